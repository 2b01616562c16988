/*
 * A RecyclerView adapter for a drag-to-rearrange screen that shows workout data as one flat list
 * of section headers, freestyle sections, parent exercises and child exercises. The `sections`
 * list is shared state: `moveItem` swaps its entries in place as a drag passes over rows, and
 * `bind` reads it by position. During a drag, `currentMoveLocalParentId` remembers the last
 * section header crossed so that later child swaps can be allowed or refused; `reallyMoveItem`
 * clears it when the drop happens. Expanding a section shows its child rows and collapsing hides
 * them, and touching a header's drag icon collapses every section before the drag goes on.
 */
package com.calbezo.workoutbuilder.detailrearrange

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutRearrangeExerciseWorkoutBuilderBinding
import com.calbezo.library.R
import com.calbezo.library.model.request.LocalRearrangeViewType
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.workoutbuilder.RearrangeListener
import com.calbezo.workoutbuilder.sectionrearrange.RearrangeSuperSetAdapter
import java.util.Collections

/**
 * The adapter keeps the `sections` list it is given and edits it in place, so the caller's list
 * changes when rows are swapped or replaced.
 */
class RearrangeWorkoutBuilderAdapter(
        private val context: Context,
        private val rearrangeListener: RearrangeListener,
        private val itemListener: OnItemListener,
        private val sections: MutableList<WorkoutSection>
) :
        RecyclerView.Adapter<RearrangeWorkoutBuilderAdapter.RearrangeViewHolder>() {

    companion object {
        const val TAG = "rearrangeworkout"
    }

    init {
        // Sets the drag flags on the first list so that a section's only child is already locked
        // when its row is first bound.
        disableDragForOneChildInSingleSection()
    }

    /**
     * Holds the localId of the last SECTION row that a dragged item reached in `moveItem`. It
     * stays set for the rest of the drag and is reset by `reallyMoveItem`.
     */
    var currentMoveLocalParentId: String = ""

    fun setSections(sections: List<WorkoutSection>) {
        // The entries are replaced inside the same list object rather than by assigning a new
        // list, because the constructor-provided list is the one that `moveItem` and `bind` use.
        this.sections.clear()
        this.sections.addAll(sections)
        disableDragForOneChildInSingleSection()
    }

    /**
     * Starts by making every row draggable. It then finds the children of each SECTION by matching
     * `localParentId` to that section's `localId`, and locks the child when it is the only one.
     * For example, a section with children A and B leaves both draggable, but once B is gone A is
     * locked.
     */
    private fun disableDragForOneChildInSingleSection() {
        // set able all children and section
        for (workoutSection in sections) {
            workoutSection.localDragAble = true
        }

        // Only SECTION ids are collected, so children of SECTION_FREESTYLE or PARENT_EXERCISE rows
        // are never locked by this method.
        val childLocalIdList = sections
                .filter { it.localViewType == LocalRearrangeViewType.SECTION }
                .map { it.localId }

        for (localId in childLocalIdList) {
            val children = sections.filter { it.localParentId == localId }
            if (children.size == 1) {
                children[0].localDragAble = false
            }
        }

        // Does a full refresh so that each bound child passes its new `localDragAble` to its
        // nested adapter.
        notifyDataSetChanged()
    }

    /**
     * Moves no data, because `moveItem` has already reordered the list one step at a time during
     * the drag. It only clears the tracked section so the next drag starts with none.
     */
    fun reallyMoveItem(from: Int, to: Int) {
        Log.d(TAG, "really move from : $from, to: $to")
        currentMoveLocalParentId = ""
    }

    /**
     * Each call swaps the rows at `from` and `to` and reports the move, or silently does nothing
     * when the pair is not allowed. A row whose type has no branch below is never moved.
     */
    fun moveItem(from: Int, to: Int) {
        val sectionDataFrom = sections[from]
        val sectionDataTo = sections[to]

        Log.d(
                TAG,
                "from : $from, to: $to, sectionDataFrom.viewType = ${sectionDataFrom.localViewType}, " +
                        "sectionDataTo.viewType = ${sectionDataTo.localViewType}, currentMoveLocalParentId: $currentMoveLocalParentId"
        )

        when (sectionDataFrom.localViewType) {
            // A dragged header always swaps. Passing over another header also records that header
            // as the current parent.
            LocalRearrangeViewType.SECTION -> {
                if (sectionDataTo.localViewType == LocalRearrangeViewType.SECTION) {
                    currentMoveLocalParentId = sectionDataTo.localId
                }
                Collections.swap(sections, from, to)
                notifyItemMoved(from, to)
            }
            // A dragged child swaps freely with a header, a parent exercise or a freestyle
            // section. When the target is another child, it swaps only if that child belongs to
            // the recorded section or shares the dragged child's parent. For example, a child of
            // S1 dragged over header S2 records S2, after which it may swap into S2's children.
            LocalRearrangeViewType.CHILD_EXERCISE -> {
                if (sectionDataTo.localViewType == LocalRearrangeViewType.SECTION) {
                    currentMoveLocalParentId = sectionDataTo.localId
                }
                when (sectionDataTo.localViewType) {
                    LocalRearrangeViewType.CHILD_EXERCISE -> {
                        if (sectionDataTo.localParentId == currentMoveLocalParentId || sectionDataFrom.localParentId == sectionDataTo.localParentId) {
                            Collections.swap(sections, from, to)
                            notifyItemMoved(from, to)
                        }
                    }
                    else -> {
                        Collections.swap(sections, from, to)
                        notifyItemMoved(from, to)
                    }
                }
            }
            LocalRearrangeViewType.PARENT_EXERCISE -> {
                when (sectionDataTo.localViewType) {
                    LocalRearrangeViewType.SECTION -> {
                        currentMoveLocalParentId = sectionDataTo.localId
                        // When moving upward, the loop bubbles the item from `from` down to `to`
                        // through adjacent swaps, and the rows in between each shift down one
                        // place. For example, from=5 and to=2 swaps (5,4), then (4,3), then (3,2).
                        if (from > to) {
                            for (i in from downTo to + 1) {
                                Collections.swap(sections, i, i - 1)
                            }
                            notifyItemMoved(from, to)
                        } else {
                            Collections.swap(sections, from, to)
                            notifyItemMoved(from, to)
                        }
                    }
                    LocalRearrangeViewType.CHILD_EXERCISE -> {
                        // A parent exercise may swap with a child only when that child belongs to
                        // the section recorded during this drag.
                        if (sectionDataTo.localParentId == currentMoveLocalParentId) {
                            Collections.swap(sections, from, to)
                            notifyItemMoved(from, to)
                        }
                    }
                    else -> {
                        Collections.swap(sections, from, to)
                        notifyItemMoved(from, to)
                    }
                }
            }
            // Works like PARENT_EXERCISE against a header, but it has no restriction when the
            // target is any other row type.
            LocalRearrangeViewType.SECTION_FREESTYLE -> {
                when (sectionDataTo.localViewType) {
                    LocalRearrangeViewType.SECTION -> {
                        currentMoveLocalParentId = sectionDataTo.localId
                        if (from > to) {
                            for (i in from downTo to + 1) {
                                Collections.swap(sections, i, i - 1)
                            }
                            notifyItemMoved(from, to)
                        } else {
                            Collections.swap(sections, from, to)
                            notifyItemMoved(from, to)
                        }
                    }
                    else -> {
                        Collections.swap(sections, from, to)
                        notifyItemMoved(from, to)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Every row type uses the same layout, so `bind` shows or hides containers to suit the row
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RearrangeViewHolder {
        val binding = LayoutRearrangeExerciseWorkoutBuilderBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        return RearrangeViewHolder(binding)
    }

    override fun getItemCount(): Int = sections.size

    override fun onBindViewHolder(holder: RearrangeViewHolder, position: Int) {
        holder.bind(context, position, rearrangeListener)
    }

    /**
     * Hides every child row and collapses every header. The header given by
     * `ignoreNotifySectionId` is still collapsed in the data but is not rebound, so the header
     * being dragged is not refreshed mid-drag; its arrow was already set directly in the touch
     * handler. The listener is not notified here.
     */
    fun onHideAllChild(ignoreNotifySectionId: String) {
        val listPositionNeedNotify = mutableListOf<Int>()
        sections.forEachIndexed { index, section ->
            if (section.localViewType == LocalRearrangeViewType.CHILD_EXERCISE) {
                listPositionNeedNotify.add(index)
                section.isVisibleViewHolder = false
            }

            if (section.localViewType == LocalRearrangeViewType.SECTION) {
                if (section.localId != ignoreNotifySectionId) {
                    listPositionNeedNotify.add(index)
                }
                section.localIsExpand = false
            }
        }

        listPositionNeedNotify.forEach {
            notifyItemChanged(it)
        }
    }

    fun onShowHideChild(sectionData: WorkoutSection, show: Boolean) {
        val listPositionNeedNotify = mutableListOf<Int>()

        // Only children whose visibility differs from the target state are flipped and rebound, so
        // rows already in that state are skipped. The header's own row is rebound to update its
        // arrow.
        sections.forEachIndexed { index, section ->
            if (section.localParentId == sectionData.localId
                    && section.isVisibleViewHolder == !show
            ) {
                listPositionNeedNotify.add(index)
                section.isVisibleViewHolder = show
            }

            if (section.localId == sectionData.localId) {
                listPositionNeedNotify.add(index)
                section.localIsExpand = show
            }
        }

        listPositionNeedNotify.forEach {
            notifyItemChanged(it)
        }

        // The listener is told after the rows are updated.
        itemListener.onSectionExpand(sectionData, show)
    }

    interface OnItemListener {
        fun onSectionExpand(sectionData: WorkoutSection, expand: Boolean)
    }

    inner class RearrangeViewHolder(val binding: LayoutRearrangeExerciseWorkoutBuilderBinding) :
            RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        @Suppress("DEPRECATION")
        fun bind(context: Context, position: Int, rearrangeListener: RearrangeListener) {
            // The branding colour is reapplied on every bind, so recycled holders always carry the
            // current colour.
            val color = CalbezoApplication.getInstance().primaryColorRes

            binding.ivDragIconSection.applyBrandingColor(color)

            binding.sectionName.setTextColor(color)

            val workoutSection = sections[position]

            when (workoutSection.localViewType) {
                LocalRearrangeViewType.PARENT_EXERCISE -> {
                    itemView.visible()
                    // The size is reset on each bind because hidden child rows are shrunk to 0x0,
                    // and a recycled holder would otherwise keep that zero size.
                    itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    binding.containerLayoutExercise.visible()
                    binding.containerLayoutSection.gone()
                    binding.spacing.gone()

                    // A new layout manager and nested adapter are created on every bind, and only
                    // the first exercise's supersets are shown, so `exercises` must hold at least
                    // one entry. Unlike the child branch, this call passes no drag flag.
                    binding.rcvExercise.layoutManager = LinearLayoutManager(
                            context
                    )
                    binding.rcvExercise.adapter = RearrangeSuperSetAdapter(
                            object : RearrangeSuperSetAdapter.OnRearrangeDragListener {
                                override fun onDraging() {
                                    // Dragging inside the nested list starts the drag of this
                                    // outer row.
                                    rearrangeListener?.startDraging(this@RearrangeViewHolder)
                                }
                            },
                            workoutSection.exercises[0].supersets
                    )
                }
                LocalRearrangeViewType.SECTION -> {
                    itemView.visible()
                    itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    binding.containerLayoutExercise.gone()
                    binding.containerLayoutSection.visible()

                    binding.sectionName.text = workoutSection.title
                    binding.ivSectionIndicator.setImageResource(
                            if (workoutSection.localIsExpand) {
                                R.drawable.ic_triangle_down
                            } else {
                                R.drawable.ic_triangle_right
                            }
                    )
                    // Returns true, so the icon consumes all of its touch events. On ACTION_DOWN
                    // it starts the drag and shows the collapsed arrow at once.
                    binding.ivDragIconSection.setOnTouchListener { v, event ->
                        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                            rearrangeListener?.startDraging(this@RearrangeViewHolder)
                            binding.ivSectionIndicator.setImageResource(R.drawable.ic_triangle_right)
                            // The no-argument Handler posts to the current thread's looper, so the
                            // collapse and its item notifications run after this touch event has
                            // been handled.
                            Handler().post {
                                onHideAllChild(workoutSection.localId)
                            }
                        }
                        true
                    }

                    // Toggles between expanded and collapsed from the header's current flag.
                    binding.containerLayoutSection.onClick {
                        onShowHideChild(workoutSection, !workoutSection.localIsExpand)
                    }
                }
                LocalRearrangeViewType.CHILD_EXERCISE -> {
                    binding.containerLayoutExercise.visible()
                    binding.containerLayoutSection.gone()
                    binding.spacing.visible()

                    binding.rcvExercise.layoutManager = LinearLayoutManager(
                            context
                    )
                    binding.rcvExercise.adapter = RearrangeSuperSetAdapter(
                            object : RearrangeSuperSetAdapter.OnRearrangeDragListener {
                                override fun onDraging() {
                                    rearrangeListener?.startDraging(this@RearrangeViewHolder)
                                }
                            },
                            workoutSection.exercises[0].supersets,
                            workoutSection.localDragAble
                    )

                    if (workoutSection.isVisibleViewHolder) {
                        itemView.visible()
                        itemView.layoutParams = RecyclerView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    } else {
                        // Hidden children stay in the list at zero size, so the positions that
                        // `moveItem` works with still count them.
                        itemView.gone()
                        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                }
                LocalRearrangeViewType.SECTION_FREESTYLE -> {
                    itemView.visible()
                    itemView.layoutParams = RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    binding.containerLayoutExercise.gone()
                    binding.containerLayoutSection.visible()

                    binding.sectionName.text = workoutSection.title
                    binding.ivSectionIndicator.setImageResource(
                            R.drawable.ic_triangle_right
                    )
                    // Removes any toggle listener that a recycled SECTION holder may have left,
                    // because freestyle sections never expand.
                    binding.containerLayoutSection.setOnClickListener(null)
                    binding.ivDragIconSection.setOnTouchListener { v, event ->
                        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                            rearrangeListener?.startDraging(this@RearrangeViewHolder)
                            binding.ivSectionIndicator.setImageResource(R.drawable.ic_triangle_right)
                            Handler().post {
                                // Because the ignore check only covers SECTION rows, passing a
                                // freestyle id here still collapses and rebinds every header.
                                onHideAllChild(workoutSection.localId)
                            }
                        }
                        true
                    }
                }
                else -> {
                }
            }
        }
    }
}
