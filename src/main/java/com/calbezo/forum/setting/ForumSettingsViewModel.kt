/*
 * Loads one forum group's settings, lets the screen edit the notification mode and mention flags,
 * and saves them. setGroupId must be called first: it stores the id and fetches the setting. The
 * fetched setting is kept twice, as an editable instance that is also posted to
 * groupSettingLiveData and as a copied baseline. Each edit changes the editable instance and
 * recomputes saveButtonVisible against the baseline, and updateGroupSetting sends the edited
 * values and calls back on success.
 */
package com.calbezo.forum.setting

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetGroupSettingUseCase
import com.calbezo.domain.usecase.UpdateGroupSettingUseCase
import com.calbezo.library.model.forum.GroupSetting
import com.calbezo.library.model.forum.UpdateGroupSettingRequest
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ForumSettingsViewModel @Inject constructor(
        private val getGroupSettingUseCase: GetGroupSettingUseCase,
        private val updateGroupSettingUseCase: UpdateGroupSettingUseCase) :
    BaseViewModel() {

    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Starts INVISIBLE, and updateSaveButton makes it VISIBLE only once the edited setting differs
     * from the baseline.
     */
    val saveButtonVisible = ObservableField<Int>().init(View.INVISIBLE)

    val groupSettingLiveData = MutableLiveData<GroupSetting>()

    private var groupId: String? = null

    private var groupSetting: GroupSetting? = null
    /**
     * Baseline for change detection, assigned only when a load succeeds.
     */
    private var originalSetting: GroupSetting? = null

    fun setGroupId(id: String) {
        groupId = id
        getGroupSetting(id)
    }

    private fun getGroupSetting(id: String) {
        progressVisible.showIndicator()
        getGroupSettingUseCase.execute(id)
            .safeExecute()
            .delay(100, TimeUnit.MILLISECONDS)
            .safeSubscribe(
                onSuccess = {
                    groupSetting = it
                    originalSetting = it!!.copy()
                    groupSetting?.run { groupSettingLiveData.postValue(this) }
                    progressVisible.hideIndicator()
                },
                onFailure = {
                    progressVisible.hideIndicator()
                }
            )
    }

    private fun updateSaveButton() {
        // True when completeWorkout, notificationMode and postRole all still match the baseline.
        val isPasswordChange = originalSetting?.completeWorkout == groupSetting?.completeWorkout &&
            originalSetting?.notificationMode == groupSetting?.notificationMode &&
            originalSetting?.postRole == groupSetting?.postRole

        // The button stays hidden only when nothing differs; e.g. changing the mode away from its
        // loaded value makes isPasswordChange false, so the button becomes VISIBLE.
        val isVisible = isPasswordChange && !isSubOptionSettingChange()
        saveButtonVisible.set(if (isVisible) View.INVISIBLE else View.VISIBLE)
    }

    private fun isSubOptionSettingChange(): Boolean {
        // Mention flags count only under these three modes; e.g. with any other mode, a flipped
        // isMentionByOtherUsers still returns false and leaves the button hidden.
        if (listOf(
                Constants.ForumNotification.ONLY_NEW_POST.mode,
                Constants.ForumNotification.ONLY_COMMENT_AND_LIKES.mode,
                Constants.ForumNotification.NEW_POST_AND_REACTIONS.mode
            ).contains(groupSetting?.notificationMode)
        ) {

            if (originalSetting?.isMentionByOtherUsers == groupSetting?.isMentionByOtherUsers &&
                originalSetting?.isMentionUsingEveryone == groupSetting?.isMentionUsingEveryone) {
                return false
            }
            return true
        }
        return false
    }

    fun updateNotification(mode: Int) {
        groupSetting?.notificationMode = mode
        updateSaveButton()
    }

    /**
     * A null argument leaves that flag unchanged; e.g. passing only isMentionUsingEveryone = true
     * changes just that flag.
     */
    fun updateSubOptionNotification(isMentionByOtherUsers: Boolean? = null, isMentionUsingEveryone: Boolean? = null) {
        groupSetting?.let {
            if (isMentionByOtherUsers != null) it.isMentionByOtherUsers = isMentionByOtherUsers
            if (isMentionUsingEveryone != null) it.isMentionUsingEveryone = isMentionUsingEveryone
        }
        updateSaveButton()
    }

    fun updateGroupSetting(onSaved: () -> Unit) {
        // Does nothing until setGroupId has been called and a load has succeeded.
        if (groupId != null && groupSetting != null) {
            groupSetting?.let {
                progressVisible.showIndicator()
                updateGroupSettingUseCase.execute(
                    UpdateGroupSettingRequest(
                         groupId!!,
                        it.notificationMode,
                        it.isMentionByOtherUsers,
                        it.isMentionUsingEveryone
                    )
                ).safeExecute()
                    .safeSubscribe(
                        onSuccess = {
                            onSaved.invoke()
                            progressVisible.hideIndicator()
                        },
                        onFailure = {
                            progressVisible.hideIndicator()
                        }
                    )
            }
        }
    }
}
