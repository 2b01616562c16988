/*
 * Shows a meal-rating sheet where the user picks like or dislike for the named recipe and then
 * either writes free text (like) or toggles reason tags laid out in a flex box (dislike). Recipe
 * name and tags arrive through the arguments bundle and are read in onViewCreated. The tag list is
 * shared mutable state: chip clicks flip each item's isSelected, switching to like clears every
 * flag, and both the submit and "more feedback" callbacks read the same list. The view must be
 * built before setEvents runs, and the dialog opens fully expanded with dragging turned off.
 */
package com.calbezo.scanmeal.ratemealbottomsheet.ratemealresult

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.get
import com.calbezo.R
import com.calbezo.databinding.DialogRateMealResultBottomSheetBinding
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.custom.vectormaster.utilities.Utils
import com.calbezo.library.extensions.focus
import com.calbezo.library.extensions.getColor
import com.calbezo.library.ui.ConfirmationButtonFullWidthDialog
import com.calbezo.library.util.Constants.LikeStatusType
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RateMealResultBottomSheet : RoundedBottomSheetDialogFragment<DialogRateMealResultBottomSheetBinding>() {

    /**
     * Only assigned once the dialog is shown, so it stays null until then and after a recreation.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var recipeName: String = ""
    /**
     * Same list object the chip click listeners mutate; the submit and "more feedback" callbacks
     * receive it or a filtered view of it.
     */
    private var tags: MutableList<FeedbackTagItem> = mutableListOf()
    /**
     * Starts as DISLIKE, so the sheet first opens on the reason-tag panel with the "more feedback"
     * link visible.
     */
    private var currentStatus: LikeStatusType = LikeStatusType.DISLIKE
    private var onShowWriteFeedback: ((List<FeedbackTagItem>) -> Unit)? = null
    private var onSubmitFeedback: ((LikeStatusType, List<FeedbackTagItem>, String?) -> Unit)? = null

    companion object {
        private const val ARGUMENT_TAGS = "ARGUMENT_TAGS"
        private const val ARGUMENT_RECIPE_NAME = "ARGUMENT_RECIPE_NAME"

        /**
         * Both callbacks default to null, and every invocation uses ?.invoke, so a sheet built
         * without them just dismisses or does nothing on those actions.
         */
        fun newInstance(
            tags: List<FeedbackTagItem>,
            recipeName: String,
            onShowWriteFeedback: ((List<FeedbackTagItem>) -> Unit)? = null,
            onSubmitFeedback: ((LikeStatusType, List<FeedbackTagItem>, String?) -> Unit)? = null
        ): RateMealResultBottomSheet {
            val args = bundleOf(
                ARGUMENT_TAGS to tags,
                ARGUMENT_RECIPE_NAME to recipeName
            )
            val fragment = RateMealResultBottomSheet()
            fragment.arguments = args
            // Callbacks live in fields rather than the arguments bundle, so a sheet the system
            // recreates closes itself.
            fragment.onShowWriteFeedback = onShowWriteFeedback
            fragment.onSubmitFeedback = onSubmitFeedback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored sheet dismisses itself immediately instead of rebuilding its state.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter and
        // stores the result in the base class's binding, which every later method reads.
        binding = DialogRateMealResultBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments leave recipeName empty and tags as an empty list, so the flex box ends
        // up with no chips.
        arguments?.let {
            recipeName = it.getString(ARGUMENT_RECIPE_NAME) ?: ""
            // API 33 and above use the typed getter; older versions fall back to the deprecated
            // untyped one, and a missing key falls through to an empty list.
            tags = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList(ARGUMENT_TAGS, FeedbackTagItem::class.java)
            } else {
                @Suppress("deprecation")
                it.getParcelableArrayList<FeedbackTagItem>(ARGUMENT_TAGS)
            } ?: mutableListOf()
        }

        // The feedback field shows a Done action on the keyboard instead of a newline.
        binding.edtWriteFeedback.imeOptions = EditorInfo.IME_ACTION_DONE
        // Resizes the window when the keyboard opens so the feedback field stays visible above it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setUpView()
        setUpListTags(tags)
        setEvents()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { view ->
                bottomSheetBehavior = BottomSheetBehavior.from(view).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    skipCollapsed = true
                    isDraggable = false
                    isCancelable = false
                }
            }
            // Asks for the keyboard on the feedback field once the dialog is visible;
            // SHOW_IMPLICIT is only a request and may be ignored.
            val inputMethodManager =
                bottomSheetDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(binding.edtWriteFeedback, InputMethodManager.SHOW_IMPLICIT)
        }
        return dialog
    }

    override val layoutRes: Int
        get() = R.layout.dialog_rate_meal_result_bottom_sheet

    private fun setUpView() {
        binding.tvRecipeName.text = recipeName
        // Each text edit restyles the field border, so it turns dark as soon as the text is
        // non-blank.
        binding.edtWriteFeedback.afterTextChange {
            setStyleViewWriteFeedback(it)
        }
        setTypeView()
    }

    private fun setUpListTags(tags: List<FeedbackTagItem>) {
        // Clearing first lets this method be called again to rebuild the chips without duplicates.
        binding.flexBoxIssues.removeAllViews()

        tags.forEachIndexed { index, item ->
            val tagView = layoutInflater.inflate(R.layout.item_text_flex_box_view, null, false)
            val tvCategory = tagView.findViewById<AppCompatTextView>(R.id.tvTitleTag)
            tvCategory.text = item.description
            // getOrNull keeps an index past the list end from throwing; such a chip simply gets no
            // initial border style.
            val tag = getCurrentTag(index)
            tag?.let { setTagStyle(tvCategory, it) }

            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Gives each chip 4dp left/right and 8dp top spacing inside the flex box, with no
            // bottom margin.
            layoutParams.setMargins(
                requireContext().resources.getDimensionPixelSize(R.dimen.dp_4),
                requireContext().resources.getDimensionPixelSize(R.dimen.dp_8),
                requireContext().resources.getDimensionPixelSize(R.dimen.dp_4),
                0
            )
            tagView.layoutParams = layoutParams

            tvCategory.setOnClickListener {
                // Looks the chip up by position in the flex box, which matches the tag index
                // because chips are added in list order; the click toggles that tag's isSelected
                // and restyles only that chip.
                binding.flexBoxIssues[index].findViewById<AppCompatTextView>(R.id.tvTitleTag)
                    ?.let { currentTagView ->
                        getCurrentTag(index)?.let { currentTag ->
                            tags[index].isSelected = !currentTag.isSelected
                            setTagStyle(currentTagView, tags[index])
                        }
                    }
            }
            binding.flexBoxIssues.addView(tagView)
        }
    }

    private fun setTagStyle(view: AppCompatTextView, tag: FeedbackTagItem) {
        // Selected tags get the darker 2dp stroke and unselected ones the faint stroke; mutate()
        // keeps the stroke change from spreading to other chips that share the same background
        // drawable.
        val colorId = if (tag.isSelected) R.color.color_CC000000 else R.color.color_1A000000
        (view.background?.mutate() as? GradientDrawable)?.setStroke(Utils.dpToPx(2), getColor(colorId))
    }

    private fun setEvents() {
        binding.imvLike.onClick {
            if (currentStatus == LikeStatusType.LIKED) return@onClick
            // Switching to like drops every reason-tag selection, so a later submit sends an empty
            // tag list.
            clearSelectIssueTags()
            currentStatus = LikeStatusType.LIKED
            setTypeView()
            // Resets the feedback border to the faint style even if text is already present, until
            // the next edit restyles it.
            setStyleViewWriteFeedback("")
            binding.edtWriteFeedback.focus()
        }

        // Switching back to dislike keeps any typed text, but getContentFeedbackLike then returns
        // an empty string for it.
        binding.imvDislike.onClick {
            if (currentStatus == LikeStatusType.DISLIKE) return@onClick
            onHideKeyboard()
            currentStatus = LikeStatusType.DISLIKE
            setTypeView()
        }

        binding.llMoreFeedbacks.onClick {
            // Dismisses first, then hands the full tag list, including current selections, to the
            // caller.
            dismiss()
            onShowWriteFeedback?.invoke(tags)
        }

        binding.btnSubmit.onClick {
            handleSubmitFeedback()
        }

        binding.clMainContainer.onClick {
            onHideKeyboard()
        }
    }

    private fun onHideKeyboard() {
        binding.edtWriteFeedback.clearFocus()
        hideKeyboard()
    }

    private fun getCurrentTag(index: Int): FeedbackTagItem? {
        return tags.getOrNull(index)
    }

    /**
     * Called both from the text listener and with an empty string on switching to like; each call
     * also puts focus back on the field.
     */
    private fun setStyleViewWriteFeedback(content: String) {
        val colorId = if (content.isNotBlank()) R.color.color_000000 else R.color.color_1A000000
        binding.edtWriteFeedback.apply {
            (background as? GradientDrawable)?.setStroke(Utils.dpToPx(1), getColor(colorId))
            isVerticalScrollBarEnabled = true
            focus()
        }
    }

    /**
     * LIKED shows the text panel and hides the "more feedback" link; any other status shows the
     * tag panel and the link.
     */
    private fun setTypeView() {
        if (currentStatus == LikeStatusType.LIKED) {
            binding.clDislike.gone()
            binding.clLiked.visible()
            binding.llMoreFeedbacks.gone()
            setStatusButtonLike(isLike = true)
        } else {
            binding.clLiked.gone()
            binding.clDislike.visible()
            binding.llMoreFeedbacks.visible()
            setStatusButtonLike(isLike = false)
        }
    }

    /**
     * The active button gets a white icon on its own highlight background, and the inactive one a
     * black icon on the shared neutral background.
     */
    private fun setStatusButtonLike(isLike: Boolean) {
        val colorLikeButton = if (isLike) R.color.white else R.color.color_000000
        val colorDislikeButton = if (isLike) R.color.color_000000 else R.color.white
        val colorLikeBg = if (isLike) R.color.color_5CB602 else R.color.color_F6F5F5
        val colorDislikeBg = if (isLike) R.color.color_F6F5F5 else R.color.color_F55520

        binding.imvLike.imageTintList = ColorStateList.valueOf(getColor(colorLikeButton))
        binding.imvDislike.imageTintList = ColorStateList.valueOf(getColor(colorDislikeButton))
        (binding.imvLike.background as? GradientDrawable)?.setColor(getColor(colorLikeBg))
        (binding.imvDislike.background as? GradientDrawable)?.setColor(getColor(colorDislikeBg))
    }

    /**
     * Free text is only sent for a like; for a dislike the submit callback always receives an
     * empty string.
     */
    private fun getContentFeedbackLike(): String {
        return if (currentStatus == LikeStatusType.LIKED) {
            binding.edtWriteFeedback.text.toString()
        } else {
            ""
        }
    }

    /**
     * Resets selections in the shared list and rebuilds every chip so their borders match the
     * cleared flags.
     */
    private fun clearSelectIssueTags() {
        tags.forEach { it.isSelected = false }
        binding.flexBoxIssues.removeAllViews()
        setUpListTags(tags)
    }

    private fun handleSubmitFeedback() {
        val selectedTags = tags.filter { it.isSelected }
        // Example: DISLIKE with no tags selected shows the "feedback required" dialog and the
        // sheet stays open; LIKED with no tags, or DISLIKE with two selected, goes to the else
        // branch.
        if (selectedTags.isEmpty() && currentStatus != LikeStatusType.LIKED) {
            ConfirmationButtonFullWidthDialog.newInstance(
                title = R.string.text_feedback_required,
                content = R.string.text_please_select_reason_feedback_content,
                positive = R.string.btn_okay,
                color = ContextCompat.getColor(requireContext(), R.color.color_000000)
            ).show(parentFragmentManager)
        } else {
            // Passes status, only the selected tags, and the like text, then closes the sheet; for
            // the two-tag dislike case that is (DISLIKE, those two tags, "").
            onSubmitFeedback?.invoke(
                currentStatus,
                selectedTags,
                getContentFeedbackLike()
            )
            dismiss()
        }
    }
}
