/*
 * Tests PersistentHashMap's entry iterator on 2000 Int keys plus three keys sharing one hash. Each
 * test builds its own map with filled(), so removals never carry across tests, and the checks
 * cover visiting each entry once, removal through the iterator and the exceptions for misuse.
 */
package app.trie

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PersistentHashMapTest {
    /** Keys whose hashes are all 7, like the Int 7, so they share one node past every hash bit. */
    private data class Colliding(val id: Int) {
        override fun hashCode() = 7
    }

    private fun filled(): PersistentHashMap<Any, Int> {
        val map = PersistentHashMap<Any, Int>()
        for (i in 0 until 2000) map[i] = i
        // Distinct ids keep the three colliding keys apart under data-class equality, giving 2000
        // + 3 = 2003 entries.
        for (i in 0 until 3) map[Colliding(i)] = -i
        return map
    }

    @Test
    fun iterationVisitsEveryEntryOnce() {
        val map = filled()

        val seen = map.entries.map { it.key to it.value }

        assertEquals(2003, seen.size)
        // Int keys sort as themselves and Colliding(id) as 2000 + id, so Colliding(2) lands at
        // 2002, after every Int pair.
        assertEquals((0 until 2000).map { it to it } + (0 until 3).map { Colliding(it) to -it },
            seen.sortedBy { (key, _) -> if (key is Int) key else 2000 + (key as Colliding).id })
    }

    @Test
    fun iteratorRemoveDeletesWhatItReturnedAndVisitsTheRest() {
        val map = filled()
        val seen = mutableListOf<Any>()

        val iterator = map.entries.iterator()
        while (iterator.hasNext()) {
            val key = iterator.next().key
            seen += key
            // Parsed as (key as Int) % 2 == 0 and reached only for non-Colliding keys; it removes
            // the three colliding keys and the 1000 even Ints, leaving the 1000 odd ones.
            if (key is Colliding || key as Int % 2 == 0) iterator.remove()
        }

        assertEquals(2003, seen.toSet().size)
        // 2003 visits over 2003 distinct keys means removing entries made the iterator skip or
        // repeat nothing.
        assertEquals(2003, seen.size)
        assertEquals(1000, map.size)
        assertEquals((1 until 2000 step 2).toSet(), map.entries.map { it.key }.toSet())
    }

    @Test
    fun iteratorRefusesMisuse() {
        val map = filled()
        val iterator = map.entries.iterator()

        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        iterator.next()
        iterator.remove()
        assertThrows(IllegalStateException::class.java) { iterator.remove() }
        // Changing the map outside the iterator makes the iterator's next call throw.
        map[-1] = -1
        assertThrows(ConcurrentModificationException::class.java) { iterator.next() }

        val empty = PersistentHashMap<Int, Int>().entries.iterator()
        assertThrows(NoSuchElementException::class.java) { empty.next() }
    }
}
