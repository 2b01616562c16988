package com.calbezo.inbox.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.animation.ValueAnimator
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentInboxChatDetailBinding
import com.calbezo.gifphy.EnumStatePopup
import com.calbezo.gifphy.PickGifBottomSheetDialog
import com.calbezo.library.R
import com.calbezo.library.model.inbox.UserRoom
import com.calbezo.library.ui.dialog.ConfirmBottomSheetDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricsUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.dpToPx
import com.calbezo.library.util.hideKeyboard
import com.calbezo.main.MainActivity
import com.calbezo.util.CustomBrandingUtils

class InboxChatDetailFragment :
  DataBindingBaseFragment<InboxChatDetailViewModel, FragmentInboxChatDetailBinding>() {
  private var isShowPopupGif = false
  private var bottomSheetGifPhy: PickGifBottomSheetDialog? = null
  private var stateOfPopup: EnumStatePopup? = null

  override fun modelClass() = InboxChatDetailViewModel::class.java

  private fun showSoftKeyboard(view: View) {
    if (view.requestFocus()) {
      val imm =
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      val result = imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
      // If the implicit request is refused, the window is asked to show the keyboard instead.
      if (!result) {
        activity?.window?.setSoftInputMode(
          WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )
      }
    }
  }

  private fun showUnmuteChatConfirm(userRoom: UserRoom) {
    userRoom.mute_until?.run {
      val content: String
      // A value of -1 or lower shows the muted-forever text. If mute_until is null, no dialog is
      // shown.
      if (this.toLong() > -1) {
        val timeFormat = CalendarUtils.getDateTimeFromTimeStamp(
          this.toLong(), "hh:mm a MMM dd, yyyy"
        )
        content = getString(
          R.string.text_unmute_notification_until_des, timeFormat
        )
      } else {
        content = getString(R.string.text_unmute_notification_forever_des)
      }
      ConfirmBottomSheetDialog.showConfirmBottomSheet(
        childFragmentManager,
        getString(R.string.text_unmute_notifications),
        content,
        getString(R.string.text_unmute),
        getString(com.calbezo.R.string.txt_cancel),
        CustomBrandingUtils.getPrimaryColor(),
        { viewModel.unMuteGroupChat() }
      )
    }
  }

  private fun handleArchiveGroupSuccess(isSuccess: Boolean) {
    baseActivity.setResult(Activity.RESULT_OK)
    baseActivity.finish()
  }

  private fun setHeightPopupGif(state: EnumStatePopup) {
    val lp = binding.bottomSheetGifPhy.layoutParams as ViewGroup.LayoutParams
    when (state) {
      EnumStatePopup.FULL_SCREEN -> {
        stateOfPopup = EnumStatePopup.FULL_SCREEN
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        val height = binding.clMain.height
        animMovePopup(height, 400)
        bottomSheetGifPhy?.setState(EnumStatePopup.FULL_SCREEN)
      }

      EnumStatePopup.COLLAPSE -> {
        hideKeyboard()
        stateOfPopup = EnumStatePopup.COLLAPSE
        lp.height = MetricsUtils.dpToPx(260f)
        animMovePopup(MetricsUtils.dpToPx(260f), 400)
        bottomSheetGifPhy?.setState(EnumStatePopup.COLLAPSE)
      }

      else -> bottomSheetGifPhy?.setState(EnumStatePopup.HIDE)
    }

  }

  private fun resetGifPhyWhenTouchOutside(gifIsShowing: Boolean) {
    if (gifIsShowing) hidePopUpGif()
  }

  private fun hidePopUpGif() {
    binding.inboxInput.run {
      val layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // This removes the bottom margin so the input sits at the bottom again once the GIF sheet
        // is gone.
        setMargins(leftMargin, topMargin, rightMargin, dpToPx(0f))
      }
      binding.bottomSheetGifPhy.visibility = View.GONE
      // The state is set to HIDE before the call below, and that call only notifies the sheet.
      stateOfPopup = EnumStatePopup.HIDE
      setHeightPopupGif(EnumStatePopup.HIDE)
      this.layoutParams = layoutParams

      binding.imvGif.setImageResource(R.drawable.ic_gifphy_hide)
      isShowPopupGif = false
      (baseActivity as? MainActivity)?.showBottomNavigation(true)
      bottomSheetGifPhy?.resetData()
    }

  }

  @SuppressLint("ClickableViewAccessibility")
  private fun handleFragBottomSheet() {
    binding.bottomSheetGifPhy.run {
      var y0 = 0f
      var timeStartMove = 0L

      this.setOnTouchListener { v, event ->
        val layoutParams = binding.bottomSheetGifPhy.layoutParams
        val currentPopupHeight = binding.bottomSheetGifPhy.height

        when (event.action) {
          MotionEvent.ACTION_DOWN -> {
            y0 = event.y
            timeStartMove = System.currentTimeMillis()
          }

          MotionEvent.ACTION_MOVE -> {
            // Dragging only resizes the sheet once it is at least 260dp tall. Below that the event
            // is consumed without changing the height.
            if (currentPopupHeight >= MetricsUtils.dpToPx(260f)) {
              val xValue = (y0 - event.y)
              // The offset is measured from the ACTION_DOWN point, and the new height is the
              // current height plus the upward distance moved.
              layoutParams.height = currentPopupHeight + xValue.toInt()
            } else {
              return@setOnTouchListener true
            }
          }
          MotionEvent.ACTION_UP -> {
            // A fast swipe up expands, a fast swipe down collapses; otherwise snap by current height
            val timeSpan = System.currentTimeMillis() - timeStartMove
            // Velocity is in pixels per millisecond. For example, dragging 100px up in 300ms gives
            // about 0.33, which is above 0.2, so the sheet goes full screen.
            val bounceVelocity = (y0 - event.y) / timeSpan
            val unBounceVelocity = (event.y - y0) / timeSpan
            if (bounceVelocity > 0.2) {
              setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
            } else if (unBounceVelocity > 0.2) {
              setHeightPopupGif(EnumStatePopup.COLLAPSE)
            } else {
              // Snap threshold is the container height minus 200dp. Above it the sheet expands,
              // below it collapses, and at exactly that height nothing changes.
              if (currentPopupHeight > (binding.clMain.height - MetricsUtils.dpToPx(200f))) {
                setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
              } else if (currentPopupHeight < (binding.clMain.height - MetricsUtils.dpToPx(200f))) {
                setHeightPopupGif(EnumStatePopup.COLLAPSE)
              }
            }
          }
          else -> {
            // Any other action, such as cancel, expands the sheet to full screen.
            setHeightPopupGif(EnumStatePopup.FULL_SCREEN)
          }
        }
        // Layout params are reassigned so that a height change from ACTION_MOVE triggers a new
        // layout.
        binding.bottomSheetGifPhy.layoutParams = layoutParams
        return@setOnTouchListener true
      }
    }
  }

  private fun animMovePopup(toHeight: Int, duration: Long) {
    val view = binding.bottomSheetGifPhy
    // The animation starts from the current measured height, so it continues smoothly from
    // wherever a drag left the sheet.
    val animator = ValueAnimator.ofInt(view.height, toHeight)
    animator.addUpdateListener { valueAnimator ->
      val layoutParams = view.layoutParams as ViewGroup.LayoutParams
      val value = valueAnimator.animatedValue as Int
      layoutParams.height = value
      // Once the animated height reaches the container height, it switches to MATCH_PARENT so the
      // full-screen sheet keeps filling the container.
      if (layoutParams.height >= binding.clMain.height) {
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
      }
      view.layoutParams = layoutParams
    }
    animator.interpolator = DecelerateInterpolator()
    animator.duration = duration
    animator.start()
  }

  private fun handleRoomError(message: String) {
    SimpleAlertDialog.showAlert(
      childFragmentManager,
      getString(com.calbezo.R.string.error),
      message,
      null,
      getString(R.string.btn_close),
      CustomBrandingUtils.getPrimaryColor(),
      false,
      false,
      onAgreeAction = {
        baseActivity.finish()
      },
      onCloseAction = {
        baseActivity.finish()
      }
    )
  }

  companion object {
    private var instance: InboxChatDetailFragment? = null

    /**
     * Only one fragment is ever created. The argument is stored on the first call only, and later
     * calls return that same instance with its original argument.
     */
    @Synchronized
    fun newInstance(isInboxCurrentVisible: Boolean): InboxChatDetailFragment {
      if (instance == null) {
        instance = InboxChatDetailFragment().apply {
          arguments = bundleOf("IS_INBOX_CURRENT_VISIBLE" to isInboxCurrentVisible)
        }
      }
      return instance!!
    }
  }

  inner class ClickListener : GestureDetector.SimpleOnGestureListener() {
    override fun onSingleTapUp(e: MotionEvent): Boolean {
      hidePopUpGif()
      return true
    }
  }

  private inner class LoadMoreLayoutManager(context: Context) :
    LinearLayoutManager(context) {
    /**
     * Predictive item animations are turned off for this list.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
      return false
    }
  }
}
