/*
 * Callback contract for reporting the inbox's unread message count.
 */
package com.calbezo.inbox

interface OnInboxListener {
    fun onInboxUnreadCount(unreadCount: Long)
}
