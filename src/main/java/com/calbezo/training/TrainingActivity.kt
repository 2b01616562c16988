/*
 * Drives the training screen from two view model streams: the visibility preferences rebuild the
 * week pager, and each delivered week list refills the pager summaries and the workout list. Page
 * changes, pull to refresh and returns from screens started with REQUEST_CODE_RELOAD all ask the
 * view model for the selected week's data again. Choices from the workout option sheet come back
 * through the listener methods, each routed to the screen or view model call that handles it.
 * Three observable visibility fields are copied onto views through callbacks kept in
 * visibilityCallbacks and removed in onDestroy.
 */
package com.calbezo.training

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.R
import com.calbezo.assignmentpreview.AssignmentPreviewActivity
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityTrainingBinding
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.trainingrearrange.RearrangeTrainingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.WorkoutBuilderUtils
import com.calbezo.workoutbuilder.bottom.WorkoutOptionBottomSheetDialog
import com.calbezo.workouthistory.WorkoutHistoryActivity
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * The training calendar: a pager of week summaries over the list of the selected week's workouts.
 * Tapping a rest day adds a workout (with the builder permission); tapping a workout opens its
 * options, from which it is started, reviewed, edited, deleted or moved to another day.
 */
class TrainingActivity : DataBindingBaseActivity<TrainingActivityViewModel, ActivityTrainingBinding>(),
    WorkoutOptionBottomSheetDialog.OnWorkoutSelectionListener {

    /**
     * Null until the first visibility preferences arrive; until then handleTrainingWeekData skips
     * the pager update.
     */
    private var pagerAdapter: TrainingPagerAdapter? = null
    /**
     * Each observable field paired with the callback bindVisibility registered on it, so onDestroy
     * can remove every one of them.
     */
    private val visibilityCallbacks = arrayListOf<Pair<ObservableField<Int>, Observable.OnPropertyChangedCallback>>()

    override fun getViewNoticeNetworkListener(): View? = binding.txtOfflineMode.root

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so the injected members are set before the base class's
        // creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityTrainingBinding = ActivityTrainingBinding.inflate(layoutInflater)

    override fun modelClass(): Class<TrainingActivityViewModel> = TrainingActivityViewModel::class.java

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.workoutVisibilityData) { setupWeekPager() }
        // Each delivered week list ends any running refresh and replaces the list adapter.
        observe(viewModel.trainingWeekData, ::handleTrainingWeekData)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        setSupportActionBar(binding.trainingToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.trainingToolbar)
        binding.recyclerViewTraining.layoutManager = LinearLayoutManager(this)
        CustomBrandingUtils.applyTextViewColor(binding.tvToday)

        // These three fields are ObservableFields, not LiveData, so they are bridged to their
        // views by hand.
        bindVisibility(viewModel.progressVisible, binding.progressBar)
        bindVisibility(viewModel.rearrangeVisible, binding.tvRearrange)
        bindVisibility(viewModel.todayVisible, binding.tvToday)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // The new position is handed over before the fetch is asked for, in the same order as
        // setupWeekPager uses.
        binding.trainingViewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.updatePosition(position)
                viewModel.getTrainingDayData()
            }
        })
        binding.sflTraining.setOnRefreshListener {
            viewModel.getTrainingDayData()
        }
        binding.tvToday.onClick {
            // When the page actually changes, the page listener above stores the position and
            // loads that week.
            binding.trainingViewpager.currentItem = viewModel.currentWeekIndex
        }
        binding.tvRearrange.onClick {
            val intent = Intent(this, RearrangeTrainingActivity::class.java).apply {
                // The preferences go as a new ArrayList copy, a list type an intent extra can
                // carry.
                putExtra("WORKOUT_VISIBILITY_PREFERENCES", ArrayList(viewModel.workoutVisibilityPreferences))
            }
            ActivityUtils.startActivityForResult(this, intent, REQUEST_CODE_RELOAD, null)
        }
        binding.tvHistory.onClick {
            ActivityUtils.startActivityForResult(
                this,
                Intent(this, WorkoutHistoryActivity::class.java),
                REQUEST_CODE_RELOAD,
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A workout tracked on the device meanwhile shows as completed before the server knows.
        viewModel.checkTrainingItemWithLocal()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen opened from here may have added, moved, tracked or deleted a workout.
        if (requestCode == REQUEST_CODE_RELOAD && viewModel.workoutVisibilityPreferences.isNotEmpty()) {
            // Other request codes, and results arriving while no visibility preferences are held,
            // fetch nothing; the result code is not checked, so a cancelled screen also reloads.
            viewModel.getTrainingDayData()
        }
    }

    override fun onDestroy() {
        // Detaches every bridge callback so the fields no longer reach this activity's views.
        visibilityCallbacks.forEach { (field, callback) -> field.removeOnPropertyChangedCallback(callback) }
        visibilityCallbacks.clear()
        super.onDestroy()
    }

    /**
     * Rebuilt whenever the visibility preferences arrive: they decide how many weeks are paged and
     * which page is the current week.
     */
    private fun setupWeekPager() {
        // A new adapter each time, so a changed week count replaces the old pages instead of
        // updating them.
        pagerAdapter = TrainingPagerAdapter(this, viewModel.trainingData, viewModel.currentWeekIndex)
        binding.trainingViewpager.adapter = pagerAdapter
        val position = viewModel.position
        // The saved position is applied to the pager and reported back before fetching, so the
        // list matches the page the pager opens on.
        binding.trainingViewpager.currentItem = position
        viewModel.updatePosition(position)
        viewModel.getTrainingDayData()
    }

    private fun handleTrainingWeekData(items: List<AssignmentItem>) {
        // Stops the refresh spinner whether the fetch came from a swipe down, a page change or a
        // returning screen.
        binding.sflTraining.isRefreshing = false
        pagerAdapter?.updateData(viewModel.trainingData)
        // Clicks carry each item with its completed flag into handleTrainingItemClick.
        binding.recyclerViewTraining.adapter = TrainingListAdapter(this, items, ::handleTrainingItemClick)
    }

    private fun handleTrainingItemClick(item: AssignmentItem, isCompleted: Boolean) {
        // Cases are checked in order: footer rows do nothing, rest days are handled before the
        // completed check, and everything else gets the option sheet. Example: a completed workout
        // opens the sheet with the builder permission, but goes straight to its result without it.
        when {
            item.status == AssignmentStatus.FOOTER -> Unit
            item.status == AssignmentStatus.REST -> {
                // Rest days only offer adding a workout, and only with the builder permission.
                if (viewModel.hasWorkoutBuilderPermission()) onAddAnother(item.dayString)
            }
            // A completed workout without the builder permission has only its result to offer.
            isCompleted && !viewModel.hasWorkoutBuilderPermission() -> onViewResult(item)
            else -> DialogUtils.openWorkoutOptionPopup(
                supportFragmentManager,
                item,
                CustomBrandingUtils.primaryColor,
                viewModel.hasWorkoutBuilderPermission()
            )
        }
    }

    override fun onLog(assignment: AssignmentItem) {
        // On-demand workouts open their own screen through plain startActivity, so returning from
        // it triggers no reload; every other type opens its preview at index 0 with
        // REQUEST_CODE_RELOAD.
        if (assignment.assignment?.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            startActivity(OnDemandWorkoutActivity.getIntentStartAssignmentWorkout(this, assignment.id))
        } else {
            AssignmentPreviewActivity.startAssignmentPreviewActivity(
                this,
                assignment.id,
                newIndex = 0,
                background = assignment.background,
                requestCode = REQUEST_CODE_RELOAD
            )
        }
    }

    override fun onEdit(workoutId: String) {
        // The full assignment is fetched first; the builder opens from the callback, with the
        // detail converted into builder form.
        viewModel.getAssignmentDetail(workoutId) { assignmentDetail ->
            WorkoutBuilderMainActivity.startActivityForResult(
                this,
                REQUEST_CODE_RELOAD,
                WorkoutBuilderUtils.WorkoutBuilderMode.EDIT_WORKOUT_ASSIGNMENT,
                WorkoutBuilderUtils.convertWorkoutAssignmentToWorkoutBuilder(assignmentDetail)
            )
        }
    }

    override fun onDelete(workoutId: String) {
        viewModel.deleteWorkout(workoutId)
    }

    /**
     * day is the item's MM-dd-yyyy day string; the builder receives it as the server's assign day.
     */
    override fun onAddAnother(day: String) {
        WorkoutBuilderMainActivity.startActivityForResult(
            this,
            REQUEST_CODE_RELOAD,
            WorkoutBuilderUtils.WorkoutBuilderMode.ADD_ASSIGNMENT,
            null,
            CalendarUtils.getAssignDay(day)
        )
    }

    /**
     * The picker opens on the workout's current day; picking that same day sends nothing.
     */
    override fun onMoveToAnotherDay(workoutId: String, workoutDay: String) {
        // When the server day string can't be parsed, the calendar keeps its current time, so the
        // picker opens on today.
        val calendar = Calendar.getInstance()
        CalendarUtils.getDateFromServer(workoutDay)?.let { calendar.time = it }
        val currentDay = LocalDate.fromCalendarFields(calendar)
        // Calendar months start at 0 and LocalDate months at 1, hence monthOfYear + 1: picking 5
        // March gives monthOfYear 2 and LocalDate(year, 3, 5), which is sent only if it differs
        // from currentDay.
        DatePickerDialog(
            this,
            { _, year, monthOfYear, dayOfMonth ->
                val changedDate = LocalDate(year, monthOfYear + 1, dayOfMonth)
                if (changedDate != currentDay) {
                    viewModel.updateAssignmentDate(workoutId, changedDate)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun onViewResult(assignmentItem: AssignmentItem) {
        ConfirmTrackingActivity.startConfirmTrackingActivityForResult(this, REQUEST_CODE_RELOAD, assignmentItem.id)
    }

    private fun bindVisibility(field: ObservableField<Int>, view: View) {
        // The current value is applied at once, so the view is right even if the field never
        // changes again.
        field.get()?.let { view.visibility = it }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Posting to the view runs the change on the UI thread whatever thread set the
                // field; a null value leaves the view as it is.
                field.get()?.let { visibility -> view.post { view.visibility = visibility } }
            }
        }
        field.addOnPropertyChangedCallback(callback)
        visibilityCallbacks.add(field to callback)
    }

    companion object {
        /**
         * The request code that onActivityResult reloads on.
         */
        private const val REQUEST_CODE_RELOAD = 1001

        fun startActivity(activity: Activity) {
            ActivityUtils.startActivity(activity, Intent(activity, TrainingActivity::class.java), null)
        }

        /**
         * Nothing is started when the fragment is not attached to an activity.
         */
        fun startActivity(fragment: Fragment) {
            fragment.activity?.let { startActivity(it) }
        }
    }
}
