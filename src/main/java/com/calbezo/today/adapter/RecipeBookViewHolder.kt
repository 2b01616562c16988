/*
 * Base for recipe book rows. Each subclass supplies bind to fill its own view from one RecipeBook.
 */
package com.calbezo.today.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook

abstract class RecipeBookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(recipeBook: RecipeBook)
}
