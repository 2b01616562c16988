/*
 * A rounded bottom sheet with a close button and a connect button. newInstance puts the branding
 * color into the arguments bundle, which onCreate reads back. The connect callback is kept only in
 * a field on this instance. Once the view exists, the connect button takes that color as its
 * background. Both buttons dismiss the sheet, and connect then invokes the callback.
 */
package com.calbezo.common.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.calbezo.databinding.BottomSheetConnectHealthDataBinding
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick

class ConnectHealthDataBottomSheet: RoundedBottomSheetDialogFragment() {
    lateinit var binding: BottomSheetConnectHealthDataBinding
    /**
     * This stays null until onCreate reads the arguments, and stays null if there are none. In
     * that case setUpView leaves the button's own background as it is.
     */
    private var brandingColor: Int? = null
    /**
     * Unlike the color, this is not kept in the arguments, so only this instance holds it.
     */
    private var onConnectTapped: (() -> Unit)? = null

    companion object {
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"

        fun newInstance(
            brandingColor: Int,
            onConnectTapped: (() -> Unit)? = null
        ): ConnectHealthDataBottomSheet {
            return ConnectHealthDataBottomSheet().apply {
                this.onConnectTapped = onConnectTapped
                this.arguments = bundleOf(
                    ARGUMENT_BRANDING_COLOR to brandingColor
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            brandingColor = it.getInt(ARGUMENT_BRANDING_COLOR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetConnectHealthDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView has assigned binding, so setUpView can use it.
        setUpView()

        with(binding) {
            imvClose.onClick {
                dismiss()
            }
            btnConnect.onClick {
                // The sheet is dismissed first and the callback runs after. A null callback just
                // closes the sheet.
                dismiss()
                onConnectTapped?.invoke()
            }
        }
    }

    private fun setUpView() {
        brandingColor?.also {
            binding.btnConnect.applyBrandingBackground(it)
        }
    }
}
