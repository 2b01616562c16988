/*
 * Starts tracking at section index 0 every time, unlike OfflineStartTrackingAction, which resumes
 * at a saved index.
 */
package com.calbezo.assignmentpreview

private class OfflineStartFromZeroAction(private val startTracking: (Int) -> Unit) : () -> Unit {
    override fun invoke() {
        startTracking.invoke(0)
    }
}
