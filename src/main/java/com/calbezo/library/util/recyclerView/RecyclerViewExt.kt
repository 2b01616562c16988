/*
 * Provides RecyclerView helpers to test whether an adapter has items, block all touch input, and
 * attach an adapter together with its layout manager in one call.
 */
package com.calbezo.library.util.recyclerView

import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.isEmpty(): Boolean = itemCount == 0

fun <VH : RecyclerView.ViewHolder> RecyclerView.Adapter<VH>.isNotEmpty(): Boolean = !isEmpty()

fun RecyclerView.disableTouch() {
    // Returning true intercepts every gesture, so items never get clicks and the list cannot be
    // scrolled by touch. Each call adds another listener.
    this.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true
    })
}

fun <T : RecyclerView.Adapter<*>> RecyclerView.initRecyclerViewAdapter(
    yourAdapter: T?,
    layoutOrientation: Int = RecyclerView.VERTICAL,
    fixedSize: Boolean = false,
    reverseLayout: Boolean = false
) {
    // Always replaces the current layout manager. A null adapter leaves the list with nothing to
    // show.
    this.layoutManager =
        LinearLayoutManager(this.context, layoutOrientation, reverseLayout)
    this.adapter = yourAdapter
    this.setHasFixedSize(fixedSize)
}

/**
 * This overload takes a layout manager built by the caller instead of creating a
 * LinearLayoutManager.
 */
fun <T : RecyclerView.Adapter<*>> RecyclerView.initRecyclerViewAdapter(
    yourAdapter: T,
    yourLayoutManager: RecyclerView.LayoutManager,
    fixedSize: Boolean = false
) {
    this.layoutManager = yourLayoutManager
    this.adapter = yourAdapter
    this.setHasFixedSize(fixedSize)
}
