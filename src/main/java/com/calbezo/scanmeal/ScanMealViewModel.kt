/*
 * Loads the scan-meal feedback tags once when the ViewModel is created and publishes them through
 * feedbackTagsState. It also keeps two optional state holders, one for a pending recipe macro edit
 * and one for a pending food-log update, which screens set, read and clear in turn. Each setter
 * either changes the existing holder in place or creates a new one, and each getter returns that
 * same mutable instance.
 */
package com.calbezo.scanmeal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.model.scanmeal.FoodLogged
import com.calbezo.domain.usecase.scanmeal.GetFeedbackTagsUseCase
import com.calbezo.library.util.showIndicator
import com.calbezo.scanmeal.ScanMealUtils.NutritionType

import javax.inject.Inject

class ScanMealViewModel @Inject constructor(
    private val getFeedbackTagsUseCase: GetFeedbackTagsUseCase
) :
    BaseViewModel() {
    private var recipeMacroEditState: RecipeMacroEditState? = null
    private var recipeMacroUpdateState: RecipeMacroUpdateState? = null

    private val _feedbackTagsState = MutableLiveData<List<FeedbackTagItem>>()
    val feedbackTagsState: LiveData<List<FeedbackTagItem>>
        get() = _feedbackTagsState

    init {
        getFeedbackTags()
    }

    /**
     * Runs only once, from init. It posts a new list built from the result, and brackets the
     * request with the loading indicator calls in onStart and onFinally.
     */
    private fun getFeedbackTags() {
        getFeedbackTagsUseCase.execute()
            .safeExecute()
            .safeSubscribe(
                onSuccess = {
                    _feedbackTagsState.postValue(it.toMutableList())
                },
                onStart = { loadingVisible.showIndicator() },
                onFinally = { loadingVisible.hideIndicatorCount() }
            )
    }

    /**
     * Every parameter overwrites its field, including omitted ones that default to null; for
     * example, setRecipeMacroEditState(recipeName = "Soup") also clears any earlier valueNutrition
     * and nutritionType.
     */
    fun setRecipeMacroEditState(
        valueNutrition: Float? = null,
        nutritionType: NutritionType? = null,
        recipeName: String? = null
    ) {
        recipeMacroEditState?.let {
            it.valueNutrition = valueNutrition
            it.nutritionType = nutritionType
            it.recipeName = recipeName
        } ?: kotlin.run {
            recipeMacroEditState = RecipeMacroEditState(valueNutrition, nutritionType, recipeName)
        }
    }

    /**
     * isRemove defaults to false, so a call that omits it resets a removal flag set by an earlier
     * call.
     */
    fun setRecipeMacroUpdateState(foodLogged: FoodLogged, isRemove: Boolean = false) {
        recipeMacroUpdateState?.let {
            it.foodLogged = foodLogged
            it.isRemove = isRemove
        } ?: kotlin.run {
            recipeMacroUpdateState = RecipeMacroUpdateState(foodLogged, isRemove)
        }
    }

    /**
     * Returns the stored instance itself, so a caller's reference sees any later in-place change
     * made by the setters until the state is cleared.
     */
    fun getRecipeMacroEditState() = recipeMacroEditState

    fun getRecipeMacroUpdateState() = recipeMacroUpdateState

    /**
     * After clearing, the next setter call creates a fresh holder, so references obtained earlier
     * keep their old values.
     */
    fun clearRecipeEditState() {
        recipeMacroEditState = null
    }

    fun clearFoodUpdateState() {
        recipeMacroUpdateState = null
    }

    data class RecipeMacroEditState(
        var valueNutrition: Float? = null,
        var nutritionType: NutritionType? = null,
        var recipeName: String? = null
    )

    data class RecipeMacroUpdateState(
        var foodLogged: FoodLogged? = null,
        var isRemove: Boolean = false
    )
}
