/*
 * Drives a nutrition screen that shows either a weekly or a daily view of macro data for a
 * selected date. Navigation calls (swipes, moveNext/movePrevious, jumpToDateIncluding, reloadData)
 * settle the date and mode, then fetch through the weekly use case. Each fetch resets the section
 * lists and fills the sections by type once the response arrives, posting one update event per
 * filled index. A request counter drops responses that a newer request has overtaken. The class
 * also tracks the macro note flags, removes meals locally before telling the server, reacts to
 * socket sync events and decides when to show the expired-token popup.
 */
package com.calbezo.macros.nutrition

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.usecase.GetMacroNoteUseCase
import com.calbezo.domain.usecase.GetMacroWeeklyUseCase
import com.calbezo.domain.usecase.MacroRemoveMealUseCase
import com.calbezo.library.model.MacroNote
import com.calbezo.library.model.MacroValue
import com.calbezo.library.model.SyncDataMFP
import com.calbezo.library.model.macro.DailyViewData
import com.calbezo.library.model.macro.MealProperties
import com.calbezo.library.model.macro.WeeklyViewData
import com.calbezo.library.model.macro.YourMealsData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.safeClear
import com.calbezo.library.util.showIndicator
import com.calbezo.macros.enum_.Macros
import com.calbezo.macros.listener.SwipeTypeEnum
import com.calbezo.macros.model.EventUpdateMacroStructure
import com.calbezo.macros.model.MacrosStructure
import com.calbezo.util.CalendarSource
import javax.inject.Inject
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * Holds its state in observable fields and LiveData, so callers observe results instead of
 * receiving return values.
 */
class NutritionViewModel @Inject constructor(
    private val getMacroWeeklyUseCase: GetMacroWeeklyUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val removeMealUseCase: MacroRemoveMealUseCase,
    private val calendarSource: CalendarSource,
    private val getMacroNoteUseCase: GetMacroNoteUseCase
) : BaseViewModel() {

    /**
     * The only two values mCurrentStructure takes from this class; setDefaultView can also copy a
     * non-blank saved string into it unchanged.
     */
    companion object {
        const val DAILY_VIEW = "DAILY_VIEW"
        const val WEEKLY_VIEW = "WEEKLY_VIEW"
    }

    /**
     * Macro note
     */
    private var macroNote: MacroNote? = null//model note from server
    /**
     * True only while the fetched note is unseen and not blank; markSeenMacroNote clears it after
     * the server call succeeds.
     */
    val hasNewNote by lazy { ObservableField<Boolean>().init(false) }
    /**
     * True when a goal is set or the note has text, so the note area can show even when there is
     * no note.
     */
    val showNote by lazy { ObservableField<Boolean>().init(false) }// Note detail
    /**
     * Starts hidden; each view request shows it, and either an error or the first filled section
     * hides it.
     */
    val progressVisible by lazy { hideIndicator(ObservableField<Int>()) }
    val timeMode by lazy { ObservableField<String>().init(getApplication().getString(R.string.label_weekly_view)) }
    val timeDescription by lazy { ObservableField<String>().init(getApplication().getString(R.string.label_this_week)) }

    /**
     * Rebuilt on every view request, so the index of each entry is the adapter position sent in
     * update events.
     */
    private val macrosOrderForWeeklyView = arrayListOf<MacrosStructure>()//cached for weekly view
    private val macrosOrderForDailyView = arrayListOf<MacrosStructure>()//cached for daily view

    /**
     * WEEKLY_VIEW or DAILY_VIEW
     */
    var mCurrentStructure: String = WEEKLY_VIEW

    /**
     * In weekly mode this is normalized to today when it falls in the current week, otherwise to
     * the Monday of its week.
     */
    var selectedDate: LocalDate = LocalDate.now()

    /**
     * Raised before each view request; a response is applied only if its captured id still equals
     * this value.
     */
    private var latestViewRequestId = 0//only the latest view request may update the sections

    /**
     * Mirrors the block flag from the most recent applied response, weekly or daily.
     */
    var isBlockAddAndRemoveMeal = MutableLiveData<Boolean>()

    var isShowPopupExpiredToken = MutableLiveData<Boolean>()

    /**
     * Posts the current mode string whenever the sections are rebuilt or refilled, so observers
     * can swap the list they render.
     */
    val macrosStructureLiveData by lazy { MutableLiveData<String>() }

    val updateMacrosAtIndexLiveData by lazy { MutableLiveData<EventUpdateMacroStructure>() }

    /**
     * Macro note
     */
    fun getMacroNoteData() = safeSubscribe(getMacroNoteUseCase.execute().safeExecute(), onSuccess = {macroNote ->
        this.macroNote = macroNote
        hasNewNote.set(!macroNote.isSeen && !macroNote.note.isNullOrBlank())
        showNote.set(preferenceHelper.getEditMacrosGoal() || !macroNote.note.isNullOrBlank())
    })

    /**
     * Returns an empty string until getMacroNoteData has loaded a note, or when the note text is
     * null.
     */
    fun getMacroNote(): String {
        return macroNote?.note ?: ""
    }

    /**
     * A goal is set?
     */
    fun isSetMacrosGoal(): Boolean {
        return preferenceHelper.getEditMacrosGoal()
    }

    /**
     * Macro note
     */
    fun markSeenMacroNote() = safeSubscribe(getMacroNoteUseCase.markSeenNote().safeExecute(), onSuccess = {
        hasNewNote.set(false)
    })

    /**
     * Set default view structure
     * @param isDefaultDailyView: whether the daily view is the default
     * @param savedStateSelectedDay: get the day from savedInstance state
     * @param savedStateStructure: get the structure from savedInstance state
     */
    fun setDefaultView(isDefaultDailyView: Boolean, savedStateSelectedDay : LocalDate? = null, savedStateStructure : String? = null) {
        // A non-blank saved structure overrides the default; for example, a saved DAILY_VIEW wins
        // even when isDefaultDailyView is false.
        mCurrentStructure = if (savedStateStructure.isNullOrBlank()) {
            if (isDefaultDailyView) DAILY_VIEW else WEEKLY_VIEW
        } else savedStateStructure
        // A null saved day keeps the current selectedDate, which starts as today.
        savedStateSelectedDay?.let {
            selectedDate = it
        }
        if (isWeeklyView()) {
            timeMode.set(getApplication().getString(R.string.label_weekly_view))
        } else {
            timeMode.set(getApplication().getString(R.string.label_daily_view))
        }
        // Updates only the labels; no data is loaded until reloadData or jumpToDateIncluding runs.
        reloadTimeDescription()
    }

    fun isWeeklyView(): Boolean = mCurrentStructure == WEEKLY_VIEW

    /**
     * Re-requests data for the current date and mode; meal removal calls it to refresh the list
     * from the server.
     */
    fun reloadData() {
        jumpToDateIncluding(selectedDate)
    }

    /**
     * The parameter shadows the property, so the explicit this is what stores the new date.
     */
    fun jumpToDateIncluding(selectedDate: LocalDate) {
        this.selectedDate = selectedDate
        if (isWeeklyView()) {
            reloadForWeeklyView()
        } else {
            reloadForDailyView()
        }
    }

    /**
     * In weekly mode the date first snaps to its Monday and then moves seven days. For example, a
     * Wednesday two weeks back becomes the Monday one week back; if the result falls in the
     * current week, today is used instead.
     */
    fun moveNext() {
        val date = if (isWeeklyView()) {
            // The non-null assertion throws if calendarSource cannot compute a Monday for this
            // date.
            selectedDate = calendarSource.getLocalDateMondayFromDate(selectedDate)!!
            val date = selectedDate!!.plusDays(7)
            if (calendarSource.isThisWeek(date)) {
                LocalDate.now()
            } else {
                date
            }
        } else {
            // In daily mode the date moves exactly one day, with no week normalization.
            selectedDate.plusDays(1)
        }
        jumpToDateIncluding(date)
    }

    /**
     * Mirrors moveNext, stepping back seven days from the Monday or one day in daily mode.
     */
    fun movePrevious() {
        val date = if (isWeeklyView()) {
            selectedDate = calendarSource.getLocalDateMondayFromDate(selectedDate)!!

            val date = selectedDate.minusDays(7)
            if (calendarSource.isThisWeek(date)) {
                LocalDate.now()
            } else {
                date
            }
        } else {
            selectedDate.minusDays(1)
        }
        jumpToDateIncluding(date)
    }

    /**
     * Normalizes the date again before fetching, so any caller reaches a Monday or today.
     */
    fun reloadForWeeklyView() {
        timeMode.set(getApplication().getString(R.string.label_weekly_view))
        selectedDate = getSelectedDateLogic(selectedDate)
        getWeeklyViewData(calendarSource.getDateWithFormatMMddyyyy(selectedDate))
    }

    fun reloadForDailyView() {
        timeMode.set(getApplication().getString(R.string.label_daily_view))
        // The check is made before getDailyViewData switches the mode. So the date is normalized
        // only when leaving weekly mode, and it lands on today or the Monday of the shown week.
        if (isWeeklyView()) {
            selectedDate = getSelectedDateLogic(selectedDate)
        }
        getDailyViewData(calendarSource.getDateWithFormatMMddyyyy(selectedDate))
    }

    /**
     * Dates in the current week map to today; any other date maps to the Monday of its week.
     */
    private fun getSelectedDateLogic(selectedDate: LocalDate): LocalDate {
        return if (calendarSource.isThisWeek(selectedDate!!)) {//if this week => set today
            LocalDate.now()
        } else {//return this week Monday by selected date
            calendarSource.getLocalDateMondayFromDate(selectedDate)!!
        }
    }

    /**
     * Weekly mode shows a start-to-end range for the week; daily mode shows the today label or a
     * formatted day.
     */
    private fun reloadTimeDescription() {
        val selectedDateStr = calendarSource.getDateWithFormatMMddyyyy(selectedDate)
        if (isWeeklyView()) {
            timeDescription.set(calendarSource.getStartEndWeekStr(getApplication(), selectedDateStr))
        } else if (CalendarUtils.isToday(selectedDate!!)) {
            timeDescription.set(getApplication().getString(R.string.label_today))
        } else {
            timeDescription.set(calendarSource.getDayStr(selectedDateStr))
        }
    }

    /**
     * Chooses the list by the current mode, so updateStructureByType fills the list of whichever
     * mode is active when the response arrives.
     */
    val macroStructure : ArrayList<MacrosStructure> get() {
        return if (mCurrentStructure == WEEKLY_VIEW) macrosOrderForWeeklyView else macrosOrderForDailyView
    }

    /**
     * Appends without clearing, so a second call without cleanAllData would duplicate every
     * section. Both lists are built every time (five daily entries, six weekly), whatever the
     * current mode.
     */
    fun initStructure() {
        //Daily view
        macrosOrderForDailyView.add(MacrosStructure(Macros.DAILY_CHART, null))
        macrosOrderForDailyView.add(MacrosStructure(Macros.DAILY_AVERAGES, null))
        macrosOrderForDailyView.add(MacrosStructure(Macros.SPACING, null))
        macrosOrderForDailyView.add(MacrosStructure(Macros.MACRO_NUTRITION, null))
        macrosOrderForDailyView.add(MacrosStructure(Macros.YOUR_MEAL, null))

        //Weekly view
        macrosOrderForWeeklyView.add(MacrosStructure(Macros.WEEKLY_CHART, null))
        macrosOrderForWeeklyView.add(MacrosStructure(Macros.SPACING, null))
        macrosOrderForWeeklyView.add(MacrosStructure(Macros.DAILY_AVERAGES, null))
        macrosOrderForWeeklyView.add(MacrosStructure(Macros.MACRO_DISTRIBUTION, null))
        macrosOrderForWeeklyView.add(MacrosStructure(Macros.MACRO_NUTRITION, null))
        macrosOrderForWeeklyView.add(MacrosStructure(Macros.TOTAL_WEEK, null))
        macrosStructureLiveData.postValue(mCurrentStructure)
    }

    //call back when swipe left to right or right to left
    fun onSwipeToNext(event: SwipeTypeEnum) {
        // Swipe types other than these two are ignored.
        when (event) {
            SwipeTypeEnum.RIGHT_TO_LEFT -> {
                moveNext()
            }
            SwipeTypeEnum.LEFT_TO_RIGHT -> {
                movePrevious()
            }
            else -> {}
        }
    }

    /**
     * Sets the mode before clearing, so the rebuilt sections and the posted mode agree, and data
     * from the previous view is dropped.
     */
    private fun updateCurrentStructure(structure: String) {
        mCurrentStructure = structure
        cleanAllData()
    }

    //region Get Weekly View
    private fun getWeeklyViewData(requestDay: String) {
        progressVisible.showIndicator()
        updateCurrentStructure(WEEKLY_VIEW)
        // If a week request takes id 3 and a swipe starts request 4, the late response for 3 fails
        // the comparison and is discarded. The error path hides the indicator whatever the id.
        val requestId = ++latestViewRequestId
        safeSubscribe(
            getMacroWeeklyUseCase.executeWeeklyViewData(getApplication(), requestDay).safeExecute(),
            onSuccess = {
                if (requestId == latestViewRequestId) updateStructureForWeeklyView(it)
            },
            onError = {
                progressVisible.hideIndicator()
            }
        )
        // Runs right away, so the label changes before the data arrives.
        reloadTimeDescription()
    }

    /**
     * Flags and the token check run first, then the mode is posted, and only then are the sections
     * filled, so observers hold the right list before index updates arrive.
     */
    private fun updateStructureForWeeklyView(weeklyDataResponse: WeeklyViewData) {
        isBlockAddAndRemoveMeal.value = weeklyDataResponse.isBlockAddMeal
        checkCronometerExpired(weeklyDataResponse.isExpiredTokenCronometer)
        macrosStructureLiveData.postValue(mCurrentStructure)
        // DAILY_AVERAGES receives gram values, while MACRO_NUTRITION receives the percent
        // averages.
        updateStructureByType(Macros.WEEKLY_CHART, weeklyDataResponse.macroWeeklyChartData)
        updateStructureByType(Macros.DAILY_AVERAGES, weeklyDataResponse.dailyAveragesDataInGram)
        updateStructureByType(Macros.MACRO_DISTRIBUTION, weeklyDataResponse.macroDistributionData)
        updateStructureByType(Macros.MACRO_NUTRITION, weeklyDataResponse.dailyAveragesDataInPercent)
        updateStructureByType(Macros.TOTAL_WEEK, weeklyDataResponse.totalWeekData)
    }
    //endregion


    //region Get Daily View
    private fun getDailyViewData(requestDay: String) {
        progressVisible.showIndicator()
        updateCurrentStructure(DAILY_VIEW)
        val requestId = ++latestViewRequestId
        safeSubscribe(
            getMacroWeeklyUseCase.executeDailyViewData(getApplication(), requestDay).safeExecute(),
            onSuccess = {
                if (requestId == latestViewRequestId) {
                    // Stores the meal count of the applied response before its sections are
                    // filled.
                    preferenceHelper.setLastMealIndex(it.yourMealsData.mealsProperties.size)
                    updateStructureForDailyView(it)
                }
            },
            onError = {
                progressVisible.hideIndicator()
            }
        )
        reloadTimeDescription()
    }

    private fun updateStructureForDailyView(dailyDataResponse: DailyViewData) {
        isBlockAddAndRemoveMeal.value = dailyDataResponse.isBlockMeal
        checkCronometerExpired(dailyDataResponse.isExpiredCronometer)
        macrosStructureLiveData.postValue(mCurrentStructure)
        updateStructureByType(Macros.DAILY_CHART, dailyDataResponse.macroDailyChartData)
        updateStructureByType(Macros.DAILY_AVERAGES, dailyDataResponse.dailyAveragesDataInGram)
        updateStructureByType(Macros.MACRO_NUTRITION, dailyDataResponse.dailyAveragesDataInPercent)
        updateStructureByType(Macros.YOUR_MEAL, dailyDataResponse.yourMealsData)
    }
    //endregion


    //update data for each structure without calling notifyDataSetChanged
    private fun updateStructureByType(type: Macros, data: Any?) {
        macroStructure.forEachIndexed { index, structure ->
            if (structure.type == type) {
                structure.data = data
                updateMacrosAtIndexLiveData.postValue(EventUpdateMacroStructure(index, structure))
            }
        }
        progressVisible.hideIndicator()
    }

    /**
     * Empties both lists and rebuilds them with null data, so sections are blank until the next
     * response fills them.
     */
    private fun cleanAllData() {
        macrosOrderForDailyView.safeClear()
        macrosOrderForWeeklyView.safeClear()
        initStructure()
    }

    /**
     * get data Meal
     */
    private fun getDataYourMeal(): YourMealsData? {
        val macro = macrosOrderForDailyView.firstOrNull { it.type == Macros.YOUR_MEAL }
        return macro?.data as? YourMealsData
    }

    /**
     * The meal is removed locally first. If the list is not a MutableList nothing is removed, and
     * an out-of-range position is caught and only logged. With no user id the server is never
     * called, so the local removal stays until the next reload.
     */
    fun removeMeal(meal: MealProperties, position: Int, onRemoveSuccess: () -> Unit) {
        try {
            (getDataYourMeal()?.mealsProperties as? MutableList<MealProperties>)?.removeAt(position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        preferenceHelper.getUserId()?.let {
            val requestModel = MacroRemoveMealRequest(client = it, mealId = meal.idMeal)
            val useCase = removeMealUseCase.execute(requestModel)
            // Both outcomes reload; only success also runs the caller's callback.
            safeSubscribe(useCase.safeExecute(),
                onSuccess = {
                    reloadData()
                    onRemoveSuccess()
                },
                onError = {
                    // Restore the list from the server, since the meal was removed locally.
                    reloadData()
                }
            )
        }
    }

    /**
     * Each event is handled only when its client id matches the signed-in user's id.
     */
    fun syncDataMFP() {
        getApplication().socket.subscribeSyncMyFitnessPal { syncDataMFP ->
            if (syncDataMFP.clientId == getApplication().getCalbezoUser()?._id) {
                //reload data
                syncDataForDailyView(syncDataMFP)
            }
        }
    }

    /**
     * The dash-separated pattern must match the day strings sent in sync events. A "day" event
     * reloads daily data only for the selected day, and a "week" event reloads weekly data only
     * for the Monday of the selected week.
     */
    private fun syncDataForDailyView(syncDataMFP: SyncDataMFP) {
        val defaultFormat = "MM-dd-yyyy"
        val currentDay = selectedDate.toString(defaultFormat)
        val currentWeek = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY).toString(defaultFormat)

        if (syncDataMFP.type == "day" && syncDataMFP.day == currentDay) {
            reloadForDailyView()
        } else if (syncDataMFP.type == "week" && syncDataMFP.day == currentWeek) {
            reloadForWeeklyView()
        }
    }

    fun getGoalMacroValue(): MacroValue? {
        return getMacroWeeklyUseCase.getMacroGoalValue()
    }

    /**
     * The popup shows only when the state changes into expired: the first expired response sets
     * the flag and stores the status. Later expired responses then compare equal and leave it
     * false, until a non-expired response stores UNKNOWN.
     */
    private fun checkCronometerExpired(isStatusExpired: Boolean) {
        val status = if (isStatusExpired) {
            Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
        } else {
            Constants.CronometerIntegrationStatus.UNKNOWN.status
        }

        isShowPopupExpiredToken.value = status == Constants.CronometerIntegrationStatus.TOKEN_EXPIRED.status
                && preferenceHelper.getCronometerLatestState() != status

        preferenceHelper.setCronometerLatestState(status)
    }
}
