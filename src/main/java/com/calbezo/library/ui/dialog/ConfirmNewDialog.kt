/*
 * Shows a confirm dialog built only from constructor arguments: a title, HTML content, optional
 * button texts, a button color and the cancel behaviour. onCreate sets the rounded no-title style,
 * onCreateView inflates the binding, and onViewCreated fills the views, wires both buttons to the
 * listener and sets how the dialog can be cancelled. Once the content text is set, a posted
 * measurement caps the scroll view at half the window height if the text is taller than that.
 */
package com.calbezo.library.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmNewBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.show

/**
 * With the defaults the dialog is empty and centered, can be cancelled, and shows the dismiss
 * text. Null or empty button texts keep the layout's own texts, and the no-op listener means both
 * buttons just close the dialog.
 */
class ConfirmNewDialog(
    private val title: String = "",
    private val content: String = "",
    private val alignStart: Boolean = false,
    private val isTouchOutSide: Boolean = true,
    private val isShowDismiss: Boolean = true,
    private val confirmButtonText: String? = null,
    private val dismissButtonText: String? = null,
    @ColorInt private val buttonColor: Int = 0,
    private val listener: OnConfirmNewDialogListener = object : OnConfirmNewDialogListener {
        override fun onClickConfirm() {}
        override fun onClickDismiss() {}
    }
) : DialogFragment() {

    // Assigned in onCreateView and read in onViewCreated and in the posted block, so reading it
    // before onCreateView throws.
    private lateinit var binding: DialogConfirmNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The texts and the listener only come from the constructor, so a dialog the system
        // recreates closes itself.
        if (savedInstanceState != null) dismiss()
        // The style must be set here in onCreate because DialogFragment applies it when it builds
        // the dialog.
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Title and content always share one gravity: START when alignStart is true, CENTER
        // otherwise.
        if (alignStart) {
            binding.tvTitle.gravity = Gravity.START
            binding.tvContent.gravity = Gravity.START
        } else {
            binding.tvTitle.gravity = Gravity.CENTER
            binding.tvContent.gravity = Gravity.CENTER
        }

        binding.tvTitle.text = title
        // The flag overload exists only from API 24, so older devices use the one-argument form;
        // either way tags in content are rendered rather than shown as text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvContent.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.tvContent.text = Html.fromHtml(content)
        }
        // Called after the text is set so that the posted measurement sees the full content
        // height.
        handleContentHeight()
        if (confirmButtonText.isNotNullOrEmpty()) {
            binding.btnConfirm.text = confirmButtonText
        }
        binding.btnConfirm.applyBrandingBackground(buttonColor)
        binding.btnConfirm.setOnClickListener {
            // The listener runs before dismiss(), the same order used for the dismiss text below.
            listener.onClickConfirm()
            dismiss()
        }

        if (dismissButtonText.isNotNullOrEmpty()) {
            binding.tvDismiss.text = dismissButtonText
        }
        binding.tvDismiss.show(isShowDismiss)
        binding.tvDismiss.setOnClickListener {
            listener.onClickDismiss()
            dismiss()
        }

        // isCancelable governs the back key and setCanceledOnTouchOutside governs outside taps;
        // both follow isTouchOutSide, and neither is set when no dialog exists.
        dialog?.let {
            isCancelable = isTouchOutSide
            it.setCanceledOnTouchOutside(isTouchOutSide)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.navigationBarColor = Color.TRANSPARENT
    }

    // Caps the scrollable content at half the window height when the text is taller than that
    private fun handleContentHeight() {
        // Posting waits for a layout pass so the height is measured. Example: window 2000 px,
        // content 1200 px gives 0.6 > 0.5, so the scroll view becomes 1000 px tall with weight 1
        // and a 16dp top margin; at 0.5 or below the layout is left unchanged.
        binding.tvContent.post {
            if ((binding.tvContent.height.toFloat() / getWindowHeight()) > 0.5f) {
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

    // Returns the full display height, not the dialog height, and needs the fragment's context to
    // be an Activity or the cast throws.
    private fun getWindowHeight(): Int {
        val windowManager =
            (context as Activity).windowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}
