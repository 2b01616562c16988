/*
 * Passes the received assignment details to the wrapped callback unchanged, without filtering or
 * copying the list.
 */
package com.calbezo.today

import com.calbezo.library.model.AssignmentDetail

class LocalAssignmentsCallback(private val callback: (List<AssignmentDetail>) -> Unit) :
    (List<AssignmentDetail>) -> Unit {
    override fun invoke(localAssignments: List<AssignmentDetail>) {
        callback.invoke(localAssignments)
    }
}
