/*
 * Backs a screen for one day of a meal plan. It loads the day's meals and its macro goal together,
 * turns the meal groups into header and content rows, and works out whether the goal can be viewed
 * or set. Data arrives from a caller through initViewData or from getDayMealData, and both paths
 * reach handleDayMealData; saved updates from dispatchActionUpdate go the same way. One-shot UI
 * actions are held in MealPlannerDayState, and the view clears them with the reset methods once it
 * has handled them.
 */
package com.calbezo.mealplan.mealplanner.day

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetDayMealPlannerUseCase
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.domain.usecase.mealplan.UpdateRecipeInDayUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch

class MealPlannerDayViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getDayMealPlannerUseCase: GetDayMealPlannerUseCase,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase,
    private val updateRecipeInDayUseCase: UpdateRecipeInDayUseCase
) : BaseViewModel() {

    /**
     * Key for every reload; bound and initViewData fetch nothing while it is null.
     */
    var dateMeal: String? = null
    private var mealDay: MealDay? = null

    private val _refreshLayoutLiveData = MutableLiveData<Boolean>()
    private val _nutritionGoalTypeLiveData = MutableLiveData<Pair<NutritionGoalType, Boolean>>()

    val refreshLayoutLiveData: LiveData<Boolean>
        get() = _refreshLayoutLiveData

    val nutritionGoalTypeLiveData: LiveData<Pair<NutritionGoalType, Boolean>>
        get() = _nutritionGoalTypeLiveData

    private val _dayMealLiveData = MutableLiveData<Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>?>()
    val dayMealLiveData: LiveData<Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>?>
        get() = _dayMealLiveData

    /**
     * Read once when the instance is built, so a later settings change is not seen here.
     */
    var isMacrosFeaturing: Boolean = preferenceHelper.isMacrosFeaturingSettingEnable()

    private var isEditMacroGoal: Boolean = preferenceHelper.getEditMacrosGoal()

    private val _state: MutableLiveData<MealPlannerDayState> = MutableLiveData(MealPlannerDayState())
    val state: LiveData<MealPlannerDayState> = _state

    /**
     * The non-null assertion holds because _state starts with a default state and newState never
     * sets null.
     */
    private val currentState: MealPlannerDayState
        get() = _state.value!!


    fun bound(isShowLoading : Boolean = true) {
        isShowIndicator = isShowLoading
        dateMeal?.let { getDayMealData(it) }
    }

    /**
     * Shows the passed data at once, then still reloads from dateMeal so the cached rows get
     * replaced.
     */
    fun initViewData(
        dayMeal: Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>?,
        goalData: Pair<NutritionGoalType, Boolean>?
    ) {
        dayMeal?.let {
            dateMeal = it.first?.date
            mealDay = dayMeal.first
            _dayMealLiveData.value = dayMeal
            // The goal type is derived only when a day is present.
            dayMeal.first?.let { getNutritionGoalType(dayMeal.third) }
        }
        goalData?.let { _nutritionGoalTypeLiveData.value = goalData }
        dateMeal?.let { getDayMealData(it) }
    }

    private fun handleDayMealData(
        dayMeal: MealDay,
        macro: Macro?,
        inputDateFormat: String = "yyyy-MM-dd"
    ) {
        // Keep the day's date in MM-dd-yyyy form
        mealDay = dayMeal.copy(date = CalendarUtils.getDateWithFormatMMDDYYYY(dayMeal.date, inputDateFormat))
        val groups = mealDay?.mealsGroup.orEmpty()
        val dataMeal: MutableList<DayMealPlanHolder> = ArrayList()
        // Groups with no meals get no header. For example, Breakfast with 2 meals, Lunch with 0
        // and Dinner with 1 give Header, Content, Content, Header, Content.
        if (groups.isNotNullOrEmpty()) {
            for (index in 0 until groups.size) {
                if (groups[index].meals.isNotEmpty()) {
                    if (index == 0) {
                        dataMeal.add(DayMealPlanHolder.Header(groups.firstOrNull()?.groupName ?: ""))
                    } else {
                        dataMeal.add(DayMealPlanHolder.Header(groups[index].groupName))
                    }
                    groups[index].meals.forEach {
                        dataMeal.add(DayMealPlanHolder.Content(it))
                    }
                }
            }
        }

        // postValue is used because this can run from a subscription callback off the main thread.
        _dayMealLiveData.postValue(Triple(mealDay, dataMeal, macro))
        getNutritionGoalType(macro)
        loadingVisible.hideIndicator()
    }

    /**
     * Featuring off gives NONE. Featuring on gives SET_GOAL only when goal editing is enabled and
     * no macro goal exists, and VIEW_GOAL otherwise. The Boolean in the pair says whether a goal
     * exists.
     */
    private fun getNutritionGoalType(macro: Macro?) {
        val isSetGoalMacro = macro != null
        var type = NutritionGoalType.NONE
        isMacrosFeaturing.let {
            type = if (it) {
                if (isEditMacroGoal && !isSetGoalMacro)
                    NutritionGoalType.SET_GOAL
                else
                    NutritionGoalType.VIEW_GOAL
            } else
                NutritionGoalType.NONE
        }
        _nutritionGoalTypeLiveData.postValue(Pair(type, isSetGoalMacro))
    }

    private fun getDayMealData(date: String) {
        // The day request gets the date converted to yyyy-MM-dd, while the goal request gets
        // dateMeal unchanged.
        val dateFormat = CalendarUtils.getDateWithFormatYYYYMMDD(date)

        if (isShowIndicator)
            loadingVisible.showIndicator()

        // zip emits only when both requests succeed; if either fails, the error branch runs and
        // nothing is shown.
        val single = Single.zip(
            getDayMealPlannerUseCase.execute(dateFormat),
            getGoalDayMealPlanUseCase.executeGetGoal(date)
        ) { dayMealData, goalData ->
            return@zip dayMealData to goalData
        }

        single.safeExecute()
            .safeSubscribe({
                val (dayMeal, goalData) = it
                val macro = goalData.goal

                handleDayMealData(dayMeal, macro)

                // Both branches stop the pull-to-refresh spinner and the loading indicator.
                _refreshLayoutLiveData.postValue(false)
                loadingVisible.hideIndicator()
            }, {
                _refreshLayoutLiveData.postValue(false)
                loadingVisible.hideIndicator()
            })
    }

    /**
     * Shows the indicator, saves the edited day, and on success rebuilds the rows from the
     * server's reply.
     */
    fun dispatchActionUpdate(mealDay: MealDay) {
        viewModelScope.launch {
            loadingVisible.showIndicator()
            updateRecipeInDayUseCase.execute(mealDay).safeExecute()
                .safeSubscribe({
                    handleUpdateOnSuccess(it)
                }, {
                    loadingVisible.hideIndicator()
                })
        }
    }

    fun resetStateShowUpdate() = newState(currentState.copy(stateActionShowUpdateOnSuccess = null))

    fun resetStateShowScheduleDay() = newState(currentState.copy(stateActionShowScheduleDay = null))

    /**
     * Does nothing until a day has been loaded.
     */
    fun dispatchActionShowEditDialog() {
        _dayMealLiveData.value?.apply {
            first?.let { newState(currentState.copy(stateActionShowScheduleDay = it)) }
        }
    }

    private fun newState(newState: MealPlannerDayState) {
        // Launching on viewModelScope sets the value on the main dispatcher, so this is safe to
        // call from background callbacks.
        viewModelScope.launch { _state.value = newState }
    }

    private fun handleUpdateOnSuccess(result: MealDay) {
        // Only groups that have a recipe are kept in the refreshed list.
        val mealsGroup = result.mealsGroup.orEmpty().filter { it.hasRecipe() }
        val newDate = CalendarUtils.getDateFromServer(result.date)
        val date = newDate?.let { CalendarUtils.getDateFormatMMMddSpace(it) } ?: ""
        // Produces a message such as "headerTitle (date)". If the server date cannot be parsed,
        // the parentheses are left empty.
        newState(currentState.copy(stateActionShowUpdateOnSuccess = "${result.headerTitle} ($date)"))
        // The reply's date is read as MM-dd-yyyy, and the existing macro goal is kept because the
        // update returns no goal.
        handleDayMealData(result.copy(mealsGroup = mealsGroup), _dayMealLiveData.value?.third, "MM-dd-yyyy")
    }

    /**
     * Returns null until a day with a macro goal has been shown.
     */
    fun getMacroValues(): MacroValue? = _dayMealLiveData.value?.third?.value
}
