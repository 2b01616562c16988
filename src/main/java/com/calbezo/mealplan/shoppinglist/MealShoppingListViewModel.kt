/*
 * Holds the state of a meal-plan shopping list screen for one date range. It loads the list,
 * tracks which items are ticked and saves the ticked set back. getShoppingListInDays fetches the
 * list, may replace startDate and endDate with the range the server returns, and fills two
 * selection lists: shoppingItemSelected, which the screen edits, and shoppingCurrentItemSelected,
 * a snapshot of the loaded state used to detect edits. changeShoppingList first saves an empty
 * selection for the current range, then loads the new one. Results are posted to LiveData from the
 * subscribe callbacks, with showIndicator and hideIndicator around each request.
 */
package com.calbezo.mealplan.shoppinglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase
import com.calbezo.domain.usecase.mealplan.GetMealShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.UpdateShoppingListUseCase
import com.calbezo.library.model.mealplan.shopping.ShoppingItem
import com.calbezo.library.model.mealplan.shopping.ShoppingList
import com.calbezo.library.request.mealplan.SelectedIngredientRequest
import com.calbezo.library.request.mealplan.UpdateShoppingListRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.CalendarUtils.getLocalDateWithFormat
import com.calbezo.library.util.IngredientUnitType
import javax.inject.Inject
import org.joda.time.LocalDate

class MealShoppingListViewModel @Inject constructor(
    private val getMealShoppingListUseCase: GetMealShoppingListUseCase,
    private val getMealPlanPreferenceUseCase: GetMealPlanPreferenceUseCase,
    private val updateShoppingListRequest: UpdateShoppingListUseCase
) : BaseViewModel() {
    private val _ingredientUnitType: MutableLiveData<IngredientUnitType> = MutableLiveData()
    val ingredientUnitType: LiveData<IngredientUnitType> get() = _ingredientUnitType
    private val _updateShoppingListLiveData = MutableLiveData<Boolean>()
    val updateShoppingListLiveData: LiveData<Boolean> get() = _updateShoppingListLiveData
    private val _shoppingListLiveData = MutableLiveData<ShoppingList>()
    val shoppingListLiveData = _shoppingListLiveData
    private val _isHaveShoppingList = MutableLiveData(false)
    val isHaveShoppingList: LiveData<Boolean> get() = _isHaveShoppingList
    /**
     * Both dates start at the bounds of the current week, and only this class can reassign them.
     */
    var startDate = CalendarUtils.getStartEndDateInWeek(LocalDate.now()).first
        private set
    var endDate = CalendarUtils.getStartEndDateInWeek(LocalDate.now()).second
        private set
    /**
     * Public and mutable, and updateShoppingList sends exactly its contents, so the screen adds or
     * removes items here.
     */
    var shoppingItemSelected: MutableList<ShoppingItem> = mutableListOf()
    /**
     * Selection as last loaded. It is only compared against shoppingItemSelected and is never
     * sent.
     */
    private val shoppingCurrentItemSelected: MutableList<ShoppingItem> = mutableListOf()

    // <editor-fold desc="Get Ingredient unit type">
    fun getIngredientUnitType() {
        // Matches the stored preference against each unit type's key. A key with no match falls
        // back to IngredientUnitType.DEFAULT.
        safeSubscribe(safeExecute(getMealPlanPreferenceUseCase.execute()), { it ->
            val ingredientUnit = IngredientUnitType.values().firstOrNull { item ->
                it == item.key
            } ?: IngredientUnitType.DEFAULT
            _ingredientUnitType.postValue(ingredientUnit)
        })
    }

    // </editor-fold>

    /*
    * Get shopping list
    * */
    fun getShoppingListInDays(startDay: LocalDate, endDay: LocalDate) {
        // The dates are set before the request, so later saves target this range even if loading
        // fails.
        startDate = startDay
        endDate = endDay
        showIndicator()
        safeSubscribe(
            safeExecute(getMealShoppingListUseCase.execute(startDate.toString(), endDate.toString())),
            {
                // When both dates are blank, the flag is left unchanged and the requested range is
                // kept. Otherwise the range becomes the parsed server dates.
                if (it.startDate.isNotBlank() || it.endDate.isNotBlank()) {
                    _isHaveShoppingList.postValue(true)
                    setRangeShoppingList(it.startDate, it.endDate)
                }
                // Both lists are rebuilt from items marked isSelected, so right after a load
                // isChangeShoppingSelected returns false.
                shoppingItemSelected.clear()
                shoppingCurrentItemSelected.clear()
                shoppingItemSelected.addAll(it.shoppingList.filter { item ->
                    item.isSelected
                })
                shoppingCurrentItemSelected.addAll(shoppingItemSelected)
                _shoppingListLiveData.postValue(it)
                hideIndicator()
            }, {
                hideIndicator()
            }
        )
    }


    fun changeShoppingList(startDay: LocalDate, endDay: LocalDate) {
        showIndicator()
        shoppingItemSelected.clear()
        shoppingCurrentItemSelected.clear()
        // Clears the selection of the current range before switching to the new one
        val request = UpdateShoppingListRequest(arrayListOf(),
                startDate.toString(),
                endDate.toString()
        )
        safeSubscribe(
            safeExecute(updateShoppingListRequest.execute(request)),
            {
                // The dates move to the new range only after the clear succeeds. On failure the
                // old range stays, and the local selection lists remain empty.
                startDate = startDay
                endDate = endDay
                getShoppingListInDays(startDay, endDay)
                hideIndicator()
            }, {
                hideIndicator()
            })
    }

    fun updateShoppingList() {
        showIndicator()
        val request = UpdateShoppingListRequest(arrayListOf(),
                startDate.toString(),
                endDate.toString()
        )
        // Each selected item becomes one SelectedIngredientRequest with its ingredient, unit
        // group, value and unit. An empty selection sends an empty list.
        shoppingItemSelected.map {
            request.selectedIngredients.add(SelectedIngredientRequest(it.ingredient,
                    it.unitGroup,
                    it.value,
                    it.unit
            ))
        }
        safeSubscribe(
            safeExecute(updateShoppingListRequest.execute(request)),
            {
                hideIndicator()
                // True or false reports whether the save call succeeded. The snapshot is not
                // refreshed here.
                _updateShoppingListLiveData.postValue(true)
            }, {
                hideIndicator()
                _updateShoppingListLiveData.postValue(false)
            })
    }

    /**
     * The year is shown only for dates outside the current year, and each end is checked
     * separately. For example, Mar 3 to Mar 9 of this year gives "Mar 3 - Mar 9". Equal dates
     * return a single date.
     */
    fun getStartEndDays(): String {
        val checkYearStart = CalendarUtils.isThisYear(startDate)
        val startFormatDay = if (checkYearStart) "MMM d" else "MMM d, yyyy"
        val formattedStartDay = CalendarUtils.getDateStringWithFormat(startDate.toDate(), startFormatDay)

        if (startDate.isEqual(endDate)) {
            return formattedStartDay
        } else {
            val dateEnd = endDate
            val formattedEndDay = dateEnd?.let {
                val endFormatDay = if (CalendarUtils.isThisYear(it).not()) "MMM d, yyyy" else "MMM d"
                CalendarUtils.getDateStringWithFormat(it.toDate(), endFormatDay)
            }
            return "$formattedStartDay - $formattedEndDay"
        }
    }

    /**
     * Returns true when the sizes differ or any loaded item is missing now. For example, loaded
     * [A, B] and now [A, C] have equal sizes, but containsAll fails, so the result is true.
     * Matching depends on ShoppingItem equality.
     */
    fun isChangeShoppingSelected(): Boolean {
        return (shoppingCurrentItemSelected.size != shoppingItemSelected.size) || shoppingItemSelected.containsAll(
            shoppingCurrentItemSelected
        ).not()
    }

    private fun setRangeShoppingList(startDate: String, endDate: String) {
        // Parses yyyy-MM-dd. A string that yields null keeps the current date.
        this.startDate = CalendarUtils.getLocalDateWithFormat(startDate, "yyyy-MM-dd") ?: this.startDate
        this.endDate = CalendarUtils.getLocalDateWithFormat(endDate, "yyyy-MM-dd") ?: this.endDate
    }
}
