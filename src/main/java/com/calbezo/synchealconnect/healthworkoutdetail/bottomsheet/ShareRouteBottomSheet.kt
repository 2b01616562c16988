/*
 * Shows a bottom sheet with one switch for sharing a workout route and reports the switch's final
 * state to a callback when the sheet is dismissed. newInstance stores the callback and puts the
 * starting value into the fragment arguments. onViewCreated then applies branding and reads that
 * value back into the switch. Closing with the back image clears the callback first, so only
 * dismissals made some other way deliver a result.
 */
package com.calbezo.synchealconnect.healthworkoutdetail.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.LayoutShareRouteBottomSheetBinding
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareRouteBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: LayoutShareRouteBottomSheetBinding

    /**
     * Receives the switch state on dismissal; only newInstance assigns a real callback, so an
     * instance created any other way reports to this no-op.
     */
    private var onShareRoute: (Boolean) -> Unit = {}

    override fun getTheme(): Int {
        return com.calbezo.library.R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = LayoutShareRouteBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initActions()
    }

    private fun initViews() {
        CustomBrandingUtils.applySwitchButtonButton(binding.switchShareLocation)
        // The switch starts off when there are no arguments; getBoolean also returns false when
        // the key is absent from the Bundle.
        binding.switchShareLocation.isChecked = arguments?.getBoolean(IS_SHARED_ROUTE_KEY) ?: false
    }

    private fun initActions() {
        binding.imvBack.setOnClickListener {
            // Leaving via back discards the choice, so no callback fires on dismiss
            onShareRoute = {}
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for any dismissal that is not through the back image, including swiping down or
        // tapping outside. For example, toggling from false to true and then swiping away delivers
        // true.
        onShareRoute(binding.switchShareLocation.isChecked)
        super.onDismiss(dialog)
    }

    companion object {

        private const val IS_SHARED_ROUTE_KEY = "IS_SHARED_ROUTE_KEY"

        fun newInstance(isSharedRoute: Boolean, onShareRoute: (Boolean) -> Unit): ShareRouteBottomSheet {
            return ShareRouteBottomSheet().apply {
                this.onShareRoute = onShareRoute
                arguments = Bundle().apply {
                    putBoolean(IS_SHARED_ROUTE_KEY, isSharedRoute)
                }
            }
        }
    }
}
