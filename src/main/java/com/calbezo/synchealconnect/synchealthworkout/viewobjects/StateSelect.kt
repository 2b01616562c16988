/*
 * Defines the two bulk-selection states, each given the string resource for its select-all or
 * deselect-all label.
 */
package com.calbezo.synchealconnect.synchealthworkout.viewobjects

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import com.calbezo.R

@SuppressLint("ResourceType")
enum class StateSelect(@StringRes resId: Int) {
    SELECT_ALL(R.string.text_select_all),
    DESELECT_ALL(R.string.text_deselect_all)
}
