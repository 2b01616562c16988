/*
 * Governs drag-and-drop of recipe rows in a RecyclerView: only long-press drags of NORMAL rows are
 * allowed, swipes are off, and each accepted move is passed to the host through the onMove lambda.
 * NORMAL rows may swap with each other freely, but may leave their section only by moving onto a
 * boundary space row, with sections looked up through getCurrentSection. While dragging, the row's
 * main layout is hidden and its placeholder hovered, and a separate dragItem view is drawn through
 * the custom INSTANCE util. onSelectedChanged prepares that view, onChildDraw moves it each frame,
 * and clearView untilts and hides it.
 */
package com.calbezo.mealplan.scheduleday.dragitem

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ItemTouchUIUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.util.invisible
import com.calbezo.library.util.visible
import com.calbezo.mealplan.scheduleday.adapter.RecipeSectionType
import com.calbezo.mealplan.scheduleday.adapter.ScheduleDayRecipeAdapter

class SimpleItemTouchHelperCallback : ItemTouchHelper.Callback() {

    companion object {
        const val UP = 1
        const val DOWN = 0
        val INSTANCE: ItemTouchUIUtil = CustomItemTouchUIUtilImpl()
    }

    var onMove: ((Int, Int) -> Unit) = { _, _ -> }
    var getCurrentSection: (Int) -> Int = { 0 }
    var dragItem: DragRecipeItem? = null

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Rows of any other type get no drag flags, so they cannot be picked up at all.
        val dragFlags = if (viewHolder.itemViewType == RecipeSectionType.NORMAL.type) {
            ItemTouchHelper.UP or
                    ItemTouchHelper.DOWN or
                    ItemTouchHelper.LEFT or
                    ItemTouchHelper.RIGHT
        } else {
            0
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val fromPos = viewHolder.bindingAdapterPosition
        val toPos = target.bindingAdapterPosition
        // Dragging from position 5 to 3 gives UP, and from 3 to 5 gives DOWN.
        val direction = if (fromPos > toPos) UP else DOWN
        return when {
            // A NUTRITION target is refused before any other check.
            target.itemViewType == RecipeSectionType.NUTRITION.type -> false
            viewHolder.itemViewType != RecipeSectionType.NORMAL.type -> false
            viewHolder.itemViewType == RecipeSectionType.NORMAL.type &&
                    target.itemViewType == RecipeSectionType.NORMAL.type -> true
            // This branch covers targets whose type value is at least TOP_SPACE's; only a
            // BOTTOM_SPACE or TOP_SPACE target can return true here.
            viewHolder.itemViewType == RecipeSectionType.NORMAL.type &&
                    target.itemViewType >= RecipeSectionType.TOP_SPACE.type -> {
                // A recipe may only leave its section by crossing the section's boundary space
                val crossMidAether1 = direction == UP &&
                        target.itemViewType == RecipeSectionType.BOTTOM_SPACE.type
                val crossMidAether2 = direction == DOWN &&
                        target.itemViewType == RecipeSectionType.TOP_SPACE.type
                val crossMidAether = crossMidAether1 || crossMidAether2
                // Inside its own section a row may not claim a space row. Across sections the move
                // is accepted only when going up onto a BOTTOM_SPACE or down onto a TOP_SPACE.
                val isBelong = getSection(viewHolder) == getSection(target)
                if (isBelong) false else crossMidAether
            }
            else -> false
        }
    }

    private fun getSection(viewHolder: RecyclerView.ViewHolder): Int {
        return getCurrentSection(viewHolder.bindingAdapterPosition)
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
        // Only positions are forwarded, so the host must reorder its own data and notify the
        // adapter.
        onMove(fromPos, toPos)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // The cast relies on only NORMAL rows carrying drag flags.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && isCurrentlyActive) {
            (viewHolder as ScheduleDayRecipeAdapter.NormalViewHolder).let {
                it.binding.mainLayout.invisible()
                it.binding.placeHolderRecipe.setHovered(true)
            }
        }
        dragItem?.let {
            // The floating view follows the row's original left and top edges plus the finger
            // offset.
            INSTANCE.onDraw(
                c,
                recyclerView,
                it.dragItemView,
                viewHolder.itemView.left + dX,
                viewHolder.itemView.top + dY,
                actionState,
                isCurrentlyActive
            )
            // Zero offset while not active means the drop animation has settled, so the real row
            // is shown again.
            if (dX == 0f && dY == 0f && !isCurrentlyActive) {
                it.hide()
                (viewHolder as ScheduleDayRecipeAdapter.NormalViewHolder).let {
                    it.binding.mainLayout.visible()
                    it.binding.placeHolderRecipe.setHovered(false)
                }
            } else {
                (viewHolder as ScheduleDayRecipeAdapter.NormalViewHolder).let {
                    it.binding.mainLayout.invisible()
                    it.binding.placeHolderRecipe.setHovered(true)
                }
            }
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder == null) {
            return
        }
        dragItem?.let {
            val mainLayout = (viewHolder as ScheduleDayRecipeAdapter.NormalViewHolder).binding.mainLayout
            // The drag view is captured from the row only once, while it has no realDragView yet.
            if (it.realDragView == null) {
                it.startDrag(mainLayout)
            }
            it.dragItemView.pivotX = 0f
            it.dragItemView.pivotY = 0f
            // The pivot is the top-left corner, so the copy tilts slightly about that point.
            it.dragItemView.rotation = -2.39F
            INSTANCE.onSelected(it.dragItemView)
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        dragItem?.let {
            it.dragItemView.pivotX = 0f
            it.dragItemView.pivotY = 0f
            it.dragItemView.rotation = 0F
            INSTANCE.clearView(it.dragItemView)
            it.hide()
            // Clears the hover state that dragging set.
            viewHolder.itemView.isHovered = false
        }
        super.clearView(recyclerView, viewHolder)
    }
}
