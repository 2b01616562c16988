package com.calbezo.mealplan.scheduleday.dragitem

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchUIUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Moves the floating drag view instead of the row: dX and dY arrive as the view's position in the
 * list, and the view is lifted while held.
 */
internal class CustomItemTouchUIUtilImpl : ItemTouchUIUtil {

    override fun onDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        view: View,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        view.translationX = dX
        view.translationY = dY
    }

    override fun onDrawOver(
        c: Canvas,
        recyclerView: RecyclerView,
        view: View,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
    }

    override fun clearView(view: View) {
        view.translationX = 0f
        view.translationY = 0f
        view.translationZ = 0f
    }

    override fun onSelected(view: View) {
        view.translationZ = LIFTED_ELEVATION
    }

    private companion object {
        const val LIFTED_ELEVATION = 16f
    }
}
