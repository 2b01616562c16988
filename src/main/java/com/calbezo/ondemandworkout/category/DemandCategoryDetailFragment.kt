/*
 * Shows one on-demand workout category: its title, a description with a view-more toggle, a
 * workout count, a header image and a paged list of workouts. The category comes in through the
 * fragment arguments and is passed to the view model in receivedIntent. The view model's
 * demandCategory, loadingStateLiveData and workoutSearchResult then drive handleViews, the footer
 * placeholders and the workout list. Scrolling near the bottom asks the view model for the next
 * page, and the footer's retry asks it to retry. Workout taps and the search icon hand navigation
 * to the hosting OnDemandWorkoutActivity, and the app bar's collapse state switches the toolbar
 * between a transparent and a white style.
 */
package com.calbezo.ondemandworkout.category

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandCategoryDetailBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.hide
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.category.adapter.FooterListWorkoutAdapter
import com.calbezo.ondemandworkout.category.adapter.ListWorkoutOfCategoryAdapter
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import com.google.android.material.appbar.AppBarLayout

class DemandCategoryDetailFragment :
    DataBindingBaseFragment<DemandCategoryDetailViewModel, FragmentDemandCategoryDetailBinding>() {

    /**
     * Nullable because bindViews creates it together with the RecyclerView, so submitListAdapter
     * does nothing until then.
     */
    private var listWorkoutCategoryAdapter: ListWorkoutOfCategoryAdapter? = null
    /**
     * Owned by the activity, so this is the same OnDemandWorkoutViewModel instance the activity's
     * other screens get, built with the injected factory.
     */
    private val onDemandWorkoutShareViewModel: OnDemandWorkoutViewModel by viewModels(
            ownerProducer = { requireActivity() },
            factoryProducer = { viewModelFactory }
    )
    /**
     * Holds the loading or error placeholder rows shown after the workouts, and its retry click
     * goes to onRetry. It is created with the fragment, not with the view.
     */
    private val footerAdapter = FooterListWorkoutAdapter {
        onRetry()
    }

    companion object {
        /**
         * Argument key for a Serializable DemandCategory, read in receivedIntent.
         */
        const val CATEGORY_DETAIL_DATA = "CATEGORY_DETAIL_DATA"

        fun newInstance(): DemandCategoryDetailFragment {
            return DemandCategoryDetailFragment()
        }
    }

    override fun getViewBinding(
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentDemandCategoryDetailBinding {
        return FragmentDemandCategoryDetailBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
    }

    override fun modelClass(): Class<DemandCategoryDetailViewModel> {
        return DemandCategoryDetailViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base onViewCreated so that injected members such as
        // viewModelFactory are set by the time it runs.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Sets this flag on the shared activity-scoped view model every time this screen reads its
        // arguments.
        onDemandWorkoutShareViewModel.isFirstStartSearchScreen = true
        val category = arguments?.getSerializable(CATEGORY_DETAIL_DATA)
        // If the argument is missing or is not a DemandCategory, the view model is never
        // initialized and no category views get filled.
        if (category is DemandCategory)
            viewModel.initOnDemandCategory(category)
    }

    override fun observeViewModel() {
        // Category details fill the header, placeholder states go to the footer, and workout pages
        // go to the main list adapter.
        observe(this, viewModel.demandCategory, ::handleViews)
        observe(this, viewModel.loadingStateLiveData, ::submitListPlaceHolder)
        observe(this, viewModel.workoutSearchResult, ::submitListAdapter)
    }

    override fun bindViews() {
        super.bindViews()
        binding.categoryViewModel = viewModel

        //setting adapter
        with(binding.rvDemandCategoryListWorkouts) {
            // Clicks are dispatched by workout type: REGULAR opens tracking, VIDEO opens watching,
            // and any other type is ignored. Nothing happens if the host is not an
            // OnDemandWorkoutActivity.
            val listWorkoutAdapter = ListWorkoutOfCategoryAdapter(getBaseActivity()) { demandWorkout ->
                (getBaseActivity() as? OnDemandWorkoutActivity)?.run {
                    when (demandWorkout.type) {
                        Constants.DemandWorkoutType.REGULAR -> {
                            navigateFromCategoryDetailToTracking(demandWorkout)
                        }
                        Constants.DemandWorkoutType.VIDEO -> {
                            navigateFromCategoryDetailToWatching(demandWorkout)
                        }
                        else -> {
                        }
                    }
                }
            }
            listWorkoutCategoryAdapter = listWorkoutAdapter

            // The ConcatAdapter shows the workout rows followed by the footer rows in one list.
            val concatAdapter = ConcatAdapter(listWorkoutAdapter, footerAdapter)
            // Nested scrolling is turned off so the list moves with the surrounding
            // NestedScrollView, whose scroll listener below drives paging.
            isNestedScrollingEnabled = false
            adapter = concatAdapter
        }
        with(binding) {
            nestedScrollViewListWorkouts.setOnScrollChangeListener { nestedScrollView: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                if (scrollY - oldScrollY > 0) {
                    val view =
                            nestedScrollViewListWorkouts.getChildAt(nestedScrollViewListWorkouts.childCount - 1)

                    // The next page loads once scrollY reaches 95% of the scrollable distance,
                    // which is the last child's height minus the viewport height. For example,
                    // with 3000 px of content and a 1000 px viewport, the threshold is 1900 px.
                    if (view != null && scrollY >= (view.measuredHeight - nestedScrollView.measuredHeight) * 0.95) {
                        // bottom of scroll view, load more items
                        viewModel.loadNextPage()
                    }
                }
            }
        }
    }

    private fun submitListAdapter(listWorkouts: List<DemandWorkout>) {
        // Replaces the workout rows and is ignored if bindViews has not yet created the adapter.
        listWorkoutCategoryAdapter?.submitList(listWorkouts)
    }

    private fun submitListPlaceHolder(listPlaceHolder: List<PlaceholderState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    private fun onRetry() {
        viewModel.retryNextPage()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        with(binding) {
            // Both scrims are white to match the white toolbar background set in
            // handleUIWhenCollapsed.
            ctlCategoryCollapsing.setContentScrimColor(com.calbezo.library.R.color.white.getColor())
            ctlCategoryCollapsing.setStatusBarScrimColor(com.calbezo.library.R.color.white.getColor())

            tvDemandCategoryViewMore.onClick {
                // The toggle state is read from the button's own text, where "view more" means the
                // description is truncated. Expanding removes the single-line limit, and
                // collapsing restores MAX_LINE_DESCRIPTION lines with an end ellipsis.
                if (tvDemandCategoryViewMore.text == getString(R.string.view_more)) {
                    tvDemandCategoryDescription.isElegantTextHeight = true
                    tvDemandCategoryDescription.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    tvDemandCategoryDescription.isSingleLine = false
                    tvDemandCategoryViewMore.text = getString(R.string.show_less)
                } else {
                    tvDemandCategoryDescription.setLines(Constants.MAX_LINE_DESCRIPTION)
                    tvDemandCategoryDescription.ellipsize = TextUtils.TruncateAt.END
                    tvDemandCategoryViewMore.text = getString(R.string.view_more)
                }
            }

            imvDemandCategoryBack.onClick {
                findNavController().popBackStack()
            }

            imvDemandCategorySearch.onClick {
                (getBaseActivity() as? OnDemandWorkoutActivity)?.run {
                    // Passes the current category value, which is null if no category was loaded.
                    navigateFromCategoryDetailToSearchScreen(this@DemandCategoryDetailFragment.viewModel.demandCategory.value)
                }
            }
        }
    }

    private fun handleViews(demandCategory: DemandCategory) {
        with(binding) {
            tvDemandCategoryTitleDetailCategory.text = demandCategory.name
            tvDemandCategoryDescription.text = demandCategory.description
            // An empty description hides the toggle entirely.
            if (demandCategory.description.isEmpty()) {
                binding.tvDemandCategoryViewMore.gone()
            } else {
                // lineCount is only known after layout, so the check is posted to run afterwards.
                // The toggle appears only when the text runs over MAX_LINE_DESCRIPTION lines.
                tvDemandCategoryDescription.post {
                    if (tvDemandCategoryDescription.lineCount > Constants.MAX_LINE_DESCRIPTION) {
                        tvDemandCategoryDescription.setLines(Constants.MAX_LINE_DESCRIPTION)
                        tvDemandCategoryDescription.ellipsize = TextUtils.TruncateAt.END
                        tvDemandCategoryViewMore.text = getString(R.string.view_more)
                        tvDemandCategoryViewMore.visible()
                    } else {
                        tvDemandCategoryViewMore.gone()
                    }
                }
            }
            tvDemandCategoryTotalWorkouts.text =
                    String.format(
                            getString(com.calbezo.library.R.string.text_title_total_workouts),
                            demandCategory.numberOfWorkouts
                    )
            ablDemandCategory.addOnOffsetChangedListener(object :
                    AppBarLayout.OnOffsetChangedListener {
                // isShow records whether the collapsed style is applied, so each style is applied
                // once per transition rather than on every offset change.
                var isShow = false
                var scrollRange = -1
                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                    // The scroll range is read on the first callback and then cached.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.totalScrollRange
                    }
                    // verticalOffset runs from 0 when expanded to minus totalScrollRange when
                    // fully collapsed. For example, a range of 600 and an offset of -600 sum to 0,
                    // so the collapsed style is applied. The first offset after that restores the
                    // expanded style.
                    if (scrollRange + verticalOffset == 0) {
                        isShow = true
                        handleUIWhenCollapsed()
                    } else if (isShow) {
                        isShow = false
                        handleUIWhenExpanded()
                    }
                }
            })
            // The header image loads only when both background fields are non-empty. The loader
            // then receives the pureBackground and pureBackgroundThumbnail values with a white
            // color resource.
            if (demandCategory.backgroundThumbnail.isNotEmpty() && demandCategory.background.isNotEmpty()) {
                ImageLoader.roundImageLoaderReformatLinkFallBack(
                        binding.root.context,
                        demandCategory.pureBackground,
                        demandCategory.pureBackgroundThumbnail,
                        imvDemandCategoryThumbnail, 0, com.calbezo.library.R.color.white)
            }
        }
    }

    /**
     * In the expanded style the toolbar title is hidden and the back and search icons are tinted
     * white over a transparent toolbar.
     */
    private fun handleUIWhenExpanded() {
        with(binding) {
            tvDemandCategoryActionBarTitle.hide(true)
            imvDemandCategoryBack.setTint(com.calbezo.library.R.color.white)
            imvDemandCategorySearch.setTint(com.calbezo.library.R.color.white)
            tbrDemandCategoryTitleCategory.setBackgroundColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.transparent
                    )
            )
        }
    }

    /**
     * In the collapsed style the toolbar shows the category name, with dark text and icons over a
     * white background.
     */
    private fun handleUIWhenCollapsed() {
        with(binding) {
            tvDemandCategoryActionBarTitle.show(true)
            tvDemandCategoryActionBarTitle.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            com.calbezo.library.R.color.color_1E0A3C
                    )
            )
            tvDemandCategoryActionBarTitle.text = viewModel.demandCategory.value?.name
            imvDemandCategoryBack.setTint(com.calbezo.library.R.color.color_1E0A3C)
            imvDemandCategorySearch.setTint(com.calbezo.library.R.color.color_1E0A3C)
            tbrDemandCategoryTitleCategory.setBackgroundColor(com.calbezo.library.R.color.white.getColor())
        }
    }
}
