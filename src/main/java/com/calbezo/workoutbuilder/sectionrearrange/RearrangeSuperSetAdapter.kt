/*
 * Renders the supersets of one exercise as linked rows, with a drag handle shown on the first row
 * only. Each bind reads the branding color from the application and sets the superset's title. It
 * then chooses spacing and the link separator from the row's position. A press on the handle is
 * reported through OnRearrangeDragListener, whose owner starts the drag; this adapter never
 * reorders its list.
 */
package com.calbezo.workoutbuilder.sectionrearrange

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutRearrangeExerciseItemBinding
import com.calbezo.library.model.request.WorkoutSuperSet
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.show

class RearrangeSuperSetAdapter(
    private val onRearrangeDragListener: OnRearrangeDragListener,
    private val superSets: List<WorkoutSuperSet>,
    private val dragable: Boolean = true
) : RecyclerView.Adapter<RearrangeSuperSetAdapter.RearrangeExerciseViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RearrangeExerciseViewHolder {
        return RearrangeExerciseViewHolder(
            LayoutRearrangeExerciseItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = superSets.size

    override fun onBindViewHolder(holder: RearrangeExerciseViewHolder, position: Int) {
        holder.bind(onRearrangeDragListener, position)
    }

    inner class RearrangeExerciseViewHolder(
        val binding: LayoutRearrangeExerciseItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(onRearrangeDragListener: OnRearrangeDragListener, position: Int) {
            val primaryColor = CalbezoApplication.getInstance().getPrimaryColorRes()

            binding.ivDragIcon.applyBrandingColor(primaryColor)

            val superSet = superSets[position]
            binding.tvName.text = superSet.exercise_instance.title

            binding.ivDragIcon.show(position == 0 && dragable)
            binding.spacingTop.show(position == 0)
            // A separator links each superset to the next one. With three supersets, positions 0
            // and 1 show it and position 2 gets bottom spacing, while a lone superset shows only
            // bottom spacing.
            val showSeperator = superSets.size > 1 && position < superSets.size - 1
            binding.containerLinkSuperSet.show(showSeperator)
            binding.spacingBottom.show(!showSeperator)

            // Returning true consumes every touch on the handle, and only ACTION_DOWN fires the
            // callback, so one press reports one drag.
            binding.ivDragIcon.setOnTouchListener { view, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    onRearrangeDragListener.onDraging()
                }
                true
            }
        }

    }

    /**
     * RearrangeExerciseAdapter implements this to turn a handle press into a drag of the enclosing
     * exercise row.
     */
    interface OnRearrangeDragListener {
        fun onDraging()
    }
}
