/*
 * Shows recipe books in a RecyclerView list with one of two row layouts, chosen by each book's
 * type. getItemViewType maps RecipeBookType.Normal or Pdf to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBind fills the row and wires a click
 * that reports a book to onClickItem. The diff callback matches rows by id and rebinds a row when
 * the old and new books are not equal.
 */
package com.calbezo.today.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.R
import com.calbezo.databinding.ItemRecipeBooksBinding
import com.calbezo.databinding.ItemRecipeBooksPdfBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick

class RecipeBooksAdapter(
    private val onClickItem: (RecipeBook) -> Unit
) : BaseDiffUtilAdapter<RecipeBook, RecipeBookViewHolder>(diffUtil) {

    companion object {
        private const val NORMAL_TYPE = 0
        private const val PDF_TYPE = 1

        /**
         * Rows count as the same item when their ids match, and their content is compared with
         * equals, so a book whose id stays but whose fields differ is rebound in place.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<RecipeBook>() {
            override fun areItemsTheSame(oldItem: RecipeBook, newItem: RecipeBook): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: RecipeBook, newItem: RecipeBook): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBind(holder: RecipeBookViewHolder, data: RecipeBook, position: Int) {
        holder.bind(data)
        holder.itemView.onClick {
            // The book is looked up by bindingAdapterPosition when the tap happens, not captured
            // from data, so a row moved by a later diff reports the book now at its position.
            onClickItem.invoke(getItem(holder.bindingAdapterPosition)!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeBookViewHolder {
        // getItemViewType only returns NORMAL_TYPE or PDF_TYPE, so any type other than NORMAL_TYPE
        // gets the PDF layout here.
        return when (viewType) {
            NORMAL_TYPE -> {
                NormalBookViewHolder(
                    ItemRecipeBooksBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                PdfBookViewHolder(
                    ItemRecipeBooksPdfBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so it compiles only because Normal and Pdf cover every
        // RecipeBookType; a new subtype would need its own view type here.
        return when (getItem(position).type) {
            is RecipeBookType.Normal -> NORMAL_TYPE
            is RecipeBookType.Pdf -> PDF_TYPE
        }
    }

    inner class NormalBookViewHolder(private val binding: ItemRecipeBooksBinding) : RecipeBookViewHolder(binding.root) {
        override fun bind(recipeBook: RecipeBook) {
            initViews(recipeBook)
        }

        private fun initViews(data: RecipeBook) {
            // Only the Normal type carries recipesCount, so a book of any other type returns early
            // and leaves the views as they are.
            val recipe = data.type as? RecipeBookType.Normal ?: return
            with(binding) {
                tvBookName.text = data.name
                // The count both selects the plural form and fills the format argument, so a count
                // of 1 and a count of 12 can use different wording.
                tvNumberRecipes.text = root.resources.getQuantityString(
                    R.plurals.text_recipe_number,
                    recipe.recipesCount,
                    recipe.recipesCount
                )
                // Both the thumbnail and the full cover URL go to the loader, which draws into
                // ivRecipeBooks with corners rounded by the dp_12 dimension.
                ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                    ivRecipeBooks.context,
                    data.coverThumbnailImageUrl,
                    data.coverImageUrl,
                    ivRecipeBooks,
                    radius = com.calbezo.library.R.dimen.dp_12,
                    placeHolder = -1
                )
            }
        }
    }

    inner class PdfBookViewHolder(private val binding: ItemRecipeBooksPdfBinding) : RecipeBookViewHolder(binding.root) {
        override fun bind(recipeBook: RecipeBook) {
            initViews(recipeBook)
        }

        private fun initViews(data: RecipeBook) {
            // PDF rows show only the name and cover, with no recipe count, and a non-Pdf book
            // leaves the views untouched.
            if (data.type !is RecipeBookType.Pdf) return
            with(binding) {
                tvBookName.text = data.name
                ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                    ivRecipeBooks.context,
                    data.coverThumbnailImageUrl,
                    data.coverImageUrl,
                    ivRecipeBooks,
                    radius = com.calbezo.library.R.dimen.dp_12,
                    placeHolder = -1
                )
            }
        }
    }
}
