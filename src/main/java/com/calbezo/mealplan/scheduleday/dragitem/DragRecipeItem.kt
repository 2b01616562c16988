package com.calbezo.mealplan.scheduleday.dragitem

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * The floating copy of a recipe row shown while it is dragged: startDrag draws the row into the
 * container, hide clears it again.
 */
class DragRecipeItem(val dragItemView: ViewGroup) {

    /**
     * The picture of the row being dragged; null while nothing is dragged.
     */
    var realDragView: View? = null
        private set

    init {
        dragItemView.visibility = View.GONE
    }

    fun startDrag(rowView: View) {
        val width = rowView.width.coerceAtLeast(1)
        val height = rowView.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        rowView.draw(Canvas(bitmap))
        val copy = ImageView(dragItemView.context).apply { setImageBitmap(bitmap) }
        dragItemView.removeAllViews()
        dragItemView.addView(copy, FrameLayout.LayoutParams(width, height))
        dragItemView.layoutParams?.let {
            it.width = width
            it.height = height
            dragItemView.layoutParams = it
        }
        dragItemView.visibility = View.VISIBLE
        realDragView = copy
    }

    fun hide() {
        dragItemView.visibility = View.GONE
        dragItemView.removeAllViews()
        realDragView = null
    }
}
