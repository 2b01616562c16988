/*
 * Adapts a plain callback to the delete-task listener and runs it on both success and failure, so
 * the flow continues whatever the delete outcome.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.tasks.DeleteLocalAssignmentTask

class DeleteLocalAssignmentCallback(private val callback: () -> Unit) : DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
    override fun onDeleteCompleted() {
        callback.invoke()
    }

    override fun onDeleteFail() {
        callback.invoke()
    }

}
