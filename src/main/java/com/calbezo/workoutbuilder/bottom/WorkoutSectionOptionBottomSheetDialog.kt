/*
 * Shows a rounded bottom sheet with delete, save-to-library and close actions for one workout id.
 * getInstance puts the id into the arguments bundle and keeps the two callbacks in plain fields.
 * onCreate reads the id back from the arguments, and onViewCreated wires each button to pass that
 * id to its callback and then dismiss the sheet.
 */
package com.calbezo.workoutbuilder.bottom

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.CalbezoApplication
import com.calbezo.databinding.LayoutSimpleSectionWorkoutOptionsBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick

class WorkoutSectionOptionBottomSheetDialog : RoundedBottomSheetDialogFragment() {

    /**
     * Both callbacks default to no-ops, so a sheet made with the bare constructor does nothing
     * when its buttons are tapped.
     */
    private var onSaveToLibrary: (String) -> Unit = {}
    private var onDeleteWorkout: (String) -> Unit = {}

    /**
     * Stays null unless the arguments carry an id or a caller sets it, and while it is null the
     * delete and save buttons do nothing.
     */
    var workoutId: String? = null

    private lateinit var viewBinding: LayoutSimpleSectionWorkoutOptionsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are not kept in the arguments, so a sheet the system recreates closes
        // itself.
        if (savedInstanceState != null) dismiss()
        // The id comes only from the bundle written by getInstance. With no arguments, workoutId
        // keeps its current value.
        arguments?.let {
            workoutId = it.getString(WORKOUT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = LayoutSimpleSectionWorkoutOptionsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val primaryColor = CalbezoApplication.getInstance().getPrimaryColorRes()
        viewBinding.imvDelete.backgroundTintList = ColorStateList.valueOf(primaryColor)
        viewBinding.imvDelete.onClick {
            // With a null id the tap is ignored and the sheet stays open. Otherwise the callback
            // runs before dismiss.
            workoutId?.let {
                onDeleteWorkout.invoke(it)
                dismiss()
            }
        }

        viewBinding.imageviewSaveToLibrary.onClick {
            workoutId?.let {
                onSaveToLibrary.invoke(it)
                dismiss()
            }
        }

        viewBinding.imageviewClose.onClick {
            dismiss()
        }
    }

    companion object {
        private const val WORKOUT_ID = "WORKOUT_ID"
        /**
         * Only the id goes into the bundle. The lambdas are set directly on the new instance and
         * exist only in memory.
         */
        fun getInstance(
            workoutId: String,
            onSaveToLibrary: (String) -> Unit,
            onDeleteWorkout: (String) -> Unit
        ) = WorkoutSectionOptionBottomSheetDialog().apply {
            val bundle = Bundle().apply {
                putString(WORKOUT_ID, workoutId)
            }
            arguments = bundle
            this.onSaveToLibrary = onSaveToLibrary
            this.onDeleteWorkout = onDeleteWorkout
        }
    }


}
