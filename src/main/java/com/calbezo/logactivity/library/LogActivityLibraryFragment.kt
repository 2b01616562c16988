/*
 * Shows a category strip and a searchable, paginated list of activities, both fed by
 * LogActivityLibraryViewModel through LiveData observers. A category tap stores the filter on the
 * host LogActivityActivity and asks the view model to filter. An item tap has the view model build
 * a log-activity builder model, hands it to the host, then navigates. Scrolling the app bar swaps
 * the header "add new" control for a toolbar one. Search focus swaps the search icon and hides the
 * toolbar and header while typing.
 */
package com.calbezo.logactivity.library

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentActivityLibraryBinding
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.appbar.AppBarLayout

class LogActivityLibraryFragment : DataBindingBaseFragment<LogActivityLibraryViewModel, FragmentActivityLibraryBinding>() {

    /**
     * Both adapters are created in bindViews; observers reach them through safe calls, so a list
     * delivered before then is dropped.
     */
    private var categoryAdapter: LogActivityCategoryAdapter? = null
    private var libraryAdapter: LogActivityLibraryAdapter? = null

    /**
     * Starts true, is changed only by the app bar offset listener, and is read by the search focus
     * handlers to decide whether the header may be toggled.
     */
    private var isExpanded = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base class's onViewCreated so the injected dependencies exist
        // when the base setup runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentActivityLibraryBinding {
        return FragmentActivityLibraryBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.categoriesLiveData) {
            categoryAdapter?.submitList(it)
        }
        // The pair carries the list and whether it came from a filter; a null or empty list hides
        // the RecyclerView and shows the no-results view instead.
        observe(viewModel.librariesLiveData) { (data, isFilter) ->
            val hideNoResultView = !data.isNullOrEmpty()
            binding.rvActivities.show(hideNoResultView)
            binding.clNoResults.clNoResultFound.show(!hideNoResultView)
            libraryAdapter?.submitList(data)
            // The scroll to the top is posted 200 ms later, giving the submitted list time to be
            // laid out before position 0 is targeted.
            if (isFilter) {
                postDelay({
                    binding.rvActivities.scrollToPosition(0)
                }, 200)
            }
        }
    }

    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.toolbar)
        baseActivity.supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // The chosen filter is kept on the host activity so the block at the end of this method
        // can reapply it when the view is recreated.
        categoryAdapter = LogActivityCategoryAdapter(CustomBrandingUtils.primaryColor) {
            (baseActivity as? LogActivityActivity)?.currentFilter = it
            viewModel.onFilterCategories(it)
        }
        libraryAdapter = LogActivityLibraryAdapter(
            {
                // The builder arrives through a callback, so the host is updated and navigation
                // happens only once the view model supplies it.
                viewModel.generateLogActivityBuilder(it.id) { builder ->
                    (baseActivity as? LogActivityActivity)?.updateLogActivityBuilderModel(builder)
                    findNavControllerSafely()?.navigate(R.id.action_logActivityLibraryFragment_to_logActivityMainFragment)
                }
            }, {
                // The second callback forwards a "view more" request for a category to the
                // category adapter.
                categoryAdapter?.onViewMoreCategory(it)
            }
        )
        binding.rvCategory.adapter = categoryAdapter
        binding.rvActivities.adapter = libraryAdapter
        viewModel.searchActivities(binding.containerSearch.edtSearch)
        binding.containerSearch.edtSearch.hint = getString(com.calbezo.library.R.string.text_search_activities_hint)
        (baseActivity as? LogActivityActivity)?.let { activity ->
            activity.currentFilter?.let {
                viewModel.onFilterCategories(it)
            }
        }

    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // Uses -1 as "not read yet"; the first callback caches totalScrollRange and it is
            // never refreshed afterwards.
            var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // With a range of 300, offset -270 leaves 30, so the bar counts as collapsed;
                // offset -250 leaves 50, and views switch back only if the bar was collapsed
                // before.
                if (scrollRange + verticalOffset < 40) {
                    isExpanded = false
                    binding.tvActionBarTitle.visible()
                    binding.cibAddNew.visible()
                    binding.lnAddNew.gone()
                } else if (!isExpanded) {
                    isExpanded = true
                    binding.tvActionBarTitle.gone()
                    binding.cibAddNew.gone()
                    binding.lnAddNew.visible()
                }
            }
        })
        // The toolbar stays hidden for as long as the search field has focus.
        binding.containerSearch.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) changeIconWhenFocusEdittext() else activeSearchWhenNotFocusEdittext()
            binding.toolbar.show(!hasFocus)
        }
        binding.lnAddNew.onClick {
            navigateToLogActivityBuilder()
        }
        binding.cibAddNew.onClick {
            navigateToLogActivityBuilder()
        }
        (binding.rvActivities.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            binding.rvActivities.shouldLoadMore(
                manager = layoutManager,
                onLoadMore = {
                    viewModel.loadMoreLibraries()
                }
            )
        }
    }

    /**
     * The host prepares a default custom library before the builder screen opens.
     */
    private fun navigateToLogActivityBuilder() {
        (baseActivity as? LogActivityActivity)?.generateDefaultCustomLibrary()
        findNavControllerSafely()?.navigate(R.id.action_logActivityLibraryFragment_to_logActivityBuilderFragment)
    }

    private fun changeIconWhenFocusEdittext() {
        binding.containerSearch.imvSearchIcon.setImageResource(com.calbezo.library.R.drawable.ic_back_gray)
        // Each focus change replaces the icon's click listener, so the icon acts as "back" only
        // while the field is focused.
        binding.containerSearch.imvSearchIcon.onClick {
            backToStateDefaultSearchScreen()
        }
        // When the app bar is collapsed, the header is left as it is.
        if (isExpanded) {
            binding.clLayoutHeader.gone()
        }
    }

    private fun activeSearchWhenNotFocusEdittext() {
        binding.containerSearch.imvSearchIcon.setImageResource(com.calbezo.library.R.drawable.ic_search_gray)
        binding.containerSearch.imvSearchIcon.onClick {
            binding.containerSearch.edtSearch.requestFocus()
        }
        if (isExpanded) {
            binding.clLayoutHeader.visible()
        }
    }

    private fun backToStateDefaultSearchScreen() {
        binding.containerSearch.edtSearch.setText("")
        // Clearing focus fires the focus listener, which restores the search icon, the toolbar
        // and, if expanded, the header.
        binding.containerSearch.edtSearch.clearFocus()
        hideKeyboard()
        activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.rvActivities.scrollToPosition(0)
    }

    override fun modelClass(): Class<LogActivityLibraryViewModel> {
        return LogActivityLibraryViewModel::class.java
    }

    companion object {
        const val LOG_ACTIVITY_ID_KEY = "LOG_ACTIVITY_ID_KEY"
    }
}
