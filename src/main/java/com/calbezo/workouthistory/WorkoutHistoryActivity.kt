/*
 * Shows a workout history screen with a week-strip pager on top and a day-by-day list below, both
 * built from the same day items that the view model delivers. The view model pushes a Triple
 * through LiveData. The first load builds both adapters, and later loads append to the list.
 * Scrolling the list asks the view model which pager page and day to highlight, and picking a day
 * in the pager either scrolls the list or asks the view model for more data. RxBus events patch
 * the list adapter in place, deletions also refresh the pager, and the subscriptions are disposed
 * in onDestroy.
 */
package com.calbezo.workouthistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWorkoutHistoryBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.WeekViewComponent
import com.calbezo.library.custom.WrapContentLinearLayoutManager
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.ondemandworkout.OnDemandWorkoutActivity
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.SyncHealthRoute
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import com.calbezo.tracking.trackingconfirm.ConfirmTrackingActivity
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.workouthistory.adapter.OnItemClickListener
import com.calbezo.workouthistory.adapter.WorkoutHistoryAdapter
import com.calbezo.workouthistory.adapter.WorkoutHistoryDayData
import com.calbezo.workouthistory.adapter.WorkoutHistoryPageAdapter
import com.calbezo.workouthistory.viewholder.WorkoutHistoryDayDataItem
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import kotlin.Triple

class WorkoutHistoryActivity :
    DataBindingBaseActivity<WorkoutHistoryViewModel, ActivityWorkoutHistoryBinding>() {

    /**
     * Index of the pager page currently shown. It starts at the last page (PAGE_SIZE - 1 = 49),
     * and the scroll callback in setupList keeps it in step with the pager.
     */
    var position: Int = PAGE_SIZE - 1
    /**
     * One layout manager is shared by the today button, day selection, initial scroll targets and
     * scroll reporting, so all of them read and move the same list.
     */
    val linearLayout = WrapContentLinearLayoutManager(this@WorkoutHistoryActivity)
    internal var workoutHistoryPageAdapter: WorkoutHistoryPageAdapter? = null
    var listAdapter: WorkoutHistoryAdapter? = null
    /**
     * These three disposables are assigned in observeViewModel and read in onDestroy, so the
     * assignment has to happen first.
     */
    private lateinit var workoutStatusUpdateDisposable: Disposable
    private lateinit var workoutDeleteDisposable: Disposable
    private lateinit var logActivityDeleteDisposable: Disposable

    override fun getViewBinding(): ActivityWorkoutHistoryBinding = ActivityWorkoutHistoryBinding.inflate(layoutInflater)

    override fun modelClass(): Class<WorkoutHistoryViewModel> = WorkoutHistoryViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are set before the base-class
        // setup that follows.
        screenComponent.inject(this@WorkoutHistoryActivity)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Paging through weeks is disabled while offline. The check is repeated on resume because
        // connectivity can change while paused, and onNetworkConnectionChanged keeps it current
        // after that.
        binding.workoutHistoryViewpager.setEnabled(isOnline())
    }

    override fun initializeViewModel() {
        viewModel.getDataInit()
    }

    override fun observeViewModel() {
        observe(this@WorkoutHistoryActivity, viewModel.workoutHistoryLiveData, ::handleWorkoutHistory)
        workoutStatusUpdateDisposable =
            RxBus.listen(RxEvent.EventUpdateTrainingRating::class.java).subscribe {
                // A rating or comment-count change is matched to its list item by date and id and
                // patched there; the pager is left untouched.
                listAdapter?.updateHistoryItem(
                    it.date,
                    it.id,
                    it.rating,
                    it.total_comment
                )
            }
        workoutDeleteDisposable =
            RxBus.listen(RxEvent.EventDeleteWorkoutHistory::class.java).subscribe {
                // Removing an item also changes the week strip, so the callback hands the updated
                // day list to the pager together with the page now shown.
                listAdapter?.deleteHistoryItem(
                    it.date,
                    it.id
                ) { listWorkoutHistoryDayData ->
                    workoutHistoryPageAdapter?.updateListItems(
                        listWorkoutHistoryDayData,
                        binding.workoutHistoryViewpager.currentItem
                    )
                }        }

        // Deleted logged activities get the same handling as deleted workouts: the list item is
        // removed and the pager is refreshed.
        logActivityDeleteDisposable =
            RxBus.listen(RxEvent.EventDeleteLogActivity::class.java).subscribe {
                listAdapter?.deleteHistoryItem(
                    it.date,
                    it.id
                ) { listWorkoutHistoryDayData ->
                    workoutHistoryPageAdapter?.updateListItems(
                        listWorkoutHistoryDayData,
                        binding.workoutHistoryViewpager.currentItem
                    )
                }        }

        // After an edited log activity is patched, the adapter reports the item's index and the
        // list scrolls to it.
        viewModel.subscribeUpdateWorkoutHistoryWhenEditLogActivity { id, date, logActivity-> listAdapter?.updateLogActivityData(date, id, logActivity){
            index ->  binding.workoutHistoryRecyclerView.scrollToPosition(index)
        } }
        viewModel.subscribeUpdateWorkoutHistoryWhenAddCommentLogActivity { id, date, commentCount -> listAdapter?.updateLogActivityComment(date, id, commentCount)  }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel

    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Jumps the list back to its first item, flush with the top.
        binding.fabToday.onClick {
            linearLayout.scrollToPositionWithOffset(0, 0)
        }
    }

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.tvOfflineMode
    }

    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        binding.workoutHistoryViewpager.setEnabled(!isOffline)
    }

    /**
     * data.first chooses between rebuilding everything and appending, data.second holds the items,
     * and data.third is a scroll target, where -1 means stay put. For example, (false, items, -1)
     * only appends.
     */
    internal fun handleWorkoutHistory(data: Triple<Boolean, List<WorkoutHistoryDayDataItem>, Int>) {
        if (data.first) {
            setupList(data.second)
        } else {
            listAdapter?.addMoreItems(data.second)
        }
        if (data.third != -1) {
            linearLayout.scrollToPosition(data.third)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each subscription is disposed here so events stop reaching this destroyed activity.
        safeDisposed(workoutDeleteDisposable)
        safeDisposed(workoutStatusUpdateDisposable)
        safeDisposed(logActivityDeleteDisposable)

    }

    private fun setupToolbar() {
        setSupportActionBar(binding.workoutHistoryToolbar)
        // supportActionBar is nullable, so each call inside is guarded with ?.
        with(supportActionBar) {
            this?.setHomeAsUpIndicator(R.drawable.ic_back)
            this?.title = ""
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(
            this, CustomBrandingUtils.getLightColor(), binding.workoutHistoryToolbar
        )
    }

    private fun setupList(items: List<WorkoutHistoryDayDataItem>) {
        val c = Calendar.getInstance()
        val dayOfWeek = c[Calendar.DAY_OF_WEEK]
        // Day of the week counted from Monday = 1 to Sunday = 7
        val today: Int = if (dayOfWeek == Calendar.SUNDAY) {
            7
        } else {
            // Calendar numbers Sunday as 1, so Monday (2) becomes 1 and Saturday (7) becomes 6,
            // while Sunday is mapped to 7 above.
            dayOfWeek - 1
        }
        binding.workoutHistoryViewpager.setOffscreenPageLimit(0)
        // The pager adapter gets its own copy of the items, separate from the list adapter's copy.
        workoutHistoryPageAdapter =
            WorkoutHistoryPageAdapter(
                this, ArrayList(items), object : WeekViewComponent.OnDateSelectedListener {
                    override fun onDateSelected(
                        isCurrentWeek: Boolean,
                        position: Int,
                        currentDay: Int
                    ) {
                        listAdapter?.let {
                            // In the current week, days after today are ignored, since only days
                            // up to today are acted on.
                            if (!isCurrentWeek || currentDay <= today) {
                                if (position < it.itemCount - 10) {
                                    // The target is shifted by today - currentDay. For example,
                                    // position 14, currentDay 3 and today 5 scroll to 16, as long
                                    // as 14 is below itemCount - 10.
                                    linearLayout.scrollToPositionWithOffset(position - currentDay + today, 0)
                                } else {
                                    // Near the end of the loaded list, nothing scrolls; the view
                                    // model is given the same shifted target and the current item
                                    // count to load older data. For example, with 40 items,
                                    // position 35 asks for 37 with count 40.
                                    viewModel.loadDataInPass(position - currentDay + today, it.itemCount)
                                }
                            }
                        }
                    }

                },
                -1
            )
        binding.workoutHistoryViewpager.apply {
            adapter = workoutHistoryPageAdapter
            // Padding of 30 px on each side, combined with clipToPadding = false, keeps the edges
            // of neighbouring pages visible.
            setPadding(30, 0, 30, 0)
            clipToPadding = false
        }
        // The pager opens on its last page, and position is set to match because the scroll
        // callback passes position to the view model.
        binding.workoutHistoryViewpager.currentItem = PAGE_SIZE - 1
        position = PAGE_SIZE - 1
        // The list adapter gets a separate copy of the same items.
        listAdapter = WorkoutHistoryAdapter(
            ArrayList(items),
            object : OnItemClickListener {
                override fun onItemClick(workoutHistory: WorkoutHistoryDayData, position: Int) {
                    // Taps are ignored while offline.
                    if (isOnline()) {
                        if (workoutHistory is WorkoutHistoryDayData.LogActivityType) {
                            // Logged on-demand videos reopen the video screen; every other logged
                            // type opens the log activity result screen.
                            if (workoutHistory.logActivityModel.logType == Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type) {
                                openLogOnDemandWatchVideo(workoutHistory.logActivityModel.id)
                            } else {
                                openLogActivityResult(workoutHistory.logActivityModel)
                            }
                        } else if (workoutHistory is WorkoutHistoryDayData.AssignmentType) {
                            openWorkoutConfirm(
                                workoutHistory.assignment, OPEN_DETAIL_REQUEST_CODE
                            )
                        } else if (workoutHistory is WorkoutHistoryDayData.HealthActivityType) {
                            handleNavigateToHealthActivityDetail(workoutHistory)

                        }
                    }
                }
            }, this
        )
        binding.workoutHistoryRecyclerView.apply {
            layoutManager = linearLayout
            adapter = listAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    try {
                        // On every scroll, the view model gets today, the current page, the item
                        // count and the visible range. It answers through three callbacks: whether
                        // to show the today button, a new pager page, and a new day to highlight
                        // on the current page.
                        viewModel.processOnScroll(
                            today,
                            position,
                            linearLayout.itemCount,
                            linearLayout.findFirstVisibleItemPosition(),
                            linearLayout.findLastVisibleItemPosition(),
                            { visible -> if (visible) binding.fabToday.visible() else binding.fabToday.gone() },
                            { pagerPosition ->
                                binding.workoutHistoryViewpager.currentItem = pagerPosition
                                // Storing the new page matters because the next processOnScroll
                                // call and updateSelectedDay both read position.
                                position = pagerPosition
                            }, { newPosition ->
                                val adapter =
                                    binding.workoutHistoryViewpager.adapter as WorkoutHistoryPageAdapter?
                                adapter?.updateSelectedDay(
                                    newPosition,
                                    position
                                )
                            })
                    } catch (e: NullPointerException) {
                        // A NullPointerException raised while handling a scroll is printed instead
                        // of being rethrown out of onScrolled.
                        e.printStackTrace()
                    }

                }

            })
        }
    }

    /**
     * Opens the health activity detail route, marking whether the item has an image by whether its
     * imageUrl is non-blank.
     */
    private fun handleNavigateToHealthActivityDetail(item: WorkoutHistoryDayData.HealthActivityType) {
        handleOnClickSyncNewActivity(
            HealthActivityDetailParam(
                item.activityId,
                !item.imageUrl.isBlank()
            )
        )
    }

    fun openWorkoutConfirm(assignment: Assignment, requestCode: Int) {
        ConfirmTrackingActivity.startConfirmTrackingActivityForResult(
            this, requestCode, assignment
        )
    }

    fun openLogActivityResult(logActivity: LogActivityModel) {
        // Started with request code 110 and the "RESULT_LOG_ACTIVITY" value for the given log id.
        ActivityUtils.startActivityForResult(
            this, LogActivityActivity.getIntentLogActivity(
                this@WorkoutHistoryActivity, "RESULT_LOG_ACTIVITY", logActivity.id
            ), 110
        )
    }

    private fun openLogOnDemandWatchVideo(logOnDemandId: String) {
        ActivityUtils.startActivityForResult(
            this, Intent(
                this, OnDemandWorkoutActivity::class.java
            ).apply {
                // The log id plus the route flag set to true tell the on-demand screen to open for
                // a logged video.
                putExtra(
                    "LOG_ACTIVITY_ID", logOnDemandId
                )
                putExtra(
                    "LOG_ON_DEMAND_ROUTE_NAME", true
                )
            }, 110
        )
    }

    /**
     * Health activity details are opened through the sync screen with a detail route, started
     * without expecting a result.
     */
    private fun handleOnClickSyncNewActivity(data: HealthActivityDetailParam) {
        ActivityUtils.startActivity(
            this,
            SyncHealthConnectActivity.createIntent(
                this, SyncHealthRoute.ActivityDetailRoute(data)
            )
        )
    }

    companion object {
        /**
         * Number of pager pages; the last index, 49, is where the pager starts.
         */
        const val PAGE_SIZE = 50
        const val OPEN_DETAIL_REQUEST_CODE = 0

        fun startActivity(fragment: Fragment) {
            // Does nothing when the fragment is not attached to an activity.
            fragment.activity?.let { activity ->
                ActivityUtils.startActivity(
                    activity,
                    Intent(
                        activity,
                        WorkoutHistoryActivity::class.java
                    ),
                    null
                )
            }
        }
    }
}
