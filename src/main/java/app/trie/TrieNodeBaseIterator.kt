/*
 * Walks the trie with a stack of cursors, one per depth. currentIndex is the depth whose cursor
 * sits on the next entry. advance descends into child nodes through findNextLeaf and backs up to
 * the parent when a level runs out. It clears hasMore once the root is exhausted.
 */
package app.trie

internal abstract class TrieNodeBaseIterator<K, V, out T>(
    node: TrieNode<K, V>,
    val iterators: Array<TrieNodeCursor<K, V>>
) : Iterator<T> {
    var hasMore: Boolean = true

    var currentIndex: Int = 0

    init {
        // The root cursor covers only the entry slots, two per entry (key then value), which come
        // first in the buffer.
        iterators[0].reset(node.buffer, 2 * node.entryCount())
        currentIndex = 0
        advance()
    }

    fun currentKey(): K {
        if (!hasMore) throw NoSuchElementException()
        @Suppress("UNCHECKED_CAST")
        return with(iterators[currentIndex]) { buffer[index] as K }
    }

    fun advance() {
        // If the cursor still sits on an entry, the position is already valid.
        if (iterators[currentIndex].isValue()) {
            return
        }

        for (i in currentIndex downTo 0) {
            val itemIndex = findNextLeaf(i)

            if (itemIndex == -1 && iterators[i].hasNode()) {
                iterators[i].hasNode()
                // Steps over the child node whose search found nothing, then retries this level.
                iterators[i].index += 1

                val nextItemIndex = findNextLeaf(i)

                if (nextItemIndex != -1) {
                    currentIndex = nextItemIndex
                    return
                }
            } else if (itemIndex != -1) {
                currentIndex = itemIndex
                return
            }

            // The parent moves past the child this level was walking, so the loop's next pass
            // resumes after it.
            if (i > 0) {
                iterators[i - 1].hasNode()
                iterators[i - 1].index += 1
            }

            // Resetting to the empty buffer keeps a finished depth from yielding stale entries.
            iterators[i].reset(TrieNode.EMPTY.buffer, 0)
        }

        hasMore = false
    }

    fun findNextLeaf(i: Int): Int {
        if (iterators[i].isValue()) {
            return i
        }

        if (iterators[i].hasNode()) {
            iterators[i].hasNode()
            @Suppress("UNCHECKED_CAST")
            val node = iterators[i].buffer[iterators[i].index] as TrieNode<K, V>

            // Depth 7 holds collision nodes whose whole buffer is entries, which matches the shift
            // above 30 in the rebuild.
            if (i == 6) {
                val nextIterator = iterators[i + 1]
                val nodeBuffer = node.buffer
                nextIterator.reset(nodeBuffer, nodeBuffer.size)
            } else {
                iterators[i + 1].reset(node.buffer, node.entryCount() * 2)
            }
            return findNextLeaf(i + 1)
        }

        return -1
    }

    override fun next(): T {
        if (!hasMore) {
            throw NoSuchElementException()
        }

        val next = iterators[currentIndex].next()

        // Advancing after taking the element makes hasMore describe the following element.
        advance()

        @Suppress("UNCHECKED_CAST")
        return next as T
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    open fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
