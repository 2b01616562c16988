/*
 * Shows the result of one logged activity: the activity id from the arguments is handed to the
 * view model, and each model it publishes is drawn into the header, the note and a grid of
 * tracking fields. Toolbar icon tints and header texts swap when the app bar scrolls past a
 * threshold measured after layout. isIconBlackColor, set from the activity's icon color, stops the
 * expanded state from repainting dark icons white. Edit and remove go through bottom sheets, and a
 * successful delete reported by the view model finishes the host activity. Comments open in a
 * sheet whose unfinished draft is kept in inProgressComment for the next opening.
 */
package com.calbezo.logactivity.result

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.databinding.FragmentLogActivityResultBinding
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.library.util.ScreenSizeUtil
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.setTint
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.library.widgets.OptionBottomSheetConfirm
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.logactivity.result.adapter.LogActivityResultAdapter
import com.google.android.material.appbar.AppBarLayout

class LogActivityResultFragment : DataBindingBaseFragment<LogActivityResultViewModel, FragmentLogActivityResultBinding>() {

    private var adapterResult: LogActivityResultAdapter? = null
    /**
     * True when the toolbar icons were tinted dark for a light icon background;
     * handleUIWhenExpanded reads it so expanding the app bar keeps them dark.
     */
    private var isIconBlackColor: Boolean = false
    /**
     * Kept so bindDataViews can push refreshed high-fives into a sheet already created; stays null
     * until showComment first runs.
     */
    private var commentFragment: CommentBottomSheetFragment? = null
    /**
     * Draft comment text carried between openings of the comment sheet; starts empty and is
     * replaced by whatever the sheet reports when it finishes.
     */
    var inProgressComment: String = ""

    companion object {
        /**
         * Column counts for the metrics grid, chosen by spanSize.
         */
        private const val SPAN_COUNT = 2
        private const val SINGLE_COUNT = 1
        private const val SPACE_MARGIN = 12f
        fun newInstance() = LogActivityResultFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection is done before super.onViewCreated so injected members already exist when the
        // base setup continues.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentLogActivityResultBinding {
        return FragmentLogActivityResultBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Nothing extra to set up here; the view model type comes from modelClass.
     */
    override fun initializeViewModel() {}

    override fun modelClass(): Class<LogActivityResultViewModel> {
        return LogActivityResultViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // A missing id argument becomes an empty string rather than null before it reaches the
        // view model.
        viewModel.initLogActivityById(
            arguments?.getString(
                "LOG_ACTIVITY_ID_KEY"
            ).orEmpty()
        )
    }

    override fun observeViewModel() {
        // Every emission rebinds the whole screen, including a freshly built adapter for the
        // fields.
        observe(viewModel.resultLogActivity) { bindDataViews(it) }
        // closeLogActivity only acts on true, so a false result leaves the screen open.
        observe(viewModel.isRemoveSuccess) { closeLogActivity(it) }
    }

    override fun bindViews() {
        super.bindViews()
        // Posted so the header views are measured first; before layout their heights would read
        // zero. The summed height of icon, title and description is the scroll distance at which
        // the header counts as collapsed.
        binding.clLogActivityIcon.post {
            onOffsetChanged(
                binding.imvLogActivityResultContainerIcon.height +
                        binding.tvLogActivityResultTitle.height +
                        binding.tvLogActivityResultDescription.height
            )
        }
        // Opens the comment sheet on arrival when requested; the flag is then removed from the
        // arguments so a later call of bindViews does not open it again.
        val isOpenComment = arguments?.getBoolean("LOG_ACTIVITY_RESULT_OPEN_COMMENT", false) == true
        if (isOpenComment) {
            showComment()
            arguments?.remove("LOG_ACTIVITY_RESULT_OPEN_COMMENT")
        }

        // The comment button is shown only when the view model reports the comment setting as
        // enabled.
        binding.btnLogActivityResultComment.show(viewModel.isLogActivityCommentSettingEnable())
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.apply {
            // Only a LogActivityActivity host is finished; under any other host the tap does
            // nothing.
            imvLogActivityResultClose.onClick {
                (baseActivity as? LogActivityActivity)?.finish()
            }
            imvLogActivityResultEdit.onClick {
                // Tapping before a model has loaded does nothing.
                viewModel.resultLogActivity.value?.let {
                    showActionsOptions(it)
                }
            }
            btnLogActivityResultComment.onClick {
                showComment()
            }
        }
    }

    private fun showComment() {
        // A new sheet is built on every call and replaces the stored reference. Its callback
        // stores the returned draft and passes the reported size to the view model; a null
        // high-fives list becomes an empty one.
        commentFragment = CommentBottomSheetFragment.newInstance(
            commentItemId = viewModel.logActivityId,
            commentTopic = "log_activity",
            inProgressComment = inProgressComment,
            onCommentFinished = { _, yourInProgressComment ,size->
                inProgressComment = yourInProgressComment
                viewModel.publishUpdateComment(size)
            },
            listUserReaction = ArrayList(viewModel.resultLogActivity.value?.highFives ?: listOf())
        )
        commentFragment?.show(childFragmentManager)
    }

    private fun onOffsetChanged(height: Int) {
        // Scrolling past the threshold switches to the collapsed look, and scrolling back below it
        // restores the expanded look.
        binding.ablLogActivity.onOffsetChanged(threshold = height, onScrollUp = {
            handleUIWhenCollapsed()
        }, onScrollDown = {
            handleUIWhenExpanded()
        })
    }

    private fun handleUIWhenExpanded() {
        binding.apply {
            // With a light icon background the icons stay dark, so only the texts toggle.
            if (!isIconBlackColor) {
                imvLogActivityResultClose.setTint(com.calbezo.library.R.color.white)
                imvLogActivityResultEdit.setTint(com.calbezo.library.R.color.white)
            }
            tvLogActivityName.invisible()
            tvLogActivityResultTitle.visible()
            tvLogActivityResultDescription.visible()
        }
    }

    private fun handleUIWhenCollapsed() {
        binding.apply {
            imvLogActivityResultClose.setTint(com.calbezo.library.R.color.deep_black)
            imvLogActivityResultEdit.setTint(com.calbezo.library.R.color.deep_black)
            tvLogActivityName.visible()
            tvLogActivityResultTitle.invisible()
            tvLogActivityResultDescription.invisible()
        }
    }

    /**
     * A new adapter and layout manager are made on every bind so the adapter's span always matches
     * the grid's.
     */
    private fun setUpAdapter(listFields: List<LogActivityTrackingFieldModel?>) {
        binding.apply {
            val spanSize = spanSize(listFields.count())
            adapterResult = LogActivityResultAdapter(spanSize)
            adapterResult?.let {
                val gridLayoutManager = GridLayoutManager(requireContext(), spanSize)
                rvLogActivityResultMetrics.layoutManager = gridLayoutManager
                rvLogActivityResultMetrics.adapter = it
            }
        }
    }

    internal fun bindDataViews(logActivityModel: LogActivityModel) {
        binding.apply {
            tvLogActivityResultTitle.text = logActivityModel.name
            tvLogActivityName.text = logActivityModel.name
            tvLogActivityResultDescription.text = logActivityModel.resultDate
            edtLogActivityResultInputNote.setText(logActivityModel.note)
            // The note block is hidden when the note is null or blank.
            clNoteContainer.show(!logActivityModel.note.isNullOrBlank())
            submitListTrackingFields(logActivityModel.trackingFieldsList.toMutableList())
            binding.imvLogActivityResultIconBackground.setCircleBackgroundColor(logActivityModel.backgroundColor)
            tvLogActivityResultIcon.text = logActivityModel.icon
            imvLogActivityContainerTop.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), logActivityModel.backgroundDrawableId
                )
            )

            updateToolBarActionsTintColor(logActivityModel.backgroundIconColor)
            // Rechecked on every bind, since note and field count change the content height.
            setScrollViewCanScroll()
            // Keeps the reaction list of an already created comment sheet in step with the latest
            // model.
            commentFragment?.listUserReaction = ArrayList(logActivityModel.highFives ?: listOf())
        }
    }

    private fun submitListTrackingFields(listFields: List<LogActivityTrackingFieldModel?>) {
        // Because a new adapter is installed first, each list is submitted fresh rather than
        // diffed against the previous one.
        setUpAdapter(listFields)
        adapterResult?.submitList(listFields)
    }

    private fun showActionsOptions(data: LogActivityModel) {
        // Edit navigates with the whole model; Remove opens a second confirmation instead of
        // deleting at once.
        OptionBottomSheet.newInstance(baseActivity,title = getString(R.string.text_log_activity_remove_edit_options_title),
            description = getString(R.string.text_log_activity_remove_edit_options_description),
            firstOptionStr = getString(R.string.edit),
            secondOptionStr = getString(R.string.text_log_activity_remove_edit_options_title_remove),
            firstOption = {
                navigateFromResultToEditLogActivity(data)
            },
            secondOption = {
                showDeleteOptions(data)
            },
            // The edit button (first option) shows only when training is enabled.
            hasHideOption = viewModel.isTrainingEnable()
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * Deletion starts only from the confirm option and cancel does nothing; the outcome comes back
     * through isRemoveSuccess.
     */
    private fun showDeleteOptions(data: LogActivityModel) {
        OptionBottomSheetConfirm.newInstance(
            title = getString(R.string.text_log_activity_remove_title),
            description = getString(R.string.text_log_activity_remove_description),
            firstOptionStr = getString(R.string.text_log_activity_remove_confirm_title),
            cancelStr = getString(R.string.cancel),
            firstOption = {
                viewModel.deleteLogActivity(data.id)
            },
            onCancel = {}
        ).show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    internal fun closeLogActivity(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            (baseActivity as? LogActivityActivity)?.finish()
        }
    }

    private fun navigateFromResultToEditLogActivity(data: LogActivityModel) {
        // The whole model is passed under LOG_ACTIVITY_DATA_KEY; when no nav controller is found
        // the safe call skips navigation.
        findNavControllerSafely()?.navigate(
            R.id.action_log_activity_result_fragment_to_edit_log_activity_fragment,
            bundleOf("LOG_ACTIVITY_DATA_KEY" to data)
        )
    }

    private fun updateToolBarActionsTintColor(backgroundIconColor: String?) {
        val resultBackground =
            PopupEmojiAndColorUtils.getResultBackgroundForIconColor(backgroundIconColor.orEmpty())
        // Only the light background resource leads to dark icons; every other result, including a
        // null color looked up as an empty string, gives white icons.
        if (resultBackground == com.calbezo.library.R.drawable.bg_icon_color_f1f1f1) {
            isIconBlackColor = true
            binding.apply {
                imvLogActivityResultClose.setTint(com.calbezo.library.R.color.deep_black)
                imvLogActivityResultEdit.setTint(com.calbezo.library.R.color.deep_black)
            }
        } else {
            isIconBlackColor = false
            binding.apply {
                imvLogActivityResultClose.setTint(com.calbezo.library.R.color.white)
                imvLogActivityResultEdit.setTint(com.calbezo.library.R.color.white)
            }
        }
    }

    private fun setScrollViewCanScroll() {
        // Posted so the heights are measured. Example: content 1500 plus app bar 600 is 2100,
        // above a 1920 window, so nested scrolling and dragging are on; 1000 plus 600 is 1600, so
        // both are off.
        binding.lnResultContent.post {
            val isCanScroll =
                binding.scvResult.height + binding.ablLogActivity.height > ScreenSizeUtil.getWindowHeight(
                    baseActivity
                )
            binding.scvResult.isNestedScrollingEnabled = isCanScroll
            val ablBehavior =
                binding.ablLogActivity.layoutParams as CoordinatorLayout.LayoutParams
            // Installs a behavior when the layout set none, so the cast below does not meet null.
            if (ablBehavior.behavior == null) {
                ablBehavior.behavior = AppBarLayout.Behavior()
            }
            // The app bar can only be dragged when the content is taller than the window
            (ablBehavior.behavior as AppBarLayout.Behavior)
                .setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean = isCanScroll
                })
        }
    }

    /**
     * Exactly one field gives a single column, and any other count, zero included, gives two: 1
     * field gives 1, 3 fields give 2.
     */
    private fun spanSize(count: Int): Int {
        return if (count == SINGLE_COUNT) {
            SINGLE_COUNT
        } else {
            SPAN_COUNT
        }
    }
}
