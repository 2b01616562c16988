/*
 * A click handler that ignores every view, for callers that require one.
 */
package com.calbezo.assignmentpreview

import android.view.View

object NoOpViewClickHandler : (View) -> Unit {
    override fun invoke(view: View) { }
}
