// Stand-in for com.github.chrisbanes.photoview.OnViewDragListener (PhotoView, not served by any reachable
// registry): told of each drag step on the view, in pixels.
package com.github.chrisbanes.photoview

fun interface OnViewDragListener {
    fun onDrag(dx: Float, dy: Float)
}
