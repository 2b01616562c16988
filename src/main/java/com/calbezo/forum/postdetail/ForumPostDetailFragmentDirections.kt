/*
 * Builds the navigation actions that leave the post detail screen. Each companion factory returns
 * a NavDirections whose action id comes from R.id. Only the media action carries an argument: it
 * packs a nullable ForumPost into a Bundle under "forumDetail", choosing Parcelable or
 * Serializable storage by checking ForumPost's class at runtime.
 */
package com.calbezo.forum.postdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.forum.ForumPost
import java.io.Serializable

/**
 * The private constructor means no instances are made; callers use the companion factories.
 */
class ForumPostDetailFragmentDirections private constructor() {
  private data class ActionForumPostDetailFragmentToForumMediaFragment(
    val forumDetail: ForumPost?
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_forumPostDetailFragment_to_forumMediaFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a ForumPost that implements both is stored
        // as Parcelable, and the receiving screen must read "forumDetail" the same way. A null
        // forumDetail passes the nullable cast and is stored as null.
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

  companion object {
    fun actionForumPostDetailFragmentToForumMediaFragment(forumDetail: ForumPost?): NavDirections =
        ActionForumPostDetailFragmentToForumMediaFragment(forumDetail)

    /**
     * These three actions need no arguments, so ActionOnlyNavDirections with just the id is
     * enough.
     */
    fun actionForumPostDetailFragmentToForumTimelineFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forumPostDetailFragment_to_forumTimelineFragment)

    fun actionForumPostDetailFragmentToForumPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forumPostDetailFragment_to_forumPostFragment)

    fun actionForumPostDetailFragmentToForumEditPostFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forumPostDetailFragment_to_forumEditPostFragment)
  }
}
