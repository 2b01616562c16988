/*
 * Shows recipe books as a sectioned two-column grid with a loading footer, and routes taps to book
 * detail, a PDF viewer or other meal-plan screens. Section lists come from the view model's state
 * and are submitted to the section adapter. Scrolling near the end asks the view model for more
 * while the footer shows progress, and pull-to-refresh reloads everything. When created through
 * newInstance the app bar is collapsed and the view model is shared with the parent fragment, so
 * both see the same state.
 */
package com.calbezo.recipebooks

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRecipeBooksBinding
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBookType
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.pdfviewer.PdfViewerV2Activity
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.visible
import com.calbezo.mealplan.MealPlanActivity
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.recipebooks.adapter.RecipeBooksSectionAdapter
import com.calbezo.recipebooks.viewobjects.RecipeBookSection
import com.calbezo.recipebooks.viewobjects.RecipeBookSectionType
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.SpaceRecipeItemDecoration
import com.google.android.material.appbar.AppBarLayout

class RecipeBooksFragment : DataBindingBaseFragment<RecipeBooksViewModel, FragmentRecipeBooksBinding>() {

    companion object {
        /**
         * Read twice: by the view model owner lookup, which may run before receivedIntent, and by
         * receivedIntent; a missing key reads as false, so the toolbar stays visible.
         */
        private const val ARGUMENT_IS_HIDE_APPBAR = "ARGUMENT_IS_HIDE_APPBAR"
        fun newInstance(): RecipeBooksFragment {
            val args = bundleOf(
                ARGUMENT_IS_HIDE_APPBAR to true,
            )
            val fragment = RecipeBooksFragment()
            fragment.arguments = args

            return fragment
        }
        const val SPAN_ONE = 1
        const val SPAN_TWO = 2
    }

    private var isHideAppBar = false

    private val totalAdapter: RecipeBooksSectionAdapter by lazy {
        RecipeBooksSectionAdapter(
            onClickItem = {
                handleOnClickRecipeBooks(it)
            },
            onLoadFeaturedMore = { onStart, onEnd ->
                handleLoadFeaturedMore(onStart, onEnd)
            }
        )
    }
    private val loadingAdapter: LoadingAdapter by lazy {
        LoadingAdapter()
    }
    /**
     * Isolation is off, so the concatenated adapter reports each child's own view types unchanged,
     * which CustomRecipeBooksSpan needs to compare them with RecipeBookSectionType ordinals.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build(),
            totalAdapter,
            loadingAdapter
        )
    }

    // When embedded without an app bar, the view model is shared with the parent fragment
    private val recipeBookViewModel: RecipeBooksViewModel by viewModels(
        ownerProducer = {
            if (arguments?.getBoolean(ARGUMENT_IS_HIDE_APPBAR) == true)
                requireParentFragment() else this
        },
        factoryProducer = { viewModelFactory })

    /**
     * Hands the section adapter's start/end callbacks straight to the view model, so the adapter
     * decides how its featured row shows loading.
     */
    private fun handleLoadFeaturedMore(onStart: () -> Unit, onEnd: () -> Unit) {
        viewModel.onLoadFeaturedMore(
            onStartLoadMore = {
                onStart.invoke()
            },
            onEndLoadMore = {
                onEnd.invoke()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // factoryProducer reads viewModelFactory only when recipeBookViewModel is first accessed,
        // so injection must happen before super runs code that reaches the view model.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, CustomBrandingUtils.getLightColor(), binding.root)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewModelProvider(): RecipeBooksViewModel = recipeBookViewModel

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            isHideAppBar = it.getBoolean(ARGUMENT_IS_HIDE_APPBAR)
        }
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRecipeBooksBinding =
        FragmentRecipeBooksBinding.inflate(layoutInflater, container, false)

    override fun initializeViewModel() {
        binding.viewModel = recipeBookViewModel
    }

    override fun observeViewModel() {
        // Only the stateSections slice of the state is selected, so the list is resubmitted when
        // the sections change.
        viewLifecycleOwner.observe(
            recipeBookViewModel.state,
            selector = { state -> state.stateSections },
            action = {
                // Handle data each section return
                handleLoadSection(it)
            })
    }

    private fun handleLoadSection(listSection: List<RecipeBookSection>) {
        totalAdapter.submitList(listSection)
    }

    override fun bindViews() {
        super.bindViews()

        //Bind Data
        loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
        totalAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
        // Passed as lambdas so the adapter reads and resets the current flag on each use instead
        // of a value captured at bind time.
        totalAdapter.getForceScrollToTopFeatured = { viewModel.forceScrollToTopFeatured }
        totalAdapter.resetForceScrollToTopFeatured = { viewModel.resetForceScrollToTopFeatured() }

        //Bind View
        binding.clToolBarLayout.layoutParams.height =
            if (isHideAppBar) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        binding.toolbar.visibility = if (isHideAppBar) View.GONE else View.VISIBLE

        val rvMainRecipeBooks = binding.rvMainRecipeBooks
        // Two spans per row: ordinary cards take one span each and full-width rows take both, as
        // decided by CustomRecipeBooksSpan.
        val layoutManager = GridLayoutManager(requireContext(), SPAN_TWO, RecyclerView.VERTICAL, false)
        layoutManager.spanSizeLookup = CustomRecipeBooksSpan()
        rvMainRecipeBooks.initRecyclerViewAdapter(
            concatAdapter,
            layoutManager
        )

        // The swipe callback also clears any running refresh spinner each time swipe is enabled or
        // disabled.
        rvMainRecipeBooks.shouldLoadMore(
            manager = layoutManager,
            onLoadMore = {
                handleOnLoadMore()
            },
            onEnableToSwipeToRefresh = {
                binding.swipeRefreshLayout.isEnabled = it
                binding.swipeRefreshLayout.isRefreshing = false
            }
        )

        rvMainRecipeBooks.addItemDecoration(
            SpaceRecipeItemDecoration(
                rvMainRecipeBooks.resources.getDimensionPixelSize(R.dimen.dp_24)
            )
        )
        // With no item animator, resubmitted section lists redraw without change animations.
        rvMainRecipeBooks.itemAnimator = null
        setUpCollapsingToolbar()
    }

    /**
     * The footer shows a spinner only between the view model's start and end callbacks for this
     * page.
     */
    private fun handleOnLoadMore() {
        recipeBookViewModel.onLoadMore(
            onStartLoadMore = {
                loadingAdapter.submitLoading()
            },
            onEndLoadMore = {
                loadingAdapter.clearLoading()
            }
        )
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // The safe cast makes these taps do nothing when the host is not MealPlanActivity.
        binding.llSearch.onClick {
            (requireActivity() as? MealPlanActivity)?.navigateToSearchRecipeFragment()
        }

        binding.imvFilter.onClick {
            (requireActivity() as? MealPlanActivity)?.navigateToSearchRecipeFragment(isOpenFilterPopup = true)
        }

        binding.imvBack.onClick {
            baseActivity.finish()
        }

        binding.llShoppingList.onClick {
            (activity as MealPlanActivity).navigateToShoppingListDetailFragment()
        }

        binding.btnMyPlanner.onClick {
            (activity as MealPlanActivity).navigateToMealPlannerWeekFragment()
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            handleOnRefresh()
        }
    }

    private fun setUpCollapsingToolbar() {
        binding.apply {
            // verticalOffset runs from 0 when expanded down to minus the total scroll range when
            // fully collapsed.
            alMealPlan.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                var isShow = false
                // -1 marks "not yet measured"; the range is cached on the first callback and kept
                // afterwards.
                var scrollRange = -1
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // Within 30 px of fully collapsed the title replaces the shopping-list label,
                    // e.g. range 200 and offset -180 leave 20, so the title shows. isShow lets the
                    // swap back run once on the way out instead of on every offset.
                    if ((scrollRange + verticalOffset) < 30) {
                        isShow = true
                        tvShoppingList.gone()
                        tvActionbarTitle.visible()
                    } else if (isShow) {
                        isShow = false
                        tvActionbarTitle.gone()
                        tvShoppingList.visible()
                    }
                }

            })
        }
    }

    private fun handleOnRefresh() {
        // The spinner is stopped at once; reload progress comes from initData's state updates, not
        // the swipe indicator.
        binding.swipeRefreshLayout.isRefreshing = false
        recipeBookViewModel.initData()
    }

    inner class CustomRecipeBooksSpan : GridLayoutManager.SpanSizeLookup(){
        override fun getSpanSize(position: Int): Int {
            val type = concatAdapter.getItemViewType(position)
            // Carousel, the "all" title and the loading footer span the whole row; every other
            // type takes half, giving two cards per row.
            val spanCount: Int = if (type == RecipeBookSectionType.CAROUSEL.ordinal ||
                type == RecipeBookSectionType.ALL_TITLE.ordinal ||
                type == RecipeBookSectionType.LOADING.ordinal
            ) {
                SPAN_TWO
            } else {
                SPAN_ONE
            }
            return spanCount
        }
    }

    private fun handleOnClickRecipeBooks(recipeBook: RecipeBook) {
        // Normal books open in-app detail and Pdf books open the PDF viewer; no other type is
        // handled here.
        when (recipeBook.type) {
            is RecipeBookType.Normal -> {
                handleNavigateToRecipeBookDetail(recipeBook)
            }
            is RecipeBookType.Pdf -> {
                handleNavigateToPdfRecipeBooks(recipeBook)
            }
        }
    }

    private fun handleNavigateToRecipeBookDetail(recipeBook: RecipeBook) {
        (requireActivity() as? MealPlanActivity)?.navigateToRecipeBookDetailFragment(recipeBook)
    }

    private fun handleNavigateToPdfRecipeBooks(recipeBook: RecipeBook) {
        val title = recipeBook.name
        // Returns quietly if the type is not Pdf, which also gives the smart-cast access to url
        // and pureDocumentUrl.
        val type = recipeBook.type as? RecipeBookType.Pdf ?: return
        val isDownloadable = true
        // lastPathSegment ignores query and fragment, so a path ending in /books/guide.pdf yields
        // guide.pdf even with parameters after it.
        val fileName = Uri.parse(type.url)?.lastPathSegment
        // The .pdf check uses url, while the viewer is given pureDocumentUrl; when the check
        // fails, the tap does nothing.
        if (fileName?.endsWith(".pdf") == true) {
            startActivity(
                PdfViewerV2Activity.launchPdfFromUrl(
                    this.requireContext(),
                    type.pureDocumentUrl,
                    title,
                    null,
                    isDownloadable,
                    CustomBrandingUtils.getPrimaryColor()
                )
            )
        }
    }

    override fun modelClass(): Class<RecipeBooksViewModel> = RecipeBooksViewModel::class.java
}
