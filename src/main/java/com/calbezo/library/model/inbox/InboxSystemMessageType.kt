/*
 * Maps each system message kind to a fixed integer code, 0 through 5 in declaration order.
 */
package com.calbezo.library.model.inbox

/**
 * Inbox.system message type
 */

enum class InboxSystemMessageType(val type: Int) {
    SYSTEM_MESSAGE_TYPE_CREATED_GROUP(0),
    SYSTEM_MESSAGE_TYPE_UPDATE_GROUP_INFO(1),
    SYSTEM_MESSAGE_TYPE_ADD_MEMBER(2),
    SYSTEM_MESSAGE_TYPE_REMOVE_MEMBER(3),
    SYSTEM_MESSAGE_TYPE_MEMBER_LEAVE_GROUP(4),
    SYSTEM_MESSAGE_TYPE_BIRTHDAY_REMINDER(5)
}
