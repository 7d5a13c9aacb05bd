// Stands in for androidx.compose.foundation.BorderStroke (Compose foundation) as Kotlin makes it.
@file:JvmName("BorderStrokeKt")

package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("BorderStroke")
fun BorderStroke(width: Dp, color: Color): w.j_2 = w.j_2(width.value, a1.m0_2(color.value.toLong(), null))
