/*
 * Defines the navigation action from the pinned-post list to the post detail screen, carrying one
 * optional `ForumPost`. The companion factory is the only way to create the action, because both
 * constructors are private. The action packs the post into a bundle under "forumDetail", choosing
 * Parcelable or Serializable by checking the `ForumPost` class at runtime.
 */
package com.calbezo.forum.pinpost

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.forum.ForumPost
import java.io.Serializable

class ListPinPostFragmentDirections private constructor() {
  private data class ActionListPinPostFragmentToForumPostDetailFragment(
    public val forumDetail: ForumPost?,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_listPinPostFragment_to_forumPostDetailFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class that implements both interfaces is stored as a
        // parcel. A null post is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(ForumPost::class.java)) {
          result.putParcelable("forumDetail", this.forumDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ForumPost::class.java)) {
          result.putSerializable("forumDetail", this.forumDetail as Serializable?)
        } else {
          // The failure happens when the bundle is built in `getArguments`, not when the action is
          // created.
          throw UnsupportedOperationException(ForumPost::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        fun actionListPinPostFragmentToForumPostDetailFragment(forumDetail: ForumPost?):
        NavDirections = ActionListPinPostFragmentToForumPostDetailFragment(forumDetail)
  }
}
