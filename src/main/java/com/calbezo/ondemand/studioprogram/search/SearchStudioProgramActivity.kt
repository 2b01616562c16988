/*
 * Shows a search screen for studio programs, in which the view model's loading, current-list and
 * search-text LiveData drive the list adapter, the count label and the no-result message. Text
 * typed in the search field is passed to viewModel.search, and reaching the end of the list calls
 * viewModel.loadMore once a full page is loaded. bindViews starts an empty search, which fills the
 * list before the user types, and then focuses the field after a delay. Tapping an item opens
 * StudioProgramDetailActivity with the program attached to the intent.
 */
package com.calbezo.ondemand.studioprogram.search

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText

import androidx.fragment.app.Fragment

import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.recycleview.EndlessRecyclerOnScrollListener
import com.calbezo.databinding.ActivitySearchStudioProgramBinding
import com.calbezo.library.extensions.nullToZero
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.ondemand.studioprogram.search.adapter.SearchStudioProgramAdapter
import com.calbezo.studio.detail.StudioProgramDetailActivity

class SearchStudioProgramActivity: DataBindingBaseActivity<SearchStudioProgramViewModel, ActivitySearchStudioProgramBinding>(){
    override fun modelClass() = SearchStudioProgramViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun getViewBinding() = ActivitySearchStudioProgramBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are set before the base
        // class's setup code runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * A press outside the focused EditText's visible rectangle hides the keyboard and clears focus
     * from the search field. The event is still passed to super, so the view that was tapped also
     * receives it.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    hideKeyboard()
                    binding.layoutSearch.edtSearch.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Created lazily on first use in bindViews, and item clicks are routed to
     * showDetailStudioProgram.
     */
    private val studioProgramAdapter by lazy {
        SearchStudioProgramAdapter(::showDetailStudioProgram)
    }

    override fun observeViewModel() {
        viewModel.stateLoading.observe(this) { isLoading ->
            binding.loadingView.show(isLoading)
        }

        viewModel.stateCurrentList.observe(this) {
            handleStateResourceSection(it)
        }

        viewModel.stateSearchText.observe(this) {
            handleStateSearchTextChange(it)
        }
    }

    /**
     * Uses currentResourcesSize as the count, and whether the text is empty picks between the
     * "all" label and the "results" label.
     */
    private fun handleStateSearchTextChange(searchText: String) {
        binding.layoutSearch.imageviewClear.show(searchText.isNotEmpty())
        handleShowEmptyLayout(viewModel.currentResourcesSize, isEmptySearch = searchText.isEmpty())
    }

    /**
     * The label shows totalSearch() rather than the size of the submitted list, so it can report
     * more items than have been loaded so far.
     */
    private fun handleStateResourceSection(studioPrograms: List<StudioProgram>) {
        studioProgramAdapter.submitList(studioPrograms)
        handleShowEmptyLayout(viewModel.totalSearch(), isEmptySearch = viewModel.isSearchTextEmpty())
    }

    /**
     * For example, a size of 0 shows only the no-result text, a size of 1 with empty search text
     * uses the singular "all" string, and a size of 5 with search text uses the results-total
     * format.
     */
    private fun handleShowEmptyLayout(sourcesSize: Int, isEmptySearch: Boolean) {
        if (sourcesSize == 0) {
            handleShowLayout(isShowNoResult = true, isShowResources = false)
        } else {
            handleShowLayout(isShowNoResult = false, isShowResources = true)
            if (isEmptySearch) bindDataTotal(sourcesSize)
            else bindDataTotalResult(sourcesSize)
        }
    }

    private fun handleShowLayout(isShowNoResult: Boolean, isShowResources: Boolean) {
        binding.layoutItem.show(isShowResources)
        binding.tvCountStudioProgram.show(isShowResources)
        binding.tvNoResourceResult.show(isShowNoResult)
    }

    /**
     * Picks the singular string when there is exactly one result, and the plural format for any
     * other count.
     */
    private fun bindDataTotalResult(sizeData: Int) {
        binding.tvCountStudioProgram.text =
            if (sizeData == 1) resources.getString(
                R.string.text_search_function_on_demand_studio_program_title_result_equal_1,
                sizeData
            )
            else resources.getString(
                R.string.text_results_total_format,
                sizeData
            )
    }

    /**
     * Same singular/plural choice as bindDataTotalResult, but uses the strings for an unfiltered
     * listing.
     */
    private fun bindDataTotal(sizeData: Int) {
        binding.tvCountStudioProgram.text =
            if (sizeData == 1) resources.getString(
                R.string.text_search_function_on_demand_studio_program_all_title_equal_1,
                sizeData
            )
            else resources.getString(
                R.string.text_search_function_on_demand_studio_program_all_title,
                sizeData
            )
    }

    override fun bindViews() {
        super.bindViews()
        binding.rcvStudioPrograms.apply {
            initRecyclerViewAdapter(studioProgramAdapter)
            addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                // For example, with 20 items shown and a total of 45, loadMore is called. With 15
                // items shown, nothing is called, because fewer than 20 means the loaded page was
                // not full.
                override fun onEndlessAtBottom() {
                    super.onEndlessAtBottom()
                    // Load the next page only once a full page is shown and more results remain
                    if (studioProgramAdapter.itemCount.nullToZero() >= 20
                        && viewModel.totalSearch() > studioProgramAdapter.itemCount.nullToZero()
                    ) {
                        viewModel.loadMore()
                    }
                }
            })
            // Turning off the item animator makes list updates from submitList appear without item
            // animations.
            itemAnimator = null
        }
        with(binding.layoutSearch.edtSearch) {
            // The initial empty search fills the list before the user types anything.
            viewModel.search(textSearched = "")
            // Focus and the keyboard are requested 200 ms later through a runnable posted on the
            // field itself.
            postDelayed({
                requestFocus()
                this@SearchStudioProgramActivity.showKeyboard(this)
            }, 200L)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.swipeToRefresh.setOnRefreshListener {
            // The pull indicator is cleared straight away, and the view model's loading state is
            // then left to show progress for the reload of the trimmed search text.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.initSearchResources(
                search = binding.layoutSearch.edtSearch.text?.trim()
                    .toString()
            )
        }

        with(binding.layoutSearch) {
            edtSearch.hint =
                resources.getString(com.calbezo.library.R.string.text_search_function_on_demand_title_hint)
            imvSearchIcon.setImageResource(com.calbezo.library.R.drawable.ic_back_gray)
            imvSearchIcon.onClick {
                finish()
            }

            // Each text change starts a search, so the clear button's setText("") below also
            // triggers search("").
            edtSearch.afterTextChange { textSearch ->
                viewModel.search(textSearch)
            }

            imageviewClear.onClick {
                edtSearch.setText("")
            }
        }
    }

    private fun showDetailStudioProgram(studioProgram: StudioProgram) {
        val intent = Intent(this, StudioProgramDetailActivity::class.java)
        val bundle = Bundle()
        // putSerializable needs StudioProgram to be Serializable, and the program is stored under
        // the key STUDIO_PROGRAM.
        bundle.putSerializable("STUDIO_PROGRAM", studioProgram)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    companion object {
        /**
         * Nothing starts if the fragment is not attached to an activity, because activity is then
         * null.
         */
        fun startActivityForSearchStudioProgram(fragment: Fragment) {
            fragment.activity?.let {
                val intent = Intent(it, SearchStudioProgramActivity::class.java)
                ActivityUtils.startActivity(
                    activity = it,
                    intent = intent,
                    options = null
                )
            }
        }
    }
}
