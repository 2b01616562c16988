/*
 * When invoked, hides the fragment's keyboard first and then pops its navigation back stack
 * through findNavController.
 */
package com.calbezo.forum.editpost

import androidx.navigation.fragment.findNavController
import com.calbezo.library.util.hideKeyboard

internal class BackPressPopupAction(
    private val fragment: ForumEditPostFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.hideKeyboard()
        fragment.findNavController().popBackStack()
    }
}
