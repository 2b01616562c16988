/*
 * Holds the state of a recipe detail screen and runs its server actions: loading the full recipe,
 * logging and unlogging servings, saving to or removing from collections, and adding to the meal
 * planner or a shopping list. Each action passes the shared mutable recipeDetail to an injected
 * use case, goes through safeExecute and safeSubscribe, and reports back through LiveData fields
 * the screen observes. recipeDetail must be assigned before fetchMealDetail, addToMealPlanner,
 * setSavedCollection or logMeal, because each does nothing while it is null. The log-macro and
 * replace button flags are recomputed after each fetch and on every training-setting event from
 * RxBus. The reset methods put the result LiveData back to idle values after the screen has
 * handled them.
 */
package com.calbezo.mealplan.detail

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.CalbezoApplication
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.mealplan.AddRecipeToUnscheduledListUseCase
import com.calbezo.domain.usecase.mealplan.AddRecipesToShoppingListUseCase
import com.calbezo.domain.usecase.mealplan.GetMealPlanPreferenceUseCase
import com.calbezo.domain.usecase.mealplan.GetRecipeDetailUseCase
import com.calbezo.domain.usecase.mealplan.GetShoppingListCollectionUseCase
import com.calbezo.domain.usecase.mealplan.LogMealUseCase
import com.calbezo.domain.usecase.mealplan.RemoveRecipeFromCollectionUseCase
import com.calbezo.domain.usecase.mealplan.SaveRecipeToCollectionUseCase
import com.calbezo.domain.usecase.mealplan.UnLogMealUseCase
import com.calbezo.domain.usecase.mealplan.UnLogMultipleMealUseCase
import com.calbezo.domain.usecase.mealplan.UpdateMealPlanPreferenceUseCase
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.mealplan.collection.RecipeCollection
import com.calbezo.library.model.mealplan.recipe.LogServing
import com.calbezo.library.model.mealplan.recipe.RecipeDetail
import com.calbezo.library.model.mealplan.recipe.RecipeModuleType
import com.calbezo.library.model.mealplan.shopping.ClientRecipe
import com.calbezo.library.model.mealplan.shopping.ShoppingCollectionItem
import com.calbezo.library.request.mealplan.AddRecipesToShoppingListRequest
import com.calbezo.library.request.mealplan.AddedRecipesRequest
import com.calbezo.library.request.mealplan.LogMealRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.IngredientUnitType
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isFeaturePreferencesEnable
import com.calbezo.library.util.showIndicator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.LocalDate

import timber.log.Timber

class RecipeDetailViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val calbezoApplication: CalbezoApplication,
    private val getMealPlanPreferenceUseCase: GetMealPlanPreferenceUseCase,
    private val updateMealPlanPreferenceUseCase: UpdateMealPlanPreferenceUseCase,
    private val getRecipeDetailUseCase: GetRecipeDetailUseCase,
    private val getShoppingListCollectionUseCase: GetShoppingListCollectionUseCase,
    private val logMealUseCase: LogMealUseCase,
    private val unLogMealUseCase: UnLogMealUseCase,
    private val unLogMultipleMealUseCase: UnLogMultipleMealUseCase,
    private val addRecipeToMealPlannerUseCase: AddRecipeToUnscheduledListUseCase,
    private val addRecipesToShoppingListUseCase: AddRecipesToShoppingListUseCase,
    private val saveRecipeToCollectionUseCase: SaveRecipeToCollectionUseCase,
    private val removeRecipeFromCollectionUseCase: RemoveRecipeFromCollectionUseCase,
) : BaseViewModel() {
    /**
     * Current recipe for the screen. fetchMealDetail and logMeal replace it with copies, while
     * handleUpdateRecipeCollection changes isSavedCollection on the existing object.
     */
    var recipeDetail: RecipeDetail? = null
    private val _mealIngredientTypeLiveData =
        MutableLiveData<IngredientUnitType>()
    val mealIngredientTypeLiveData: LiveData<IngredientUnitType>
        get() = _mealIngredientTypeLiveData
    private val _recipeDetailLiveData = MutableLiveData<RecipeDetail>()
    val recipeDetailLiveData: LiveData<RecipeDetail>
        get() = _recipeDetailLiveData
    /**
     * First is the log result and second is the number of servings sent; resetStateLogMealSuccess
     * sets it back to (false, 0.0).
     */
    private val _logMealSuccessLiveData = MutableLiveData<Pair<Boolean, Double>>()
    val logMealSuccessLiveData: LiveData<Pair<Boolean, Double>>
        get() = _logMealSuccessLiveData
    private val _addToMealPlannerSuccessLiveData = MutableLiveData<Boolean>()
    val addToMealPlannerSuccessLiveData: LiveData<Boolean>
        get() = _addToMealPlannerSuccessLiveData
    /**
     * Collection to show on the collection button, paired with the caller's isRemoveAll flag;
     * resetStateCollectionButton sets it to null.
     */
    private val _setCollectionButtonLiveData = MutableLiveData<Pair<RecipeCollection, Boolean>>()
    val setCollectionButtonLiveData: LiveData<Pair<RecipeCollection, Boolean>>
        get() = _setCollectionButtonLiveData
    /**
     * Set by setSavedCollection: true for the default collection (or a null one), otherwise true
     * only when the target collection id equals the recipe's currentCollection.
     */
    var isCallBackReloadCollectionDetail: Boolean = false
    private val _unLogMealSuccessLiveData = SingleLiveData<Boolean>()
    val unLogMealSuccessLiveData: LiveData<Boolean>
        get() = _unLogMealSuccessLiveData
    /**
     * When true, the log-macro button follows only the macro setting, and logMeal sends this as
     * isLogFromMealOption. Changing it does not recompute the button.
     */
    private var isForceShowLogMeal: Boolean = false
    var groupId = MutableLiveData<String>()
    var mealDay = MutableLiveData<String>()
    /**
     * Read once from preferences at construction; after that only the RxBus settings event updates
     * both flags.
     */
    private var isMacroSettingEnable = preferenceHelper.isMacrosFeaturingSettingEnable()
    private var isReplaceRecipeEnable = preferenceHelper.isMealPlanReplaceRecipeSettingEnable()
    var handleShowLogMacro = MutableLiveData<Boolean>()
    /**
     * Stays empty until getShoppingListCollection succeeds; a failed load keeps the previous list.
     */
    var shoppingListCollections: MutableList<ShoppingCollectionItem> = mutableListOf()
    var handleShowSettingRecipe = MutableLiveData<Boolean>()

    /**
     * Keeps both feature flags in step with training-setting changes for the life of the
     * subscription; the empty error handler ignores stream errors.
     */
    init {
        disposables.add(
            RxBus.listen(RxEvent.EventTrainingSettingChanged::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isMacroSettingEnable = it.data.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.MACRO
                    )
                    isReplaceRecipeEnable = it.data.isFeaturePreferencesEnable(
                        Constants.FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE
                    )
                    // Recomputes both button flags from the new settings without refetching the
                    // recipe; each does nothing while recipeDetail is null.
                    handleShowLogMarcoButton()
                    handleShowReplaceButton()
                }, {

                })
        )
    }

    /**
     * Example: a RECIPE_COLLECTION recipe with a non-empty recipe book gives true unless the plan
     * is only structured; a RECIPE_BOOK recipe under an only-structured plan gives false.
     */
    fun isShowOptionAddToMealPlanner(): Boolean {
        return (isRecipeFromRecipeBook() || (isRecipeFromRecipeCollection() && !preferenceHelper.isEmptyRecipeBook())) && !preferenceHelper.isOnlyMealPlanStructured()
    }

    fun isShowOptionAddToShoppingList(): Boolean {
        return recipeDetail?.hasIngredientItems() == true
    }

    fun isShowOptionRecipe(): Boolean {
        return isShowOptionAddToShoppingList() || isShowOptionAddToMealPlanner()
    }

    /**
     * isMyPick alone qualifies, whatever the module type.
     */
    private fun isRecipeFromRecipeBook(): Boolean {
        return recipeDetail?.isMyPick == true || recipeDetail?.moduleType == RecipeModuleType.RECIPE_BOOK || recipeDetail?.moduleType == RecipeModuleType.UNSCHEDULED_RECIPE
    }

    private fun isRecipeFromRecipeCollection(): Boolean {
        return recipeDetail?.moduleType == RecipeModuleType.RECIPE_COLLECTION
    }

    /**
     * Maps the stored key to an IngredientUnitType and falls back to DEFAULT when no type's key
     * matches.
     */
    fun getMealPlanPreference() {
        getMealPlanPreferenceUseCase.execute().safeExecute()
            .safeSubscribe(
                onSuccess = {
                    _mealIngredientTypeLiveData.postValue(IngredientUnitType.values().firstOrNull { type -> type.key == it }
                        ?: IngredientUnitType.DEFAULT)
                })
    }

    /**
     * Errors are dropped and no LiveData changes, so the screen keeps the unit it already shows.
     */
    fun updateMealPlanPreference(ingredientType: String) {
        updateMealPlanPreferenceUseCase.execute(ingredientType).safeExecute()
            .safeSubscribe(onError = {
            })
    }

    /**
     * Reloads the recipe from its ids and module type, then keeps the screen context (plan, group,
     * date, collection) from the old detail, because these fields of the copy are overwritten with
     * the previous values.
     */
    fun fetchMealDetail() {
        recipeDetail?.let { data ->
            val recipeIdsGroup = data.recipeIdsGroup.toMutableList()
            // The old library id is removed here and the fetched one is added on success. Example:
            // group [a, b] with idRecipeLibrary b, fetched as c, becomes [a, c]. If the fetch
            // fails, the stored list is left unchanged.
            recipeIdsGroup.removeIf {
                it == data.idRecipeLibrary
            }

            loadingVisible.showIndicator()
            getRecipeDetailUseCase.execute(
                recipeId = data.id,
                originalRecipeId = data.idRecipeLibrary,
                moduleType = data.moduleType,
                value = data.value,
                valueAsText = data.valueAsText,
                unit = data.unit?.id
            ).safeExecute()
                .safeSubscribe(onSuccess = {
                    recipeIdsGroup.add(it!!.idRecipeLibrary)
                    val currentCollection = data.currentCollection
                    recipeDetail =
                        it.copy(
                            mealPlanClient = data.mealPlanClient,
                            groupName = data.groupName,
                            groupId = data.groupId,
                            date = data.date,
                            recipeIdsGroup = recipeIdsGroup,
                            currentCollection = currentCollection
                        )
                    handleShowLogMarcoButton()
                    handleShowReplaceButton()
                    _recipeDetailLiveData.postValue(recipeDetail)
                    loadingVisible.hideIndicator()
                }, onError = {
                    loadingVisible.hideIndicator()
                })
        }
    }

    /**
     * Uses idRecipeLibrary rather than id.
     */
    fun addToMealPlanner() {
        recipeDetail?.let { data ->
            loadingVisible.showIndicator()
            // RECIPE_BOOK is sent only for that exact module type. Every other type, including
            // UNSCHEDULED_RECIPE or a my-pick recipe, is sent as RECIPE_COLLECTION.
            addRecipeToMealPlannerUseCase.execute(
                recipeId = data.idRecipeLibrary,
                moduleType = data.moduleType.takeIf { it == RecipeModuleType.RECIPE_BOOK }
                    ?: RecipeModuleType.RECIPE_COLLECTION,
            ).safeExecute()
                .safeSubscribe(onSuccess = {
                    loadingVisible.hideIndicator()
                    _addToMealPlannerSuccessLiveData.postValue(true)
                }, onError = {
                    loadingVisible.hideIndicator()
                })
        }
    }

    /**
     * The collection's isSaved is the requested target state: true saves the recipe to it, false
     * removes it. A null collection makes no server call, because the collection?.let block below
     * is skipped.
     */
    fun setSavedCollection(collection: RecipeCollection? = null, isRemoveAll: Boolean) {
        recipeDetail?.let {
            val recipeDetailList = listOf(it)
            val isSaved = collection?.isSaved ?: false

            var isCollectionDefaultChange: Boolean = false
            // Value later posted to the button. For a null collection, this is a synthetic default
            // collection that carries the recipe's current saved state.
            val dataReturn = collection ?: RecipeCollection(
                isDefault = true,
                isSaved = it.isSavedCollection
            )

            // For the default collection (or null), the request is a change only when its isSaved
            // differs from the recipe's isSavedCollection. Example: the recipe is unsaved and
            // isSaved is true, so this is a change. A matching state returns early with no call. A
            // non-default collection always goes on.
            if ((collection?.isDefault != false && isSaved != it.isSavedCollection)) {
                isCollectionDefaultChange = true
            } else if (collection?.isDefault != false) {
                return
            }

            // For a non-default collection, the detail reloads only when the collection is the one
            // the recipe was opened from.
            isCallBackReloadCollectionDetail = if (collection?.isDefault != false) {
                true
            } else {
                collection?.id == it.currentCollection
            }

            collection?.let { collectionData ->
                if (isSaved) {
                    saveRecipeToCollectionUseCase.execute(
                        collection = collectionData,
                        recipes = recipeDetailList
                    ).safeExecute()
                        .safeSubscribe(
                            onSuccess = {
                                handleUpdateRecipeCollection(
                                    collection,
                                    isCollectionDefaultChange,
                                    dataReturn,
                                    isRemoveAll
                                )
                            },
                            onStart = {
                                loadingVisible.showIndicator()
                            },
                            onFinally = {
                                loadingVisible.hideIndicator()
                            },
                        )
                } else {
                    // Removal is keyed by library id and is skipped entirely when that id is null.
                    recipeDetail?.idRecipeLibrary?.let { idRecipeLibrary ->
                        removeRecipeFromCollectionUseCase.execute(
                            collectionId = collection.id,
                            recipeId = idRecipeLibrary
                        ).safeExecute()
                            .safeSubscribe(
                                onSuccess = {
                                    handleUpdateRecipeCollection(
                                        collection,
                                        isCollectionDefaultChange,
                                        dataReturn,
                                        isRemoveAll
                                    )
                                },
                                onStart = {
                                    loadingVisible.showIndicator()
                                },
                                onFinally = {
                                    loadingVisible.hideIndicator()
                                },
                            )
                    }
                }
            }
        }
    }

    /**
     * Runs after a save or removal succeeds. Saving to any collection marks the recipe saved.
     * Removing from the default collection marks it unsaved. Removing from a non-default
     * collection leaves the flag as it was. The button is posted for default-state changes and for
     * every non-default collection.
     */
    private fun handleUpdateRecipeCollection(
        collection: RecipeCollection,
        isCollectionDefaultChange: Boolean,
        dataReturn: RecipeCollection,
        isRemoveAll: Boolean
    ) {
        if (isCollectionDefaultChange) {
            recipeDetail?.isSavedCollection = collection.isSaved
        }
        if (isCollectionDefaultChange || !collection.isDefault) {
            if (collection.isSaved) {
                recipeDetail?.isSavedCollection = true
            }
            _setCollectionButtonLiveData.postValue(Pair(dataReturn, isRemoveAll))
        }
    }

    /**
     * Sends the date as yyyy-MM-dd. On a true result, the recipe is marked logged. The result pair
     * is posted whether the server returns true or false.
     */
    fun logMeal(numberServing: Double, dayLog: LocalDate) {
        recipeDetail?.let { data ->
            loadingVisible.showIndicator()
            val logMealRequest = LogMealRequest(numberOfServing = numberServing)
            logMealUseCase.execute(
                recipeId = data.id,
                request = logMealRequest,
                moduleType = data.moduleType,
                dayLog = CalendarUtils.getDateByFormat(dayLog.toDate(), "yyyy-MM-dd"),
                isLogFromMealOption = isForceShowLogMeal
            )
                .safeExecute()
                .safeSubscribe(onSuccess = { it ->
                    loadingVisible.hideIndicator()
                    if (it) {
                        // A copy is posted and then stored, so the screen and later calls see the
                        // same logged instance.
                        val loggedDetail = recipeDetail?.copy(isMacroLogged = true)
                        _recipeDetailLiveData.postValue(loggedDetail)
                        recipeDetail = loggedDetail
                    }
                    _logMealSuccessLiveData.postValue(Pair(it, numberServing))
                }, onError = {
                    loadingVisible.hideIndicator()
                })
        }
    }

    /**
     * Unsigned links are reduced by getPureLink, signed links pass through unchanged, and any null
     * result is dropped before the files are saved through the application context.
     */
    fun saveMedia(urls: List<String>) {
        val resultUrl = urls.mapNotNull {
            if (AwsManager.isNotSignature(it))
                AwsManager.getPureLink(it)
            else
                it
        }
        FileUtils.saveMedias((getApplication() as Context), resultUrl)
    }

    /**
     * A null detail gives false. loggedCount 2 gives true and 1 gives false.
     */
    fun canUnLogMultiple(): Boolean {
        return (recipeDetail?.loggedCount ?: return false) > 1
    }

    /**
     * True when the recipe is macro-logged or has been logged exactly once.
     */
    fun canUnLog(): Boolean {
        return recipeDetail?.isMacroLogged == true || recipeDetail?.loggedCount == 1
    }

    /**
     * When forced or unscheduled, only the macro setting decides. An unlogged STRUCTURED or any
     * MEAL_PLANNER recipe is shown when its date is not after today and the setting is on, so a
     * recipe dated tomorrow gives false. A date that fails to parse posts nothing. Every other
     * case posts false.
     */
    internal fun handleShowLogMarcoButton() {
        recipeDetail?.let {
            if (!isForceShowLogMeal
                && !RecipeModuleType.isUnScheduledModuleType(
                    it.moduleType
                )
            ) {
                if (it.moduleType == RecipeModuleType.STRUCTURED && !it.isMacroLogged
                    || it.moduleType == RecipeModuleType.MEAL_PLANNER
                ) {
                    CalendarUtils.getDateWithFormat(it.date, "yyyy-MM-dd")
                        ?.let { date -> handleShowLogMacro.postValue(!CalendarUtils.isAfterToday(date) && isMacroSettingEnable) }
                } else {
                    handleShowLogMacro.postValue(false)
                }
            } else {
                handleShowLogMacro.postValue(isMacroSettingEnable)
            }
        }
    }

    /**
     * Structured recipes report only whether they are logged; every other module type reports its
     * logged count.
     */
    fun handleTextLogMeal(
        mealDetail: RecipeDetail,
        onLoggedCountText: (count: Int) -> Unit,
        onLoggedText: (isLogged: Boolean) -> Unit,
    ) {
        if (mealDetail.moduleType == RecipeModuleType.STRUCTURED) {
            onLoggedText.invoke(mealDetail.isMacroLogged)
        } else {
            onLoggedCountText.invoke(mealDetail.loggedCount)
        }
    }

    /**
     * Types that can be unlogged several times show the setting button once logged at least once
     * with macros on. The structured handler ignores all other types.
     */
    internal fun handleShowReplaceButton() {
        recipeDetail?.let {
            if (RecipeModuleType.isCanUnLogMultiTimeModuleType(it.moduleType)) {
                handleShowSettingRecipe.postValue(
                    it.loggedCount > 0 && isMacroSettingEnable
                )
            } else {
                handleShowReplaceBtnForStructured(it)
            }
        }
    }

    private fun handleShowReplaceBtnForStructured(
        mealDetail: RecipeDetail
    ) {
        if (mealDetail.moduleType != RecipeModuleType.STRUCTURED) return

        // Today is parsed back from an MM-dd-yyyy string, and the recipe date from yyyy-MM-dd.
        val today =
            CalendarUtils.getJavaTimeLocalDate(date = CalendarUtils.getToday(), "MM-dd-yyyy")
                ?.let { CalendarUtils.convertToDate(it) }
        val dateDetail =
            CalendarUtils.getDateWithFormat(dateStr = mealDetail.date, formatStr = "yyyy-MM-dd")

        // Last day of next week
        val startDateInWeek = CalendarUtils.getStartEndDateInWeek(
            day = CalendarUtils.getDateNextWeek(date = DateTime.now().toDate())
        )?.second?.let { CalendarUtils.getLocalDateWithFormatMMDDYYYY(it) }

        // If any of the three dates fails to parse, nothing is posted and the previous flag value
        // stays.
        if (dateDetail != null && startDateInWeek != null && today != null) {
            // Inclusive window from today through the end of next week.
            val isValidDate: Boolean =
                today.time <= dateDetail.time && dateDetail.time <= startDateInWeek.toDate().time

            // Example: unlogged, dated tomorrow, replace setting on and meal-plan permission
            // granted gives true. A logged recipe with macros on shows true whatever its date.
            var isShow =
                !mealDetail.isMacroLogged && isValidDate && isReplaceRecipeEnable && calbezoApplication.permissionData?.mealPlan == true
            if (mealDetail.isMacroLogged && isMacroSettingEnable) {
                isShow = true
            }
            handleShowSettingRecipe.postValue(isShow)
        }
    }

    /**
     * Does not change recipeDetail; the screen reacts to unLogMealSuccessLiveData. setValue,
     * unlike postValue, must be called on the main thread.
     */
    fun unLogMeal(recipe: RecipeDetail) {
        loadingVisible.showIndicator()
        unLogMealUseCase.execute(recipe = recipe).safeExecute()
            .safeSubscribe(onSuccess = {
                _unLogMealSuccessLiveData.value = true
                loadingVisible.hideIndicator()
            }, onError = {
                loadingVisible.hideIndicator()
            })
    }

    fun getShoppingListCollection() {
        getShoppingListCollectionUseCase.execute().safeExecute()
            .safeSubscribe(onSuccess = {
                shoppingListCollections = it.toMutableList()
            }, onError = {
            })
    }

    /**
     * Builds count identical ClientRecipe entries and one AddedRecipesRequest with the same count.
     * Example: count 3 gives three entries, and count 0 still sends a request with an empty list.
     */
    fun addRecipeToShoppingList(
        shoppingListId: String,
        recipeId: String,
        count: Int,
        moduleType: String,
        onAddedSuccess: (count: Int) -> Unit,
    ) {
        loadingVisible.showIndicator()
        val ingredients = mutableListOf<ClientRecipe>()
        for (i in 0 until count) {
            // isIngredientRecipe becomes true or null, never false. The amount and unit fields are
            // filled only for ingredient recipes.
            val isIngredient = recipeDetail?.isIngredient ?: false
            ingredients.add(
                ClientRecipe(
                    recipeId = recipeId,
                    moduleType = moduleType,
                    isIngredientRecipe = isIngredient.takeIf { it },
                    value = if (isIngredient) recipeDetail?.value else null,
                    valueAsText = if (isIngredient) recipeDetail?.valueAsText else null,
                    unit = if (isIngredient) recipeDetail?.unit?.id else null
                ))
        }
        val requests =
            mutableListOf(
                AddedRecipesRequest(
                    recipeId, count, ingredients
                )
            )
        val request = AddRecipesToShoppingListRequest(requests)
        addRecipesToShoppingListUseCase.execute(shoppingListId, request).safeExecute()
            .safeSubscribe(onSuccess = {
                loadingVisible.hideIndicator()
                onAddedSuccess.invoke(count)
            }, onError = {
                loadingVisible.hideIndicator()
                Timber.e("test123: $it")
            })
    }

    /**
     * Clears the pending pair so the button is not applied again for an earlier change.
     */
    fun resetStateCollectionButton() {
        _setCollectionButtonLiveData.value = null
    }

    fun unLogMultipleServing(logServing: List<LogServing>) {
        loadingVisible.showIndicator()
        unLogMultipleMealUseCase.execute(logServing = logServing).safeExecute()
            .safeSubscribe(onSuccess = {
                _unLogMealSuccessLiveData.value = true
                loadingVisible.hideIndicator()
            }, onError = {
                loadingVisible.hideIndicator()
            })
    }

    /**
     * Clears the success flag after the screen has reacted to a successful add.
     */
    fun resetStateAddToMealPlannerSuccess() {
        _addToMealPlannerSuccessLiveData.value = false
    }

    /**
     * Returns the log result to its idle pair of false and zero servings.
     */
    fun resetStateLogMealSuccess() {
        _logMealSuccessLiveData.value = Pair(false, 0.0)
    }

    /**
     * Clears the unlog success flag after the screen has handled it.
     */
    fun resetStateUnLogMealSuccess() {
        _unLogMealSuccessLiveData.value = false
    }

    /**
     * Takes effect at the next handleShowLogMarcoButton or logMeal call; it does not recompute any
     * flag itself.
     */
    fun dispatchStateForceShowLogMeal(isShow: Boolean) {
        isForceShowLogMeal = isShow
    }

    fun getStateForceShowLogMeal(): Boolean {
        return isForceShowLogMeal
    }
}
