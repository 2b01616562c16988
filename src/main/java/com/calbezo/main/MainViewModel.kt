/*
 * Drives the main screen's state. At startup, bound() checks whether an app update is forced or
 * recommended, loads the user, the feature preferences, the workspaces and other settings, writes
 * the resulting flags into PreferenceHelper and exposes them through LiveData. The class also
 * handles starting and cancelling a tracked assignment, together with its on-screen duration
 * timer. It uploads pending exercise notes and older wear heart-rate sessions, imports recent
 * Health Connect exercise sessions, and drives the plus/more-action button through a ShareState
 * LiveData. Socket callbacks, RxBus events, a local broadcast receiver and a Firebase child
 * listener all feed back into these methods; the receiver and the listener are registered here and
 * removed in onCleared. The feature flags are shared state: handleFeaturePreference rewrites them,
 * and later reads such as the more-action permissions go through the stored preferences.
 */
package com.calbezo.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseSyncingAssignmentViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.forceupdate.ForceUpdateV3Model
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.ForceUpdateUseCase
import com.calbezo.domain.usecase.GetAwsKeysUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetFeaturePreferenceUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetLocalOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase
import com.calbezo.domain.usecase.SelfReportUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase
import com.calbezo.domain.usecase.SetPersonalExerciseNoteUseCase
import com.calbezo.domain.usecase.SubscribeDeviceUseCase
import com.calbezo.domain.usecase.UpdateProfileUseCase
import com.calbezo.domain.usecase.UpdateWatchedOnBoardingVideoUseCase
import com.calbezo.domain.usecase.activitieshealth.GetActivityConfigUseCase
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.domain.usecase.socialmedia.SocialMediaUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetProfileHeartRateZoneUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseNote
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.User
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.fitbit.SyncNowFitbitUseCase
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.toExerciseHealthConnectEntity
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.AppIconUtils
import com.calbezo.util.DataDogUtils
import com.calbezo.util.FirebaseDatabaseUtils
import com.calbezo.util.NotificationUtils
import com.calbezo.wear.WearableMessageSender
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val getLocalOnGoingAssignmentUseCase: GetLocalOnGoingAssignmentUseCase,
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val subscribeDeviceUseCase: SubscribeDeviceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getFeaturePreferenceUseCase: GetFeaturePreferenceUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val durationTimerManager: DurationTimerManager,
    private val getPersonalExerciseNoteLocalUseCase: GetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteLocalUseCase: SetPersonalExerciseNoteLocalUseCase,
    private val setPersonalExerciseNoteUseCase: SetPersonalExerciseNoteUseCase,
    private val assignmentManager: AssignmentManager,
    private val updateWatchedOnBoardingVideoUseCase: UpdateWatchedOnBoardingVideoUseCase,
    private val forceLogoutSaveLocalOnGoingAssigmentUseCase: SaveLocalOnGoingAssigmentUseCase,
    private val forceUpdateUseCase: ForceUpdateUseCase,
    private val selfReportUseCase: SelfReportUseCase,
    private val demandCollectionUseCase: DemandCollectionUseCase,
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val syncNowFitbitUseCase: SyncNowFitbitUseCase,
    private val getAwsKeysUseCase: GetAwsKeysUseCase,
    val preferenceHelper: PreferenceHelper,
    private val getCurrentTeamUseCase: GetBrandingDataUseCase,
    private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val getProfileHeartRateZoneUseCase: GetProfileHeartRateZoneUseCase,
    private val getMealPlanSettingUseCase: GeMealPlanSettingUseCase,
    private val getSocialMediaUseCase: SocialMediaUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val insertExerciseActivityUseCase: InsertActivitiesUseCase,
    private val getActivityConfigUseCase: GetActivityConfigUseCase

) : BaseSyncingAssignmentViewModel() {

    // Holds a pair of (is forced, dialog content). handleLogicForceUpdate sets the first value to
    // true for a FORCE update and to false for a RECOMMEND update.
    private val _forceUpdate = MutableLiveData<Pair<Boolean, String>>()
    // Emits Unit once the update check settles without a forced update, and also when the check
    // fails, so observers can go on to push-notification handling.
    private val _pushNotificationLiveData = MutableLiveData<Unit>()
    val forceUpdateData: LiveData<Pair<Boolean, String>> = _forceUpdate
    val pushNotificationLiveData: LiveData<Unit> = _pushNotificationLiveData
    // Receives the locally stored ongoing assignment from checkShowResumeWorkoutPopup.
    val localAssignmentData = MutableLiveData<AssignmentDetail>()
    // Formatted elapsed time of the tracked workout. startTimer fills it on each tick, and
    // cancelLocalAssignment resets it to the formatted zero value.
    val durationStr = MutableLiveData<String>()
    val featuresSetting = MutableLiveData<List<FeaturePreference>>()
    val isTrackingProgressScreen = MutableLiveData<Boolean>()
    val isTodayScreen = MutableLiveData<Boolean>()
    val socketLiveData = MutableLiveData<Boolean>()
    // Parses the wear heart-rate session JSON in handleSyncOldHeartRateFromWear. It is public, so
    // any other caller uses the same configuration.
    val gson: Gson = GsonBuilder().serializeSpecialFloatingPointValues().create()

    // These feature fields are written only by handleFeaturePreference; most of them exist only to
    // compute the flags it stores.
    private var isTaskFeaturing: Boolean = false
    var isInboxFeaturing: Boolean = false
    private var isMacrosFeaturing: Boolean = false
    private var isProgressPhotoFeaturing: Boolean = false
    // Seeded from the stored flag so that isTrainingSetting returns the last known value before
    // getFeaturePreference answers; handleFeaturePreference overwrites it later.
    var isTrainingSettingEnable: Boolean = preferenceHelper.isTrainingFeaturingSettingEnable()
    // Set from the application's user in bound(). isTodayCoachingEnabled reads its status.
    var user: User? = null
    // Both this field and the next are created lazily by initUnReadTotalListener. Its null checks
    // mean repeated calls attach at most one listener, which onCleared detaches.
    private var userReference: DatabaseReference? = null
    private var userChildEventListener: ChildEventListener? = null


    var isFromMultipleWorkspace: Boolean = false
    // Set by checkOnDemandResources: true after any failed fetch and false after a successful one.
    var isGetListOnDemandResourcesError: Boolean = false
    private var isMealPlanFeaturing: Boolean = false
    private var isShowRestDayFeaturing: Boolean = false
    private var isMacrosAllowClientFeaturing: Boolean = false
    private var isFoodJournalFeaturing: Boolean = false
    private var isBodyMetricFeaturing: Boolean = false
    // Latest unread total read from the user's Firebase node.
    val unreadCount = MutableLiveData<Long>()
    // Starts with a default ShareState so currentState can dereference it. The more-action helpers
    // only ever replace it with copies.
    private val _state = MutableLiveData<ShareState>(ShareState())
    val state: LiveData<ShareState> = _state

    // Must stay declared above the init block, because Kotlin runs property initializers and init
    // blocks in textual order; placed below, init would see it uninitialized. Only the heart-rate
    // action is handled, so any other action, including the second one registered in init, is
    // ignored.
    private val wearReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {
            intent?.let {
                when (it.action) {
                    "ACTION_RECEIVE_HEART_RATE" -> {
                        // A heart-rate message that arrives while no assignment is tracked tells
                        // the watch to finish its session.
                        handleCheckIfWorkoutIsFinish()
                    }
                }
            }
        }
    }

    init {
        // This registration with the application context is undone in onCleared.
        val intentFilter = IntentFilter().apply {
            addAction("ACTION_RECEIVE_HEART_RATE")
            addAction("ACTION_SEND_MESSAGE_ACTION")
        }
        LocalBroadcastManager.getInstance(applicationContext())
            .registerReceiver(wearReceiver, intentFilter)
        disposables.add(
            RxBus.listen(RxEvent.EventLogOnDemandVideo::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    if (event.isLoggedOnDemand) {
                        // A logged on-demand video sets isTodayScreen to true for the observers.
                        isTodayScreen.postValue(true)
                    }
                }, { Timber.e(it) })
        )

        // Subscribes to the wear first-sync heart-rate events that carry older sessions.
        registerObserverFirstSyncHeartRateFromWear()
    }

    // Reads the stored flag that handleFeaturePreference writes from LOG_ACTIVITIES_SETTING.
    private fun isLogActivitiesFeaturing(): Boolean {
        return preferenceHelper.isLogActivitiesFeaturingSettingEnable()
    }

    private fun registerObserverFirstSyncHeartRateFromWear() {
        disposables.add(
            RxBus.listen(RxEvent.EventWearHeartRateFirstSync::class.java).safeSubscribe { event ->
                handleSyncOldHeartRateFromWear(event)
            }
        )
    }

    private fun handleSyncOldHeartRateFromWear(event: RxEvent.EventWearHeartRateFirstSync) {
        // event.session holds a JSON array of WearWorkoutSession. Gson returns null for null
        // input, and in that case nothing is synced.
        val listSession: List<WearWorkoutSession>? = gson.fromJson(
            event.session,
            object : TypeToken<List<WearWorkoutSession>>() {}.type
        )
        // Only the first session's id is checked against the tracked assignment, and that same id
        // is passed on as onDemandWkId for the whole list.
        listSession?.let { wearDataList ->
            val firstRecordId = wearDataList.first().id
            val onGoingAssignmentId = onGoingAssignment()?._id
            // The session still being tracked is synced when it finishes
            if (firstRecordId == onGoingAssignmentId) {
                return
            }
            // The completion callback only logs; no UI waits on this sync.
            val onComplete: () -> Unit = { Timber.d("Old heart rate synced: $firstRecordId") }
            syncWorkoutHeartRates(wearDataList, onComplete, firstRecordId)
        }
    }

    private fun syncWorkoutHeartRates(
        wearData: List<WearWorkoutSession>,
        onSuccess: () -> Unit,
        onDemandWkId: String? = null
    ) {
        // rules: filter rules allows valid data only
        // 1. HR avg points of every session must be not 0
        // 2. HR value timestamp must have at least 1 value is not 0
        val filterWearData = wearData.filter { data ->
            data.heartRateAvg != 0.0 && data.entries.any { it.value != 0 }
        }
        // Sessions whose heartRateAvg is 0.0, or whose entries are all 0, are dropped. For
        // example, from [avg 0.0], [avg 71.4 with entries 0,0] and [avg 80.2 with entries 0,95],
        // only the last is kept. When nothing remains, the case is logged and onSuccess still
        // runs, so the caller treats the sync as done.
        if (filterWearData.isEmpty()) {
            DataDogUtils.logInfo(
                "workout_tracking",
                mapOf(
                    "exception.message" to "Workout heart rate data is empty",
                    "exception.cause" to "All sessions skipped due to invalid heart rate data"
                )
            )
            onSuccess()
            return
        }
        // Each request from the mapper becomes one upload Completable. If the mapper returns null,
        // nothing is uploaded and onSuccess is not called.
        workoutHeartRateMapper
            .mapWearDataToWorkoutHeartRateRequest(filterWearData, onDemandWkId)
            ?.map { request ->
                syncWorkoutHeartRatesUseCase.execute(request)
            }?.let { completableList ->
                val completable = Completable.merge(completableList)
                completable.safeExecute().safeSubscribe(
                    { onSuccess() },
                    { Timber.e(it) },
                    onFinally = { }
                )
            }
    }

    // Changing the app icon is currently always disabled
    fun isAbleToChangeAppIcon(): Boolean {
        val workspaceId = getApplication().brandingData()
            ?.getPublishedWorkspaceId(preferenceHelper.getForceChangeAppIcon())
        val currentWorkspaceId = preferenceHelper.getBrandingAppIcon()
        return false
    }

    // When there is no branding data, the empty workspace id is passed to AppIconUtils.
    fun getNewWorkSpaceAppIcon(): Int {
        val workspaceId = getApplication().brandingData()
            ?.getPublishedWorkspaceId(preferenceHelper.getForceChangeAppIcon()) ?: ""
        return AppIconUtils.getWorkSpaceAppIcon(workspaceId)
    }

    // Switches the launcher icon from the stored workspace icon to the branding's published
    // workspace. It then stores whatever AppIconUtils returns as the new current value, so the
    // next call starts from it.
    fun handleChangingBrandingAppIcon() {
        val workspaceId = getApplication().brandingData()
            ?.getPublishedWorkspaceId(preferenceHelper.getForceChangeAppIcon()) ?: ""
        val currentWorkspaceId = preferenceHelper.getBrandingAppIcon() ?: ""

        val result = AppIconUtils.changeIconApp(currentWorkspaceId, workspaceId)
        preferenceHelper.setBrandingAppIcon(result)
    }

    // Startup sequence. The user is read from the application before getFeaturePreference and
    // populateData run. populateData checks that application user to decide whether to load the
    // profile or reuse it. handleInitMoreActionState runs last and reads the stored flags.
    fun bound() {
        checkForceUpdateVersion()
        syncFitbit()
        user = getApplication().getCalbezoUser()
        getFeaturePreference()
        populateData()
        // A training-setting push is republished on RxBus and applied like a fetched preference
        // list; the more-action button is then recomputed from the new flags.
        getApplication().getSocket().subscribeTrainingSettingChanged { data ->
            RxBus.publish(RxEvent.EventTrainingSettingChanged(data))
            handleFeaturePreference(data, onCompleted = { handleInitMoreActionState() })
        }
        // A unit-setting push replaces the preferences on the stored user and notifies listeners
        // through EventPreferencesUpdated.
        getApplication().getSocket().subscribeUnitSettingChanged { data ->
            val oldUser = preferenceHelper.getUser()
            oldUser?.preferences = data
            preferenceHelper.setUser(oldUser)
            RxBus.publish(RxEvent.EventPreferencesUpdated(data))
        }
        sendLogActiveNotification()
        getListWorkspace()
        getSocialMedia()
        getActivityConfig()
        handleInitMoreActionState()
    }

    // Fire and forget: the result is not used here.
    private fun getActivityConfig() {
        getActivityConfigUseCase.execute().safeExecute().safeSubscribe(
            { }
        )
    }

    // Starts a Fitbit sync; the outcome is not used here.
    private fun syncFitbit() {
        syncNowFitbitUseCase.execute().safeExecute().safeSubscribe()
    }

    // After the server accepts the call, marks the cached user as having watched the video, so the
    // stored copy matches without a profile refetch.
    fun submitWatchedOnBoardingVideo() {
        updateWatchedOnBoardingVideoUseCase.execute().safeExecute().safeSubscribe(
            {
                val oldUser = preferenceHelper.getUser()
                oldUser?.isWatchedVideoMobileClient = true
                preferenceHelper.setUser(oldUser)
            })
    }

    // Each tick replaces durationStr with the formatted value. The tick listener is set after the
    // timer has started.
    fun startTimer(time: Long) {
        durationTimerManager.startTime(time)
        durationTimerManager.setOnTickListener {
            durationStr.postValue(CalendarUtils.secondToMinuteForSet(it))
        }
    }

    private fun stopTimer() {
        durationTimerManager.stopTimer()
    }

    fun removeTimerListener() {
        durationTimerManager.removeListener()
    }

    // Uploads the locally stored exercise notes returned by getNeedSyncExercise. An empty list
    // makes no request.
    fun syncExerciseNote() {
        getPersonalExerciseNoteLocalUseCase.getNeedSyncExercise().safeExecute().safeSubscribe(
            onSuccess = { listExerciseNote ->
                if (listExerciseNote.isNotEmpty()) {
                    setExerciseNote(listExerciseNote)
                }
            },
            onError = { Timber.e(it) }
        )
    }

    // All notes go up in one call. Only after it succeeds is each note saved locally again with
    // false as the third argument; a failed upload leaves the local notes unchanged.
    private fun setExerciseNote(exerciseNotes: List<ExerciseNote>) {
        setPersonalExerciseNoteUseCase.executeAll(exerciseNotes).safeExecute().safeSubscribe(
            { exerciseNotes.forEach { saveExerciseNoteLocal(it) } },
            { Timber.e(it) }
        )
    }

    internal fun saveExerciseNoteLocal(exerciseNote: ExerciseNote) {
        setPersonalExerciseNoteLocalUseCase.execute(
            exerciseNote.exercise,
            exerciseNote.content,
            false
        ).safeExecute().safeSubscribe()
    }

    fun setTrackingProgressScreenShowed(isShowed: Boolean) {
        isTrackingProgressScreen.postValue(isShowed)
    }

    // Turns the fetched feature list into fields and stored flags. Macros, macro goal editing,
    // food journal and meal plan are stored as enabled only when both the feature and the matching
    // permission from getPermissionData are on. For example, MACRO enabled with the macro
    // permission false stores false for macros. The other flags are stored exactly as the feature
    // says.
    private fun handleFeaturePreference(
        data: List<FeaturePreference>,
        onCompleted: () -> Unit = {}
    ) {
        isTaskFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TASK)
        isInboxFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.INBOX)
        isMacrosFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO)
        isMacrosAllowClientFeaturing =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO_ALLOW_CLIENT)
        isFoodJournalFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.FOOD_JOURNAL)
        isMealPlanFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN)
        isBodyMetricFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.BODY_METRIC)
        isProgressPhotoFeaturing =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.PROGRESS_PHOTO)
        isTrainingSettingEnable =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TRAINING_SETTING)
        isShowRestDayFeaturing =
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.SHOW_REST_DAY)
        preferenceHelper.setLogActivitiesFeaturingSettingEnable(
            data.isFeaturePreferencesEnable(Constants.FeaturePreferences.LOG_ACTIVITIES_SETTING)
        )

        preferenceHelper.setMessageFeaturingSettingEnable((isInboxFeaturing))
        preferenceHelper.setTrainingFeaturingSettingEnable(isTrainingSettingEnable)
        preferenceHelper.setProgressPhotoFeaturingSettingEnable(isProgressPhotoFeaturing)
        preferenceHelper.setTaskFeaturingSettingEnable(isTaskFeaturing)
        preferenceHelper.setMacrosFeaturingSettingEnable(
            getApplication().getPermissionData()?.macro == true && isMacrosFeaturing
        )
        preferenceHelper.setEditMacrosGoal(
            getApplication().getPermissionData()?.macro == true && isMacrosAllowClientFeaturing
        )
        preferenceHelper.setFoodJournalFeaturingSettingEnable(
            getApplication().getPermissionData()?.foodJournal == true && isFoodJournalFeaturing
        )
        preferenceHelper.setBodyMetricFeaturingSettingEnable(isBodyMetricFeaturing)
        // WORKOUT_COMMENT, LOG_ACTIVITY_COMMENT, MEAL_PLAN_TITLE and MEAL_PLAN_REPLACE_RECIPE pass
        // true as the extra argument of isFeaturePreferencesEnable, which the other features leave
        // out.
        preferenceHelper.setWorkoutCommentSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.WORKOUT_COMMENT, true
            )
        )
        preferenceHelper.setShowRestDayFeaturingSettingEnable(isShowRestDayFeaturing)
        preferenceHelper.setLogActivityCommentSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.LOG_ACTIVITY_COMMENT, true
            )
        )
        preferenceHelper.setMealPlanFeatureSettingEnable(
            getApplication().getPermissionData()?.recipe == true && isMealPlanFeaturing
        )
        preferenceHelper.setMealPlanTitleSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.MEAL_PLAN_TITLE, true
            )
        )
        preferenceHelper.setMealPlanReplaceRecipeSettingEnable(
            data.isFeaturePreferencesEnable(
                Constants.FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE, true
            )
        )
        // The list is posted and onCompleted is called only after every flag is stored, so
        // callbacks such as handleInitMoreActionState read the new values.
        featuresSetting.postValue(data)
        onCompleted()
        // Reads back the meal plan flag stored above. The meal plan setting is therefore fetched
        // only when both the feature and the recipe permission are on.
        if (preferenceHelper.isMealPlanFeatureSettingEnable()) {
            getMealPlanSetting()
        }
    }

    // On success, the list is applied and then republished as EventTrainingSettingChanged, the
    // same event a socket push sends. On error, the previous fields and stored flags stay as they
    // were, and onCompleted still runs so the caller is not left waiting.
    fun getFeaturePreference(
        onCompleted: () -> Unit = {}
    ) {
        getFeaturePreferenceUseCase.execute().safeExecute().safeSubscribe(
            onSuccess = {
                handleFeaturePreference(it, onCompleted)
                RxBus.publish(RxEvent.EventTrainingSettingChanged(it))
            },
            onError = { onCompleted() }
        )
    }

    fun isTrainingSetting(): Boolean {
        return isTrainingSettingEnable
    }

    // Without a user in the application, the profile, branding and unit preferences are fetched
    // together. Only the profile value is used, but if any of the three fails the error is shown
    // as a toast and the rest is skipped. With a user present, the timezone update and device
    // subscription run at once. The heart-rate zones are fetched in both cases.
    fun populateData() {
        if (getApplication().getCalbezoUser() == null) {
            Single.zip(
                getProfileUseCase.execute(),
                getCurrentTeamUseCase.execute(),
                getFullUnitPreferenceUseCase.execute()
            ) { profileResponse, _, _ ->
                profileResponse
            }.safeExecute().safeSubscribe(
                {
                    // proceedUser, which stores the user and subscribes the device, runs from the
                    // callback passed to firebaseAuthen rather than here.
                    authenFirebase(it)
                    updateTimzone()
                }, {
                    UIUtils.showToastMessage(getApplication(), it)
                })
        } else {
            updateTimzone()
            subscribeDevice()
        }
        getProfileHeartRateZone()
    }

    // Replaces the stored heart-rate zones with the fetched list; errors are only logged.
    private fun getProfileHeartRateZone() {
        getProfileHeartRateZoneUseCase.execute().safeExecute().safeSubscribe(
            onSuccess = { listZones ->
                preferenceHelper.setHeartRateZones(listZones.toMutableList())
            },
            onError = { Timber.e(it) }
        )
    }

    private fun authenFirebase(user: User) {
        FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.getFirebaseToken()) {
            proceedUser(user)
        }
    }

    // Stores the user on the application, announces it with EventUser, then registers the device.
    private fun proceedUser(user: User) {
        getApplication().setUser(user)
        RxBus.publish(RxEvent.EventUser(user))
        subscribeDevice()
    }

    // Sends only the timezone field. When no current timezone is available, no request is made.
    private fun updateTimzone() {
        CalendarUtils.getCurrentTimeZone()?.let {
            val params: MutableMap<String, String> = mutableMapOf()
            params["timezone"] = it

            updateProfileUseCase.execute(params).safeExecute().safeSubscribe(
                onSuccess = { }
            )
        }
    }

    // Saves null as the ongoing assignment, which clears the stored one.
    fun clearLocalAssignment() {
        forceLogoutSaveLocalOnGoingAssigmentUseCase.execute(null).safeExecute().safeSubscribe(
            { },
            { Timber.e(it) }
        )
    }

    // Offline mode, or an on-demand workout, skips the server and only resets local state.
    // Otherwise the server cancel must succeed first; if it fails, the error is logged, local data
    // is kept and onCancelCallback is not called.
    fun cancelAssignment(assignmentDetail: AssignmentDetail, onCancelCallback: () -> Unit) {
        val aid = assignmentDetail._id
        if (CalbezoApplication.isOfflineMode() ||
            assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT
        ) {
            cancelLocalAssignment(aid, onCancelCallback)
            return
        }
        cancelAssignmentUseCase.execute(aid).safeExecute().safeSubscribe(
            onSuccess = { cancelLocalAssignment(aid, onCancelCallback) },
            onError = { Timber.e(it) }
        )
    }

    // Runs only after the local reset of aid succeeds. It clears the tracked assignment in
    // AssignmentManager and the watch data, notifies the caller, and clears the stored ongoing
    // assignment. It then stops the timer and shows the zero duration.
    private fun cancelLocalAssignment(aid: String, onCancelCallback: () -> Unit) {
        saveAssignmentLocalUseCase.resetLocal(aid).safeExecute().safeSubscribe(
            onSuccess = {
                assignmentManager.updateAssignmentData(null, null)
                getApplication().resetWatchData()
                onCancelCallback()
                clearLocalAssignment()
                stopTimer()
                durationStr.postValue(CalendarUtils.secondToMinuteForSet(0))
            },
            onError = { Timber.e(it) }
        )
    }

    // Maps the stored environment values 0 to 3 to a project id resource. Any other value uses the
    // same resource as 1.
    private fun getFirebaseProjectId(): String {
        return when (preferenceHelper.getEnvironment()) {
            0 -> getApplication().getString(R.string.firebase_dev_project_id)
            1 -> getApplication().getString(R.string.firebase_pro_project_id)
            2 -> getApplication().getString(R.string.firebase_staging_project_id)
            3 -> getApplication().getString(R.string.firebase_debug_project_id)
            else -> getApplication().getString(R.string.firebase_pro_project_id)
        }
    }

    // Prefers the current FCM token and falls back to the stored one when the task yields null.
    // Without a non-empty token the device is not registered. The try covers only starting the
    // token request; the success listener runs later.
    private fun subscribeDevice() {
        try {
            val task = FirebaseMessaging.getInstance().token
            task.addOnSuccessListener {
                val token = it ?: preferenceHelper.getFcmToken()

                if (!token.isNullOrEmpty()) {
                    val projectId = getFirebaseProjectId()
                    subscribeDeviceUseCase.execute(token, projectId).safeExecute().safeSubscribe()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Changes the passed detail in place: it stamps end_date with the current UTC server time and
    // marks the detail ON_TRACKING. It then hands the detail to AssignmentManager with the user's
    // preferences and passes the same object to callback.
    fun openOnTrackingWorkout(
        assignmentDetail: AssignmentDetail,
        callback: ((AssignmentDetail) -> Unit)
    ) {
        assignmentDetail.end_date = CalendarUtils.getCurrentDateToServerUTC()
        assignmentDetail.workoutStatus = WorkoutStatus.ON_TRACKING
        assignmentManager.updateAssignmentData(
            assignmentDetail,
            preferenceHelper.getPreferencesFromUser()
        )
        callback.invoke(assignmentDetail)
    }

    // Returns the assignment AssignmentManager currently tracks, or null. It is used to skip wear
    // syncs for the live session and to tell the watch to finish when nothing is tracked.
    fun onGoingAssignment(): AssignmentDetail? {
        return assignmentManager.getCurrentAssignment()
    }

    // A failed check behaves like the no-update case: the resume popup check runs and the
    // push-notification signal is sent.
    private fun checkForceUpdateVersion() {
        forceUpdateUseCase.execute("android-white-label", "3.36").safeExecute().safeSubscribe(
            onSuccess = { forceUpdate ->
                handleLogicForceUpdate(forceUpdate)
            },

            onError = {
                checkShowResumeWorkoutPopup()
                _pushNotificationLiveData.postValue(Unit)
            }
        )
    }

    // FORCE posts nothing else, so neither the resume popup check nor the push-notification signal
    // runs. RECOMMEND sends the push-notification signal but skips the resume check.
    // _forceUpdate.value is assigned directly, which LiveData allows only on the main thread.
    private fun handleLogicForceUpdate(forceUpdate: ForceUpdateV3Model) {
        val type = Constants.ForceUpdateType.fromItem(forceUpdate.type)
        // Reassigned on every check, so any type other than FORCE resets the flag to false.
        CalbezoApplication.isForceUpdateApp = type == Constants.ForceUpdateType.FORCE
        when (type) {
            Constants.ForceUpdateType.FORCE -> {
                _forceUpdate.value = Pair(true, forceUpdate.content)
            }
            Constants.ForceUpdateType.RECOMMEND -> {
                // A recommended update is shown only once per server update
                if (preferenceHelper.getForceUpdateLastUpdate() < forceUpdate.lastUpdate) {
                    preferenceHelper.setForceUpdateLastUpdate(forceUpdate.lastUpdate)
                    _forceUpdate.value = Pair(false, forceUpdate.content)
                }
                _pushNotificationLiveData.postValue(Unit)
            }

            else -> {
                checkShowResumeWorkoutPopup()
                _pushNotificationLiveData.postValue(Unit)
            }
        }
    }

    // Posts whatever the local ongoing-assignment use case returns; errors are not handled here.
    fun checkShowResumeWorkoutPopup() {
        getLocalOnGoingAssignmentUseCase.execute().safeExecute().safeSubscribe(
            onSuccess = { assignment ->
                localAssignmentData.postValue(assignment)
            })
    }

    // Reports whether notifications are currently allowed for the app; the result is only logged.
    private fun sendLogActiveNotification() {
        selfReportUseCase.executeLogActiveNotification(
            NotificationUtils.isAllowNotification(getApplication())
        ).safeExecute().subscribeOn(Schedulers.io()).subscribe(
            {
                Timber.e("test123: send Log Active Notification Success!")
            },
            { Timber.e(it) }
        )
    }

    // Attaches a child listener to the current user's Firebase node. Both guards keep repeated
    // calls from adding a second listener. Added and changed children post their "total" value as
    // a Long to unreadCount; removals, moves and cancellation are ignored.
    fun initUnReadTotalListener() {
        if (userReference == null) {
            preferenceHelper.getUserId()?.let {
                userReference = FirebaseDatabaseUtils.getInstance().getUserReference(it)
            }
        }
        if (userChildEventListener == null) {
            userChildEventListener = object : ChildEventListener {
                override fun onChildAdded(
                    dataSnapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                    for (postSnapshot in dataSnapshot.children) {
                        dataSnapshot.child("total").getValue(Long::class.java)?.let {
                            unreadCount.postValue(it)
                        }
                    }
                }

                override fun onChildChanged(
                    dataSnapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                    for (postSnapshot in dataSnapshot.children) {
                        dataSnapshot.child("total").getValue(Long::class.java)?.let {
                            unreadCount.postValue(it)
                        }
                    }
                }

                override fun onChildRemoved(dataSnapshot: DataSnapshot) {

                }

                override fun onChildMoved(
                    dataSnapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                }

                override fun onCancelled(databaseError: DatabaseError) {
                }
            }
            userReference?.addChildEventListener(userChildEventListener!!)
        }
    }

    // Tells the callback whether on-demand content should be shown. The studio program and
    // on-demand workout permissions also require the training setting. Only the permitted
    // categories are fetched, in a single zip when there are several, and categories that are not
    // fetched stay false. The result is true if any fetched list is non-empty; for example, empty
    // resources plus three collections gives true. Any failed fetch gives false and sets
    // isGetListOnDemandResourcesError.
    fun checkOnDemandResources(onResult: (shouldShowOnDemand: Boolean) -> Unit) {
        var isResourceCollectionIsNotEmpty = false
        var isWorkoutCollectionIsNotEmpty = false
        var isStudioProgramIsNotEmpty = false
        val hasResourcesCollectionPermission = getApplication().getPermissionData()?.resourceCollection == true
        val hasStudioProgramPermission =
            (isTrainingSetting()) && getApplication().getPermissionData()?.studioProgram == true
        val hasOnDemandWorkoutPermission =
            (isTrainingSetting() && getApplication().getPermissionData()?.onDemandWorkout == true)

        // The zip function only records emptiness into the local flags; the subscribe callbacks
        // combine them with OR.
        if (hasResourcesCollectionPermission && hasOnDemandWorkoutPermission && hasStudioProgramPermission) {
            Single.zip(
                getStudioResourcesUseCase.execute(),
                getStudioProgramOverviewUseCase.execute(),
                demandCollectionUseCase.fetchAllOfCollections()
            ) { listResources, listPrograms, listCollections ->
                isResourceCollectionIsNotEmpty = listResources.isNotEmpty()
                isStudioProgramIsNotEmpty = listPrograms.isNotEmpty()
                isWorkoutCollectionIsNotEmpty = listCollections.isNotEmpty()
            }.safeExecute().safeSubscribe(
                {
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        } else if (hasStudioProgramPermission && hasOnDemandWorkoutPermission) {
            Single.zip(
                getStudioProgramOverviewUseCase.execute(),
                demandCollectionUseCase.fetchAllOfCollections()
            ) { listPrograms, listCollections ->
                isStudioProgramIsNotEmpty = listPrograms.isNotEmpty()
                isWorkoutCollectionIsNotEmpty = listCollections.isNotEmpty()
            }.safeExecute().safeSubscribe(
                {
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        } else if (hasResourcesCollectionPermission && hasOnDemandWorkoutPermission) {
            Single.zip(
                getStudioResourcesUseCase.execute(),
                demandCollectionUseCase.fetchAllOfCollections()
            ) { listResources, listCollections ->
                isResourceCollectionIsNotEmpty = listResources.isNotEmpty()
                isWorkoutCollectionIsNotEmpty = listCollections.isNotEmpty()
            }.safeExecute().safeSubscribe(
                {
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        } else if (hasResourcesCollectionPermission && hasStudioProgramPermission) {
            Single.zip(
                getStudioResourcesUseCase.execute(),
                getStudioProgramOverviewUseCase.execute()
            ) { listResources, listPrograms ->
                isResourceCollectionIsNotEmpty = listResources.isNotEmpty()
                isStudioProgramIsNotEmpty = listPrograms.isNotEmpty()
            }.safeExecute().safeSubscribe(
                {
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        } else if (hasResourcesCollectionPermission) {
            getStudioResourcesUseCase.execute().safeExecute().safeSubscribe(
                { listResources ->
                    isResourceCollectionIsNotEmpty = listResources.isNotEmpty()
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        } else if (hasStudioProgramPermission) {
            getStudioProgramOverviewUseCase.execute().safeExecute().safeSubscribe(
                { listPrograms ->
                    isStudioProgramIsNotEmpty = listPrograms.isNotEmpty()
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        } else if (hasOnDemandWorkoutPermission) {
            demandCollectionUseCase.fetchAllOfCollections().safeExecute().safeSubscribe(
                { listCollections ->
                    isWorkoutCollectionIsNotEmpty = listCollections.isNotEmpty()
                    isGetListOnDemandResourcesError = false
                    onResult.invoke(
                        isResourceCollectionIsNotEmpty || isWorkoutCollectionIsNotEmpty || isStudioProgramIsNotEmpty
                    )
                },
                {
                    isGetListOnDemandResourcesError = true
                    onResult.invoke(false)
                }
            )
            return
        }

        // Reached only when none of the three permissions holds, so no request is made.
        onResult.invoke(false)
    }

    // True only when the application's user is not archived and the user field set in bound() has
    // the active status. An unknown archive state counts as not archived, and a null user field
    // gives false.
    fun isTodayCoachingEnabled(): Boolean {
        return !(getApplication().getCalbezoUser()?.isArchived ?: false) &&
                user?.status == Constants.UserStatus.USER_STATUS_ACTIVE.value
    }

    // Stores the fetched key pair in preferences and hands it to AwsManager; failures are only
    // logged.
    fun getAWSKeys() {
        getAwsKeysUseCase.execute().safeExecute().safeSubscribe(
            { result ->
                preferenceHelper.setAwsKey(result.key)
                preferenceHelper.setAwsSecret(result.secret)
                AwsManager.setAwsKeys(result)
            }, { Timber.e(it) }
        )
    }

    // Both values must be set explicitly: a form must exist and completion must be false. A
    // missing user or a null completion flag gives false.
    fun shouldShowOnBoardingForm(): Boolean {
        val hasOnBoardingForm = preferenceHelper.getUser()?.hasOnBoardingFlowForm == true
        val hasNotCompleteOnBoardingForm =
            preferenceHelper.getUser()?.isCompleteOnBoardingFlowForm == false
        return hasOnBoardingForm && hasNotCompleteOnBoardingForm
    }

    // Falls back to the CALBEZO type when the stored user or its branding has none.
    fun getTypeCustomOnboardingVideo() =
        preferenceHelper.getUser()?.brandingData?.customOnboardingVideoType
            ?: Constants.CustomOnboardingVideo.CALBEZO.type

    fun getLinkCustomOnboardingVideo() =
        preferenceHelper.getUser()?.brandingData?.pureLinkVideo

    // Titles of 10 or more characters are cut to their first 10 characters without trimming, and
    // shorter ones are trimmed. A null or empty title uses the string resource. For example, "On
    // Demand Studio" becomes "On Demand " and "  Yoga " becomes "Yoga".
    fun contentTitleOnDemand(): String {
        val onDemandTitle = preferenceHelper.getOnDemandTitle()
        return if (!onDemandTitle.isNullOrEmpty() && onDemandTitle.length >= 10) {
            onDemandTitle.take(10)
        } else if (!onDemandTitle.isNullOrEmpty()) {
            onDemandTitle.trim()
        } else {
            getString(R.string.text_on_demand)
        }
    }

    // Both the user's stored flag and the app-wide canShowAppReviewPopup must be true; a missing
    // user gives false.
    fun isShowAppReview(): Boolean {
        val isShowAppReview = preferenceHelper.getUser()?.isShowAppReview ?: false
        val canShowAppReviewPopup = CalbezoApplication.canShowAppReviewPopup
        return isShowAppReview && canShowAppReviewPopup
    }

    // Fetched workspaces are copied into a mutable list and saved locally; fetch errors are not
    // handled here.
    private fun getListWorkspace() {
        getListWorkspaceUseCase.execute().safeExecute().safeSubscribe(
            { list ->
                addWorkspaceLocals(list.toMutableList())
            })
    }

    private fun addWorkspaceLocals(list: MutableList<WorkspaceModel>) {
        addListWorkspaceLocalUseCase.execute(list).safeExecute().safeSubscribe(
            { },
            { Timber.e(it) }
        )
    }

    // Called only from handleFeaturePreference when the meal plan flag is on. The setting is
    // stored with an empty completion callback.
    private fun getMealPlanSetting() {
        getMealPlanSettingUseCase.execute().safeExecute().safeSubscribe(
            { data ->
                preferenceHelper.setMealPlanClientSetting(data, { })
            }, { Timber.e(it) }
        )
    }

    // Only the Instagram value from the response is stored.
    private fun getSocialMedia() {
        getSocialMediaUseCase.execute().safeExecute().safeSubscribe(
            { data ->
                preferenceHelper.setInstagramTrainer(data.instagram)
            },
            { Timber.e(it) }
        )
    }


    // With no stored change tokens, recent sessions are imported first. If the read permission is
    // granted, they are read and onStartWorkout runs after insertion; if not, the permission may
    // be requested and this path does not call onStartWorkout. With tokens present, the workout
    // starts at once.
    fun handleGetHealthData(
        onStartWorkout: () -> Unit,
        onRequestPermission: (Set<String>) -> Unit
    ) {
        viewModelScope.launch {
            // Without stored change tokens the recent sessions are read first
            if (preferenceHelper.getChangeTokens().isEmpty()) {
                healthConnectManager.tryWithPermissionsCheck(
                    { handleOnGetHealthData(onStartWorkout) },
                    permissions,
                    { unGrantedPermission ->
                        handleOnCheckPermission(onRequestPermission, unGrantedPermission)
                    }
                )
            } else {
                onStartWorkout()
            }
        }
    }

    // Reads sessions from midnight seven days ago up to now, in the system zone. For example, at
    // 15:30 on a Thursday the window starts at 00:00 on the previous Thursday. The records are
    // converted to entities and inserted in one call, and onStartWorkout runs only when the
    // insertion succeeds.
    suspend fun handleOnGetHealthData(
        onStartWorkout: () -> Unit
    ) {
        healthConnectManager
            .readExerciseSessions(
                ZonedDateTime.now().minusDays(7).truncatedTo(ChronoUnit.DAYS)
                    .toInstant(),
                Instant.now()
            ).map { exerciseSessionRecord ->
                exerciseSessionRecord.toExerciseHealthConnectEntity()
            }.let {
                insertExerciseActivityUseCase.execute(it)
            }.safeSubscribe(
                onSuccess = {
                    onStartWorkout()
                },
            )
    }

    // The permission is requested at most once: the first time any permission is missing, the
    // stored flag is set before asking. Later calls with missing permissions therefore do nothing.
    internal fun handleOnCheckPermission(
        onRequestPermission: (Set<String>) -> Unit,
        unGrantedPermission: Set<String>
    ) {
        if (!unGrantedPermission.isNullOrEmpty()
            && preferenceHelper.getWasRequestPermissionExerciseFirstTime().not()
        ) {
            preferenceHelper.setWasRequestPermissionExerciseFirstTime(true)
            onRequestPermission(unGrantedPermission)
        }
    }

    // The exercise-session read permission checked by handleGetHealthData. It can sit below init
    // because init never reads it.
    private val permissions = setOf(
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
    )

    // Assigns on viewModelScope, whose Main.immediate dispatcher runs the assignment on the main
    // thread. Called on the main thread, it applies at once; called from another thread, it
    // applies later, and a currentState read right afterwards may still see the old value.
    fun dispatchState(newState: ShareState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    // The !! holds because _state starts with a ShareState and is only ever set to copies of it.
    private val currentState get() = _state.value!!
    fun onShowPlusButton() {
        // Returns the button to its collapsed plus state and keeps the other ShareState fields.
        dispatchState(newState = currentState.copy(StateMoreAction.ShowPlusButton))
    }

    // Permissions are read at click time, so the expanded layout reflects the current stored
    // log-activities flag and permission data.
    fun onClickMoreAction() {
        val hasLogActivitiesPermission = getLogActivitiesPermission()
        val hasFoodMacroCMSPermission = getLogFoodMacroCMSPermission()
        dispatchState(
            newState = currentState.copy(
                StateMoreAction.ShowMoreAction(
                    hasLogActivitiesPermission,
                    hasFoodMacroCMSPermission
                )
            )
        )
    }

    // Requires both the stored LOG_ACTIVITIES_SETTING flag and the logActivity permission.
    private fun getLogActivitiesPermission() =
        isLogActivitiesFeaturing() &&
                getApplication().getPermissionData()?.logActivity == true

    private fun getLogFoodMacroCMSPermission() =
        getApplication().getPermissionData()?.logFoodMacro == true

    // With either permission, a null state becomes ShowPlusButton, and any existing state,
    // including Hidden or an open ShowMoreAction, is kept. With neither permission, the state
    // becomes Hidden. Called at the end of bound() and after each training-setting push.
    fun handleInitMoreActionState() {
        val hasLogActivitiesPermission = getLogActivitiesPermission()
        val hasFoodMacroCMSPermission = getLogFoodMacroCMSPermission()
        val stateVisibleMoreAction =
            if (hasLogActivitiesPermission || hasFoodMacroCMSPermission) {
                if (currentState.stateVisibleMoreAction == null) {
                    StateMoreAction.ShowPlusButton
                } else {
                    currentState.stateVisibleMoreAction
                }
            } else {
                StateMoreAction.Hidden
            }
        dispatchState(
            newState = currentState.copy(
                stateVisibleMoreAction = stateVisibleMoreAction
            )
        )
    }

    fun isShowingMoreActionLayout(): Boolean {
        return currentState.stateVisibleMoreAction is StateMoreAction.ShowMoreAction
    }

    // Collapsing the layout is the same as showing the plus button.
    fun hideMoreActionLayout() {
        onShowPlusButton()
    }

    fun sendMessageToSyncDataFirstTime() {
        WearableMessageSender.sendMessageToSyncDataFirstTime(applicationContext())
    }

    // Called from the wear receiver for every heart-rate broadcast.
    private fun handleCheckIfWorkoutIsFinish() {
        if (onGoingAssignment() == null) {
            WearableMessageSender.sendMessageFinishSessionToWatch(applicationContext())
        }
    }

    // Undoes the registrations made here: the local broadcast receiver from init, and the Firebase
    // listener if initUnReadTotalListener attached one.
    override fun onCleared() {
        super.onCleared()
        LocalBroadcastManager.getInstance(applicationContext())
            .unregisterReceiver(wearReceiver)
        userChildEventListener?.let { userReference?.removeEventListener(it) }
    }
}
