/*
 * Callback receiving the TrackedExerciseSorterSelectionType chosen by a sorter.
 */
package com.calbezo.trackedexerciselist

interface SorterSelectedListener {
    fun onSelected(type: TrackedExerciseSorterSelectionType)
}
