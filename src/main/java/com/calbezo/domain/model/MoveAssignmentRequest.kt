/*
 * Names an assignment to move from oldDay to newDay at newIndex.
 */
package com.calbezo.domain.model

data class MoveAssignmentRequest(
    val assignmentId: String,
    val oldDay: String,
    val newDay: String,
    val newIndex: Int
)
