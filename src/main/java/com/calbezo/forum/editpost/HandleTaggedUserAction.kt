/*
 * Takes a non-null list of TaggedUser and passes it, as received, to the fragment's
 * handleTaggedUser.
 */
package com.calbezo.forum.editpost

import com.calbezo.library.model.forum.TaggedUser

internal class HandleTaggedUserAction(private val fragment: ForumEditPostFragment) :
    Function1<List<TaggedUser>, Unit> {
    override fun invoke(p1: List<TaggedUser>) {
        fragment.handleTaggedUser(p1)
    }
}
