/*
 * Completes a task source with the given snapshot, which may be null, so the waiting task receives
 * it.
 */
package com.calbezo.inbox.detail

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.DataSnapshot

private class ReplyCenterEndBeforeSnapshotSetter(
    private val source: TaskCompletionSource<DataSnapshot>
) : (DataSnapshot?) -> Unit {

    override fun invoke(snapshot: DataSnapshot?) {
        // A task completes once, so calling this twice on one source throws.
        source.setResult(snapshot)
    }
}
