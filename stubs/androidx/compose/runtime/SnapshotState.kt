// Stands in for the state functions of androidx.compose.runtime (Compose runtime):
// mutableStateOf, derivedStateOf and the property delegates of State and MutableState.
package androidx.compose.runtime

import kotlin.reflect.KProperty

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

fun <T> mutableStateOf(value: T, policy: Any?): MutableState<T> = SnapshotMutableStateImpl(value)

/** mutableStateOf with the defaults mask, in the form compiled callers use. */
@JvmName("mutableStateOf\$default")
fun <T> mutableStateOfDefault(value: T, policy: Any?, defaults: Int): MutableState<T> = SnapshotMutableStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : j0.e2_2<T> {
    override fun getValue(): T = calculation()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
