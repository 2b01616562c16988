/*
 * Relays each Boolean value, unchanged, to the fragment's handleShowQueryListLiveData.
 */
package com.calbezo.forum.editpost

internal class HandleShowQueryListLiveDataAction(private val fragment: ForumEditPostFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.handleShowQueryListLiveData(p1)
    }
}
