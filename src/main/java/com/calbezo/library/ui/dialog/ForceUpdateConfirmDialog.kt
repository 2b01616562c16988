/*
 * Shows an update prompt that either forces or only recommends an update. newInstance stores the
 * force flag, the optional HTML content and the button color in arguments, and stores the listener
 * in a field. onViewCreated reads these back, falls back to a default description when the content
 * is empty, and in forced mode hides the dismiss text and blocks cancelling. Confirm always calls
 * onClickUpdate, onDismiss passes each dismissal to the listener, and the same half-window height
 * cap as in ConfirmNewDialog runs after layout.
 */
package com.calbezo.library.ui.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogForceUpdateConfirmBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.show

class ForceUpdateConfirmDialog : DialogFragment() {

    companion object {

        /**
         * Bundle keys written by newInstance and read back in onViewCreated.
         */
        private const val FORCE_UPDATE = "FORCE_UPDATE"
        private const val CONTENT = "CONTENT"
        private const val BRANDING_COLOR = "BRANDING_COLOR"

        fun newInstance(
            forceUpdate: Boolean,
            content: String,
            brandingColor: Int,
            listener: OnConfirmDialogListener
        ): ForceUpdateConfirmDialog {
            return ForceUpdateConfirmDialog().apply {
                arguments = bundleOf(
                    FORCE_UPDATE to forceUpdate,
                    CONTENT to content,
                    BRANDING_COLOR to brandingColor
                )
                // The listener is kept in a nullable field rather than in arguments, and each call
                // on it is guarded with ?.
                this.listener = listener
            }
        }
    }

    private lateinit var binding: DialogForceUpdateConfirmBinding
    private var listener: OnConfirmDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogForceUpdateConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments these give an empty string and false, which means a recommended update
        // with the default text.
        val content = arguments?.getString(CONTENT, "") ?: ""
        val isForceUpdate = arguments?.getBoolean(FORCE_UPDATE, false) ?: false
        // getInt with no default returns 0 when BRANDING_COLOR is absent.
        arguments?.let { bundle ->
            binding.btnConfirm.applyBrandingBackground(bundle.getInt(BRANDING_COLOR))
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvTitle.text = resources.getString(R.string.text_force_update_title)
        // Example: an empty content with isForceUpdate true shows
        // force_update_version_description, and with false it shows
        // recommend_update_version_description.
        if (content.isEmpty()) {
            binding.tvContent.text = if (isForceUpdate) {
                getString(R.string.force_update_version_description)
            } else {
                getString(R.string.recommend_update_version_description)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvContent.text = Html.fromHtml(content)
            }
        }

        handleContentHeight()
        // The dismiss text is visible only when the update is recommended, not forced.
        binding.tvDismiss.show(!isForceUpdate)
        binding.btnConfirm.setOnClickListener {
            listener?.onClickUpdate()
            // In forced mode confirming leaves the dialog open, so the only exit is whatever the
            // listener does.
            if (!isForceUpdate) {
                dismiss()
            }
        }

        binding.tvDismiss.setOnClickListener {
            dismiss()
        }

        dialog?.let { dialog ->
            isCancelable = !isForceUpdate
            dialog.setCanceledOnTouchOutside(!isForceUpdate)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.navigationBarColor = Color.TRANSPARENT
    }

    // Caps the scrollable content at half the window height when the text is taller than that
    private fun handleContentHeight() {
        binding.tvContent.post {
            if ((binding.tvContent.height.toFloat() / getWindowHeight()) > 0.5f) {
                // Same cap as in ConfirmNewDialog: a 1800 px window whose content is taller than
                // 900 px gives a 900 px scroll view.
                val height = (getWindowHeight() * 1) / 2
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, height
                )
                layoutParams.weight = 1f
                layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
                binding.scvForceUpdate.layoutParams = layoutParams
            }
        }
    }

    private fun getWindowHeight(): Int {
        val windowManager =
            (context as Activity).windowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Runs for every dismissal, including the dismiss text, a confirm in recommended mode and a
     * cancel, so onDismiss can follow onClickUpdate.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    interface OnConfirmDialogListener {
        fun onClickUpdate()
        fun onDismiss()
    }
}
