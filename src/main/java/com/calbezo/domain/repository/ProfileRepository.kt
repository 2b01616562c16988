/*
 * Declares the broadest user contract: profile and account data, tokens, branding, preferences for
 * units, email, push, features and workout visibility, body measurements and progress photos,
 * workspaces, coach profiles and goal countdowns. Every call is an RxJava Single or Completable,
 * so nothing happens until subscription. Completable calls report only success or error, and
 * Single calls emit one value. File uploads arrive already encoded as okhttp RequestBody or
 * MultipartBody.Part values, or as a java.io.File for the avatar. Callers therefore build the
 * multipart parts before calling.
 */
package com.calbezo.domain.repository

import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.UserInfoData
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RefreshToken
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.UserTerminology
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.model.socialmedia.SocialLinkListModel
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

interface ProfileRepository {
    fun getProfile(): Single<User>
    /**
     * The RefreshToken arrives wrapped in CalbezoObjectBaseModel and must be unwrapped by the
     * caller.
     */
    fun getNewToken(refreshToken: String): Single<CalbezoObjectBaseModel<RefreshToken>>
    fun getBrandingData(): Single<BrandingData>
    /**
     * connectedEmail is nullable, and isConnected is passed independently of it.
     */
    fun updateGoogleFitConnection(isConnected: Boolean, connectedEmail: String?): Completable
    fun getProfilePreference(): Single<Preferences>
    fun getProfileHeartRateZone(): Single<List<ProfileHeartRateZone>>
    fun updateSetDailyReminder(body: DailyReminderRequest): Completable

    // profile info
    fun getProfileInfo(): Single<ProfileInfo>
    /**
     * Profile edits travel as a plain string map instead of a typed request, so key names and
     * values are not checked at compile time.
     */
    fun uploadProfile(fields: Map<String, String>): Completable
    /**
     * Unlike uploadProfile, the avatar upload emits the updated User.
     */
    fun uploadAvatar(file: File): Single<User>

    // change email - password
    fun changePassword(oldPassword: String, password: String): Completable
    fun changeEmail(email: String, password: String): Completable

    /**
     * timezone, mode and uniqueCode are all plain strings that are passed together to select the
     * measurements returned.
     */
    fun getMeasurement(
        timezone: String,
        mode: String,
        uniqueCode: String
    ): Single<List<Measurement>>

    fun getAllMeasurement(timezone: String): Single<List<Measurement>>
    fun updateMeasurementWithPhoto(
        id: String,
        progressPhotoRequest: ProgressPhotoRequest
    ): Single<Measurement>

    /**
     * Paged history for one measurement code; the timezone string is passed alongside page and
     * perPage.
     */
    fun getMeasurementHistory(timezone: String, uniqueCode: String, page: Int, perPage: Int): Single<List<Measurement>>
    fun addMeasurementWithPhoto(progressPhotoRequest: ProgressPhotoRequest): Single<Measurement>
    fun deleteMeasurement(id: String): Completable
    /**
     * Photos go up as prebuilt multipart parts and come back as UploadedFile records.
     */
    fun uploadProgressPhotos(photos: List<MultipartBody.Part>): Single<List<UploadedFile>>
    /**
     * Every part, including image, is a non-null prebuilt RequestBody here, unlike
     * updateMeasurement where image may be null.
     */
    fun addMeasurement(
        value: RequestBody,
        date: RequestBody, unit: RequestBody, unique_code: RequestBody, image: RequestBody
    ): Completable

    /**
     * Logs several measurement types in one call through LogBodyMetricRequest, the same request
     * type that TaskRepository.logBodyMetric takes.
     */
    fun addBatchMeasurementType(body: LogBodyMetricRequest): Completable
    /**
     * image is the only nullable part, so an update can be sent without a photo body.
     */
    fun updateMeasurement(
        id: String,
        value: RequestBody,
        date: RequestBody, unit: RequestBody, image: RequestBody?
    ): Completable

    fun getMeasurementType(): Single<List<MeasurementType>>
    fun updateNotificationPreference(body: PushPreferencesRequest): Completable
    fun getSocialMediaTrainer(): Single<SocialLinkListModel>
    fun deleteMyAccount(): Completable
    fun getNotificationPreferences(): Single<List<NotificationPreference>>
    fun getEmailPreferences(): Single<List<EmailPreference>>
    fun updateEmailPreference(body: EmailPreferencesRequest): Completable
    fun getFeaturePreference(): Single<List<FeaturePreference>>
    /**
     * Same signature as MetricTrackingRepository.syncMetricFromGoogleFit, taking the same
     * SyncGoogleFitRequest.
     */
    fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable
    /**
     * Emits a Boolean after the update; getTimerSettings reads the setting back as a Boolean too.
     */
    fun updateTimerSettings(on: Boolean): Single<Boolean>
    fun updateWatchedOnBoardingVideo(): Completable
    /**
     * getEnvironment and saveEnvironment exchange the same Int value.
     */
    fun getEnvironment(): Single<Int>
    fun saveEnvironment(env: Int): Completable
    fun getTimerSettings(): Single<Boolean>
    fun getWorkoutVisibilityPreferences(): Single<List<WorkoutVisibilityPreference>>
    fun saveUserInfo(saveUserInfoRequest: SaveUserInfoRequest): Single<UserInfoData>
    fun getFullUnitPreferences(): Single<Preferences>
    /**
     * Takes a type string and emits a raw String, so any parsing is left to the caller.
     */
    fun getUserInfo(type: String): Single<String>
    fun trackingAppOpened(): Completable
    fun getCoachProfile(coachId: String): Single<CoachProfile>
    fun getGoalCountdownDetail(goalCountdownId: String): Single<GoalCountdown>
    /**
     * Paged like getWorkspaces, with an extra isPinnedOnTodayScreen flag. getGoalCountdownDetail
     * fetches one countdown by id instead.
     */
    fun getGoalAllCountdowns(
        page: Int, perPage: Int,
        isPinnedOnTodayScreen: Boolean
    ): Single<List<GoalCountdown>>

    fun getUserTerminology(): Single<UserTerminology>
    fun getWorkspaces(page: Int, perPage: Int): Single<List<WorkspaceModel>>
    /**
     * Resolves several user ids in one call to short UserInShort records.
     */
    fun getUserByIds(ids: List<String>): Single<List<UserInShort>>
    /**
     * Emits the User after switching, so callers can refresh profile state from that result.
     */
    fun switchWorkspaces(trainerId: String): Single<User>
    fun submitDoneOnBoardingFlow(): Completable
}
