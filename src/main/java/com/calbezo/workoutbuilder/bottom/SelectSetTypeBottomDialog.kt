/*
 * Shows a bottom sheet with four set-type rows and a close button, marks the current type with a
 * check icon and reports a tapped type to a callback. newInstance puts the current type into the
 * fragment arguments and keeps the listener on the instance. onViewCreated reads the arguments to
 * show one check, tints all four checks with the application's primary color and wires each row. A
 * row tap moves the check, passes that row's type string to the listener and dismisses the sheet.
 */
package com.calbezo.workoutbuilder.bottom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.CalbezoApplication
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetSelectSetTypeDialogBinding
import com.calbezo.library.util.applyBrandingColor
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class SelectSetTypeBottomDialog : RoundedBottomSheetDialogFragment() {

    private lateinit var viewBinding: BottomSheetSelectSetTypeDialogBinding
    /**
     * Set only by newInstance; because of the safe calls, a tap with no listener still moves the
     * check and dismisses.
     */
    private var listener: SelectTypeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetSelectSetTypeDialogBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            goneAllCheckBox()
            // All checks are hidden first, so at most one shows; a missing value or any string
            // outside these four cases leaves every check hidden.
            when (bundle.getString(SET_TYPE)) {
                "" -> viewBinding.imvCheckSetRegular.visible()
                "warm_up" -> viewBinding.imvCheckSetWarmUp.visible()
                "drop_set" -> viewBinding.imvCheckSetDropSet.visible()
                "failure" -> viewBinding.imvCheckSetFailure.visible()
            }
        }
        val primaryColorRes = CalbezoApplication.getInstance().primaryColorRes
        viewBinding.imvCheckSetRegular.applyBrandingColor(primaryColorRes)
        viewBinding.imvCheckSetWarmUp.applyBrandingColor(primaryColorRes)
        viewBinding.imvCheckSetDropSet.applyBrandingColor(primaryColorRes)
        viewBinding.imvCheckSetFailure.applyBrandingColor(primaryColorRes)
        viewBinding.containerSetRegular.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckSetRegular.visible()
            // Sends the same string the when above maps to the regular check, so reopening with
            // the returned value marks this row again.
            listener?.onSelect("")
            dismiss()
        }
        viewBinding.containerSetWarmUp.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckSetWarmUp.visible()
            listener?.onSelect("warm_up")
            dismiss()

        }
        viewBinding.containerSetDropSet.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckSetDropSet.visible()
            listener?.onSelect("drop_set")
            dismiss()

        }
        viewBinding.containerSetFailure.onClick {
            goneAllCheckBox()
            viewBinding.imvCheckSetFailure.visible()
            listener?.onSelect("failure")
            dismiss()

        }
        viewBinding.imvClose.onClick {
            dismiss()
        }
    }

    /**
     * Called before showing any check, which keeps the selection exclusive.
     */
    private fun goneAllCheckBox(){
        viewBinding.imvCheckSetRegular?.gone()
        viewBinding.imvCheckSetWarmUp?.gone()
        viewBinding.imvCheckSetDropSet?.gone()
        viewBinding.imvCheckSetFailure?.gone()
    }

    interface SelectTypeListener {
        fun onSelect(setType: String)
    }

    companion object {

        private const val SET_TYPE = "SET_TYPE"

        /**
         * Only the type goes into the arguments bundle; the listener is held in a plain field, not
         * in the arguments.
         */
        fun newInstance(setType: String, listener: SelectTypeListener): SelectSetTypeBottomDialog {
            val fragment = SelectSetTypeBottomDialog()
            fragment.listener = listener
            val bundle = Bundle()
            bundle.putString(SET_TYPE, setType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
