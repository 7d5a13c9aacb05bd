package app.semantics

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The items of a lazy list: how many, and the index of the item with a key (-1 when none). */
interface ItemProvider {
    val itemCount: Int

    fun getIndex(key: Any): Int
}

/** Where a lazy list is scrolled to, and how to move it. */
interface ScrollModel {
    val currentPosition: Float

    suspend fun animateScrollBy(delta: Float): Float

    suspend fun scrollToItem(index: Int)
}

/** The index of the item with the given key, among the items the state holds now. */
class IndexForKeyMapping(private val state: State<out ItemProvider>) : (Any) -> Int {
    override fun invoke(key: Any): Int = state.value.getIndex(key)
}

/** The list's current scroll position. */
class CurrentScrollValue(private val model: ScrollModel) : () -> Float {
    override fun invoke(): Float = model.currentPosition
}

/** A lazy list does not know how far it can scroll, so its range has no end. */
object MaxScrollValue : () -> Float {
    override fun invoke(): Float = Float.POSITIVE_INFINITY
}

/** Scrolls the list by the vertical distance, backwards for a reversed list. */
class ScrollByAction(
    private val reversed: Boolean,
    private val scope: CoroutineScope,
    private val model: ScrollModel,
) : (Float, Float) -> Boolean {
    override fun invoke(x: Float, y: Float): Boolean {
        scope.launch { model.animateScrollBy(if (reversed) -y else y) }
        return true
    }
}

/** Scrolls the list to an item; an index outside the list is refused. */
class ScrollToIndexAction(
    private val state: State<out ItemProvider>,
    private val scope: CoroutineScope,
    private val model: ScrollModel,
) : (Int) -> Boolean {
    override fun invoke(index: Int): Boolean {
        val count = state.value.itemCount
        require(index in 0 until count) { "Can't scroll to index $index, it is out of bounds [0, $count)" }
        scope.launch { model.scrollToItem(index) }
        return true
    }
}
