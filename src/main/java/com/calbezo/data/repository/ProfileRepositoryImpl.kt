/*
 * Implements the profile repository by turning domain-layer calls into ProfileAPI or
 * SocialMediaAPI requests, plus a few values read and written directly in PreferenceHelper. Most
 * network methods read the stored token, and sometimes the stored user id, at the moment they are
 * called. They pass these to the API and unwrap or map the response's data through
 * PreferenceMapper, UserMapper or a mapper extension. If a needed value is null, they return an
 * error stream carrying NullPointerException instead. PreferenceHelper is shared state: getProfile
 * and switchWorkspaces write tokens into it that later calls read, and the timer and environment
 * setters write it synchronously, before anything subscribes.
 */
package com.calbezo.data.repository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.calbezo.data.api.ProfileAPI
import com.calbezo.data.mapper.PreferenceMapper
import com.calbezo.data.mapper.UserMapper
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.EmailPreference
import com.calbezo.domain.model.NotificationPreference
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.domain.model.UserInfoData
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.request.DailyReminderRequest
import com.calbezo.domain.model.request.EmailPreferencesRequest
import com.calbezo.domain.model.request.GoogleFitConnectionRequest
import com.calbezo.domain.model.request.PushPreferencesRequest
import com.calbezo.domain.model.request.SyncGoogleFitRequest
import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.api.social.SocialMediaAPI
import com.calbezo.library.manager.ServiceLocator
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.LogBodyMetricRequest
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RefreshToken
import com.calbezo.library.model.User
import com.calbezo.library.model.UserInShort
import com.calbezo.library.model.UserTerminology
import com.calbezo.library.model.CalbezoObjectBaseModel
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.model.socialmedia.SocialLinkListModel
import com.calbezo.library.response.profile.mapToUserTerminology
import com.calbezo.library.mapper.goalcountdown.GoalCountdownMapper

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Dependencies are injected; preferenceHelper supplies the token, user id, device id and local
 * settings, and socialMediaTrainerAPI is used only by getSocialMediaTrainer.
 */
class ProfileRepositoryImpl @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val profileAPI: ProfileAPI,
    private val preferenceMapper: PreferenceMapper,
    private val userMapper: UserMapper,
    private val socialMediaTrainerAPI: SocialMediaAPI,
) :
    BaseRepository(),
    ProfileRepository {
    /**
     * Single.just captures the flag when this method runs, so a later subscription still sees that
     * snapshot rather than a fresh read.
     */
    override fun getTimerSettings(): Single<Boolean> {
        return Single.just(preferenceHelper.timerIsOn)
    }

    /**
     * The flag is stored immediately, even if the returned Single is never subscribed, and the
     * result is the value read back from storage.
     */
    override fun updateTimerSettings(on: Boolean): Single<Boolean> {
        preferenceHelper.timerIsOn = on
        return Single.just(preferenceHelper.timerIsOn)
    }

    /**
     * Forwarded without the stored token, unlike getEmailPreferences; the Completable comes
     * straight from the API.
     */
    override fun updateEmailPreference(body: EmailPreferencesRequest): Completable {
        return profileAPI.updateEmailPreference(body)
    }

    override fun getEmailPreferences(): Single<List<EmailPreference>> {
        // The token is read at call time; when it is null the elvis branch returns Single.error
        // and no request is built.
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.getEmailPreferences(token)).map {
                // Each item of the response data is converted one by one, so an empty list from
                // the server gives an empty list here.
                it.data.map { item ->
                    preferenceMapper.map(item)
                }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getNotificationPreferences(): Single<List<NotificationPreference>> {
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.getNotificationPreferences(token)).map {
                // Uses the same PreferenceMapper.map name as the email list; Kotlin picks the
                // overload from the item's type.
                it.data.map { item ->
                    preferenceMapper.map(item)
                }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun updateNotificationPreference(body: PushPreferencesRequest): Completable {
        return profileAPI.updateNotificationPreference(body)
    }

    override fun updateSetDailyReminder(body: DailyReminderRequest): Completable {
        return profileAPI.updateDailyReminder(body)
    }

    /**
     * The field map is sent unchanged together with the token; an empty map is still forwarded.
     */
    override fun uploadProfile(fields: Map<String, String>): Completable {
        return preferenceHelper.token?.let { token ->
            profileAPI.updateProfile(token, fields)
        } ?: Completable.error(NullPointerException())
    }

    override fun changeEmail(email: String, password: String): Completable {
        return preferenceHelper.token?.let { token ->
            profileAPI.changeEmail(token, email, password)
        } ?: Completable.error(NullPointerException())
    }

    override fun changePassword(oldPassword: String, password: String): Completable {
        return preferenceHelper.token?.let { token ->
            profileAPI.changePassword(token, oldPassword, password)
        } ?: Completable.error(NullPointerException())
    }

    override fun getProfile(): Single<User> {
        return preferenceHelper.token?.let { token ->
            profileAPI.getProfileV2(token, "android").map {
                // The firebase token is stored on each successful response before mapping, so it
                // stays saved even if mapping then throws.
                preferenceHelper.firebaseToken = it.data.firebaseToken
                userMapper.mapProfileUserToUser(it.data)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getFeaturePreference(): Single<List<FeaturePreference>> {
        // Needs no token, so it works before login; the second argument to callWithCache is true
        // here, while other callers pass only the request.
        return callWithCache(profileAPI.getFeaturePreference(), true).map { flag ->
            flag.data
        }
    }

    override fun getFullUnitPreferences(): Single<Preferences> {
        return preferenceHelper.token?.let { token ->
            profileAPI.getFullUnitPreferences(token).map {
                preferenceMapper.map(it.data)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getProfilePreference(): Single<Preferences> {
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.getProfilePreferences(token)).map {
                preferenceMapper.map(it.data)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getEnvironment(): Single<Int> {
        return Single.just(preferenceHelper.environment)
    }

    override fun saveEnvironment(env: Int): Completable {
        // The service locator is switched first, then the value is persisted; both happen at call
        // time and the returned Completable just completes.
        ServiceLocator.setEnvironment(env)
        preferenceHelper.environment = env
        return Completable.complete()
    }

    override fun uploadAvatar(file: File): Single<User> {
        // The request body is built before the token check, so it is created even when the method
        // then returns an error.
        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.uploadAvatar(token, requestFile)).map {
                userMapper.mapProfileUserToUser(it)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getMeasurementType(): Single<List<MeasurementType>> {
        // Both lookups must succeed: with a token present but userId null the inner let yields
        // null, the outer let then yields null, and the elvis returns Single.error.
        return preferenceHelper.token?.let { token ->
            preferenceHelper.userId?.let { userId ->
                callWithCache(
                    profileAPI.getMeasurementType(token, userId),
                ).map {
                    it.data
                }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getMeasurement(
        timezone: String,
        mode: String,
        uniqueCode: String,
    ): Single<List<Measurement>> {
        // Same token-and-user-id guard as getMeasurementType; timezone, mode and uniqueCode go to
        // the API in that order.
        return preferenceHelper.token?.let { token ->
            preferenceHelper.userId?.let { userId ->
                callWithCache(
                    profileAPI.getMeasurement(
                        token,
                        userId,
                        timezone,
                        mode,
                        uniqueCode,
                    ),
                ).map {
                    it.data
                }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getAllMeasurement(
        timezone: String,
    ): Single<List<Measurement>> {
        // Unlike getMeasurement, only the timezone narrows the request.
        return preferenceHelper.token?.let { token ->
            preferenceHelper.userId?.let { userId ->
                callWithCache(
                    profileAPI.getAllMeasurement(
                        token,
                        userId,
                        timezone,
                    ),
                ).map {
                    it.data
                }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getMeasurementHistory(
        timezone: String,
        uniqueCode: String,
        page: Int,
        perPage: Int,
    ): Single<List<Measurement>> {
        // page and perPage are forwarded unchanged, so paging rules are whatever the API applies.
        return preferenceHelper.token?.let { token ->
            preferenceHelper.userId?.let { userId ->
                callWithCache(
                    profileAPI.getMeasurementHistory(
                        token,
                        userId,
                        timezone,
                        uniqueCode,
                        page,
                        perPage,
                    ),
                ).map {
                    it.data
                }
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getWorkoutVisibilityPreferences(): Single<List<WorkoutVisibilityPreference>> {
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.getWorkoutVisibilityPreferences(token)).map {
                it.data
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getUserInfo(type: String): Single<String> {
        // The type string is passed through as given and the response's data string is returned.
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.getUserInfo(token, type)).map {
                it.data
            }
        } ?: Single.error(NullPointerException())
    }

    override fun saveUserInfo(saveUserInfoRequest: SaveUserInfoRequest): Single<UserInfoData> {
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.saveUserInfo(token, saveUserInfoRequest)).map {
                it.data
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getProfileInfo(): Single<ProfileInfo> {
        return preferenceHelper.token?.let { token ->
            callWithCache(profileAPI.getProfileInfo(token)).map {
                it.data
            }
        } ?: Single.error(NullPointerException())
    }

    override fun addBatchMeasurementType(
        body: LogBodyMetricRequest
    ): Completable {
        // A Completable version of the same guard: a missing token or user id gives
        // Completable.error before any request.
        return preferenceHelper.token?.let { token ->
            preferenceHelper.userId?.let { userId ->
                profileAPI.addBatchMeasurementType(
                    token,
                    userId,
                    body
                )
            }
        } ?: Completable.error(NullPointerException())
    }

    override fun syncMetricFromGoogleFit(body: SyncGoogleFitRequest): Completable {
        // Sent without the stored token or user id; the request body carries everything.
        return profileAPI.syncMetricFromGoogleFit(body)
    }

    override fun deleteMeasurement(id: String): Completable {
        return preferenceHelper.token?.let { token ->
            profileAPI.deleteMeasurement(token, id)
        } ?: Completable.error(NullPointerException())
    }

    override fun addMeasurement(
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        unique_code: RequestBody,
        image: RequestBody
    ): Completable {
        // Every part arrives already built as a RequestBody, so the caller decides content types;
        // image is required here.
        return profileAPI.addMeasurement(
            value,
            date,
            unit,
            unique_code,
            image,
        )
    }

    override fun updateMeasurement(
        id: String,
        value: RequestBody,
        date: RequestBody,
        unit: RequestBody,
        image: RequestBody?
    ): Completable {
        // Unlike addMeasurement, image may be null, and null is forwarded to the API as is.
        return profileAPI.updateMeasurement(
            id,
            value,
            date,
            unit,
            image,
        )
    }

    override fun getNewToken(refreshToken: String): Single<CalbezoObjectBaseModel<RefreshToken>> {
        // Takes the refresh token as an argument rather than reading storage, and returns the
        // wrapped response without unwrapping data.
        return profileAPI.getNewToken(refreshToken)
    }

    override fun updateGoogleFitConnection(
        isConnected: Boolean,
        connectedEmail: String?
    ): Completable {
        // The device id is read from storage when this method runs, and the caller's connection
        // status and email are placed beside it.
        val body = GoogleFitConnectionRequest(
            deviceId = preferenceHelper.deviceId,
            status = isConnected,
            connectedEmail = connectedEmail,
        )
        return profileAPI.updateGoogleFitConnection(body)
    }

    override fun updateWatchedOnBoardingVideo(): Completable {
        return profileAPI.updateWatchedOnBoardingVideo()
    }

    override fun uploadProgressPhotos(photos: List<MultipartBody.Part>): Single<List<UploadedFile>> {
        // Photo parts are uploaded as given; only the data list of the response is returned.
        return profileAPI.uploadProgressPhotos(photos).map { it.data }
    }

    override fun addMeasurementWithPhoto(progressPhotoRequest: ProgressPhotoRequest): Single<Measurement> {
        return profileAPI.addMeasurementWithPhoto(progressPhotoRequest).map { it.data }
    }

    override fun updateMeasurementWithPhoto(
        id: String,
        progressPhotoRequest: ProgressPhotoRequest
    ): Single<Measurement> {
        return profileAPI.updateMeasurementWithPhoto(id, progressPhotoRequest).map { it.data }
    }

    override fun deleteMyAccount(): Completable {
        return profileAPI.deleteMyAccount()
    }

    override fun getGoalAllCountdowns(
        page: Int,
        perPage: Int,
        isPinnedOnTodayScreen: Boolean
    ): Single<List<GoalCountdown>> {
        // All three paging and filter arguments go to getGoalCountdowns unchanged.
        return profileAPI.getGoalCountdowns(page, perPage, isPinnedOnTodayScreen).map {
            // Items are sorted ascending by dateUtc before mapping, so a page returned as dates
            // 12, 3, 7 comes out ordered 3, 7, 12.
            GoalCountdownMapper.mapToGoalCountdowns(it.data.sortedBy { item -> item.dateUtc })
        }
    }

    override fun getGoalCountdownDetail(goalCountdownId: String): Single<GoalCountdown> {
        return profileAPI.getGoalCountdownDetail(goalCountdownId).map {
            GoalCountdownMapper.mapToGoalCountdown(it.data)
        }
    }

    override fun getBrandingData(): Single<BrandingData> {
        return preferenceHelper.token?.let { token ->
            profileAPI.getCurrentTeam(token, "android").map {
                userMapper.mapCurrentTeamToBrandingData(it.data)
            }
        } ?: Single.error(NullPointerException())
    }

    override fun getUserByIds(ids: List<String>): Single<List<UserInShort>> {
        // The id list is sent as given; an empty list is still forwarded.
        return profileAPI.getProfileByIds(ids).map {
            it.data
        }
    }

    override fun trackingAppOpened(): Completable {
        return profileAPI.trackingAppOpened()
    }

    override fun getCoachProfile(coachId: String): Single<CoachProfile> {
        return profileAPI.getCoachProfile(coachId).map {
            userMapper.mapToCoachProfile(it.data)
        }
    }

    override fun submitDoneOnBoardingFlow(): Completable {
        return profileAPI.submitDoneOnBoardingFlow()
    }

    override fun getWorkspaces(page: Int, perPage: Int): Single<List<WorkspaceModel>> {
        // The try covers only the call that builds the Single; an error the Single emits later
        // reaches the subscriber rather than this catch.
        return try {
            profileAPI.getListTrainer(page, perPage).map {
                userMapper.mapToWorkspace(it.data)
            }
        } catch (e: Exception) {
            // When building the request throws, an empty list is returned instead of an error.
            Single.just(listOf())
        }
    }

    override fun switchWorkspaces(trainerId: String): Single<User> {
        return try {
            // The switch response itself supplies the new credentials used by later calls.
            profileAPI.switchProfile(trainerId).map {
                // All three tokens are replaced before mapping, so later calls that read
                // preferenceHelper.token act on the chosen workspace.
                preferenceHelper.token = it.token
                preferenceHelper.refreshToken = it.refreshToken
                preferenceHelper.firebaseToken = it.firebaseToken
                userMapper.map(it)
            }
        } catch (e: Exception) {
            // Any exception thrown while building the request is replaced by a
            // NullPointerException error, so the original cause is not passed on.
            Single.error(NullPointerException())
        }
    }

    override fun getProfileHeartRateZone(): Single<List<ProfileHeartRateZone>> {
        return profileAPI.getProfileHeartRateZone().map {
            it.data
        }
    }

    override fun getSocialMediaTrainer(): Single<SocialLinkListModel> {
        // The only call routed through SocialMediaAPI instead of ProfileAPI.
        return socialMediaTrainerAPI.getSocialMediaOfTrainer().map {
            userMapper.toSocialMediaListResponseSocialMedia(it.data)
        }
    }

    override fun getUserTerminology(): Single<UserTerminology> {
        return profileAPI.getUserTerminology().map {
            // The response data goes through the mapToUserTerminology extension rather than one of
            // the injected mappers.
            it.data.mapToUserTerminology()
        }
    }
}
