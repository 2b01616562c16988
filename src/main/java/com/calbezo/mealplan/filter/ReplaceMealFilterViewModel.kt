/*
 * Edits a meal filter by keeping the incoming filter as currentFilter and the user's edits in
 * newFilter. bound must run first: it builds the dietary list with its selection flags and
 * publishes that list and the filter. The dietary and calorie update methods then change newFilter
 * and recompute isChangeFilter. isChangeFilter is true whenever the calorie range or the set of
 * selected dietaries differs from currentFilter.
 */
package com.calbezo.mealplan.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.recipe.MealDietary
import javax.inject.Inject

class ReplaceMealFilterViewModel @Inject constructor():BaseViewModel(){
    var currentFilter = MealFilter()
    var newFilter = MealFilter()
    var allDietaryData: List<MealDietary> = mutableListOf()
    var isChangeFilter = MutableLiveData<Boolean>()
    var mealFilterLiveData = MutableLiveData<MealFilter>()

    private val _dietaryTypeLiveData = MutableLiveData<List<MealDietary>>()
    val dietaryTypeLiveData = _dietaryTypeLiveData as LiveData<List<MealDietary>>

    fun bound(mealFilter: MealFilter) {
        // Init dietary selected
        val dietaryData = allDietaryData.map {
            MealDietary(
                name = it.name ?: "",
                key = it.key,
                icon = it.icon ?: "",
                iconHover = it.iconHover ?: "",
                isSelected = mealFilter.dietaries.firstOrNull { item ->
                    item.key == it.key
                } != null
            )
        }.toMutableList()

        // Init filter
        currentFilter = MealFilter(
            caloriesFilterFrom = mealFilter.caloriesFilterFrom,
            caloriesFilerTo = mealFilter.caloriesFilerTo,
            caloriesMaximum = mealFilter.caloriesMaximum,
            dietaries = mealFilter.dietaries
        )
        // newFilter starts equal to currentFilter, so no change is reported until an update method
        // runs.
        newFilter = currentFilter.copy()
        _dietaryTypeLiveData.postValue(dietaryData)
        mealFilterLiveData.postValue(mealFilter)
    }

    fun updateDietarySelected(item: MealDietary) {
        val current = _dietaryTypeLiveData.value ?: emptyList()
        current.forEach { dietary ->
            if (dietary.key == item.key) {
                // Each entry is changed in place and set to the opposite of the tapped item's
                // flag. The same list object is then posted again.
                dietary.isSelected = !item.isSelected
            }
        }
        _dietaryTypeLiveData.postValue(current)
        // newFilter gets the whole list, including unselected entries, so the check below keeps
        // only the selected ones.
        newFilter.dietaries = current
        checkHaveChangeFilter()
    }

    fun updateRangeCalories(fromCalories:Int,toCalories:Int){
        newFilter.caloriesFilterFrom = fromCalories
        newFilter.caloriesFilerTo = toCalories
        checkHaveChangeFilter()
    }

    private fun checkHaveChangeFilter() {
        // This is true when both calorie bounds are unchanged.
        val isChangeCaloriesFilter = (currentFilter.caloriesFilterFrom == newFilter.caloriesFilterFrom
                && currentFilter.caloriesFilerTo == newFilter.caloriesFilerTo)

        // This is true when the selected dietaries, compared as sets, match those of the current
        // filter.
        val isChangeDietaryFilter = currentFilter.dietaries.toSet() == newFilter.dietaries.filter { it.isSelected }.toSet()

        // For example, moving the lower bound from 100 to 200 makes the calorie check false, so
        // true is posted.
        isChangeFilter.postValue(!isChangeDietaryFilter or !isChangeCaloriesFilter)
    }
}
