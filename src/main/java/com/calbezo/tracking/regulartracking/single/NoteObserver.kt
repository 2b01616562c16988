/*
 * Passes each received note string straight to the fragment's handleNote.
 */
package com.calbezo.tracking.regulartracking.single

internal class NoteObserver(private val fragment: RegularExerciseTrackingFragment) : (String) -> Unit {
    override fun invoke(note: String) {
        fragment.handleNote(note)
    }
}
