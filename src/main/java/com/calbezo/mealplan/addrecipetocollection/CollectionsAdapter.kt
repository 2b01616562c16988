/*
 * Shows each recipe collection as a row with its name, recipe count, cover image and a checkbox
 * that mirrors isSaved. List updates are diffed with CollectionsDiffCallback. Tapping a row flips
 * the checkbox, writes the new state into the bound item and passes that item to onItemTapped. An
 * optional primaryColor tints the checkbox.
 */
package com.calbezo.mealplan.addrecipetocollection

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.R
import com.calbezo.databinding.ItemRecipeCollectionVerticalBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

/**
 * When primaryColor is null, no tint list is set on the checkbox.
 */
class CollectionsAdapter(
    private val primaryColor: Int? = null,
    private val onItemTapped: (RecipeCollection) -> Unit
) : BaseDiffUtilAdapter<RecipeCollection, CollectionsAdapter.CollectionItemViewHolder>(
    CollectionsDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CollectionItemViewHolder {
        return CollectionItemViewHolder(
            ItemRecipeCollectionVerticalBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBind(
        holder: CollectionItemViewHolder,
        data: RecipeCollection,
        position: Int
    ) {
        holder.bind(data)
    }

    inner class CollectionItemViewHolder(val binding: ItemRecipeCollectionVerticalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RecipeCollection) {
            // getOrNull returns null past the end of the list, so every row except the last gets
            // the underline.
            val showBottomUnderLine = currentList.getOrNull(bindingAdapterPosition + 1) != null
            with(binding) {
                // Removes any listener before isChecked is set below, so setting the checkbox from
                // code triggers no callback.
                cbAddToCollection.setOnCheckedChangeListener(null)

                tvName.text = data.name
                // totalRecipes both selects the plural form and fills in the count.
                tvTotalRecipes.text = tvTotalRecipes.context.resources.getQuantityString(
                    R.plurals.text_count_recipes, data.totalRecipes, data.totalRecipes
                )
                cbAddToCollection.isChecked = data.isSaved
                vBottomUnderLine.isVisible = showBottomUnderLine
                ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                    imvCollection.context, data.coverImageThumbnail, data.coverImage,
                    imvCollection, R.dimen.dp_8, R.drawable.ic_collection_no_data
                )


                // The rows are matched in order against colors: checked takes primaryColor and
                // unchecked (the negated attribute) takes the gray resource.
                val colorStates = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked),
                )

                primaryColor?.let {
                    val colors =
                        intArrayOf(
                            it,
                            ContextCompat.getColor(root.context, R.color.color_D5D5D5)
                        )

                    cbAddToCollection.buttonTintList = ColorStateList(colorStates, colors)
                    cbAddToCollection.isChecked = data.isSaved
                }
                // The click changes the bound item itself by setting isSaved before the callback
                // runs, so onItemTapped receives the already-updated state.
                clCollection.onClick {
                    cbAddToCollection.isChecked = !cbAddToCollection.isChecked
                    data.isSaved = cbAddToCollection.isChecked
                    onItemTapped(data)
                }
            }
        }
    }

    class CollectionsDiffCallback : DiffUtil.ItemCallback<RecipeCollection>() {
        /**
         * Rows count as the same item when their ids match, and they are redrawn when equals
         * reports a difference.
         */
        override fun areItemsTheSame(
            oldItem: RecipeCollection,
            newItem: RecipeCollection
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: RecipeCollection,
            newItem: RecipeCollection
        ) = oldItem == newItem
    }

}
