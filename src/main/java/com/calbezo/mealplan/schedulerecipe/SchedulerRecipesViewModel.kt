/*
 * Drives a screen that schedules recipes into the days of one week. All UI state lives in a single
 * SchedulerRecipesState held in LiveData, and every change copies currentState with new fields.
 * Moving between weeks updates currentMonday and currentSunday. Those dates feed three Singles
 * (the week plan, the weekly macro goal and the unscheduled recipe sections), which are zipped
 * into one result that rebuilds nutrition, the section selection and the visible recipe list.
 * Dropping a recipe on a day inserts it through a use case, then patches the cached week instead
 * of reloading it. When a meal group must be chosen, a coroutine suspends on a continuation handed
 * to the UI through stateChooseGroupOption, and one-shot fields are cleared by the reset methods
 * once shown.
 */
package com.calbezo.mealplan.schedulerecipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.mealplan.GetUnScheduleRecipesUserCase
import com.calbezo.domain.usecase.mealplan.GetWeekMealPlannerUseCase
import com.calbezo.domain.usecase.mealplan.InsertRecipeToMealWeekUseCase
import com.calbezo.domain.usecase.mealplan.UpdateRecipeGroupUseCase
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase
import com.calbezo.library.mapper.minusRecipes
import com.calbezo.library.model.DailyMacroData
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.UnscheduledType
import com.calbezo.mealplan.MealPlanViewModel
import com.calbezo.mealplan.schedulerecipe.bottomsheet.SelectMealGroupState
import com.calbezo.mealplan.schedulerecipe.viewobject.ApiCallDataResult
import com.calbezo.mealplan.schedulerecipe.viewobject.MealGroupOption
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Single
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.joda.time.LocalDate
import java.util.Date
import javax.inject.Inject

/**
 * Use cases return RxJava Singles, which are run through safeExecute and safeSubscribe from
 * BaseViewModel; onCleared clears the inherited disposables.
 */
class SchedulerRecipesViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val getScheduleWeekMealPlanUseCase: GetWeekMealPlannerUseCase,
    private val getUnScheduleRecipes: GetUnScheduleRecipesUserCase,
    private val insertRecipeToMealWeekUseCase: InsertRecipeToMealWeekUseCase,
    private val updateRecipeGroupUseCase: UpdateRecipeGroupUseCase,
    private val updateRecipeInDayUseCase: UpdateRecipeInDayUseCase
) : BaseViewModel() {

    /**
     * Starts with a default state, so the non-null assertion in currentState holds from
     * construction onward.
     */
    private val _state = MutableLiveData(SchedulerRecipesState())
    val state: LiveData<SchedulerRecipesState> = _state
    /**
     * Each emitted Unit makes the collector in init call dispatchActionGetWeekMeal; with the
     * default no-replay settings, an emission made while nothing collects is dropped.
     */
    internal val stateGetMealWeek = MutableSharedFlow<Unit>()
    private var isEnableRecipeBook = false
    /**
     * When true, My Pick drops reuse stateCurrentGroupOption instead of opening the group sheet.
     */
    private var stateSelectedGroupForNextTime = false
    /**
     * The group used for My Pick drops once the user asked to remember it; it falls back to
     * breakfast when no option is selected.
     */
    private var stateCurrentGroupOption: MealGroupOption = MealGroupOption.BreakFast(true)
    /**
     * Options shown in the group sheet; replaced by the user's last selection in
     * dispatchStateSelectedForNextTime, so the sheet reopens with that choice marked.
     */
    private var mealGroupOptions =
        listOf<MealGroupOption>(
            MealGroupOption.BreakFast(true),
            MealGroupOption.Lunch(false),
            MealGroupOption.Dinner(false),
            MealGroupOption.Snack(false)
        )
    /**
     * Monday and Sunday of the shown week, both null until a day has been resolved; while null,
     * the week and macro sources return null and the recipe source returns an empty list.
     */
    internal var currentMonday: Date? = null
    internal var currentSunday: Date? = null
    /**
     * Collapsed and expanded row counts of the unscheduled panel; dispatchCurrentHeightScreen
     * lowers them to 2 and 4 on short screens.
     */
    private var defaultRowUnSchedule = THREE_ROW
    private var maxRowUnSchedule = FIVE_ROW
    /**
     * Loaded from preferences in init; handleStateUnScheduleSection uses it to decide which kind
     * of unscheduled section is shown.
     */
    private var mealPlanType = MealPlanType.NO_MEAL_PLAN_ENABLE

    init {
        viewModelScope.launch {
            // Reload the week's data every time a week change is requested
            launch {
                stateGetMealWeek.collect {
                    dispatchActionGetWeekMeal()
                }
            }
            getFlexibleMealSingleSource()
        }
    }

    internal val currentState: SchedulerRecipesState
        get() = _state.value!!


    /**
     * Selecting the type that is already current does nothing; otherwise only the section equal to
     * type is flagged selected, and the recipe list is rebuilt for the new id.
     */
    fun dispatchSelectUnScheduleType(type: Unscheduled) {
        if (type.id == currentState.stateCurrentTypeUnScheduleId) {
            return
        }
        val newList = currentState.stateUnScheduleSection.map {
            it.copy(isSelected = it == type)
        }
        dispatchState(
            currentState.copy(
                stateCurrentTypeUnScheduleId = type.id,
                stateUnScheduleSection = newList
            )
        )
        getRecipeByUnScheduleType()
    }

    /**
     * Adding 7 days to the current Monday gives a day in the next week; CalendarUtils resolves
     * that week's Monday and Sunday and reports the header through handleResultWeekCalendar.
     * Nothing happens before a week is known.
     */
    fun dispatchNextWeekClick() {
        currentMonday?.let {
            val datePlusWeek = LocalDate.fromDateFields(it).plusDays(7).toDate()
            CalendarUtils.getStartWeekEndWeekDateByDay(
                datePlusWeek,
                { monday, sunday ->
                    currentMonday = monday
                    currentSunday = sunday
                },
                ::handleResultWeekCalendar
            )
            // The reload goes through the shared flow, so it runs in the init collector rather
            // than here.
            dispatchStateGetMeal()
        }
    }

    /**
     * Same as the next-week action but 7 days back; despite its name, datePlusWeek holds the
     * earlier date.
     */
    fun dispatchPreviousWeekClick() {
        currentMonday?.let {
            val datePlusWeek = LocalDate.fromDateFields(it).minusDays(7).toDate()
            CalendarUtils.getStartWeekEndWeekDateByDay(
                datePlusWeek,
                { monday, sunday ->
                    currentMonday = monday
                    currentSunday = sunday
                },
                ::handleResultWeekCalendar
            )
            dispatchStateGetMeal()
        }
    }

    fun dispatchChangeListLayout() {
        dispatchState(currentState.copy(stateTypeLayout = TypeLayout.LIST))
    }

    fun dispatchChangeGridLayout() {
        dispatchState(currentState.copy(stateTypeLayout = TypeLayout.GRID))
    }

    /**
     * windowHeight is compared with the 600dp value passed in. For example, 1000 against 1200
     * gives 2 rows collapsed and 4 expanded, and anything else gives 3 and 5. The state is reset
     * to the collapsed count.
     */
    fun dispatchCurrentHeightScreen(windowHeight: Int, dp600: Int) {
        if (windowHeight < dp600) {
            defaultRowUnSchedule = TWO_ROW
            maxRowUnSchedule = FOUR_ROW
        } else {
            defaultRowUnSchedule = THREE_ROW
            maxRowUnSchedule = FIVE_ROW
        }
        dispatchState(currentState.copy(stateCurrentRowUnSchedule = defaultRowUnSchedule))
    }

    /**
     * startDay is only filled by handleResultWeekCalendar, so an empty value means no week has
     * been computed yet.
     */
    fun wasInitDayCalendar(): Boolean {
        return currentState.stateWeekCalendar.startDay.isNotEmpty()
    }

    /**
     * Entry point for opening the screen on a day. It shows loading, waits TIME_DELAY_RENDER ms,
     * resolves the week, and then either reuses the week passed from the previous screen or
     * fetches it. The optional callback opens the day dialog once the data is in place.
     */
    fun dispatchCurrentMonday(
        currentDay: String,
        createMealPlannerWeekState: MealPlanViewModel.CreateMealPlannerWeekState?,
        isOpenDayDialog: Boolean
    ) {
        viewModelScope.launch {
            val callback = getCallbackActionOpenDialog(isOpenDayDialog, currentDay)
            val mealWeek = createMealPlannerWeekState?.weekMeal?.first
            dispatchState(currentState.copy(isLoading = true))
            delay(TIME_DELAY_RENDER)
            CalendarUtils.getStartWeekEndWeekDateByDay(
                currentDay,
                { monday, sunday ->
                    currentMonday = monday
                    currentSunday = sunday
                },
                ::handleResultWeekCalendar
            )
            // The !! cannot fail here, because a non-null mealWeek came from
            // createMealPlannerWeekState; reuse needs the passed week to contain currentDay and to
            // hold full data.
            if (mealWeek?.isContainDay(currentDay) == true && createMealPlannerWeekState!!.isHaveFullData()) {
                handleActionSyncDataFromPreviousScreen(createMealPlannerWeekState, callback ?: {})
            } else {
                dispatchActionRefreshWeekMeal(callback ?: {})
            }
        }
    }

    /**
     * The lambda reads the day from the state at the moment it is invoked, which is after the week
     * has been stored; if no day matches currentDay, the !! throws.
     */
    private fun getCallbackActionOpenDialog(
        isOpenDayDialog: Boolean,
        currentDay: String
    ): (() -> Unit)? {
        return if (isOpenDayDialog) {
            {
                dispatchActionPlanDay(
                    currentState.stateCurrentMealDay?.mealsDay?.firstOrNull { it.date == currentDay }!!
                )
            }
        } else null
    }

    private fun handleActionSyncDataFromPreviousScreen(
        previousState: MealPlanViewModel.CreateMealPlannerWeekState,
        onSuccess: () -> Unit = {}
    ) {
        // Both the week and its macro pair must be present; if either is null, the whole block,
        // including turning off loading, is skipped.
        previousState.weekMeal?.first?.let { mealWeek ->
            previousState.weekMeal?.second?.let { macro ->
                val unScheduledList =
                    dispatchStateUnScheduleSection(previousState.unscheduledList ?: listOf())
                val nutrition = handleResultNutrition(mealWeek, macro.value)
                // The section selection is settled before the week is stored, because
                // getRecipeByUnScheduleType below reads the selected id.
                handleStateUnScheduleSection(unScheduledList)
                dispatchState(
                    currentState.copy(
                        stateCurrentNutrition = nutrition,
                        stateCurrentMealDay = mealWeek,
                        stateCurrentMacroValue = macro.value
                    )
                )
                getRecipeByUnScheduleType()
                onSuccess()
                turnOffLoading()
            }
        }

    }

    /**
     * There are three paths. A non-My Pick section uses its title as the group (breakfast if no
     * section is current) and counts as flexible. My Pick with a remembered group uses that group.
     * Otherwise the user is asked through the group sheet.
     */
    fun addDragItem(position: Int, currentData: RecipeDetail) {
        val unSchedule = getCurrentUnScheduledType()
        if (unSchedule?.type != UnscheduledType.MY_PICK) {
            val groupName = unSchedule?.title ?: UnscheduledType.BREAKFAST.type
            handleAddDragItem(position, currentData, groupName, true)
        } else if (stateSelectedGroupForNextTime) {
            handleAddDragItem(position, currentData, stateCurrentGroupOption.typeName, false)
        } else {
            handleAddDragItemWithChooseGroup(position, currentData)
        }
    }

    /**
     * Only the first successful drop ever shows the tooltip at the drop position, after which a
     * persisted flag suppresses it.
     */
    private fun checkIfFirstDragThen(position: Int) {
        if (getFlagWasDragAndDropSuccess()) return
        setStateActionShowToolTip(position = position)
        saveFlagDragAndDropSuccess()
    }

    fun dispatchActionPlanDay(mealDay: MealDay) {
        dispatchState(currentState.copy(stateActionShowScheduleDay = mealDay))
    }

    fun resetStateShowScheduleDay() {
        dispatchState(currentState.copy(stateActionShowScheduleDay = null))
    }

    /**
     * Saves an edited day. On success the whole week is refreshed, and the title updater runs
     * afterwards; on failure the refresh error state is applied.
     */
    fun dispatchActionUpdate(mealDay: MealDay) {
        viewModelScope.launch {
            dispatchState(currentState.copy(isLoading = true))
            safeSubscribe(
                safeExecute(updateRecipeInDayUseCase.execute(mealDay)),
                { handleUpdateOnSuccess(mealDay) },
                { handleActionRefreshMealWeekError() }
            )
        }
    }

    fun resetStateShowUpdate() {
        dispatchState(currentState.copy(stateActionShowUpdateOnSuccess = null))
    }

    /**
     * Formatted as MM-dd-yyyy; null until a week is known.
     */
    fun getCurrentMonday(): String? {
        return currentMonday?.let { CalendarUtils.getDateStrWithFormat(it, "MM-dd-yyyy") }
    }

    /**
     * Resolves the week that contains currentDay, then requests a reload the same way the arrow
     * buttons do.
     */
    fun dispatchChangeWeekAction(currentDay: String) {
        CalendarUtils.getStartWeekEndWeekDateByDay(
            currentDay,
            { monday, sunday ->
                currentMonday = monday
                currentSunday = sunday
            },
            ::handleResultWeekCalendar
        )
        dispatchStateGetMeal()
    }

    fun resetStateChooseGroupOption() {
        dispatchState(currentState.copy(stateChooseGroupOption = null))
    }

    fun resetStateShowSnackBarAddSuccess() {
        dispatchState(currentState.copy(stateShowAddSuccess = null))
    }

    /**
     * Opens the group sheet for a recipe that was already added. The state carries the
     * continuation, and the UI resumes it with the chosen state or null; null ends here. Otherwise
     * the choice may be remembered and the recipe moved if its group changed.
     */
    fun onChangeGroupOption(data: RecipeDropData) {
        viewModelScope.launch {
            // Suspends until the group option sheet resumes with the user's choice
            val value = suspendCancellableCoroutine<SelectMealGroupState?> { continuation ->
                val changeGroupState = ChangeGroupRecipeState(
                    getMealGroupWithFlexibleType(data.isSelectForFlexible, data), continuation
                )
                dispatchState(currentState.copy(stateChooseGroupOption = changeGroupState))
            } ?: return@launch
            handleStateOnChangeGroupOptionSuccess(value)
            handleCheckUpdateGroupRecipe(data, value)
        }
    }

    /**
     * Only STATE_EXPANDED uses the larger row count; every other bottom sheet state returns to the
     * default.
     */
    fun dispatchStateBottomSheet(state: Int) {
        dispatchStateNewUnScheduleRow(state != BottomSheetBehavior.STATE_EXPANDED)
    }

    fun isSmallScreen(): Boolean {
        return defaultRowUnSchedule == TWO_ROW
    }

    fun setStateActionShowToolTip(position: Int?) {
        dispatchState(currentState.copy(stateActionShowTooltipGuide = position))
    }

    fun getStateActionShowToolTip(): Int? {
        return currentState.stateActionShowTooltipGuide
    }

    /**
     * Re-running the selection is needed because whether all recipes are selected depends on the
     * row count.
     */
    private fun dispatchStateNewUnScheduleRow(isChangeToDefault: Boolean) {
        val currentRow = if (isChangeToDefault) defaultRowUnSchedule else maxRowUnSchedule
        dispatchState(currentState.copy(stateCurrentRowUnSchedule = currentRow))
        getRecipeByUnScheduleType(currentRow)
    }

    /**
     * If no option is selected, newGroup becomes an empty string; an update is sent only when the
     * group differs from the one the recipe was dropped into.
     */
    private fun handleCheckUpdateGroupRecipe(data: RecipeDropData, values: SelectMealGroupState) {
        val currentGroup = data.groupName
        val newGroup = values.stateMealGroups.firstOrNull { it.isSelected }?.typeName ?: ""
        if (currentGroup != newGroup) {
            handleUpdateGroupRecipe(
                data = data.copy(groupName = newGroup),
                oldGroup = currentGroup
            )
        }
    }


    /**
     * Choices made for a flexible drop never change the remembered group or its options.
     */
    private fun handleStateOnChangeGroupOptionSuccess(values: SelectMealGroupState) {
        if (values.stateSelectForFlexible) return
        dispatchStateSelectedForNextTime(values.stateSelectedNextTime, values.stateMealGroups)
    }

    /**
     * For a flexible recipe, only the option whose typeName equals the recipe's group is marked
     * selected; otherwise the remembered options are shown as they stand.
     */
    private fun getMealGroupWithFlexibleType(
        isSelectForFlexible: Boolean,
        data: RecipeDropData? = null
    ): SelectMealGroupState {
        val list = if (isSelectForFlexible && data != null) {
            mealGroupOptions.map {
                val newIsSelected = it.typeName == data.groupName
                it.copyItem(newIsSelected)
            }
        } else {
            mealGroupOptions
        }

        return SelectMealGroupState(
            stateMealGroups = list,
            stateSelectedNextTime = stateSelectedGroupForNextTime,
            stateSelectForFlexible = isSelectForFlexible
        )
    }

    private fun getRecipeByUnScheduleType() {
        val row = currentState.stateCurrentRowUnSchedule
        getRecipeByUnScheduleType(row)
    }

    /**
     * All recipes are marked selected when they fit in the rows, and none are when they do not.
     * For example, 3 recipes with 3 rows are all selected, while 4 recipes with 3 rows are all
     * unselected.
     */
    private fun getRecipeByUnScheduleType(rowNumber: Int) {
        val currentRecipes = getCurrentListRecipes()
        val canSelectAll = currentRecipes.size <= rowNumber
        val newRecipes = currentRecipes.map {
            it.copy(isSelected = canSelectAll)
        }
        dispatchUpdateListRecipe(newRecipes)
    }

    /**
     * The run block returns from the function, so without a Monday an empty list is returned and
     * the zip still gets a third source.
     */
    private fun getRecipeSingleSource(): Single<List<Unscheduled>> {
        val dateString =
            currentMonday?.let { CalendarUtils.getDateStringWithFormat(it, "yyyy-MM-dd") } ?: run {
                return Single.just(listOf())
            }
        return getUnScheduleRecipes.execute(dateString)
    }

    /**
     * Reads the pair synchronously: the first value is the plan type and the second is the recipe
     * book flag.
     */
    private fun getFlexibleMealSingleSource() {
        val result = preferenceHelper.getMealPlanSetting()
        mealPlanType = result.first
        isEnableRecipeBook = result.second
    }

    /**
     * Both bounds use yyyy-MM-dd; returns null if either is missing.
     */
    private fun getMealWeekPlanSingleSource(): Single<MealWeek>? {
        val startStr =
            currentMonday?.let { CalendarUtils.getDateWithFormat(it, "yyyy-MM-dd") }
        val endStr =
            currentSunday?.let { CalendarUtils.getDateWithFormat(it, "yyyy-MM-dd") }
        if (startStr == null || endStr == null) return null
        return getScheduleWeekMealPlanUseCase.execute(startDay = startStr, endDay = endStr)
    }

    /**
     * The weekly macro is keyed by the week's Sunday in MM-dd-yyyy.
     */
    private fun getWeeklyMacroSingleSource(): Single<DailyMacroData>? {
        val endWeek =
            currentSunday?.let { CalendarUtils.getDateWithFormat(it, "MM-dd-yyyy") } ?: return null
        return getMacroWeeklyUseCase.getWeeklyMacroNutritionAll(endWeek)
    }

    private fun dispatchUpdateListRecipe(newRecipes: List<RecipeDetail>) {
        dispatchState(currentState.copy(stateCurrentListUnSchedule = newRecipes))
    }

    /**
     * emit is a suspend call, so it is wrapped in a coroutine.
     */
    private fun dispatchStateGetMeal() {
        viewModelScope.launch {
            stateGetMealWeek.emit(Unit)
        }
    }

    internal fun handleResultWeekCalendar(startDate: String, endDate: String, isThisWeek: Boolean) {
        dispatchState(
            currentState.copy(stateWeekCalendar = WeekCalendar(isThisWeek, startDate, endDate))
        )
    }

    /**
     * Loading is set first, then the method returns early if the week or macro source is
     * unavailable. The zip waits for all three calls, and any single failure goes to the error
     * handler.
     */
    internal fun dispatchActionGetWeekMeal() {
        dispatchState(currentState.copy(isLoading = true))
        val mealWeekSource = getMealWeekPlanSingleSource() ?: return
        val macroValueSource = getWeeklyMacroSingleSource() ?: return
        val unScheduledSource = getRecipeSingleSource()
        val apiCall =
            Single.zip(mealWeekSource, macroValueSource, unScheduledSource) { mealWeek, weeklyData, recipeList ->
                ApiCallDataResult(mealWeek, recipeList, weeklyData.goal?.value)
            }
        safeSubscribe(
            safeExecute(apiCall),
            { result -> handleActionRefreshMealWeekSuccess(result, null) },
            { handleActionGetMealWeekError() }
        )
    }

    /**
     * Unlike the refresh error handler, this keeps the current section kind and recipe list, and
     * only empties the week and its nutrition.
     */
    private fun handleActionGetMealWeekError() {
        dispatchState(
            currentState.copy(
                isLoading = false,
                stateCurrentNutrition = NutritionWeeklyData.NutritionNoGoal(),
                stateCurrentMealDay = MealWeek(weekPlanData = null, mealsDay = emptyList())
            )
        )
    }

    /**
     * Same zip as dispatchActionGetWeekMeal, but a missing week or macro source clears loading,
     * and failures reset the unscheduled list as well.
     */
    private fun dispatchActionRefreshWeekMeal(onSuccess: (() -> Unit)? = null) {
        dispatchState(currentState.copy(isLoading = true))
        val mealWeekSource = getMealWeekPlanSingleSource()
        val macroValueSource = getWeeklyMacroSingleSource()
        val unScheduledSource = getRecipeSingleSource()
        if (mealWeekSource == null || macroValueSource == null) {
            dispatchState(currentState.copy(isLoading = false))
        } else {
            val apiCall = Single.zip(
                mealWeekSource,
                macroValueSource,
                unScheduledSource
            ) { mealWeek, weeklyData, recipeList ->
                ApiCallDataResult(
                    mealWeek, recipeList, weeklyData.goal?.value
                )
            }
            safeSubscribe(
                safeExecute(apiCall),
                { result -> handleActionRefreshMealWeekSuccess(result, onSuccess) },
                { handleActionRefreshMealWeekError() }
            )
        }
    }

    /**
     * The order matters. The sections are filtered and selected first, then the week and nutrition
     * are stored, then the recipe list is rebuilt from the selected section, and the callback runs
     * before loading is turned off.
     */
    private fun handleActionRefreshMealWeekSuccess(
        result: ApiCallDataResult,
        onSuccess: (() -> Unit)?
    ) {
        val unScheduledList = dispatchStateUnScheduleSection(result.unScheduleRecipes)
        val nutrition = handleResultNutrition(result.mealWeek, result.macroValue)
        handleStateUnScheduleSection(unScheduledList)
        dispatchState(
            currentState.copy(
                stateCurrentNutrition = nutrition,
                stateCurrentMealDay = result.mealWeek,
                stateCurrentMacroValue = result.macroValue
            )
        )
        getRecipeByUnScheduleType()
        onSuccess?.invoke()
        turnOffLoading()
    }

    private fun turnOffLoading() {
        dispatchState(currentState.copy(isLoading = false))
    }

    /**
     * this function will check condition to choose which type of section to show this week
     * */
    private fun handleStateUnScheduleSection(realUnScheduledList: List<Unscheduled>) {
        // A flexible plan with no sections shows NO_MEAL_OPTIONS. A flexible plan keeps the
        // previously selected id if it is still present, otherwise it uses the section the server
        // flagged as selected, and otherwise the first one. Any other plan shows only My Pick,
        // with null when it is absent.
        val newSection: UnScheduleTypeSection
        var currentSelected: Unscheduled? = null
        if (mealPlanType == MealPlanType.FLEXIBLE && realUnScheduledList.isEmpty()) {
            newSection = UnScheduleTypeSection.NO_MEAL_OPTIONS
        } else if (mealPlanType == MealPlanType.FLEXIBLE) {
            newSection = UnScheduleTypeSection.FLEXIBLE
            val oldSelectedItem =
                realUnScheduledList.firstOrNull { it.id == currentState.stateCurrentTypeUnScheduleId }
            val currentSelectedItem = realUnScheduledList.firstOrNull { it.isSelected }
            val defaultSelectedItem = realUnScheduledList.firstOrNull()
            currentSelected = when {
                oldSelectedItem != null -> {
                    oldSelectedItem
                }
                currentSelectedItem != null -> {
                    currentSelectedItem
                }
                else -> {
                    defaultSelectedItem
                }
            }
        } else {
            newSection = UnScheduleTypeSection.RECIPE_BOOK_ONLY
            currentSelected = realUnScheduledList.firstOrNull { it.type == UnscheduledType.MY_PICK }
        }
        // Exactly one section, the one equal to currentSelected, ends up selected; with none
        // chosen, the id becomes an empty string and no section matches.
        val newSelectedUnScheduleTypes = realUnScheduledList.map {
            val newIsSelected = it == currentSelected
            it.copy(isSelected = newIsSelected)
        }
        dispatchState(
            currentState.copy(
                stateCurrentTypeUnScheduleId = currentSelected?.id ?: "",
                stateHaveFlexible = newSection,
                stateUnScheduleSection = newSelectedUnScheduleTypes
            )
        )
    }

    /**
     * Falls back to the recipe-book-only layout with no recipes and an empty week.
     */
    private fun handleActionRefreshMealWeekError() {
        dispatchState(
            currentState.copy(
                stateHaveFlexible = UnScheduleTypeSection.RECIPE_BOOK_ONLY,
                isLoading = false,
                stateCurrentListUnSchedule = emptyList(),
                stateCurrentNutrition = NutritionWeeklyData.NutritionNoGoal(),
                stateCurrentMealDay = MealWeek(weekPlanData = null, mealsDay = emptyList())
            )
        )
    }

    private fun getMacroPermission(): Boolean {
        return preferenceHelper.isMacrosFeaturingSettingEnable()
    }

    /**
     * A goal is shown only when the macros setting is on and the weekly data carried a goal.
     */
    private fun handleResultNutrition(mealWeek: MealWeek, goalValue: MacroValue?): NutritionWeeklyData {
        return if (getMacroPermission() && goalValue != null) {
            NutritionWeeklyData.NutritionWithGoal(mealWeek.macroNutrition, goalValue)
        } else NutritionWeeklyData.NutritionNoGoal(mealWeek.macroNutrition)
    }

    /**
     * viewModelScope runs on the main dispatcher, so the assignment always happens on the main
     * thread. When called from the main thread, the immediate dispatcher applies it before
     * returning, so the next currentState read sees it.
     */
    internal fun dispatchState(newState: SchedulerRecipesState) {
        viewModelScope.launch {
            _state.value = newState
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Returns an empty list when the selected id matches no section, for example the empty id.
     */
    private fun getCurrentListRecipes(): List<RecipeDetail> {
        return currentState.stateUnScheduleSection.firstOrNull { it.id == currentState.stateCurrentTypeUnScheduleId }?.recipes
            ?: listOf()
    }

    private fun getCurrentUnScheduledType(): Unscheduled? {
        return currentState.stateUnScheduleSection.firstOrNull { it.id == currentState.stateCurrentTypeUnScheduleId }
    }

    /**
     * The choice is stored first, so stateCurrentGroupOption already holds the just-selected group
     * when it is read below.
     */
    private fun handleAddDragItemWithChooseGroup(position: Int, currentData: RecipeDetail) {
        viewModelScope.launch {
            val value = waitForChooseGroupOption() ?: return@launch
            handleStateOnChangeGroupOptionSuccess(value)
            val groupName = stateCurrentGroupOption.typeName
            handleAddDragItem(position, currentData, groupName, false)
        }
    }

    /**
     * Suspends until the UI resumes the continuation carried in stateChooseGroupOption; cancelling
     * the coroutine ends the wait.
     */
    private suspend fun waitForChooseGroupOption(): SelectMealGroupState? = suspendCancellableCoroutine { continuation ->
        val data = ChangeGroupRecipeState(
            getMealGroupWithFlexibleType(false), continuation
        )
        dispatchState(currentState.copy(stateChooseGroupOption = data))
    }

    /**
     * position indexes the week's days; a missing week or an out-of-range position does nothing. A
     * flexible drop is sent with isMyPick false.
     */
    private fun handleAddDragItem(
        position: Int,
        currentData: RecipeDetail,
        currentGroupName: String,
        isSelectForFlexible: Boolean
    ) {
        val currentMeal = currentState.stateCurrentMealDay ?: return
        val currentDay = currentMeal.mealsDay.getOrNull(position) ?: return
        dispatchState(currentState.copy(isLoading = true))
        val mealSingle = insertRecipeToMealWeekUseCase.execute(
            mealDay = currentDay,
            recipeDetail = currentData,
            mealGroup = currentGroupName,
            sourceId = currentData.id,
            isMyPick = !isSelectForFlexible
        )
        safeSubscribe(safeExecute(mealSingle), {
            // The tooltip check runs before the state is patched, so it only fires after the
            // server accepted the drop.
            checkIfFirstDragThen(position)
            handleAddToDayOnSuccess(
                it,
                currentMeal,
                position,
                currentGroupName,
                currentData,
                isSelectForFlexible
            )
            dispatchState(currentState.copy(isLoading = false))
        }, {
            dispatchState(currentState.copy(isLoading = false))
        })
    }

    /**
     * The state is patched only when updateDay changed the week and the new recipe is found in its
     * group, so no extra week reload is needed.
     */
    private fun handleAddToDayOnSuccess(
        newDay: MealDay,
        mealWeek: MealWeek,
        position: Int,
        currentGroupName: String,
        currentData: RecipeDetail,
        isSelectForFlexible: Boolean
    ) {
        val newMeal = mealWeek.updateDay(newDay)
        // lastOrNull picks the newest copy when the same library recipe already sits in that
        // group.
        val recipeAdded = getRecipeHaveJustAdded(newDay, currentGroupName, currentData)
        if (mealWeek != newMeal && recipeAdded != null) {
            val nutrition2 = handleResultNutrition(newMeal, currentState.stateCurrentMacroValue)
            val newUnScheduleSection =
                dispatchStateUnScheduleSection(removeRecipeFromCurrentTypeUnSchedule(currentData))
            handleStateUnScheduleSection(newUnScheduleSection)
            // The Monday is recorded so that a later group change can check that the user is still
            // on the same week.
            val changeGroupData = RecipeDropData(
                position,
                recipeAdded,
                currentGroupName,
                currentState.stateWeekCalendar.startDay,
                isSelectForFlexible
            )
            dispatchState(
                currentState.copy(
                    stateCurrentNutrition = nutrition2,
                    stateCurrentMealDay = newMeal,
                    stateUnScheduleSection = newUnScheduleSection,
                    stateShowAddSuccess = changeGroupData
                )
            )
            getRecipeByUnScheduleType()
        }
    }

    private fun getRecipeHaveJustAdded(
        newDay: MealDay,
        currentGroupName: String,
        currentData: RecipeDetail
    ): RecipeDetail? {
        val group = newDay.mealsGroup.firstOrNull { it.groupName == currentGroupName }
        return group?.meals?.lastOrNull { it.idRecipeLibrary == currentData.idRecipeLibrary }
    }

    /**
     * A pure filter despite its name; it dispatches nothing.
     */
    private fun dispatchStateUnScheduleSection(data: List<Unscheduled>): List<Unscheduled> {
        return data.filter { it.hasRecipe() || it.type == UnscheduledType.MY_PICK }
    }

    /**
     * Only a current My Pick section loses the recipe, and other sections are returned unchanged.
     * If My Pick is left empty while the recipe book is disabled, it is dropped and breakfast
     * sections are marked selected.
     */
    private fun removeRecipeFromCurrentTypeUnSchedule(currentData: RecipeDetail): List<Unscheduled> {
        val currentTypeId = currentState.stateCurrentTypeUnScheduleId
        val list = currentState.stateUnScheduleSection.map { unScheduled ->
            if (unScheduled.id == currentTypeId && unScheduled.type == UnscheduledType.MY_PICK) {
                val newRecipes = unScheduled.recipes.minusRecipes(currentData)
                unScheduled.copy(recipes = newRecipes.toMutableList())
            } else {
                unScheduled
            }
        }
        // remove if no recipe and not enable recipe book
        val MyPickItem = list.firstOrNull { it.type == UnscheduledType.MY_PICK }
        return if (MyPickItem != null && !isEnableRecipeBook && !MyPickItem.hasRecipe()) {
            val newList = list.toMutableList().apply {
                remove(MyPickItem)
            }.map {
                it.copy(isSelected = it.type == UnscheduledType.BREAKFAST)
            }
            return newList
        } else {
            list
        }
    }


    /**
     * The updater receives the saved day and this view model, and it runs only after the refresh
     * succeeds.
     */
    internal fun handleUpdateOnSuccess(mealDay: MealDay) {
        dispatchActionRefreshWeekMeal(UpdateSuccessTitleUpdater(mealDay, this))
    }

    /**
     * Stores the whole option list, so the sheet reopens with the same selection; the current
     * option is the selected one, or breakfast if none is selected.
     */
    private fun dispatchStateSelectedForNextTime(
        isSelected: Boolean,
        mealGroupOptions: List<MealGroupOption>
    ) {
        this.mealGroupOptions = mealGroupOptions
        this.stateSelectedGroupForNextTime = isSelected
        stateCurrentGroupOption =
            mealGroupOptions.firstOrNull { it.isSelected } ?: MealGroupOption.BreakFast(true)
    }

    private fun handleUpdateGroupRecipe(data: RecipeDropData, oldGroup: String) {
        val newGroup = data.groupName
        // Skipped if the user has moved to another week since the drop, since position would then
        // point into a different week.
        if (data.mondayOfWeek != currentState.stateWeekCalendar.startDay) return
        val currentMeal = currentState.stateCurrentMealDay ?: return
        val currentDay =
            currentMeal.mealsDay.getOrNull(data.currentPosition) ?: return
        dispatchState(currentState.copy(isLoading = true))
        val mealSingle =
            updateRecipeGroupUseCase.execute(currentDay, data.recipe, newGroup, oldGroup)
        safeSubscribe(safeExecute(mealSingle), {
            handleUpdateGroupRecipeOnSuccess(currentMeal, it, data)
            dispatchState(currentState.copy(isLoading = false))
        }, {
            dispatchState(currentState.copy(isLoading = false))
        })
    }

    private fun handleUpdateGroupRecipeOnSuccess(
        mealWeek: MealWeek,
        newDay: MealDay,
        data: RecipeDropData
    ) {
        val newMeal = mealWeek.updateMealDay(newDay)
        // Nothing is dispatched when updateMealDay leaves the week unchanged; otherwise the
        // snackbar data is shown again for the moved recipe.
        if (mealWeek == newMeal) return
        val nutrition2 = handleResultNutrition(newMeal, currentState.stateCurrentMacroValue)
        dispatchState(
            currentState.copy(
                stateCurrentNutrition = nutrition2,
                stateCurrentMealDay = newMeal,
                stateShowAddSuccess = data
            )
        )
    }


    /**
     * A preference flag that persists across screens, used for the one-time drag tooltip.
     */
    private fun getFlagWasDragAndDropSuccess(): Boolean {
        return preferenceHelper.getWasDragAndDropRecipe()
    }

    private fun saveFlagDragAndDropSuccess() {
        preferenceHelper.setWasDragAndDropRecipe(true)
    }

    /**
     * Row counts for the unscheduled panel, and the render delay in milliseconds.
     */
    companion object {
        const val FIVE_ROW = 5
        const val FOUR_ROW = 4
        const val THREE_ROW = 3
        const val TWO_ROW = 2
        const val TIME_DELAY_RENDER = 300L
    }
}
