package app.trie

import java.util.AbstractMap

/**
 * A position in one trie node's buffer: key/value pairs below size, child nodes from size on.
 */
internal class TrieNodeCursor<K, V> {
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    var size = 0
    var index = 0

    fun reset(buffer: Array<Any?>, size: Int) = resetAt(buffer, size, 0)

    fun resetAt(buffer: Array<Any?>, size: Int, index: Int) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    fun isValue(): Boolean = index < size

    fun hasNode(): Boolean = index >= size && index < buffer.size

    /** Returns the entry at the cursor and steps to the next pair. */
    @Suppress("UNCHECKED_CAST")
    fun next(): MutableMap.MutableEntry<K, V> {
        val entry = AbstractMap.SimpleEntry(buffer[index] as K, buffer[index + 1] as V)
        index += 2
        return entry
    }
}
