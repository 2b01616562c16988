/*
 * Runs a workout search screen. Text typed into the search field and labels chosen in a filter
 * popup go to DemandWorkoutSearchViewModel. Its LiveData results fill a list adapter joined to a
 * footer adapter that shows paging placeholders and retry. Scrolling near the bottom asks the view
 * model for the next page. Before the user leaves through back or a workout tap, the current
 * results and labels are copied into the activity-scoped OnDemandWorkoutViewModel and
 * isFirstStartSearchScreen is cleared, so a later onViewCreated restores the filter badge and
 * labels. Focus on the search field switches the app bar between a collapsed search mode and the
 * expanded default mode.
 */
package com.calbezo.ondemandworkout.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDemandWorkoutSearchBinding
import com.calbezo.library.R
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutViewModel
import com.calbezo.ondemandworkout.category.adapter.FooterListWorkoutAdapter
import com.calbezo.ondemandworkout.category.adapter.ListWorkoutOfCategoryAdapter
import com.calbezo.ondemandworkout.category.adapter.PlaceholderState
import com.calbezo.ondemandworkout.search.filter.DemandWorkoutFilterPopup
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class DemandWorkoutSearchFragment :
    DataBindingBaseFragment<DemandWorkoutSearchViewModel, FragmentDemandWorkoutSearchBinding>() {
    /**
     * The viewModels delegate reads this lazily on the first access to workoutSearchViewModel, so
     * it must be injected before anything touches that property.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created in handleViews; until then submitListWorkouts silently drops incoming lists because
     * of the safe call.
     */
    private var listWorkoutCategoryAdapter: ListWorkoutOfCategoryAdapter? = null

    private val workoutSearchViewModel: DemandWorkoutSearchViewModel by viewModels { factory }

    /**
     * Scoped to the activity so its fields outlive this fragment being popped and recreated; built
     * with viewModelFactory rather than the injected factory.
     */
    private val onDemandWorkoutShareViewModel: OnDemandWorkoutViewModel by viewModels(
        ownerProducer = { requireActivity() },
    ) {
        viewModelFactory
    }

    /**
     * The footer's retry action asks the view model to repeat the failed next-page load.
     */
    private val footerAdapter = FooterListWorkoutAdapter(::onRetry)

    private fun onRetry() {
        workoutSearchViewModel.retryNextPage()
    }

    /**
     * Left empty because both view models come from the property delegates above.
     */
    override fun initializeViewModel() {}

    override fun modelClass(): Class<DemandWorkoutSearchViewModel> {
        return DemandWorkoutSearchViewModel::class.java
    }

    /**
     * Injection runs first so factory is set before super.onViewCreated. Saved labels are restored
     * only when the screen was left earlier, which is when the shared flag is false.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        getScreenComponent().inject(this).also {
            super.onViewCreated(view, savedInstanceState)

            if (!onDemandWorkoutShareViewModel.isFirstStartSearchScreen) {
                updateDataWhenBack(
                    onDemandWorkoutShareViewModel.listLabelSelected,
                    onDemandWorkoutShareViewModel.listWorkouts,
                )
            }
        }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentDemandWorkoutSearchBinding {
        return FragmentDemandWorkoutSearchBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()

        // A missing argument gives an empty collection id rather than null.
        val collectionId = arguments?.getString("COLLECTION_ID") ?: ""

        // The safe cast yields null when the argument is absent or holds another type.
        val category = arguments?.getSerializable(
            ON_DEMAND_CATEGORY_DATA,
        ) as? DemandCategory

        // The view model receives the first-start flag along with the ids and decides what to do
        // with it.
        workoutSearchViewModel.setCategoryDemand(
            collectionId = collectionId,
            category = category,
            isStartFirstScreen = onDemandWorkoutShareViewModel.isFirstStartSearchScreen,
        )
    }

    override fun bindViews() {
        super.bindViews()

        binding.viewModel = workoutSearchViewModel

        handleViews()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        // The EditText itself is handed over, so the view model attaches to its text changes.
        workoutSearchViewModel.searchWorkouts(binding.layoutDemandSearch.edtDemandSearch)

        binding.layoutDemandSearch.imvClear.onClick {
            // Clearing the text also fires afterTextChange in handleViews, which hides this clear
            // button.
            binding.layoutDemandSearch.edtDemandSearch.setText("")
        }
        binding.imvBack.onClick {
            // The flag is cleared before leaving so the next visit takes the restore path in
            // onViewCreated; setStateOldWhenBack still reads this fragment's view model after the
            // pop.
            onDemandWorkoutShareViewModel.isFirstStartSearchScreen = false
            findNavController().popBackStack()
            setStateOldWhenBack()
        }

        binding.layoutDemandSearch.imvFilter.onClick {
            // The popup starts from the current ids and labels. On apply, it updates the badge and
            // the view model's labels, then reruns the search with the trimmed query so the filter
            // acts on the text already typed.
            DemandWorkoutFilterPopup
                .getDemandWorkoutFilterPopup(
                    collectionId = workoutSearchViewModel.collectionId,
                    categoryId = workoutSearchViewModel.getCategoryId().orEmpty(),
                    selectedLabels = workoutSearchViewModel.filteredWorkoutLabel,
                ) { listDemand ->
                    handleOnApplyFiltered(listDemand)

                    workoutSearchViewModel.createDataSearch(
                        binding.layoutDemandSearch.edtDemandSearch.text?.trim().toString(),
                    )
                }.show(childFragmentManager)
        }

        binding.ablDemandSearchContainerAppBar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // isShow tracks whether the title is visible; scrollRange is captured once, on the
            // first callback.
            var isShow = false
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset goes from 0 when expanded to -totalScrollRange when collapsed.
                // With a range of 300 and an offset of -270 the sum is 30, below 40, so the
                // collapsed title is shown.
                if (scrollRange + verticalOffset < 40) {
                    isShow = true
                    binding.tvDemandSearchActionBarTitle.visible()
                } else if (isShow) {
                    isShow = false
                    binding.tvDemandSearchActionBarTitle.gone()
                }
            }
        })

        // While the field has focus, the toolbar and collapsing title are hidden and the app bar
        // collapses; losing focus reverses this.
        binding.layoutDemandSearch.edtDemandSearch.setOnFocusChangeListener { _, hasFocus ->
            val params = binding.cltDemandSearchToolbar.layoutParams as AppBarLayout.LayoutParams
            if (hasFocus) {
                changeIconWhenFocusEdittext(params)
            } else {
                activeSearchWhenNotFocusEdittext(params)
            }

            binding.tbrSearchOnDemandWorkout.show(!hasFocus)
            binding.clCollapsingSearchTitle.show(!hasFocus)
        }
    }

    private fun changeIconWhenFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        binding.layoutDemandSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_back_gray)

        // In focused mode the icon acts as a back button that resets the screen.
        binding.layoutDemandSearch.imvDemandSearchIcon.onClick {
            backToStateDefaultSearchScreen()
        }

        // Exit-until-collapsed keeps the search bar pinned once the app bar is collapsed by the
        // animated setExpanded(false) below.
        toolbarCollapsingParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        binding.ablDemandSearchContainerAppBar.setExpanded(false, true)
    }

    private fun activeSearchWhenNotFocusEdittext(toolbarCollapsingParams: AppBarLayout.LayoutParams) {
        binding.layoutDemandSearch.imvDemandSearchIcon.setImageResource(R.drawable.ic_search_gray)

        binding.layoutDemandSearch.imvDemandSearchIcon.onClick {
            binding.layoutDemandSearch.edtDemandSearch.requestFocus()
        }
        // Plain scroll flag, with the app bar animated back open.
        toolbarCollapsingParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        binding.ablDemandSearchContainerAppBar.setExpanded(true, true)
    }

    private fun backToStateDefaultSearchScreen() {
        binding.layoutDemandSearch.edtDemandSearch.setText("")
        // clearFocus fires the focus listener, which restores the search icon and expands the app
        // bar.
        binding.layoutDemandSearch.edtDemandSearch.clearFocus()

        hideKeyboard()
        // Keeps the keyboard hidden on later window focus, not just now.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
        )

        binding.rvDemandSearch.scrollToPosition(0)
    }

    private fun handleOnApplyFiltered(listFilteredLabels: List<DemandLabel>) {
        binding.layoutDemandSearch.tvFilterCount.run {
            show(listFilteredLabels.isNotEmpty())
            // The badge shows the total of selected items across labels, not the number of labels:
            // labels with 2 and 1 selected give "3". It stays visible for any non-empty list, even
            // when that total is 0.
            text = listFilteredLabels.sumOf { it.countSelectedItem() }.toString()
        }

        workoutSearchViewModel.updateFilteredLabel(listFilteredLabels)
    }

    private fun updateDataWhenBack(
        listFilteredLabels: List<DemandLabel>,
        listWorkouts: List<DemandWorkout>,
    ) {
        // Same total as in handleOnApplyFiltered, here computed with fold over the labels saved in
        // the shared view model.
        val totalLabelFiltered = listFilteredLabels.fold(0) { acc, label ->
            acc + label.countSelectedItem()
        }
        binding.layoutDemandSearch.tvFilterCount.run {
            show(listFilteredLabels.isNotEmpty())
            text = totalLabelFiltered.toString()
        }

        workoutSearchViewModel.updateFilteredLabel(listFilteredLabels)
    }

    private fun handleViews() {
        binding.layoutDemandSearch.edtDemandSearch.afterTextChange {
            binding.layoutDemandSearch.imvClear.show(it.isNotEmpty())
        }

        with(binding.rvDemandSearch) {
            // Scrolling is left to nestedScrollViewListWorkouts, whose listener below drives
            // paging.
            isNestedScrollingEnabled = false

            listWorkoutCategoryAdapter =
                ListWorkoutOfCategoryAdapter(baseActivity, onClickCategory = {
                    onDemandWorkoutShareViewModel.isFirstStartSearchScreen = false
                    setStateOldWhenBack()

                    (baseActivity as? OnDemandWorkoutActivity)?.run {
                        when (it.type) {
                            Constants.DemandWorkoutType.REGULAR -> navigateFromSearchToTracking(it)
                            Constants.DemandWorkoutType.VIDEO -> navigateFromSearchToWatching(it)
                            else -> {}
                        }
                    }
                })

            // Workouts come first and the footer placeholders after them.
            adapter = ConcatAdapter(listWorkoutCategoryAdapter, footerAdapter)
        }

        // Only downward scrolls count. diff is the last child's height minus the viewport height,
        // which is the maximum scroll. For content 2000 and viewport 800, diff is 1200 and paging
        // starts at scrollY 1140. Each further downward event past that calls loadNextPage again.
        binding.nestedScrollViewListWorkouts.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY - oldScrollY > 0) {
                val view =
                    binding.nestedScrollViewListWorkouts
                        .getChildAt(binding.nestedScrollViewListWorkouts.childCount - 1)

                if (view != null) {
                    val diff = view.measuredHeight - v.measuredHeight

                    // Load the next page once scrolled past 95% of the content
                    if (scrollY >= diff * 0.95) {
                        workoutSearchViewModel.loadNextPage()
                    }
                }
            }
        })
    }

    override fun observeViewModel() {
        observe(workoutSearchViewModel.workoutSearchResult, ::updateDataForView)

        observe(workoutSearchViewModel.getLoadingStateLiveData(), ::submitListPlaceHolder)

        observe(workoutSearchViewModel.listWorkoutsSearchResult, ::submitListWorkouts)

        // All searches with an empty query, SearchStateText searches with its text, and other
        // states are ignored.
        observe(workoutSearchViewModel.listDataState) { dataState ->
            when (dataState) {
                is ListDataSearchState.All -> workoutSearchViewModel.createDataSearch("")
                is ListDataSearchState.SearchStateText -> {
                    workoutSearchViewModel.createDataSearch(dataState.text)
                }
                else -> {}
            }
        }
    }

    private fun updateDataForView(workoutDemandResult: DemandSearchWorkout) {
        val dataSearch = binding.layoutDemandSearch.edtDemandSearch.text?.trim().toString()

        // The "all workouts" title is used only when the trimmed query is empty and no labels are
        // filtered; otherwise the result title is used. A total of 0 swaps the list for the
        // no-data view.
        if (workoutDemandResult.total > 0) {
            binding.nestedScrollViewListWorkouts.show(true)
            binding.tvDemandSearchTotalWorkouts.text = if (dataSearch == "" &&
                viewModel.filteredWorkoutLabel.isEmpty()
            ) {
                String.format(
                    getString(R.string.text_demand_search_title_all_workouts),
                    workoutDemandResult.total,
                )
            } else {
                String.format(
                    getString(R.string.text_demand_search_title_result_workouts),
                    workoutDemandResult.total,
                )
            }
            binding.clDemandSearchNoDataAvailable.gone()
        } else {
            binding.nestedScrollViewListWorkouts.gone()
            binding.clDemandSearchNoDataAvailable.show(true)
        }
    }

    private fun submitListWorkouts(listWorkouts: List<DemandWorkout>) {
        listWorkoutCategoryAdapter?.submitList(listWorkouts)
    }

    private fun submitListPlaceHolder(listPlaceHolder: List<PlaceholderState>) {
        footerAdapter.submitList(listPlaceHolder)
    }

    private fun setStateOldWhenBack() {
        // toList stores a snapshot, so later changes to the search view model's lists don't alter
        // what is restored; a null value becomes an empty list.
        onDemandWorkoutShareViewModel.listWorkouts =
            workoutSearchViewModel.listWorkoutsSearchResult.value?.toList().orEmpty()
        onDemandWorkoutShareViewModel.listLabelSelected = workoutSearchViewModel.filteredWorkoutLabel.toList()
    }

    companion object {
        /**
         * Creates the fragment without arguments, so receivedIntent falls back to an empty
         * collection id and a null category.
         */
        fun newInstance() = DemandWorkoutSearchFragment()

        /**
         * Bundle key under which the category is read in receivedIntent.
         */
        const val ON_DEMAND_CATEGORY_DATA = "ON_DEMAND_CATEGORY_DATA"
    }
}
