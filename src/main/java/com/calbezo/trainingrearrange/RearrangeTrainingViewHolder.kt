/*
 * Binds a workout row: its title, a day header shown only on the first row of its day, and a drag
 * handle. WORKING and COMPLETED items lose the handle and get a gray title, while other items ask
 * the activity to start dragging when the handle is touched. While the row is selected its header
 * is hidden, and on clear the header visibility and today color are restored from the values
 * stored at the last bind. Because setTodayColor reads the lateinit activity, bind must run before
 * onItemClear.
 */
package com.calbezo.trainingrearrange

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.databinding.ItemRearrangeTrainingBinding
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.util.CustomBrandingUtils

class RearrangeTrainingViewHolder(private val binding: ItemRearrangeTrainingBinding)
    : RecyclerView.ViewHolder(binding.root), ItemTouchHelperViewHolder {

    private lateinit var activity: RearrangeTrainingActivity
    private lateinit var assignment: AssignmentItem
    /**
     * Cached from the last bind so onItemClear can restore the row without the adapter.
     */
    private var isToday: Boolean = false
    private var isFirstOfDay: Boolean = false

    override fun onItemSelected() {
        binding.clDay.visibility = View.INVISIBLE
    }

    override fun onItemClear() {
        binding.clDay.visibility = if (isFirstOfDay) View.VISIBLE else View.INVISIBLE
        setTodayColor()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(enable: Boolean, activity: RearrangeTrainingActivity, assignment: AssignmentItem,
             isFirstOfDay: Boolean) {
        // A disabled view does not pass touches to its OnTouchListener, so this blocks drags from
        // starting.
        binding.ibRearrange.isEnabled = enable
        this.activity = activity
        this.assignment = assignment
        this.isFirstOfDay = isFirstOfDay
        this.isToday = assignment.isToday
        setTodayColor()
        binding.txtWorkoutName.text = assignment.title
        if (assignment.status == AssignmentStatus.COMPLETED ||
            assignment.status == AssignmentStatus.WORKING) {
            binding.ibRearrange.visibility = View.GONE
            // Clearing the listener stops a recycled holder from keeping a drag listener set for
            // an earlier row.
            binding.ibRearrange.setOnTouchListener(null)
            binding.txtWorkoutName.setTextColor(
                ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null)
            )
        } else {
            binding.ibRearrange.visibility = View.VISIBLE
            binding.ibRearrange.setOnTouchListener(View.OnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // The drag starts on the first touch down; returning true consumes every
                    // event, so the handle handles no clicks.
                    activity.startDragging(this)
                }
                return@OnTouchListener true
            })
            binding.txtWorkoutName.setTextColor(
                ResourcesCompat.getColor(activity.resources, R.color.text_main, null)
            )
        }
        CustomBrandingUtils.applyDrawableImageView(binding.ibRearrange)
        // INVISIBLE keeps the header's space, so rows without a visible header still line up.
        binding.clDay.visibility = if (isFirstOfDay) View.VISIBLE else View.INVISIBLE
        binding.tvDay.text = assignment.day
        binding.tvDate.text = assignment.date
    }

    private fun setTodayColor() {
        if (isToday) {
            binding.tvDay.setTextColor(CustomBrandingUtils.primaryColor)
            binding.tvDate.setTextColor(CustomBrandingUtils.primaryColor)
        } else {
            binding.tvDay.setTextColor(
                ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null)
            )
            binding.tvDate.setTextColor(
                ResourcesCompat.getColor(activity.resources, R.color.gray_purple, null)
            )
        }
    }
}
