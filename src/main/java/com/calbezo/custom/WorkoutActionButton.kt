/*
 * A compound view that inflates its own binding layout and shows a workout action as a label, an
 * icon and a background, all chosen by setStatus. COMPLETED and ASSIGN share the green background
 * and differ in text and icon. WORKING and ASSIGN share the arrow icon. Any other status leaves
 * the view as it was, so until setStatus is first called the layout's default content shows.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.WorkoutActionButtonBinding
import com.calbezo.library.model.AssignmentStatus

class WorkoutActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(
    context, attrs, defStyle
) {
    /**
     * Assigned once in init and used by setStatus for all three child views.
     */
    private val viewBinding: WorkoutActionButtonBinding
    fun setStatus(status: AssignmentStatus) {
        when (status) {
            AssignmentStatus.COMPLETED -> {
                viewBinding.txtButtonText.text = "Completed"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_check)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.green_rounded_background)
            }
            AssignmentStatus.WORKING -> {
                viewBinding.txtButtonText.text = "Continue"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_arrow)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.yellow_rounded_background)
            }
            AssignmentStatus.ASSIGN -> {
                viewBinding.txtButtonText.text = "Start"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_arrow)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.green_rounded_background)
            }
            AssignmentStatus.MISSED -> {
                viewBinding.txtButtonText.text = "Missed"
                viewBinding.imvButtonIcon.setImageResource(R.drawable.ic_cross)
                viewBinding.workoutActionButtonContainer.setBackgroundResource(R.drawable.missed_rounded_background)
            }
            else -> {
                // Do nothing
            }
        }
    }

    init {
        // Inflated with attachToParent false and then added explicitly, so the binding root
        // becomes this ConstraintLayout's only child.
        viewBinding = WorkoutActionButtonBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBinding.root)

        attrs?.also {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.WorkoutActionButton, 0, 0
            )
            // A TypedArray must be recycled after use so it goes back to the shared pool.
            typedArray.recycle()
        }
    }
}
