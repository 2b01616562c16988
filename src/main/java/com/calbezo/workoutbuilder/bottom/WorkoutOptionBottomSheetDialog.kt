/*
 * Shows a bottom sheet of actions for one workout assignment and reports the chosen action to the
 * host. getInstance packs the assignment, an icon tint colour and a workout-builder permission
 * flag into the fragment arguments. onCreate reads the assignment and colour back, and onAttach
 * takes the host context as the listener. onViewCreated decides which options appear from the
 * assignment's completion status, its client-created flag and the permission. Each option forwards
 * to one listener callback and then dismisses the sheet.
 */
package com.calbezo.workoutbuilder.bottom

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.databinding.LayoutWorkoutOptionsBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class WorkoutOptionBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: LayoutWorkoutOptionsBinding

    var listener: OnWorkoutSelectionListener? = null

    var assignmentItem: AssignmentItem? = null

    var brandingColor: Int? = null

    companion object {
        private const val ASSIGNMENT_DATA = "ASSIGNMENT_DATA"
        private const val BRANDING_COLOR = "BRANDING_COLOR"
        private const val WORKOUT_BUILDER_PERMISSION = "WORKOUT_BUILDER_PERMISSION"


        /**
         * Build the sheet through this factory so the arguments exist before onCreate reads them.
         * The arguments are also what is available again if the system recreates the fragment.
         */
        fun getInstance(
            assignment: AssignmentItem,
            brandingColor: Int = getColor(R.color.branding_color_primary),
            workoutBuilderPermission: Boolean
        ): WorkoutOptionBottomSheetDialog {
            val workoutOptionBottomSheetDialog = WorkoutOptionBottomSheetDialog()

            workoutOptionBottomSheetDialog.arguments = Bundle().apply {
                putSerializable(ASSIGNMENT_DATA, assignment)
                putInt(BRANDING_COLOR, brandingColor)
                putBoolean(WORKOUT_BUILDER_PERMISSION, workoutBuilderPermission)
            }
            return workoutOptionBottomSheetDialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // From API 33 the typed getSerializable overload is used. Older versions use a safe
            // cast, so a missing or mismatched value leaves assignmentItem null.
            assignmentItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ASSIGNMENT_DATA, AssignmentItem::class.java)
            } else {
                it.getSerializable(ASSIGNMENT_DATA) as? AssignmentItem
            }

            // getInt without a default returns 0 when the key is missing. So brandingColor is null
            // only when there are no arguments at all.
            brandingColor = it.getInt(
                BRANDING_COLOR,
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Only the host context, normally the activity, is accepted as the listener. A host that
        // does not implement the interface fails at attach time instead of ignoring clicks later.
        if (context is OnWorkoutSelectionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnWorkoutSelectionListener")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutWorkoutOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null assignment counts as not completed and not client-created.
        val isCompleted =
            assignmentItem?.assignment?.status == Constants.WorkoutStatus.COMPLETED.value
        val isCreatedByClient = assignmentItem?.assignment?.is_created_by_client ?: false

        // The permission is read from the arguments here each time the view is built. It is not
        // kept in a field.
        val hasPermission = arguments?.getBoolean(WORKOUT_BUILDER_PERMISSION, false) ?: false
        brandingColor?.let {
            binding.viewOptionEdit.imvOptionIcon.applyBrandingColor(it)
            binding.viewOptionLog.imvOptionIcon.applyBrandingColor(it)
            binding.viewOptionChangeDate.imvOptionIcon.applyBrandingColor(it)
            binding.viewOptionAddAnother.imvOptionIcon.applyBrandingColor(it)
            binding.viewOptionResult.imvOptionIcon.applyBrandingColor(it)
        }
        binding.viewOptionDelete.divider.invisible()

        // For example, a completed assignment shows only Result, plus Add Another when permitted.
        // An incomplete assignment that the client did not create shows only Log, plus Add Another
        // when permitted.
        binding.viewOptionResult.root.show(isCompleted)
        binding.viewOptionEdit.root.show(!isCompleted && isCreatedByClient)
        binding.viewOptionLog.root.show(!isCompleted)
        binding.viewOptionDelete.root.show(!isCompleted && isCreatedByClient)
        binding.viewOptionChangeDate.root.show(!isCompleted && isCreatedByClient)
        binding.viewOptionAddAnother.root.show(hasPermission)

        // Each handler calls the listener and dismisses only when the data it needs is present.
        // Otherwise a tap does nothing and the sheet stays open.
        binding.viewOptionLog.root.onClick {
            assignmentItem?.let { item ->
                listener?.onLog(item)
                dismiss()
            }
        }

        binding.viewOptionEdit.root.onClick {
            assignmentItem?.id?.let {id ->
                listener?.onEdit(id)
                dismiss()
            }
        }

        binding.viewOptionDelete.root.onClick {
            assignmentItem?.id?.let {id ->
                listener?.onDelete(id)
                dismiss()
            }

        }

        binding.viewOptionAddAnother.root.onClick {
            assignmentItem?.dayString?.let {day ->
                listener?.onAddAnother(day)
                dismiss()
            }

        }
        // Moving a workout needs both the day string and the id; if either is null the tap is
        // ignored.
        binding.viewOptionChangeDate.root.onClick {
            assignmentItem?.dayString?.let { workoutDay ->
                assignmentItem?.id?.let { workoutId ->
                    listener?.onMoveToAnotherDay(workoutId, workoutDay)
                    dismiss()
                }
            }
        }
        binding.viewOptionResult.root.onClick {
            assignmentItem?.let { item ->
                listener?.onViewResult(item)
                dismiss()
            }

        }
    }

    /**
     * The host implements these callbacks. Edit and delete receive only the assignment id,
     * add-another receives only the day string, and log and view-result receive the whole
     * assignment.
     */
    interface OnWorkoutSelectionListener {
        fun onLog(assignment: AssignmentItem)
        fun onEdit(workoutId: String)
        fun onDelete(workoutId: String)
        fun onAddAnother(day: String)
        fun onMoveToAnotherDay(workoutId: String, workoutDay: String)
        fun onViewResult(assignmentItem: AssignmentItem)
    }
}
