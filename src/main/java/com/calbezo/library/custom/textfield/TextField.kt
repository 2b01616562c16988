/*
 * Holds the XML-derived display settings for CustomTextField and picks its background drawable.
 */
package com.calbezo.library.custom.textfield

import android.graphics.drawable.Drawable
import com.calbezo.library.R

class TextField(
  var label: String?,
  var drawableStart: Drawable? = null,
  var drawableEnd: Drawable? = null,
  var hint: String?,
  var isSingleLine: Boolean = true,
  var focusableInTouchMode: Boolean = true
) {
  /**
   * Computed on each read, so changing isSingleLine later also switches the background.
   */
  val background: Int get() = if (this.isSingleLine) R.drawable.selector_edt_single_line_bg else R.drawable.bg_grey_concern_8dp
}
