/*
 * Shows a searchable, filterable exercise list from which the user either picks a replacement for
 * an exercise or picks exercises to add, and hands the choice back to the screen that opened it.
 * bindViews reads an ExerciseLibraryData parcel from the intent and passes its fields to the view
 * model, whose LiveData then drives the list, the title and the action buttons through
 * observeViewModel. Scrolling near the end asks the view model for the next page, and the filter
 * icon loads each filter group's current selection before opening the filter sheet. Confirm or
 * Continue writes the selection back into a copy of the same parcel, sets RESULT_OK and finishes.
 */
package com.calbezo.tracking.swapexercise

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityExerciseLibraryBinding
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.filter.ExerciseFilterBottomSheetDialog
import com.calbezo.library.ui.filter.ExerciseFilterData
import com.calbezo.library.ui.filter.OnExerciseFilterListener
import com.calbezo.library.util.PronounUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.util.applyBrandingBackground

class ExerciseLibraryActivity : DataBindingBaseActivity<ExerciseLibraryViewModel, ActivityExerciseLibraryBinding>() {
    /**
     * Created on first access in bindViews; the click lambda reads viewModel only when an exercise
     * is tapped.
     */
    private val exerciseLibraryAdapter: ExerciseLibraryAdapter by lazy {
        ExerciseLibraryAdapter(CustomBrandingUtils.primaryColor) { viewModel.handleOnClickExercise(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set while the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityExerciseLibraryBinding {
        return ActivityExerciseLibraryBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // do nothing
    }

    override fun modelClass(): Class<ExerciseLibraryViewModel> {
        return ExerciseLibraryViewModel::class.java
    }

    /**
     * Each observer pushes one LiveData into the view: the list page, the screen mode, and whether
     * the action container is shown.
     */
    override fun observeViewModel() {
        with(viewModel) {
            this@ExerciseLibraryActivity.observe(listSwapExerciseLiveData, ::handleListExerciseData)
            this@ExerciseLibraryActivity.observe(typeGetExercise, ::handleTypeGetExercise)
            this@ExerciseLibraryActivity.observe(stateVisibleActionBtn, ::handleStateVisibleActionBtn)
        }
    }

    private fun handleStateVisibleActionBtn(isVisible: Boolean) {
        binding.containerAction.show(isVisible)
    }

    /**
     * SwapExercise is matched by equality, while AddExercise needs a type check to read its
     * fields; any other value leaves the views unchanged.
     */
    private fun handleTypeGetExercise(typeGetExercise: TypeGetExercise) {
        when (typeGetExercise) {
            TypeGetExercise.SwapExercise -> handleViewForSwapExercise()
            is TypeGetExercise.AddExercise -> handleViewForAddExercise(typeGetExercise)
            else -> return
        }
    }

    private fun handleViewForSwapExercise() {
        with(binding) {
            tvNoExerciseReplace.text = getString(R.string.text_no_exercise_replace)
            btnConfirm.visible()
            tvTitle.text = getString(R.string.text_replace_exercises)
            tvTitle.visible()
        }
    }

    /**
     * Title choice, for example: multiple select with minimum 3 gives the "at least" text with 3;
     * multiple select with minimum 1 gives the plain multiple text; single select uses the single
     * text whatever the minimum.
     */
    private fun handleViewForAddExercise(typeGetExercise: TypeGetExercise.AddExercise) {
        with(binding) {
            tvNoExerciseReplace.text = getString(R.string.text_no_exercise_select)
            btnContinue.visible()
            tvTitle.text =
                if (typeGetExercise.isMultipleSelect && typeGetExercise.minimumExercise > 1) {
                    getString(R.string.text_select_exercises_at_least, typeGetExercise.minimumExercise)
                } else if (typeGetExercise.isMultipleSelect) {
                    getString(R.string.text_select_exercises_multiple)
                } else {
                    getString(R.string.text_select_exercises)
                }
            tvTitle.visible()
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        with(binding.rcvExerciseList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = exerciseLibraryAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // layoutManager here is the RecyclerView's own property; a non-linear manager
                    // ends the check.
                    val layoutManager = layoutManager as? LinearLayoutManager ?: return
                    val lastScrollPosition = layoutManager.findLastVisibleItemPosition()
                    // With 50 items loadMoreAt is 40, so paging is requested once the last visible
                    // index reaches 40. With fewer than 10 items the threshold is negative and any
                    // position qualifies, leaving the decision to canLoadMore.
                    val loadMoreAt = exerciseLibraryAdapter.itemCount - MAX_SIZE_LOAD_MORE
                    // Only downward scrolls can trigger paging; upward or layout-only scroll
                    // events (dy of 0 or less) are ignored.
                    val isScrollDown = dy > 0
                    val isLoadMore = isScrollDown && viewModel.canLoadMore(exerciseLibraryAdapter.itemCount)
                    if (isLoadMore && lastScrollPosition >= loadMoreAt) {
                        viewModel.loadMore()
                    }
                }
            })
        }
        val extras = intent.extras
        // API 33 and up use the typed getParcelable; older versions cast the untyped result, so a
        // value of another type becomes null. With no extras both view model calls receive null.
        val data = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(EXERCISE_LIBRARY_DATA_KEY, ExerciseLibraryData::class.java)
            } else {
                extras.getParcelable<Parcelable>(EXERCISE_LIBRARY_DATA_KEY) as? ExerciseLibraryData
            }
        } else {
            null
        }
        viewModel.initData(data?.currentExerciseFields)
        viewModel.dispatchTypeExercise(data?.typeGetExercise)
        // Tints the filter count badge with the branding color.
        binding.containerSearch.imvFilterCount.applyBrandingBackground(CustomBrandingUtils.primaryColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.containerSearch.imvFilter.onClick {
            // The progress bar stays up while the five group queries run one after another, and is
            // hidden only when the last one returns.
            binding.progressBar.visible()
            // Collect the current selection of every filter group before opening the filter sheet
            viewModel.getCategoriesWithSelected { categories ->
                viewModel.getModalitiesWithSelected { modalities ->
                    viewModel.getMuscleGroupsWithSelected { muscleGroups ->
                        viewModel.getMovementPatternsWithSelected { movementPatterns ->
                            viewModel.getEquipmentsWithSelected { equipments ->
                                binding.progressBar.gone()
                                // The custom exercise option is always passed as NONE rather than
                                // taken from earlier state.
                                val data = ExerciseFilterData(
                                    ExerciseFilterData.CustomExercises.NONE,
                                    categories,
                                    modalities,
                                    muscleGroups,
                                    movementPatterns,
                                    equipments,
                                )
                                ExerciseFilterBottomSheetDialog.getInstance(
                                    data,
                                    object : OnExerciseFilterListener {
                                        override fun onFilter(data: ExerciseFilterData) {
                                            // Categories are reduced to their titles; the other
                                            // groups are passed to the view model as they are.
                                            viewModel.setFilterExerciseSearchMode(
                                                data.categories.map { it.title },
                                                data.modalities,
                                                data.muscleGroups,
                                                data.movementPatterns,
                                                data.equipments
                                            )
                                            // For example, 2 categories and 1 equipment give 3, so
                                            // the badge shows "3"; a total of 0 hides it.
                                            val totalSelected = data.categories.size +
                                                data.modalities.size +
                                                data.muscleGroups.size +
                                                data.movementPatterns.size +
                                                data.equipments.size
                                            binding.containerSearch.imvFilterCount.show(totalSelected > 0)
                                            binding.containerSearch.imvFilterCount.text = totalSelected.toString()
                                        }

                                        // Reset clears the view model filter and hides the badge,
                                        // with its text set back to "0".
                                        override fun onReset() {
                                            viewModel.resetFilter()
                                            binding.containerSearch.imvFilterCount.gone()
                                            binding.containerSearch.imvFilterCount.text = 0.toString()
                                        }
                                    },
                                    CustomBrandingUtils.primaryColor
                                ).show(supportFragmentManager, "ExerciseFilterBottomSheetDialog")
                            }
                        }
                    }
                }
            }
        }
        
        // Continue returns the selection at once, with no warning dialog or permission check.
        binding.btnContinue.onClick {
            passValueToPreviousScreen()
        }
        binding.btnConfirm.onClick {
            // When the view model asks for a warning, only onConfirm goes on to the replacement;
            // rejecting or closing the popup keeps the user here.
            if (viewModel.shouldShowWarningSwapExercise()) {
                DialogUtils.openConfirmPopup(
                    supportFragmentManager,
                    com.calbezo.library.R.string.text_reset_current_exercise_result,
                    com.calbezo.library.R.string.text_replace_current_exercise,
                    com.calbezo.library.R.string.text_reset_replace,
                    R.string.cancel,
                    com.calbezo.library.R.drawable.ic_confirm_swap_ex,
                    ContextCompat.getColor(this, com.calbezo.library.R.color.color_FF5E5E),
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                            handleReplaceExercise()
                        }

                        override fun onReject() {
                            // do nothing
                        }

                        override fun onClose() {
                            // do nothing
                        }
                    }
                )
            } else {
                handleReplaceExercise()
            }
        }
        // Each text change shows the clear icon only for non-blank text and runs a search with the
        // current text.
        binding.containerSearch.edtSearch.afterTextChange { text ->
            binding.containerSearch.imvClear.show(text.isNotBlank())
            viewModel.searchExercises(text)
        }
        binding.containerSearch.imvClear.onClick {
            // Setting empty text fires the listener above, which hides the clear icon and searches
            // with the empty text.
            binding.containerSearch.edtSearch.setText("")
        }
        // While the search field has focus the toolbar is hidden and the search icon becomes an
        // enabled back arrow; losing focus restores the toolbar and the gray search icon and
        // disables it, so it responds to taps only in focused mode.
        binding.containerSearch.edtSearch.setOnFocusChangeListener { _, hasFocus ->
            binding.toolbar.show(!hasFocus)
            binding.containerSearch.imvSearchIcon.setImageResource(
                if (hasFocus) R.drawable.ic_arrow_back_ios else com.calbezo.library.R.drawable.ic_search_gray
            )
            binding.containerSearch.imvSearchIcon.isEnabled = hasFocus
        }
        // Clearing focus triggers the focus listener above, which restores the toolbar and the
        // icon.
        binding.containerSearch.imvSearchIcon.onClick {
            binding.containerSearch.edtSearch.clearFocus()
            hideKeyboard(binding.containerSearch.edtSearch)
        }
    }

    /**
     * The permission result arrives through a callback. When replacement is denied the alert's
     * button finishes the screen without calling setResult, so the caller gets Android's default
     * cancelled result.
     */
    private fun handleReplaceExercise() {
        viewModel.checkReplaceExercisePermission { isAllowed ->
            if (isAllowed) {
                passValueToPreviousScreen()
            } else {
                SimpleAlertDialog.showAlert(
                    supportFragmentManager,
                    getString(R.string.error),
                    getString(
                        com.calbezo.library.R.string.text_permission_not_allowed,
                        PronounUtils.getCoachPronoun()
                    ),
                    button = getString(com.calbezo.library.R.string.btn_close),
                    color = CustomBrandingUtils.primaryColor,
                    onConfirm = {
                        finish()
                    }
                )
            }
        }
    }

    /**
     * Re-reads the same parcel that bindViews used, so fields the caller sent are returned
     * unchanged apart from the selected exercise info and list.
     */
    private fun passValueToPreviousScreen() {
        val extras = intent.extras
        val oldData = if (extras != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(EXERCISE_LIBRARY_DATA_KEY, ExerciseLibraryData::class.java)
            } else {
                extras.getParcelable<Parcelable>(EXERCISE_LIBRARY_DATA_KEY) as? ExerciseLibraryData
            }
        } else {
            null
        }
        // putExtras merges into the launching intent's extras, replacing this key; if no parcel
        // was sent the value stored is null.
        intent.putExtras(
            Bundle().apply {
                putParcelable(
                    EXERCISE_LIBRARY_DATA_KEY,
                    oldData?.copy(
                        exerciseInfo = viewModel.selectedExerciseInfo,
                        listExercise = viewModel.exerciseSelected
                    )
                )
            }
        )
        // The launching intent itself is reused as the result intent.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The toolbar title is left blank and the home button is shown with a custom back icon.
     */
    private fun setupToolbar() {
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.toolbar)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        binding.containerSearch.edtSearch.setHint(R.string.search_exercise)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home goes through the back dispatcher; super is still called and its result
            // returned.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows the total count, submits a new ArrayList so the adapter always receives a distinct
     * list instance, shows the empty state when total is 0, and lets the view model decide whether
     * the no-replacement text appears.
     */
    private fun handleListExerciseData(data: SwapExerciseLoadMore) {
        binding.tvExerciseCount.text = getString(R.string.exercise_count, data.total)
        exerciseLibraryAdapter.submitList(ArrayList(data.listExercises))
        binding.containerNoDataAvailable.show(data.total == 0)
        binding.tvNoExerciseReplace.show(viewModel.checkNoExerciseForReplace())
    }

    companion object {
        /**
         * Number of items before the end of the list at which the next page is requested.
         */
        private const val MAX_SIZE_LOAD_MORE = 10
        /**
         * One key serves both for reading the incoming parcel and for writing the result.
         */
        private const val EXERCISE_LIBRARY_DATA_KEY = "EXERCISE_LIBRARY_DATA"
    }
}
