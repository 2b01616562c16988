/*
 * Holds the forum post and starting media index for the media screen, and toggles the current
 * user's like on that post. The like state is whether the stored user id is in `post.liker`. After
 * a like or unlike call, the lambda passed to `safeSubscribe` changes `liker` in place and
 * republishes `isLikedData`.
 */
package com.calbezo.forum.mediascreens

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.forum.ForumPost
import javax.inject.Inject

class MediaForumViewModel @Inject constructor(
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {
    var post: ForumPost? = null
    var index = 0
    val postData = MutableLiveData<ForumPost>()
    val isLikedData = MutableLiveData<Boolean>()

    fun setPostData(post: ForumPost, index: Int) {
        this.post = post
        this.index = index
        // Both LiveData values are posted after the fields are assigned, so observers reading
        // `post` or `index` see the new data.
        postData.postValue(post)
        isLikedData.postValue(isLiked())
    }

    fun likeUnlikePost() {
        // Without a stored user id, no request is sent.
        val userId = preferenceHelper.userId ?: return
        // The branch uses the same `liker` membership test as `isLiked`: a null post or `liker`
        // counts as not liked.
        val isLiked = post?.liker?.contains(userId) ?: false
        if (isLiked) {
            unlikePost()
        } else {
            likePost()
        }
    }

    private fun likePost() {
        val postId = post?.id ?: return
        // The button state changes only when this lambda adds the user to `liker`, not when the
        // tap happens.
        safeSubscribe(safeExecute(likeForumPostUseCase.execute(postId)), {
            // Update like
            preferenceHelper.userId?.let {
                post?.liker?.add(it)
                isLikedData.postValue(isLiked())
            }
        })
    }

    private fun unlikePost() {
        val postId = post?.id ?: return
        safeSubscribe(safeExecute(unlikeForumPostUseCase.execute(postId)), {
            // Update Unlike
            preferenceHelper.userId?.let {
                post?.liker?.remove(it)
                isLikedData.postValue(isLiked())
            }
        })
    }

    fun isLiked(): Boolean {
        // Returns false when there is no post, `liker` is null, or no entry equals the stored user
        // id.
        return post?.liker?.any {
            it == preferenceHelper.userId
        } ?: false
    }
}
