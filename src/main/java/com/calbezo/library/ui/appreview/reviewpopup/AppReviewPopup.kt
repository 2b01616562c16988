/*
 * Shows a dialog that cannot be cancelled, asks the user to rate the app by picking one of three
 * feedback options, and reports the choice to caller-supplied callbacks. newInstance puts the app
 * name in the arguments bundle and stores two callbacks in fields. onCreate reads the name back,
 * and onViewCreated fills in texts and images, wires the clicks and draws the current selection.
 * Tapping an option records it, redraws all three rows and enables submit. Submit and close each
 * run their callback and then dismiss, and onDismiss clears both callbacks so later clicks reach
 * neither.
 */
package com.calbezo.library.ui.appreview.reviewpopup

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.ItemFeedbackOptionBinding
import com.calbezo.library.databinding.PopupAppReviewBinding
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getDrawable
import com.calbezo.library.util.Constants
import com.calbezo.library.util.onClick

class AppReviewPopup : DialogFragment() {

    private lateinit var binding: PopupAppReviewBinding

    private var onAppReviewResult: ((Constants.AppReviewType) -> Unit)? = null
    private var onClosePopup: (() -> Unit)? = null

    /**
     * Stays NONE until the user taps an option; with NONE, updateSelectedItemView draws all three
     * rows as unselected.
     */
    private var itemSelected: Constants.AppReviewType = Constants.AppReviewType.NONE
    private var appName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.RoundedDialog)
        // Missing arguments leave the name empty instead of null, so String.format in setUpView
        // always gets a non-null value.
        appName = arguments?.getString(ARGUMENT_APP_NAME).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PopupAppReviewBinding.inflate(inflater, container, false)
        // Only the close button or submit dismisses the popup
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the data-binding layout to the view lifecycle rather than the fragment, so bindings
        // stop when the view is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        setUpView()
        setupOnEvents()
        // Draws the state held in itemSelected on first display; this does not touch the submit
        // button, which only selectItem enables.
        updateSelectedItemView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onAppReviewResult = null
        onClosePopup = null
    }

    private fun setUpView() {
        binding.tvTitle.text = String.format(
            getString(R.string.feedback_how_is_your_experience_with_app_name_format),
            appName,
        )
        binding.tvContent.text = String.format(
            getString(R.string.feedback_your_feedback_will_helps_us_make_app_name_format_better),
            appName
        )
        setupFeedbackOptions()
    }

    private fun setupOnEvents() {
        binding.btnSubmit.onClick {
            handleSubmit()
        }
        binding.imvClose.onClick {
            // Runs before dismiss() because onDismiss sets this callback to null.
            onClosePopup?.invoke()
            dismiss()
        }

        binding.itemAbsolutely.root.onClick(false) { selectItem(Constants.AppReviewType.ABSOLUTELY) }

        binding.itemSatisfied.root.onClick(false) { selectItem(Constants.AppReviewType.SATISFIED) }

        binding.itemImprovements.root.onClick(false) { selectItem(Constants.AppReviewType.IMPROVEMENT) }
    }

    private fun setupFeedbackOptions() {
        binding.itemAbsolutely.apply {
            tvOptionTitle.text = getString(R.string.feedback_absolutely_love_it)
            imvOption.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.img_feedback_absolutely)
            )
        }

        binding.itemSatisfied.apply {
            tvOptionTitle.text = getString(R.string.feedback_im_satisfied)
            imvOption.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.img_feedback_satisfied)
            )
        }

        binding.itemImprovements.apply {
            tvOptionTitle.text = getString(R.string.feedback_need_improvements)
            imvOption.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.img_feedback_improvements)
            )
        }
    }

    private fun handleSubmit() {
        // Invoked before dismiss() for the same reason as close: onDismiss nulls the callback.
        onAppReviewResult?.invoke(itemSelected)
        dismiss()
    }

    private fun selectItem(type: Constants.AppReviewType) {
        // For example, tapping the satisfied row sets SATISFIED; the redraw clears all rows and
        // then highlights only itemSatisfied, and submit becomes enabled. Tapping another row
        // later replaces the value.
        itemSelected = type
        updateSelectedItemView()
        enableSubmitButton()
    }

    private fun updateSelectedItemView() {
        // Clearing every row first keeps exactly one row highlighted, or none when the value is
        // NONE.
        resetAllOption()
        when (itemSelected) {
            Constants.AppReviewType.ABSOLUTELY -> binding.itemAbsolutely.setStatusView(true)
            Constants.AppReviewType.SATISFIED -> binding.itemSatisfied.setStatusView(true)
            Constants.AppReviewType.IMPROVEMENT -> binding.itemImprovements.setStatusView(true)
            else -> {}
        }
    }

    private fun resetAllOption() {
        binding.itemAbsolutely.setStatusView(false)
        binding.itemSatisfied.setStatusView(false)
        binding.itemImprovements.setStatusView(false)
    }

    /**
     * Extension on a row's binding so the three rows share one styling path; the selected state
     * switches both the title colour and the background image.
     */
    private fun ItemFeedbackOptionBinding.setStatusView(isSelected: Boolean) {
        val textColorRes = if (isSelected) R.color.color_000000 else R.color.color_615a6c
        val backgroundRes =
            if (isSelected) R.drawable.bg_feedback_status_selected else R.drawable.bg_feedback_status_unselected

        this.tvOptionTitle.setTextColor(getColor(textColorRes))
        this.imvBackgroundView.setImageDrawable(getDrawable(backgroundRes))
    }

    private fun enableSubmitButton() {
        // Enabling is repeated on every tap and does no harm, because it always sets the same
        // state and the same colour as the button's background tint.
        val activeTextColor = getColor(R.color.color_111111)
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.backgroundTintList = ColorStateList.valueOf(activeTextColor)
    }

    companion object {
        private const val APP_NAME_DEFAULT = "Calbezo"
        private const val ARGUMENT_APP_NAME = ""

        /**
         * The callbacks are kept in fields rather than in the bundle, because lambdas cannot be
         * stored as arguments.
         */
        fun newInstance(
            appName: String = APP_NAME_DEFAULT,
            onAppReviewResult: (Constants.AppReviewType) -> Unit,
            onClosePopup: () -> Unit
        ): AppReviewPopup {
            val popup = AppReviewPopup().apply {
                // Only the app name travels in the arguments, where onCreate reads it back under
                // the same key.
                arguments = bundleOf(ARGUMENT_APP_NAME to appName)
            }
            popup.onAppReviewResult = onAppReviewResult
            popup.onClosePopup = onClosePopup
            return popup
        }
    }
}
