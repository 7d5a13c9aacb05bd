@file:JvmName("ColorExtensionsKt")

package common

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.packArgb

/** The search bar's background. */
fun getSearchBarBackground(colors: Colors, composer: Composer): Long = packArgb(0xFFFFFFFF)
