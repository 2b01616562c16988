/*
 * Caches meal-plan screen state so it survives navigation, and loads the nutrition and dietary
 * reference lists that the screens share. bound() starts two use cases whose results go into
 * companion-object lists, which every instance shares; the dietary load then posts the stored meal
 * plan setting. The save methods create a state holder on their first call and afterwards merge
 * new arguments into it, while the clear methods drop a holder so the next save starts fresh. The
 * scheduling count is read once at construction and fixes dateLimit.
 */
package com.calbezo.mealplan

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.mealplan.GetAllDietaryMealUseCase
import com.calbezo.domain.usecase.mealplan.GetAllNutritionMealUseCase
import com.calbezo.domain.usecase.recipebooks.GetRecipeBookDetailUseCase
import com.calbezo.library.model.Macro
import com.calbezo.library.model.mealplan.MealDay
import com.calbezo.library.model.mealplan.MealFilter
import com.calbezo.library.model.mealplan.MealWeek
import com.calbezo.library.model.mealplan.Unscheduled
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.MealDietary
import com.calbezo.library.model.mealplan.recipe.MealNutrition
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipebooks.RecipeBook
import com.calbezo.library.util.MealPlanType
import com.calbezo.library.util.NutritionGoalType
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.mealplan.dayplan.adapter.DayMealPlanHolder
import java.util.Date
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

class MealPlanViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getAllNutritionMealUseCase: GetAllNutritionMealUseCase,
    private val getAllDietaryMealUseCase: GetAllDietaryMealUseCase,
    private val getRecipeBookDetailUseCase: GetRecipeBookDetailUseCase
) : BaseViewModel() {

    /**
     * These lists are process-wide. Each successful load replaces them, and every view model reads
     * the same data, including mapToOtherNutritionFullData.
     */
    companion object {
        var allNutritionMeal: List<MealNutrition> = emptyList()
        var allDietaryMeal: MutableList<MealDietary> = mutableListOf()
    }

    var collectionDefaultId: String? = null

    val stateCreateCollectionSuccess: MutableLiveData<RecipeCollection> = MutableLiveData()

    var createWeekMealState: CreateWeekMealState? = null
        private set

    var createDayMealState: CreateDayMealState? = null
        private set

    var createRecipeDetailState: RecipeDetail? = null

    var createRecipesState: CreateRecipesState? = null

    var createMealPlannerWeekState: CreateMealPlannerWeekState? = null
        private set

    var createMealPlannerDayState: CreateMealPlannerDayState? = null
        private set

    var createTabState: MealPlanType? = null

    var mealPlanSettingLiveData: MutableLiveData<Pair<MealPlanType, Boolean>> = MutableLiveData()

    /**
     * If the application has no permission data, the count falls back to -1, which dateLimit
     * treats as unlimited.
     */
    var mealPlanSchedulingCount: Int =
        getApplication().permissionData?.mealPlanScheduling
            ?: -1

    // Without scheduling permission data (-1) there is no date limit
    val dateLimit: Date? = if (mealPlanSchedulingCount == -1) {
        null
    } else if (mealPlanSchedulingCount == 0 || mealPlanSchedulingCount == 1) {
        // Counts 0 and 1 both limit scheduling to the current moment.
        DateTime.now().toDate()
    } else {
        // Example: a count of 3 gives (3 - 1) * 7 = 14 days from now. dateLimit is a val computed
        // at construction, so later changes to mealPlanSchedulingCount do not move it.
        DateTime.now().plusDays((mealPlanSchedulingCount - 1) * 7).toDate()
    }

    fun getRecipeBookDetail(
        recipeBookId: String,
        onSuccessCallBack: ((RecipeBook) -> Unit)
    ) {
        // Only success reaches onSuccessCallBack. On failure the error is logged and the callback
        // is never invoked, so callers get no signal.
        safeSubscribe(
            safeExecute(getRecipeBookDetailUseCase.execute(recipeBookId)),
            {
                onSuccessCallBack.invoke(it)
            }, { errMsg ->
                Timber.e("test123 ${errMsg}")
            }
        )
    }

    /**
     * Both loads start independently and are not awaited, so they can finish in either order.
     */
    fun bound() {
        getAllNutritionMeal()
        getAllDietaryMeal()
    }

    private fun getAllNutritionMeal() {
        safeSubscribe(
            safeExecute(getAllNutritionMealUseCase.execute()),
            {
                // A null or empty result leaves the previously cached list in place instead of
                // wiping it.
                if (it.isNotNullOrEmpty()) {
                    allNutritionMeal = it
                }
            }
        )
    }

    private fun getAllDietaryMeal() {
        // The setting is read before the request, so the posted value reflects the preference at
        // call time, not at completion.
        val mealPlanSetting = preferenceHelper.getMealPlanSetting()
        // On success the shared list is replaced by a new mutable copy; on error the old list
        // stays. The setting is posted on both paths, and postValue allows this from a background
        // thread.
        safeSubscribe(
            safeExecute(getAllDietaryMealUseCase.execute()),
            onSuccess = {
                allDietaryMeal.clear()
                allDietaryMeal = it.toMutableList()
                mealPlanSettingLiveData.postValue(mealPlanSetting)
            }, onError = {
                mealPlanSettingLiveData.postValue(mealPlanSetting)
            }
        )
    }

    /**
     * Returns a new list, so callers cannot change the shared cache through it.
     */
    fun getAllDietaryData(): List<MealDietary> = allDietaryMeal.toList()

    /**
     * The result is macroList followed by the cached allNutritionMeal entries whose key matches
     * each other item's type. Items with no match are dropped, so before the nutrition load
     * finishes only the macros come back.
     */
    fun mapToOtherNutritionFullData(
        macroList: List<MealNutrition>,
        otherList: List<MealNutrition>
    ): List<MealNutrition> {
        return mutableListOf<MealNutrition>().apply {
            addAll(macroList)
            otherList.forEach { otherData ->
                val temp = allNutritionMeal.firstOrNull {
                    it.key == otherData.type
                }
                // This writes into the cached object itself, so the new value stays in
                // allNutritionMeal for later calls and other screens.
                temp?.value = otherData.value
                temp?.let {
                    add(temp)
                }
            }
        }
    }

    /**
     * After the first call, null arguments leave fields unchanged, so a field cannot be reset to
     * null here; clearWeekMeal is needed for that. The first call stores the arguments exactly,
     * nulls included.
     */
    fun saveCreateWeekMealState(
        requestDay: String? = null,
        weekLiveData: Triple<String, String, Boolean>? = null,
        weekMealPlan: MealWeek? = null,
        todayMealPlan: Pair<MealDay, List<RecipeDetail>>? = null
    ) {
        if (this.createWeekMealState != null) {
            requestDay?.let {
                createWeekMealState?.requestDay = it
            }
            weekLiveData?.let {
                createWeekMealState?.weekLiveData = it
            }
            weekMealPlan?.let {
                createWeekMealState?.weekMealPlan = it
            }
            todayMealPlan?.let {
                createWeekMealState?.todayMealPlan = it
            }
        } else {
            this.createWeekMealState = CreateWeekMealState(
                requestDay, weekLiveData, weekMealPlan, todayMealPlan
            )
        }
    }

    fun saveDayMealState(
        dayMeal: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>? = null
    ) {
        // A null dayMeal keeps the existing value. If no state exists yet, the block below creates
        // one even for null.
        dayMeal?.let { data ->
            createDayMealState?.let {
                this.createDayMealState?.dayMeal = data
            }
        }
        if (createDayMealState == null) {
            this.createDayMealState = CreateDayMealState(dayMeal)
        }
    }

    /**
     * Unlike the other save methods, this overwrites all four fields, nulls included. Passing only
     * recipes resets currentPage, textSearch and filter to null.
     */
    fun saveRecipes(
        recipes: List<RecipeDetail>?,
        currentPage: Int? = null,
        textSearch: String? = null,
        filter: MealFilter? = null
    ) {
        if (createRecipesState != null) {
            createRecipesState?.run {
                this.recipes = recipes
                this.currentPage = currentPage
                this.textSearch = textSearch
                this.filter = filter
            }
        } else {
            this.createRecipesState =
                CreateRecipesState(
                    recipes = recipes,
                    currentPage = currentPage,
                    textSearch = textSearch,
                    filter = filter
                )
        }
    }

    /**
     * Removes the first stored recipe with the same id as item; if none matches, nothing is
     * removed. The cast means the list given to saveRecipes must be mutable at runtime.
     */
    fun updateItemRecipe(item: RecipeDetail?) {
        val recipeList = createRecipesState?.recipes
        if (recipeList != null && item != null) {
            createRecipesState?.recipes?.let { recipes ->
                val temp = recipeList.firstOrNull {
                    it.id == item.id
                }
                // The stored list is expected to be mutable
                @Suppress("UNCHECKED_CAST")
                (recipes as MutableCollection<RecipeDetail?>).remove(temp)
            }
        }
    }

    /**
     * Uses the same merge rules as saveCreateWeekMealState: on an existing state only non-null
     * arguments replace fields.
     */
    fun saveMealPlannerWeek(
        weekMeal: Pair<MealWeek, Macro?>? = null,
        weekCalenderSelect: Triple<String, String, Boolean>? = null,
        nutritionGoal: Pair<NutritionGoalType, Boolean>? = null,
        unscheduledList: List<Unscheduled>? = null
    ) {
        if (this.createMealPlannerWeekState != null) {
            weekMeal?.let {
                createMealPlannerWeekState?.weekMeal = it
            }
            weekCalenderSelect?.let {
                createMealPlannerWeekState?.weekCalenderSelect = it
            }
            nutritionGoal?.let {
                createMealPlannerWeekState?.nutritionGoal = it
            }
            unscheduledList?.let {
                createMealPlannerWeekState?.unscheduledList = it
            }
        } else {
            this.createMealPlannerWeekState = CreateMealPlannerWeekState(
                weekMeal, weekCalenderSelect, nutritionGoal, unscheduledList
            )
        }
    }

    fun saveMealPlannerDayState(
        dayMeal: Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>? = null,
        goalData: Pair<NutritionGoalType, Boolean>? = null
    ) {
        // goalData is applied only when dayMeal is non-null, so a call that passes only goalData
        // leaves an existing state untouched.
        dayMeal?.let {
            if (createMealPlannerDayState != null) {
                createMealPlannerDayState?.dayMeal = it
            }

            // This assignment also runs when goalData is null, so saving a day without a goal
            // clears the stored goal.
            createMealPlannerDayState?.goalData = goalData
        }
        if (createMealPlannerDayState == null) {
            this.createMealPlannerDayState = CreateMealPlannerDayState(
                dayMeal, goalData
            )
        }
    }

    fun clearRecipes() {
        createRecipesState = null
    }

    fun clearWeekMeal() {
        createWeekMealState = null
    }

    fun clearDayMeal() {
        createDayMealState = null
    }

    fun clearMealPlannerWeek() {
        createMealPlannerWeekState = null
    }

    fun clearMealPlannerDay() {
        createMealPlannerDayState = null
    }

    /**
     * Resets the five screen state holders. It leaves alone the companion lists,
     * stateCreateCollectionSuccess, createRecipeDetailState and createTabState.
     */
    fun clearAll() {
        clearRecipes()
        clearWeekMeal()
        clearDayMeal()
        clearMealPlannerDay()
        clearMealPlannerWeek()
    }

    /**
     * Assigning LiveData.value must happen on the main thread. getStateCreateCollectionRecipe
     * reads back whatever was dispatched last.
     */
    fun dispatchActionCreateCollectionSuccess(recipeCollection: RecipeCollection?) {
        stateCreateCollectionSuccess.value = recipeCollection
    }

    fun getStateCreateCollectionRecipe(): RecipeCollection? {
        return stateCreateCollectionSuccess.value
    }

    data class CreateWeekMealState(
        var requestDay: String? = null,
        var weekLiveData: Triple<String, String, Boolean>? = null,
        var weekMealPlan: MealWeek? = null,
        var todayMealPlan: Pair<MealDay, List<RecipeDetail>>? = null
    )

    data class CreateDayMealState(
        var dayMeal: Triple<MealDay?, List<DayMealPlanHolder>, Macro?>? = null
    )

    data class CreateMealPlannerWeekState(
        var weekMeal: Pair<MealWeek, Macro?>? = null,
        var weekCalenderSelect: Triple<String, String, Boolean>? = null,
        var nutritionGoal: Pair<NutritionGoalType, Boolean>? = null,
        var unscheduledList: List<Unscheduled>? = null
    ) {
        /**
         * True only when unscheduledList is non-empty and weekMeal exists with a non-null Macro.
         * Because first is non-nullable, its check amounts to weekMeal being present.
         */
        fun isHaveFullData(): Boolean {
            return unscheduledList.isNotNullOrEmpty() && weekMeal?.first != null && weekMeal?.second != null
        }
    }

    data class CreateMealPlannerDayState(
        var dayMeal: Triple<MealDay?, List<DayMealPlanHolder>?, Macro?>? = null,
        var goalData: Pair<NutritionGoalType, Boolean>? = null
    )

    data class CreateRecipesState(
        var recipes: List<RecipeDetail>? = null,
        var currentPage: Int? = null,
        var textSearch: String? = null,
        var filter: MealFilter? = null
    )
}
