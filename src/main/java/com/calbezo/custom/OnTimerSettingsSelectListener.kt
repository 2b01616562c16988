/*
 * Callback reporting whether a timer setting was turned on.
 */
package com.calbezo.custom

interface OnTimerSettingsSelectListener {
    fun onSelected(on: Boolean)
}
