/*
 * Pairs a sort type, defaulting to RECENT, with a mutable selected flag.
 */
package com.calbezo.trackedexerciselist

data class TrackedExerciseSorterSelection(val type:TrackedExerciseSorterSelectionType = TrackedExerciseSorterSelectionType.RECENT, var selected:Boolean=false)
