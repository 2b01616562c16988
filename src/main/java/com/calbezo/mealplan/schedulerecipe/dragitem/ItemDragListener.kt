/*
 * Fades the view whose tag equals the dragged recipe's id while a drag runs, and restores it at
 * the end. The drag's localState must be a Pair whose first item is a RecipeDetail; anything else
 * is ignored by returning false. Every view gets onDragStop when the drag ends.
 */
package com.calbezo.mealplan.schedulerecipe.dragitem

import android.view.DragEvent
import android.view.View
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

class ItemDragListener(private val onDragStop: () -> Unit) : View.OnDragListener {
    override fun onDrag(v: View, event: DragEvent): Boolean {
        val data = (event.localState as? Pair<*, *>) ?: return false
        val recipeDetail = (data.first as? RecipeDetail) ?: return false
        val recipeId = recipeDetail.id

        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                if (v.tag == recipeId) {
                    v.alpha = 0.5f
                } else {
                    v.alpha = 1f
                }

                // Returning true here keeps this view receiving later events for this drag,
                // including ACTION_DRAG_ENDED.
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                if (v.tag == recipeId) {
                    v.alpha = 1f
                }

                onDragStop()
                return true
            }
        }

        // Other actions, such as drop or location, are left unhandled.
        return false
    }
}
