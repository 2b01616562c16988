/*
 * Sorts feature errors into two streams. A room-not-found error or a group-chat permission-denied
 * error posts its message to roomErrorLiveData, and any other error goes to the inherited
 * handleErrorCodeLiveData. Recognising a group-chat denial also has side effects: it clears the
 * cached groupChat flag on the application and publishes an RxBus event.
 * checkGroupChatPermissionDeny reads that same cached flag, so after a denial it reports true.
 */
package com.calbezo.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.Constants

open class InboxBaseViewModel(
    private val uploadUseCase: UploadUseCase
) : BaseMediaViewModel(uploadUseCase) {
    // region : params
    private val _roomErrorLiveData = MutableLiveData<String>()
    val roomErrorLiveData = _roomErrorLiveData as LiveData<String>

    private val _groupChatPermissionDenyLiveData = MutableLiveData<Boolean>()
    val groupChatPermissionDenyLiveData = _groupChatPermissionDenyLiveData as LiveData<Boolean>
    // endregion

    // region : public methods
    fun handleFeatureError(errorObject: ErrorObject) {
        // `||` short-circuits, so the permission check and its side effects only run when the
        // error is not a room-not-found error.
        if (isRoomNotFoundError(errorObject) || isGroupChatPermissionError(errorObject)) {
            // A null message is posted as an empty string, so observers still receive an event.
            _roomErrorLiveData.postValue(errorObject.errorMessage.orEmpty())
        } else {
            handleErrorCodeLiveData.postValue(errorObject)
        }
    }
    // endregion

    // region : private methods
    private fun isRoomNotFoundError(errorObject: ErrorObject): Boolean {
        // Both the feature code and the error code must match; the same feature code with any
        // other error code is sent to handleErrorCodeLiveData instead.
        return errorObject.errorFeature?.feature == Constants.ErrorModuleName.INBOX.code
                && errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code
    }

    private fun isGroupChatPermissionError(errorObject: ErrorObject): Boolean {
        val isErrorPermissionGroupChat =
            errorObject.errorFeature?.feature == Constants.ErrorModuleName.GROUP_CHAT.code
                    && errorObject.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code
        if (isErrorPermissionGroupChat) {
            // Revoke the cached group chat permission and notify listeners
            getApplication<CalbezoApplication>().savePermissionData(
                getApplication<CalbezoApplication>().permissionData?.copy(groupChat = false)
            )
            RxBus.publish(RxEvent.EventUpdateGroupChatPermission())
        }
        return isErrorPermissionGroupChat
    }
    // endregion

    fun checkGroupChatPermissionDeny() {
        // `!= true` counts a missing permissionData or a null groupChat as denied, so only an
        // explicit true allows group chat.
        val isFeatureDeny = getApplication<CalbezoApplication>().permissionData?.groupChat != true
        _groupChatPermissionDenyLiveData.postValue(isFeatureDeny)
    }

}
