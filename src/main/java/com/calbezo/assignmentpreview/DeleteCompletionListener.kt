/*
 * Listens for the end of a local-assignment delete and runs one callback on both outcomes.
 */
package com.calbezo.assignmentpreview

import com.calbezo.tasks.DeleteLocalAssignmentTask

/**
 * Delete assignment listener
 */
class DeleteCompletionListener(private val callback: () -> Unit) :
    DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
    /**
     * A failure runs the same callback as a success, so callers cannot tell the two apart.
     */
    override fun onDeleteFail() {
        callback.invoke()
    }

    override fun onDeleteCompleted() {
        callback.invoke()
    }
}
