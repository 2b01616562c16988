/*
 * Callback receiving a WheelPicker with its previous and new values as strings.
 */
package com.calbezo.library.custom.wheelpicker

interface OnValueChangeListener {
    fun onValueChange(picker: WheelPicker, oldVal: String, newVal: String)
}
