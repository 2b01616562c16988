/*
 * Holds the editable state of a scanned or logged meal and sends it to the server as a macro log,
 * plus the user's like or dislike feedback. setFoodLoggedInfo seeds the screen once; after that,
 * serving changes and per-nutrient edits rescale the values shown from a stored per-serving
 * Nutrition. Edits are also copied into one LogFoodMacroRequest that builds up across calls, and
 * logFoodMacro sends it as it stands. Feedback is keyed by the macroLogId copied into that
 * request, so it needs setFoodLoggedInfo to have run first.
 */
package com.calbezo.scanmeal.nutritiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.model.scanmeal.Nutrition
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain.model.scanmeal.request.LogFoodMacroRequest
import com.calbezo.domain.model.scanmeal.request.NutritionRequest
import com.calbezo.domain.usecase.scanmeal.LogFoodMacroUseCase
import com.calbezo.domain.usecase.scanmeal.SendFeedbackByMacroLogId
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants.LikeStatusType
import com.calbezo.scanmeal.ScanMealUtils.NutritionType
import com.calbezo.scanmeal.ScanMealUtils.roundNutritionValue
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDateTime

class ScannerNutritionDetailViewModel @Inject constructor(
    private val logFoodMacroUseCase: LogFoodMacroUseCase,
    private val sendFeedbackByMacroLogId: SendFeedbackByMacroLogId
) : BaseViewModel() {

    private val _foodLoggedState = MutableLiveData(FoodLogged())
    private val _foodLoggedDateTimeState = MutableLiveData(LocalDateTime.now())
    private val _countMealState = MutableLiveData<Float>()
    private val _foodLoggedSuccess = MutableLiveData<FoodLogged>()
    private val _feedbackStatusLiveData: MutableLiveData<LikeStatusType> =
        MutableLiveData()
    private val _isNewFoodLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Built up field by field through setFoodLogData and setFoodLogInfo, then sent whole by
     * logFoodMacro; nothing resets it between sends.
     */
    private val logFoodMacroRequest = LogFoodMacroRequest()

    /**
     * Changed only after a successful feedback send, so a failed send can be retried with the same
     * status.
     */
    var currentFeedbackStatus: LikeStatusType = LikeStatusType.NONE
        private set

    private val feedbackTags: MutableList<FeedbackTagItem> = mutableListOf()

    /**
     * Nutrition for one serving; every displayed value is this times the current serving count.
     */
    private var nutritionDefault = Nutrition()

    private companion object {
        const val SERVING_DEFAULT = 1.0F
        const val STEP_COUNT_MEAL = 0.25F
        const val MINIMUM_MEAL = STEP_COUNT_MEAL
        const val MAXIMUM_MEAL = 99F
    }

    val foodLoggedState: LiveData<FoodLogged> get() = _foodLoggedState
    val foodLoggedDateTimeState: LiveData<LocalDateTime> get() = _foodLoggedDateTimeState
    val countMealState: LiveData<Float> get() = _countMealState
    val foodLoggedSuccess: LiveData<FoodLogged> get() = _foodLoggedSuccess
    val feedbackStatusLiveData: LiveData<LikeStatusType> get() = _feedbackStatusLiveData
    val isNewFoodLiveData: LiveData<Boolean> get() = _isNewFoodLiveData

    private val _nutritionState = MutableLiveData<Nutrition>()
    val nutritionState: LiveData<Nutrition> get() = _nutritionState

    fun setFoodLoggedInfo(foodLogged: FoodLogged) {
        // Seeding happens only while the held FoodLogged has no id, so later calls leave the
        // user's edits alone and only report false through isNewFoodLiveData.
        if (_foodLoggedState.value?.id == null) {
            _foodLoggedState.value = foodLogged
            _countMealState.value = foodLogged.numberOfServings.toFloat()
            // A missing date falls back to the current time.
            _foodLoggedDateTimeState.value = foodLogged.date?.let { LocalDateTime(it) } ?: LocalDateTime.now()

            // Without nutrition, nutritionDefault keeps its empty default, so serving changes
            // scale that instead.
            foodLogged.nutrition?.let {
                nutritionDefault = it
                _nutritionState.postValue(it)
            }

            logFoodMacroRequest.macroLogId = foodLogged.macroLogId
            logFoodMacroRequest.nameFood = foodLogged.nameFood
            logFoodMacroRequest.image = foodLogged.image

            setFoodLogData(
                time = foodLogged.date,
                nutrition = foodLogged.nutrition,
                numberOfServing = foodLogged.numberOfServings
            )
            _isNewFoodLiveData.postValue(true)
        } else {
            _isNewFoodLiveData.postValue(false)
        }
    }

    fun minusMeal() {
        _countMealState.value?.let { currentServing ->
            if (currentServing > MINIMUM_MEAL) {
                val newServing = currentServing - STEP_COUNT_MEAL
                _countMealState.value = newServing
                updateNutritionByServing(newServing)
            }
        }
    }

    fun plusMeal() {
        _countMealState.value?.let { currentServing ->
            if (currentServing < MAXIMUM_MEAL) {
                val newServing = currentServing + STEP_COUNT_MEAL
                _countMealState.value = newServing
                updateNutritionByServing(newServing)
            }
        }
    }

    /**
     * Takes the count as given, with none of the bounds or steps that plusMeal and minusMeal
     * apply.
     */
    fun chooseMeal(count: Float) {
        _countMealState.value = count
        updateNutritionByServing(count)
    }

    fun setFoodLogData(
        name: String? = null,
        time: Date? = null,
        nutrition: Nutrition? = null,
        numberOfServing: Double? = null
    ) {
        // Only non-null arguments overwrite request fields, so callers can pass one field and
        // leave the rest as they were.
        logFoodMacroRequest.apply {
            name?.let { nameFood = it }
            time?.let { date = CalendarUtils.convertToServerDateWithUTC(it) }
            nutrition?.let {
                this.nutrition = NutritionRequest(
                    it.protein.toDouble(),
                    it.fats.toDouble(),
                    it.carbs.toDouble(),
                    it.calories.toDouble()
                )
            }
            numberOfServing?.let { numberOfServings = it }
        }
    }

    /**
     * postValue applies the new value on the main thread later, so reading nutritionState right
     * after this call can still return the old values.
     */
    private fun updateNutritionByServing(numberOfServing: Float) {
        _nutritionState.postValue(
            Nutrition(
                protein = roundNutritionValue(nutritionDefault.protein * numberOfServing),
                fats = roundNutritionValue(nutritionDefault.fats * numberOfServing),
                carbs = roundNutritionValue(nutritionDefault.carbs * numberOfServing),
                calories = roundNutritionValue(nutritionDefault.calories * numberOfServing)
            )
        )
    }

    /**
     * Treats value as the total for the current servings and stores it per serving. For example,
     * 30 g protein at 1.5 servings stores 20 g, and the display then shows 20 × 1.5 = 30 again.
     */
    fun updateNutritionByValue(value: Float, type: NutritionType) {
        val serve = _countMealState.value ?: SERVING_DEFAULT

        // Calculate new value based on 1 serve (divide by current serving)
        val perServeValue = value / serve

        when (type) {
            NutritionType.PROTEIN -> nutritionDefault.protein = perServeValue
            NutritionType.CARBS -> nutritionDefault.carbs = perServeValue
            NutritionType.FAT -> nutritionDefault.fats = perServeValue
        }

        // Calories follow the edited macros through calculateCalories instead of being scaled on
        // their own.
        nutritionDefault.calories = nutritionDefault.calculateCalories()

        // Update display to show TOTAL nutrition for current serving
        updateNutritionByServing(serve)

        // The request gets the per-serving values, not the totals shown on screen.
        setFoodLogData(nutrition = nutritionDefault)
    }

    fun updateRecipeName(name: String) {
        // If no FoodLogged is held, the state stays null, but the request still gets the name.
        _foodLoggedState.value = _foodLoggedState.value?.copy(nameFood = name)
        setFoodLogData(name = name)
    }

    fun logFoodMacro() {
        // Observers of foodLoggedSuccess get the logged result on success and null on error, so
        // null marks a failed log.
        safeExecute(logFoodMacroUseCase.execute(logFoodMacroRequest)).safeSubscribe(
            {
                _foodLoggedSuccess.value = it
            },
            {
                _foodLoggedSuccess.value = null
            }
        )
    }

    fun submitFeedback(
        status: LikeStatusType,
        tagsSelected: List<FeedbackTagItem>? = null,
        content: String? = null
    ) {
        // Sending the status already recorded is skipped, so repeated taps on the same reaction
        // make no request.
        if (status == currentFeedbackStatus) return
        val id = logFoodMacroRequest.macroLogId
        // Without a macroLogId, taken from setFoodLoggedInfo, no feedback is sent at all.
        if (id != null) {
            val typeFeedback = status.status
            val message = content.orEmpty()
            // Only the tag descriptions go to the server, and an absent list becomes an empty one.
            val tags = tagsSelected?.map { it.description }.orEmpty()
            safeExecute(
                sendFeedbackByMacroLogId.execute(
                    id,
                    FeedbackMacroLogRequest(
                        reaction = typeFeedback,
                        feedback = message,
                        feedbackTags = tags.toMutableList()
                    )
                )
            ).safeSubscribe(
                {
                    // The status is recorded only inside the success callback.
                    feedbackTags.map { tag -> tag.isSelected = false }
                    _feedbackStatusLiveData.postValue(status)
                    currentFeedbackStatus = status
                }
            )
        }
    }

    fun getCountMeal(): Float {
        // With no count set yet, this reports the 0.25 minimum rather than one serving.
        return _countMealState.value ?: MINIMUM_MEAL
    }

    fun getSelectedDateTime(): LocalDateTime {
        return _foodLoggedDateTimeState.value ?: LocalDateTime.now()
    }

    fun selectDateTime(dateTime: LocalDateTime) {
        _foodLoggedDateTimeState.value = dateTime
    }

    /**
     * Reads the displayed total for the current servings, not the per-serving value, and gives 0f
     * before any nutrition has been posted.
     */
    fun getNutritionCurrentValue(nutritionType: NutritionType) = _nutritionState.value?.run {
        when (nutritionType) {
            NutritionType.PROTEIN -> protein
            NutritionType.CARBS -> carbs
            NutritionType.FAT -> fats
        }
    } ?: 0f

    fun resetStatusNewFoodView() {
        // Lets the view clear the new-food flag after handling it, so it is not acted on again.
        _isNewFoodLiveData.value = false
    }
}
