/*
 * Passes each Int position it receives directly to the fragment's handleLastPositionOfEditText.
 */
package com.calbezo.forum.editpost

internal class HandleLastPositionOfEditTextAction(private val fragment: ForumEditPostFragment) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        fragment.handleLastPositionOfEditText(p1)
    }
}
