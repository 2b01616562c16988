/*
 * Base for recipe search result rows: each subclass fills its item view from one RecipeDetail in
 * bind.
 */
package com.calbezo.searchrecipes.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.mealplan.recipe.RecipeDetail

abstract class SearchRecipeViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView){
    abstract fun bind(data: RecipeDetail)
}
