/*
 * A rounded bottom sheet showing a fixed info layout, whose only control is a close button that
 * dismisses it. newInstance takes no arguments, and onCreate adds nothing to the base behavior.
 */
package com.calbezo.common.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.calbezo.databinding.BottomSheetConnectWearInfoBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.onClick

class ConnectWearBottomSheet: RoundedBottomSheetDialogFragment() {
    /**
     * This is assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetConnectWearInfoBinding

    companion object {
        fun newInstance(): ConnectWearBottomSheet {
            return ConnectWearBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetConnectWearInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button is wired here, after the view is inflated, because binding only exists
        // from onCreateView onward.
        with(binding) {
            imvClose.onClick {
                dismiss()
            }
        }
    }
}
