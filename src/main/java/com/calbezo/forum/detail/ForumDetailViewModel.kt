/*
 * Backs the group detail screen. It holds the selected group and exposes it and its paged member
 * list through LiveData, and it runs the leave-group and load-more requests. setGroupDetail must
 * run first, because the other requests do nothing while groupInformation is null. getListUsers
 * loads page 1, 20 members at a time, and dispatchActionLoadMore appends the later pages to the
 * same members list.
 */
package com.calbezo.forum.detail

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetListUserUseCase
import com.calbezo.domain.usecase.LeaveGroupUseCase
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.util.init
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isVisible
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class ForumDetailViewModel @Inject constructor(
        private val getListUserUseCase: GetListUserUseCase,
        private val leaveGroupUseCase: LeaveGroupUseCase,
        private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private var loadMoreDisposable: Disposable? = null

    var groupInformation: GroupInformation? = null
    val progressVisible = ObservableField<Int>().init(View.GONE)
    private var isLoadMore: Boolean = false
    val groupInformationLiveData = MutableLiveData<GroupInformation>()
    val isAdminLiveData = MutableLiveData<Boolean>()
    val participantsLiveData = MutableLiveData<ArrayList<ParticipantProfile>>()
    val coverImageLiveData = MutableLiveData<File>()
    val hasOverSizeFileLiveData = MutableLiveData<Boolean>()
    /**
     * This is the server-reported member count. Load-more stops once members reaches it, and a
     * null value counts as 0.
     */
    val totalItemState = MutableLiveData(0)
    /**
     * This is the last page appended. It starts at 1 because getListUsers loads page 1.
     */
    private var currentPage: Int = 1
    private val members = ArrayList<ParticipantProfile>()

    fun setGroupDetail(group: GroupInformation) {
        this.groupInformation = group
        groupInformationLiveData.postValue(group)
    }

    fun getUserId() = preferenceHelper.userId

    fun getListUsers() {
        // Returns early once any members are loaded, so a repeat call never resets the list or the
        // pages already appended.
        if (members.isNotEmpty()) {
            return
        }
        groupInformation?.let {
            getListUserUseCase.execute(it.id, 1, 20).safeExecute()
                    .safeSubscribe({
                        totalItemState.value = it.total
                        members.clear()
                        members.addAll(it.data)
                        // The same list instance is posted on every update, so observers receive
                        // the mutated list itself.
                        participantsLiveData.postValue(members)

                    })
        }
    }

    fun leaveGroup(onLeaved: () -> Unit) {
        // While this indicator is visible, dispatchActionLoadMore refuses to start.
        progressVisible.showIndicator()
        groupInformation?.id?.let {
            leaveGroupUseCase.execute(it)
                    .safeExecute()
                    .safeSubscribe(
                            {
                                onLeaved()
                                progressVisible.hideIndicator()
                            },
                            {
                                progressVisible.hideIndicator()
                            }
                    )
        }
    }

    fun dispatchActionLoadMore(onStartLoadMore: () -> Unit, onEndLoadMore: () -> Unit) {
        val tempGroupInformation = groupInformation
        // For example, with 20 members loaded and a total of 45, the call proceeds and requests
        // page 2; with 45 of 45 it returns.
        if (isLoadMore || progressVisible.isVisible() || members.isEmpty() || tempGroupInformation == null ||
                members.size >= (totalItemState.value ?: 0)) {
            return
        }
        onStartLoadMore()
        isLoadMore = true
        // Disposes any earlier load-more subscription before the handle is replaced.
        loadMoreDisposable?.safeDisposed()
        // currentPage advances only on success, so a failed request asks for the same page next
        // time. onFinally clears isLoadMore in both cases.
        loadMoreDisposable = getListUserUseCase.execute(tempGroupInformation.id, currentPage + 1, 20).safeExecute().safeSubscribe(
                onSuccess = {
                    currentPage++
                    totalItemState.value = it.total
                    members.addAll(it.data)
                    participantsLiveData.postValue(members)
                },
                onFinally = {
                    onEndLoadMore()
                    isLoadMore = false
                }
        )
    }

}
