/*
 * Forwards the id it receives, unchanged, to the wrapped edit-completed callback.
 */
package com.calbezo.tracking.sectionheaderpreview

class SwipeCompleteWorkoutHandler(private val onEditCompleted: (String) -> Unit) : ((String) -> Unit) {
    override fun invoke(id: String) {
        onEditCompleted.invoke(id)
    }
}
