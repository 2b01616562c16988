/*
 * Base holder for recipe book list rows; each subclass fills its view from the RecipeBookSection
 * passed to bind.
 */
package com.calbezo.recipebooks.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.recipebooks.viewobjects.RecipeBookSection

abstract class RecipeBooksSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(section: RecipeBookSection)
}
