/*
 * Shows a confirmation popup built from fragment arguments, with a title, an optional message,
 * confirm and dismiss actions, a close icon and an optional picture. A factory writes the texts,
 * icon, size and color into a Bundle and keeps the click callbacks in fields. onCreate reads the
 * Bundle into fields, and onCreateDialog inflates the layout, hides each part that has no value
 * and wires the buttons. Each button dismisses the dialog before running its own callback, and
 * every dismissal reaches the onDismiss callback through the override.
 */
package com.calbezo.library.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.calbezo.library.R
import com.calbezo.library.databinding.DialogConfirmBinding
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class ConfirmationDialog : DialogFragment() {
  private lateinit var dialogViewBinding: DialogConfirmBinding

  /**
   * Held only in memory and set only by the factories; none of them is put into the Bundle.
   */
  private var onPositive: (() -> Unit)? = null
  private var onNegative: (() -> Unit)? = null
  private var onClosed: (() -> Unit)? = null
  private var onDismiss: (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callbacks are not kept in the arguments, so a dialog the system recreates closes itself.
    if (savedInstanceState != null) dismiss()
    // Runs before onCreateDialog, which relies on these fields already being filled.
    title = getStringFromKey(TITLE_KEY)
    content = getStringFromKey(CONTENT_KEY)
    positive = getStringFromKey(CONFIRM_KEY)
    negative = getStringFromKey(DISMISS_KEY)
    arguments?.let {
      // Both factories always write ICON_KEY, so an omitted icon arrives as DEFAULT_VALUE and
      // later hides the image view.
      icon = it.getInt(ICON_KEY)
      // Optional values are checked with containsKey because getInt would return 0 for a missing
      // key, and 0 cannot be told apart from a real value.
      color = if (it.containsKey(COLOR_KEY)) it.getInt(COLOR_KEY) else null
      iconWidth = if (it.containsKey(ICON_WIDTH)) it.getInt(ICON_WIDTH) else null
      iconHeight = if (it.containsKey(ICON_HEIGHT)) it.getInt(ICON_HEIGHT) else null
    }
  }

  // A key holds either a string resource id or a plain string.
  private fun getStringFromKey(key: String): String? {
    // For a key stored as a string, getInt returns DEFAULT_VALUE, so the lookup falls through to
    // getString. For a resource key left at DEFAULT_VALUE, getString finds an Int and yields null.
    // For example, newInstance(title = R.string.x, color = null) gives null content, so the
    // message view is hidden.
    val value = arguments?.getInt(key, DEFAULT_VALUE) ?: DEFAULT_VALUE
    if (value != DEFAULT_VALUE) {
      return getString(value)
    }
    return arguments?.getString(key)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    dialogViewBinding = DialogConfirmBinding.inflate(layoutInflater)

    val builder = AlertDialog.Builder(requireActivity(), R.style.RoundedDialog)
    builder.setView(dialogViewBinding.root)

    dialogViewBinding.ivClose.apply {
      // Only the string factory writes CLOSE_VISIBLE, so dialogs from the resource factory keep
      // the close icon shown.
      show(arguments?.getBoolean(CLOSE_VISIBLE, true) ?: true)
      onClick {
        // dismiss() also leads to the onDismiss override, so both the closed and the dismiss
        // callbacks fire.
        dismiss()
        onClosed?.invoke()
      }
    }
    dialogViewBinding.tvDismiss.onClick {
      dismiss()
      onNegative?.invoke()
    }
    dialogViewBinding.btnConfirm.onClick {
      dismiss()
      onPositive?.invoke()
    }

    // A null title falls back to the generic confirmation title, and an empty title hides the
    // title view.
    val dialogTitle = title ?: getString(R.string.popup_title_confirmation)
    dialogViewBinding.tvTitle.apply {
      setText(dialogTitle)
      show(dialogTitle.isNotEmpty())
    }
    if (content.isNullOrEmpty()) {
      dialogViewBinding.tvContent.gone()
    } else {
      dialogViewBinding.tvContent.text = content
    }
    // A missing button text hides that button, so a dialog with neither text can only be left
    // through the close icon or the back key.
    if (negative.isNullOrEmpty()) {
      dialogViewBinding.tvDismiss.gone()
    } else {
      dialogViewBinding.tvDismiss.text = negative
    }
    if (positive.isNullOrEmpty()) {
      dialogViewBinding.btnConfirm.gone()
    } else {
      dialogViewBinding.btnConfirm.text = positive
    }
    if (icon != DEFAULT_VALUE) {
      dialogViewBinding.ivTitle.setImageResource(icon)
    } else {
      dialogViewBinding.ivTitle.gone()
    }
    // Both sizes must be given; with only one, the icon keeps the layout's own size.
    if ((iconWidth != null) && (iconHeight != null)) {
      resizeIcon(iconWidth!!, iconHeight!!)
    }
    color?.let { dialogViewBinding.btnConfirm.applyBrandingBackground(it) }
    val dialog = builder.create()
    // Taps outside are ignored, but the back key still cancels the dialog, which runs only
    // onDismiss and not onNegative or onClosed.
    dialog.setCanceledOnTouchOutside(false)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    return dialog
  }

  private var content: String? = null
  private var title: String? = null
  private var icon: Int = DEFAULT_VALUE
  private var positive: String? = null
  private var negative: String? = null
  private var color: Int? = null
  private var iconWidth: Int? = null
  private var iconHeight: Int? = null

  /**
   * Must be called after onCreateDialog has inflated the binding and while the fragment is
   * attached; before that, the lateinit access throws.
   */
  fun setContent(@StringRes content: Int) {
    this.content = getString(content)
    dialogViewBinding.tvContent.text = this.content
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(false)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    onDismiss?.invoke()
  }

  private fun resizeIcon(
    width: Int,
    height: Int,
  ) {
    // Replaces the icon's layout params entirely, so any constraints from the layout file are
    // lost. Width and height are used as pixels, and the icon is pinned below the close icon and
    // centred between the parent's edges, with 0 being the parent id.
    val lp = ConstraintLayout.LayoutParams(width, height)
    lp.apply {
      topToBottom = dialogViewBinding.ivClose.id
      startToStart = 0
      endToEnd = 0
      topMargin = resources.getDimensionPixelSize(R.dimen.dp_20)
    }
    dialogViewBinding.ivTitle.layoutParams = lp
  }

  companion object {
    private const val TITLE_KEY = "TITLE_KEY"
    private const val CONTENT_KEY = "CONTENT_KEY"
    private const val CONFIRM_KEY = "CONFIRM_KEY"
    private const val DISMISS_KEY = "DISMISS_KEY" // Negative
    private const val ICON_KEY = "ICON_KEY"
    private const val COLOR_KEY = "COLOR_KEY"
    private const val ICON_WIDTH = "ICON_WIDTH"
    private const val ICON_HEIGHT = "ICON_HEIGHT"
    private const val CLOSE_VISIBLE = "CLOSE_VISIBLE"

    // Marks a resource argument that was not given.
    private const val DEFAULT_VALUE = -11

    /**
     * Resource variant: the texts are string resource ids, and an omitted one is stored as
     * DEFAULT_VALUE so that getStringFromKey resolves it to null. color has no default and must be
     * passed, even as null.
     */
    fun newInstance(
      @StringRes title: Int,
      @StringRes message: Int = DEFAULT_VALUE,
      @StringRes positive: Int = DEFAULT_VALUE,
      @StringRes negative: Int = DEFAULT_VALUE,
      @DrawableRes icon: Int = DEFAULT_VALUE,
      iconWidth: Int? = null,
      iconHeight: Int? = null,
      @ColorInt
      color: Int?,
      onPositive: (() -> Unit)? = null,
      onNegative: (() -> Unit)? = null,
      onClosed: (() -> Unit)? = null,
      onDismiss: (() -> Unit)? = null,
    ): ConfirmationDialog {
      val fragment = ConfirmationDialog()
      val bundle = Bundle()
      bundle.putInt(TITLE_KEY, title)
      bundle.putInt(CONTENT_KEY, message)
      bundle.putInt(CONFIRM_KEY, positive)
      bundle.putInt(DISMISS_KEY, negative)
      bundle.putInt(ICON_KEY, icon)
      iconWidth?.let { bundle.putInt(ICON_WIDTH, it) }
      iconHeight?.let { bundle.putInt(ICON_HEIGHT, it) }
      color?.let { bundle.putInt(COLOR_KEY, it) }
      fragment.arguments = bundle
      fragment.onPositive = onPositive
      fragment.onNegative = onNegative
      fragment.onClosed = onClosed
      fragment.onDismiss = onDismiss
      return fragment
    }

    /**
     * String variant: null texts are still written, so their keys read back as null. Only this
     * variant can hide the close icon.
     */
    fun newInstance(
      title: String,
      message: String? = null,
      positive: String? = null,
      negative: String? = null,
      @DrawableRes icon: Int = DEFAULT_VALUE,
      @ColorInt color: Int?,
      iconWidth: Int? = null,
      iconHeight: Int? = null,
      onPositive: (() -> Unit)? = null,
      onNegative: (() -> Unit)? = null,
      onClosed: (() -> Unit)? = null,
      onDismiss: (() -> Unit)? = null,
      closeVisible:Boolean = true,
    ): ConfirmationDialog {
      val fragment = ConfirmationDialog()
      val bundle = Bundle()
      bundle.putString(TITLE_KEY, title)
      bundle.putString(CONTENT_KEY, message)
      bundle.putString(CONFIRM_KEY, positive)
      bundle.putString(DISMISS_KEY, negative)
      bundle.putInt(ICON_KEY, icon)
      bundle.putBoolean(CLOSE_VISIBLE,closeVisible)
      iconWidth?.let { bundle.putInt(ICON_WIDTH, it) }
      iconHeight?.let { bundle.putInt(ICON_HEIGHT, it) }
      color?.let { bundle.putInt(COLOR_KEY, it) }
      fragment.arguments = bundle
      fragment.onPositive = onPositive
      fragment.onNegative = onNegative
      fragment.onClosed = onClosed
      fragment.onDismiss = onDismiss
      return fragment
    }
  }
}
