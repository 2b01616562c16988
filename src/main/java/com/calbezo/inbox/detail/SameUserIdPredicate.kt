/*
 * Matches a user whose _id equals the captured user's _id and ignores every other field.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.UserInShort

private class SameUserIdPredicate(
    private val user: UserInShort
) : (UserInShort) -> Boolean {

    override fun invoke(u: UserInShort): Boolean {
        return u._id == user._id
    }
}
