/*
 * Shows a task list paged by week, with a ViewPager of week strips (page PAGE_SIZE is the current
 * week) above a RecyclerView of day headers and their tasks, in either a weekly or a single-day
 * mode. The view model drives it: bound() starts loading, weekSizeData sizes the per-week cache
 * and builds the pager, and each dayTaskData emission goes through setTaskData, which stores one
 * week's list and refreshes both adapters. RxBus events patch single tasks inside the cached week
 * in place; their subscriptions are made in bindViews and disposed in onDestroy. Tapping a task
 * opens a screen chosen by its type, and some form results reload the current week.
 */
package com.calbezo.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityTaskBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable
import java.io.Serializable
import java.util.Calendar

class TaskActivity : DataBindingBaseActivity<TaskViewModel, ActivityTaskBinding>() {
    companion object {
        /**
         * Intent extra read in receivedIntent; when absent the screen opens in weekly mode.
         */
        const val SHOW_VIEW_DAILY = "SHOW_VIEW_DAILY"
        const val TASK_DATA = "TASK_DATA"
        /**
         * Pager index of the current week: the first page shown, the target of the today button,
         * and the only page on which that button is hidden.
         */
        const val PAGE_SIZE = 50
        const val TASK_METRIC = "TASK_METRIC"
        /**
         * Only form screens are opened with this code; the other task screens pass -1.
         */
        private const val TASK_FORM_REQUEST_CODE = 100

        /**
         * Does nothing in offline mode or when the fragment has no attached activity.
         */
        fun startActivity(fragment: Fragment) {
            if (!CalbezoApplication.isOfflineMode()) {
                fragment.activity?.let {
                    ActivityUtils.startActivity(it, Intent(it, TaskActivity::class.java), null)
                }
            }
        }
    }

    private var taskPagerAdapter: TaskPagerAdapter? = null
    /**
     * Created on the first setTaskData call, so it stays null until the first week has loaded.
     */
    private var dayTaskAdapter: DayTaskAdapter? = null
    /**
     * One slot per pager page, indexed by page position; the array is null until
     * handleLimitWeekAdapter runs, and a slot is null until that week is loaded.
     */
    private var taskData: Array<List<DayTask>?>? = null
    /**
     * Last pull-to-refresh permission reported by the list's scroll helper, restored when a page
     * swipe ends.
     */
    private var enableToRefresh = false

    /**
     * The three disposables are assigned in bindViews and read in onDestroy without an
     * initialization check, so bindViews must have run before the activity is destroyed.
     */
    private lateinit var taskDisposable: Disposable
    private lateinit var updateTaskAfterSubmitFormDisposable: Disposable

    private lateinit var taskUpdateDisposable: Disposable

    override fun getViewNoticeNetworkListener() = binding.txtOfflineMode.tvOfflineMode

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row on return, for example after a task screen opened from this list
        // closes.
        dayTaskAdapter?.notifyDataSetChanged()
        CustomBrandingUtils.applyTextViewColor(binding.btnWeeklyDailyMode, CustomBrandingUtils.getPrimaryColor())
    }

    override fun getViewBinding() = ActivityTaskBinding.inflate(layoutInflater)

    override fun receivedIntent() {
        super.receivedIntent()
        binding.isShowSingleDay = intent.getBooleanExtra(SHOW_VIEW_DAILY, false)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reloads the data through the view model.
        viewModel.bound()
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        setupToolbar()
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Each emission is (week position, that week's day list, force-today flag).
        observe(viewModel.dayTaskData){
            setTaskData(it.first, it.second, it.third)
        }
        observe(viewModel.weekSizeData){
            // A size of zero or less leaves the pager and cache unbuilt.
            if (it > 0) handleLimitWeekAdapter(it)
        }
    }

    private fun handleLimitWeekAdapter(weekSize: Int) {
        // weekSize + 1 slots so positions 0 to weekSize are valid; with weekSize 100 there are 101
        // slots and PAGE_SIZE 50 falls inside. setTaskData writes at the loaded position, so that
        // position must not exceed weekSize.
        taskData = arrayOfNulls(weekSize + 1)
        val linearLayoutManger = LinearLayoutManager(this)
        binding.recyclerViewTask.layoutManager = linearLayoutManger
        // The same taskData array instance is passed to the pager adapter that later set() calls
        // write into before notifyDataSetChanged.
        taskPagerAdapter =
            TaskPagerAdapter(
                this,
                taskData!!,
                listener = object : WeekViewComponent.OnDateSelectedListener {
                    // Only daily mode reacts to a tapped date: it pins the adapter to the current
                    // week and converts the one-based day to a zero-based index, so day 3 selects
                    // index 2.
                    override fun onDateSelected(isCurrentWeek: Boolean, p: Int, currentDay: Int) {
                        if (binding.isShowSingleDay) {
                            taskPagerAdapter?.updateCurrentPage(viewModel.currentWeekPosition)
                            taskPagerAdapter?.updateSelectedDay(currentDay - 1)
                        }
                    }
                },
                isDayView = binding.isShowSingleDay,
                onReturnAvailableDataPosition = { selectIndex ->
                    if (binding.isShowSingleDay) {
                        // A pending list held by the view model is pushed into the day adapter
                        // once, then cleared, before the selected day is shown.
                        viewModel.temporaryListTask?.let {
                            dayTaskAdapter?.updateTask(ArrayList(it))
                            viewModel.temporaryListTask = null
                        }
                        dayTaskAdapter?.showDataByIndex(true, selectIndex)
                        // A missing day adapter counts as empty, so the no-task view is shown.
                        onShowNoTaskView(dayTaskAdapter?.isEmptyTaskOnThisDay() ?: true)
                    }
                }
            )
        binding.taskViewpager.adapter = taskPagerAdapter
        // 30 px side padding with clipToPadding off lets the edges of neighbouring weeks show
        // beside the current one.
        binding.taskViewpager.setPadding(30, 0, 30, 0)
        binding.taskViewpager.clipToPadding = false
        binding.taskViewpager.currentItem = (PAGE_SIZE)
        binding.taskViewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //not implements
            }

            // Selecting a page records it as the current week, shows the today button on any page
            // but PAGE_SIZE, and loads that week.
            override fun onPageSelected(position: Int) {
                viewModel.currentWeekPosition = position
                showHideTodayButton(position != PAGE_SIZE)
                viewModel.getTaskDayData(position)
                binding.swipeToRefresh.isEnabled = true
            }

            // Refresh is disabled while a page drag is in progress, so a horizontal swipe cannot
            // start a refresh; when idle it returns to the value the list reported.
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    binding.swipeToRefresh.isEnabled = enableToRefresh
                } else {
                    binding.swipeToRefresh.isEnabled = false
                }
            }
        })
        // controller event load data on RecyclerViewTask
        binding.recyclerViewTask.shouldLoadMore(
            linearLayoutManger,
            onEnableToSwipeToRefresh = { b ->
                enableToRefresh = b
                binding.swipeToRefresh.isEnabled = enableToRefresh
            }
        )
    }

    /**
     * The today button's state is set from the stored week position before the RxBus listeners are
     * subscribed.
     */
    override fun bindViews() {
        super.bindViews()
        showHideTodayButton(viewModel.currentWeekPosition != PAGE_SIZE)
        observableTaskData()
        observableTaskUpdate()
        observeUpTaskAfterSubmitForm()
    }


    /**
     * Replaces a task in the cached current week with the one carried by the event. index counts
     * adapter rows, one per day header and one per task: with day 0 holding two tasks and day 1
     * one task, a match on day 1's task walks 0 (header), 1, 2, 3 (header), 4, so row 4 is
     * updated. With no match index ends on the last row; with an empty week it stays -1.
     */
    private fun observableTaskData() {
        val event = RxBus.listen(RxEvent.EventUpdateTask::class.java)
        taskDisposable = event.subscribe {
            // An unbuilt cache or an unloaded week falls back to an empty list.
            val listTask = taskData?.get(viewModel.currentWeekPosition) ?: ArrayList()
            // adapter position: one row per day header plus one per task
            var index = -1
            loop@ for (indexDay in listTask.indices) {
                ++index
                // The cast requires tasks to be a mutable list at runtime; the replacement changes
                // the cached week in place.
                val tasks = listTask[indexDay].tasks as MutableList<Task>
                for (indexTask in tasks.indices) {
                    ++index
                    if (tasks[indexTask]._id == it.task._id) {
                        tasks[indexTask] = it.task
                        break@loop
                    }
                }
            }
            // The cast requires the week list to be an ArrayList at runtime; the empty fallback is
            // one.
            dayTaskAdapter?.updateTaskItem(listTask as ArrayList<DayTask>, index)
            // Writing the list back also fills a slot that was empty before the event.
            taskData?.set(viewModel.currentWeekPosition, listTask)
            // Redraws the week strips so they match the changed task.
            binding.taskViewpager.adapter?.notifyDataSetChanged()
        }
    }

    private fun observableTaskUpdate() {
        val event = RxBus.listen(RxEvent.EventUpdateTask::class.java)
        taskUpdateDisposable = event.subscribe {
            // Uses the same row-counting walk as observableTaskData and swaps in the whole Task
            // object from the event.
            val task: Task = it.task
            val listTask = taskData?.get(viewModel.currentWeekPosition) ?: ArrayList()
            // adapter position: one row per day header plus one per task
            var index = -1
            loop@ for (indexDay in listTask.indices) {
                ++index
                val tasks = listTask[indexDay].tasks as MutableList<Task>
                for (indexTask in tasks.indices) {
                    ++index
                    if (tasks[indexTask]._id == task._id) {
                        tasks[indexTask] = task
                        break@loop
                    }
                }
            }
            dayTaskAdapter?.updateTaskItem(listTask as ArrayList<DayTask>, index)
            taskData?.set(viewModel.currentWeekPosition, listTask)
            binding.taskViewpager.adapter?.notifyDataSetChanged()
        }
    }

    private fun observeUpTaskAfterSubmitForm() {
        val event = RxBus.listen(RxEvent.EventUpdateTaskById::class.java)
        updateTaskAfterSubmitFormDisposable = event.subscribe {
            // This event carries only an id and a status, so the matched task keeps all its other
            // fields and only its status changes.
            val (idTask, status) = it
            val listTask = taskData?.get(viewModel.currentWeekPosition) ?: ArrayList()
            // adapter position: one row per day header plus one per task
            var index = -1
            loop@ for (indexDay in listTask.indices) {
                ++index
                val tasks = listTask[indexDay].tasks as MutableList<Task>
                for (indexTask in tasks.indices) {
                    ++index
                    if (tasks[indexTask]._id == idTask) {
                        tasks[indexTask].status = status
                        break@loop
                    }
                }
            }
            dayTaskAdapter?.updateTaskItem(listTask as ArrayList<DayTask>, index)
            taskData?.set(viewModel.currentWeekPosition, listTask)
            binding.taskViewpager.adapter?.notifyDataSetChanged()
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnToday.onClick {
            // Jumping to today only works while online.
            if (isOnline()) {
                goToday()
            }
        }
        binding.btnWeeklyDailyMode.onClick {
            // Mode toggles are ignored while the progress indicator is visible.
            if (viewModel.progressVisible.get() == View.VISIBLE) return@onClick
            // The new mode comes from the button's current text: text equal to label_weekly turns
            // on daily mode, and any other text turns on weekly mode.
            val isShowSingleDay =
                binding.btnWeeklyDailyMode.text.toString() == getString(R.string.label_weekly)
            taskPagerAdapter?.setDayView(isShowSingleDay)
            taskPagerAdapter?.updateCurrentPage(viewModel.currentWeekPosition)
            binding.isShowSingleDay = isShowSingleDay

            // Flushes any pending list before the no-task view is evaluated, so the check sees the
            // latest data.
            viewModel.temporaryListTask?.let {
                dayTaskAdapter?.updateTask(ArrayList(it))
                viewModel.temporaryListTask = null
            }
            onShowArrowOnToday(isShowSingleDay)
            onShowNoTaskView(dayTaskAdapter?.isEmptyTaskOnThisDay() ?: true)
        }

        binding.swipeToRefresh.setOnRefreshListener {
            // Reloads the current week and hides the spinner at once, without waiting for the load
            // to finish.
            viewModel.getTaskDayData(viewModel.currentWeekPosition)
            binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun onShowArrowOnToday(isShowSingleDay: Boolean) {
        // Records the shown week; setTaskData compares currentWeekPosition with this value to
        // decide whether daily mode may replace the list.
        viewModel.currentWeekView = viewModel.currentWeekPosition
        val currentView =
            binding.taskViewpager.findViewWithTag<ViewGroup>("position_${viewModel.currentWeekPosition}")
        currentView?.findViewById<WeekViewComponent>(R.id.wvc_week)?.let { weekView ->
            val daySelected = weekView.getTodayPosition()

            // getTodayPosition's first value is the day index in the strip and its second is the
            // row index in the day list; a day without data selects row -1.
            if (weekView.isDayAvaibleData(daySelected.first)) {
                dayTaskAdapter?.showDataByIndex(isShowSingleDay, daySelected.second)
            } else {
                dayTaskAdapter?.showDataByIndex(isShowSingleDay, -1)
            }

            // Weekly mode clears the day selection with -1.
            taskPagerAdapter?.updateSelectedDay(if (isShowSingleDay) daySelected.first else -1)
        }
    }

    private fun goToday() {
        binding.taskViewpager.currentItem = (PAGE_SIZE)
        viewModel.currentWeekPosition = PAGE_SIZE
        showHideTodayButton(viewModel.currentWeekPosition != PAGE_SIZE)

        if (binding.isShowSingleDay) {
            taskPagerAdapter?.updateCurrentPage(viewModel.currentWeekPosition)
            var calculate = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
            // Calendar counts Sunday as 1 through Saturday as 7; this maps to a Monday-first
            // index, so Monday 2 gives 0, Saturday 7 gives 5 and Sunday 1 gives 6.
            calculate = if (calculate == 1) 6 else calculate - 2
            taskPagerAdapter?.updateSelectedDay(calculate)
        }

        // The force flag makes setTaskData call onShowArrowOnToday once today's week arrives.
        viewModel.getTaskDayData(PAGE_SIZE, true)
    }

    private fun showHideTodayButton(isShow: Boolean) {
        binding.btnToday.show(isShow)
    }

    /**
     * Stores a loaded week, redraws the pager, and updates the day list according to the mode.
     */
    private fun setTaskData(position: Int, list: List<DayTask>?, isForcingToday: Boolean) {
        taskData?.set(position, list)
        binding.taskViewpager.adapter?.notifyDataSetChanged()

        if (dayTaskAdapter == null) {
            // On the first call list must be a non-null ArrayList, or the cast throws.
            val arrayList = list as ArrayList<DayTask>
            dayTaskAdapter = DayTaskAdapter(
                this, arrayList, this, object :
                    DayTaskAdapter.ItemTaskClicked {
                    override fun taskClicked(task: Task) {
                        if (isOnline()) {
                            // Body metric, general and form tasks each open their own screen; any
                            // other type opens the progress photo screen. Only the form screen
                            // uses a real request code.
                            when (task.type) {
                                Constants.TaskType.BODY_METRIC.type -> {
                                    ActivityUtils.startActivityForResult(
                                        this@TaskActivity,
                                        Intent(
                                            this@TaskActivity,
                                            TaskBodyMetricActivity::class.java
                                        ).apply {
                                            putExtra(
                                                TASK_DATA,
                                                task as Serializable?
                                            )
                                        },
                                        -1,
                                        null
                                    )
                                }
                                Constants.TaskType.GENERAL.type -> {
                                    ActivityUtils.startActivityForResult(
                                        this@TaskActivity,
                                        Intent(
                                            this@TaskActivity,
                                            TaskGeneralActivity::class.java
                                        ).apply {
                                            putExtra(TASK_DATA, task as Serializable?)
                                        },
                                        -1,
                                        null
                                    )
                                }
                                Constants.TaskType.FORM.type -> {
                                    ActivityUtils.startActivityForResult(
                                        this@TaskActivity,
                                        Intent(
                                            this@TaskActivity,
                                            TaskFormActivity::class.java
                                        ).apply {
                                            putExtra(TASK_DATA, task as Serializable?)
                                            // Key in the form "formId_taskId"; a task without a
                                            // form gives "null" as the first part.
                                            val key =
                                                "${task.form?.id}_${task._id}"
                                            task.form?.typeForm?.let {
                                                // Only local forms get KEY_FORM_LOCAL, the extra
                                                // that onActivityResult looks for in the result.
                                                if (it == Constants.FORM_TYPE.FORM_LOCAL.type)
                                                    putExtra(
                                                        "KEY_FORM_LOCAL",
                                                        key
                                                    )
                                            }
                                        },
                                        TASK_FORM_REQUEST_CODE,
                                        null
                                    )
                                }
                                else -> {
                                    ActivityUtils.startActivityForResult(
                                        this@TaskActivity,
                                        Intent(
                                            this@TaskActivity,
                                            TaskProgressPhotoActivity::class.java
                                        ).apply {
                                            putExtra(
                                                TASK_DATA,
                                                task as Serializable?
                                            )
                                        },
                                        -1,
                                        null
                                    )
                                }
                            }
                        }
                    }

                    // Unlike a task tap, this path has no online check; local forms pass the
                    // composite key in place of formId.
                    override fun startFormClicked(formId: String, taskId: String, task: Task) {
                        val key = "${task.form?.id}_${task._id}"
                        ActivityUtils.startActivityForResult(
                            this@TaskActivity, FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                                this@TaskActivity,
                                "FORM_WELCOME",
                                formId = if (task.form?.typeForm == Constants.FORM_TYPE.FORM_LOCAL.type) key else formId,
                                taskId = taskId
                            ),
                            TASK_FORM_REQUEST_CODE
                        )
                    }
                },
                object :
                    DayTaskAdapter.OperatorTaskClicked {
                    // Completing and uncompleting a task only reach the view model while online.
                    override fun completeTask(task: Task) {
                        if (isOnline()) {
                            viewModel.completeTask(task)
                        }
                    }

                    override fun uncompleteTask(task: Task) {
                        if (isOnline()) {
                            viewModel.uncompleteTask(task)
                        }
                    }

                })
            binding.recyclerViewTask.adapter = dayTaskAdapter
            viewModel.temporaryListTask = null
        } else {
            // In daily mode the list is not replaced here; the block below decides instead.
            if (!binding.isShowSingleDay) {
                dayTaskAdapter?.updateTask(list as ArrayList<DayTask>)
                viewModel.temporaryListTask = null
            }
        }

        if (binding.isShowSingleDay) {
            // Daily mode replaces the list only when the shown week equals the week recorded by
            // onShowArrowOnToday.
            if (viewModel.currentWeekPosition == viewModel.currentWeekView) {
                dayTaskAdapter?.updateTask(list as ArrayList<DayTask>)
            }
            if (isForcingToday) { // case for gotoToday(). we will show by day we picked instead of showing day by 0
                onShowArrowOnToday(true)
            }
            // In daily mode the empty check looks at the selected day, not at the whole week.
            onShowNoTaskView(dayTaskAdapter?.isEmptyTaskOnThisDay() ?: true)
        } else {
            // In weekly mode a null list leaves the no-task view as it was.
            list?.let {
                onShowNoTaskView(list.isEmpty())
            }
        }
    }

    /**
     * Shows either the no-task panel or the list, never both at once.
     */
    private fun onShowNoTaskView(bool: Boolean) {
        if (bool) {
            binding.clNoTasks.visible()
            binding.recyclerViewTask.gone()
        } else {
            binding.clNoTasks.gone()
            binding.recyclerViewTask.visible()
        }
    }

    override fun modelClass() = TaskViewModel::class.java

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home goes back, and the item is still passed on to super.
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.taskToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        // The status bar uses the branding's light colour and is applied together with the
        // toolbar.
        UIUtils.setStatusBarColor(this, CustomBrandingUtils.getLightColor(), binding.taskToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each subscription is disposed only if it is still active.
        if (!taskDisposable.isDisposed)
            taskDisposable.dispose()
        if (!taskUpdateDisposable.isDisposed)
            taskUpdateDisposable.dispose()
        if (!updateTaskAfterSubmitFormDisposable.isDisposed)
            updateTaskAfterSubmitFormDisposable.dispose()
    }

    /**
     * Reloads whichever week is currently shown.
     */
    private fun refreshData() { // refresh data
        viewModel.getTaskDayData(viewModel.currentWeekPosition)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result, whatever the request code, reloads the current week when it carries a
        // non-empty KEY_FORM_LOCAL or a true KEY_ERROR_DELETE_FORM; with no data neither condition
        // holds.
        if (resultCode == Activity.RESULT_OK) {
            val dayKey = data?.getStringExtra("KEY_FORM_LOCAL")
            val booleanExtra =
                data?.getBooleanExtra("KEY_ERROR_DELETE_FORM", false) ?: false

            if (dayKey.isNotNullOrEmpty() || booleanExtra) {
                refreshData()
            }
        }
    }
}
