/*
 * Keeps a paged, searchable and filterable list of library exercises for a screen that either
 * swaps one exercise or adds one or more. Typed text passes through a 500 ms debounce, while
 * filter changes and load-more calls go straight to `getListExercises`, which builds one request
 * from the search key and five filter lists. Each page is merged into `swapExerciseLoadMore`, and
 * selection flags are then laid over a copy before it is posted. The filter option lists are
 * cached in `ExerciseLibraryManager`. `dispatchTypeExercise` should run before clicks or page
 * results arrive, because both branch on the screen type and do nothing while it is unset.
 */
package com.calbezo.tracking.swapexercise

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase
import com.calbezo.domain.usecase.swapexercise.GetExerciseBodyPartUseCase
import com.calbezo.domain.usecase.swapexercise.GetExerciseCategoryUseCase
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.StateSelected
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.ExerciseLibraryManager
import com.calbezo.library.model.exerciselibrary.ItemStatus
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExerciseLibraryViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val getListExerciseLibraryUseCase: GetListExerciseLibraryUseCase,
    private val getExerciseCategoryUseCase: GetExerciseCategoryUseCase,
    private val getExerciseBodyPartUseCase: GetExerciseBodyPartUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val getMovementPatternsUseCase: GetMovementPatternsUseCase,
    private val getModalitiesUseCase: GetModalitiesUseCase,
    private val getListEquipmentsUseCase: GetListEquipmentsUseCase,
    private val getMuscleGroupsUseCase: GetMuscleGroupsUseCase
) : BaseViewModel() {
    /**
     * Each posted value is a copy of `swapExerciseLoadMore` with selection flags applied, so
     * observers never hold the list this class appends to.
     */
    private val _listSwapExerciseLiveData: MutableLiveData<SwapExerciseLoadMore> = MutableLiveData()
    val listSwapExerciseLiveData: LiveData<SwapExerciseLoadMore> =
        _listSwapExerciseLiveData
    /**
     * Holds the raw pages loaded so far and the server total; its items keep the selection state
     * they arrived with.
     */
    private val swapExerciseLoadMore: SwapExerciseLoadMore = SwapExerciseLoadMore()

    /**
     * Trimmed, lower-cased search text; an empty value means no text filter. It persists across
     * filter changes and resets.
     */
    private var searchKey = ""
    /**
     * Created lazily on the first search, so no debounce subscription exists until the user types.
     */
    private var inputTextSubject: BehaviorSubject<String>? = null
    /**
     * True from `loadMore` until that page's request succeeds or fails; it tells the success
     * handler to append rather than replace, and it blocks `canLoadMore`.
     */
    private var isLoadingMore = false
    /**
     * Body-part names cached for this instance; an empty fetch result leaves it empty, so the next
     * call fetches again.
     */
    private val exerciseBodyPart = arrayListOf<String>()

    //data for filter
    //exercise category
    private val filterExerciseCategory = arrayListOf<String>()

    //exercise modality
    private val filterExerciseModality = arrayListOf<Modality>()

    //exercise muscle group
    private val filterExerciseMuscleGroup = arrayListOf<MuscleGroup>()

    //exercise movement pattern
    private val filterExerciseMovementPattern = arrayListOf<MovementPattern>()

    //exercise equipment
    private val filterExerciseEquipment = arrayListOf<ExerciseEquipment>()

    /**
     * Used by single selection: the swap target, or the one exercise to add.
     */
    var selectedExerciseInfo: ExerciseInfo? = null
    var currentExerciseListFields: List<String>? = null

    /**
     * Last page that loaded successfully; a failed request leaves it unchanged, so the next
     * `loadMore` asks for the same page again.
     */
    var currentPage = 1
        private set

    fun searchExercises(text: String) {
        if (inputTextSubject == null) {
            initDebounceSearch()
        }
        inputTextSubject?.onNext(text)
    }

    private fun initDebounceSearch() {
        inputTextSubject = BehaviorSubject.create()
        val disposable = inputTextSubject!!.debounce(
            500,
            TimeUnit.MILLISECONDS
        )
            .subscribe {
                // Text that normalizes to the current key does not reload. For example, "Squat "
                // after "squat" is ignored, but "squats" triggers a page-1 load.
                if (it.trim().lowercase() != searchKey) {
                    searchKey = it.trim().lowercase()
                    showIndicator(loadingVisible)
                    getListExercises(page = 1)
                }
            }
        // Held in the base class's `disposables`, not in `disposablesSearch`, so a new page
        // request does not cancel the debounce stream.
        disposables.add(disposable)
    }

    /**
     * Holds only the in-flight page request, so each new request can cancel the previous one.
     */
    private val disposablesSearch = CompositeDisposable()

    fun dispatchTypeExercise(typeGetExercise: TypeGetExercise?) {
        // A null type falls back to swap mode, so the click and page handlers always have a branch
        // to take.
        _typeGetExercise.value = typeGetExercise ?: TypeGetExercise.SwapExercise
    }

    private val _typeGetExercise: MutableLiveData<TypeGetExercise> = MutableLiveData()
    val typeGetExercise: LiveData<TypeGetExercise> = _typeGetExercise

    fun initData(
        currentExerciseListFields: List<String>?,
    ) {
        this.currentExerciseListFields = currentExerciseListFields
        // Loads the exercise page and starts all option fetches without callbacks; the option
        // getters therefore always hit the network here and refresh the shared caches.
        getListExercises(currentPage)
        getExerciseCategory()
        getExerciseBodyPart()
        getModalities()
        getMuscleGroups()
        getMovementPatterns()
        getListEquipments()
    }

    private fun getListExercises(
        page: Int
    ) {
        // Disposing the earlier request drops its result, so a slow old page cannot overwrite the
        // list for a newer query or filter.
        disposablesSearch.clear()
        showIndicator(loadingVisible)
        val useCase = getListExerciseLibraryUseCase.execute(
            filterExerciseModality.map { it.id },
            filterExerciseMuscleGroup.map { item -> item.id },
            filterExerciseMovementPattern.map { item -> item.id },
            filterExerciseEquipment.map { item -> item.id },
            ExerciseLibraryManager.exerciseCategories?.filter {
                // The category filter stores titles, which are mapped to ids through the cached
                // categories. For example, a filter of ["Strength"] and a cached {id "a", title
                // "Strength"} send ["a"]. With no cache, no category ids are sent.
                filterExerciseCategory.contains(it.title)
            }?.map { item -> item.id } ?: listOf(),
            searchKey,
            page,
            20
        )
        // Requests 20 items per page.
        val disposable = safeSubscribe(
            safeExecute(useCase),
            onSuccess = { data ->
                hideIndicator(loadingVisible)
                if (page <= 1 || !isLoadingMore) {
                    // Page 1, or any load that is not a load-more, replaces the list; only a later
                    // page requested through `loadMore` is appended.
                    swapExerciseLoadMore.listExercises.clear()
                    swapExerciseLoadMore.listExercises.addAll(data.listExercises)
                } else {
                    swapExerciseLoadMore.listExercises.addAll(data.listExercises)
                }
                currentPage = page
                isLoadingMore = false
                swapExerciseLoadMore.total = data.total

                handleDataExerciseLoadMore()
            },
            onError = {
                hideIndicator(loadingVisible)
                isLoadingMore = false
            }
        )
        disposablesSearch.add(disposable)
    }

    fun loadMore() {
        isLoadingMore = true
        // The flag must be set before the request, because the success handler reads it to decide
        // whether to append.
        getListExercises(currentPage + 1)
    }

    private fun getExerciseCategory(
        onComplete: ((List<ExerciseCategory>) -> Unit)? = null
    ) {
        // Copies keep the caller's selection flags off the shared cached objects.
        val categories = ExerciseLibraryManager.exerciseCategories?.map {
            it.copy()
        }
        // The cached copy is only used when a callback waits for it; otherwise the list is fetched again
        if (categories != null && onComplete != null) {
            onComplete(categories)
        } else {
            safeSubscribe(
                safeExecute(getExerciseCategoryUseCase.execute()),
                { data ->
                    ExerciseLibraryManager.exerciseCategories = data
                    // A fetched list is passed on as is; `getCategoriesWithSelected` copies it
                    // before marking selections.
                    onComplete?.invoke(data)
                },
                { onComplete?.invoke(arrayListOf()) }
            )
        }
    }

    private fun getExerciseBodyPart(
        onComplete: ((List<String>) -> Unit)? = null
    ) {
        if (exerciseBodyPart.isEmpty()) {
            safeSubscribe(
                safeExecute(getExerciseBodyPartUseCase.execute()),
                { data ->
                    exerciseBodyPart.clear()
                    exerciseBodyPart.addAll(data)
                    onComplete?.invoke(data)
                },
                { onComplete?.invoke(arrayListOf()) }
            )
        } else {
            onComplete?.invoke(exerciseBodyPart)
        }
    }

    /**
     * Each list replaces the previous filter of its kind, then the list restarts from page 1; the
     * search key is kept.
     */
    fun setFilterExerciseSearchMode(
        exerciseCategories: List<String>,
        modalities: List<Modality>,
        muscleGroups: List<MuscleGroup>,
        movementPatterns: List<MovementPattern>,
        equipments: List<ExerciseEquipment>
    ) {
        filterExerciseCategory.clear()
        filterExerciseCategory.addAll(exerciseCategories)

        filterExerciseModality.clear()
        filterExerciseModality.addAll(modalities)

        filterExerciseMuscleGroup.clear()
        filterExerciseMuscleGroup.addAll(muscleGroups)

        filterExerciseMovementPattern.clear()
        filterExerciseMovementPattern.addAll(movementPatterns)

        filterExerciseEquipment.clear()
        filterExerciseEquipment.addAll(equipments)

        getListExercises(1)
    }

    /**
     * Clears all filters but not the search text, and reloads from page 1.
     */
    fun resetFilter() {
        filterExerciseCategory.clear()
        filterExerciseCategory.clear()
        filterExerciseModality.clear()
        filterExerciseMuscleGroup.clear()
        filterExerciseMovementPattern.clear()
        filterExerciseEquipment.clear()

        getListExercises(1)
    }

    /**
     * For example, 40 shown of a total of 55 gives true, 55 of 55 gives false, and any call during
     * a load-more gives false.
     */
    fun canLoadMore(itemCount: Int) =
        !isLoadingMore && itemCount < swapExerciseLoadMore.total

    private val _stateVisibleActionBtn = MutableLiveData<Boolean>()
    val stateVisibleActionBtn: LiveData<Boolean> = _stateVisibleActionBtn

    /**
     * Multi-select state keyed by `_id`, so clicking the same id twice toggles it off.
     * `mutableMapOf` keeps insertion order, so the selected list comes out in click order.
     */
    private val selectedItem = mutableMapOf<String, ExerciseInfo>()
    /**
     * The `JvmName` keeps this getter's JVM name from clashing with the `getExerciseSelected()`
     * function; both return a snapshot of the same values.
     */
    @get:JvmName("exerciseSelected") val exerciseSelected: List<ExerciseInfo> get() = selectedItem.values.toList()

    fun handleOnClickExercise(exerciseInfo: ExerciseInfo) {
        // This runs on the main thread, like page loads, so the shared list and selection are
        // never touched concurrently.
        viewModelScope.launch(Dispatchers.Main) {
            // With the screen type still unset, the `else` branch ignores the click.
            when (_typeGetExercise.value) {
                is TypeGetExercise.AddExercise -> {
                    if ((_typeGetExercise.value as TypeGetExercise.AddExercise).isMultipleSelect) {
                        handleOnClickMultipleExercise(
                            exerciseInfo,
                            (_typeGetExercise.value as TypeGetExercise.AddExercise).minimumExercise
                        )
                    } else {
                        handleOnClickSingleExercise(exerciseInfo)
                    }
                }

                is TypeGetExercise.SwapExercise -> handleOnClickSingleExercise(exerciseInfo)
                else -> {

                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (!disposablesSearch.isDisposed) {
            // Cancels any page request still running when the view model is destroyed.
            disposablesSearch.clear()
        }
    }

    private fun handleDataExerciseLoadMore() {
        viewModelScope.launch(Dispatchers.Main) {
            // Re-applies the current selection to newly loaded items, so a selected exercise stays
            // marked after paging or a new search.
            when (_typeGetExercise.value) {
                is TypeGetExercise.AddExercise -> {
                    if ((_typeGetExercise.value as TypeGetExercise.AddExercise).isMultipleSelect) {
                        handleLoadMoreResultWithMultipleSelect()
                    } else {
                        handleLoadMoreResultWithSingleSelect()
                    }
                }

                is TypeGetExercise.SwapExercise -> handleLoadMoreResultWithSingleSelect()
                else -> {

                }
            }
        }
    }

    private fun handleOnClickSingleExercise(data: ExerciseInfo) {
        // A second click on the already selected exercise changes nothing and posts nothing.
        if (data._id == selectedExerciseInfo?._id) {
            return
        }
        selectedExerciseInfo = data
        // In single mode any selection shows the action button; it is never hidden again here.
        _stateVisibleActionBtn.postValue(true)
        val newList = swapExerciseLoadMore.listExercises.map { item ->
            item.copy(
                stateSelected = if (item._id == data._id) StateSelected.SELECTED
                else StateSelected.UNSELECTED
            )
        }.toMutableList()
        _listSwapExerciseLiveData.postValue(
            swapExerciseLoadMore.copy(
                listExercises = newList
            )
        )
    }

    private fun handleOnClickMultipleExercise(data: ExerciseInfo, minimumExercise: Int) {
        // Toggles membership, then rebuilds every row's flag from the map instead of flipping only
        // the clicked row.
        if (selectedItem.containsKey(data._id)) {
            selectedItem.remove(data._id)
        } else {
            selectedItem[data._id] = data
        }

        val newList = swapExerciseLoadMore.listExercises.map { item ->
            item.copy(
                stateSelected = if (selectedItem.containsKey(item._id)) StateSelected.SELECTED
                else StateSelected.UNSELECTED
            )
        }.toMutableList()

        _listSwapExerciseLiveData.postValue(
            swapExerciseLoadMore.copy(
                listExercises = newList
            )
        )
        // For example, with a minimum of 2, one selection hides the button and a second shows it;
        // deselecting back to 1 hides it again.
        _stateVisibleActionBtn.postValue(selectedItem.size >= minimumExercise)
    }

    private fun handleLoadMoreResultWithMultipleSelect() {
        // Matches by id against the map, so selections made on earlier pages or earlier searches
        // stay marked when their ids show up again.
        val newList = swapExerciseLoadMore.listExercises.map { item ->
            item.copy(
                stateSelected = if (selectedItem.containsKey(item._id)) StateSelected.SELECTED
                else StateSelected.UNSELECTED
            )
        }.toMutableList()

        _listSwapExerciseLiveData.postValue(
            swapExerciseLoadMore.copy(
                listExercises = newList
            )
        )
    }

    private fun handleLoadMoreResultWithSingleSelect() {
        // With nothing selected, the safe call yields null, which no loaded `_id` is expected to
        // match, so every row is unselected.
        val newList = swapExerciseLoadMore.listExercises.map { item ->
            item.copy(
                stateSelected =
                if (item._id == selectedExerciseInfo?._id) StateSelected.SELECTED
                else StateSelected.UNSELECTED
            )
        }.toMutableList()

        _listSwapExerciseLiveData.postValue(
            swapExerciseLoadMore.copy(
                listExercises = newList
            )
        )
    }

    fun getExerciseSelected() = selectedItem.values.toList()

    fun checkNoExerciseForReplace(): Boolean {
        // True only on an unfiltered, unsearched first page whose server total is 0, meaning the
        // library itself has no exercises rather than a query returning nothing.
        return currentPage == 1 && searchKey.isEmpty()
                && filterExerciseCategory.isEmpty()
                && filterExerciseModality.isEmpty()
                && filterExerciseMuscleGroup.isEmpty()
                && filterExerciseMovementPattern.isEmpty()
                && filterExerciseEquipment.isEmpty()
                && swapExerciseLoadMore.total == 0
    }

    fun checkReplaceExercisePermission(callback: ((Boolean) -> Unit)?) {
        showIndicator(loadingVisible)
        // On error the callback is not invoked and only the indicator is hidden.
        safeSubscribe(
            safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()),
            onSuccess = { preferences ->
                hideIndicator(loadingVisible)
                val state =
                    preferences.find { it.type == WorkoutVisibility.swap_out_exercise.toString() }?.state
                        ?: false
                preferenceHelper.allowReplaceExercise = state
                callback?.invoke(state)
                RxBus.publish(RxEvent.EventUpdateReplaceExercisePermission())
            },
            onError = {
                hideIndicator(loadingVisible)
            }
        )
    }

    /**
     * True when the selected exercise lacks any field the current list uses. For example, current
     * ["reps", "weight"] with selected ["reps"] gives true. A null selection or null fields makes
     * the inner test `null == false`, so no warning is shown.
     */
    fun shouldShowWarningSwapExercise()
            = currentExerciseListFields?.any {
        selectedExerciseInfo?.fields?.contains(it) == false
    } == true

    private fun getMovementPatterns(
        onCallback: ((List<MovementPattern>) -> Unit)? = null
    ) {
        // Same cache rule as the categories: the cache is used only when a callback waits. The
        // cache keeps the fetched objects, and the callback receives copies.
        val movementPatterns = ExerciseLibraryManager.movementPatterns?.map { it.copy() }
        if (movementPatterns != null && onCallback != null) {
            onCallback(movementPatterns)
        } else {
            safeSubscribe(
                safeExecute(getMovementPatternsUseCase.execute()),
                onSuccess = { data ->
                    ExerciseLibraryManager.movementPatterns = data
                    onCallback?.invoke(data.map { it.copy() })
                },
                onError = {
                    onCallback?.invoke(arrayListOf())
                }
            )
        }
    }

    private fun getMuscleGroups(
        onCallback: ((List<MuscleGroup>) -> Unit)? = null
    ) {
        // Same pattern as movement patterns: a cached copy when a callback is given, otherwise a
        // fetch that refreshes `ExerciseLibraryManager.muscleGroups`.
        val muscleGroups = ExerciseLibraryManager.muscleGroups?.map { it.copy() }
        if (muscleGroups != null && onCallback != null) {
            onCallback(muscleGroups)
        } else {
            safeSubscribe(
                safeExecute(getMuscleGroupsUseCase.execute()),
                onSuccess = { data ->
                    ExerciseLibraryManager.muscleGroups = data
                    onCallback?.invoke(data.map { it.copy() })
                },
                onError = {
                    onCallback?.invoke(arrayListOf())
                }
            )
        }
    }

    private fun getModalities(
        onCallback: ((List<Modality>) -> Unit)? = null
    ) {
        // Same pattern for modalities; copies are made so that setting `isSelect` later leaves the
        // cache unmarked.
        val modalities = ExerciseLibraryManager.modalities?.map { it.copy() }
        if (modalities != null && onCallback != null) {
            onCallback(modalities)
        } else {
            safeSubscribe(
                safeExecute(getModalitiesUseCase.execute()),
                onSuccess = { data ->
                    ExerciseLibraryManager.modalities = data
                    onCallback?.invoke(data.map { it.copy() })
                },
                onError = {
                    onCallback?.invoke(arrayListOf())
                }
            )
        }
    }

    private fun getListEquipments(
        onCallback: ((List<ExerciseEquipment>) -> Unit)? = null
    ) {
        // Same pattern for equipment; on a fetch the callback receives copies as a mutable list.
        val listEquipments = ExerciseLibraryManager.listEquipments?.map { it.copy() }
        if (listEquipments != null && onCallback != null) {
            onCallback(listEquipments)
        } else {
            safeSubscribe(
                safeExecute(getListEquipmentsUseCase.execute()),
                onSuccess = { data ->
                    ExerciseLibraryManager.listEquipments = data
                    onCallback?.invoke(data.map { it.copy() }.toMutableList())
                },
                onError = {
                    onCallback?.invoke(arrayListOf())
                }
            )
        }
    }

    fun getModalitiesWithSelected(
        onCallback: ((List<Modality>) -> Unit)? = null
    ) {
        // Marks each option selected when its id is in the current modality filter. For example, a
        // filter holding id 3 sets `isSelect` only on modality 3. Because the items are copies,
        // the cache stays unmarked.
        getModalities {
            it.forEach { modality ->
                modality.isSelect = filterExerciseModality.any { item -> item.id == modality.id }
            }
            onCallback?.invoke(it)
        }
    }

    fun getMuscleGroupsWithSelected(onCallback: ((List<MuscleGroup>) -> Unit)? = null) {
        // Uses `ItemStatus` rather than a boolean: SELECTED when the id is in the filter,
        // otherwise NON.
        getMuscleGroups { data ->
            data.forEach { muscleGroup ->
                muscleGroup.status = if (filterExerciseMuscleGroup.any { it.id == muscleGroup.id }) {
                    ItemStatus.SELECTED
                } else ItemStatus.NON
            }
            onCallback?.invoke(data)
        }
    }

    fun getMovementPatternsWithSelected(onCallback: ((List<MovementPattern>) -> Unit)? = null) {
        // Same id-based marking as muscle groups, using the movement-pattern filter.
        getMovementPatterns { data ->
            data.forEach { movementPattern ->
                movementPattern.status =
                    if (filterExerciseMovementPattern.any { it.id == movementPattern.id }) {
                        ItemStatus.SELECTED
                    } else ItemStatus.NON
            }
            onCallback?.invoke(data)
        }
    }

    fun getEquipmentsWithSelected(onCallback: ((List<ExerciseEquipment>) -> Unit)? = null) {
        // Sets `isSelected` by id against the equipment filter; a failed fetch yields an empty
        // list.
        getListEquipments { data ->
            data.forEach { item ->
                item.isSelected = filterExerciseEquipment.any { it.id == item.id }
            }
            onCallback?.invoke(data)
        }
    }

    fun getCategoriesWithSelected(onCallback: ((List<ExerciseCategory>) -> Unit)? = null) {
        // Categories are matched by title, not id, because the category filter stores titles. The
        // extra copy keeps a freshly fetched list, which reaches this callback uncopied, from
        // being marked in the cache.
        getExerciseCategory { data ->
            val categories = data.map { it.copy() }
            categories.forEach { item ->
                item.isSelected = filterExerciseCategory.any { it == item.title }
            }
            onCallback?.invoke(categories)
        }
    }
}
