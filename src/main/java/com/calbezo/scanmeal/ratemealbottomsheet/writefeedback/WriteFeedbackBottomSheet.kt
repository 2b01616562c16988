/*
 * A bottom sheet where the user writes free-text meal feedback next to tags chosen earlier.
 * newInstance puts the tags in the arguments and keeps two callbacks in fields. onViewCreated
 * reads the tags back, styles and focuses the text field, and wires the clicks, while
 * onCreateDialog locks the sheet open and asks for the keyboard each time it shows. Submitting
 * needs at least one selected tag or some non-blank text; otherwise an alert explains what is
 * missing. Going back hands the tags to the other callback.
 */
package com.calbezo.scanmeal.ratemealbottomsheet.writefeedback

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.databinding.DialogWriteFeedbackBottomSheetBinding
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.focus
import com.calbezo.library.extensions.getColor
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class WriteFeedbackBottomSheet :
    RoundedBottomSheetDialogFragment<DialogWriteFeedbackBottomSheetBinding>() {

    override val layoutRes: Int = R.layout.dialog_write_feedback_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system rebuilt this fragment, and its callback fields are
        // null again at this point.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no container, storing the result in the
        // base class's binding field.
        binding = DialogWriteFeedbackBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed overload, and older versions use the untyped one; if no
        // arguments are present the list is empty, so submit then depends on the text alone.
        tags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                ARGUMENT_TAGS,
                FeedbackTagItem::class.java
            ) ?: arrayListOf()
        } else {
            arguments?.getParcelableArrayList(ARGUMENT_TAGS) ?: arrayListOf()
        }
        binding.edtWriteFeedback.imeOptions = EditorInfo.IME_ACTION_DONE
        // Makes the window resize instead of pan when the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setUpView()
        setEvents()
    }

    /**
     *  This block of code essentially customizes the behavior of the BottomSheetDialog to ensure
     *  that it expands to full height, skips the collapsed state, and can't be dragged or dismissed by the user
     *  once it's shown.
     * */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on each show, so the behaviour settings and the keyboard request are applied again
        // every time the dialog appears.
        dialog.setOnShowListener {
            it as BottomSheetDialog
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheetBehavior?.skipCollapsed = true
                bottomSheetBehavior?.isDraggable = false
                // With cancel turned off, neither back press nor an outside tap closes the sheet;
                // only the back icon or a valid submit calls dismiss.
                isCancelable = false
            }
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT is only a hint, and it relies on the field having taken focus in
            // setUpView.
            imm.showSoftInput(binding.edtWriteFeedback, InputMethodManager.SHOW_IMPLICIT)
        }
        return dialog
    }

    private fun setUpView() = with(binding) {
        edtWriteFeedback.apply {
            // An empty string gives the faint stroke as the starting state.
            setStyleViewWriteFeedback("")
            focus()
            afterTextChange {
                setStyleViewWriteFeedback(it)
            }
        }
    }

    private fun setEvents() = with(binding) {
        imvBack.onClick {
            onHideKeyboard()
            // Returns the same tags list it was given, since this sheet never changes the
            // selections.
            onBackToRateResultPopup?.invoke(tags)
            dismiss()
        }
        btnSubmit.onClick {
            handleSubmitFeedback()
        }
        // Tapping the background only closes the keyboard and leaves the sheet open.
        clMainContainer.onClick {
            onHideKeyboard()
        }
    }

    private fun onHideKeyboard() = with(binding) {
        edtWriteFeedback.clearFocus()
        hideKeyboard()
    }

    private fun setStyleViewWriteFeedback(content: String) {
        // Whitespace such as "  " still counts as blank and keeps the faint stroke, while "a"
        // switches it to black.
        val color = if (content.isNotBlank()) R.color.color_000000 else R.color.color_1A000000
        binding.edtWriteFeedback.apply {
            (background as? GradientDrawable)?.setStroke(Utils.dpToPx(1), getColor(color))
            isVerticalScrollBarEnabled = true
            // Called on every text change, so the field keeps focus while the user types.
            focus()
        }
    }

    private fun handleSubmitFeedback() = with(binding) {
        val selectedTags = tags.filter { it.isSelected }
        val writtenFeedback = edtWriteFeedback.text.toString()
        // For example, with no selected tags and the text "   ", the alert is shown; with the text
        // " ok ", the callback receives "ok".
        if (selectedTags.isEmpty() && writtenFeedback.isBlank()) {
            ConfirmationButtonFullWidthDialog.newInstance(
                title = R.string.text_feedback_required,
                content = R.string.text_please_select_reason_feedback_content,
                positive = R.string.btn_okay,
                color = ContextCompat.getColor(requireContext(), R.color.color_000000)
            ).show(
                parentFragmentManager
            )
        } else {
            // The text can be empty here when only tags were selected.
            onWriteFeedbackSuccess?.invoke(writtenFeedback.trim())
            dismiss()
        }
    }

    companion object {
        private const val ARGUMENT_TAGS = "ARGUMENT_TAGS"

        fun newInstance(
            tags: List<FeedbackTagItem>,
            onWriteFeedbackSuccess: ((String) -> Unit)? = null,
            onBackToRateResultPopup: ((List<FeedbackTagItem>) -> Unit)? = null
        ) = WriteFeedbackBottomSheet().apply {
            arguments = bundleOf(
                ARGUMENT_TAGS to tags
            )
            // Tags travel in the arguments bundle, while the callbacks are held only in these
            // fields, so a sheet the system recreates closes itself.
            this.onWriteFeedbackSuccess = onWriteFeedbackSuccess
            this.onBackToRateResultPopup = onBackToRateResultPopup
        }
    }

    /**
     * Starts empty and is replaced in onViewCreated from the arguments.
     */
    private var tags: List<FeedbackTagItem> = arrayListOf()
    /**
     * Stays null until the dialog is first shown.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var onWriteFeedbackSuccess: ((String) -> Unit)? = null
    private var onBackToRateResultPopup: ((List<FeedbackTagItem>) -> Unit)? = null
}
