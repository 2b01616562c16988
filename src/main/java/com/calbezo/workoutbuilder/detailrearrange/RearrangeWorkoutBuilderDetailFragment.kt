/*
 * Shows workout sections in a RecyclerView and lets the user reorder them by dragging, with drags
 * started only through startDraging because long-press dragging is off. Section lists come from
 * the view model's observed data: the first list builds the adapter and touch helper, and later
 * lists replace the adapter's sections. During a drag, each onMove only reorders the adapter on
 * screen while recording the first source and latest target. When the item is released, clearView
 * sends that net move to the view model once, calls adapter.reallyMoveItem and marks the host
 * activity's saved state as changed. Back navigation runs the view model's save before the
 * caller's callback.
 */
package com.calbezo.workoutbuilder.detailrearrange

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentWorkoutBuilderRearrangeBinding
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.observe
import com.calbezo.workoutbuilder.RearrangeListener
import com.calbezo.workoutbuilder.WorkoutBuilderListener
import com.calbezo.workoutbuilder.WorkoutBuilderMainActivity
import com.calbezo.workoutbuilder.WorkoutBuilderToolbarListener
import org.joda.time.IllegalInstantException

class RearrangeWorkoutBuilderDetailFragment :
    DataBindingBaseFragment<RearrangeWorkoutBuilderDetailViewModel, FragmentWorkoutBuilderRearrangeBinding>(),
    WorkoutBuilderToolbarListener, RearrangeListener {

    var listener: WorkoutBuilderListener? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement WorkoutBuilderListener, otherwise attaching throws.
        if (context is WorkoutBuilderListener) {
            listener = context
        } else {
            throw IllegalInstantException("$context should be implemented WorkoutBuilderListener")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = RearrangeWorkoutBuilderDetailViewModel::class.java

    override fun getViewBinding(
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): FragmentWorkoutBuilderRearrangeBinding {
        return FragmentWorkoutBuilderRearrangeBinding.inflate(layoutInflater, container, false)
    }

    /**
     * These toolbar actions are not handled on this screen.
     */
    override fun onAddClick() {}

    override fun onRearrangeClick() {}

    override fun onOptionClick() {}

    override fun initializeViewModel() {}

    override fun observeViewModel() {
        observe(viewModel.rearrangeAbleWorkoutSectionData, ::handleRearrangeAbleWorkoutSectionData)
        observe(viewModel.progressVisible) {
            binding.progressVisible = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun handleRearrangeAbleWorkoutSectionData(
            sections: List<WorkoutSection>
    ) {
        // A null adapter means this is the first list, so the touch helper is created and attached
        // only once and later lists do not add another.
        if (binding.recyclerView.adapter == null) {
            val itemTouchHelperCallback =
                    object : ItemTouchHelper.SimpleCallback(
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
                            0
                    ) {
                        // A value of -1 means no drag has moved anything yet.
                        private var dragFrom = -1
                        private var dragTo = -1
                        // With this off, a drag begins only when startDraging is called.
                        override fun isLongPressDragEnabled(): Boolean = false

                        override fun isItemViewSwipeEnabled(): Boolean = false

                        override fun onMove(
                                recyclerView: RecyclerView,
                                viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder
                        ): Boolean {
                            val adapter = recyclerView.adapter as RearrangeWorkoutBuilderAdapter
                            val fromPosition = viewHolder.adapterPosition
                            val toPosition = target.adapterPosition

                            // Only the first onMove of a drag sets the source. Dragging row 1 down
                            // to row 3 gives onMove(1,2) then onMove(2,3), leaving dragFrom 1 and
                            // dragTo 3.
                            if (dragFrom == -1) {
                                dragFrom = fromPosition
                            }
                            dragTo = toPosition
                            // Each step moves the item only on screen; the net move is sent when
                            // the drag ends.
                            adapter.moveItem(fromPosition, toPosition)
                            return true
                        }

                        override fun clearView(
                                recyclerView: RecyclerView,
                                viewHolder: RecyclerView.ViewHolder
                        ) {
                            super.clearView(recyclerView, viewHolder)

                            val adapter = recyclerView.adapter as RearrangeWorkoutBuilderAdapter
                            // clearView also runs when an item is released without moving, and
                            // then both values are -1 and nothing is reported.
                            if (dragFrom != -1 && dragTo != -1) {
                                saveDataHasChanged()
                                // The view model receives the net move together with the adapter's
                                // currentMoveLocalParentId.
                                viewModel.rearrangeSectionItem(dragFrom, dragTo, adapter.currentMoveLocalParentId)
                                adapter.reallyMoveItem(dragFrom, dragTo)
                            }
                            // Reset both values so the next drag starts from a clean state.
                            dragFrom = -1
                            dragTo = -1
                        }

                        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                    }
            itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper?.attachToRecyclerView(binding.recyclerView)
            // The adapter is given its own mutable copy rather than the list that was emitted.
            val data: MutableList<WorkoutSection> = mutableListOf()
            data.addAll(sections)
            binding.recyclerView.adapter = RearrangeWorkoutBuilderAdapter(requireContext(), this, object : RearrangeWorkoutBuilderAdapter.OnItemListener{
                override fun onSectionExpand(sectionData: WorkoutSection, expand: Boolean) {
                    // Expanding or collapsing a section is also flagged as a change.
                    saveDataHasChanged()
                    viewModel.onSectionExpand(sectionData, expand)
                }
            }, data)
        } else {
            val data: MutableList<WorkoutSection> = mutableListOf()
            data.addAll(sections)
            (binding.recyclerView.adapter as RearrangeWorkoutBuilderAdapter).setSections(
                    data
            )
        }
    }

    override fun bindViews() {
        super.bindViews()
        // The toolbar colour change is posted to run after the current work on the view's message
        // queue.
        binding.root.post {
            workoutBuilderMainActivity?.updateToolBarBackground(R.color.white)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.bound()
    }

    // Start dragging
    override fun startDraging(viewHolder: RecyclerView.ViewHolder) {
        // itemTouchHelper stays null until the first section list arrives, so a drag requested
        // before then does nothing.
        itemTouchHelper?.startDrag(viewHolder)
    }

    private val workoutBuilderMainActivity: WorkoutBuilderMainActivity?
        get() = (activity as? WorkoutBuilderMainActivity)

    override fun onDestroy() {
        super.onDestroy()
        // Clears the reference to the host that was stored in onAttach.
        listener = null
    }

    override fun onBackClick(callback: () -> Unit) {
        // The caller's callback runs only from inside the lambda passed to onSaveData.
        viewModel.onSaveData {
            callback()
        }
    }

    private fun saveDataHasChanged() {
        // Nothing is set if the activity is not a WorkoutBuilderMainActivity or previousSavedState
        // is null.
        workoutBuilderMainActivity?.previousSavedState?.set(
                "HAS_CHANGE_DATA",
                true
        )

    }
}
