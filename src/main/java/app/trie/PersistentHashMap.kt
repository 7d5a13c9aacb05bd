/*
 * Keeps a mutable map in a hash trie. put and remove pass the key's hashCode to the root TrieNode
 * at shift 0, which returns the sentinel NONE when nothing was added or removed. size and modCount
 * change only on a real insertion or removal, so replacing a value leaves both unchanged. The
 * entry set reads size live and iterates through a PersistentMapMutableIterator.
 */
package app.trie

/**
 * A map kept in a hash trie of TrieNodes, 5 hash bits per level. Its entries iterate through
 * PersistentMapMutableIterator, whose remove() deletes from this map.
 */
internal class PersistentHashMap<K, V> : AbstractMutableMap<K, V>() {
    var root = TrieNode<K, V>(0, 0, arrayOf())
    var modCount = 0
    override var size = 0
        private set

    @Suppress("UNCHECKED_CAST")
    override fun put(key: K, value: V): V? {
        // A result other than NONE, even null, is the value that was replaced.
        val old = root.put(key.hashCode(), key, value, 0)
        if (old !== TrieNode.NONE) return old as V
        size++
        modCount++
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove(key: K): V? {
        val old = root.remove(key.hashCode(), key, 0)
        // NONE means the key was absent, so size and modCount stay as they are.
        if (old === TrieNode.NONE) return null
        size--
        modCount++
        return old as V
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = object : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
            override val size get() = this@PersistentHashMap.size

            override fun add(element: MutableMap.MutableEntry<K, V>): Boolean =
                throw UnsupportedOperationException()

            // Eight cursors, as many as the trie has levels: shifts 0 to 30 in steps of 5 give
            // seven, plus the level past 30 that holds keys sharing a whole hash.
            override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
                PersistentMapMutableIterator(this@PersistentHashMap, Array(8) { TrieNodeCursor() })
        }
}
