/*
 * Builds the NavDirections objects for each navigation action that leaves the forum timeline
 * screen. Companion factories return an ActionOnlyNavDirections for destinations that take no
 * arguments. Otherwise they return a private data class that pairs the action id with a Bundle,
 * built fresh each time getArguments is called. Callers see only NavDirections, so the string keys
 * used here are the names destinations find in their arguments.
 */
package com.calbezo.forum.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.forum.ForumPost
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class ForumTimelineFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same groupId compare equal.
   */
  private data class ActionForumTimelineFragmentToForumEditPostFragment(
    val groupId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forumTimelineFragment_to_forumEditPostFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null groupId is still written, as a "groupId" entry holding null, rather than being
        // omitted.
        result.putString("groupId", this.groupId)
        return result
      }
  }

  private data class ActionForumTimelineFragmentToForumPostDetailFragment(
    val forumDetail: ForumPost?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forumTimelineFragment_to_forumPostDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on ForumPost's class, not the value, so a null forumDetail is still stored
        // as null. If ForumPost were neither Parcelable nor Serializable, every getArguments call
        // would throw.
        if (Parcelable::class.java.isAssignableFrom(ForumPost::class.java)) {
          result.putParcelable("forumDetail", this.forumDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForumPost::class.java)) {
          result.putSerializable("forumDetail", this.forumDetail as Serializable?)
        } else {
          throw UnsupportedOperationException(ForumPost::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionForumTimelineFragmentToForumPostFragment(
    val groupId: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_forumTimelineFragment_to_forumPostFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("groupId", this.groupId)
        return result
      }
  }

  companion object {
    /**
     * Destinations reached this way receive an empty argument Bundle.
     */
    fun actionForumTimelineFragmentToForumDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forumTimelineFragment_to_forumDetailFragment)

    fun actionForumTimelineFragmentToForumPostFragment(groupId: String?): NavDirections =
        ActionForumTimelineFragmentToForumPostFragment(groupId)

    fun actionForumTimelineFragmentToForumEditPostFragment(groupId: String?): NavDirections =
        ActionForumTimelineFragmentToForumEditPostFragment(groupId)

    fun actionForumTimelineFragmentToForumPostDetailFragment(forumDetail: ForumPost?): NavDirections
        = ActionForumTimelineFragmentToForumPostDetailFragment(forumDetail)

    fun actionForumTimelineFragmentToForumLeaderBoardDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forumTimelineFragment_to_forumLeaderBoardDetail)

    fun actionForumTimelineFragmentToListPinPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forumTimelineFragment_to_listPinPostFragment)
  }
}
