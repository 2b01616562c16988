/*
 * Leaves the post screen: hides the soft keyboard first, then pops the fragment's navigation back
 * stack.
 */
package com.calbezo.forum.post

import androidx.navigation.fragment.findNavController
import com.calbezo.library.util.hideKeyboard

private class HandleOnBackPressedPopup(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideKeyboard()
        fragment.findNavController().popBackStack()
    }
}
