// Stand-in for androidx.collection's array map (obfuscated t.a_2), as Glide's Options use it:
// c is the size, k/o read the key/value at an index, g finds a key's index, l puts all of another.
package t;

import java.util.ArrayList;
import java.util.Objects;

public class a_2<K, V> {
    public int c;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    /**
     * Keys are scanned linearly and kept in insertion order; androidx orders them by hash, so k
     * and o list pairs differently.
     */
    public int g(Object key) {
        return keys.indexOf(key);
    }

    public K k(int index) {
        return keys.get(index);
    }

    public V o(int index) {
        return values.get(index);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = g(key);
        return index >= 0 ? values.get(index) : defaultValue;
    }

    public V put(K key, V value) {
        int index = g(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        c = keys.size();
        return null;
    }

    public void l(a_2<? extends K, ? extends V> other) {
        for (int i = 0; i < other.c; i++) {
            put(other.k(i), other.o(i));
        }
    }

    @Override
    public boolean equals(Object o) {
        // Unlike androidx, a plain Map never compares equal.
        if (!(o instanceof a_2) || ((a_2<?, ?>) o).c != c) {
            return false;
        }
        a_2<?, ?> other = (a_2<?, ?>) o;
        for (int i = 0; i < c; i++) {
            int index = other.g(keys.get(i));
            if (index < 0 || !Objects.equals(values.get(i), other.o(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < c; i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < c; i++) {
            out.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return out.append('}').toString();
    }
}
