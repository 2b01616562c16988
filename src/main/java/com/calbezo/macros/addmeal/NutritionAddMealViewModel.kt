/*
 * Backs a screen that adds a meal from its macros, entered either as grams or as percentages of a
 * calorie total. setValue routes each edited field to its backing value by view id, where -1.0
 * means never set. In gram mode every edit recomputes the calorie total at 4/4/9 calories per gram
 * and posts it. In percent mode the total is set separately, the three percentages must sum to
 * 100, and autoFillLastField can fill the third from the other two. addMeal sends the date, mode,
 * values, total and label through the use case, and on success saves the mode that setInputMode
 * reads later.
 */
package com.calbezo.macros.addmeal

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.model.request.MacroAddMealRequest
import com.calbezo.domain.model.request.MacroObjectRequest
import com.calbezo.domain.usecase.MacroAddMealUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.util.CalendarSource
import java.text.DecimalFormat
import javax.inject.Inject
import org.joda.time.LocalDate

class NutritionAddMealViewModel @Inject constructor(
        private val macroAddMealUseCase: MacroAddMealUseCase,
        private val preferenceHelper: PreferenceHelper,
        private val calendarSource: CalendarSource) : BaseViewModel() {

    /**
     * Every value starts at -1.0 as the unset marker, and many checks compare against exactly
     * -1.0, so a cleared field must go back to -1.0, not 0.
     */
    var mProteinValue = -1.0
    var mProteinPercent = -1.0
    var mCarbsValue = -1.0
    var mCarbsPercent = -1.0
    var mFatValue = -1.0
    var mFatPercent = -1.0
    var totalCaloriesValue = -1.0

    var mealLabel: String? = null

    val labelDay: ObservableField<String> by lazy {
        ObservableField<String>().apply {
            set("")
        }
    }

    /**
     * Only setSubmitDay changes this, and it replaces any future date with today.
     */
    var submitDate = LocalDate.now()

    var mInputMode = INPUT_GRAM
    private val decimalFormat = DecimalFormat("0.#")

    val progressVisible = ObservableField<Int>().init(View.GONE)
    /**
     * Carries the view id of the percent field to fill and the value to show in it.
     */
    val autoFillLastField = MutableLiveData<Pair<Int, Double>>()
    val totalCaloriesLiveData = MutableLiveData<String>()
    val inputModeLiveData = MutableLiveData<String>().init(INPUT_GRAM)
    val addMealLiveData by lazy { MutableLiveData<Boolean>().init(false) }

    fun setInputMode() {
        mInputMode = preferenceHelper.getDefaultTypeInputMode()
        inputModeLiveData.postValue(mInputMode)
    }

    fun changeMode(isPercent: Boolean) {
        mInputMode = if (isPercent) INPUT_PERCENT else INPUT_GRAM
        inputModeLiveData.postValue(mInputMode)
    }

    /**
     * In percent mode unset fields count as 0 and the sum must equal exactly 100.0 (for example 30
     * + 30 + 40). In gram mode one positive gram value is enough.
     */
    fun isEnableToAdd(): Boolean {
        return if (mInputMode == INPUT_PERCENT) {
            val mProteinPercent = if (mProteinPercent == -1.0) 0.0 else mProteinPercent
            val mCarbsPercent = if (mCarbsPercent == -1.0) 0.0 else mCarbsPercent
            val mFatPercent = if (mFatPercent == -1.0) 0.0 else mFatPercent

            totalCaloriesValue > 0 && (mProteinPercent + mCarbsPercent + mFatPercent) == 100.0

        } else {
            totalCaloriesValue > 0 && (mProteinValue > 0 || mCarbsValue > 0 || mFatValue > 0)
        }
    }

    // Returns which percent field to fill in: 1 fat, 2 protein, 3 carbs, 0 none
    private fun shouldAutoFillLastField(): Int {
        // Uses > -1, so a percent entered as 0 still counts as set.
        val isSetProteinPercent = mProteinPercent > -1
        val isSetCarbsPercent = mCarbsPercent > -1
        val isSetFatPercent = mFatPercent > -1

        // The return value is 0 when all three are set or fewer than two are set, so nothing is
        // filled.
        if (isSetProteinPercent && isSetCarbsPercent && isSetFatPercent) {
            return 0
        }

        if (isSetProteinPercent && isSetCarbsPercent) {
            return 1
        }

        if (isSetFatPercent && isSetCarbsPercent) {
            return 2
        }

        if (isSetProteinPercent && isSetFatPercent) {
            return 3
        }

        return 0
    }

    fun autoFillLastField() {
        when (shouldAutoFillLastField()) {
            1 -> {
                // Example: protein 30 and carbs 50 give fat 20. Protein 60 and carbs 50 give -10,
                // which is clamped to 0 on the next line.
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
     * These getters turn unset (-1.0) and non-positive values into 0, so they never feed the
     * sentinel into totals or the request.
     */
    private val proteinGram: Double
        get() = if (mProteinValue <= 0) 0.0 else mProteinValue

    private val carbsGram: Double
        get() = if (mCarbsValue <= 0) 0.0 else mCarbsValue

    private val fatGram: Double
        get() = if (mFatValue <= 0) 0.0 else mFatValue

    private val proteinPercent: Double
        get() = if (mProteinPercent <= 0) 0.0 else mProteinPercent

    private val carbsPercent: Double
        get() = if (mCarbsPercent <= 0) 0.0 else mCarbsPercent

    private val fatPercent: Double
        get() = if (mFatPercent <= 0) 0.0 else mFatPercent

    // 4 cal per gram of protein and carbs, 9 cal per gram of fat
    fun getTotal(): Double {
        // Example: 10 g protein, 20 g carbs and 5 g fat give 40 + 80 + 45 = 165.
        return (proteinGram * 4 + carbsGram * 4 + fatGram * 9)
    }

    fun updateCurrentTotalCalories() {
        // Uses the same formula as getTotal but stores the result, so isEnableToAdd and addMeal
        // see the current gram total.
        totalCaloriesValue = (proteinGram * 4 + carbsGram * 4 + fatGram * 9)
    }

    fun updateCurrentTotalByPercent() {
        // Scales the total by the percentage sum. A total of 500 with percentages adding to 80
        // becomes 400.
        totalCaloriesValue *= (mProteinPercent + mCarbsPercent + mFatPercent) / 100.0F
    }

    /**
     * An unknown view id changes no value, but in gram mode the total is still reposted.
     */
    fun setValue(view: View, value: Double) {
        when (view.id) {
            R.id.protein_value -> {
                this.mProteinValue = value
            }
            R.id.protein_percent -> {
                this.mProteinPercent = value
            }
            R.id.carbs_value -> {
                this.mCarbsValue = value
            }
            R.id.carbs_percent -> {
                this.mCarbsPercent = value
            }
            R.id.fat_value -> {
                this.mFatValue = value
            }
            R.id.fat_percent -> {
                this.mFatPercent = value
            }
        }

        // Only gram mode derives the total from fields. In percent mode totalCaloriesValue is set
        // from outside this class.
        if (mInputMode == INPUT_GRAM) {
            // DecimalFormat("0.#") keeps at most one decimal, so 165.0 shows as "165 cal".
            totalCaloriesLiveData.postValue(getTotalCalories())
            updateCurrentTotalCalories()
        }
    }

    private fun getTotalCalories(): String {
        return decimalFormat.format(getTotal()) + " cal"
    }

    fun getTotalValue(): String {
        // An unset total is shown as "0 cal" rather than "-1 cal".
        val total = if (totalCaloriesValue == -1.0) 0.0 else totalCaloriesValue
        return decimalFormat.format(total) + " cal"
    }

    /**
     * Rejects only when all three percentages are set and do not sum to 100. Partial input passes.
     */
    fun checkFieldIsValid(): Boolean {
        if (isPercentMode()) {
            if (mProteinPercent != -1.0 && mCarbsPercent != -1.0 && mFatPercent != -1.0) {
                if (mProteinPercent + mCarbsPercent + mFatPercent != 100.0) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * In percent mode this checks that the gram values are all set. In gram mode it checks that
     * the percentages are all set.
     */
    fun isReadyForConvertData(): Boolean {
        return if (isPercentMode()) {
            (totalCaloriesValue != -1.0 && mProteinValue != -1.0
                    && mCarbsValue != -1.0 && mFatValue != -1.0)
        } else {
            (totalCaloriesValue != -1.0 && mProteinPercent != -1.0
                    && mCarbsPercent != -1.0 && mFatPercent != -1.0)
        }
    }

    /**
     * True only when all six gram and percent values have been set.
     */
    fun shouldAutoFillPercent(): Boolean {
        return (mProteinValue != -1.0 && mCarbsValue != -1.0 && mFatValue != -1.0
                && mProteinPercent != -1.0 && mCarbsPercent != -1.0 && mFatPercent != -1.0)
    }

    fun setSubmitDay(day: LocalDate) {
        val date = day.toDate()
        submitDate = if (CalendarUtils.isInTheFuture(date)) LocalDate.now() else day

        if (calendarSource.isToday(submitDate)) {
            labelDay.set(application.getString(R.string.today))
        } else {
            // Any other day gets its label from calendarSource, given the date as an MM-dd-yyyy
            // string.
            labelDay.set(calendarSource.getDayStr(submitDate.toString("MM-dd-yyyy")))
        }
    }

    fun addMeal() {
        // The success and error callbacks both hide this indicator again.
        progressVisible.showIndicator()

        val formattedDate = calendarSource.getDateWithFormatMMddyyyy(submitDate)
        // Sends percentages or grams according to the mode, with non-positive values sent as 0.
        // The total is sent as stored.
        val objectInfo = MacroObjectRequest(mInputMode, getProteinValue(),
                getCarbsValue(),
                getFatValue(),
                totalCaloriesValue)
        val mealLB = getMeal()
        val request = MacroAddMealRequest(formattedDate, objectInfo, mealLB)

        safeSubscribe(safeExecute(macroAddMealUseCase.execute(request)),
                {
                    // Saving the mode only on success makes it the default that setInputMode loads
                    // next time.
                    preferenceHelper.setDefaultTypeInputMode(mInputMode)
                    addMealLiveData.postValue(true)
                    progressVisible.hideIndicator()
                },
                {
                    progressVisible.hideIndicator()
                })
    }

    private fun getProteinValue(): Double {
        return if (isPercentMode()) proteinPercent else proteinGram
    }

    private fun getCarbsValue(): Double {
        return if (isPercentMode()) carbsPercent else carbsGram
    }

    private fun getFatValue(): Double {
        return if (isPercentMode()) fatPercent else fatGram
    }

    private fun getMeal(): String? {
        // A label for which isNotNullOrEmpty is false is sent as null.
        return if (mealLabel.isNotNullOrEmpty()) {
            mealLabel
        } else {
            null
        }
    }

    fun isPercentMode(): Boolean {
        return mInputMode == INPUT_PERCENT
    }

    fun getLastMealIndex(): Int {
        return preferenceHelper.getLastMealIndex()
    }

    companion object {
        /**
         * These strings are both the mode values compared throughout and the values saved through
         * preferenceHelper.
         */
        const val INPUT_GRAM = "gram"
        const val INPUT_PERCENT = "percent"
    }
}
