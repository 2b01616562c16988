/*
 * Shows recipe collections in a RecyclerView list, with each row giving the collection's name, a
 * plural-aware recipe count and a rounded cover image, and sends taps back through the
 * onItemTapped callback. The library base adapter gets the diff callback and calls onBind for each
 * position. onBind passes the item to the holder's bind, which fills in the row binding inflated
 * in onCreateViewHolder.
 */
package com.calbezo.mealplan.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.databinding.ItemRecipeCollectionBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class RecipeCollectionAdapter(
    private val onItemTapped: (RecipeCollection) -> Unit
) : BaseDiffUtilAdapter<RecipeCollection, RecipeCollectionAdapter.CollectionItemViewHolder>(
    RecipeCollectionDiffCallback()
) {
    inner class CollectionItemViewHolder(val binding: ItemRecipeCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RecipeCollection) {
            binding.apply {
                tvName.text = data.name
                // The count is passed twice. The first copy picks the plural form and the second
                // fills the placeholder, so a count of 1 picks the singular form and shows "1".
                tvTotalRecipes.text = tvTotalRecipes.context.resources.getQuantityString(
                    R.plurals.text_count_recipes,
                    data.totalRecipes,
                    data.totalRecipes
                )
                // Both the thumbnail and the full cover link are passed, along with a dimension
                // resource and a drawable resource taken from the app's resources.
                ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                    imvCollection.context,
                    data.coverImageThumbnail,
                    data.coverImage,
                    imvCollection,
                    R.dimen.dp_10,
                    R.drawable.ic_collection_no_data
                )
                // The listener is set again on every bind, so a recycled row always reports the
                // collection it was last bound to.
                root.onClick {
                    onItemTapped.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionItemViewHolder {
        val binding = ItemRecipeCollectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CollectionItemViewHolder(binding)
    }

    override fun onBind(holder: CollectionItemViewHolder, data: RecipeCollection, position: Int) {
        holder.bind(data)
    }

    class RecipeCollectionDiffCallback : DiffUtil.ItemCallback<RecipeCollection>() {
        override fun areItemsTheSame(
            oldItem: RecipeCollection,
            newItem: RecipeCollection
        ): Boolean {
            // Because the recipe count is part of the identity, a collection whose count changes
            // counts as a different item. DiffUtil then treats it as a removal plus an insertion,
            // not an in-place change.
            return oldItem.id == newItem.id
                    && oldItem.totalRecipes == newItem.totalRecipes
        }

        override fun areContentsTheSame(
            oldItem: RecipeCollection,
            newItem: RecipeCollection
        ): Boolean {
            // Uses RecipeCollection's own equals, so only the fields that equals compares decide
            // whether a row is rebound.
            return oldItem == newItem
        }
    }
}
