/*
 * Holds one assignment's JSON under its id in three string forms, with a mutable offline-cancel
 * flag.
 */
package com.calbezo.domain.model.room

data class AssignmentLocal(
    val assignmentId: String,
    val originalAssignmentJson: String,
    var originalAssignmentWithLocalImageJson: String,
    var assignmentWithLocalImageJson: String,
    var isOfflineCancel: Boolean
)
