/*
 * Backs a profile-editing screen: it holds the user being edited, records whether any field
 * differs from what was loaded, and submits the fields through UpdateProfileUseCase. The onUpdate
 * methods change clientProfile in place and set isProfileChanged. updateProfile then checks the
 * email, sends getFields, and on success refreshes the application's cached user and the stored
 * preference user, and publishes an RxBus event. An avatar goes through a WorkManager job instead,
 * and the listener set in init calls updateProfile with the uploaded attachment when the job
 * reports DONE. progressVisible is both the spinner state and the guard against overlapping
 * submissions.
 */
package com.calbezo.settingoverview.profile

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calbezo.R
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.User
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.service.uploadservice.UploadProfileMediaWorker
import io.reactivex.Single
import java.io.File
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import kotlin.Pair

class SettingProfileViewModel @Inject constructor(
    private val updateUserProfileUseCase: UpdateProfileUseCase,
    private val uploadUseCase: UploadUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseMediaViewModel(uploadUseCase) {

    /**
     * Only ever set to true, by onProfileChanged or a date pick; updateProfile skips the network
     * call while it is false and no avatar is given.
     */
    var isProfileChanged = false
    var clientProfile: User? = null
    var imgAvatarPath: String? = null
    /**
     * While VISIBLE, calls to updateProfile from the screen return at once, so a second tap cannot
     * start a second request.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    val userProfileLiveData: MutableLiveData<User> by lazy { MutableLiveData<User>() }
    /**
     * First is success, second is an error message; only the upload listener writes it, and a
     * failed upload reports an empty message.
     */
    var updateDataSuccess: SingleLiveData<Pair<Boolean, String>> = SingleLiveData()

    init {
        // Registered on the worker class itself, so the listener outlives nothing but this view
        // model; onCleared swaps it for a no-op.
        UploadProfileMediaWorker.setUploadListener {
            when (it.status) {
                UploadFileData.Companion.STATUS.DONE -> {
                    // Passes true as isFromUploadS3 because uploadAvatarWithWorker already made
                    // progressVisible VISIBLE, which would otherwise make updateProfile return
                    // early.
                    updateProfile(
                        it.uploadAttachment,
                        { updateDataSuccess.value = Pair(true, "") },
                        { error -> updateDataSuccess.value = Pair(false, error) },
                        true
                    )
                }
                UploadFileData.Companion.STATUS.ERROR -> {
                    hideIndicator()
                    hideIndicator(progressVisible)
                    updateDataSuccess.postValue(Pair(false, ""))
                }
                else -> {
                }
            }
        }
    }

    override fun onCleared() {
        // Replaces the listener so a later worker result cannot reach this cleared view model.
        UploadProfileMediaWorker.setUploadListener { }
        super.onCleared()
    }

    fun setUserData(data: User) {
        // The profile is stored and posted only after parseDob has filled dobDisplay, so observers
        // always get the display date with it.
        Single.just(data).safeExecute()
            .map { parseDob(it) }
            .safeSubscribe({ profile ->
                clientProfile = profile
                userProfileLiveData.postValue(clientProfile)
            })
    }

    /**
     * Turns the server code for sex into a localized label; parseGender does the reverse, and any
     * other code gives an empty string.
     */
    fun getGender(gender: String?): String {
        return when (gender) {
            "0" -> getApplication().resources.getString(com.calbezo.library.R.string.label_male)
            "1" -> getApplication().resources.getString(com.calbezo.library.R.string.label_female)
            "2" -> getApplication().getString(com.calbezo.library.R.string.label_other)
            else -> ""
        }
    }

    private fun parseGender(gender: String?): String {
        return if (gender == getApplication().resources.getString(com.calbezo.library.R.string.label_male)) {
            "0"
        } else if (gender == getApplication().resources.getString(com.calbezo.library.R.string.label_female)) {
            "1"
        } else if (gender == getApplication().resources.getString(com.calbezo.library.R.string.label_other)) {
            "2"
        } else {
            ""
        }
    }

    private fun parseDob(data: User): User {
        // dobDisplay becomes null when dob is null or cannot be parsed; the same User object is
        // changed and returned.
        data.dobDisplay = data.dob?.let {
            val date = CalendarUtils.getDateFromServerWithTimeZone(it)
            date?.let {
                CalendarUtils.getDateStrWithFormat(
                    it,
                    "MMM dd, yyyy",
                    "UTC"
                )
            }
        }
        return data
    }

    private fun isValidEmail(): Boolean {
        val profile = clientProfile ?: return false
        // A null or empty email counts as valid, so the email can be left blank; only a non-empty
        // value is checked for format.
        return (profile.email?.isEmpty() ?: true) || FormatUtils.isEmail(profile.email)
    }

    /**
     * Null fields are sent as empty strings, so every key except avatar is always present.
     */
    fun getFields(avatar: String? = null): Map<String, String> {
        val params: MutableMap<String, String> = mutableMapOf()
        params["first_name"] = this.clientProfile?.firstName ?: ""
        params["last_name"] = this.clientProfile?.lastName ?: ""
        params["phone"] = this.clientProfile?.phone ?: ""
        params["dob"] = this.clientProfile?.dob ?: ""
        params["sex"] = this.clientProfile?.sex ?: ""
        params["email"] = this.clientProfile?.email ?: ""

        avatar?.let {
            // An empty avatar path is left out rather than sent as an empty value.
            if (it.isNotEmpty()) {
                params["avatar"] = it
            }
        }

        return params
    }

    fun updateProfile(
        pathAvatar: String? = null,
        onComplete: (profile: User) -> Unit,
        onError: ((message: String) -> Unit) = {},
        isFromUploadS3: Boolean = false
    ) {
        if (progressVisible.get() == View.VISIBLE && !isFromUploadS3) return
        // With no profile loaded the call returns before showing the indicator, and neither
        // callback runs.
        val profile = clientProfile ?: return
        showIndicator(progressVisible)
        when {
            // A pending avatar forces a request even when no text field changed.
            isProfileChanged || pathAvatar != null -> {
                if (!isValidEmail()) {
                    onError(
                        getApplication().getString(R.string.email_has_wrong_format)
                    )
                    hideIndicator(progressVisible)
                    return
                }
                // The map ignores whatever the request yields and returns the locally edited
                // profile, so onComplete and updateUserLocal see the values the user typed.
                updateUserProfileUseCase
                    .execute(getFields(pathAvatar))
                    .safeExecute()
                    .toSingle { Single.just(profile) }
                    .map { parseDob(profile) }
                    .safeSubscribe({
                        hideIndicator(progressVisible)
                        onComplete(it)
                        updateUserLocal(it)
                    }, {
                        hideIndicator(progressVisible)
                        onError(it)
                    })
            }
            else -> {
                // Nothing changed, so the indicator is hidden and neither callback is called.
                hideIndicator(progressVisible)
            }
        }
    }

    private fun updateUserLocal(user: User) {
        val initData = getApplication().calbezoUser
        // The application's cached user is updated only if one exists; full_name is rebuilt as
        // first name, a space, then last name.
        if (null != initData) {
            initData.first_name = user.firstName
            initData.last_name = user.lastName
            initData.full_name = "${user.firstName} ${user.lastName}"
            initData.avatar = user.avatar
            initData.dob = user.dob
            initData.phone = user.phone
            initData._sex = user.sex
            initData._email = user.email
        }
        val preference = preferenceHelper.user
        // Only the avatar is copied into the stored user; if none is stored it stays null and the
        // event below carries the edited user instead.
        preferenceHelper.user = preference?.copy(avatar = user.avatar)
        val currentUser = preferenceHelper.user ?: user
        RxBus.publish(RxEvent.EventUser(currentUser))
    }

    private fun onProfileChanged(s1: String?, s2: String?) {
        // Null and empty are treated alike, so clearing an unset field, for example "" against
        // null, is not a change.
        if ((s1 ?: "") != (s2 ?: ""))
            isProfileChanged = true
    }

    fun onUpdateFirstName(text: String) {
        clientProfile?.apply {
            onProfileChanged(text, firstName)
            first_name = text
        }
    }

    fun onUpdateLastName(text: String) {
        clientProfile?.apply {
            onProfileChanged(text, lastName)
            last_name = text
        }
    }

    fun onUpdateEmail(text: String) {
        clientProfile?.apply {
            onProfileChanged(text, email)
            _email = text
        }
    }

    fun onUpdatePhone(text: String) {
        clientProfile?.apply {
            // Same number with only spacing changed is not counted as a change
            if (text.replace(" ", "") == phone) {
                phone = text
            }

            // For example, phone "123456" and text "123 456": the stripped text matches, phone was
            // already set to "123 456" above, so the comparison finds no change.
            onProfileChanged(text, phone)
            phone = text
        }
    }

    fun onUpdateGender(text: String) {
        clientProfile?.apply {
            // An unknown label becomes "", which counts as a change unless sex was already null or
            // empty.
            onProfileChanged(parseGender(text), sex)
            _sex = parseGender(text)
        }
    }

    fun setAvatarPath(it: String) {
        this.imgAvatarPath = it
    }

    fun getDateOfBirthCalendar(): Calendar {
        // Falls back to the current time in UTC when dob is missing or unparsable, so a picker
        // always has a date to show.
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        clientProfile?.dob?.let {
            val date = CalendarUtils.getDateFromServerWithTimeZone(it)
            date?.let { parsed -> calendar.time = parsed }
        }
        return calendar
    }

    fun updateDateOfBirthCalendar(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int,
        onUpdate: () -> Unit
    ) {
        clientProfile?.let {
            // Set even when the same date is picked again.
            this.isProfileChanged = true
            val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar[Calendar.YEAR] = selectedYear
            // Calendar months start at zero: year 1990, month 0, day 15 gives 15 January 1990 at
            // 00:00 UTC, displayed like "Jan 15, 1990".
            calendar[Calendar.MONTH] = selectedMonth
            calendar[Calendar.DAY_OF_MONTH] = selectedDay
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            it.dob = CalendarUtils.convertToServerDateWithUTC(calendar.time)
            it.dobDisplay = CalendarUtils.getDateStrWithFormat(
                calendar.time,
                "MMM dd, yyyy",
                "UTC"
            )
            // Runs only when a profile is loaded.
            onUpdate()
        }
    }

    fun uploadAvatarWithWorker(attachment: File?) {
        // Showing the indicator here also blocks screen-started updateProfile calls until the
        // listener hands the result back.
        if (progressVisible.get() != View.VISIBLE) {
            progressVisible.set(View.VISIBLE)
        }
        attachment?.absolutePath?.let {
            uploadMediaByWorkManager(AttachmentMedia(it))
        }
    }

    private fun uploadMediaByWorkManager(attachments: AttachmentMedia) {
        // The attachment travels to the worker as JSON under this key, since work input data holds
        // only simple values.
        val workData = workDataOf(
            "PROFILE_UPLOAD_DATA" to AttachmentProfileUploadModel(
                attachments
            ).toSerializableJson()
        )
        // The job waits until a network connection is available before it runs.
        val saveRequest = OneTimeWorkRequestBuilder<UploadProfileMediaWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(workData)
            .addTag("WORK_TAG")
            .build()

        applicationContext().let {
            WorkManager
                .getInstance(it)
                .enqueue(saveRequest)
        }
    }

    fun isLoginFromGoogle(): Boolean{
        // False when no user is stored.
        return preferenceHelper.user?.isSignUpViaGoogle ?: false
    }
}
