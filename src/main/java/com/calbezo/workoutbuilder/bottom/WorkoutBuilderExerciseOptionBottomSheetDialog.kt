/*
 * A bottom sheet offering duplicate, delete and change actions for one exercise in a workout being
 * built. getInstance packs the section, exercise and superset indices, plus the optional section
 * type and the main exercise id, into the fragment arguments and attaches the listener directly.
 * onCreate copies the arguments back into fields. onViewCreated tints the action icons with the
 * app's primary color and wires each action to pass the three indices to the listener and then
 * dismiss the sheet. The close icon dismisses without notifying the listener.
 */
package com.calbezo.workoutbuilder.bottom

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutWorkoutBuilderExerciseOptionsBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick

class WorkoutBuilderExerciseOptionBottomSheetDialog :
    RoundedBottomSheetDialogFragment() {

    companion object {

        private const val SECTION_INDEX = "SECTION_INDEX"

        private const val EXERCISE_INDEX = "EXERCISE_INDEX"

        private const val SUPERSET_INDEX = "SUPERSET_INDEX"

        private const val SECTION_TYPE = "SECTION_TYPE"

        private const val MAIN_EXERCISE_ID = "MAIN_EXERCISE_ID"

        /**
         * Builds the sheet: the values go into the arguments bundle, which onCreate reads back,
         * while the listener is set as a plain property on the new instance.
         */
        fun getInstance(
            sectionIndex: Int,
            exerciseIndex: Int,
            superSetIndex: Int,
            sectionType: String?,
            mainExerciseId: String,
            listener: OnWorkoutBuilderExerciseListener
        ): WorkoutBuilderExerciseOptionBottomSheetDialog {
            val fragment = WorkoutBuilderExerciseOptionBottomSheetDialog()
            val bundle = Bundle()
            bundle.putInt(SECTION_INDEX, sectionIndex)
            bundle.putInt(EXERCISE_INDEX, exerciseIndex)
            bundle.putInt(SUPERSET_INDEX, superSetIndex)
            bundle.putString(MAIN_EXERCISE_ID, mainExerciseId)
            // Section type is stored only when it is non-null, so getString in onCreate yields
            // null for a null input.
            sectionType?.let { bundle.putString(SECTION_TYPE, it) }
            fragment.arguments = bundle
            fragment.listener = listener
            return fragment
        }

    }

    private lateinit var viewBinding: LayoutWorkoutBuilderExerciseOptionsBinding

    var listener: OnWorkoutBuilderExerciseListener? = null

    /**
     * The three index fields keep their default of 0 when arguments are null or a key is missing,
     * since getInt returns 0 for an absent key.
     */
    var sectionIndex = 0

    var exerciseIndex = 0

    var superSetIndex = 0

    private var sectionType: String? = null

    private var mainExerciseId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            sectionIndex = it.getInt(SECTION_INDEX)
            exerciseIndex = it.getInt(EXERCISE_INDEX)
            superSetIndex = it.getInt(SUPERSET_INDEX)
            sectionType = it.getString(SECTION_TYPE)
            // An absent id key gives an empty string rather than null, which matches the non-null
            // field type.
            mainExerciseId = it.getString(MAIN_EXERCISE_ID, "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = LayoutWorkoutBuilderExerciseOptionsBinding.inflate(
            inflater, container, false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each icon's background tint is a single-state list built from the application's primary
        // color value.
        val primaryColorRes = CalbezoApplication.instance.primaryColorRes
        viewBinding.ivDuplicate.backgroundTintList =
            ColorStateList.valueOf(primaryColorRes)
        viewBinding.ivDelete.backgroundTintList =
            ColorStateList.valueOf(primaryColorRes)
        viewBinding.ivChange.backgroundTintList =
            ColorStateList.valueOf(primaryColorRes)

        // The safe call makes the listener optional, and dismiss runs either way, so tapping an
        // action closes the sheet even with no listener set.
        viewBinding.ivDuplicate.onClick {
            listener?.onExerciseDuplicateClick(sectionIndex, exerciseIndex, superSetIndex)
            dismiss()
        }

        viewBinding.ivDelete.onClick {
            listener?.onExerciseDeleteClick(sectionIndex, exerciseIndex, superSetIndex)
            dismiss()
        }

        viewBinding.ivChange.onClick {
            listener?.onExerciseChangeClick(sectionIndex, exerciseIndex, superSetIndex)
            dismiss()
        }

        viewBinding.ivClose.onClick {
            dismiss()
        }
    }

    /**
     * Callbacks receive the indices given to getInstance unchanged.
     */
    interface OnWorkoutBuilderExerciseListener {

        fun onExerciseDetailClick(
            sectionIndex: Int,
            exerciseIndex: Int,
            superSetIndex: Int,
        )

        fun onExerciseAlternateClick(
            sectionIndex: Int,
            exerciseIndex: Int,
            superSetIndex: Int,
            mainExerciseId: String
        )

        fun onExerciseDuplicateClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int)

        fun onExerciseDeleteClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int)

        fun onExerciseChangeClick(sectionIndex: Int, exerciseIndex: Int, superSetIndex: Int)

    }

}
