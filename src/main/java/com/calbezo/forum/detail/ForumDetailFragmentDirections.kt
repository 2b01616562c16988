/*
 * Builds the navigation action from the forum detail screen to its settings screen; the private
 * constructor leaves the companion factory as the only entry point.
 */
package com.calbezo.forum.detail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class ForumDetailFragmentDirections private constructor() {
    companion object {
        fun actionForumDetailFragmentToForumSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_forumDetailFragment_to_forumSettingsFragment)
    }
}
