package com.calbezo.library.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.calbezo.library.util.ImageLoader
import java.util.Locale

/** The value, or the type's empty value when it is null: "", false, 0. */
fun String?.getDefault(): String = this ?: ""

fun Boolean?.getDefault(): Boolean = this ?: false

fun Int?.getDefault(): Int = this ?: 0

fun Long?.getDefault(): Long = this ?: 0L

fun Float?.getDefault(): Float = this ?: 0f

fun Double?.getDefault(): Double = this ?: 0.0

fun Int?.nullToZero(): Int = this ?: 0

fun Int?.nullToDefault(default: Int = 0): Int = this ?: default

/**
 * A byte count for display, in 1024 steps with one decimal: 512 gives "512 B", 1536 gives
 * "1.5 KB", 5_242_880 gives "5.0 MB". Negative counts are shown as 0 B.
 */
fun Long.formatFileSize(): String {
    if (this < 1024) return "${maxOf(this, 0L)} B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = this / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.US, "%.1f %s", value, units[unit])
}

@JvmName("formatFileSizeOf")
fun formatFileSize(size: Long): String = size.formatFileSize()

/**
 * Gives the view the input focus and opens the soft keyboard for it.
 */
fun View.focus() {
    isFocusableInTouchMode = true
    requestFocus()
    post {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun ImageView.loadImageUrl(url: String?) {
    ImageLoader.normalLoader(context, url, this)
}
