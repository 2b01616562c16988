/*
 * Hands a list of TaggedUser values to the fragment's handleTaggedUser, empty lists included.
 */
package com.calbezo.forum.post

import com.calbezo.library.model.forum.TaggedUser

private class ObserveHandleTaggedUser(private val fragment: ForumPostFragment) : (List<TaggedUser>) -> Unit {
    override fun invoke(p1: List<TaggedUser>) {
        fragment.handleTaggedUser(p1)
    }
}
