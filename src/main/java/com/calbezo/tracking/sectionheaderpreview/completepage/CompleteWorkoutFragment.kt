/*
 * Shows the end-of-workout page in the section pager: how many exercises are completed out of the
 * total, a swipe button that finishes the workout, and an optional link to add more exercises.
 * State comes from CompleteWorkoutViewModel's LiveData, which is observed once and refreshed on
 * every resume. Completing the swipe tells the host SectionHeaderPagerActivity to force-stop the
 * workout. Tapping the add link opens the exercise library through an activity-result launcher;
 * the chosen exercises are handed back to the view model, which then asks the activity to refresh
 * its sections.
 */
package com.calbezo.tracking.sectionheaderpreview.completepage

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.common.component.SwipeButton
import com.calbezo.databinding.FragmentCompleteWorkoutBinding
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.tracking.sectionheaderpreview.SectionHeaderPagerActivity
import com.calbezo.tracking.swapexercise.ExerciseLibraryContract
import com.calbezo.tracking.swapexercise.ExerciseLibraryData
import com.calbezo.tracking.swapexercise.TypeGetExercise
import com.calbezo.util.CustomBrandingUtils

class CompleteWorkoutFragment :
    DataBindingBaseFragment<CompleteWorkoutViewModel, FragmentCompleteWorkoutBinding>() {

    /**
     * Null until registerActivityResult runs, and unregistered again in unregisterActivityResult;
     * launches go through a safe call, so tapping before registration does nothing.
     */
    private var addExerciseAfterLauncher: ActivityResultLauncher<ExerciseLibraryData>? = null

    companion object {
        @JvmStatic
        fun newInstance() = CompleteWorkoutFragment()
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentCompleteWorkoutBinding {
        // Inflates with the fragment's own layoutInflater; the container is not passed in.
        return FragmentCompleteWorkoutBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel.initData()
    }

    override fun observeViewModel() {
        observe(viewModel.totalExerciseData, ::handleTotalExerciseData)
        observe(viewModel.stateLoading, ::handleStateLoading)
        observe(viewModel.isEnableAddExercise, ::handleStateEnableAddExercise)
    }

    private fun handleStateEnableAddExercise(isEnableAddExercise: Boolean?) {
        // Only an explicit true shows the link, so a null value keeps it hidden.
        binding.tvAddMoreExercise.show(isEnableAddExercise == true)
    }

    private fun handleStateLoading(isLoading: Boolean?) {
        // A null loading value is treated as not loading, which hides the overlay.
        binding.loadingView.show(isLoading ?: false)
    }

    override fun bindViews() {
        super.bindViews()
        CustomBrandingUtils.applyTextViewColor(binding.tvTotalExercises)
        binding.btnWorkoutComplete.apply {
            this.setPrimaryColor(CustomBrandingUtils.getPrimaryColor())
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnWorkoutComplete.setSwipeListener(object : SwipeButton.SwipeListener {
            override fun swipeCompleted() {
                // getSectionActivity returns null once the fragment is detached, and the safe call
                // then skips the stop.
                getSectionActivity()?.dispatchStateForceStopWorkout()
            }
        })
        binding.tvAddMoreExercise.onClick {
            handleAddExerciseAfter()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the counts and the add-link flag are re-read each time,
        // including after coming back from the exercise library.
        viewModel.showWorkoutProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super so that injected members are already set when the base
        // fragment's view-created handling continues.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass(): Class<CompleteWorkoutViewModel> {
        return CompleteWorkoutViewModel::class.java
    }

    private fun handleTotalExerciseData(data: NumberExerciseTrackingModel) {
        binding.completeWorkoutModel = data
        // The swipe can only be completed when the model reports enableToSwipe.
        binding.btnWorkoutComplete.setEnable(data.enableToSwipe)
    }

    private fun handleAddExerciseAfter() {
        val defaultData = viewModel.getCurrentExerciseLibraryData()
        // The view model's default request has section and exercise indexes of 0 and no current
        // fields; only the request type is changed here, to multi-select adding.
        val data = defaultData.copy(
            typeGetExercise = TypeGetExercise.AddExercise(isMultipleSelect = true)
        )
        addExerciseAfterLauncher?.launch(data)
    }

    override fun registerActivityResult() {
        super.registerActivityResult()
        addExerciseAfterLauncher = registerForActivityResult(ExerciseLibraryContract()) {
            // The library result may be null, for example when nothing was picked, and
            // addExerciseBefore passes it to the view model as it is.
            addExerciseBefore(it)
        }
    }

    private fun addExerciseBefore(exerciseData: ExerciseLibraryData?) {
        // requireActivity throws if the fragment is detached; a host of any other type makes the
        // method return without adding anything.
        val activity = requireActivity() as? SectionHeaderPagerActivity ?: return
        viewModel.handleAddMoreSection(exerciseData) {
            // This runs only after the new sections have been inserted and saved.
            activity.handleRefreshSection(isMoveToAfter = false)
        }
    }

    override fun unregisterActivityResult() {
        super.unregisterActivityResult()
        addExerciseAfterLauncher?.unregister()
    }

    fun resetSwipeButton() {
        // Any exception thrown while resetting the button is caught and dropped, so the caller
        // never sees a failure.
        try {
            binding.btnWorkoutComplete.resetData()
        } catch (ex: Exception) {
        }
    }

    private fun getSectionActivity(): SectionHeaderPagerActivity? {
        return activity as SectionHeaderPagerActivity?
    }

}
