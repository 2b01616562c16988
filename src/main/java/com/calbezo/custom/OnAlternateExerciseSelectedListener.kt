/*
 * Callback reporting the position of a chosen alternate exercise.
 */
package com.calbezo.custom

interface OnAlternateExerciseSelectedListener {
    fun onSelected(position: Int)
}
