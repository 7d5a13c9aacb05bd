package app.trie

/**
 * One level of the hash trie. The buffer holds entryCount() key/value pairs, ordered by their bit
 * in dataMap, then one child node per bit of nodeMap. Below level 6 every hash bit is used, so a
 * node there holds only key/value pairs whose keys share the whole hash.
 */
internal class TrieNode<K, V>(
    var dataMap: Int,
    var nodeMap: Int,
    var buffer: Array<Any?>
) {
    fun entryCount(): Int = Integer.bitCount(dataMap)

    fun hasBit(bit: Int): Boolean = dataMap and bit != 0

    fun entryIndex(bit: Int): Int = 2 * Integer.bitCount(dataMap and (bit - 1))

    fun nodeIndex(bit: Int): Int = 2 * entryCount() + Integer.bitCount(nodeMap and (bit - 1))

    @Suppress("UNCHECKED_CAST")
    fun getNode(nodeIndex: Int): TrieNode<K, V> = buffer[nodeIndex] as TrieNode<K, V>

    /** Returns the value the key had, or NONE when the key is new. */
    @Suppress("UNCHECKED_CAST")
    fun put(hash: Int, key: K, value: V, shift: Int): Any? {
        if (shift > 30) {
            for (i in buffer.indices step 2) {
                if (buffer[i] == key) return (buffer[i + 1]).also { buffer[i + 1] = value }
            }
            buffer = insertAt(buffer, buffer.size, key, value)
            return NONE
        }
        val bit = 1 shl (hash shr shift and 31)
        if (hasBit(bit)) {
            val index = entryIndex(bit)
            val oldKey = buffer[index] as K
            if (oldKey == key) return buffer[index + 1].also { buffer[index + 1] = value }
            // Two keys share this slot, so both move down into a new child node.
            val child = TrieNode<K, V>(0, 0, arrayOf())
            child.put(oldKey.hashCode(), oldKey, buffer[index + 1] as V, shift + 5)
            child.put(hash, key, value, shift + 5)
            buffer = removeAt(buffer, index, 2)
            dataMap = dataMap xor bit
            nodeMap = nodeMap or bit
            buffer = insertAt(buffer, nodeIndex(bit), child)
            return NONE
        }
        if (nodeMap and bit != 0) {
            return getNode(nodeIndex(bit)).put(hash, key, value, shift + 5)
        }
        buffer = insertAt(buffer, entryIndex(bit), key, value)
        dataMap = dataMap or bit
        return NONE
    }

    /**
     * Returns the removed key's value, or NONE when the key is absent. A child left empty is
     * dropped; other entries stay at their level, so an iterator's order is kept.
     */
    fun remove(hash: Int, key: K, shift: Int): Any? {
        if (shift > 30) {
            for (i in buffer.indices step 2) {
                if (buffer[i] == key) return buffer[i + 1].also { buffer = removeAt(buffer, i, 2) }
            }
            return NONE
        }
        val bit = 1 shl (hash shr shift and 31)
        if (hasBit(bit)) {
            val index = entryIndex(bit)
            if (buffer[index] != key) return NONE
            val old = buffer[index + 1]
            buffer = removeAt(buffer, index, 2)
            dataMap = dataMap xor bit
            return old
        }
        if (nodeMap and bit != 0) {
            val index = nodeIndex(bit)
            val child = getNode(index)
            val old = child.remove(hash, key, shift + 5)
            if (child.buffer.isEmpty()) {
                buffer = removeAt(buffer, index, 1)
                nodeMap = nodeMap xor bit
            }
            return old
        }
        return NONE
    }

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(0, 0, arrayOf())
        val NONE = Any()

        private fun insertAt(array: Array<Any?>, index: Int, vararg items: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + items.size)
            array.copyInto(result, 0, 0, index)
            items.copyInto(result, index)
            array.copyInto(result, index + items.size, index, array.size)
            return result
        }

        private fun removeAt(array: Array<Any?>, index: Int, count: Int): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - count)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + count, array.size)
            return result
        }
    }
}
