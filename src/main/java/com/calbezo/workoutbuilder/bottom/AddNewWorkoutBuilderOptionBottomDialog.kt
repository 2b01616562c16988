/*
 * Bottom sheet offering two choices, add an exercise or add a section. When the view is created,
 * both buttons are tinted with the application's primary color value. Tapping either one reports
 * the choice to the listener set through newInstance and then closes the sheet. The close icon
 * only dismisses.
 */
package com.calbezo.workoutbuilder.bottom

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.CalbezoApplication
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetAddNewDialogBinding
import com.calbezo.library.util.onClick

class AddNewWorkoutBuilderOptionBottomDialog : RoundedBottomSheetDialogFragment() {
    /**
     * Null unless set by newInstance; every call uses ?., so with no listener a tap only
     * dismisses.
     */
    private var listener: AddNewOptionListener? = null

    interface AddNewOptionListener {
        fun onAddExercise()
        fun onAddSection()
    }

    companion object {
        fun newInstance(listener: AddNewOptionListener): AddNewWorkoutBuilderOptionBottomDialog {
            return AddNewWorkoutBuilderOptionBottomDialog().apply {
                this.listener = listener
            }
        }
    }

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    private lateinit var viewBinding: BottomSheetAddNewDialogBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetAddNewDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val primaryColorRes = CalbezoApplication.instance.primaryColorRes
        // ColorStateList.valueOf gives one color for every state, so both buttons keep the same
        // tint when pressed or disabled.
        viewBinding.btnAddExercise.backgroundTintList = ColorStateList.valueOf(primaryColorRes)
        viewBinding.btnAddSection.backgroundTintList = ColorStateList.valueOf(primaryColorRes)

        viewBinding.btnAddExercise.onClick {
            // The listener is called before dismiss(), so it is notified while the sheet is still
            // attached.
            listener?.onAddExercise()
            dismiss()
        }

        viewBinding.btnAddSection.onClick {
            listener?.onAddSection()
            dismiss()
        }

        viewBinding.imvClose.onClick {
            dismiss()
        }
    }
    
}
