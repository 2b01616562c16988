package com.calbezo.workoutbuilder

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment

import com.calbezo.BaseFragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWorkoutBuilderMainBinding
import com.calbezo.library.extensions.getString as getCompatString
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.isInitialized
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workoutbuilder.WorkoutBuilderUtils.WorkoutBuilderMode
import com.calbezo.workoutbuilder.bottom.WorkoutBuilderAlternateExerciseOptionBottomSheetDialog.OnWorkoutBuilderAlternateExerciseListener

import timber.log.Timber

class WorkoutBuilderMainActivity : DataBindingBaseActivity<WorkoutBuilderMainViewModel, ActivityWorkoutBuilderMainBinding>(),
    WorkoutBuilderListener,
    OnWorkoutBuilderAlternateExerciseListener {

    /**
     * Each of these getters reads the view model on every access and holds no copy, so a value
     * updated through one screen is what the next screen sees.
     */
    val preferences: Preferences?
        get() {
            return viewModel.cachePreferences
        }

    val mode: WorkoutBuilderMode
        get() {
            return viewModel.workoutBuilderMode
        }

    val workoutTitleUpdated: String
        get() {
            return viewModel.workoutBuilderTitle
        }

    val workoutBuilder: WorkoutBuilder?
        get() {
            return viewModel.workoutBuilder
        }

    val currentWorkoutSection: WorkoutSection?
        get() {
            return viewModel.currentWorkoutSection
        }

    /**
     * Read from the launching intent on every access. Only the Activity overload of
     * startActivityForResult puts this extra, so a launch from a fragment yields null here.
     */
    val assignDay: String?
        get() {
            return intent.getStringExtra(
                ASSIGN_DAY
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are in place by the time
        // the base class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityWorkoutBuilderMainBinding {
        return ActivityWorkoutBuilderMainBinding.inflate(layoutInflater)
    }

    override fun observeViewModel() {

    }

    override fun receivedIntent() {
        super.receivedIntent()
        // On API 33 and above, the typed getSerializableExtra overload is used. Older versions use
        // the untyped call with a safe cast, so an extra of the wrong type becomes null instead of
        // throwing.
        val workoutBuilderMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.intent.getSerializableExtra(WORKOUT_BUILDER_MODE, WorkoutBuilderMode::class.java)
        } else {
            this.intent.getSerializableExtra(WORKOUT_BUILDER_MODE) as? WorkoutBuilderMode
        }
        // With no mode extra, the view model is never initialised and setUpGraph never runs, so
        // the nav host is left without a graph. The WorkoutBuilder extra may be null, for example
        // when a new workout is being created.
        workoutBuilderMode?.let {
            val workoutBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.intent.getSerializableExtra(WORKOUT_BUILDER, WorkoutBuilder::class.java)
            } else {
                this.intent.getSerializableExtra(WORKOUT_BUILDER) as? WorkoutBuilder
            }
            viewModel.init(
                workoutBuilder = workoutBuilder,
                workoutBuilderMode = it,
                onComplete = { setUpGraph() }
            )
        }
    }

    private fun setUpGraph() {
        // EDIT_WORKOUT_ASSIGNMENT opens straight on the detail screen, seeded with the existing
        // title and description. Every other mode starts on the create screen and passes it the
        // whole builder, which may be null.
        when (mode) {
            WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT -> {
                handleInitializeNavGraph(
                    R.id.addEditWorkoutBuilderDetail,
                    bundleOf(
                        WORKOUT_TITLE to viewModel.workoutBuilder?.title,
                        WORKOUT_DESCRIPTION to viewModel.workoutBuilder?.description
                    )
                )
            }
            else -> {
                handleInitializeNavGraph(
                    R.id.createNewWorkoutBuilder,
                    bundleOf(WORKOUT_BUILDER to viewModel.workoutBuilder)
                )
            }
        }
    }

    override fun initializeViewModel() {

    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(
            this,
            R.color.white,
            binding.clMain
        )
        // Each time the destination changes, the toolbar is restyled for that screen. A
        // destination not listed here leaves the toolbar exactly as the previous screen left it.
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.createNewWorkoutBuilder -> {
                    handleToolbarForCreateNewWorkoutBuilder()
                }
                R.id.addEditWorkoutBuilderDetail -> {
                    handleToolbarForAddEditWorkoutBuilderDetail()
                }
                R.id.addEditWorkoutBuilderSection -> {
                    handleToolbarForAddEditWorkoutBuilderSection()
                }
                R.id.addEditFreeStyleBuilder -> {
                    handleToolbarForAddEditFreeStyleBuilderSection()
                }
                R.id.rearrangeWorkoutBuilderDetail, R.id.rearrangeWorkoutBuilderSection -> {
                    handleToolbarForRearrangeScreen()
                }
            }
        }
        handleMarginHorizontalForTitleView()
    }

    // Title needs wider side margins when more than one toolbar icon is visible
    private fun handleMarginHorizontalForTitleView() {
        // Counts the visible icons among options and rearrange. For example, with both shown the
        // count is 2 and the title gets dp_80 on each side; with one or none shown it gets dp_60.
        val visibleViewCount: Int = listOf(
            binding.imvOptions.isVisible,
            binding.imvRearrange.isVisible
        ).count { it }
        if (visibleViewCount > 1) {
            binding.txtWorkoutName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = resources.getDimensionPixelSize(R.dimen.dp_80)
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_80)
            }
        } else {
            binding.txtWorkoutName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = resources.getDimensionPixelSize(R.dimen.dp_60)
                marginEnd = resources.getDimensionPixelSize(R.dimen.dp_60)
            }
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Back is offered to the current fragment first, and that fragment decides whether to
        // invoke the callback that performs the real back press. If the fragment does not
        // implement WorkoutBuilderToolbarListener, the tap does nothing.
        binding.imvBack.onClick {
            (getCurrentFragment() as? WorkoutBuilderToolbarListener)?.onBackClick(callback = {
                onBackPressed()
            })
        }
        binding.imvRearrange.onClick {
            (getCurrentFragment() as? WorkoutBuilderToolbarListener)?.onRearrangeClick()
        }
        binding.imvOptions.onClick {
            // The click is forwarded only while the icon is visible.
            if (binding.imvOptions.isVisible) {
                (getCurrentFragment() as? WorkoutBuilderToolbarListener)?.onOptionClick()
            }
        }
    }

    private fun handleToolbarForCreateNewWorkoutBuilder() {
        // Editing an assignment uses a close icon and a Save label. Any other mode uses a back
        // arrow and Next. In both cases the options and rearrange icons are hidden on this screen.
        when (mode) {
            WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT -> {
                binding.imvBack.setImageResource(com.calbezo.library.R.drawable.ic_close_black)
                binding.txtNext.text = getCompatString(R.string.save)
                binding.txtWorkoutName.text = getCompatString(R.string.edit_workout)
            }
            else -> {
                binding.imvBack.setImageResource(R.drawable.ic_back)
                binding.txtNext.text = getCompatString(R.string.next)
                binding.txtWorkoutName.text = getCompatString(R.string.new_workout)
            }
        }
        binding.txtNext.visible()
        binding.imvOptions.gone()
        binding.imvRearrange.gone()
    }

    private fun handleToolbarForAddEditWorkoutBuilderDetail() {
        when (mode) {
            WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT -> {
                binding.imvBack.setImageResource(com.calbezo.library.R.drawable.ic_close_black)
            }
            else -> {
                binding.imvBack.setImageResource(R.drawable.ic_back)
            }
        }
        // The title is taken from the view model, so it reflects whatever updateWorkoutTitle last
        // stored rather than a fixed string.
        binding.txtWorkoutName.text = viewModel.workoutBuilderTitle
        binding.txtNext.invisible()
        // The options icon appears on the detail screen only when an existing assignment is being
        // edited.
        binding.imvOptions.show(mode == WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT)
    }

    private fun handleToolbarForAddEditWorkoutBuilderSection() {
        binding.imvBack.setImageResource(com.calbezo.library.R.drawable.ic_close_black)
        // A non-null current section means an existing section is open, so the title reads "edit";
        // otherwise it reads "new". The rearrange icon is not touched here, so its visibility on
        // this screen comes only from showRearrange.
        binding.txtWorkoutName.text = viewModel.currentWorkoutSection?.let {
            getCompatString(R.string.edit_section)
        } ?: getCompatString(R.string.new_section)
        binding.txtNext.invisible()
        binding.imvOptions.gone()
    }

    private fun handleToolbarForAddEditFreeStyleBuilderSection() {
        binding.imvBack.setImageResource(com.calbezo.library.R.drawable.ic_close_black)
        binding.txtWorkoutName.text = viewModel.currentWorkoutSection?.let {
            getCompatString(R.string.edit_section)
        } ?: getCompatString(R.string.new_section)
        binding.txtNext.invisible()
        binding.imvRearrange.gone()
        binding.imvOptions.gone()
    }

    private fun handleToolbarForRearrangeScreen() {
        // The rearrange screens always show a back arrow, whatever the mode, and hide all action
        // items.
        binding.imvBack.setImageResource(R.drawable.ic_back)
        binding.txtWorkoutName.text = getCompatString(R.string.arrange_exercises)
        binding.txtNext.gone()
        binding.imvOptions.gone()
        binding.imvRearrange.gone()
    }

    override fun modelClass(): Class<WorkoutBuilderMainViewModel> {
        return WorkoutBuilderMainViewModel::class.java
    }

    /**
     * These four overrides only store values in the view model. The toolbar getters above and the
     * screens that read them pick up the new values on their next access.
     */
    override fun updateWorkoutBuilderMode(workoutBuilderMode: WorkoutBuilderMode) {
        viewModel.updateWorkoutBuilderMode(workoutBuilderMode)
    }

    override fun updateWorkoutTitle(workoutTitle: String) {
        viewModel.updateWorkoutTitle(workoutTitle)
    }

    override fun updateWorkoutBuilder(workoutBuilder: WorkoutBuilder) {
        viewModel.updateWorkoutBuilder(workoutBuilder)
    }

    override fun updateCurrentWorkoutSection(
        sectionIndex: Int,
        workoutSection: WorkoutSection?
    ) {
        viewModel.updateCurrentWorkoutSection(sectionIndex, workoutSection)
    }

    override fun onSaveCompleted(workoutId: String) {
        // Returns RESULT_OK to the caller of startActivityForResult, with the saved id under the
        // "workoutId" key, and then closes the builder.
        setResult(
            Activity.RESULT_OK, Intent().apply {
            putExtra("workoutId", workoutId)
        })
        finish()
    }

    override fun validNextButton(isValid: Boolean, onNextClick: () -> Unit) {
        // When the form is valid, Next takes the brand primary colour and runs the supplied
        // callback. When it is invalid, Next is greyed out and its listener is removed so taps do
        // nothing. Each call replaces the previous listener.
        if (isValid) {
            binding.txtNext.setTextColor(CustomBrandingUtils.getPrimaryColor())
            binding.txtNext.onClick {
                onNextClick()
            }
        } else {
            binding.txtNext.setTextColor(ContextCompat.getColor(this, com.calbezo.library.R.color.gray_disable))
            binding.txtNext.setOnClickListener(null)
        }
    }

    override fun showRearrange(show: Boolean) {
        // Changing this icon changes the visible icon count, so the title margins are recomputed
        // straight away.
        binding.imvRearrange.show(show)
        handleMarginHorizontalForTitleView()
    }

    fun popBackStack() {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.popBackStack()
    }

    /**
     * Null when the nav controller cannot be found or when there is no current back stack entry.
     * previousSavedState is likewise null when there is no entry beneath the current one.
     */
    val currentSavedState: SavedStateHandle?
        get() = findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.currentBackStackEntry?.savedStateHandle

    val previousSavedState: SavedStateHandle?
        get() = findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.previousBackStackEntry?.savedStateHandle

    fun setShouldReload() {
        // Flags the screen underneath so it can check SHOULD_RELOAD in its saved state when it
        // returns to the front. With no previous entry, nothing is set.
        previousSavedState?.set(SHOULD_RELOAD, true)
    }

    fun navigateToFreeStyleSectionBuilder(sectionIndex: Int, sectionName: String?, sectionDes: String?) {
        // Pops first so the action is taken from the destination underneath. The freestyle screen
        // then takes the place of the current one instead of stacking on top of it, and its
        // arguments carry the section name and description.
        popBackStack()
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_addEditWorkoutBuilderDetail_to_addEditFreeStyleBuilder,
            bundleOf(
                SECTION_INDEX to sectionIndex,
                SECTION_NAME to sectionName,
                SECTION_DESCRIPTION to sectionDes
            )
        )
    }

    private fun getCurrentFragment(): Fragment? {
        // Inside a NavHostFragment, the visible screen is a child fragment. Taking the first child
        // of its child fragment manager gives the screen that toolbar and dialog events are
        // forwarded to, and null when the host or the child is absent.
        var fragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_workout_builder)
        fragment?.let {
            fragment = it.childFragmentManager.fragments.getOrNull(0)
        }
        return fragment
    }

    /**
     * The three alternate-exercise callbacks are passed on with their indices unchanged. If the
     * current screen does not implement the listener, the event is dropped.
     */
    override fun onAlternateExerciseDetailClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    ) {
        (getCurrentFragment() as? OnWorkoutBuilderAlternateExerciseListener)?.onAlternateExerciseDetailClick(
            sectionIndex, exerciseIndex, superSetIndex, alternateExerciseIndex
        )
    }

    override fun onAlternateExerciseDeleteClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int
    ) {
        (getCurrentFragment() as? OnWorkoutBuilderAlternateExerciseListener)?.onAlternateExerciseDeleteClick(
            sectionIndex, exerciseIndex, superSetIndex, alternateExerciseIndex
        )
    }

    override fun onAlternateExerciseChangeClick(
        sectionIndex: Int,
        exerciseIndex: Int,
        superSetIndex: Int,
        alternateExerciseIndex: Int,
        mainExerciseId: String
    ) {
        (getCurrentFragment() as? OnWorkoutBuilderAlternateExerciseListener)?.onAlternateExerciseChangeClick(
            sectionIndex, exerciseIndex, superSetIndex, alternateExerciseIndex, mainExerciseId
        )
    }

    private fun handleInitializeNavGraph(startDestination: Int, bundle: Bundle?) {
        // The cast assumes the container holds a NavHostFragment. The graph's start destination is
        // set at runtime, so one graph serves both start points chosen in setUpGraph.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_workout_builder) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_workout_builder)
        // Start destination and arguments are applied only when the isInitialized check on the
        // controller passes; otherwise no graph is set.
        if (navController.isInitialized()) {
            graph.setStartDestination(startDestination)
            navController.setGraph(graph, bundle)
        }
    }

    /**
     * The navigate helpers below do nothing when the nav controller cannot be found. Each action
     * ID names the screen it leaves from, so each helper should be called while that screen is
     * current.
     */
    fun navigateToAddEditWorkoutBuilderDetailFragment(workoutTitle: String, workoutDescription: String) {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_createNewWorkoutBuilder_to_addEditWorkoutBuilderDetail,
            bundleOf(WORKOUT_TITLE to workoutTitle, WORKOUT_DESCRIPTION to workoutDescription)
        )
    }

    fun navigateToAddEditFreeStyleFragment(sectionPosition: Int) {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_addEditWorkoutBuilderDetail_to_addEditFreeStyleBuilder,
            bundleOf(SECTION_INDEX to sectionPosition)
        )
    }

    fun navigateToAddEditWorkoutBuilderSectionFragment(sectionPosition: Int) {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_addEditWorkoutBuilderDetail_to_addEditWorkoutBuilderSection,
            bundleOf(SECTION_INDEX to sectionPosition)
        )
    }

    fun navigateToCreateNewWorkoutBuilderFragment(workoutBuilder: WorkoutBuilder) {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_addEditWorkoutBuilderDetail_to_createNewWorkoutBuilder,
            bundleOf(WORKOUT_BUILDER to workoutBuilder)
        )
    }

    fun navigateToReArrangeWorkoutBuilderFragment() {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_addEditWorkoutBuilderDetail_to_rearrangeWorkoutBuilderDetail
        )
    }

    fun navigateToReArrangeWorkoutBuilderSectionFragment(workoutSection: WorkoutSection?, sectionIndex: Int) {
        findNavControllerSafely(R.id.nav_host_fragment_workout_builder)?.navigate(
            R.id.action_addEditWorkoutBuilderSection_to_rearrangeWorkoutBuilderSection,
            bundleOf(WORKOUT_BUILDER_SECTION to workoutSection,
                SECTION_INDEX to sectionIndex)
        )
    }

    fun updateToolBarBackground(@ColorRes colorRes: Int) {
        // Applies the same colour to the toolbar container and the status bar. Any exception, such
        // as an unknown colour resource, is logged and the bars keep their old colour.
        try {
            binding.containerToolbar.setBackgroundColor(ContextCompat.getColor(this, colorRes))
            UIUtils.setStatusBarColor(
                this, colorRes, binding.clMain
            )
        } catch (ex: Exception) {
            Timber.e("test123: ${ex.message}")
        }
    }

    override fun onDestroy() {
        // After the base teardown, null is passed to the view model's saveCurrentWorkoutBuilder.
        super.onDestroy()
        viewModel.saveCurrentWorkoutBuilder(null)
    }

    companion object {
        /**
         * These are the intent extra keys that receivedIntent and assignDay read back.
         */
        const val WORKOUT_BUILDER_MODE = "WORKOUT_BUILDER_MODE"
        const val WORKOUT_BUILDER = "WORKOUT_BUILDER"
        const val ASSIGN_DAY = "ASSIGN_DAY"

        /**
         * These are the keys for navigation arguments and back stack saved state passed between
         * the builder's screens.
         */
        const val WORKOUT_TITLE = "WORKOUT_TITLE"
        const val WORKOUT_DESCRIPTION = "WORKOUT_DESCRIPTION"
        const val SHOULD_RELOAD = "SHOULD_RELOAD"
        const val WORKOUT_BUILDER_SECTION = "WORKOUT_BUILDER_SECTION"

        const val SECTION_INDEX = "SECTION_INDEX"
        const val SECTION_NAME = "SECTION_NAME"
        const val SECTION_DESCRIPTION = "SECTION_DESCRIPTION"
        const val HAS_CHANGE_DATA = "HAS_CHANGE_DATA"

        /**
         * The Activity overload also forwards an assignment day. A null builder or day is still
         * put as an extra, so readers must handle null.
         */
        fun startActivityForResult(
            activity: Activity,
            requestCode: Int,
            workoutBuilderMode: WorkoutBuilderMode,
            workoutBuilder: WorkoutBuilder? = null,
            assignDay: String? = null
        ) {
            val intent = Intent(activity, WorkoutBuilderMainActivity::class.java).apply {
                putExtra(WORKOUT_BUILDER_MODE, workoutBuilderMode)
                putExtra(WORKOUT_BUILDER, workoutBuilder)
                putExtra(ASSIGN_DAY, assignDay)
            }
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * The fragment overload carries no assignment day, so assignDay reads null for these
         * launches.
         */
        fun startActivityForResult(
            fragment: BaseFragment,
            requestCode: Int,
            workoutBuilderMode: WorkoutBuilderMode,
            workoutBuilder: WorkoutBuilder? = null
        ) {
            val intent = Intent(fragment.context, WorkoutBuilderMainActivity::class.java).apply {
                putExtra(WORKOUT_BUILDER_MODE, workoutBuilderMode)
                putExtra(WORKOUT_BUILDER, workoutBuilder)
            }
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }
    }
}
