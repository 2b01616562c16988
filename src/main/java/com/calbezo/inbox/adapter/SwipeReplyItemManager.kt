/*
 * Keeps row swipe layouts by id so swiping can be switched on or off for all of them together.
 * addSwipeLayout registers a layout and stores the ended flag that makes closeAllExceptThis and
 * resetSwipeForAll return without changes.
 */
package com.calbezo.inbox.adapter

import com.daimajia.swipe.SwipeLayout

class SwipeReplyItemManager {
    private val mapSwipeLayout = HashMap<String, SwipeLayout>()

    private var conversationHasEnded = false

    fun addSwipeLayout(
        id: String,
        swipeLayout: SwipeLayout,
        conversationHasEnded: Boolean,
    ) {
        mapSwipeLayout[id] = swipeLayout
        mapSwipeLayout[id]?.isSwipeEnabled = !conversationHasEnded
        // The flag is shared: the latest call decides it for every layout.
        this.conversationHasEnded = conversationHasEnded
    }

    fun closeAllExceptThis(swipeLayout: SwipeLayout) {
        if (conversationHasEnded) {
            return
        }
        mapSwipeLayout
            .filter { it.value != swipeLayout }
            .forEach { it.value.isSwipeEnabled = false }
    }

    fun resetSwipeForAll() {
        if (conversationHasEnded) {
            return
        }
        mapSwipeLayout.forEach {
            it.value.isSwipeEnabled = true
        }
    }
}
