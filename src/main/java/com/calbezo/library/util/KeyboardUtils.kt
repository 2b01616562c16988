/*
 * Process-wide click debouncing and soft-keyboard helpers. The debounce timestamps live in this
 * singleton, so every caller shares them.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {
    private var mLastClickTime: Long = 0
    private var mLastClickTimeWithoutView: Long = 0
    private var mViewClickId: Int = -1

    /**
     * Reports a repeat click only when the same view id is clicked within 1000 ms of the last
     * accepted click, and rejected clicks do not move the timestamp. Example: view A at 0 ms gives
     * false, A at 500 ms gives true, and A at 1200 ms gives false. View B at 500 ms gives false,
     * because any other id starts a new window.
     */
    @JvmStatic
    fun isClickTooFast(view: View): Boolean {
        Log.d("isClickTooFast", "$mViewClickId")
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000 && mViewClickId == view.id) {
            return true
        }
        mViewClickId = view.id
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * A global 300 ms window that ignores which view was clicked and is tracked apart from the
     * per-view timestamp.
     */
    fun isClickTooFast(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTimeWithoutView < 300) {
            return true
        }
        mLastClickTimeWithoutView = SystemClock.elapsedRealtime()
        return false
    }

    @JvmStatic
    fun hideKeyboard(context: Activity, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Uses the focused view's window token, which is null when nothing in the activity has focus.
     */
    @JvmStatic
    fun hideKeyboard(context: Activity) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(context.currentFocus?.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
