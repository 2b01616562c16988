/*
 * Shows a non-cancelable confirmation dialog after an app review and runs a caller-supplied
 * callback when the user leaves it. newInstance puts the callback straight into a field, and the
 * close icon and the OK button both dismiss the dialog and then run it. onDismiss clears that
 * field, so each click handler copies the callback into a local before dismissing.
 */
package com.calbezo.library.ui.appreview.completedpopup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.PopupAppReviewCompletedBinding
import com.calbezo.library.util.capitalizeFirstChars
import com.calbezo.library.util.onClick

class AppReviewCompletedPopup : DialogFragment() {
    companion object {
        fun newInstance(
            onReviewCompleted: () -> Unit,
        ): AppReviewCompletedPopup {
            val args = bundleOf()
            return AppReviewCompletedPopup().apply {
                arguments = args
                this.onReviewCompleted = onReviewCompleted
            }
        }
    }

    // <editor-fold desc="VARIABLES">

    private lateinit var binding: PopupAppReviewCompletedBinding

    private var onReviewCompleted: (() -> Unit)? = null

    // </editor-fold>

    // <editor-fold desc="OVERRIDE METHODS">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why the titleless RoundedDialog
        // style is set here in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PopupAppReviewCompletedBinding.inflate(inflater, container, false)
        // Back presses and outside taps do not close the dialog, leaving the close icon and OK
        // button as the exits wired here.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnOK.text =
            getString(R.string.label_ok).lowercase().capitalizeFirstChars()

        setupOnEvents()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onReviewCompleted = null
    }

    // </editor-fold>

    // <editor-fold desc="METHODS">

    private fun setupOnEvents() {
        binding.imvClose.onClick {
            // The callback is copied before dismiss() because onDismiss sets the field to null,
            // and invoking the copy afterwards still reaches the caller.
            val callback = onReviewCompleted
            dismiss()
            callback?.invoke()
        }

        binding.btnOK.onClick {
            val callback = onReviewCompleted
            dismiss()
            callback?.invoke()
        }
    }

    // </editor-fold>
}
