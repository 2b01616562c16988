/*
 * Backs the Today screen by loading workouts, tasks, food journal, macros, forum groups, step
 * tracking, goal countdowns, habits, announcements, meal plan and recipe books through use cases,
 * and publishing each into its own LiveData. getAllData is the entry point, from bound and from
 * every EventSyncAssignment on the bus. It runs getAssignmentData: offline, that builds the
 * workout list from locally stored assignments and switches the other sections off; online, it
 * fetches the week's assignments and starts most other loaders from that success callback. Feature
 * flags cached from PreferenceHelper, and refreshed by EventTrainingSettingChanged, decide which
 * loaders make a request, while the flagIsCalling fields feed isCallingApiCompleted.
 */
package com.calbezo.today

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseActivity
import com.calbezo.BaseMetricViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.model.NotificationAllRequest
import com.calbezo.domain.model.StepsTracking
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.GetBrandingDataUseCase
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetForumGroupUseCase
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.GetListAnnouncementUseCase
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.GetProfileUseCase
import com.calbezo.domain.usecase.GetStepsMetricDataUseCase
import com.calbezo.domain.usecase.MarkAsReadForumGroupUseCase
import com.calbezo.domain.usecase.NotificationUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase
import com.calbezo.domain.usecase.habit.GetListTodayHabitUseCase
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase
import com.calbezo.domain.usecase.mealplan.GetTodayMealPlanUseCase
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.addTo
import com.calbezo.library.firebase.resources.FirebaseAuthenUtils
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.Task
import com.calbezo.library.model.User
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.macro.TodayMacroData
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks
import com.calbezo.library.model.steptracking.IntegrationTracking
import com.calbezo.library.usecase.logactivity.GetLogActivityTodayUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.safeDisposed
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource
import com.calbezo.util.StatusUtils
import com.calbezo.util.TrackingUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.random.asKotlinRandom
import kotlin.Pair
import kotlin.Triple
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Collaborators arrive by constructor injection. bodyMetricUseCase is only passed on to
 * BaseMetricViewModel, and fetchStepGoal reads it back from there, because a constructor parameter
 * without val is not visible inside member functions.
 */
class TodayViewModel @Inject constructor(
        private val calbezoApplication: CalbezoApplication,
        private val getListAssignmentUseCase: GetListAssignmentUseCase,
        private val getProfileUseCase: GetProfileUseCase,
        private val getDayTaskUseCase: GetDayTaskUseCase,
        private val completeTaskUseCase: CompleteTaskUseCase,
        private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
        val preferenceHelper: PreferenceHelper,
        private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
        private val notificationUseCase: NotificationUseCase,
        private val getListAnnouncementUseCase: GetListAnnouncementUseCase,
        private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
        private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
        private val getForumGroupUseCase: GetForumGroupUseCase,
        private val assignmentManager: AssignmentManager,
        private val getStepsMetricDataUseCase: GetStepsMetricDataUseCase,
        private val calendarSource: CalendarSource,
        private val markAsReadForumGroupUseCase: MarkAsReadForumGroupUseCase,
        private val getLogActivityTodayUseCase: GetLogActivityTodayUseCase,
        private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
        private val getGoalCountdownUseCase: GetGoalCountdownUseCase,
        private val getListHabitToday: GetListTodayHabitUseCase,
        private val getCurrentTeamUseCase: GetBrandingDataUseCase,
        private val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
        private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
        private val getTodayMealPlanUseCase: GetTodayMealPlanUseCase,
        private val getRecipesBooksTotalUseCase: GetRecipesBooksTotalUseCase,
        private val getMealPlanSettingUseCase: GeMealPlanSettingUseCase,
        bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    // Field-injected after construction, so neither init block may touch it; bound and
    // getIntegrationAgent read it, and reading it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var syncViewModelGoogleFit: SettingGoogleFitIntegrationViewModel

    // Assigned only in bound, so bound must run before onViewDestroy; otherwise the isDisposed
    // check there throws UninitializedPropertyAccessException.
    private lateinit var updateNotificationDisposable: Disposable
    // first holds the workouts shown for today, second a label for the next day this week that has
    // workouts (empty when none), and third the full list; online with workouts today, first and
    // third are the same list.
    val workoutListData: MutableLiveData<Triple<List<Assignment>, String, List<Assignment>>> = MutableLiveData()
    var taskListData: MutableLiveData<List<Task>> = MutableLiveData()
    var foodJournalData: MutableLiveData<List<FoodJournal>> = MutableLiveData()
    // Written with value= rather than postValue in checkLogActivityPermission, so every caller of
    // that method has to be on the main thread.
    var logActivityFeaturingData = SingleLiveData<Boolean?>()
    var mealPlanFeaturingData: MutableLiveData<Boolean> = MutableLiveData()
    var stepTrackingFeaturingData = MutableLiveData<Boolean?>()
    var foodJournalFeaturingData = MutableLiveData<Boolean?>()
    var macrosFeaturingData = MutableLiveData<Boolean?>()
    var forumFeaturingData = MutableLiveData<Boolean?>()
    val todayMacroData = MutableLiveData<TodayMacroData?>()

    fun isFlexibleMealPlan(): Boolean = preferenceHelper.isFlexibleMealPlanEnable()

    fun isStructuredMealPlan(): Boolean = preferenceHelper.isStructuredMealPlanEnable()

    val firstNameLiveData = MutableLiveData<String?>()
    val missWorkoutLiveData = MutableLiveData<String?>()
    // Several loaders share this flag, each posting true when it starts and false when it ends;
    // the last post wins, so it is not a count of requests in flight.
    val progressVisible = MutableLiveData<Boolean?>()
    // Holds the task id and its new completed state, posted only after the server call succeeds.
    var taskCompleteLiveData: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()
    // Raised by one for each EventUpdateNotification in bound and overwritten with the server
    // count whenever refreshNotificationCount completes.
    val notificationCount = MutableLiveData<Int?>()
    val announcementData = MutableLiveData<List<Announcement>>()
    val forumLiveData = MutableLiveData<List<GroupInformation>>()
    val stepTrackingLiveData = MutableLiveData<IntegrationTracking?>()
    val sleepTrackingLiveData = MutableLiveData<IntegrationTracking?>()
    val logActivityLiveData = MutableLiveData<List<LogActivityModel>>()
    // true blocks adding and removing meals; set both by EventConnectCronoeterOrMFP and by the
    // third value of the daily macro data.
    var isBlockAddAndRemoveMeal = SingleLiveData<Boolean?>()

    // Stays null until getRecipeBooksTotal succeeds, which only happens when
    // isRecipeBookEnableLiveData was true at construction.
    val stateRecipeBooksLiveData = MutableLiveData<List<RecipeBook>>()
    var isRecipeBookEnableLiveData = MutableLiveData<Boolean>()

    // Replaces the MutableLiveData created on the line above. Its value is true only when the
    // recipe book setting is on and the stored meal plan setting's second value is true. Nothing
    // else in this class assigns it, so later preference changes do not reach it.
    init {
        isRecipeBookEnableLiveData = MutableLiveData(
                preferenceHelper.isRecipeBookSettingEnable() &&
                        preferenceHelper.getMealPlanSetting().second == true
        )
    }

    // Returns false both before the first load (null) and for an empty list.
    fun hasRecipeBookData(): Boolean {
        val data = stateRecipeBooksLiveData.value
        return data != null && data.isNotEmpty()
    }

    // True only when the flexible meal plan and the recipe book setting are both off;
    // getTodayMealPlan passes the negation to getListMealPlanTodayHaveGroupName.
    private fun isOnlyMealPlanStructured(): Boolean {
        return !isFlexibleMealPlan() && !preferenceHelper.isRecipeBookSettingEnable()
    }

    // Needs both the recipe permission and the stored meal plan preference; when permissionData is
    // null the comparison with true gives false.
    private fun hasPermissionMealPlan(): Boolean {
        return application.permissionData?.recipe == true &&
                preferenceHelper.isMealPlanFeatureSettingEnable()
    }

    private val _todayGoalCountdowns = MutableLiveData<List<GoalCountdown>?>()
    val todayGoalCountdowns: LiveData<List<GoalCountdown>?> = _todayGoalCountdowns

    // Written with value= in getListHabitToday, so its callbacks must arrive on the main thread.
    private val _todayHabits = SingleLiveData<List<HabitModel>?>()
    val todayHabits: LiveData<List<HabitModel>?> = _todayHabits

    private val _mealPlanTodayData = MutableLiveData<Pair<MealDay?, List<RecipeDetail>?>>()
    val mealPlanTodayData: LiveData<Pair<MealDay?, List<RecipeDetail>?>> = _mealPlanTodayData

    // Updated only when today has no assignments; on days with workouts it keeps whatever value it
    // had before.
    private var numberOfHideWorkout = 0
    // These flags start true, so isCallingApiCompleted reports false until each loader has cleared
    // its flag at least once.
    var flagIsCallingAnnouncementApi = true
    var flagIsCallingTaskApi = true
    var flagIsCallingMacroApi = true
    var flagIsCallingForumApi = true
    var flagIsCallingFoodJournalApi = true
    var flagIsCallingMealPlanApi = true
    // Cached feature switches: filled from preferences by the second init block and recomputed by
    // EventTrainingSettingChanged.
    private var isTrainingFeaturing = false
    private var isBodyMetricFeaturing = false
    private var isLogActivitiesFeaturing = false
    private var isTaskFeaturing = false
    private var isFoodJournalFeaturing = false
    private var isMacrosFeaturing = false
    private var isMealPlanFeaturing = false
    private var updateSyncedNotDisposable: Disposable? = null

    // Pushes the current Google Fit connection state into the sync view model first, then loads
    // every section, then starts counting notification events for the badge.
    fun bound() {
        syncViewModelGoogleFit.updateGoogleFitConnection(syncViewModelGoogleFit.isGoogleFitConnected())
        getAllData()
        // An event turns a count of 3 into 4, and a null count into 1. There is no scheduler on
        // this chain, so it runs on the emitting thread, and postValue lets that be any thread.
        updateNotificationDisposable = RxBus.listen(RxEvent.EventUpdateNotification::class.java)
                .subscribe { _ -> notificationCount.postValue(notificationCount.value?.plus(1) ?: 1) }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        if (!updateNotificationDisposable.isDisposed) {
            updateNotificationDisposable.dispose()
        }
        // The safeDisposed call is already null-safe through ?., so the null check only skips the
        // call.
        if (updateSyncedNotDisposable != null) {
            updateSyncedNotDisposable?.safeDisposed()
        }
    }

    // Runs after the property initializers above it, including the false defaults of
    // isTrainingFeaturing and the others. If this block were moved above those declarations, its
    // values would be overwritten with false.
    init {
        isBodyMetricFeaturing = preferenceHelper.isBodyMetricFeaturingSettingEnable()
        isTrainingFeaturing = preferenceHelper.isTrainingFeaturingSettingEnable()
        isLogActivitiesFeaturing = preferenceHelper.isLogActivitiesFeaturingSettingEnable()
        isTaskFeaturing = preferenceHelper.isTaskFeaturingSettingEnable()
        isFoodJournalFeaturing = preferenceHelper.isFoodJournalFeaturingSettingEnable()
        isMacrosFeaturing = preferenceHelper.isMacrosFeaturingSettingEnable()
        isMealPlanFeaturing = preferenceHelper.isMealPlanFeatureSettingEnable()
        // Each settings change recomputes every cached flag from the event data. Food journal,
        // macros and meal plan also need the matching permission. The error handler is an empty
        // lambda, so a failing event neither crashes nor ends the data update.
        RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ changed ->
                    val data = changed.data
                    // Assigned before getStepTrackingInfo, whose callback combines
                    // isBodyMetricFeaturing with the fetched metric list.
                    isBodyMetricFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.BODY_METRIC)
                    getStepTrackingInfo()
                    isTrainingFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TRAINING_SETTING)
                    isLogActivitiesFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.LOG_ACTIVITIES_SETTING)
                    isTaskFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TASK)
                    // Both parts must hold: FOOD_JOURNAL switched on but
                    // permissionData.foodJournal null or false still gives false.
                    isFoodJournalFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.FOOD_JOURNAL) && calbezoApplication.permissionData?.foodJournal == true
                    isMacrosFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MACRO) && calbezoApplication.permissionData?.macro == true
                    // Only the training flag, the log activity flag and the log activity comment
                    // flag are written back to preferences; the others live in memory until the
                    // next construction reads preferences again.
                    preferenceHelper.setTrainingFeaturingSettingEnable(isTrainingFeaturing)
                    preferenceHelper.setLogActivitiesFeaturingSettingEnable(isLogActivitiesFeaturing)
                    preferenceHelper.setLogActivityCommentSettingEnable(data.isFeaturePreferencesEnable(Constants.FeaturePreferences.LOG_ACTIVITY_COMMENT))
                    isMealPlanFeaturing = data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN) && calbezoApplication.permissionData?.recipe == true
                    // Must come after isLogActivitiesFeaturing is set on the line above it,
                    // because it reads that flag to decide whether to fetch log activities.
                    checkLogActivityPermission()
                }
                ) { }.also { disposables.add(it) }
        // Debounce turns a burst into one reload: three sync events 50 ms apart cause a single
        // getAllData 200 ms after the last one.
        RxBus.listen(RxEvent.EventSyncAssignment::class.java)
                .subscribeOn(Schedulers.io())
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { getAllData() }.also { disposables.add(it) }
        // After observeOn the callback is on the main thread, which the setValue call on
        // isBlockAddAndRemoveMeal requires.
        RxBus.listen(RxEvent.EventConnectCronoeterOrMFP::class.java)
                .subscribeOn(Schedulers.io())
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mfp: RxEvent.EventConnectCronoeterOrMFP -> isBlockAddAndRemoveMeal.setValue(mfp.isConnect) }
                .also { disposables.add(it) }
        // Kept in its own field rather than in disposables, and disposed in onViewDestroy.
        updateSyncedNotDisposable = RxBus.listen(RxEvent.EventUpdateSyncedNotification::class.java).subscribe {
            refreshNotificationCount()
        }
    }


    fun isTrainingSettingEnable(): Boolean {
        return isTrainingFeaturing
    }

    // Considers only food journal, macros, training and tasks; other sections such as log
    // activities or meal plan do not affect the result.
    fun isOnlyTaskFeatureEnable(): Boolean {
        return !isFoodJournalFeaturing && !isMacrosFeaturing && !isTrainingFeaturing && isTaskFeaturing
    }

    fun isTaskFeaturing() = isTaskFeaturing

    fun getNumberOfHideWorkout() = numberOfHideWorkout

    // Stores today's date; getMissedAssignment then ignores days up to that date, as long as it
    // falls after this week's Monday.
    fun closeMissedWorkout() {
        preferenceHelper.closedMissedWorkoutWidget = CalendarUtils.getToday()
    }

    // Replaces the badge count with the server value, discarding any local increments from bound.
    private fun refreshNotificationCount() {
        notificationUseCase.executeCountNotification()
                .safeExecute()
                .safeSubscribe({
                    notificationCount.postValue(it)
                })
    }

    // Nothing is sent when the application has no user; on success the badge is reloaded from the
    // server rather than set to zero locally.
    fun readAllNotification(activity: BaseActivity) {
        val user = activity.calbezoApplication.calbezoUser
        if (user != null) {
            notificationUseCase.executeReadNotification(
                    NotificationAllRequest(user._id)
            )
                    .safeExecute()
                    .safeSubscribe({
                        refreshNotificationCount()
                    })
        }
    }

    // The flag is raised before the request and cleared on both outcomes. On failure an empty list
    // is posted, so isDataEmpty treats announcements as empty.
    private fun getListAnnouncement() {
        flagIsCallingAnnouncementApi = true
        val date = CalendarUtils.getDateWithFormatMMddyyyy(Date())
        getListAnnouncementUseCase.executeListAnnouncement(date)
                .safeExecute()
                .safeSubscribe({
                    flagIsCallingAnnouncementApi = false
                    announcementData.postValue(it)
                }, onFailure = {
                    flagIsCallingAnnouncementApi = false
                    announcementData.postValue(emptyList())
                })
    }

    // Runs only when the cached meal plan flag and hasPermissionMealPlan both hold. Otherwise it
    // clears the flag at once and hides the section.
    internal fun getTodayMealPlan() {
        if (isMealPlanFeaturing && hasPermissionMealPlan()) {
            mealPlanFeaturingData.postValue(true)
            flagIsCallingMealPlanApi = true
            val today = CalendarUtils.getDateWithFormatYYYYMMDD(CalendarUtils.getToday())
            getTodayMealPlanUseCase.execute(today)
                    .safeExecute()
                    .safeSubscribe({ meaDay ->
                        flagIsCallingMealPlanApi = false
                        // A null meal day posts nothing, so the section keeps its previous value.
                        val pair = meaDay?.getListMealPlanTodayHaveGroupName(!isOnlyMealPlanStructured())
                        pair?.let { _mealPlanTodayData.postValue(pair) }
                    }, onErrorObject = {
                        flagIsCallingMealPlanApi = false
                        _mealPlanTodayData.postValue(Pair(null, emptyList()))
                        if (it.isMealPlanPermissionDenyError()) {
                            // On a permission-deny error, recipe and recipeBookAndFlexible are
                            // cleared in the stored permissions, so later hasPermissionMealPlan
                            // checks fail. If permissionData is null, copy is skipped and null is
                            // saved.
                            calbezoApplication.savePermissionData(
                                    calbezoApplication.permissionData?.copy(
                                            recipe = false,
                                            recipeBookAndFlexible = false
                                    )
                            )
                            mealPlanFeaturingData.postValue(false)
                        }
                    })
        } else {
            // Clearing the flag here matters: otherwise isCallingApiCompleted would wait on a
            // request that is never made.
            flagIsCallingMealPlanApi = false
            mealPlanFeaturingData.postValue(false)
        }
    }

    // Three cases: a cached user gives its first name at once; offline mode takes the user from
    // preferences; otherwise the profile is fetched from the server.
    fun populateData() {
        val calbezoUser = application.calbezoUser
        if (calbezoUser == null) {
            if (CalbezoApplication.isOfflineMode) {
                val user = preferenceHelper.user
                application.user = user
                firstNameLiveData.postValue(user?.firstName)
            } else {
                // zip emits only after profile, branding and unit preferences all succeed, keeping
                // just the user. If any one fails, the whole call fails into the empty error
                // lambda and no name is posted.
                Single.zip(
                        getProfileUseCase.execute(),
                        getCurrentTeamUseCase.execute(),
                        getFullUnitPreferenceUseCase.execute(),
                        { user, _, _ -> user }
                )
                        .safeExecute()
                        .subscribeOn(Schedulers.io())
                        .safeSubscribe({ user: User ->
                            FirebaseAuthenUtils.firebaseAuthen(preferenceHelper.firebaseToken) {
                                // Runs inside the Firebase authentication callback, so the user
                                // and name are set only after that callback fires.
                                application.user = user
                                firstNameLiveData.postValue(user.firstName)
                            }
                        }) { }
            }
        } else {
            firstNameLiveData.postValue(calbezoUser.firstName)
        }
    }

    // Integration status, notification count, announcements and log activity start in both modes.
    // The offline branch builds workouts from local data and turns off the online sections. The
    // online branch starts the rest only after the week request succeeds, so on its failure only
    // the progress bar is hidden.
    private fun getAssignmentData(isShowProgressBar: Boolean = true) {
        getIntegrationAgent()
        refreshNotificationCount()
        getListAnnouncement()

        checkLogActivityPermission()
        progressVisible.postValue(isShowProgressBar)
        if (CalbezoApplication.isOfflineMode) {
            missWorkoutLiveData.postValue("")
            taskListData.postValue(ArrayList())
            stepTrackingFeaturingData.postValue(false)
            foodJournalFeaturingData.postValue(false)
            macrosFeaturingData.postValue(false)
            forumFeaturingData.postValue(false)
            mealPlanFeaturingData.postValue(false)
            // The offline list keeps only assignments whose ids are in workoutIdsByClient, after
            // migrateDownloadedWorkoutIfNeeded has been handed every local id.
            getAssignmentDetailLocalUseCase.executeAll().safeExecute().safeSubscribe({ assignmentDetails ->
                if (assignmentDetails.isNotEmpty()) {
                    // Offline: only workouts downloaded by the client are listed
                    preferenceHelper.migrateDownloadedWorkoutIfNeeded(ArrayList(assignmentDetails.map { it._id }))
                    val listDownloadedWorkoutId = preferenceHelper.workoutIdsByClient
                    val list = arrayListOf<Assignment>()
                    assignmentDetails.filter {
                        listDownloadedWorkoutId.contains(it._id)
                    }.forEach {
                        // date, _id and title are asserted with !!, so a local assignment missing
                        // any of them throws NullPointerException inside the subscriber.
                        val date = CalendarUtils.getDateFromServerWithTimeZone(it.date!!)
                        val formatDate = date?.let { date ->
                            CalendarUtils.getDateWithFormatMMddyyyy(date)
                        }
                        // TRACKED maps to 2, ON_TRACKING to 1, and any other status, including
                        // null, to 0.
                        val workoutStatus = when (it.workoutStatus) {
                            WorkoutStatus.TRACKED -> 2
                            WorkoutStatus.ON_TRACKING -> 1
                            else -> 0
                        }
                        list.add(
                                Assignment(
                                        workoutStatus,
                                        it._id!!,
                                        formatDate ?: "",
                                        "",
                                        it.title!!,
                                        it.status,
                                        it.sections_target.size,
                                        it.sections_target.size,
                                        0,
                                        0,
                                        it.start_date,
                                        it.end_date,
                                        it.rating,
                                        it.records?.size,
                                        null,
                                        TrackingUtils.getDurationFromAssignment(it).toFloat(),
                                        it.workoutStatus,
                                        false,
                                        "",
                                        it.assignmentType
                                )
                        )
                    }
                    // Sorts by the formatted MM-dd-yyyy text, since that string is what the date
                    // field holds here.
                    list.sortBy { it.date }
                    // first keeps only entries whose date string equals CalendarUtils.getToday();
                    // third keeps every downloaded workout.
                    workoutListData.postValue(Triple(list.filter { it.date == CalendarUtils.getToday() }, "", list))
                } else {
                    workoutListData.postValue(Triple(listOf(), "", listOf()))
                }
                // The progress bar is hidden on both the success and the error path of the local
                // read.
                progressVisible.postValue(false)
            }) {
                progressVisible.postValue(false)
            }
        } else {
            // Starts the step card check in parallel with the week request.
            getStepTrackingInfo()
            // The week runs from the current Monday to the current Sunday; getMissedAssignment and
            // the next-workout search below depend on that range.
            getListAssignmentUseCase.execute(CalendarUtils.getCurrentMonday(), CalendarUtils.getCurrentSunday())
                    .safeExecute()
                    .safeSubscribe({
                        getMissedAssignment(it)
                        // Today's entry is matched by comparing its day string with
                        // CalendarUtils.getToday().
                        val todayData = it.firstOrNull { data -> data.day == CalendarUtils.getToday() }
                        if (todayData == null || todayData.assignments.isEmpty()) {
                            // Falls back to 0 when the week has no entry for today at all.
                            numberOfHideWorkout = todayData?.hideWorkoutCount ?: 0
                            // Look for the next day of this week with upcoming workouts
                            var dayOfWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY)
                            var hasNextWorkout = false
                            // Checks the seven days from Monday to Sunday in order. The first day
                            // that has assignments and whose date CalendarUtils.isInTheFuture
                            // accepts has its label posted, and the search stops there.
                            for (i in 0..6) {
                                val oneMoreWorkout = it.any { data ->
                                    val date = CalendarUtils.getDateFromServer(data.day)
                                    if (date != null) {
                                        // Formats the candidate day as MM-dd-yyyy with Locale.US
                                        // so its digits compare with data.day as plain text.
                                        val format = SimpleDateFormat("MM-dd-yyyy", Locale.US)
                                        if (format.format(dayOfWeek.toDate()) == data.day) {
                                            data.assignments.isNotEmpty() && CalendarUtils.isInTheFuture(date)
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                }
                                if (oneMoreWorkout) {
                                    hasNextWorkout = true
                                    workoutListData.postValue(
                                            Triple(
                                                    emptyList(),
                                                    CalendarUtils.getNextDateFormat(dayOfWeek.toDate()),
                                                    emptyList()
                                            )
                                    )
                                    break
                                }
                                dayOfWeek = dayOfWeek.plusDays(1)
                            }
                            // With no later workout this week, empty lists and an empty label are
                            // posted.
                            if (!hasNextWorkout) {
                                workoutListData.postValue(Triple(listOf(), "", listOf()))
                            }
                        } else {
                            // Today's server assignments are passed through mapAssignments against
                            // local records before posting.
                            getLocalAssignments { localAssignments ->
                                val assignments = mapAssignments(todayData.assignments, localAssignments)
                                workoutListData.postValue(Triple(assignments, "", assignments))
                            }
                        }
                        // These loaders run only after the week request has succeeded, and each
                        // reports through its own LiveData and flag.
                        getTaskToday(isShowProgressBar)
                        getFoodJournalToday(isShowProgressBar)
                        getMacros()
                        getListForum()
                        getSleepTracking()
                        refreshTodayGoalCountdowns()
                        getListHabitToday()
                        // The meal plan setting is stored in preferences first, because
                        // getTodayMealPlan and hasPermissionMealPlan read it from there. If the
                        // setting request fails, neither the meal plan nor the recipe books load.
                        getMealPlanSetting {
                            getTodayMealPlan()
                            getFirstRecipeBooksTotal()
                        }
                    }, { _: String ->
                        progressVisible.postValue(false)
                    })
        }
    }

    // Uses the permission captured at construction; a null value counts as no permission.
    internal fun getFirstRecipeBooksTotal() {
        val recipeBookPermission = isRecipeBookEnableLiveData.value ?: false
        handlePermissionRecipeBooksState(recipeBookPermission)
    }

    private fun handlePermissionRecipeBooksState(recipeBookPermission: Boolean) {
        if (recipeBookPermission) {
            getRecipeBooksTotal()
        }
    }

    private fun getRecipeBooksTotal() {
        getRecipesBooksTotalUseCase.execute().safeExecute()
                .safeSubscribe({
                    handleOnSuccessRecipeBooks(it)
                }, onErrorObject = {
                    handleErrorRecipeBook()
                })
    }

    private fun handleErrorRecipeBook() {

    }

    private fun handleOnSuccessRecipeBooks(data: RecipeBooks) {
        // Written with value=, so this success callback must be delivered on the main thread.
        stateRecipeBooksLiveData.value = data.data
    }

    // The defaults read current state; the section shows only when permission is true and the book
    // list is neither null nor empty.
    fun checkCanShowRecipeSection(
        havePermission: Boolean = isRecipeBookEnableLiveData.value == true,
        recipeBooks: List<RecipeBook>? = stateRecipeBooksLiveData.value
    ): Boolean {
        return havePermission && recipeBooks.isNotNullOrEmpty()
    }

    // The callback runs on both outcomes; a failed local read becomes an empty list.
    private fun getLocalAssignments(callback: (List<AssignmentDetail>) -> Unit) {
        getAssignmentDetailLocalUseCase.executeAll().safeExecute().safeSubscribe({ callback(it) }, onFailure = {
            callback(emptyList())
        })
    }

    // Changes the given assignments in place and returns the same list. A status is only ever
    // raised to COMPLETED: a local COMPLETED record overrides the server status, while a missing
    // local record leaves it unchanged.
    internal fun mapAssignments(assignments: List<Assignment>, localAssignments: List<AssignmentDetail>): List<Assignment> {
        assignments.forEach { assignment ->
            val matchingLocalAssignment = localAssignments.firstOrNull { it._id == assignment._id }
            if (matchingLocalAssignment?.status == Constants.WorkoutStatus.COMPLETED.value) {
                assignment.status = Constants.WorkoutStatus.COMPLETED.value
            }
        }
        return assignments
    }

    // The step card shows only when body metrics are featured and some metric is active, featured,
    // not in HIDE_BODY_METRICS and has the STEPS code.
    private fun getStepTrackingInfo() {
        getBodyMetricTypes(true) {
            val hasStepTrackingFeaturing = it.any { item ->
                item.active && item.featuring && !Constants.HIDE_BODY_METRICS.contains(item.unique_code) && item.unique_code == Constants.CategoryUnit.STEPS.code
            }
            stepTrackingFeaturingData.postValue(isBodyMetricFeaturing && hasStepTrackingFeaturing)
        }

    }

    // Computes the missed-workout banner. It finds the latest day this week, after the last time
    // the widget was closed, that has a past workout not completed, and posts that day's weekday
    // label, or an empty string when there is none.
    private fun getMissedAssignment(weekData: List<AssignmentDayData>?) {
        weekData?.let {
            var closedWidgetDate = preferenceHelper.closedMissedWorkoutWidget
            // A closed date is kept only if it falls after this week's Monday. A widget closed
            // before this week is reset, so the banner can show again.
            if (closedWidgetDate == null || CalendarUtils.getDateFromServer(closedWidgetDate)?.after(LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).toDate()) != true) {
                closedWidgetDate = null
            }
            if (closedWidgetDate == null) {
                // Without a valid closed date, the cutoff becomes the Sunday before this Monday,
                // so every day of the current week qualifies.
                closedWidgetDate = LocalDate.now().withDayOfWeek(DateTimeConstants.MONDAY).minusDays(1).toString("MM-dd-yyyy")
            }
            // Every day string must parse, because of the !!; only days strictly after the cutoff
            // are searched.
            val listDataAfterClosedWidget = it.filter { data -> CalendarUtils.getDateFromServer(data.day)!!.after(CalendarUtils.getDateFromServer(closedWidgetDate)) }
            // Walk back from Sunday to the latest day with an uncompleted past workout
            var dayOfWeek = LocalDate.now().withDayOfWeek(DateTimeConstants.SUNDAY)
            var hasMissedAssignment = false
            for (i in 0..6) {
                // The result of any is discarded; the search reports through hasMissedAssignment,
                // which the inner lambda sets and the outer lambda returns.
                listDataAfterClosedWidget.any { data ->
                    CalendarUtils.getDateFromServer(data.day)?.let { date ->
                        val format = SimpleDateFormat("MM-dd-yyyy", Locale.US)
                        if (format.format(dayOfWeek.toDate()) == data.day) {
                            data.assignments.any { assignment ->
                                val status = StatusUtils.getWorkoutStatusWithoutDate(assignment.status)
                                // A day counts as missed only if it has an assignment whose status
                                // is not COMPLETED and CalendarUtils.isPassed accepts its date.
                                if (status != AssignmentStatus.COMPLETED && CalendarUtils.isPassed(date)) {
                                    hasMissedAssignment = true
                                    true
                                } else {
                                    false
                                }
                            }
                        }
                    }
                    hasMissedAssignment
                }
                if (hasMissedAssignment) {
                    break
                }
                // Walks from Sunday back to Monday, so the most recent qualifying day is found
                // first.
                dayOfWeek = dayOfWeek.minusDays(1)
            }
            if (!hasMissedAssignment) {
                missWorkoutLiveData.postValue("")
            } else {
                missWorkoutLiveData.postValue(CalendarUtils.getDayOfWeekFormat(dayOfWeek.toDate()))
            }
        }
    }

    // First loads the client's forms, using an empty list when userId is null. The task request
    // runs in doOnSuccess once that lookup succeeds. If the lookup errors, doOnError hands off to
    // getTaskTodayFormApi, which makes the same task request, so tasks load on either outcome.
    private fun getTaskToday(isShowProgressBar: Boolean = true) {
        val userId = preferenceHelper.userId
        val listForm = userId?.let { getFormFromLocalUseCase.getAllFormOfClient(it) }
                ?: Single.just(listOf<FormModel>())
        listForm.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (isTaskFeaturing) {
                        progressVisible.postValue(isShowProgressBar)
                        flagIsCallingTaskApi = true
                        // Index 0 is the start and index 1 the end of the last-7-days range from
                        // calendarSource.
                        val dateRange = calendarSource.getStartEndDateLast7Days()
                        getDayTaskUseCase.execute(dateRange[0], dateRange[1])
                                .safeExecute()
                                .safeSubscribe({ dayTasks ->
                                    flagIsCallingTaskApi = false
                                    progressVisible.postValue(false)
                                    val listTask = arrayListOf<Task>()
                                    // Flattens the tasks of every day in the range into one list
                                    // before filtering.
                                    dayTasks.forEach { dayTask ->
                                        listTask.addAll(dayTask.tasks)
                                    }
                                    taskListData.postValue(removeCompletedPastTasks(listTask.toMutableList()))
                                }, onFailure = {
                                    flagIsCallingTaskApi = false
                                    taskListData.postValue(ArrayList())
                                    progressVisible.postValue(false)
                                })
                    } else {
                        flagIsCallingTaskApi = false
                        progressVisible.postValue(false)
                        taskListData.postValue(ArrayList())
                    }
                }
                .doOnError {
                    getTaskTodayFormApi(isShowProgressBar)
                }.subscribe({ }, { })
                .addTo(disposables)
    }

    // Same task request and result handling as the doOnSuccess branch of getTaskToday, called when
    // the form lookup fails.
    private fun getTaskTodayFormApi(isShowProgressBar: Boolean = true) {
        if (isTaskFeaturing) {
            progressVisible.postValue(isShowProgressBar)
            flagIsCallingTaskApi = true
            val dateRange = calendarSource.getStartEndDateLast7Days()
            getDayTaskUseCase.execute(dateRange[0], dateRange[1])
                    .safeExecute()
                    .safeSubscribe({
                        flagIsCallingTaskApi = false
                        progressVisible.postValue(false)
                        val listTask = arrayListOf<Task>()
                        it.forEach { dayTask ->
                            listTask.addAll(dayTask.tasks)
                        }
                        val newListTask = listTask.toMutableList()
                        taskListData.postValue(removeCompletedPastTasks(newListTask))
                    }, onFailure = {
                        flagIsCallingTaskApi = false
                        taskListData.postValue(ArrayList())
                        progressVisible.postValue(false)
                    })
        } else {
            flagIsCallingTaskApi = false
            progressVisible.postValue(false)
            taskListData.postValue(ArrayList())
        }
    }

    private fun getFoodJournalToday(isShowProgressBar: Boolean = true) {
        // Needs both the cached flag and the current food journal permission; otherwise the
        // section is hidden and its flag cleared.
        if (isFoodJournalFeaturing && application.permissionData?.foodJournal == true) {
            progressVisible.postValue(isShowProgressBar)
            foodJournalFeaturingData.postValue(true)
            flagIsCallingFoodJournalApi = true
            // Uses today as both start and end, a one-day range; only the first value of the
            // result is posted.
            getListFoodJournalUseCase.execute(CalendarUtils.getToday(), CalendarUtils.getToday()).safeExecute()
                .safeSubscribe({ data ->
                    flagIsCallingFoodJournalApi = false
                    progressVisible.postValue(false)
                    foodJournalData.postValue(data.first)
                }, { _: String ->
                    flagIsCallingFoodJournalApi = false
                    foodJournalData.postValue(emptyList())
                    progressVisible.postValue(false)
                })
        } else {
            flagIsCallingFoodJournalApi = false
            progressVisible.postValue(false)
            foodJournalFeaturingData.postValue(false)
        }
    }

    private fun getMacros() {
        // Needs both the cached macro flag and the macro permission; otherwise the section is
        // hidden without a request.
        if (isMacrosFeaturing && application.permissionData?.macro == true) {
            flagIsCallingMacroApi = true
            val today = CalendarUtils.getToday()
            getMacroWeeklyUseCase.executeDailyDataToday(today).safeExecute().safeSubscribe(
                { dataMacroToday ->
                    val hasMacroFeaturing = dataMacroToday.first
                    val todayMacroData = dataMacroToday.second
                    // Saves mealSize as the last meal index whether or not macros are featured.
                    preferenceHelper.setLastMealIndex(todayMacroData.mealSize)
                    flagIsCallingMacroApi = false
                    macrosFeaturingData.postValue(hasMacroFeaturing)
                    // When macros are not featured, todayMacroData keeps its previous value.
                    if (hasMacroFeaturing) {
                        this.todayMacroData.postValue(todayMacroData)
                    }
                    // Written with value=, so this callback must arrive on the main thread.
                    isBlockAddAndRemoveMeal.value = dataMacroToday.third
                },
                {
                    flagIsCallingMacroApi = false
                    macrosFeaturingData.postValue(false)
                }
            )
        } else {
            flagIsCallingMacroApi = false
            macrosFeaturingData.postValue(false)
        }
    }

    private fun getListForum() {
        // Needs only the forum permission; the section is featured only when at least one group
        // comes back.
        if (application.permissionData?.forum == true) {
            flagIsCallingForumApi = true
            getForumGroupUseCase.execute()
                    .safeExecute()
                    .safeSubscribe({
                        flagIsCallingForumApi = false
                        forumFeaturingData.postValue(it.isNotEmpty())
                        forumLiveData.postValue(it)
                    }, onFailure = {
                        flagIsCallingForumApi = false
                        forumLiveData.postValue(emptyList())
                        forumFeaturingData.postValue(false)
                    })
        } else {
            flagIsCallingForumApi = false
            forumFeaturingData.postValue(false)
        }
    }

    private fun getSleepTracking() {
        sleepTrackingLiveData.postValue(
                IntegrationTracking(
                        Random().asKotlinRandom().nextLong(5000L),
                        Random().asKotlinRandom().nextLong(10000L),
                        Random().nextBoolean()
                )
        )
    }

    // The UI learns of the change only after the server call succeeds; on failure nothing is
    // posted.
    fun completeTask(taskId: String) {
        completeTaskUseCase.execute(taskId)
                .safeExecute()
                .safeSubscribe({
                    taskCompleteLiveData.postValue(Pair(taskId, true))
                })
    }

    fun unCompleteTask(taskId: String) {
        uncompleteTaskUseCase.execute(taskId)
                .safeExecute()
                .safeSubscribe({
                    taskCompleteLiveData.postValue(Pair(taskId, false))
                })
    }

    // Workout and section data start before the profile name is resolved; each reports on its own.
    fun getAllData(isShowProgressBar: Boolean = true) {
        getAssignmentData(isShowProgressBar)
        populateData()
    }

    fun isAssignmentAvailable(): Boolean {
        return assignmentManager.getAssignment() != null
    }

    // A null value counts as empty. Workouts, macros, meal plan and goal countdowns are not
    // considered here.
    fun isDataEmpty(): Boolean {
        return (taskListData.value.isNullOrEmpty()
                && foodJournalData.value.isNullOrEmpty()
                && announcementData.value.isNullOrEmpty()
                && forumLiveData.value.isNullOrEmpty()
                && todayHabits.value.isNullOrEmpty()
                && stepTrackingFeaturingData.value != true)
    }

    // true only when all six request flags are clear.
    fun isCallingApiCompleted(): Boolean {
        return !flagIsCallingAnnouncementApi &&
                !flagIsCallingTaskApi &&
                !flagIsCallingMacroApi &&
                !flagIsCallingForumApi &&
                !flagIsCallingFoodJournalApi && !flagIsCallingMealPlanApi
    }

    // Waits for the step goal, then reads today's steps. On failure it still posts the card, with
    // 0 steps and the same goal. The third argument is the inverse of isStepIntegrationAvailable.
    private fun getStepTracking(isStepIntegrationAvailable: Boolean) {
        fetchStepGoal { goal ->
            getStepsMetricDataUseCase.executeDayData(CalendarUtils.getToday())
                    .safeExecute()
                    .safeSubscribe({ stepsTracking: StepsTracking ->
                        stepTrackingLiveData.postValue(
                                IntegrationTracking(stepsTracking.totalValue_2, goal.toLong(), !isStepIntegrationAvailable)
                        )
                    }, {
                        stepTrackingLiveData.postValue(
                                IntegrationTracking(0L, goal.toLong(), !isStepIntegrationAvailable)
                        )
                    })
        }
    }

    // A target without data gives a goal of 0. If the target request fails, onComplete never runs
    // and no step card is posted.
    private fun fetchStepGoal(onComplete: (Float) -> Unit) {
        bodyMetricUseCase.executeBodyMetricTarget(Constants.CategoryUnit.STEPS.code).safeExecute()
                .safeSubscribe({ target ->
                    onComplete(target.data?.value ?: 0f)
                }) { }
    }

    // Goals can be edited only when the preference allows it and the app is not in offline mode.
    fun allowClientSetGoal(): Boolean {
        return preferenceHelper.editMacrosGoal && !CalbezoApplication.isOfflineMode;
    }

    /**
     * Keeps today's tasks, followed by past uncompleted tasks that still show a missed reminder
     */
    internal fun removeCompletedPastTasks(tasks: List<Task>): List<Task> {
        // Sets isToday on every task passed in, changing the caller's objects. Example: [past A
        // uncompleted with missed reminder, today B, past C uncompleted with missed reminder, past
        // D completed] yields [B, C, A]. D is dropped, as is any past uncompleted task whose
        // showReminderMissed is not true.
        val todayTaskList: MutableList<Task> = arrayListOf()
        var pastTaskList: MutableList<Task> = arrayListOf()
        tasks.forEach { item ->
            val isToday = CalendarUtils.isToday(CalendarUtils.getLocalDateWithFormatMMDDYYYY(item.day))
            item.isToday = isToday
            if (isToday) {
                todayTaskList.add(item)
            } else if (item.isUnCompleteTask()) {
                if (item.showReminderMissed == true) {
                    pastTaskList.add(item)
                }
            }
        }
        // Past tasks are appended in reverse order
        pastTaskList = pastTaskList.asReversed()
        // asReversed returns a reversed view, and addAll copies its elements, so todayTaskList
        // ends up as today's tasks followed by the reversed past tasks.
        todayTaskList.addAll(pastTaskList)
        return todayTaskList
    }

    // On success, the group is marked read inside the current list, and that same list is reposted
    // so observers receive the change.
    fun markAsReadForumGroup(groupId: String) {
        markAsReadForumGroupUseCase.execute(groupId).safeExecute().safeSubscribe({
            val listForum = forumLiveData.value
            listForum?.find { it.id == groupId }?.isUnRead = false
            forumLiveData.value?.let { forumLiveData.postValue(it) }
        })
    }

    private fun fetchListLogActivities() {
        getLogActivityTodayUseCase.execute()
                .safeExecute()
                .safeSubscribe({
                    logActivityLiveData.postValue(it)
                }) { }
    }

    private fun checkLogActivityPermission() {
        // Elvis binds tighter than &&, so this reads as isLogActivitiesFeaturing && (logActivity
        // ?: false); a null permissionData gives false.
        logActivityFeaturingData.value = isLogActivitiesFeaturing
                && application.permissionData?.logActivity ?: false
        if (logActivityFeaturingData.value == true) {
            fetchListLogActivities()
        }
    }

    fun getIconLogoToday(): String? {
        return application.brandingData()?.getLogoToday()
    }

    private fun refreshTodayGoalCountdowns() {
        // Written with value=, so the success callback must be on the main thread.
        getGoalCountdownUseCase.executeAllPinnedOnTodayScreen().safeExecute()
                .safeSubscribe({
                    _todayGoalCountdowns.value = it
                })
    }

    fun isShowRestDayFeaturing() = preferenceHelper.isShowRestDayFeaturingSettingEnable()

    private fun getListHabitToday() {
        // Runs only with the habit permission. Otherwise no request is made and the previous habit
        // list stays.
        if (application.permissionData?.habit == true) {
            getListHabitToday.execute()
                    .safeExecute()
                    .safeSubscribe({
                        // Only the final entry is marked last: with three entries only index 2
                        // gets true. The size check adds nothing, since a single entry is already
                        // at index size - 1.
                        it.forEachIndexed { index, listWorkDay ->
                            listWorkDay.isLastList = (index == it.size - 1 || it.size == 1)
                        }
                        _todayHabits.value = it
                    }, onErrorObject = {
                        if (it.errorFeature?.feature == Constants.ErrorModuleName.HABIT.code &&
                                it.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code
                        ) {
                            _todayHabits.value = emptyList()
                        }
                    })
        }

    }

    // Decides whether step data comes from a connected integration. Fitbit, then Garmin, then
    // Google Fit are checked in order, each only when metricAgent.steps names it; the first match
    // wins. For Google Fit the live connection state of syncViewModelGoogleFit decides. The result
    // goes to getStepTracking.
    private fun getIntegrationAgent() {
        getIntegrationStatusUseCase.getStatusAllIntegration().safeExecute().map { data ->
            fun getIntegrationAgentCheck(): Boolean {
                if (data.fitbit?.isFitbitConnected() == true && data.metricAgent?.steps == Constants.IntegrationAgent.FITBIT.metricAgent) {
                    return true
                } else if (data.garmin?.isGarminConnected() == true && data.metricAgent?.steps == Constants.IntegrationAgent.GARMIN.metricAgent) {
                    return true
                } else if (data.googleFit?.status == true && data.metricAgent?.steps == Constants.IntegrationAgent.GOOGLE_FIT.metricAgent) {
                    return syncViewModelGoogleFit.isGoogleFitConnected()
                }
                return false
            }
            getIntegrationAgentCheck()
        }.safeSubscribe({
            getStepTracking(it)
        })
    }

    private fun getMealPlanSetting(onComplete: () -> Unit) {
        getMealPlanSettingUseCase.execute()
                .safeExecute()
                .safeSubscribe({
                    // onComplete is passed as the callback of setMealPlanClientSetting, so
                    // dependent loading waits for setMealPlanClientSetting to invoke it.
                    preferenceHelper.setMealPlanClientSetting(it) { onComplete() }
                }) { }
    }

    fun hideRecapSetting(): Boolean {
        // Only an explicit true hides the recap; a null permissionData gives false.
        return application.permissionData?.hideRecap == true
    }
}
