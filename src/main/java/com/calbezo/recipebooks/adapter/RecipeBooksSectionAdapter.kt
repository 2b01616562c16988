/*
 * Shows recipe book sections in one RecyclerView: a horizontal carousel of featured books, a title
 * row, and grid cells for normal and PDF books. Each section's typeSection ordinal is its view
 * type, and onCreateViewHolder maps that number back to a holder class. Full binds hand the
 * section to the holder's bind, while payload binds refresh only the carousel list, a cover image
 * or the text. The carousel holder builds its nested adapters once, asks the owner for more
 * featured books near the end, and jumps to the start after a list update when the owner's flag
 * says so.
 */
package com.calbezo.recipebooks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRecipeBooksGridBinding
import com.calbezo.databinding.ItemRecipeBooksPdfGridBinding
import com.calbezo.databinding.ItemTitleAllRecipeBooksGridBinding
import com.calbezo.databinding.LayoutItemCarouselFeaturedRecipeBooksBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.recipebooks.diffutils.RecipeBooksSectionDiffCallback
import com.calbezo.recipebooks.viewholders.RecipeBooksSectionViewHolder
import com.calbezo.recipebooks.viewobjects.RecipeBookSection
import com.calbezo.recipebooks.viewobjects.RecipeBookSectionType

/**
 * onLoadFeaturedMore receives two lambdas: the first shows the loading footer after the carousel
 * and the second removes it, so the caller decides when each is called.
 */
internal class RecipeBooksSectionAdapter(
    private val onClickItem: (RecipeBook) -> Unit,
    private val onLoadFeaturedMore: ((loadingAction: () -> Unit, endLoadingAction: () -> Unit) -> Unit),
) : BaseDiffUtilAdapter<RecipeBookSection, RecipeBooksSectionViewHolder>(
    RecipeBooksSectionDiffCallback()
) {

    /**
     * Checked after every carousel list commit; the default returns false, so the carousel never
     * jumps to the start unless the owner replaces it.
     */
    var getForceScrollToTopFeatured: () -> Boolean = { false }
    var resetForceScrollToTopFeatured: () -> Unit = {}
    /**
     * Read only when a carousel holder builds its LoadingAdapter, so later changes do not reach a
     * carousel that is already set up.
     */
    var primaryColor: Int? = null

    override fun onBind(
        holder: RecipeBooksSectionViewHolder,
        data: RecipeBookSection,
        position: Int,
    ) {
        // Each holder casts the section to the subtype it expects and returns early on a mismatch.
        holder.bind(data)
    }

    /**
     * Empty payloads mean a full bind. Otherwise only the first payload is read, and it must be a
     * list of string keys; unknown keys are ignored. Each key re-reads the item at position and
     * acts only when both the section and the holder have the matching type, so an image key on a
     * carousel row does nothing.
     */
    override fun onBindViewHolder(
        holder: RecipeBooksSectionViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Partial updates arrive as a list of payload keys in the first payload entry
        if (payloads.isEmpty()) super.onBindViewHolder(
            holder,
            position,
            payloads
        ) else (payloads[0] as? MutableList<*>)?.forEach { payload ->
            when (payload) {
                "CHANGE_FEATURED_LIST_PAYLOAD" -> {
                    (getItem(position) as? RecipeBookSection.CarouselSection)?.let { section ->
                        (holder as? CarouselBooksViewHolder)?.handleLoadData(section.featuredBooks)
                    }
                }

                "CHANGE_IMAGE_RECIPE_PAYLOAD" -> {
                    (getItem(position) as? RecipeBookSection.AllRecipeItemSection)?.let { section ->
                        (holder as? RecipeBooksSectionAdapter.NormalItemViewHolder)?.updateImage(
                            section.book
                        )
                    }
                    (getItem(position) as? RecipeBookSection.AllRecipeItemSection)?.let { section ->
                        (holder as? RecipeBooksSectionAdapter.PdfItemViewHolder)?.updateImage(
                            section.book
                        )
                    }
                }

                "CHANGE_INFO_RECIPE_PAYLOAD" -> {
                    (getItem(position) as? RecipeBookSection.AllRecipeItemSection)?.let { section ->
                        (holder as? RecipeBooksSectionAdapter.NormalItemViewHolder)?.initViews(
                            section.book
                        )
                    }
                    (getItem(position) as? RecipeBookSection.AllRecipeItemSection)?.let { section ->
                        (holder as? RecipeBooksSectionAdapter.PdfItemViewHolder)?.initViews(
                            section.book
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeBooksSectionViewHolder {
        return when (viewType) {
            // Both sides use ordinal, so the value here must match what getItemViewType returns
            // for the same section type.
            RecipeBookSectionType.CAROUSEL.ordinal -> {
                CarouselBooksViewHolder(
                    LayoutItemCarouselFeaturedRecipeBooksBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            RecipeBookSectionType.ALL_TITLE.ordinal -> {
                AllItemTitleViewHolder(
                    ItemTitleAllRecipeBooksGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            RecipeBookSectionType.ALL_ITEM_NORMAL.ordinal -> {
                NormalItemViewHolder(
                    ItemRecipeBooksGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any view type not matched above gets the PDF layout, so a new
                // RecipeBookSectionType value would fall here.
                PdfItemViewHolder(
                    ItemRecipeBooksPdfGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).typeSection.ordinal
    }

    inner class CarouselBooksViewHolder(
        private val binding: LayoutItemCarouselFeaturedRecipeBooksBinding,
    ) : RecipeBooksSectionViewHolder(binding.root) {

        /**
         * These three are created on the first bind and kept, so a recycled carousel holder reuses
         * its adapters and scroll listener.
         */
        private var adapter: RecipeBookCarouselAdapter? = null
        private var loadingAdapter: LoadingAdapter? = null
        private var concatAdapter: ConcatAdapter? = null

        override fun bind(section: RecipeBookSection) {
            if (adapter == null) {
                // Built once, so the loading footer takes primaryColor as it stands at this first
                // bind.
                loadingAdapter = LoadingAdapter(0).apply {
                    primaryColor = this@RecipeBooksSectionAdapter.primaryColor
                }
                adapter = RecipeBookCarouselAdapter(onClickItem).also {
                    // With isolateViewTypes false the two child adapters share one view type
                    // space, so their view type numbers must not clash; books come first and the
                    // loading row sits after them.
                    concatAdapter = ConcatAdapter(
                        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                        it,
                        loadingAdapter!!
                    )
                }

                val layoutManager = LinearLayoutManager(
                    binding.root.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                binding.rvFeaturedRecipeBooks.apply {
                    initRecyclerViewAdapter(
                        concatAdapter!!,
                        layoutManager
                    )
                    // No item animator, so list swaps and the loading row appearing or going do
                    // not animate.
                    itemAnimator = null
                    // Registered once inside the setup branch, so the paging callback is not added
                    // again on later binds.
                    shouldLoadMore(layoutManager, {
                        handleLoadFeaturedMore()
                    })
                }
            }
            // Setup runs before this cast, so a non-carousel section still leaves the nested list
            // built but empty.
            val carouselSection = section as? RecipeBookSection.CarouselSection ?: return
            handleLoadData(carouselSection.featuredBooks)
        }

        private fun handleLoadFeaturedMore() {
            onLoadFeaturedMore.invoke(
                { loadingAdapter?.submitLoading() },
                { loadingAdapter?.clearLoading() }
            )
        }

        fun handleLoadData(books: List<RecipeBook>) {
            // The callback runs after the diff is applied, so position 0 is already the new first
            // book when the scroll happens.
            adapter?.submitList(books) {
                handleScrollToTop()
            }
        }

        private fun handleScrollToTop() {
            // One-shot: the flag is reset right after scrolling, so later page loads keep the
            // user's scroll position.
            if (getForceScrollToTopFeatured()) {
                binding.rvFeaturedRecipeBooks.scrollToPosition(0)
                resetForceScrollToTopFeatured()
            }
        }
    }

    inner class AllItemTitleViewHolder(
        binding: ItemTitleAllRecipeBooksGridBinding
    ) : RecipeBooksSectionViewHolder(binding.root) {
        /**
         * The title layout is static, so there is nothing to bind.
         */
        override fun bind(section: RecipeBookSection) {

        }

    }

    inner class NormalItemViewHolder(
        private val binding: ItemRecipeBooksGridBinding,
    ) : RecipeBooksSectionViewHolder(binding.root) {
        override fun bind(section: RecipeBookSection) {
            val allItemSection =
                section as? RecipeBookSection.AllRecipeItemSection ?: return
            val data = allItemSection.book ?: return
            // Text, cover and click listener are all set on every full bind, since a recycled
            // holder may show another book.
            initViews(data)
            updateImage(data)
            initAction()
        }

        fun initViews(data: RecipeBook) {
            // Books of any other type leave the text views unchanged.
            val normalData = data.type as? RecipeBookType.Normal ?: return
            binding.tvBookName.text = data.name
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so 1 picks the singular form and 5 the plural one.
            binding.tvNumberRecipes.text = binding.root.resources.getQuantityString(
                com.calbezo.R.plurals.text_recipe_number,
                normalData.recipesCount,
                normalData.recipesCount,
            )
        }

        fun updateImage(data: RecipeBook) {
            // The thumbnail and the full cover URL are both passed, with a corner radius of dp_12.
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                binding.ivRecipeBooks.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.ivRecipeBooks,
                com.calbezo.library.R.dimen.dp_12,
                -1
            )
        }

        private fun initAction() {
            binding.root.onClick {
                // The position is read at tap time, so an item that moved since binding still maps
                // to the book shown now.
                val itemSection = getItem(bindingAdapterPosition)
                val bookItem =
                    (itemSection as? RecipeBookSection.AllRecipeItemSection)?.book ?: return@onClick
                onClickItem(bookItem)
            }
        }
    }

    inner class PdfItemViewHolder(
        private val binding: ItemRecipeBooksPdfGridBinding,
    ) : RecipeBooksSectionViewHolder(binding.root) {
        override fun bind(section: RecipeBookSection) {
            val allItemSection = section as? RecipeBookSection.AllRecipeItemSection ?: return
            val data = allItemSection.book ?: return
            initViews(data)
            updateImage(data)
            initAction()
        }

        /**
         * Same tap handling as the normal cell: the book is looked up at tap time and taps on
         * non-book sections are ignored.
         */
        private fun initAction() {
            binding.root.onClick {
                val itemSection = getItem(bindingAdapterPosition)
                val bookItem =
                    (itemSection as? RecipeBookSection.AllRecipeItemSection)?.book ?: return@onClick
                onClickItem(bookItem)
            }
        }

        fun initViews(data: RecipeBook) {
            // PDF cells show only the name; there is no recipe count to format.
            if (data.type !is RecipeBookType.Pdf) return
            binding.tvBookName.text = data.name
        }

        fun updateImage(data: RecipeBook) {
            // Cover loading matches the normal cell, so both grid types show the same rounded
            // image.
            ImageLoader.roundImageLoaderWithThumbnailReformatLinkRequest(
                binding.ivRecipeBooks.context,
                data.coverThumbnailImageUrl,
                data.coverImageUrl,
                binding.ivRecipeBooks,
                com.calbezo.library.R.dimen.dp_12,
                -1
            )
        }
    }
}
