/*
 * Holds the macro goal form state: protein, carbs and fat as grams or percentages, plus a calorie
 * total, and submits them as the goal for a chosen day. Every numeric field starts at -1.0,
 * meaning not entered. setValue handles each edit: it clamps the input to zero or more, recomputes
 * the total in gram mode and re-posts validity. In percent mode the total is only rescaled, and
 * autoFillLastField can derive the third percentage from the other two. The view gets results only
 * through posted LiveData and observable fields, and the input mode is read from and saved to
 * preferences.
 */
package com.calbezo.macros.setgoal

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroObjectRequest
import com.calbezo.domain.model.request.MacroSetGoalRequest
import com.calbezo.domain.usecase.MacroSetGoalUseCase
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource
import java.text.DecimalFormat
import javax.inject.Inject
import org.joda.time.LocalDate

class SetMacrosGoalViewModel @Inject constructor(
    private val macroSetGoalUserCase: MacroSetGoalUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val calendarSource: CalendarSource
) : BaseViewModel() {
    companion object {
        const val INPUT_GRAM = "gram"
        const val INPUT_PERCENT = "percent"
    }

    /**
     * Text for the chosen day; setSubmitDay fills it.
     */
    private val labelDay by lazy {
        ObservableField<String>().apply { set("") }
    }
    /**
     * Either INPUT_GRAM or INPUT_PERCENT; it decides which fields feed validation, totals and the
     * request.
     */
    var mInputMode = INPUT_GRAM
    /**
     * -1.0 marks a field the user has not entered. setValue never stores a negative, so any other
     * value means the field was entered.
     */
    var mProteinValue: Double = -1.0
    var mProteinPercent: Double = -1.0
    var mCarbsValue: Double = -1.0
    var mCarbsPercent: Double = -1.0
    var mFatValue: Double = -1.0
    var mFatPercent: Double = -1.0
    /**
     * In gram mode each setValue recomputes this from the gram fields; in percent mode only
     * updateCurrentTotalByPercent changes it here.
     */
    var totalCaloriesValue: Double = -1.0
    var submitDate: LocalDate = LocalDate.now()
    private val decimalFormat = DecimalFormat("0.#")
    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Carries the view id of the field to refill and its computed percentage.
     */
    val autoFillLastField = MutableLiveData<Pair<Int, Double>>()
    val totalCaloriesLiveData = MutableLiveData<String>()
    val inputModeLiveData = MutableLiveData<String>().init(INPUT_GRAM)
    val setGoalLiveData = MutableLiveData(false)
    val oldGoalLiveData = MutableLiveData<MacroValue>()
    val isValidSetGoalLiveData = MutableLiveData<Boolean>()

    /**
     * Restores the mode that the last successful setGoal saved.
     */
    fun setInputMode() {
        mInputMode = preferenceHelper.getDefaultTypeInputMode()
        inputModeLiveData.postValue(mInputMode)
    }

    //Mode: gram <=> percent
    fun changeMode(isPercent: Boolean) {
        mInputMode = if (isPercent) INPUT_PERCENT else INPUT_GRAM
        inputModeLiveData.postValue(mInputMode)
    }

    /**
     * Percent mode needs a positive total and percentages summing to exactly 100, with unset ones
     * counted as 0 (30 + 50 + 20 passes). Gram mode needs a positive total and at least one
     * positive gram value.
     */
    private fun isValidToSetGoal() {
        var isValid: Boolean
        if (mInputMode == INPUT_PERCENT) {
            val proteinPercent = if (mProteinPercent == -1.0) 0.0 else mProteinPercent
            val carbsPercent = if (mCarbsPercent == -1.0) 0.0 else mCarbsPercent
            val fatPercent = if (mFatPercent == -1.0) 0.0 else mFatPercent
            isValid =
                totalCaloriesValue > 0 && (proteinPercent + carbsPercent + fatPercent) == 100.0
        } else {
            isValid =
                totalCaloriesValue > 0 && (mProteinValue > 0 || mCarbsValue > 0 || mFatValue > 0)
        }
        isValidSetGoalLiveData.postValue(isValid)
    }

    /**
     * Returns which field to derive when exactly two percentages are entered: 1 is fat, 2 is
     * protein, 3 is carbs. It returns 0 when all three or fewer than two are set, so nothing
     * changes.
     */
    private fun shouldAutoFillLastField(): Int {
        val isProteinEntered = mProteinPercent > -1
        val isCarbsEntered = mCarbsPercent > -1
        val isFatEntered = mFatPercent > -1
        return if (
            isProteinEntered && isCarbsEntered && isFatEntered
        ) {
            0
        } else if (isProteinEntered && isCarbsEntered) {
            1
        } else if (isFatEntered && isCarbsEntered) {
            2
        } else if (isProteinEntered && isFatEntered) {
            3
        } else {
            0
        }
    }

    /**
     * The derived value is 100 minus the other two, floored at 0. Protein 30 and carbs 50 give fat
     * 20, while protein 70 and carbs 50 give 0 instead of -20. After a fill all three are entered,
     * so further calls do nothing.
     */
    fun autoFillLastField() {
        when (shouldAutoFillLastField()) {
            1 -> {
                mFatPercent = (100 - (mProteinPercent + mCarbsPercent))
                mFatPercent = if (mFatPercent < 0) 0.0 else mFatPercent
                autoFillLastField.postValue(Pair(R.id.fat_percent, mFatPercent))
            }
            2 -> {
                mProteinPercent = (100 - (mFatPercent + mCarbsPercent))
                mProteinPercent = if (mProteinPercent < 0) 0.0 else mProteinPercent
                autoFillLastField.postValue(Pair(R.id.protein_percent, mProteinPercent))
            }
            3 -> {
                mCarbsPercent = (100 - (mFatPercent + mProteinPercent))
                mCarbsPercent = if (mCarbsPercent < 0) 0.0 else mCarbsPercent
                autoFillLastField.postValue(Pair(R.id.carbs_percent, mCarbsPercent))
            }
        }
    }

    /**
     * Unset (-1.0) and zero both read as 0, so they add nothing to totals or the request; the five
     * getters below follow the same rule.
     */
    private fun getProteinGram(): Double {
        return if (mProteinValue > 0) mProteinValue else 0.0
    }


    private fun getCarbsGram(): Double {
        return if (mCarbsValue > 0) mCarbsValue else 0.0
    }

    private fun getFatGram(): Double {
        return if (mFatValue > 0) mFatValue else 0.0
    }

    private fun getProteinPercent(): Double {
        return if (mProteinPercent > 0) mProteinPercent else 0.0
    }

    private fun getCarbsPercent(): Double {
        return if (mCarbsPercent > 0) mCarbsPercent else 0.0
    }

    private fun getFatPercent(): Double {
        return if (mFatPercent > 0) mFatPercent else 0.0
    }

    /**
     * Uses 4 kcal per gram for protein and carbs and 9 for fat, so 100 g, 200 g and 50 g give 400
     * + 800 + 450 = 1650.
     */
    private fun getTotal(): Double {
        return getProteinGram() * 4 + (getCarbsGram() * 4) + getFatGram() * 9
    }

    private fun updateCurrentTotalCalories() {
        totalCaloriesValue = getProteinGram() * 4 + (getCarbsGram() * 4) + getFatGram() * 9
    }

    fun updateCurrentTotalByPercent() {
        // Scales the stored total by the percentage sum over 100. A total of 2000 with 30 + 40 +
        // 20 becomes 1800, and a sum of exactly 100 leaves it unchanged. Unset percentages enter
        // the sum as -1.0.
        totalCaloriesValue *= ((mProteinPercent + mCarbsPercent + mFatPercent) / 100)
    }

    fun setValue(view: View, value: Double) {
        // Zero and negative input are stored as 0.0, which still marks the field as entered.
        val newValue = if (value > 0) value else 0.0
        when (view.id) {
            R.id.protein_value -> mProteinValue = newValue
            R.id.protein_percent -> mProteinPercent = newValue
            R.id.carbs_value -> mCarbsValue = newValue
            R.id.carbs_percent -> mCarbsPercent = newValue
            R.id.fat_value -> mFatValue = newValue
            R.id.fat_percent -> mFatPercent = newValue
        }
        // Only gram mode derives the total from the fields; the posted text and the stored total
        // use the same formula.
        if (mInputMode == INPUT_GRAM) {
            totalCaloriesLiveData.postValue(getTotalCalories())
            updateCurrentTotalCalories()
        }
        // Runs after the total update, so validity sees the new total.
        isValidToSetGoal()
    }

    private fun getTotalCalories(): String {
        // The pattern keeps at most one decimal and drops a zero fraction, so 1650.0 shows as
        // "1650 cal" and 1650.5 as "1650.5 cal".
        return "${decimalFormat.format(getTotal())} cal"
    }

    fun getTotalValue(): String {
        // An unset (-1.0) total displays as "0 cal".
        val total  = if (totalCaloriesValue > 0) totalCaloriesValue else 0.0
        return "${decimalFormat.format(total)} cal"
    }

    fun checkFieldIsValid(): Boolean {
        // Percent mode passes while any percentage is still unset, or when all three sum to
        // exactly 100; gram mode always passes.
        return if (isPercentMode()) {
            (mProteinPercent == -1.0 || mCarbsPercent == -1.0 || mFatPercent == -1.0
                    || (mProteinPercent + mCarbsPercent + mFatPercent) == 100.0)
        } else {
            true
        }
    }

    fun isReadyForConvertData(): Boolean {
        // Checks the opposite unit. Percent mode needs the total and all three gram values; gram
        // mode needs the total and all three percentages.
        return if (isPercentMode()) {
            totalCaloriesValue != -1.0
                    && mProteinValue != -1.0
                    && mCarbsValue != -1.0
                    && mFatValue != -1.0
        } else {
            totalCaloriesValue != -1.0
                    && mProteinPercent != -1.0
                    && mCarbsPercent != -1.0
                    && mFatPercent != -1.0
        }
    }

    fun shouldAutoFillPercent(): Boolean {
        // True as soon as any of the six fields has been entered, in either unit.
        return mProteinValue != -1.0 || mCarbsValue != -1.0 || mFatValue != -1.0
                || mProteinPercent != -1.0 || mCarbsPercent != -1.0 || mFatPercent != -1.0
    }

    fun setSubmitDay(day: LocalDate) {
        submitDate = day
        val calendarDay = day.toDate()
        // A date after today is replaced by today before the label is set.
        if (CalendarUtils.isInTheFuture(calendarDay)) {
            submitDate = LocalDate.now()
        }
        if (calendarSource.isToday(submitDate)) {
            labelDay.set(getApplication<Application>().getString(R.string.today))
        } else {
            // Any other day is labelled by calendarSource, working from the MM-dd-yyyy form of the
            // date.
            val dateStr = submitDate.toString("MM-dd-yyyy")
            labelDay.set(calendarSource.getDayStr(dateStr))
        }
    }

    fun setGoal() {
        progressVisible.showIndicator()
        // The three values go in the current mode's unit, and the type field marks whether they
        // are grams or percentages.
        val request = MacroSetGoalRequest(macro = MacroObjectRequest(
            type = mInputMode,
            protein = getProteinValue(),
            carbs = getCarbsValue(),
            fat = getFatValue(),
            calories = totalCaloriesValue
        ))
        // On failure only the indicator is hidden, and setGoalLiveData keeps its value.
        safeExecute(macroSetGoalUserCase.execute(request)).safeSubscribe(
            {
                // The mode is saved as the default only after success, so setInputMode restores
                // the last mode actually submitted.
                preferenceHelper.setDefaultTypeInputMode(mInputMode)
                setGoalLiveData.postValue(true)
                progressVisible.hideIndicator()
            },
            { progressVisible.hideIndicator() }
        )
    }

    private fun getProteinValue(): Double {
        return if (isPercentMode()) getProteinPercent() else getProteinGram()
    }

    private fun getCarbsValue(): Double {
        return if (isPercentMode()) getCarbsPercent() else getCarbsGram()
    }

    private fun getFatValue(): Double {
        return if (isPercentMode()) getFatPercent() else getFatGram()
    }

    fun isPercentMode(): Boolean {
        return mInputMode == INPUT_PERCENT
    }

    fun getGoalValue() {
        progressVisible.showIndicator()
        // Loads the goal stored for submitDate, using calendarSource's date string as the key.
        safeExecute(macroSetGoalUserCase.executeGetGoal(
            calendarSource.getDateWithFormatMMddyyyy(submitDate)
        )).safeSubscribe(
            {
                oldGoalLiveData.postValue(it)
                progressVisible.hideIndicator()
            },
            {
                // When no earlier goal loads, the submit state is still refreshed from the current
                // inputs.
                isValidToSetGoal()
                progressVisible.hideIndicator()
            }
        )
    }
}
