/*
 * Shows a searchable, sortable, paged list of tracked exercises, driven by the injected view
 * model. Emissions of trackedExerciseModelList go to the list adapter, progressVisible toggles the
 * progress bar, and search text, sort choices and scroll-to-end events go back to the view model.
 * The exercise rows and a loading footer are stacked in one ConcatAdapter, and the footer is shown
 * and cleared around each load-more request. onCreate must inject before any lazy property that
 * reads viewModel is first used.
 */
package com.calbezo.trackedexerciselist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityTrackedExerciseListBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.recipebooks.adapter.LoadingAdapter
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import javax.inject.Inject

class TrackedExerciseListActivity : BaseActivity() {

    private val binding: ActivityTrackedExerciseListBinding by lazy {
        ActivityTrackedExerciseListBinding.inflate(layoutInflater)
    }

    /**
     * Set by getScreenComponent().inject in onCreate; reading it earlier, including through
     * trackedAdapter's lazy initializer, throws UninitializedPropertyAccessException.
     */
    @Inject

    lateinit var viewModel: TrackedExerciseListViewModel

    /**
     * Lazy because it reads viewModel.downloadVideoUseCase, which exists only after injection. A
     * row tap opens the exercise history dialog with the user's preferences, and an image tap
     * opens the overview sheet.
     */
    private val trackedAdapter: TrackedExerciseListAdapter by lazy {
        TrackedExerciseListAdapter(object : ItemClicked {
            override fun onItemClick(
                exerciseInfo: ExerciseInfo?,
                exercise: String,
                name: String,
                categoryName: String?
            ) {
                DialogUtils.openExerciseHistory(
                    supportFragmentManager = supportFragmentManager,
                    exerciseInfo = exerciseInfo,
                    exerciseId = exercise,
                    name = name,
                    categoryName = categoryName,
                    preferences = calbezoApplication.preferenceHelper.preferencesFromUser,
                    isFromExerciseHistory = true
                )
            }

            override fun onItemImageClick(item: ExerciseInfo) {
                // Archived users can't open the exercise overview
                if (calbezoApplication.calbezoUser?.isArchived == true) return
                ExerciseOverviewFragment.newInstance(
                     exercise = item,

                    ).show(supportFragmentManager)
            }
        }, viewModel.downloadVideoUseCase)
    }

    private val loadingAdapter: LoadingAdapter by lazy {
        LoadingAdapter()
    }

    /**
     * Exercise rows come first and the loading footer last, so the footer sits below the final
     * row. With view types not isolated, both adapters share one view-type space, so an equal type
     * value from each would be treated as the same type.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
            trackedAdapter,
            loadingAdapter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModel is set before the observers below and the lazy
        // adapters use it.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()
        CustomBrandingUtils.applyBackgroundAsBrandingColor(
            binding.searchContainer,
            CustomBrandingUtils.lightColorParsed
        )
        // Only the second item of each emitted pair is shown; once the diffed list is committed,
        // the callback may scroll to the top.
        observe(viewModel.trackedExerciseModelList) {
            trackedAdapter.submitList(it.second) {
                handleOnSubmitSuccess()
            }
        }

        initViews()

        // Null values are ignored, so the bar keeps its current visibility.
        viewModel.progressVisible.observe(this) {
            it?.let {
                binding.trackedExerciseListProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // The sort sheet opens preset to the current sorter value; a null result on dismiss leaves
        // the sort unchanged.
        binding.ivSort.onClick {
            DialogUtils.openExerciseHistorySort(
                supportFragmentManager,
                viewModel.sorter.value,
                object :
                    ExerciseHistorySortBottomSheet.OnDismissListener {
                    override fun onDismiss(sort: ExerciseHistorySortBottomSheet.Companion.SORT?) {
                        sort?.let {
                            viewModel.sort(it)
                        }
                    }
                })

        }

        RxBus.listen(RxEvent.EventPreferencesUpdated::class.java)

        // Called last, after every observer above is registered.
        viewModel.bound()
    }

    /**
     * Runs after each committed list. It scrolls only when the view model has set the flag, then
     * clears the flag so that later submissions, such as appended pages, keep the user's scroll
     * position.
     */
    private fun handleOnSubmitSuccess() {
        if (viewModel.stateScrollToTop) {
            binding.trackedExerciseListRecycler.scrollToPosition(0)
            viewModel.dispatchStateScrollToTop(false)
        }
    }

    private fun initViews() {
        loadingAdapter.primaryColor = CustomBrandingUtils.getPrimaryColor()
        val layoutManager = LinearLayoutManager(this)
        binding.trackedExerciseListRecycler.initRecyclerViewAdapter(concatAdapter, layoutManager)
        // Uses the same layout manager that was given to the recycler, so the load-more check
        // follows this list's scrolling.
        binding.trackedExerciseListRecycler.shouldLoadMore(layoutManager) {
            handleLoadMore()
        }
    }

    /**
     * The view model receives two callbacks, one to show the footer before a page is fetched and
     * one to remove it afterwards, so the footer appears only while a page is loading.
     */
    private fun handleLoadMore() {
        viewModel.dispatchActionLoadMore(
            getBeforeLoading = { loadingAdapter.submitLoading() },
            getAfterLoading = { loadingAdapter.clearLoading() }
        )
    }

    /**
     * The back arrow triggers back navigation, but the call still falls through to super, which
     * supplies the return value.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.trackedExerciseListToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(
            this,
            com.calbezo.library.R.color.white,
            binding.trackedExerciseListToolbar
        )
        // Tapping anywhere in the search container moves focus to the text field.
        binding.searchContainer.onClick {
            binding.editSearch.requestFocus()
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit, including clearing the field, sends the full current text to the view
            // model.
            override fun afterTextChanged(s: Editable?) {
                viewModel.search(s.toString())
            }
        })
    }

    companion object {
        /**
         * Does nothing when the fragment has no activity. The intent carries no extras.
         */
        fun startActivity(fragment: Fragment) {
            fragment.activity?.let {
                val activity = it
                val intent = Intent(it, TrackedExerciseListActivity::class.java).apply {

                }
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }
}
