/*
 * Pairs an id string with one UserChat record for a participant.
 */
package com.calbezo.library.model.inbox

data class InboxParticipant(
    val id: String,
    val userChat: UserChat
)
