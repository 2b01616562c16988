/*
 * Acts as a function of UserRoom and passes each value, unchanged, to the fragment's
 * handleUserRoomSetting.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.UserRoom

internal class UserRoomSettingObserver(
    private val receiver: InboxChatDetailFragment
) : (UserRoom) -> Unit {
    override fun invoke(p1: UserRoom): Unit =
        receiver.handleUserRoomSetting(p1)
}
