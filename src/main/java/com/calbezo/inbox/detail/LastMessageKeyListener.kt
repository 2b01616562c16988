/*
 * Reads a database value and passes the key of its first child to a callback, or null if it has no
 * children; a cancelled read reloads the message list instead and never invokes the callback.
 */
package com.calbezo.inbox.detail

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class LastMessageKeyListener(
    private val onComplete: (String?) -> Unit,
    private val model: InboxChatDetailViewModel
) : ValueEventListener {

    override fun onDataChange(snapshot: DataSnapshot) {
        val children = snapshot.children
        val firstChild = children.firstOrNull()
        val key = firstChild?.key
        onComplete.invoke(key)
    }

    override fun onCancelled(error: DatabaseError) {
        model.loadListMessage()
    }
}
