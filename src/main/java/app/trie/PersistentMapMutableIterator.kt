/*
 * Fail-fast mutable iterator over the persistent hash map's trie. next records the key it returns
 * so that remove can delete it. Because a removal reshapes the trie, remove rebuilds the cursor
 * stack down to the key that was next.
 */
package app.trie

import java.util.ConcurrentModificationException

internal class PersistentMapMutableIterator<K, V, out T>(
    private val map: PersistentHashMap<K, V>,
    iterators: Array<TrieNodeCursor<K, V>>
) : TrieNodeBaseIterator<K, V, T>(map.root, iterators), MutableIterator<T> {
    private var lastKey: K? = null
    private var canRemove = false
    private var expectedModCount: Int = map.modCount

    /**
     * Descends from the root, using 5 hash bits per depth. At depth 7 the shift is 35, past 30, so
     * that node is scanned linearly over key slots, stepping 2.
     */
    private fun rebuildPath(hash: Int, node: TrieNode<*, *>, key: K, d: Int) {
        val shift = d * 5

        if (shift > 30) {
            iterators[d].resetAt(node.buffer, node.buffer.size, 0)

            while (iterators[d].buffer[iterators[d].index] != key) {
                iterators[d].index += 2
            }

            this.currentIndex = d
            return
        }

        // Example: hash 0x43 at depth 0 gives 0x43 and 31 = 3, bit 8; at depth 1 the shift is 5,
        // giving 2, bit 4.
        val bit = 1 shl (hash shr shift and 31)

        if (node.hasBit(bit)) {
            val entryIndex = node.entryIndex(bit)
            iterators[d].resetAt(node.buffer, node.entryCount() * 2, entryIndex)
            this.currentIndex = d
        } else {
            val nodeIndex = node.nodeIndex(bit)
            val next = node.getNode(nodeIndex)
            iterators[d].resetAt(node.buffer, node.entryCount() * 2, nodeIndex)

            rebuildPath(hash, next, key, d + 1)
        }
    }

    override fun next(): T {
        if (map.modCount != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        lastKey = currentKey()
        canRemove = true
        return super.next()
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }

        // The next key is captured before removal so the rebuilt path can find it again in the
        // changed trie.
        if (hasNext()) {
            val k = currentKey()

            (map as MutableMap<K, V>).remove(lastKey as K)
            this.rebuildPath(k.hashCode(), map.root, k, 0)
        } else {
            (map as MutableMap<K, V>).remove(lastKey as K)
        }

        lastKey = null
        canRemove = false
        // Re-syncing lets this iterator's own removal pass the check in next.
        expectedModCount = map.modCount
    }
}
