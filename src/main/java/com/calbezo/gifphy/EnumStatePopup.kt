/*
 * Three popup display states, each paired with an integer code.
 */
package com.calbezo.gifphy

enum class EnumStatePopup(val value: Int) {
    HIDE(0),
    COLLAPSE(1),
    FULL_SCREEN(2)
}
