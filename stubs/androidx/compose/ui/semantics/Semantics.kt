// Stands in for androidx.compose.ui.semantics (Compose UI): the accessibility properties and
// actions a modifier sets on its node, kept in a SemanticsConfiguration by key.
@file:JvmName("SemanticsPropertiesKt")

package androidx.compose.ui.semantics

import kotlin.reflect.KProperty

open class SemanticsPropertyKey<T>(val name: String) {
    fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>?, value: T) {
        thisRef[this] = value
    }

    override fun equals(other: Any?): Boolean = other is SemanticsPropertyKey<*> && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "SemanticsPropertyKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The properties and actions set on one node. */
open class SemanticsConfiguration : SemanticsPropertyReceiver, p1.x_2 {
    val values = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        values[key] = value
    }

    /**
     * A key that was never set gives null here, unlike Compose, whose get throws
     * IllegalStateException and leaves null to getOrNull.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T? = values[key] as T?
}

open class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

open class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

open class CollectionInfo(val rowCount: Int, val columnCount: Int)

object SemanticsProperties {
    @JvmField val IndexForKey = SemanticsPropertyKey<(Any) -> Int>("IndexForKey")
    @JvmField val HorizontalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("HorizontalScrollAxisRange")
    @JvmField val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
    @JvmField val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
}

object SemanticsActions {
    @JvmField val ScrollBy = SemanticsPropertyKey<AccessibilityAction<(Float, Float) -> Boolean>>("ScrollBy")
    @JvmField val ScrollToIndex = SemanticsPropertyKey<AccessibilityAction<(Int) -> Boolean>>("ScrollToIndex")
}

var SemanticsPropertyReceiver.verticalScrollAxisRange: ScrollAxisRange
    get() = throw UnsupportedOperationException("semantics properties are set, not read")
    set(value) {
        this[SemanticsProperties.VerticalScrollAxisRange] = value
    }

fun SemanticsPropertyReceiver.scrollBy(label: String? = null, action: ((Float, Float) -> Boolean)?) {
    this[SemanticsActions.ScrollBy] = AccessibilityAction(label, action)
}
