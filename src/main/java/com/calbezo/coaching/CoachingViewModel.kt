/*
 * Loads the data for a coaching screen and publishes it to observable fields that a view can
 * watch. The data covers a week of tasks, weekly macros, assignments, food journal days, habits,
 * studio programs and resources, the week's meal plan, recipe books and the coach profile. Each
 * loader wraps a use case in safeExecute and safeSubscribe and writes its result in the success or
 * error callback. Whether a section loads depends on the application's permission data and on
 * feature flags read from PreferenceHelper. The RxBus listener set up in init updates those flags
 * when training settings change and reloads the affected sections.
 */
package com.calbezo.coaching

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetListFoodJournalUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.domain.usecase.coach.CoachProfileUseCase
import com.calbezo.domain.usecase.habit.GetListActiveHabitUseCase
import com.calbezo.domain.usecase.habit.GetListEndedHabitUseCase
import com.calbezo.domain.usecase.mealplan.GeMealPlanSettingUseCase
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlanCoachingUseCase
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.Trainer
import com.calbezo.library.model.User
import com.calbezo.library.model.habit.HabitModel
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.model.mealplan.recipebooks.RecipeBooks
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.UnscheduledType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.main.MainViewModel
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import org.joda.time.DurationFieldType
import org.joda.time.LocalDate

/**
 * Permission data and the user come from the inherited application property, while
 * calbezoApplication is only used to save changed permission data after a meal plan permission
 * error.
 */
class CoachingViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val calbezoApplication: CalbezoApplication,
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val getDayTaskUseCase: GetDayTaskUseCase,
    private val getListFoodJournalUseCase: GetListFoodJournalUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val calendarSource: CalendarSource,
    private val assignmentManager: AssignmentManager,
    private val getListHabitActiveHabitUseCase: GetListActiveHabitUseCase,
    private val getListEndedHabitUseCase: GetListEndedHabitUseCase,
    private val getWeekMealPlanCoachingUseCase: GetWeekMealPlanCoachingUseCase,
    private val getCoachProfileUseCase: CoachProfileUseCase,
    private val getRecipesBooksTotalUseCase: GetRecipesBooksTotalUseCase,
    private val getMealPlanSettingUseCase: GeMealPlanSettingUseCase,
): BaseViewModel() {
    /**
     * One visibility value is shared by all loaders that touch it. It starts as GONE,
     * handleProgress or showIndicator shows it, and success or error callbacks hide it again.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Created on first access. Only getAssignmentData writes to it, with postValue.
     */
    val assignmentWeekData: MutableLiveData<List<AssignmentDayData>> by lazy { MutableLiveData() }
    private val _coachingHabitsActive = MutableLiveData<List<HabitModel>>()
    private val _weekMealPlanData = MutableLiveData<MealWeek>()
    private val _coachProfile = MutableLiveData<CoachProfile>()

    val coachingHabitsActive: LiveData<List<HabitModel>> get() = _coachingHabitsActive
    val weekMealPlanData: LiveData<MealWeek> get() = _weekMealPlanData
    val coachProfile: LiveData<CoachProfile> get() = _coachProfile
    /**
     * The first list holds active habits and the second holds ended habits. In the shown code at
     * most one of the two is non-empty, and a habit permission denial sets both to empty.
     */
    val pairDataHabits = SingleLiveData<Pair<List<HabitModel>, List<HabitModel>>>()
    /**
     * Kept as one instance that is cleared and refilled, and that same instance is posted to
     * taskWeekData. Edits made by updateTaskDays are therefore visible through taskWeekData's
     * current value without a new post.
     */
    var taskDays: ArrayList<DayTask> = arrayListOf()
    val taskWeekData = MutableLiveData<ArrayList<DayTask>>()
    /**
     * Holds the second and third values of the weekly macro result. It is only posted when the
     * goal flag is true, so otherwise it keeps its previous value.
     */
    val macroWeekData = MutableLiveData<Pair<Double, List<Double>>>()
    val macroGoalHasSet = MutableLiveData<Boolean>()
    var isStudioResourcesFeaturing: Boolean = true
    /**
     * The flag is true only when the journal was allowed and loaded. A disabled setting, missing
     * permission or failed request all post false with an empty list.
     */
    val foodJournalWeekData = MutableLiveData<Pair<Boolean, List<FoodJournalDayDataItem>>>()
    var isTrainingSettingEnable: Boolean = false
    var isFoodJournalSettingEnable: Boolean = false
    val studioProgramData = MutableLiveData<List<StudioProgram>>()
    val studioResourcesData = MutableLiveData<List<StudioCollection>>()
    val stateRecipeBooksLiveData = MutableLiveData<List<RecipeBook>>()
    /**
     * These three are assigned in init. Because init runs after the property initializers above,
     * _weekMealPlanData already exists when isShowMealPlan() is called there.
     */
    var isMealPlanFeatureSettingEnable: MutableLiveData<Boolean?>
    var isMealPlanTitleEnable: MutableLiveData<Boolean?>
    var isRecipeBookEnableLiveData: MutableLiveData<Boolean>
    var activityViewModel: MainViewModel? = null

    init {
        isTrainingSettingEnable = preferenceHelper.isTrainingFeaturingSettingEnable()
        isFoodJournalSettingEnable = preferenceHelper.isFoodJournalFeaturingSettingEnable()

        // No week has been loaded yet, so the recipe-only clause of isShowMealPlan() is false here
        // and only a flexible or structured setting can make this true.
        isMealPlanFeatureSettingEnable = MutableLiveData(isShowMealPlan())
        isMealPlanTitleEnable = MutableLiveData(preferenceHelper.isMealPlanTitleSettingEnable())
        // True only when the recipe book setting and the second value of the stored meal plan
        // setting pair are both true.
        isRecipeBookEnableLiveData = MutableLiveData(preferenceHelper.isRecipeBookSettingEnable() && preferenceHelper.getMealPlanSetting().second)

        // The subscription is held in disposables. Every settings event updates the flags and then
        // reloads the studio programs, the food journal and the meal plan settings.
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ cEvent ->
                    this.isTrainingSettingEnable = cEvent.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.TRAINING_SETTING)
                    getStudioProgramData()
                    // This must be assigned before the next call, because getFoodJournalDayData
                    // reads this flag to decide whether to request anything.
                    isFoodJournalSettingEnable = cEvent.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.FOOD_JOURNAL)
                    getFoodJournalDayData(LocalDate.now())
                    // getMealPlanSetting sets isMealPlanFeatureSettingEnable from the stored prefs
                    // before calling this block, so the event's MEAL_PLAN flag ANDed with
                    // isShowMealPlan() is what finally stays.
                    getMealPlanSetting {
                        // postValue applies later on the main thread, while the next statement
                        // sets its value at once.
                        isMealPlanTitleEnable.postValue(cEvent.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN_TITLE))
                        isMealPlanFeatureSettingEnable.value =
                            cEvent.data.isFeaturePreferencesEnable(Constants.FeaturePreferences.MEAL_PLAN)
                                    && isShowMealPlan()
                    }
                }) {}
        )
    }
    /**
     * Shows the indicator and then starts the loaders. Unlike getAllData, this does not fetch meal
     * plan settings first, so the meal plan and recipe books use the flags already stored.
     */
    fun getDataInitScreen() {
        progressVisible.showIndicator()
        getTaskDayData()
        getMacroData()
        getAssignmentData()
        getFoodJournalDayData(LocalDate.now(), true)
        getListHabitActive()
        getStudioProgramData(true)
        getStudioResourcesData()
        getListHabitActive()
        getWeekMealPlan()
        getCoachProfile()
        getFirstRecipeBooksTotal()
        getStudioProgramData(true)
        getStudioResourcesData()
    }

    /**
     * A null value counts as no permission, so recipe books are then not requested at all.
     */
    private fun getFirstRecipeBooksTotal() {
        handlePermissionRecipeBooksState(isRecipeBookEnableLiveData.value == true)
    }

    private fun handlePermissionRecipeBooksState(haveRecipePermission: Boolean) {
        if (haveRecipePermission) {
            getRecipeBooksTotal()
        }
    }

    /**
     * On success the list goes to stateRecipeBooksLiveData. On error the previous list stays as it
     * is.
     */
    private fun getRecipeBooksTotal() {
        safeSubscribe(
            safeExecute(getRecipesBooksTotalUseCase.execute()),
            {
                handleOnSuccessRecipeBooks(it)
            },
            null,
            null,
            {
                handleErrorRecipeBook()
            }
        )
    }

    private fun handleErrorRecipeBook() {
        // Nothing to do
    }

    /**
     * Uses setValue, which works only if safeSubscribe delivers this callback on the main thread.
     */
    private fun handleOnSuccessRecipeBooks(recipeBooks: RecipeBooks) {
        stateRecipeBooksLiveData.value = recipeBooks.data
    }

    /**
     * The defaults are read at call time. For example, permission true with an empty or null list
     * gives false, and only a true permission with at least one book gives true.
     */
    fun checkCanShowRecipeSection(
        havePermission: Boolean = (isRecipeBookEnableLiveData.value == true),
        recipeBooks: List<RecipeBook>? = stateRecipeBooksLiveData.value
    ) = havePermission && recipeBooks.isNotNullOrEmpty()
    /**
     * Replaces only the first task whose _id matches, across all days in order, then returns.
     * Later duplicates are left alone, and taskWeekData is not posted again.
     */
    fun updateTaskDays(cTask: RxEvent.EventUpdateTask) {
        for (i in 0 until taskDays.size) {
            for (j in 0 until taskDays[i].tasks.size) {
                if (taskDays[i].tasks[j]._id == cTask.task._id) {
                    (taskDays[i].tasks as MutableList)[j] = cTask.task
                    return
                }
            }
        }
    }

    /**
     * Passing false also hides an indicator that another loader is still showing.
     */
    fun handleProgress(isShowProgressBar: Boolean) {
        if (isShowProgressBar) {
            progressVisible.showIndicator()
        } else {
            progressVisible.hideIndicator()
        }
    }

    /**
     * Requests the current Monday to Sunday. On error only the indicator is hidden, and
     * assignmentWeekData keeps its last list.
     */
    fun getAssignmentData(isShowProgressBar: Boolean = true) {
        handleProgress(isShowProgressBar)
        safeSubscribe(
            safeExecute(
                getListAssignmentUseCase.execute(
                    calendarSource.getCurrentMonday(),
                    calendarSource.getCurrentSunday()
                )
            ),
            {
                assignmentWeekData.postValue(it)
                progressVisible.hideIndicator()
            },
            { progressVisible.hideIndicator() }
        )
    }

    /**
     * The first two entries of the array are passed as the two bounds, in order.
     */
    fun getTaskDayData(isShowProgressBar: Boolean = true) {
        handleProgress(isShowProgressBar)
        val calendar = calendarSource.getStartEndDateLast7Days()
        safeSubscribe(
            safeExecute(getDayTaskUseCase.execute(calendar[0], calendar[1])),
            {
                progressVisible.hideIndicator()
                // Clearing and refilling in place, instead of assigning a new list, keeps taskDays
                // and the posted taskWeekData value the same object.
                taskDays.safeClear()
                taskDays.addAll(it)
                taskWeekData.postValue(taskDays)
            },
            { progressVisible.hideIndicator() }
        )
    }

    fun getMacroData(isShowProgressBar: Boolean = true) {
        handleProgress(isShowProgressBar)

        safeSubscribe(
            safeExecute(
                getMacroWeeklyUseCase.executeWeeklyDataCoaching(
                    calendarSource.getCurrentMonday(),
                    calendarSource.getCurrentSunday()
                )
            ),
            {
                // The first value of the result is the goal-set flag. When it is false,
                // macroWeekData is not posted and keeps its earlier value.
                macroGoalHasSet.postValue(it.first)
                if (it.first) {
                    macroWeekData.postValue(Pair(it.second, it.third))
                }
                progressVisible.hideIndicator()
            },
            { progressVisible.hideIndicator() }
        )
    }

    /**
     * The request covers startDate minus 7 days up to startDate, but only 7 day items are built.
     * For a start day D, items cover D down to D-6, so entries dated D-7 appear in no item.
     */
    fun getFoodJournalDayData(startDate: LocalDate, isShowProgressBar: Boolean = false) {
        // The default is false, which hides the indicator rather than showing it.
        handleProgress(isShowProgressBar)
        // Null permission data counts as no food journal permission.
        val permissionData: PermissionData? = application.permissionData
        if (permissionData?.foodJournal == true && isFoodJournalSettingEnable) {
            safeSubscribe(
                safeExecute(
                    getListFoodJournalUseCase.execute(
                        calendarSource.getDateWithFormatMMddyyyy(startDate.withFieldAdded(DurationFieldType.days(), -7)),
                        calendarSource.getDateWithFormatMMddyyyy(startDate)
                    )
                ).map {
                    // Runs in the stream before the success callback, turning the first value of
                    // the use case result into the day items.
                    getListDayDataFoodJournal(startDate, it.first, 7)
                },
                {
                    foodJournalWeekData.postValue(Pair(true, it))
                },
                {
                    foodJournalWeekData.postValue(Pair(false, arrayListOf()))
                }
            )
        } else {
            foodJournalWeekData.postValue(Pair(false, arrayListOf()))
        }
    }

    /**
     * There are three gates: the training setting, non-null permission data and its studioProgram
     * flag. If any of them fails, nothing is posted and studioProgramData keeps its previous list.
     */
    fun getStudioProgramData(isShowProgressBar: Boolean = false) {
        handleProgress(isShowProgressBar)
        if (isTrainingSettingEnable) {
            val permissionData: PermissionData? = application.permissionData
            permissionData?.let {
                if (it.studioProgram) {
                    safeSubscribe(
                        safeExecute(getStudioProgramOverviewUseCase.execute()),
                        {
                            studioProgramData.postValue(
                                if (isTrainingSettingEnable) {
                                    it.toMutableList()
                                } else {
                                    arrayListOf()
                                }
                            )
                        },
                        { studioProgramData.postValue(arrayListOf()) }
                    )
                }
            }
        }
    }

    /**
     * This has no permission check and no progress handling, and it runs only while
     * isStudioResourcesFeaturing is true.
     */
    fun getStudioResourcesData(){
        if (isStudioResourcesFeaturing) {
            safeSubscribe(safeExecute(getStudioResourcesUseCase.execute()), {
                studioResourcesData.postValue(it)
            }, { studioResourcesData.postValue(arrayListOf()) })
        }
    }

    /**
     * Unlike getDataInitScreen, this fetches meal plan settings from the server first. The week
     * plan and recipe books reload only inside its callback, so they use the fresh settings.
     */
    fun getAllData(isShowProgressBar: Boolean = true) {
        getTaskDayData(isShowProgressBar)
        getMacroData(isShowProgressBar)
        getAssignmentData(isShowProgressBar)
        getFoodJournalDayData(LocalDate.now(), isShowProgressBar)
        getStudioProgramData(isShowProgressBar)
        getStudioResourcesData()
        getListHabitActive()
        // If the settings request fails, the callback never runs, so the meal plan title, the week
        // plan and the recipe books are not reloaded.
        getMealPlanSetting {
            isMealPlanTitleEnable.value = preferenceHelper.isMealPlanTitleSettingEnable()
            getWeekMealPlan()
            getFirstRecipeBooksTotal()
        }
        getListHabitActive()
        getCoachProfile()
        getStudioProgramData(isShowProgressBar)
        getStudioResourcesData()
    }

    /**
     * Groups entries by dayConverted and builds totalDays items, newest first: startDate,
     * startDate-1, and so on down to startDate-(totalDays-1). A day only gets entries if its key
     * equals the date formatted as MM-dd-yyyy in the default locale. A day with no match gets an
     * empty list.
     */
    fun getListDayDataFoodJournal(
        startDate: LocalDate,
        foodJournals: List<FoodJournal>,
        totalDays: Int,
    ): List<FoodJournalDayDataItem> {
        // Groups journals by their dayConverted string, which must match the MM-dd-yyyy text built
        // below for a day to get entries.
        val mapFoodJournal: HashMap<String, MutableList<FoodJournal>> = hashMapOf()
        foodJournals.forEach {
            // The first journal for a key creates that key's list and later ones are appended, so
            // the input order is kept within each day.
            if (mapFoodJournal[it.dayConverted] == null) {
                val dayJournals = arrayListOf<FoodJournal>()
                dayJournals.add(it)
                mapFoodJournal[it.dayConverted] = dayJournals
            } else {
                mapFoodJournal[it.dayConverted]?.add(it)
            }
        }
        val foodJournalDays = arrayListOf<FoodJournalDayDataItem>()
        for (i in 0 until totalDays) {
            // When i is 0 the date is startDate itself, so the list runs newest first.
            val date = startDate.withFieldAdded(DurationFieldType.days(), -i)
            var foodItems = arrayListOf<FoodJournal>()
            if (mapFoodJournal.isNotEmpty()) {
                for (data in mapFoodJournal) {
                    // Every key is compared against the formatted date. A matching key's list is
                    // copied into a new ArrayList, so each item owns its own list.
                    if (SimpleDateFormat("MM-dd-yyyy", Locale.US).format(date.toDate()) == data.key) {
                        foodItems = ArrayList(data.value)
                    }
                }
            }
            // The arguments are the today flag, the MM-dd-yyyy date text and the short display
            // date, followed by the day's journals.
            foodJournalDays.add(FoodJournalDayDataItem(
                    CalendarUtils.isToday(date),
                    CalendarUtils.getDateWithFormatMMddyyyy(date.toDate()),
                    CalendarUtils.getDateFormatMMMd(date.toDate()),
                    foodItems
                )
            )
        }
        return foodJournalDays
    }

    fun isAssignmentAvailable() = assignmentManager.getAssignment() != null

    fun isSetMacrosGoal() = preferenceHelper.getEditMacrosGoal()

    fun isFlexibleMealPLan() = preferenceHelper.isFlexibleMealPlanEnable()

    fun isStructuredMealPlan() = preferenceHelper.isStructuredMealPlanEnable()

    /**
     * True when either the structured or the flexible meal plan setting is on.
     */
    fun isEnableMealPlanSetting() = isStructuredMealPlan() || isFlexibleMealPLan()

    fun isRecipeBookEnable(): Boolean {
        return preferenceHelper.isMealPlanFeatureSettingEnable() && preferenceHelper.isRecipeBookSettingEnable()
    }

    /**
     * True when recipe books are on but neither meal plan type is.
     */
    fun isOnlyRecipeBook() = isRecipeBookEnable() && !isEnableMealPlanSetting()

    /**
     * Both a null value and an empty list give false.
     */
    fun hasRecipeBookData() = !stateRecipeBooksLiveData.value.isNullOrEmpty()

    /**
     * Requires the recipe permission (not mealPlan), the meal plan feature setting, and either a
     * meal plan type or recipe books.
     */
    fun hasPermissionMealPlan(): Boolean {
        val permissionData: PermissionData? = application.permissionData
        return permissionData?.recipe == true && preferenceHelper.isMealPlanFeatureSettingEnable() &&
            (isEnableMealPlanSetting() || isRecipeBookEnable())
    }

    /**
     * Reduces to: feature on AND (flexible OR structured OR (recipe book only AND the loaded week
     * has a recipe)). For example, with only recipe books on, this is false until a week with
     * recipes is loaded.
     */
    fun isShowMealPlan(): Boolean {
        val result = preferenceHelper.isMealPlanFeatureSettingEnable()
            && ((isEnableMealPlanSetting() || isOnlyRecipeBook()) &&
                (isFlexibleMealPLan() || isStructuredMealPlan() ||
                    ((isOnlyRecipeBook() && _weekMealPlanData.value?.hasRecipe() == true))))
        return result
    }

    /**
     * True only when the week has exactly one meal day and that day's first meal group name equals
     * MY_PICK's type. A null week or any other day count gives false.
     */
    fun isOnlyAddedByMeDataMealPlan(): Boolean {
        return _weekMealPlanData.value?.mealsDay?.takeIf {
            it.size == 1
        }?.firstOrNull()?.mealsGroup?.firstOrNull()?.groupName == UnscheduledType.MY_PICK.type
    }

    /**
     * Loads active habits first and falls back to ended habits only when the active list is empty.
     */
    private fun getListHabitActive() {
        val permissionData: PermissionData? = application.permissionData
        if (permissionData?.habit == true) {
            safeSubscribe(
                safeExecute(getListHabitActiveHabitUseCase.execute()),
                { listHabits ->
                    if (listHabits.isEmpty()) {
                        getListHabitEnded()
                    } else {
                        // Only the last index gets isLastList true. The size-1 case is already
                        // covered by the index check.
                        listHabits.forEachIndexed { index, habitModel ->
                            habitModel.isLastList = listHabits.size == 1 || index == listHabits.lastIndex
                        }
                        // Uses setValue, so the callback must arrive on the main thread.
                        pairDataHabits.value = Pair(listHabits, listOf())
                    }
                },
                null,
                null,
                { errObjActive ->
                    if (errObjActive.errorFeature?.feature == Constants.ErrorModuleName.HABIT.code && errObjActive.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code) {
                        // Only a habit permission-deny error clears both lists. Any other error
                        // leaves pairDataHabits unchanged.
                        pairDataHabits.value = Pair(listOf(), listOf())
                    }
                }
            )
        }
    }

    /**
     * Permission is checked again here. Ended habits do not get isLastList set.
     */
    private fun getListHabitEnded() {
        val permissionData: PermissionData? = application.permissionData
        if (permissionData?.habit == true) {
            safeSubscribe(
                safeExecute(getListEndedHabitUseCase.execute()),
                { listHabitsEnded ->
                    pairDataHabits.value = Pair(listOf(), listHabitsEnded)
                },
                null,
                null,
                { errObjInactive ->
                    if (errObjInactive.errorFeature?.feature == Constants.ErrorModuleName.HABIT.code && errObjInactive.errorFeature?.errorCode == Constants.ErrorFunctionCode.PERMISSION_DENY.code) {
                        pairDataHabits.value = Pair(listOf(), listOf())
                    }
                }
            )
        }
    }

    /**
     * Only the user's first trainer is used. If the user, the trainers or that trainer is null,
     * nothing is requested and coachProfile keeps its previous value.
     */
    private fun getCoachProfile() {
        val user: User? = application.calbezoUser
        val trainer: Trainer? = user?.trainers?.firstOrNull()?.trainer
        trainer?.let {
            safeSubscribe(
                safeExecute(getCoachProfileUseCase.execute(it._id)),
                { coach ->
                    coach.firstName = it.firstName ?: ""
                    coach.lastName = it.lastName ?: ""
                    coach.color = it.color ?: ""
                    _coachProfile.postValue(coach)
                }
            )
        }
    }

    private fun getWeekMealPlan() {
        if (hasPermissionMealPlan()) {
            // The current Monday to Sunday is sent as formatted text.
            val from = CalendarUtils.getDateWithFormatYYYYMMDD(calendarSource.getCurrentMonday())
            val to = CalendarUtils.getDateWithFormatYYYYMMDD(calendarSource.getCurrentSunday())
            safeSubscribe(
                safeExecute(getWeekMealPlanCoachingUseCase.execute(from, to)),
                { mealWeek ->
                    val today = mealWeek.mealsDay.firstOrNull { it.isToday() }
                    val mealsDayNew = mealWeek.mealsDay.toMutableList()
                    // For a flexible plan, days with no meal groups are dropped and their order is
                    // kept. Otherwise today is moved to the front: with days Mon to Sun and today
                    // Wed, the order becomes Wed, Mon, Tue, Thu, Fri, Sat, Sun.
                    if (isFlexibleMealPLan()) {
                        mealsDayNew.removeIf { it.mealsGroup.isEmpty() }
                    } else {
                        today?.let { isToday ->
                            mealsDayNew.remove(isToday)
                            mealsDayNew.add(0, isToday)
                        }
                    }
                    // The received week is left unchanged, and a copy with the reordered days is
                    // stored instead.
                    val newMealWeek = mealWeek.copy(
                        mealsDay = mealsDayNew,
                    )
                    // The plan is shown for a meal planner week that has recipes, or for any
                    // flexible or structured week.
                    val showMealPlan = (newMealWeek.mealPlanType == MealPlanType.MEAL_PLANNER.type && newMealWeek.hasRecipe()) ||
                            newMealWeek.mealPlanType == MealPlanType.FLEXIBLE.type ||
                            newMealWeek.mealPlanType == MealPlanType.STRUCTURED.type
                    // The new week is set before isShowMealPlan() is evaluated, so it sees this
                    // week when checking for recipes.
                    _weekMealPlanData.value = newMealWeek
                    isMealPlanFeatureSettingEnable.postValue(showMealPlan && isShowMealPlan())
                },
                null,
                null,
                {
                    // On a meal plan permission denial, the saved permission data gets mealPlan
                    // set to false and the section is hidden. Other errors change nothing.
                    if (it.isMealPlanPermissionDenyError()) {
                        calbezoApplication.savePermissionData(
                            calbezoApplication.permissionData?.copy(
                                mealPlan = false,
                            )
                        )
                        isMealPlanFeatureSettingEnable.postValue(false)
                    }
                }
            )
        } else {
            // Without permission the section is hidden and no request is made.
            isMealPlanFeatureSettingEnable.postValue(false)
        }
    }

    /**
     * On success the settings are stored first, then both flags are recomputed and onComplete runs
     * inside the storing callback. The recipe book flag uses the server's isEnableRecipeBook
     * rather than the stored recipe book pref. On error nothing runs, including onComplete.
     */
    private fun getMealPlanSetting(onComplete: () -> Unit) {
        safeSubscribe(
            safeExecute(getMealPlanSettingUseCase.execute()),
            { mealPlanSetting ->
                preferenceHelper.setMealPlanClientSetting(mealPlanSetting) {
                    isMealPlanFeatureSettingEnable.value = isShowMealPlan()
                    isRecipeBookEnableLiveData.value = mealPlanSetting.isEnableRecipeBook && preferenceHelper.isMealPlanFeatureSettingEnable()
                    onComplete()
                }
            },
            { },
        )
    }
}
