/*
 * Forwards each Boolean it receives to the fragment's handleShowQueryListLiveData, unchanged.
 */
package com.calbezo.forum.post

private class ObserveShowQueryListLiveData(private val fragment: ForumPostFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.handleShowQueryListLiveData(p1)
    }
}
