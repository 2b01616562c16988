/*
 * Collects free-text feedback in a non-cancelable dialog and hands the typed text to a
 * caller-supplied callback. newInstance stores the callback on the fragment, and onViewCreated
 * styles and focuses the input and then wires the buttons. Each edit re-evaluates the Send button,
 * which is enabled only for non-blank text. Send passes the text on and dismisses, while Close and
 * Skip only dismiss, and onDismiss clears the callback.
 */
package com.calbezo.library.ui.appreview.internalpopup

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.databinding.PopupAppReviewInternalBinding
import com.calbezo.library.extensions.focus
import com.calbezo.library.extensions.getColor
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.onClick

class AppReviewInternalPopup : DialogFragment() {

    companion object {
        fun newInstance(
            onWriteFeedbackResult: (String) -> Unit,
        ): AppReviewInternalPopup {
            val args = bundleOf()
            return AppReviewInternalPopup().apply {
                arguments = args
                this.onWriteFeedbackResult = onWriteFeedbackResult
            }
        }
    }

    // <editor-fold desc="VARIABLES">

    private lateinit var binding: PopupAppReviewInternalBinding

    private var onWriteFeedbackResult: ((String) -> Unit)? = null

    // </editor-fold>

    // <editor-fold desc="OVERRIDE METHODS">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PopupAppReviewInternalBinding.inflate(inflater, container, false)
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        setUpView()

        setupOnEvents()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onWriteFeedbackResult = null
    }

    // </editor-fold>

    // <editor-fold desc="METHODS">

    private fun setUpView() {
        // Utils.dpToPx converts the 2dp stroke to pixels. The stroke is applied only when the
        // background is a GradientDrawable, and any other background is left as it is.
        binding.edtWriteFeedback.run {
            (background as? GradientDrawable)?.setStroke(
                Utils.dpToPx(2),
                getColor(R.color.color_80184EFF)
            )

            isVerticalScrollBarEnabled = true

            focus()

            // This runs on every text change, so the Send button always follows the current
            // content.
            afterTextChange {
                setStatusButtonSend(it)
            }
        }
    }

    private fun setupOnEvents() {
        binding.imvClose.onClick {
            dismiss()
        }

        binding.btnSend.onClick {
            // The callback is invoked before dismiss() because onDismiss sets the field to null.
            // The text is passed exactly as typed, with no trimming.
            onWriteFeedbackResult?.invoke(binding.edtWriteFeedback.text.toString())

            dismiss()
        }

        // Skip, like Close, dismisses without calling the callback, so the caller receives no
        // result.
        binding.btnSkip.onClick { dismiss() }
    }

    private fun setStatusButtonSend(content: String) {
        binding.btnSend.apply {
            // Blank means empty or whitespace only. For example, "   " disables the button and
            // tints it color_CCCCCC, while "ok" enables it with color_111111.
            isEnabled = content.isNotBlank()
            backgroundTintList = if (content.isNotBlank()) {
                ColorStateList.valueOf(getColor(R.color.color_111111))
            } else {
                ColorStateList.valueOf(getColor(R.color.color_CCCCCC))
            }
        }
    }

    // </editor-fold>
}
