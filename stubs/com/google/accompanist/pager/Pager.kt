// Stands in for Accompanist Pager (com.google.accompanist.pager): a pager state, a horizontal
// pager that shows the state's current page, and the row of page dots under it.
@file:JvmName("PagerKt")

package com.google.accompanist.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The page count and the current page, both states, so that a pager showing them recomposes. */
open class PagerState(
    pageCount: Int,
    currentPage: Int = 0,
    val currentPageOffset: Float = 0f,
    val offscreenLimit: Int = 1,
    val infiniteLoop: Boolean = false,
) {
    val pageCountState: MutableState<Int> = mutableStateOf(pageCount)
    private val currentPageState: MutableState<Int> = mutableStateOf(currentPage)

    var pageCount: Int
        get() = pageCountState.value
        set(value) {
            pageCountState.value = value
        }

    var currentPage: Int
        get() = currentPageState.value
        set(value) {
            currentPageState.value = value
        }

    /** The page the pager last laid out. */
    var currentLayoutPage: Int = currentPage
}

interface PagerScope {
    val currentPage: Int
}

private class PagerScopeImpl(private val state: PagerState) : PagerScope, a8.PagerScope {
    override val currentPage: Int get() = state.currentPage
}

/** The page shown for a state: its current page, taken round the page count in a loop. */
fun shownPage(state: PagerState): Int {
    val count = state.pageCount
    return if (state.infiniteLoop) Math.floorMod(state.currentPage, count) else state.currentPage
}

/** Shows the current page of state: content gets (scope, page, composer, changed). */
fun HorizontalPager(state: PagerState, modifier: Modifier?, content: Function4<Any?, Any?, Any?, Any?, Any?>) {
    Box(modifier ?: Modifier) {
        if (state.pageCount > 0) {
            content.invoke(PagerScopeImpl(state), shownPage(state), currentComposer, 0)
        }
    }
}

/** One dot per page, the current one in activeColor; width, height and spacing in dp (0: 8). */
fun HorizontalPagerIndicator(
    state: PagerState,
    modifier: Modifier?,
    activeColor: Long,
    inactiveColor: Long,
    indicatorWidth: Float,
    indicatorHeight: Float,
    spacing: Float,
) {
    val width = if (indicatorWidth > 0f) indicatorWidth else 8f
    val height = if (indicatorHeight > 0f) indicatorHeight else width
    val gap = if (spacing > 0f) spacing else 8f
    Row(modifier ?: Modifier) {
        val shown = if (state.pageCount > 0) shownPage(state) else -1
        for (page in 0 until state.pageCount) {
            Box(
                Modifier.padding(horizontal = Dp(gap / 2), vertical = Dp(0f)).size(Dp(width), Dp(height))
                    .background(if (page == shown) activeColor else inactiveColor)
            )
        }
    }
}

