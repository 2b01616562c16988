/*
 * Receives either the chosen filter settings or a request to reset them.
 */
package com.calbezo.library.ui.filter

interface OnExerciseFilterListener {
    fun onFilter(data: ExerciseFilterData)

    fun onReset()
}
