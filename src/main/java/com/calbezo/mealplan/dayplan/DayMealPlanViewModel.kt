/*
 * Holds the state of one day's meal plan: initViewData shows a day passed in, then getDayMealData
 * reloads that day together with its nutrition goal. handleDayMealData turns the loaded meal
 * groups into header and content rows and posts them with the goal macro. getNutritionGoalType
 * picks how the goal is shown from two flags, which are read from preferences at construction and
 * replaced when a training settings event arrives on RxBus.
 */
package com.calbezo.mealplan.dayplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.mealplan.GetDayMealPlanUseCase
import com.calbezo.domain.usecase.mealplan.GetGoalDayMealPlanUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.LocalDate

class DayMealPlanViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getDayMealPlanUseCase: GetDayMealPlanUseCase,
    private val getGoalDayMealPlanUseCase: GetGoalDayMealPlanUseCase,
) : BaseViewModel() {

    /**
     * Set to false once a load ends, whether it succeeded or failed.
     */
    private val _refreshLayoutLiveData = MutableLiveData<Boolean>()
    /**
     * Holds the goal display type and whether a goal macro exists.
     */
    private val _nutritionGoalType = MutableLiveData<Pair<NutritionGoalType, Boolean>>()
    private val _dayMealLiveData =
        MutableLiveData<Triple<MealDay?, List<DayMealPlanHolder>, Macro?>>()
    val refreshLayoutLiveData: LiveData<Boolean>
        get() = _refreshLayoutLiveData

    val nutritionGoalType: LiveData<Pair<NutritionGoalType, Boolean>>
        get() = _nutritionGoalType

    val dayMealLiveData: LiveData<Triple<MealDay?, List<DayMealPlanHolder>, Macro?>>
        get() = _dayMealLiveData

    /**
     * After a load its date is in MM-dd-yyyy form; after initViewData it keeps the date as passed
     * in.
     */
    var mealDay: MealDay? = null
        private set

    /**
     * Set only by initViewData; getDateRange parses it as MM-dd-yyyy.
     */
    var dateMeal: String? = null

    var isMacrosFeaturing: Boolean = preferenceHelper.isMacrosFeaturingSettingEnable()

    var isEditMacroGoal: Boolean = preferenceHelper.getEditMacrosGoal()

    init {
        // Added to disposables; the empty error handler leaves both flags unchanged if the stream
        // fails.
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only the flags change here; the shown goal type is not recomputed until
                        // the next getNutritionGoalType call.
                        isMacrosFeaturing = it.data.isFeaturePreferencesEnable(
                            Constants.FeaturePreferences.MACRO,
                        )
                        isEditMacroGoal = it.data.isFeaturePreferencesEnable(
                            Constants.FeaturePreferences.MACRO_ALLOW_CLIENT,
                        )
                    }, { },
                ),
        )
    }

    fun initViewData(dayMeal: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>?) {
        // A null triple leaves all state and LiveData untouched.
        dayMeal?.let {
            dateMeal = it.first?.date
            mealDay = it.first
            // Uses setValue, so this must run on the main thread.
            _dayMealLiveData.value = it
            // Shows the goal type for the cached macro at once; a reload computes it again.
            it.third?.apply { getNutritionGoalType(this) }
            // A reload runs only when the day has a date.
            dateMeal?.let { date -> getDayMealData(date) }
        }
    }

    fun getDayMealData(date: String) {
        if (isShowIndicator) {
            loadingVisible.showIndicator()
        }
        // zip emits only when both requests succeed; if either fails, the error branch below runs.
        val request = Single.zip(
            getDayMealPlanUseCase.execute(CalendarUtils.getDateWithFormatYYYYMMDD(date)),
            getGoalDayMealPlanUseCase.executeGetGoal(date),
        ) { dayMealData, goalData ->
            Pair(dayMealData, goalData)
        }

        // Both branches clear the refresh flag and hide the indicator, so a failed load does not
        // leave a spinner showing.
        safeSubscribe(safeExecute(request), {
            val data = it.first
            val nutritionGoal = it.second.goal
            handleDayMealData(data, nutritionGoal)
            _refreshLayoutLiveData.postValue(false)
            loadingVisible.hideIndicator()
        }, {
            _refreshLayoutLiveData.postValue(false)
            loadingVisible.hideIndicator()
        })
    }

    private fun handleDayMealData(dayMeal: MealDay, macro: Macro?) {
        // Reformats the loaded date with getDateWithFormatMMDDYYYY before storing the copy.
        mealDay = dayMeal.copy(
            date = CalendarUtils.getDateWithFormatMMDDYYYY(dayMeal.date),
        )

        val mealsGroup = mealDay?.mealsGroup ?: emptyList()
        val listData = mutableListOf<DayMealPlanHolder>()
        // A group with no meals adds neither a header nor rows. For groups A (2 meals), B (0), C
        // (1) the list is Header A, 2 Contents, Header C, 1 Content.
        if (mealDay?.mealsGroup.isNotNullOrEmpty()) {
            for (i in mealsGroup.indices) {
                if (mealsGroup[i].meals.isNotEmpty()) {
                    if (i == 0) {
                        // Same group as mealsGroup[0], but falls back to an empty title when the
                        // name is null.
                        val title = mealsGroup.firstOrNull()?.groupName ?: ""
                        listData.add(DayMealPlanHolder.Header(title))
                    } else {
                        listData.add(DayMealPlanHolder.Header(mealsGroup[i].groupName))
                    }
                    mealsGroup[i].meals.forEach {
                        listData.add(DayMealPlanHolder.Content(it))
                    }
                }
            }
        }
        // postValue allows this to run off the main thread; rows are empty when there are no
        // groups.
        _dayMealLiveData.postValue(Triple(mealDay, listData, macro))
        getNutritionGoalType(macro)
        loadingVisible.hideIndicator()
    }

    /**
     * Macros off gives NONE; macros on, editing allowed and no macro gives SET_GOAL; all other
     * cases, including no macro without editing, give VIEW_GOAL.
     */
    private fun getNutritionGoalType(macro: Macro?) {
        val isExistGoalNutrition = macro != null
        val nutritionType = if (isMacrosFeaturing) {
            if (isEditMacroGoal && !isExistGoalNutrition) {
                NutritionGoalType.SET_GOAL
            } else {
                NutritionGoalType.VIEW_GOAL
            }
        } else {
            NutritionGoalType.NONE
        }

        _nutritionGoalType.postValue(Pair(nutritionType, isExistGoalNutrition))
    }

    /**
     * Returns null when dateMeal is null or cannot be parsed; otherwise returns the start and end
     * dates of the week that holds it.
     */
    fun getDateRange(): Pair<LocalDate, LocalDate>? {
        return dateMeal?.let { date ->
            CalendarUtils.getLocalDateWithFormat(
                date,
                "MM-dd-yyyy",
            )?.let {
                CalendarUtils.getStartEndDateInWeek(it)
            }
        }
    }
}
