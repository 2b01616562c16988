/*
 * Shows training assignment items for a range of weeks and lets the user reorder them by dragging
 * while online. onCreate reads visibility preferences from the intent to get a week range, asks
 * the view model to load data, and rebuilds the adapter on each trainingWeekData emission. The
 * drag callback moves rows in the adapter as the finger moves and records the first source and
 * last target positions. When the drag ends, it sends a single moveAssignment request with a
 * callback that moves the row back. Network changes and onResume enable or disable the adapter and
 * attach or detach the drag helper.
 */
package com.calbezo.trainingrearrange

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseNetworkListenerActivity
import com.calbezo.databinding.ActivityRearrangeTrainingBinding
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.util.LiveDataUtils
import javax.inject.Inject

class RearrangeTrainingActivity : BaseNetworkListenerActivity() {

    @Inject
    lateinit var viewModel: RearrangeTrainingViewModel
    lateinit var viewBinding: ActivityRearrangeTrainingBinding
    /**
     * Created lazily on first use. Its callback keeps dragFrom and dragTo across the onMove calls
     * of one drag.
     */
    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            // -1 means no drag is in progress. dragFrom keeps the start position and dragTo the
            // latest target.
            var dragFrom = -1
            var dragTo = -1

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val adapter = recyclerView.adapter as RearrangeTrainingListAdapter
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition

                // onMove runs once per slot crossed, so only the first call sets dragFrom. For
                // example, dragging from 2 to 5 gives 2→3, 3→4 and 4→5, leaving dragFrom 2 and
                // dragTo 5.
                if (dragFrom == -1) {
                    dragFrom = fromPosition
                }
                dragTo = toPosition

                // The adapter is reordered immediately so the row follows the finger. Returning
                // true tells ItemTouchHelper the move was accepted.
                adapter.moveItem(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }

            // Lets the row show a selected state whenever a drag or swipe state begins.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    val itemViewHolder = viewHolder as? ItemTouchHelperViewHolder
                    itemViewHolder?.onItemSelected()
                }

                super.onSelectedChanged(viewHolder, actionState)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Dropping a row back where it started sends no request.
                if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                    reallyMoved(dragFrom, dragTo)
                }

                // Both fields end at -1, so the next drag starts fresh.
                dragTo = -1
                dragFrom = dragTo

                if (viewHolder is ItemTouchHelperViewHolder) {
                    val itemViewHolder = viewHolder as? ItemTouchHelperViewHolder
                    itemViewHolder?.onItemClear()
                }
            }

            private fun reallyMoved(from: Int, to: Int) {
                // post queues the full refresh to run after this callback returns.
                viewBinding.recyclerViewTraining.post {
                    viewBinding.recyclerViewTraining.adapter?.notifyDataSetChanged()
                }
                // Runs after the adapter was already reordered. A downward move reads position
                // from and an upward move reads from + 1. For example, 2→5 reads index 2 and 5→2
                // reads index 6.
                val fromWeekDay = if (to > from) {
                    (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter).getDay(from)
                } else {
                    (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter).getDay(from + 1)
                }

                // The drop position supplies getId for toWeekDay and getDay/getIndex for the
                // actual values. A null index is sent as 0.
                val toWeekDay = (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter).getId(to)

                val actualWeekDay =
                    (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter).getDay(to)

                val actualIndex =
                    (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter).getIndex(to)

                // The failure callback reverses the visual move via handleMoveFail.
                viewModel.moveAssignment(toWeekDay, fromWeekDay, actualWeekDay, actualIndex ?: 0) {
                    handleMoveFail(from,to)
                }
            }

            // Only rows of view type 0 get up/down flags. Every other type returns 0 and cannot be
            // dragged.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                val type = viewHolder.itemViewType
                return when (type) {
                    0 -> {
                        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
                    }

                    else -> 0
                }
            }
        })
    }

    /**
     * Supplies the offline notice view from the layout to the base class.
     */
    override fun getViewNoticeNetworkListener(): View? {
        return viewBinding.txtOfflineMode.root
    }

    /**
     * Offline disables adapter functions and detaches the helper so no drag can start. Online
     * re-enables and reattaches it.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        super.onNetworkConnectionChanged(isOffline)
        (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter?)?.apply {
            this.setEnableFunction(!isOffline)
        }
        if (!isOffline) {
            itemTouchHelper.attachToRecyclerView(viewBinding.recyclerViewTraining)
        } else {
            itemTouchHelper?.attachToRecyclerView(null)
        }
    }

    /**
     * Applies the same toggle from isOnline(), so the screen matches the connection when it
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        viewBinding.recyclerViewTraining?.adapter?.let {
            (it as RearrangeTrainingListAdapter).setEnableFunction(isOnline())
        }

        if (isOnline()) {
            itemTouchHelper.attachToRecyclerView(viewBinding.recyclerViewTraining)
        } else {
            itemTouchHelper?.attachToRecyclerView(null)
        }
    }

    /**
     * Undoes an earlier moveItem(from, to) by moving the row from toIndex back to fromIndex.
     */
    fun handleMoveFail(fromIndex: Int, toIndex: Int){
        (viewBinding.recyclerViewTraining.adapter as RearrangeTrainingListAdapter).moveItem(toIndex, fromIndex)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModel is set before anything below uses it.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)

        viewBinding = ActivityRearrangeTrainingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white)
        setupToolbar()
        viewBinding.viewModel = viewModel
        viewModel.bound()

        // Each state is looked up by its type string. A missing entry gives null, which the checks
        // below treat like false.
        val visibilityPreferences = intent.getSerializableExtra("WORKOUT_VISIBILITY_PREFERENCES") as List<WorkoutVisibilityPreference>
        val isCurrentWeekVisible = visibilityPreferences.find { it.type == WorkoutVisibility.workout_visibility_last_week.toString() }?.state
        val isNextWeekVisible = visibilityPreferences.find { it.type == WorkoutVisibility.workout_visibility_next_week.toString() }?.state
        val isNext2WeekVisible = visibilityPreferences.find { it.type == WorkoutVisibility.workout_visibility_next_two_week.toString() }?.state
        val isNext3WeekVisible = visibilityPreferences.find { it.type == WorkoutVisibility.workout_visibility_next_three_week.toString() }?.state
        val isNext4WeekVisible = visibilityPreferences.find { it.type == WorkoutVisibility.workout_visibility_next_four_week.toString() }?.state

        var startWeek = 0
        var endWeek = 0
        // startWeek is -1 only when the last-week entry is true, and 0 otherwise.
        startWeek = when(isCurrentWeekVisible == true){
            true -> -1
            else -> 0
        }

        // endWeek is the furthest week whose flag is true, checked from 4 downward. For example,
        // next-two true and next-three/four false gives 2, whatever the next-week flag is.
        endWeek = when(isNext4WeekVisible == true){
            true -> 4
            else -> when(isNext3WeekVisible == true){
                true -> 3
                else -> when(isNext2WeekVisible == true){
                    true -> 2
                    else -> when(isNextWeekVisible == true){
                        true -> 1
                        else -> 0
                    }
                }
            }
        }

        viewModel.getTrainingDayData(startWeek, endWeek)
        LiveDataUtils.setProgressVisible(this, viewBinding.progressBar, viewModel.progressVisible)
        viewBinding.recyclerViewTraining.layoutManager = LinearLayoutManager(this)

        itemTouchHelper.attachToRecyclerView(viewBinding.recyclerViewTraining)

        // Each emission builds items for endWeek - startWeek + 1 weeks (for example, -1..2 gives
        // 4) and installs a new adapter. The list then scrolls so the first item for which
        // isToday() is true sits at the top.
        viewModel.trainingWeekData.observe(this) {
            val items =
                TrainingUtils.getRearrangeTrainingAssignmentItem(it, startWeek, (endWeek-startWeek+1))
            viewBinding.recyclerViewTraining.adapter = RearrangeTrainingListAdapter(this, items)
            var positionToShows = items.indexOf(items.find { it.isToday() })
            (viewBinding.recyclerViewTraining.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(positionToShows, 0)
        }
    }

    /**
     * Starts a drag on the given row through the same helper, without waiting for a long press.
     */
    fun startDragging(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper.startDrag(viewHolder)
    }

    /**
     * The home arrow triggers back navigation, and the superclass result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sets the toolbar as the action bar with a back arrow and an empty title, then applies the
     * white status bar color with the toolbar.
     */
    private fun setupToolbar() {
        setSupportActionBar(viewBinding.trainingToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(com.calbezo.R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, viewBinding.trainingToolbar)
    }

}
