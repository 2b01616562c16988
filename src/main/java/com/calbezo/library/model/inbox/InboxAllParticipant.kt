/*
 * Holds a list of inbox participants alongside a separately stored total.
 */
package com.calbezo.library.model.inbox

data class InboxAllParticipant(
    val participants: List<InboxParticipant>,
    val total: Int
)
