/*
 * Shows a bottom sheet where the user picks one of four section types (workout, warm-up, cool
 * down, recovery), with the current type pre-checked. newInstance stores the current type in the
 * arguments Bundle and the listener in a field. onViewCreated reads that type to show one check
 * icon, tints the icons and wires the option rows. Tapping a row moves the check, reports the type
 * to the listener and closes the sheet.
 */
package com.calbezo.workoutbuilder.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.CalbezoApplication
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetSelectSectionTypeDialogBinding
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class SelectSectionTypeBottomDialog : RoundedBottomSheetDialogFragment() {
    interface SelectTypeListener {
        fun onSelect(sectionType: SectionStatusType)
    }

    /**
     * Set only by newInstance and kept out of the arguments Bundle. Every call goes through ?., so
     * with no listener a tap reports nothing but the sheet still closes.
     */
    private var listener: SelectTypeListener? = null
    private lateinit var viewBinding: BottomSheetSelectSectionTypeDialogBinding

    companion object {
        private const val SECTION_TYPE = "SECTION_TYPE"
        /**
         * To pre-check an option, sectionType must equal one of the SectionStatusType value
         * strings, for example SectionStatusType.WARMUP.value.
         */
        fun newInstance(sectionType: String, listener: SelectTypeListener): SelectSectionTypeBottomDialog {
            val dialog = SelectSectionTypeBottomDialog().apply {
                this.listener = listener
            }
            val args = Bundle().apply {
                putString(SECTION_TYPE, sectionType)
            }
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            BottomSheetSelectSectionTypeDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // set selected option (Workout/ Warmup/ Cool down/ Recovery)
            goneAllCheckBox()
            // A missing or unmatched string falls through every branch and leaves all four checks
            // hidden, because goneAllCheckBox ran just before.
            when (it.getString(SECTION_TYPE)) {
                SectionStatusType.WORKOUT.value -> {
                    viewBinding.imvCheckWorkout.visible()
                }

                SectionStatusType.WARMUP.value -> {
                    viewBinding.imvCheckWarmUp.visible()
                }

                SectionStatusType.COOLDOWN.value -> {
                    viewBinding.imvCheckCoolDown.visible()
                }

                SectionStatusType.RECOVERY.value -> {
                    viewBinding.imvCheckRecovery.visible()
                }
            }
        }

        // The tint is applied only when the application returns a non-null colour resource;
        // otherwise the icons keep their layout styling.
        CalbezoApplication.instance.getPrimaryColorRes()?.let {
            viewBinding.imvCheckWorkout.applyBrandingColor(it)
            viewBinding.imvCheckWarmUp.applyBrandingColor(it)
            viewBinding.imvCheckCoolDown.applyBrandingColor(it)
            viewBinding.imvCheckRecovery.applyBrandingColor(it)
        }

        // Each row runs the same four steps: hide all checks, show its own, report its type, then
        // dismiss. The listener hears the choice before the sheet closes.
        viewBinding.containerWorkoutOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckWorkout.visible()
            listener?.onSelect(SectionStatusType.WORKOUT)
            dismiss()
        }
        viewBinding.containerWarmUpOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckWarmUp.visible()
            listener?.onSelect(SectionStatusType.WARMUP)
            dismiss()
        }
        viewBinding.containerCoolDownOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckCoolDown.visible()
            listener?.onSelect(SectionStatusType.COOLDOWN)
            dismiss()
        }
        viewBinding.containerRecoveryOption.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckRecovery.visible()
            listener?.onSelect(SectionStatusType.RECOVERY)
            dismiss()
        }
        // Closing here dismisses without calling the listener, so the caller keeps its previous
        // type.
        viewBinding.imvClose.onClick { dismiss() }
    }

    /**
     * Called before any check is shown, so at most one check icon is visible at a time.
     */
    private fun goneAllCheckBox() {
        viewBinding.imvCheckWorkout.gone()
        viewBinding.imvCheckWarmUp.gone()
        viewBinding.imvCheckCoolDown.gone()
        viewBinding.imvCheckRecovery.gone()
    }
}
