/*
 * Reads one section and its index from the arguments into the view model, then builds the drag
 * list each time the view model emits that section. The adapter starts drags through startDraging,
 * and each move swaps entries in the emitted section's own exercise list and flags a change in the
 * host activity's saved state. On back, the view model writes the section into the host's workout
 * builder, the result goes to the listener, and then the back action runs. The host is used only
 * when the activity is a WorkoutBuilderMainActivity, and the listener only when the context
 * implements WorkoutBuilderListener; otherwise those steps are skipped.
 */
package com.calbezo.workoutbuilder.sectionrearrange

import android.content.Context
import android.os.Build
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
import java.util.Collections

/**
 * Reorders the exercises of one section by dragging their handles. Going back saves the new order
 * into the workout being built.
 */
class RearrangeWorkoutBuilderSectionFragment :
    DataBindingBaseFragment<RearrangeWorkoutBuilderSectionViewModel, FragmentWorkoutBuilderRearrangeBinding>(),
    WorkoutBuilderToolbarListener, RearrangeListener {

    /**
     * Set in onAttach when the host implements WorkoutBuilderListener and cleared in onDestroy;
     * while null, saved results are not passed on.
     */
    var listener: WorkoutBuilderListener? = null
    /**
     * Detached and replaced each time a section is emitted, so one helper drives the list.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    private val workoutBuilderMainActivity: WorkoutBuilderMainActivity?
        get() = activity as? WorkoutBuilderMainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? WorkoutBuilderListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun modelClass() = RearrangeWorkoutBuilderSectionViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentWorkoutBuilderRearrangeBinding {
        return FragmentWorkoutBuilderRearrangeBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val args = arguments ?: return
        // From Android 13 on the typed getSerializable is used; older versions use the untyped
        // call with a safe cast, so a value of another type gives null.
        val section = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(WorkoutBuilderMainActivity.WORKOUT_BUILDER_SECTION, WorkoutSection::class.java)
        } else {
            @Suppress("DEPRECATION") args.getSerializable(WorkoutBuilderMainActivity.WORKOUT_BUILDER_SECTION) as? WorkoutSection
        }
        section?.let {
            // The index defaults to -1 when that argument is absent; with no section the view
            // model is not bound here.
            viewModel.bound(it, args.getInt(WorkoutBuilderMainActivity.SECTION_INDEX, -1))
        }
    }

    /**
     * Left empty because the view model is bound from the arguments in receivedIntent.
     */
    override fun initializeViewModel() {}

    override fun observeViewModel() {
        observe(viewModel.workoutSectionData, ::handleWorkoutSection)
    }

    override fun bindViews() {
        super.bindViews()
        // Posted, so the toolbar color changes after the current layout pass rather than during
        // view setup.
        binding.root.post {
            workoutBuilderMainActivity?.updateToolBarBackground(R.color.white)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun handleWorkoutSection(section: WorkoutSection) {
        val exercises = section.exercises
        val callback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Drags start only from a row's handle, through startDraging.
            override fun isLongPressDragEnabled(): Boolean = false

            override fun isItemViewSwipeEnabled(): Boolean = false

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                // A row being added or removed has no adapter position; refusing the move keeps
                // the swap indexes in range.
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
                // The section's own list is reordered, so saving keeps the order shown.
                Collections.swap(exercises, from, to)
                recyclerView.adapter?.notifyItemMoved(from, to)
                // Every single step sets the flag, so a drag that ends where it began still counts
                // as a change.
                markDataChanged()
                return true
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Rebinds the rows so the first-row divider follows the new order.
                recyclerView.adapter?.notifyDataSetChanged()
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(callback).also { it.attachToRecyclerView(binding.recyclerView) }
        // The adapter gets the same list the callback swaps, so rows and data keep one order; this
        // fragment is passed so the adapter can reach startDraging.
        binding.recyclerView.adapter = RearrangeExerciseAdapter(requireContext(), this, exercises)
    }

    override fun startDraging(viewHolder: RecyclerView.ViewHolder) {
        // Does nothing before a section has been emitted, since no helper exists yet.
        itemTouchHelper?.startDrag(viewHolder)
    }

    /**
     * The back action runs once the new order is saved into the workout being built.
     */
    override fun onBackClick(callback: () -> Unit) {
        // Null is passed when the host isn't a WorkoutBuilderMainActivity; the listener hears only
        // of a non-null builder, but the back action runs in the save callback either way.
        viewModel.onSave(workoutBuilderMainActivity?.workoutBuilder) { workoutBuilder ->
            workoutBuilder?.let { listener?.updateWorkoutBuilder(it) }
            callback()
        }
    }

    /**
     * The toolbar's add, rearrange and option actions do nothing on this screen.
     */
    override fun onAddClick() {}

    override fun onRearrangeClick() {}

    override fun onOptionClick() {}

    private fun markDataChanged() {
        // Without the host or its saved state, no change is recorded.
        workoutBuilderMainActivity?.previousSavedState?.set("HAS_CHANGE_DATA", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }
}
