/*
 * Holds the pinned posts of a group forum screen and turns like, unlike and delete taps into
 * use-case calls, whose results reach the view through three LiveData streams. setWeightSetting
 * has to run before setListPinPost, because each leader board is converted with whatever settings
 * are stored at that moment. The like and delete callbacks change the given ForumPost in place and
 * stamp it with the adapter position before posting it, so the observer gets the row index back
 * with the post.
 */
package com.calbezo.forum.pinpost

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.DeleteForumPostUseCase
import com.calbezo.domain.usecase.GetForumPostUseCase
import com.calbezo.domain.usecase.LikeForumPostUseCase
import com.calbezo.domain.usecase.UnlikeForumPostUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.util.hideIndicator
import javax.inject.Inject

class ListPinPostViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getForumPostUseCase: GetForumPostUseCase,
    private val deleteForumPostUseCase: DeleteForumPostUseCase,
    private val likeForumPostUseCase: LikeForumPostUseCase,
    private val unlikeForumPostUseCase: UnlikeForumPostUseCase
) : BaseViewModel() {

    val progressVisible by lazy { ObservableField<Int>().hideIndicator() }

    var groupInformation: GroupInformation? = null
    var weightWorkoutSetting: CalbezoUnit? = null
    var weightBodyMetricSetting: CalbezoUnit? = null

    val deletePostLiveData = MutableLiveData<ForumPost>()
    val listPinPostLiveData = MutableLiveData<ArrayList<ForumPost>>()
    val likePostLiveData = MutableLiveData<ForumPost>()

    fun getGroupDetail(): GroupInformation? = groupInformation

    fun setGroupDetail(group: GroupInformation) {
        groupInformation = group
    }

    /**
     * Falls back to an empty string when no user id is stored, so callers always get a non-null
     * value.
     */
    fun getUserId(): String = preferenceHelper.userId ?: ""

    fun setWeightSetting(workoutSetting: CalbezoUnit?, bodyMetricSetting: CalbezoUnit?) {
        weightWorkoutSetting = workoutSetting
        weightBodyMetricSetting = bodyMetricSetting
    }

    fun setListPinPost(list: ArrayList<ForumPost>) {
        // Conversion changes each post's leader board in place, and posts with no leader board are
        // skipped.
        list.forEach { it.leaderBoard?.convertUnitIfNeeded(weightWorkoutSetting, weightBodyMetricSetting) }
        // Assigning value rather than calling postValue sets the data at once, so this must be
        // called on the main thread.
        listPinPostLiveData.value = list
    }

    fun handleLike(post: ForumPost, position: Int) {

        // With no stored user id nothing happens. Whether the id is in liker decides the toggle:
        // with liker [a, b] and user b, the call goes to unlikePost.
        preferenceHelper.userId?.let { userId ->
            if (userId in post.liker) {
                unlikePost(post, position)
            } else {
                likePost(post, position)
            }
        }
    }

    private fun likePost(post: ForumPost, position: Int) {
        safeSubscribe(
            safeExecute(likeForumPostUseCase.execute(post.id)),
            {
                // The local liker list changes only inside the callback passed to safeSubscribe.
                // The user id is read again here, so if it was cleared in the meantime nothing is
                // posted.
                preferenceHelper.userId?.let {
                    post.liker.add(it)
                    post.position = position
                    // postValue is used because the callback may run off the main thread, and
                    // several posts made before the main thread runs can collapse into the last
                    // one.
                    likePostLiveData.postValue(post)
                }
            }, {
            }
        )
    }

    private fun unlikePost(post: ForumPost, position: Int) {
        safeSubscribe(
            safeExecute(unlikeForumPostUseCase.execute(post.id)),
            {
                preferenceHelper.userId?.let {
                    // remove returns false when the id was already absent, and then nothing is
                    // posted.
                    if (post.liker.remove(it)) {
                        post.position = position
                        likePostLiveData.postValue(post)
                    }
                }
            },
            {
            }
        )
    }

    fun deletePost(post: ForumPost, position: Int) {
        safeSubscribe(
            safeExecute(deleteForumPostUseCase.execute(post.id)),
            {
                // The position is the one captured at tap time, so if the list has shifted since
                // then the observer receives that older index.
                post.position = position

                deletePostLiveData.postValue(post)
            }
        )
    }
}
