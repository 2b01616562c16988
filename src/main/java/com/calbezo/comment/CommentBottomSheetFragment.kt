/*
 * Shows a comment thread in a full-height bottom sheet dialog, with a GIF picker panel that can be
 * dragged between a 260dp collapsed height and the full sheet height. newInstance puts the
 * settings into the arguments bundle and sets the callbacks on the instance. onViewCreated reads
 * the bundle, builds the CommentViewFragment child and wraps its callbacks, so new comments update
 * the title count and GIF requests open or close the picker panel. The panel's height state lives
 * in stateOfPopup, which setHeightPopupGif, the drag handler, the back key and the picker
 * callbacks all read or change. Any dismissal tells the comment child that commenting is finished.
 */
package com.calbezo.comment

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import com.calbezo.R
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.databinding.BottomSheetCommentBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.model.User
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.makePartialTextsBold
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class CommentBottomSheetFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Set only once the dialog is shown, from its design_bottom_sheet view, and null before that.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Created in onViewCreated from the arguments and null until then, so focusOnComment and the
     * GIF callbacks do nothing before the view exists.
     */
    var commentViewFragmnet: CommentViewFragment? = null
    /**
     * Handed to the child as it stands when onViewCreated runs, so assigning it later does not
     * reach the child; newInstance sets it before that.
     */
    var onCommentFinished: ((List<Comment>, String, Int) -> Unit)? = null
    private var onShowGifphy: ((Boolean) -> Unit)? = null
    /**
     * Called after the title count has been updated, each time the child reports new comments.
     */
    var onUpdatedNewComment: ((List<Comment>, Int) -> Unit)? = null
    var exerciseName: String = ""
    var isShowHeader = true
    /**
     * Replaced in onViewCreated by the list read from the arguments.
     */
    var listUserReaction: ArrayList<HighFiveModel> = arrayListOf()
    private lateinit var viewBinding: BottomSheetCommentBinding
    /**
     * Height state of the GIF panel: HIDE while it is gone, COLLAPSE at 260dp, FULL_SCREEN at the
     * root's height. The back key and the picker callbacks read it to choose the next step.
     */
    private var stateOfPopup = EnumStatePopup.HIDE
    /**
     * Created once in initGiphy and placed into the flGiphy container.
     */
    private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null

    var user: User? = null

    @Inject
    lateinit var viewModel: CommentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, with a transparent dialog theme.
        setStyle(
            STYLE_NO_TITLE,
            R.style.TransparentDialogFragment
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // The sheet view exists only after the dialog is shown, which is why the behavior is
            // set up in this listener and not right after creation.
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior?.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With skipCollapsed set and a peek height equal to the sheet's full height,
                    // the sheet opens expanded and does not stop at a shorter collapsed height.
                    skipCollapsed = true
                    peekHeight = bottomSheet.height
                }
            }
        }
        // Resizes the window for the keyboard; setHeightPopupGif switches this to ADJUST_NOTHING
        // while the GIF panel is full screen and back again when it collapses.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetCommentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs whatever closed the dialog: the close button, the back key or a swipe.
        commentViewFragmnet?.commentFinished()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the rest of the setup so that injected fields are ready for it.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Each read's default matches the newInstance default, so a missing key acts like an
            // unset parameter.
            isShowHeader = it.getBoolean(IS_SHOW_HEADER, true)
            // Bundle.getString returns the default for a null value as well, so a null inputHint
            // from newInstance falls back to send_a_message.
            val inputHint =
                it.getString(INPUT_HINT_MESSAGE, getString(R.string.send_a_message))
            listUserReaction = (it.getSerializable(LIST_USER_REACTION)) as ArrayList<HighFiveModel>
            val commentItemId = it.getString(COMMENT_ITEM_ID, "")
            val commentTopic = it.getString(COMMENT_TOPIC, "")
            val inProgressComment = it.getString(INPROGRESS_COMMENT, "")
            val attachItem = it.getString(ATTACH_ITEM_ID)
            val attachTopic = it.getString(ATTACH_TOPIC)
            val exerciseName = it.getString(EXERCISE_NAME, "")
            val attachmentVisible = it.getBoolean(ATTACHMENT_VISIBLE, true)
            val maxTotalComment = it.getInt(MAX_TOTAL_COMMENT, -1)
            // Read with the same literal key that newInstance writes; false when absent.
            val showTimerPaused = it.getBoolean("SHOW_TIMER_PAUSED")
            val syncedActivity = it.getBoolean(IS_SYNCED_ACTIVITY, false)
            // onCommentFinished goes to the child unchanged, while the other two callbacks are
            // wrapped: new comments first update this sheet's title count and are then forwarded,
            // and a GIF request is forwarded to onShowGifphy and then opens the picker collapsed
            // or closes it.
            commentViewFragmnet = CommentViewFragment.newInstance(
                commentItemId,
                commentTopic,
                inProgressComment,
                attachItem,
                attachTopic,
                exerciseName,
                inputHint,
                attachmentVisible,
                maxTotalComment = maxTotalComment,
                isShowTimerPaused = showTimerPaused,
                isSyncedActivity = syncedActivity,
                onCommentFinished = onCommentFinished,
                onUpdatedNewComment = { comments, totalComment ->
                    updateTotalComment(totalComment)
                    onUpdatedNewComment?.invoke(comments, totalComment)
                },
                onShowGifphy = { show ->
                    onShowGifphy?.invoke(show)
                    if (show) {
                        showPopUpGif()
                    } else {
                        hidePopUpGif()
                    }
                },
            )
            // The default of -1 means no count was given. Only a count of 1 or more changes the
            // title here, e.g. 3 gives the plural title with 3, so 0 and below keep the layout's
            // text.
            val total = it.getInt(TOTAL_COMMENT, -1)
            if (total >= 1) {
                updateTotalComment(total)
            }
            // Placed under the tag comment; replace swaps out anything already in the comment_view
            // container.
            commentViewFragmnet?.let {
                childFragmentManager.beginTransaction()
                    .replace(R.id.comment_view, it, "comment").commit()
            }
            if (!isShowHeader) {
                viewBinding.containerTitle.visibility = View.GONE
            }
        }
        // gif phy
        initGiphy()
        handleDragBottomSheet()
        // Dismissing here also reaches onDismiss, which tells the child that commenting is
        // finished.
        viewBinding.imvClose.onClick {
            this@CommentBottomSheetFragment.dismiss()
        }
        // Tapping the sheet background asks the child to hide the GIF picker.
        viewBinding.containerLayout.onClick {
            commentViewFragmnet?.forceHideGif()
        }
        // The reaction line is filled only for a non-empty list.
        if (listUserReaction.isNotEmpty()) {
            handleShowReaction(listUserReaction)
        }
        setupScrollView()
        // Only the key-up of back is handled, and it is always consumed. It steps back one level:
        // a full-screen panel collapses, a collapsed panel is hidden through the child, and with
        // no visible panel the sheet is dismissed.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (viewBinding.flGiphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.FULL_SCREEN) {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                } else if (viewBinding.flGiphy.visibility == View.VISIBLE && stateOfPopup == EnumStatePopup.COLLAPSE) {
                    commentViewFragmnet?.forceHideGif()
                } else {
                    dismiss()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Stops the root from intercepting the gesture and returns false, so this listener does not
     * consume the event.
     */
    private fun handleActionDownAndMove(): Boolean {
        this@CommentBottomSheetFragment.viewBinding.root
            .requestDisallowInterceptTouchEvent(true)
        return false
    }

    // Keeps the parent from intercepting touches while a child scrolls
    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollView() {
        viewBinding.imvTransparent.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> handleActionDownAndMove()

                // Gives interception back to the root when the finger lifts and consumes the
                // event. Other actions, such as cancel, are consumed without changing
                // interception.
                MotionEvent.ACTION_UP -> {
                    this@CommentBottomSheetFragment.viewBinding.root
                        .requestDisallowInterceptTouchEvent(false)
                    true
                }

                else -> true
            }
        }
    }

    /**
     * Picks the title by count: 0 gives the plain comments title, 1 the singular format, and any
     * other value the plural format, e.g. 5 gives the plural title with 5.
     */
    private fun updateTotalComment(total: Int) {
        viewBinding.txtCommentTitle.text = when (total) {
            0 -> {
                getString(R.string.comments)
            }

            1 -> {
                getString(R.string.comment_title_count, total)
            }

            else -> {
                getString(R.string.comments_title_count, total)
            }
        }
    }

    /**
     * Names at most the first two or three users; a missing firstName becomes an empty string.
     */
    private fun handleShowReaction(listUser: ArrayList<HighFiveModel>) {
        viewBinding.tvCommentListReaction.show(listUser.isNotEmpty())
        if (listUser.isNotEmpty()) {
            val text = when (listUser.size) {
                1 -> {
                    getString(R.string.text_comment_reaction_one, listUser.getOrNull(0)?.firstName ?: "")
                }

                2 -> {
                    getString(
                        R.string.text_comment_reaction_two,
                        listUser.getOrNull(0)?.firstName ?: "",
                        listUser.getOrNull(1)?.firstName ?: ""
                    )
                }

                3 -> {
                    getString(
                        R.string.text_comment_reaction_three,
                        listUser.getOrNull(0)?.firstName ?: "",
                        listUser.getOrNull(1)?.firstName ?: "",
                        listUser.getOrNull(2)?.firstName ?: ""
                    )
                }

                else -> {
                    // With more than three users the first two are named and the rest counted,
                    // e.g. five users gives two names and 3.
                    getString(
                        R.string.text_comment_reaction_than_three,
                        listUser.getOrNull(0)?.firstName ?: "",
                        listUser.getOrNull(1)?.firstName ?: "",
                        listUser.size - 2
                    )
                }
            }
            // Bolds parts of the formatted text with the context-aware helper before showing it.
            viewBinding.tvCommentListReaction.text = text.makePartialTextsBold(requireContext())
        }
    }

    /**
     * Does nothing until onViewCreated has created the child.
     */
    fun focusOnComment() {
        commentViewFragmnet?.let {
            it.focusOnComment()
        }
    }

    /**
     * Ignored before the fragment is attached and for null. An empty list is passed on, so show
     * receives false for the reaction line.
     */
    fun setHighFiveUsers(listUser: ArrayList<HighFiveModel>?) {
        if (isAdded && listUser != null) {
            handleShowReaction(listUser)
        }
    }

    private fun handleDragBottomSheet() {
        // Finger y and time at ACTION_DOWN, kept in the closure across the events of one gesture.
        var y = 0f
        var timeStart = 0L
        viewBinding.flGiphy.setOnTouchListener { _, event ->
            val params = viewBinding.flGiphy.layoutParams
            val maxHeight = viewBinding.flGiphy.height
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    y = event.y
                    timeStart = System.currentTimeMillis()
                }

                MotionEvent.ACTION_MOVE -> {
                    // While the panel is below 260dp, its collapsed height, moves are consumed
                    // without resizing.
                    if (maxHeight < MetricsUtils.dpToPx(260f)) {
                        return@setOnTouchListener true
                    }
                    // Dragging up gives a positive margin, e.g. from a down at y 400 to a move at
                    // y 350 adds 50px to the current height.
                    val margin = y - event.y
                    params.height = maxHeight + margin.toInt()
                }

                MotionEvent.ACTION_UP -> {
                    val timeEnd = System.currentTimeMillis()
                    val deltaTime = (timeEnd - timeStart)
                    // Release speed in px per ms; 300px up in 500ms is 0.6, above 0.2, so the
                    // panel goes full screen. The opposite value is the same speed measured
                    // downward.
                    val marginDeltaTime = (y - event.y) / deltaTime
                    val marginDeltaTimeOpposite = (event.y - y) / deltaTime
                    when {
                        //d = v*t
                        marginDeltaTime > 0.2 -> // Full screen
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)

                        marginDeltaTimeOpposite > 0.2 -> // collapse
                            setHeightPopupGif(EnumStatePopup.COLLAPSE)

                        // Slow releases fall back to position: taller than the root height minus
                        // 200dp goes full screen and shorter collapses. At exactly that height
                        // neither branch runs and the height stays as dragged.
                        maxHeight > viewBinding.root.height - MetricsUtils.dpToPx(200f) -> {
                            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        }

                        maxHeight < viewBinding.root.height - MetricsUtils.dpToPx(200f) -> {
                            setHeightPopupGif(EnumStatePopup.COLLAPSE)
                        }
                    }
                }
            }
            // Writing the params back applies the height set on a move; on the other actions the
            // params go back unchanged.
            viewBinding.flGiphy.layoutParams = params
            true
        }
    }

    /**
     * Animates flGiphy from its current height to the target, setting the layout height on every
     * frame, and slows down toward the end.
     */
    private fun animMovePopup(to: Int, duration: Long) {
        val view = viewBinding.flGiphy
        ValueAnimator.ofInt(view.height, to).apply {
            addUpdateListener { animation ->
                val params = view.layoutParams
                params.height = animation.animatedValue as Int
                view.layoutParams = params
            }
            interpolator = DecelerateInterpolator()
            this.duration = duration
        }.also {
            it.start()
        }
    }

    /**
     * Sets the panel height, the window's keyboard mode and the picker's state together, so all
     * three stay in step with stateOfPopup.
     */
    private fun setHeightPopupGif(state: EnumStatePopup) {
        val paramsSheet = viewBinding.flGiphy.layoutParams
        when (state) {
            EnumStatePopup.COLLAPSE -> {
                // Collapsed, the window resizes for the keyboard again and the keyboard is hidden
                // before shrinking to 260dp over 400ms.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                hideKeyboard()
                stateOfPopup = EnumStatePopup.COLLAPSE
                paramsSheet.height = MetricsUtils.dpToPx(260f)
                animMovePopup(MetricsUtils.dpToPx(260f), 400L)
                bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
            }

            EnumStatePopup.FULL_SCREEN -> {
                // Full screen, the keyboard no longer resizes the window, so the panel keeps the
                // root's full height while it grows to it.
                dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                stateOfPopup = EnumStatePopup.FULL_SCREEN
                paramsSheet.height = ViewGroup.LayoutParams.MATCH_PARENT
                animMovePopup(this@CommentBottomSheetFragment.viewBinding.root.height, 400L)
                bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
            }

            else -> {
                // HIDE only informs the picker; hidePopUpGif handles the panel's visibility.
                bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
            }
        }
    }

    /**
     * The panel is made visible before the collapse step so that the height animation runs on a
     * shown view.
     */
    private fun showPopUpGif() {
        viewBinding.flGiphy.visibility = View.VISIBLE
        stateOfPopup = EnumStatePopup.COLLAPSE
        setHeightPopupGif(stateOfPopup)
        bottomSheetGifPhy?.initGifResources()
    }

    /**
     * Hides the panel, tells the picker it is hidden and then clears the picker's data.
     */
    private fun hidePopUpGif() {
        viewBinding.flGiphy.visibility = View.GONE
        stateOfPopup = EnumStatePopup.HIDE
        setHeightPopupGif(stateOfPopup)
        bottomSheetGifPhy?.resetData()
    }

    private fun initGiphy() {
        // Of the four callbacks, the first sends a picked GIF after collapsing the panel, the
        // second opens full screen with the keyboard when given true, the third hides the keyboard
        // if it is showing, and the fourth collapses.
        bottomSheetGifPhy =
            PickGifBottomSheetDialog.newInstance(
                { gif ->
                    hideKeyboard()
                    if (stateOfPopup != EnumStatePopup.COLLAPSE) {
                        setHeightPopupGif(EnumStatePopup.COLLAPSE)
                    }
                    // Nothing is sent when the original image or its URL is null; width and height
                    // may still be null.
                    gif.images.original?.gifUrl?.trim()?.toString()?.let { url ->
                        commentViewFragmnet?.sendGif(
                            gif.id,
                            url,
                            gif.images.original?.width,
                            gif.images.original?.height
                        )
                    }
                }, {
                    // Skips the full-screen step if already full screen; the keyboard is shown
                    // only when the panel is expanded here.
                    if (it && stateOfPopup != EnumStatePopup.FULL_SCREEN) {
                        setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
                        showKeyboard(this@CommentBottomSheetFragment.viewBinding.containerLayout)
                    }
                }, {
                    // Hides the keyboard only when it is on screen.
                    if (ActivityUtils.isKeyboardVisible(this@CommentBottomSheetFragment.viewBinding.containerLayout)) {
                        hideKeyboard()
                    }
                }, {
                    setHeightPopupGif(EnumStatePopup.COLLAPSE)
                }
            )
        bottomSheetGifPhy?.let {
            // commitAllowingStateLoss keeps the replace from throwing if state was already saved. If
            // it is lost, the picker is missing after restore.
            childFragmentManager.beginTransaction().replace(R.id.flGiphy, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Keys for the arguments bundle shared by newInstance and onViewCreated; the tracking suffix
     * and timer-paused entries use literal keys instead.
     */
    companion object {
        private const val COMMENT_ITEM_ID = "COMMENT_ITEM_ID"
        private const val COMMENT_TOPIC = "COMMENT_TOPIC"
        private const val INPROGRESS_COMMENT = "INPROGRESS_COMMENT"
        private const val ATTACH_ITEM_ID = "ATTACH_ITEM_ID"
        private const val ATTACH_TOPIC = "ATTACH_TOPIC"
        private const val EXERCISE_NAME = "EXERCISE_NAME"
        private const val TOTAL_COMMENT = "TOTAL_COMMENT"
        private const val MAX_TOTAL_COMMENT = "MAX_TOTAL_COMMENT"
        private const val INPUT_HINT_MESSAGE = "INPUT_HINT_MESSAGE"
        private const val ATTACHMENT_VISIBLE = "ATTACHMENT_VISIBLE"
        private const val IS_SHOW_HEADER = "IS_SHOW_HEADER"
        private const val LIST_USER_REACTION = "LIST_USER_REACTION"
        private const val IS_SYNCED_ACTIVITY = "IS_SYNCED_ACTIVITY"

        @JvmStatic
        fun newInstance(
            commentItemId: String,
            commentTopic: String,
            inProgressComment: String = "",
            onCommentFinished: ((List<Comment> /* list comment*/, String /*content*/, Int /*version_comment*/) -> Unit)? = null,
            attachItem: String? = null,
            attachTopic: String? = null,
            exerciseName: String = "",
            isShowHeader: Boolean = true,
            onUpdatedNewComment: ((List<Comment>, Int) -> Unit)? = null,
            inputHint: String? = null,
            attachmentVisible: Boolean = true,
            totalComment: Int = -1,
            maxTotalComment: Int = -1,
            trackingScreenSuffix: String = "",
            isShowTimerPaused: Boolean = false,
            isSyncedActivity: Boolean = false,
            onDismissDialogListener: OnDismissDialogListener? = null,
            listUserReaction: ArrayList<HighFiveModel> = arrayListOf(),
            onShowGifphy: ((Boolean) -> Unit)? = null
        ): CommentBottomSheetFragment {
            // Values go into the arguments bundle, while the callbacks and dismiss listener are
            // set only on this instance and are not in the bundle.
            val commentBottomSheetFragment = CommentBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString(COMMENT_ITEM_ID, commentItemId)
            bundle.putString(COMMENT_TOPIC, commentTopic)
            bundle.putString(INPROGRESS_COMMENT, inProgressComment)
            bundle.putString(ATTACH_ITEM_ID, attachItem)
            bundle.putString(ATTACH_TOPIC, attachTopic)
            bundle.putString(EXERCISE_NAME, exerciseName)
            bundle.putBoolean(IS_SHOW_HEADER, isShowHeader)
            bundle.putString(INPUT_HINT_MESSAGE, inputHint)
            bundle.putBoolean(ATTACHMENT_VISIBLE, attachmentVisible)
            bundle.putBoolean(IS_SYNCED_ACTIVITY, isSyncedActivity)
            bundle.putInt(TOTAL_COMMENT, totalComment)
            bundle.putInt(MAX_TOTAL_COMMENT, maxTotalComment)
            bundle.putString("TRACKING_SUFFIX", trackingScreenSuffix)
            bundle.putBoolean("SHOW_TIMER_PAUSED", isShowTimerPaused)
            // The reaction list is stored as Serializable and read back in onViewCreated with a
            // cast to ArrayList.
            bundle.putSerializable(LIST_USER_REACTION, listUserReaction)
            commentBottomSheetFragment.arguments = bundle
            commentBottomSheetFragment.onCommentFinished = onCommentFinished
            commentBottomSheetFragment.onUpdatedNewComment = onUpdatedNewComment
            // onDismissDialogListener is a property inherited from
            // RoundedBottomSheetDialogFragment.
            commentBottomSheetFragment.onDismissDialogListener = onDismissDialogListener
            commentBottomSheetFragment.onShowGifphy = onShowGifphy
            return commentBottomSheetFragment
        }
    }
}
