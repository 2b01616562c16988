/*
 * Shows a rounded alert dialog with a title, optional body text and up to two full-width buttons.
 * Each text comes from the arguments as either a string resource id or a plain string. The
 * companion factories put the texts and an optional color into the arguments, and they set the
 * callbacks straight on fields. onCreate resolves the texts into fields, then onCreateDialog
 * inflates the binding, hides empty views and wires the buttons, so onCreate must run first.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmButtonFullWidthBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ConfirmationButtonFullWidthDialog : DialogFragment() {

  companion object {
    private const val TITLE_KEY = "TITLE_KEY"
    private const val CONTENT_KEY = "CONTENT_KEY"
    private const val CONFIRM_KEY = "CONFIRM_KEY"
    private const val DISMISS_KEY = "DISMISS_KEY"
    private const val COLOR_KEY = "COLOR_KEY"

    private const val CLOSE_VISIBLE = "CLOSE_VISIBLE"
    /**
     * Marks a key that holds no resource id; getStringFromKey compares against it to choose
     * between the id path and the plain-string path.
     */
    private const val DEFAULT_VALUE = -11
    private val DEFAULT_STRING: String? = null

    /**
     * Omitted texts stay at DEFAULT_VALUE, resolve to null in getStringFromKey, and their views
     * are hidden in onCreateDialog.
     */
    fun newInstance(
      @StringRes title: Int,
      @StringRes content: Int = DEFAULT_VALUE,
      @StringRes positive: Int = DEFAULT_VALUE,
      @StringRes negative: Int = DEFAULT_VALUE,
      color: Int?,
      onPositive: (() -> Unit)? = null,
      onNegative: (() -> Unit)? = null,
      onClosed: (() -> Unit)? = null,
      onDismiss: (() -> Unit)? = null
    ): ConfirmationButtonFullWidthDialog {
      val dialog = ConfirmationButtonFullWidthDialog()
      val args = Bundle()
      args.putInt(TITLE_KEY, title)
      args.putInt(CONTENT_KEY, content)
      args.putInt(CONFIRM_KEY, positive)
      args.putInt(DISMISS_KEY, negative)
      // The color is written only when present, so onCreate can use containsKey to tell "no color"
      // apart from any int value, including 0.
      if (color != null) {
        args.putInt(COLOR_KEY, color)
      }
      dialog.arguments = args
      dialog.onPositive = onPositive
      dialog.onNegative = onNegative
      dialog.onClosed = onClosed
      dialog.onDismiss = onDismiss
      return dialog
    }

    /**
     * Nulls are stored as null strings under the same keys the id variant uses; reading them back
     * with getInt returns the fallback, so the plain-string path is taken.
     */
    fun newInstance(
      title: String,
      content: String? = DEFAULT_STRING,
      positive: String? = DEFAULT_STRING,
      negative: String? = DEFAULT_STRING,
      color: Int?,
      onPositive: (() -> Unit)? = null,
      onNegative: (() -> Unit)? = null,
      onClosed: (() -> Unit)? = null,
      onDismiss: (() -> Unit)? = null,
      closeVisible: Boolean = true
    ): ConfirmationButtonFullWidthDialog {
      val dialog = ConfirmationButtonFullWidthDialog()
      val args = Bundle()
      args.putString(TITLE_KEY, title)
      args.putString(CONTENT_KEY, content)
      args.putString(CONFIRM_KEY, positive)
      args.putString(DISMISS_KEY, negative)
      args.putBoolean(CLOSE_VISIBLE, closeVisible)
      if (color != null) {
        args.putInt(COLOR_KEY, color)
      }
      dialog.arguments = args
      dialog.onPositive = onPositive
      dialog.onNegative = onNegative
      dialog.onClosed = onClosed
      dialog.onDismiss = onDismiss
      return dialog
    }
  }

  private lateinit var dialogViewBinding: DialogConfirmButtonFullWidthBinding

  private var title: String? = null
  private var content: String? = null
  private var positive: String? = null
  private var negative: String? = null
  private var color: Int? = null

  private var onPositive: (() -> Unit)? = null
  private var onNegative: (() -> Unit)? = null
  private var onClosed: (() -> Unit)? = null
  private var onDismiss: (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callbacks are not kept in the arguments, so a dialog the system recreates closes itself.
    if (savedInstanceState != null) dismiss()

    title = getStringFromKey(TITLE_KEY)
    content = getStringFromKey(CONTENT_KEY)
    positive = getStringFromKey(CONFIRM_KEY)
    negative = getStringFromKey(DISMISS_KEY)
    // With no COLOR_KEY, color stays null and the confirm button keeps its layout background.
    arguments?.let {
      color = if (it.containsKey(COLOR_KEY)) it.getInt(COLOR_KEY) else null
    }
  }

  // Arguments hold either a string resource id or a plain string under the same key.
  private fun getStringFromKey(key: String): String? {
    // Example: for the string variant, getInt on a String value returns DEFAULT_VALUE (-11), so
    // the method falls through to getString. For the id variant with content omitted, the stored
    // -11 also falls through, and getString on an int entry returns null.
    val resId = arguments?.getInt(key, DEFAULT_VALUE) ?: DEFAULT_VALUE
    return if (resId != DEFAULT_VALUE) {
      getString(resId)
    } else {
      arguments?.getString(key)
    }
  }

  /**
   * Needs dialogViewBinding, so it can only be called after onCreateDialog has run; earlier calls
   * throw because the property is lateinit.
   */
  fun setContent(content: Int) {
    this.content = getString(content)
    dialogViewBinding.tvContent.text = this.content
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    dialogViewBinding = DialogConfirmButtonFullWidthBinding.inflate(layoutInflater)
    val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
    builder.setView(dialogViewBinding.root)

    // Each button dismisses the dialog and then runs its own callback, so a tap also triggers the
    // onDismiss callback through the override below.
    dialogViewBinding.btnCancel.onClick {
      dismiss()
      onNegative?.invoke()
    }
    dialogViewBinding.btnConfirm.onClick {
      dismiss()
      onPositive?.invoke()
    }

    // A null title falls back to the default confirmation text, while an empty string hides the
    // title view.
    val titleDefault = title ?: getString(R.string.popup_title_confirmation)
    dialogViewBinding.tvTitle.text = titleDefault
    dialogViewBinding.tvTitle.show(titleDefault.isNotEmpty())

    // Empty and null are treated alike: either one hides the view instead of showing blank text,
    // and the same rule applies to both buttons below.
    if (content.isNullOrEmpty()) {
      dialogViewBinding.tvContent.gone()
    } else {
      dialogViewBinding.tvContent.text = content
    }

    if (positive.isNullOrEmpty()) {
      dialogViewBinding.btnConfirm.gone()
    } else {
      dialogViewBinding.btnConfirm.text = positive
    }

    if (negative.isNullOrEmpty()) {
      dialogViewBinding.btnCancel.gone()
    } else {
      dialogViewBinding.btnCancel.text = negative
    }
    if (color != null) {
      dialogViewBinding.btnConfirm.applyBrandingBackground(color!!)
    }
    return builder.create()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    val dialog: Dialog = super.onCreateDialog(savedInstanceState)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(false)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
  }

  /**
   * Runs for every dismissal, whether from a button, a cancel, or the self-dismiss in onCreate
   * after recreation.
   */
  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismiss?.invoke()
  }
}
