/*
 * Lets the user pick exercises from a paged, searchable, filterable library and returns the chosen
 * ones to the caller as an activity result. Callers build the launch intent through the companion
 * helpers, which pass indexes locating a slot in a workout; those indexes are echoed back in the
 * result next to the selected exercises. The view model emits a pair of list and total count
 * through LiveData. The first emission replaces the skeleton placeholder with the real adapter,
 * and later emissions only refresh its data. Search edits schedule a delayed reload through one
 * main-thread Handler and Runnable, and filters are chosen in a bottom sheet fed by five chained
 * view model lookups.
 */
package com.calbezo.workoutbuilder.exerciselibrary

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityExerciseLibraryBuilderBinding
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.ui.filter.ExerciseFilterBottomSheetDialog
import com.calbezo.library.ui.filter.ExerciseFilterData
import com.calbezo.library.ui.filter.OnExerciseFilterListener
import com.calbezo.library.ui.skeleton.Skeleton
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.KeyboardUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingBackgroundTintList
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.onClick
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import java.io.Serializable

/**
 * Generic arguments tie the base class to this screen's view model and view binding; the base
 * class calls the overridden hooks below.
 */
class ExerciseLibraryBuilderActivity :
    DataBindingBaseActivity<ExerciseLibraryBuilderViewModel, ActivityExerciseLibraryBuilderBinding>() {
    companion object {
        //Extra for load data
        const val TITLE = "TITLE"
        /**
         * Position extras describing where the picked exercises belong. They are read back only
         * when the result is built, and any that are absent come back as 0.
         */
        const val WORKOUT_INDEX = "WORKOUT_INDEX"
        const val EXERCISE_INDEX = "EXERCISE_INDEX"
        const val SUPERSET_INDEX = "SUPERSET_INDEX"
        const val ALTERNATE_INDEX = "ALTERNATE_INDEX"
        const val MULTIPLE_SELECTION = "MULTIPLE_SELECTION"
        const val EXERCISE_DATA = "EXERCISE_DATA"
        const val LIST_SELECTED_EXERCISE = "LIST_SELECTED_EXERCISE"
        const val WORKOUT_SUPER_SET_ITEM = "WORKOUT_SUPER_SET_ITEM"
        /**
         * Builds an intent for an activity result launcher. It is the only helper that also puts
         * the preselected exercise list and the superset item. A null list is stored as a null
         * extra, and the screen then treats it as an empty list.
         */
        fun getIntentForStartResultLauncher(
            context: Context,
            workoutIndex: Int,
            exerciseIndex: Int = -1,
            alternateIndex: Int = -1,
            superSetIndex: Int,
            title: String? = null,
            multipleSelection: Boolean = false,
            listSelectedExercise: ArrayList<ExerciseInfo>? = null,
            workoutSuperSet: WorkoutSuperSet? = null,
        ): Intent {
            val intent = Intent(context, ExerciseLibraryBuilderActivity::class.java)
            intent.putExtra(WORKOUT_INDEX, workoutIndex)
            intent.putExtra(EXERCISE_INDEX, exerciseIndex)
            intent.putExtra(SUPERSET_INDEX, superSetIndex)
            intent.putExtra(ALTERNATE_INDEX, alternateIndex)
            intent.putExtra(TITLE, title)
            intent.putExtra(MULTIPLE_SELECTION, multipleSelection)
            intent.putExtra(LIST_SELECTED_EXERCISE, listSelectedExercise)
            intent.putExtra(WORKOUT_SUPER_SET_ITEM, workoutSuperSet)
            return intent
        }

        /**
         * Activity variant. It passes no preselected list, so the continue bar starts hidden and
         * appears only once the adapter reports a selection.
         */
        fun startActivityForResult(
            activity: BaseActivity,
            requestCode: Int,
            workoutIndex: Int,
            exerciseIndex: Int = -1,
            alternateIndex: Int = -1,
            superSetIndex: Int,
            title: String? = null,
            multipleSelection: Boolean = false,
        ) {
            val intent = Intent(activity, ExerciseLibraryBuilderActivity::class.java)
            intent.putExtra(WORKOUT_INDEX, workoutIndex)
            intent.putExtra(EXERCISE_INDEX, exerciseIndex)
            intent.putExtra(SUPERSET_INDEX, superSetIndex)
            intent.putExtra(ALTERNATE_INDEX, alternateIndex)
            intent.putExtra(TITLE, title)
            intent.putExtra(MULTIPLE_SELECTION, multipleSelection)
            ActivityUtils.startActivityForResult(activity, intent, requestCode)
        }

        /**
         * Fragment variant. It omits the exercise and alternate indexes, so the result reports 0
         * for both through the getIntExtra defaults.
         */
        fun startActivityForResult(
            fragment: BaseFragment,
            requestCode: Int,
            workoutIndex: Int,
            superSetIndex: Int,
            title: String? = null,
            multipleSelection: Boolean = false,
        ) {
            val intent = Intent(fragment.context, ExerciseLibraryBuilderActivity::class.java)
            intent.putExtra(WORKOUT_INDEX, workoutIndex)
            intent.putExtra(SUPERSET_INDEX, superSetIndex)
            intent.putExtra(TITLE, title)
            intent.putExtra(MULTIPLE_SELECTION, multipleSelection)
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }
    }

    /**
     * Main-looper handler shared by the search delay, the first-load search and anyone calling
     * getHandler.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The reload runs only once an adapter exists; text typed before the first list arrives is
     * handled by the post in the list observer. removeCallbacksAndMessages(null) drops every
     * pending post on this handler. So if keystrokes at 0, 300 and 600 ms schedule runs at 1000,
     * 1300 and 1600 ms, the run at 1000 reloads with the current text and cancels the other two.
     */
    private val runnable = Runnable {
        binding.recyclerviewExerciseList.adapter?.run {
            handler.removeCallbacksAndMessages(null)
            viewModel.reloadExerciseLibrary(binding.containerSearch.edtSearch.text.toString())
        }
    }

    override fun getViewBinding(): ActivityExerciseLibraryBuilderBinding =
        ActivityExerciseLibraryBuilderBinding.inflate(
            layoutInflater,
        )

    /**
     * No-op hook, because this screen creates and wires its observers in bindViews instead.
     */
    override fun initializeViewModel() = Unit

    override fun modelClass(): Class<ExerciseLibraryBuilderViewModel> =
        ExerciseLibraryBuilderViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so that injected members are already set when
        // the base class setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun observeViewModel() = Unit

    override fun bindViews() {
        super.bindViews()

        setupToolbar()
        binding.containerSearch.imvFilter.applyBrandingColor(CustomBrandingUtils.primaryColor)
        binding.containerSearch.imvFilterCount.applyBrandingBackgroundTintList(CustomBrandingUtils.primaryColor)
        binding.containerSearch.imvFilterCount.applyBrandingBackgroundTintList(CustomBrandingUtils.primaryColor)
        binding.buttonContinue.applyBrandingBackgroundTintList(CustomBrandingUtils.primaryColor)
        binding.progressBar.changeColorAsBranding(CustomBrandingUtils.primaryColor)
        // Every progress emission also re-enables swipe-to-refresh. This overrides any disable
        // made by the load-more scroll callback until that callback fires again.
        viewModel.progressVisible.observe(this) {
            binding.progressBar.show(it)
            binding.swipeToRefresh.isEnabled = true
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerviewExerciseList.layoutManager = linearLayoutManager

        // Shows ten placeholder rows until the first list emission hides them.
        val exerciseSkeletonScreen =
            Skeleton.bind(binding.recyclerviewExerciseList)
                .load(com.calbezo.library.R.layout.skeleton_layout_exercise_item)
                .color(com.calbezo.library.R.color.skeleton_effect_light_gray)
                .count(10)
                .show()
        // The pair holds the currently loaded exercises and the total count reported by the view
        // model. The empty-search view and the list are mutually exclusive, while the no-exercise
        // overlay is decided separately by the view model.
        viewModel.listExerciseLibrary.observe(this) { pair ->
            val exercises = pair.first
            val totalCount = pair.second
            binding.textviewExerciseCount.text = getString(R.string.exercise_count, totalCount)
            binding.clSearchExerciseEmpty.show(exercises.isEmpty())
            binding.recyclerviewExerciseList.show(exercises.isNotEmpty())
            binding.flNoExerciseAvailable.show(viewModel.isShowNoExerciseAvailable())
            // This is true only until the real adapter is installed, so the block below runs once.
            // If the search box already has text, the runnable is posted at once so that the first
            // loaded list is filtered by that text.
            if (binding.recyclerviewExerciseList.adapter !is ExerciseLibraryBuilderAdapter) {
                exerciseSkeletonScreen.hide()
                if (binding.containerSearch.edtSearch.text.toString().isNotEmpty()) {
                    handler.post(runnable)
                }
                // The adapter receives a mutable copy of the exercises and the multi-select flag
                // from the intent. It also gets the current filter count (0 before any emission)
                // and a copy of the view model's selected exercises.
                binding.recyclerviewExerciseList.adapter =
                    ExerciseLibraryBuilderAdapter(this, exercises.toMutableList(),
                        intent.getBooleanExtra(MULTIPLE_SELECTION, false), showCheckbox = true,
                        listener = object : ExerciseLibraryBuilderAdapter.ExerciseClickListener {
                            override fun onExerciseClicked(
                                exerciseLibrary: ExerciseLibrary,
                                hasSelection: Boolean,
                            ) {
                                // When the caller passed a non-empty preselected list, the
                                // continue bar stays visible even if everything is deselected.
                                // Otherwise it follows whether the adapter still has a selection.
                                if (isNotNullOrEmpty(
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            intent.getSerializableExtra(
                                                LIST_SELECTED_EXERCISE,
                                                ArrayList::class.java,
                                            ) as? ArrayList<ExerciseInfo>?
                                        } else {
                                            @Suppress("DEPRECATION") intent.getSerializableExtra(
                                                LIST_SELECTED_EXERCISE,
                                            ) as? ArrayList<ExerciseInfo>
                                        },
                                    )
                                ) {
                                    binding.containerAction.visible()
                                } else {
                                    binding.containerAction.show(hasSelection)
                                }
                            }

                            override fun onSearchViewClicked() = Unit

                            override fun onFilterClicked() = Unit
                            // Lets the adapter replace the total shown in the header with its own
                            // count.
                            override fun onExerciseSearchNumber(exerciseCount: Int) {
                                binding.textviewExerciseCount.text =
                                    getString(R.string.exercise_count, exerciseCount)
                            }
                        }, filterCount = viewModel.filterSearchCount.value ?: 0, selectedExerciseList = viewModel.selectedExerciseLibrary.toMutableList())
                // Added only together with the adapter, so there is one listener. Any scroll state
                // change hides the keyboard.
                binding.recyclerviewExerciseList.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        KeyboardUtils.hideKeyboard(
                            this@ExerciseLibraryBuilderActivity,
                            binding.containerSearch.edtSearch,
                        )
                    }
                })
            }
            (binding.recyclerviewExerciseList.adapter as ExerciseLibraryBuilderAdapter).setExercises(
                exercises, totalCount,
                binding.containerSearch.edtSearch.text.toString().isNotEmpty(),
            )
            // Forces a full rebind after setExercises has replaced the adapter's data.
            binding.recyclerviewExerciseList.adapter?.notifyDataSetChanged()
        }

        // The badge shows only for counts above 0. Before the adapter exists, the count reaches it
        // through the filterCount constructor argument instead.
        viewModel.filterSearchCount.observe(this) { count ->
            binding.containerSearch.imvFilterCount.show(count > 0)
            binding.containerSearch.imvFilterCount.text = count.toString()
            binding.recyclerviewExerciseList.adapter?.let {
                if (it is ExerciseLibraryBuilderAdapter) {
                    it.setFilterCount(count)
                }
            }
        }

        setupViews()
        // Initial continue bar state: visible only when a non-empty preselected list was passed
        // in.
        binding.containerAction.show(
            isNotNullOrEmpty(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra(
                        LIST_SELECTED_EXERCISE,
                        ArrayList::class.java,
                    ) as? ArrayList<ExerciseInfo>?
                } else {
                    @Suppress("DEPRECATION") intent.getSerializableExtra(
                        LIST_SELECTED_EXERCISE,
                    ) as? ArrayList<ExerciseInfo>
                },
            ),
        )
        // Seeds the view model with an immutable copy of the preselected list, or null when none
        // was passed.
        viewModel.bound(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(
                    LIST_SELECTED_EXERCISE,
                    ArrayList::class.java,
                ) as? ArrayList<ExerciseInfo>?
            } else {
                @Suppress("DEPRECATION") intent.getSerializableExtra(
                    LIST_SELECTED_EXERCISE,
                ) as? ArrayList<ExerciseInfo>
            }?.toList(),
        )
    }

    /**
     * Exposes the shared handler. Anything posted here is also dropped when the search runnable
     * fires.
     */
    fun getHandler(): Handler {
        return handler
    }

    private fun setupViews() {
        intent.getStringExtra(TITLE)?.let {
            binding.textviewTitle.text = it
        }
        // Focus changes swap the search icon's role. When the box is focused, the icon acts as
        // back and clears the text, drops focus, hides the keyboard, forces the soft input hidden
        // and scrolls to the top. When it is unfocused, the icon requests focus. Clearing the text
        // also triggers afterTextChange, so a reload is scheduled.
        binding.containerSearch.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.containerSearch.imvSearchIcon.setImageResource(R.drawable.ic_back_gray)
                binding.containerSearch.imvSearchIcon.onClick {
                    binding.containerSearch.edtSearch.setText("")
                    binding.containerSearch.edtSearch.clearFocus()
                    KeyboardUtils.hideKeyboard(this@ExerciseLibraryBuilderActivity, binding.containerSearch.edtSearch)
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    binding.recyclerviewExerciseList.scrollToPosition(0)
                }
            } else {
                binding.containerSearch.imvSearchIcon.setImageResource(R.drawable.ic_search_gray)
                binding.containerSearch.imvSearchIcon.onClick {
                    binding.containerSearch.edtSearch.requestFocus()
                }
            }
            // The toolbar is hidden while the search box has focus, to give the search row the
            // space.
            binding.toolbar.show(!hasFocus)
        }
        // Returning true consumes every touch on the empty-search view after hiding the keyboard.
        binding.clSearchExerciseEmpty.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this)
            return@setOnTouchListener true
        }
        // The search key only hides the keyboard. Reloading is left to the text-change timer.
        binding.containerSearch.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideKeyboard(this, binding.containerSearch.edtSearch)
                true
            } else
                false
        }
        binding.containerSearch.edtSearch.afterTextChange {
            binding.containerSearch.imvClear.show(it.isNotEmpty())
            // Each edit posts one more delayed run without removing earlier ones, and the first
            // run to fire cancels the rest.
            handler.postDelayed(runnable, 1000)
        }
        binding.containerSearch.imvClear.onClick {
            binding.containerSearch.edtSearch.setText("")
        }
        // When the adapter is null nothing happens. Otherwise the selection goes back as a
        // Serializable array. For example, a launch through the fragment helper with workoutIndex
        // 2 and superSetIndex 1 returns 2, 0, 1 and 0 for the workout, exercise, superset and
        // alternate indexes.
        binding.buttonContinue.onClick {
            val exerciseLibraryList =
                (binding.recyclerviewExerciseList.adapter as ExerciseLibraryBuilderAdapter?)?.getSelectionExercise()
            exerciseLibraryList?.run {
                val intent = Intent().apply {
                    putExtra(EXERCISE_DATA, exerciseLibraryList.toTypedArray() as Serializable)
                    // The inner intent shadows the activity's intent, so the launch extras must be
                    // read through this@ExerciseLibraryBuilderActivity.
                    putExtra(WORKOUT_INDEX, this@ExerciseLibraryBuilderActivity.intent.getIntExtra(WORKOUT_INDEX, 0))
                    putExtra(EXERCISE_INDEX, this@ExerciseLibraryBuilderActivity.intent.getIntExtra(EXERCISE_INDEX, 0))
                    putExtra(SUPERSET_INDEX, this@ExerciseLibraryBuilderActivity.intent.getIntExtra(SUPERSET_INDEX, 0))
                    putExtra(ALTERNATE_INDEX, this@ExerciseLibraryBuilderActivity.intent.getIntExtra(ALTERNATE_INDEX, 0))
                }
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        binding.swipeToRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, and loading is then shown by the progress bar
            // through progressVisible.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.onRefreshExerciseLibrary()
        }
        binding.containerSearch.imvFilter.visible()
        // The progress bar covers five nested lookups, each starting in the previous one's
        // callback. The dialog opens only after the equipment lookup returns, and the progress bar
        // is hidden just before that.
        binding.containerSearch.imvFilter.onClick {
            binding.progressBar.visible()
            viewModel.getCategoriesWithSelected { exerciseCategories ->
                viewModel.getModalitiesWithSelected { exerciseModalities ->
                    viewModel.getMuscleGroupsWithSelected { muscleGroups ->
                        viewModel.getMovementPatternsWithSelected { movePatterns ->
                            viewModel.getEquipmentsWithSelected { exerciseEquipments ->
                                binding.progressBar.gone()
                                val data = ExerciseFilterData(com.calbezo.library.ui.filter.ExerciseFilterData.CustomExercises.NONE, exerciseCategories, exerciseModalities, muscleGroups, movePatterns, exerciseEquipments)
                                val exerciseFilterBottomSheetDialog = ExerciseFilterBottomSheetDialog.getInstance(data, object : OnExerciseFilterListener {
                                    override fun onFilter(data: com.calbezo.library.ui.filter.ExerciseFilterData) {
                                        // Applied categories are reduced to their titles, while
                                        // the other filter groups pass through unchanged.
                                        viewModel.setFilterExerciseSearchMode(
                                            true, data.categories.map { category -> category.title }, data.modalities, data.muscleGroups,
                                            data.movementPatterns, data.equipments,
                                        )
                                    }

                                    override fun onReset() {
                                        viewModel.resetFilter()
                                    }
                                }, CustomBrandingUtils.primaryColor)
                                exerciseFilterBottomSheetDialog.show(supportFragmentManager, "ExerciseFilterBottomSheetDialog")
                            }
                        }
                    }
                }
            }
        }
        (binding.recyclerviewExerciseList.layoutManager as? LinearLayoutManager)?.let {
            // Pagination: scrolling near the end asks the view model for the next page, and the
            // same helper toggles swipe-to-refresh through its callback.
            binding.recyclerviewExerciseList.shouldLoadMore(it, {
                viewModel.onLoadMoreExerciseFilterLibrary()
            }, onEnableToSwipeToRefresh = { shouldLoad ->
                binding.swipeToRefresh.isEnabled = shouldLoad
            })
        }
    }

    /**
     * Thiết lập toolbar cho ứng dụng.
     */
    private fun setupToolbar() {
        // Colors the status bar white for the toolbar's screen.
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            // The title stays empty because the screen title is shown in textviewTitle instead.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        binding.containerSearch.edtSearch.setHint(R.string.search_exercise)
    }

    /**
     * Xử lý sự kiện khi người dùng nhấn vào item trên ActionBar.
     *
     * @param item Đối tượng MenuItem đại diện cho item được chọn.
     * @return Trả về true nếu sự kiện đã được xử lý, false nếu không.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Xử lý sự kiện khi nút "Home" trên ActionBar được nhấn.
        if (item.itemId == android.R.id.home) {
            // Leaves without calling setResult, so the caller gets the default canceled result.
            // The method then still returns the superclass result.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
