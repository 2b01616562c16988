/*
 * Lets a screen be asked to save its input and then run callback.
 */
package com.calbezo.habit.detail.addvalue

interface HabitInputInterface {
    fun updateInputValue(callback: () -> Unit = {})
}
