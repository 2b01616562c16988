/*
 * Forwards each Int it receives to the fragment's handleLastPositionOfEditText.
 */
package com.calbezo.forum.post

private class ObserveLastPositionOfEditText(private val fragment: ForumPostFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.handleLastPositionOfEditText(p1)
    }
}
