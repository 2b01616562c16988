/*
 * Shows a confirmation bottom sheet with a title, description, confirm label, optional cancel
 * label and brand color, all passed through the arguments bundle. showConfirmBottomSheet builds
 * the fragment, attaches the confirm and cancel callbacks as fields and shows it. onViewCreated
 * then fills the layout's data-binding variables from those arguments. Confirm and cancel each
 * dismiss the sheet and then run their own callback, while the close icon dismisses without
 * running either.
 */
package com.calbezo.library.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.calbezo.library.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.DialogConfirmBottomSheetBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ConfirmBottomSheetDialog :
    RoundedBottomSheetDialogFragment<DialogConfirmBottomSheetBinding>() {

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"
        private const val CANCEL_KEY = "CANCEL_KEY"
        private const val PRIMARY_COLOR_KEY = "PRIMARY_COLOR_KEY"

        /**
         * Passing an empty cancelKey, which is the default, keeps the cancel text hidden, so the
         * user has no way to trigger onCancel.
         */
        fun showConfirmBottomSheet(
            fragmentManager: FragmentManager,
            title: String,
            description: String,
            confirmButton: String,
            cancelKey: String = "",
            primaryColor: Int,
            onConfirm: () -> Unit,
            onCancel: (() -> Unit)? = null
        ) {
            val confirmBottomSheetDialog = ConfirmBottomSheetDialog()
            confirmBottomSheetDialog.arguments = bundleOf(
                TITLE_KEY to title,
                DESCRIPTION_KEY to description,
                CONFIRM_KEY to confirmButton,
                CANCEL_KEY to cancelKey,
                PRIMARY_COLOR_KEY to primaryColor
            )
            confirmBottomSheetDialog.onConfirm = onConfirm
            confirmBottomSheetDialog.onCancel = onCancel
            // The tag is fixed, so repeated calls add separate instances under the same tag.
            confirmBottomSheetDialog.show(fragmentManager, "confirm dialog")
        }
    }

    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            // Missing keys fall back to empty strings, so these binding variables are not set to
            // null from here.
            binding.title = this.getString(TITLE_KEY, "")
            binding.description = this.getString(DESCRIPTION_KEY, "")
            binding.confirmButton = this.getString(CONFIRM_KEY, "")
            binding.cancelButton = this.getString(CANCEL_KEY, "")
            // The cancel text is shown only when its label is non-empty.
            binding.tvCancel.show(binding.cancelButton.isNotNullOrEmpty())
            // Bundle.getInt gives 0 if no color was stored.
            val primaryColor = this.getInt(PRIMARY_COLOR_KEY)
            binding.btnConfirm.applyBrandingBackground(primaryColor)
        }

        binding.icClose.onClick {
            dismiss()
        }

        binding.btnConfirm.onClick {
            // The sheet is dismissed before the callback runs, so the callback starts after
            // removal has been requested.
            dismiss()
            onConfirm?.invoke()
        }
        binding.tvCancel.onClick {
            // This follows the same order as confirm: dismiss first, then run onCancel if one was
            // given.
            dismiss()
            onCancel?.invoke()
        }
    }

    override val layoutRes: Int get() {
        return R.layout.dialog_confirm_bottom_sheet
    }
}
