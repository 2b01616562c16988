/*
 * Callbacks that DragAnimationHelper invokes when its shake animation starts or stops.
 */
package com.calbezo.mealplan.schedulerecipe.dragitem

interface OnDragItemListener {
    fun onStartDrag()
    fun onStopDrag()
}
