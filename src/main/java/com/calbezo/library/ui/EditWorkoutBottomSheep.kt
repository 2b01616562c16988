/*
 * Shows a bottom sheet with close, edit and delete buttons for a workout. newInstance puts only
 * the colour into the arguments bundle. The training flag and both callbacks are set as plain
 * fields on the new instance. onCreate resolves the colour, and onViewCreated applies it and wires
 * the buttons, with edit and close dismissing the sheet.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogEditWorkoutDialogBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class EditWorkoutBottomSheep : RoundedBottomSheetDialogFragment() {
    /**
     * -1 stands for "no colour given" and is replaced with the purple resource in onCreate.
     */
    private var primaryColor: Int = -1
    private lateinit var binding: DialogEditWorkoutDialogBinding
    private var isTrainingEnable: Boolean = false
    private var onEdit: (() -> Unit)? = null
    /**
     * Receives the sheet itself, because delete does not dismiss it and the caller decides when to
     * close it.
     */
    private var onDelete: ((EditWorkoutBottomSheep) -> Unit)? = null

    companion object {
        const val TAG = "EditWorkoutBottomSheep"
        const val PRIMARY_COLOR = "PRIMARY_COLOR"
        fun newInstance(
            primaryColor: Int = -1,
            isTrainingEnable: Boolean,
            onEdit: (() -> Unit)? = null,
            onDelete: ((EditWorkoutBottomSheep) -> Unit)? = null,
        ) =
            EditWorkoutBottomSheep().apply {
                arguments = Bundle().apply {
                    putInt(PRIMARY_COLOR, primaryColor)
                }
                this.isTrainingEnable = isTrainingEnable
                this.onEdit = onEdit
                this.onDelete = onDelete
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a stored -1 both fall back to the purple colour resource.
        var primaryColor = arguments?.getInt(PRIMARY_COLOR) ?: -1
        if (primaryColor == -1) {
            primaryColor = ContextCompat.getColor(requireContext(), R.color.purple)
        }
        this.primaryColor = primaryColor
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container, since the fragment attaches the returned
        // root itself.
        binding = DialogEditWorkoutDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnEditWorkout.show(isTrainingEnable)
        binding.btnEditWorkout.applyBrandingBackground(primaryColor)
        binding.icClose.onClick {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the sheet is still shown.
        binding.btnEditWorkout.onClick {
            onEdit?.invoke()
            dismiss()
        }
        // Unlike edit and close, delete leaves the sheet open.
        binding.btnDelete.onClick {
            onDelete?.invoke(this)
        }
    }
}
