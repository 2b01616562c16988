/*
 * Three send kinds; the Int argument is not kept as a property.
 */
package com.calbezo.library.model.comment

enum class TypeSendComment(type: Int) {
    TYPE_REPLY(0),
    TYPE_COMMENT(1),
    TYPE_REPLIED(2)
}
