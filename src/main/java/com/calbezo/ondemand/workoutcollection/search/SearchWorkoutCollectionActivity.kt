/*
 * Searches workout collections and individual workouts together and shows the results in two
 * sections, each with its own count title. The view model drives the screen through LiveData: a
 * loading flag, the current workout list, the search text, and a pair holding the matching
 * collections and the workout search result. The activity feeds the two lists into their adapters
 * and picks which sections to show from the collection count and the workout total.
 * Pull-to-refresh reruns the search, and scrolling to the bottom of the workout list asks for
 * more. Tapping a collection or a workout opens OnDemandWorkoutActivity.
 */
package com.calbezo.ondemand.workoutcollection.search

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.base.recycleview.EndlessRecyclerOnScrollListener
import com.calbezo.databinding.ActivitySearchWorkoutCollectionBinding
import com.calbezo.library.extensions.nullToDefault
import com.calbezo.library.extensions.nullToZero
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.ondemand.workoutcollection.search.adapter.SearchWorkoutCollectionAdapter
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.ondemandworkout.category.adapter.ListWorkoutOfCategoryAdapter

class SearchWorkoutCollectionActivity :
    DataBindingBaseActivity<SearchWorkoutCollectionViewModel, ActivitySearchWorkoutCollectionBinding>() {

    companion object {
        /**
         * Uses the fragment's host activity as the context, so nothing is started when the
         * fragment has no activity.
         */
        fun startActivityForSearchWorkoutCollection(fragment: Fragment) {
            fragment.activity?.let {
                ActivityUtils.startActivity(it, Intent(
                    it, SearchWorkoutCollectionActivity::class.java
                ).apply {
                    putExtra("SEARCH_ALL_WORKOUT_COLLECTION", true)
                }, null)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base class
        // starts its creation work.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun initializeViewModel() {
        // Do nothing
    }

    override fun getViewBinding() = ActivitySearchWorkoutCollectionBinding.inflate(layoutInflater)

    override fun modelClass() = SearchWorkoutCollectionViewModel::class.java

    /**
     * A press outside the focused EditText hides the keyboard and clears focus from the search
     * field. Raw screen coordinates are compared with the field's global visible rect, and only
     * ACTION_DOWN is checked. The event is always passed on to super, so the touch still reaches
     * its target.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    hideKeyboard(this)
                    binding.layoutSearch.edtSearch.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun observeViewModel() {
        viewModel.apply {
            stateLoading.observe(this@SearchWorkoutCollectionActivity) {
                binding.loadingView.show(it)
            }
            // The workout list comes from stateCurrentWorkouts, while the collections and the
            // workout total come from dataSearch, so the two can update at different times.
            stateCurrentWorkouts.observe(this@SearchWorkoutCollectionActivity, ::handleStateWorkoutSection)
            stateSearchText.observe(this@SearchWorkoutCollectionActivity, ::handleStateSearchTextChange)
            dataSearch.observe(this@SearchWorkoutCollectionActivity, ::bindDataSearch)
        }

    }

    private fun handleStateSearchTextChange(searchText: String) {
        binding.layoutSearch.imageviewClear.show(searchText.isNotEmpty())

    }

    private fun bindDataSearch(listAllSources: Pair<List<DemandCollection>, DemandSearchWorkout>) {
        // Each collection is copied before it is submitted, so the adapter gets new instances
        // rather than the objects the view model keeps.
        val workoutCollections = listAllSources.first.map { it.copy() }
        val sourcesWorkouts = listAllSources.second

        handleWorkoutCollection(workoutCollections)
        handleShowEmptyLayout(
            workoutCollections.size, sourcesWorkouts.total, viewModel.isSearchTextEmpty()
        )
    }

    private fun handleStateWorkoutSection(workouts: List<DemandWorkout>) {
        workoutsAdapter.submitList(workouts)
    }

    // workoutCollections==0 && workouts==0 -> show no resources
    // workoutCollections!=0 & workouts==0 -> show workout collections
    // workoutCollections==0 && workouts!=0 -> show workouts
    // workoutCollections!=0 & workouts!=0 -> show workouts & workout collection
    private fun handleShowEmptyLayout(
        sourcesWorkoutCollectionSize: Int,
        sourcesWorkoutSize: Int,
        isEmptySearchText: Boolean
    ) {
        // For example, 0 collections and 0 workouts show only the no-result text. 3 collections
        // and 0 workouts show only the collections with a count of 3, with or without search text.
        // 0 and 12 show only the workouts. 2 and 5 show both sections and both counts.
        if (sourcesWorkoutCollectionSize == 0 && sourcesWorkoutSize == 0) {
            handleShowLayout(false, true, false)
            return
        }
        // show workout collection include: search with success result , and initial
        if (sourcesWorkoutCollectionSize != 0 && isEmptySearchText && sourcesWorkoutSize == 0) {
            showWorkoutCollectionResourceLayout(sourcesWorkoutCollectionSize)
            return
        }
        /**
         * search workout collection with response is success & workout response is empty
         */
        if (sourcesWorkoutCollectionSize != 0 && sourcesWorkoutSize == 0) {
            showWorkoutCollectionResourceLayout(sourcesWorkoutCollectionSize)
            return
        }
        /**
         *search workout with response is success & workout collection response is empty
         */
        if (sourcesWorkoutCollectionSize == 0 && sourcesWorkoutSize != 0) {
            showWorkoutResourceLayout(sourcesWorkoutSize)
            return
        }
        handleShowLayout(true, false, true)
        bindDataTotalWorkoutCollections(sourcesWorkoutCollectionSize)
        bindDataTotalWorkouts(sourcesWorkoutSize)
    }

    private fun showWorkoutCollectionResourceLayout(collectionSize: Int) {

        handleShowLayout(false, false, true)
        bindDataTotalWorkoutCollections(collectionSize)
    }

    private fun showWorkoutResourceLayout(workouts: Int) {

        handleShowLayout(true, false, false)
        bindDataTotalWorkouts(workouts)
    }

    /**
     * The flags are ordered workout list, no result, collections, which is not the order the
     * groups are set in below, so callers must keep to the parameter order.
     */
    private fun handleShowLayout(
        isShowWorkoutList: Boolean,
        isShowNoResult: Boolean,
        isShowResources: Boolean
    ) {
        binding.apply {
            groupWorkoutCollection.show(isShowResources)
            groupSearchWorkout.show(isShowWorkoutList)
            tvNoResourceResult.show(isShowNoResult)
        }
    }

    /**
     * Exactly 1 uses the singular string, and any other count, including 0, uses the general
     * format.
     */
    private fun bindDataTotalWorkoutCollections(collectionSize: Int) {
        val text = if (collectionSize == 1) {
            resources.getString(
                R.string.text_search_function_on_demand_workout_collection_all_title_equal_1,
                collectionSize
            )
        } else {
            resources.getString(
                R.string.text_search_function_on_demand_workout_collection_all_title,
                collectionSize
            )
        }
        binding.tvCountWorkoutCollection.text = text

    }

    private fun bindDataTotalWorkouts(workouts: Int) {
        val text = if (workouts == 1) {
            resources.getString(
                R.string.text_search_function_on_demand_workout_collection_all_workout_section_title_equal_1,
                workouts
            )
        } else {
            resources.getString(
                R.string.text_search_function_on_demand_workout_collection_all_workout_section_title,
                workouts
            )
        }
        binding.tvSearchWorkoutTotalWorkouts.text = text
    }

    private fun handleWorkoutCollection(workoutCollections: List<DemandCollection>) {
        searchWorkoutCollectionAdapter.submitList(workoutCollections)
    }

    override fun bindViews() {
        super.bindViews()
        binding.apply {
            rcvWorkoutCollections.initRecyclerViewAdapter(searchWorkoutCollectionAdapter)
            // Setting the item animator to null makes list updates appear without item animations.
            rcvWorkoutCollections.itemAnimator = null

            rvSearchWorkoutListWorkouts.initRecyclerViewAdapter(workoutsAdapter)
            rvSearchWorkoutListWorkouts.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
                override fun onEndlessAtBottom() {
                    super.onEndlessAtBottom()
                    // More is requested only when the adapter already holds at least 20 workouts
                    // and the server total is above the loaded count. For example, 20 loaded of 45
                    // loads more. 15 of 45 does not, and neither does 45 of 45.
                    if (workoutsAdapter.itemCount.nullToZero() >= 20 && viewModel.dataSearch.value?.second?.total.nullToDefault() >
                        workoutsAdapter.itemCount.nullToZero()
                    ) {
                        viewModel.loadMore()
                    }

                }
            })

            rvSearchWorkoutListWorkouts.itemAnimator = null

            layoutSearch.edtSearch.apply {
                // The field is handed to the view model before its text is reset to empty. Focus
                // and the keyboard are requested 200 ms later, after this setup has finished.
                viewModel.searchWorkoutCollectionAndWorkout(this)
                setText("")
                postDelayed({
                    requestFocus()
                    showKeyboard(this@SearchWorkoutCollectionActivity, this)
                }, 200)

            }

        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            swipeToRefresh.setOnRefreshListener {
                // The swipe spinner is stopped at once, and loading is shown through loadingView
                // from stateLoading instead. The search then reruns with the trimmed field text.
                swipeToRefresh.isRefreshing = false
                viewModel.initSearchWorkoutCollection(layoutSearch.edtSearch.text?.trim().toString())

            }
            layoutSearch.apply {
                edtSearch.hint = resources.getString(com.calbezo.library.R.string.text_search_function_on_demand_title_hint)
                // The search icon is reused as a back arrow that closes the screen.
                imvSearchIcon.setImageResource(com.calbezo.library.R.drawable.ic_back_gray)
                imvSearchIcon.onClick { finish() }
                // Emptying the field updates the search text, and handleStateSearchTextChange uses
                // that text to show or hide this clear icon.
                imageviewClear.onClick { layoutSearch.edtSearch.setText("") }
            }
        }

    }

    /**
     * Created lazily on first use in bindViews, so the adapter is built only after the activity
     * exists.
     */
    private val searchWorkoutCollectionAdapter by lazy {
        SearchWorkoutCollectionAdapter {
            openOnDemandWorkout(it)
        }
    }

    private fun openOnDemandWorkout(collection: DemandCollection) {
        // Opened for a result with request code 101.
        ActivityUtils.startActivityForResult(
            activity = this,
            intent = OnDemandWorkoutActivity.getIntentOnDemandWorkout(
                context = this,
                collection = collection
            ),
            requestCode = 101
        )
    }

    private val workoutsAdapter by lazy {
        ListWorkoutOfCategoryAdapter(this) { workout ->
            when (workout.type) {
                Constants.DemandWorkoutType.REGULAR -> {
                    startActivity(
                        OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(this, workout.id)
                    )
                }
                Constants.DemandWorkoutType.VIDEO -> {
                    startActivity(
                        OnDemandWorkoutActivity.getIntentWatchWorkout(this, workout)
                    )
                }
                else -> {}
            }
        }
    }


}
