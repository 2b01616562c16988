/*
 * Receives a User and forwards it to the fragment's loadAuthorAvatar.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.model.User

internal class LoadAuthorAvatarAction(private val fragment: ForumEditPostFragment) :
    Function1<User, Unit> {
    override fun invoke(p1: User) {
        fragment.loadAuthorAvatar(p1)
    }
}
