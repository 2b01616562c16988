/*
 * Binds recipe books into a list that uses two card layouts, one for normal books and one for PDF
 * books. getItemViewType maps each book's RecipeBookType to a view type, and onCreateViewHolder
 * inflates the matching binding. onBind then fills that binding through the shared
 * RecipeBookViewHolder.bind and wires a click that passes the book to onClickItem.
 */
package com.calbezo.recipebooks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calbezo.R
import com.calbezo.databinding.ItemRecipeBooksFeaturedBinding
import com.calbezo.databinding.ItemRecipeBooksPdfFeaturedBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.recipebooks.diffutils.RecipeBookDiffCallback
import com.calbezo.today.adapter.RecipeBookViewHolder

class RecipeBookCarouselAdapter(
    private val onClickItem: (RecipeBook) -> Unit,
) : BaseDiffUtilAdapter<RecipeBook, RecipeBookViewHolder>(RecipeBookDiffCallback()) {
    override fun onBind(holder: RecipeBookViewHolder, data: RecipeBook, position: Int) {
        holder.bind(data)
        // The position is read when the click happens, not when the row is bound, so a row that
        // has moved since binding reports the book now at its place.
        holder.itemView.onClick {
            getItem(holder.bindingAdapterPosition)!!.let(onClickItem)
        }
    }

    /**
     * The else branch takes PDF_TYPE and any other value, so it always yields a PDF holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeBookViewHolder = when (viewType) {
        NORMAL_TYPE -> {
            val binding =
                ItemRecipeBooksFeaturedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NormalItemViewHolder(binding)
        }

        else -> {
            val binding = ItemRecipeBooksPdfFeaturedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PdfItemViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // This when covers every RecipeBookType subclass and has no else, so any new subclass will
        // not compile here until it is mapped.
        return when (item.type) {
            is RecipeBookType.Normal -> NORMAL_TYPE
            is RecipeBookType.Pdf -> PDF_TYPE
        }
    }

    companion object {
        private const val NORMAL_TYPE = 0
        private const val PDF_TYPE = 1
    }

    inner class NormalItemViewHolder(
        private val binding: ItemRecipeBooksFeaturedBinding,
    ) : RecipeBookViewHolder(binding.root) {

        override fun bind(recipeBook: RecipeBook) {
            initViews(recipeBook)
        }

        private fun initViews(data: RecipeBook) {
            // If the book is not Normal, the holder returns early and the views keep whatever they
            // showed last.
            val type = data.type as? RecipeBookType.Normal ?: return
            binding.tvBookName.text = data.name
            // recipesCount both picks the plural form and fills in the number; for example, 1
            // selects the singular form and 5 shows 5.
            binding.tvNumberRecipes.text =
                binding.root.resources.getQuantityString(
                    R.plurals.text_recipe_number,
                    type.recipesCount,
                    type.recipesCount,
                )
            // Loads the thumbnail and the full cover into the image, with corners rounded by the
            // dp_12 dimension.
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                context = binding.ivRecipeBooks.context,
                thumbnailUrl = data.coverThumbnailImageUrl,
                imageUrl = data.coverImageUrl,
                view = binding.ivRecipeBooks,
                radius = com.calbezo.library.R.dimen.dp_12,
                placeHolder = -1
            )
        }
    }

    inner class PdfItemViewHolder(
        private val binding: ItemRecipeBooksPdfFeaturedBinding,
    ) : RecipeBookViewHolder(binding.root) {

        override fun bind(recipeBook: RecipeBook) {
            initViews(recipeBook)
        }

        private fun initViews(data: RecipeBook) {
            // Only the type check matters here, and a non-PDF book leaves the views untouched; PDF
            // cards show no recipe count.
            data.type as? RecipeBookType.Pdf ?: return
            binding.tvBookName.text = data.name
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                context = binding.ivRecipeBooks.context,
                thumbnailUrl = data.coverThumbnailImageUrl,
                imageUrl = data.coverImageUrl,
                view = binding.ivRecipeBooks,
                radius = com.calbezo.library.R.dimen.dp_12,
                placeHolder = -1
            )
        }
    }
}
