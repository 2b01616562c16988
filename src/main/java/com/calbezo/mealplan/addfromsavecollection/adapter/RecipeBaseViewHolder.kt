/*
 * Gives every row holder one bind(RecipeDetail) entry point, which the adapter's onBind calls
 * without knowing the concrete holder.
 */
package com.calbezo.mealplan.addfromsavecollection.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

abstract class RecipeBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: RecipeDetail)
}
