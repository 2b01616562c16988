/*
 * Holds UserChat search results plus a total stored apart from the list.
 */
package com.calbezo.library.model.inbox

data class InboxSearchUsers(
    val total: Int,
    val users: List<UserChat>
)
