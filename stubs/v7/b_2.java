// Stand-in for Glide's CachedHashCodeArrayMap (obfuscated v7.b_2): the array map t.a_2 as is.
package v7;

public final class b_2<K, V> extends t.a_2<K, V> {
}
