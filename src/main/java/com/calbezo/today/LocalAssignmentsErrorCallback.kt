/*
 * On error, ignores the message and gives the wrapped callback an empty list instead.
 */
package com.calbezo.today

import com.calbezo.library.model.AssignmentDetail

class LocalAssignmentsErrorCallback(private val callback: (List<AssignmentDetail>) -> Unit) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        callback.invoke(listOf())
    }
}
