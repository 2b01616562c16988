/*
 * Runs a paged, filterable exercise library search. Search text and five filter sets are kept
 * here, turned into id lists, and sent with a page number to the library use case. Results from
 * each page are added to one list, which is posted together with the server's total. Filter option
 * lists come from the ExerciseLibraryManager cache or their use cases, are copied, and are flagged
 * to match the current filters. bound resets paging and the selection. Search, refresh, filter
 * changes and reset restart at page one and cancel pending searches, while load-more appends the
 * next page.
 */
package com.calbezo.workoutbuilder.exerciselibrary

import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.usecase.GetListExerciseLibraryUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetListEquipmentsUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetModalitiesUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetMovementPatternsUseCase
import com.calbezo.domain.usecase.exerciselibrary.GetMuscleGroupsUseCase
import com.calbezo.library.extensions.addTo
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.ExerciseLibraryManager
import com.calbezo.library.model.exerciselibrary.ItemStatus
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ExerciseLibraryBuilderViewModel @Inject constructor(
    private val getMuscleGroupsUseCase: GetMuscleGroupsUseCase,
    private val getMovementPatternsUseCase: GetMovementPatternsUseCase,
    private val getModalitiesUseCase: GetModalitiesUseCase,
    private val getListEquipmentsUseCase: GetListEquipmentsUseCase,
    private val getListExerciseLibraryUseCase: GetListExerciseLibraryUseCase
) : BaseWorkoutBuilderViewModel() {

    companion object {
        /**
         * Pages start at 1. A request for this page clears the accumulated list first, and a
         * successful response clears originalExerciseLibrary.
         */
        private const val FIRST_PAGE = 1
    }

    /**
     * Set to false as soon as a next page is requested, so repeated scroll events cannot request
     * the same page twice. It becomes true again only when a page returns items or, on error, when
     * items are already shown.
     */
    private var canLoadMore: Boolean = false

    val progressVisible = MutableLiveData<Boolean>()
    /**
     * The first value is the same mutable list as currentExercisesFilterLibrary, holding every
     * page loaded so far; the second is the server total, or 0 after a failed request.
     */
    val listExerciseLibrary = MutableLiveData<Pair<List<ExerciseLibrary>, Int>>()
    /**
     * Counts one for non-all mode plus each selected filter entry; for example, non-all mode with
     * two modalities and one equipment gives 4.
     */
    val filterSearchCount = MutableLiveData<Int>()
    private var searchExerciseText = ""
    /**
     * Only affects filterSearchCount here; it is not passed to the search request.
     */
    var filterAllExerciseMode = true
    /**
     * Stores category titles, not ids; at request time they are matched against fetched categories
     * by title to get the ids.
     */
    private val filterExerciseCategory = ArrayList<String>()
    private val filterExerciseModality = ArrayList<Modality>()
    private val filterExerciseMuscleGroup = ArrayList<MuscleGroup>()
    private val filterExerciseMovementPattern = ArrayList<MovementPattern>()
    private val filterExerciseEquipment = ArrayList<ExerciseEquipment>()
    /**
     * Each loaded exercise is marked selected when its _id appears in this list.
     */
    var selectedExerciseLibrary: List<ExerciseLibrary> = mutableListOf()
    private val originalExerciseLibrary = mutableListOf<ExerciseLibrary>()
    private var currentPage = FIRST_PAGE
    private val currentExercisesFilterLibrary = mutableListOf<ExerciseLibrary>()
    /**
     * Only search requests are added here, so clearing it leaves the filter option lookups
     * running.
     */
    private val disposablesSearch = CompositeDisposable()

    /**
     * Posts the filter count, sets page one, replaces the selection with mapped exercises or an
     * empty list, and reloads with an empty search. Existing filters are kept, but any search text
     * is dropped.
     */
    fun bound(listSelectedExercise: List<ExerciseInfo>? = null) {
        finalizeFilterCount()
        currentPage = FIRST_PAGE
        listSelectedExercise?.map { it.mapToExerciseLibrary() }?.toMutableList()?.let {
            selectedExerciseLibrary = it
            reloadExerciseLibrary("")
            return
        }
        selectedExerciseLibrary = mutableListOf()
        reloadExerciseLibrary("")
    }

    /**
     * Repeats the current search text and filters from page one.
     */
    fun onRefreshExerciseLibrary() {
        reloadExerciseLibrary(searchExerciseText)
    }

    /**
     * The reload keeps the current search text; the count posted afterwards is 0 because every
     * filter was just cleared.
     */
    fun resetFilter() {
        filterAllExerciseMode = true
        filterExerciseCategory.clear()
        filterExerciseModality.clear()
        filterExerciseMuscleGroup.clear()
        filterExerciseMovementPattern.clear()
        filterExerciseEquipment.clear()
        reloadExerciseLibrary(searchExerciseText)
        finalizeFilterCount()
    }

    /**
     * Replaces each filter set instead of merging. The elements are copied into this object's own
     * lists, so later changes to the caller's lists have no effect here.
     */
    fun setFilterExerciseSearchMode(
        isAllExercise: Boolean,
        exerciseCategories: List<String>,
        modalities: List<Modality>,
        muscleGroups: List<MuscleGroup>,
        movementPatterns: List<MovementPattern>,
        equipments: List<ExerciseEquipment>
    ) {
        filterAllExerciseMode = isAllExercise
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

        // A request still in flight for the former filters is cancelled, as in reloadExerciseLibrary.
        disposablesSearch.clear()
        currentPage = FIRST_PAGE
        // The shown list is not cleared here directly; getExerciseFilterLibrary clears it because
        // the page is FIRST_PAGE.
        getExerciseFilterLibrary(searchExerciseText, FIRST_PAGE)
        finalizeFilterCount()
    }

    /**
     * Clearing disposablesSearch first stops an older, slower response from adding its items after
     * the list is reset.
     */
    fun reloadExerciseLibrary(search: String) {
        disposablesSearch.clear()
        searchExerciseText = search
        currentExercisesFilterLibrary.clear()
        currentPage = FIRST_PAGE
        getExerciseFilterLibrary(search, FIRST_PAGE)
    }

    /**
     * currentPage moves ahead right after the request starts, and the error handler moves it back.
     * For example, at page 2 the request asks for page 3 and currentPage becomes 3; on failure it
     * returns to 2.
     */
    fun onLoadMoreExerciseFilterLibrary() {
        if (canLoadMore) {
            canLoadMore = false
            getExerciseFilterLibrary(searchExerciseText, currentPage + 1, true)
            currentPage += 1
        }
    }

    /**
     * Requests 20 items per page. isLoadMore skips showing the progress indicator, so only full
     * reloads show it.
     */
    private fun getExerciseFilterLibrary(searchContent: String, page: Int, isLoadMore: Boolean = false) {
        if (page == FIRST_PAGE) {
            currentExercisesFilterLibrary.clear()
        }
        if (!isLoadMore) {
            progressVisible.postValue(true)
        }
        // Category ids and filter ids are worked out inside this callback, so they use the filter
        // state at the moment the callback runs.
        getExerciseCategory { exerciseCategory ->
            val listExerciseCategory = exerciseCategory.filter {
                filterExerciseCategory.contains(it.title)
            }.map { it.id }

            val listModalityId = filterExerciseModality.map { it.id }
            val listMuscleId = filterExerciseMuscleGroup.map { it.id }
            val listMovementId = filterExerciseMovementPattern.map { it.id }
            val listEquipmentsId = filterExerciseEquipment.map { it.id }
            safeSubscribe(
                safeExecute(
                    getListExerciseLibraryUseCase.execute(
                        listModalityId,
                        listMuscleId,
                        listMovementId,
                        listEquipmentsId,
                        listExerciseCategory,
                        searchContent,
                        page,
                        20
                    )
                ),
                {
                    val list = it.listExercises.map { exerciseLibraryResponse ->
                        exerciseLibraryResponse.mapToExerciseLibrary()
                    }
                    val total = it.total

                    // Only a successful first page clears originalExerciseLibrary; a failed first
                    // page leaves it unchanged.
                    if (page == FIRST_PAGE) {
                        originalExerciseLibrary.clear()
                    }
                    progressVisible.postValue(false)
                    originalExerciseLibrary.addAll(list)
                    currentExercisesFilterLibrary.addAll(list)
                    // Selection flags are set again on the whole accumulated list, not only on the
                    // new page.
                    currentExercisesFilterLibrary.forEach { search ->
                        search.isSelected = selectedExerciseLibrary.any { it._id == search._id }
                    }
                    listExerciseLibrary.postValue(Pair(currentExercisesFilterLibrary, total))

                    // Stops paging only when a page comes back empty. With a total of 40, pages 1
                    // and 2 are full, page 3 returns nothing, and loading stops.
                    canLoadMore = list.isNotEmpty()
                },
                {
                    progressVisible.postValue(false)
                    // Items already loaded stay visible; only the total is reported as 0.
                    listExerciseLibrary.postValue(Pair(currentExercisesFilterLibrary, 0))
                    if (isLoadMore) {
                        currentPage = page - 1
                    }
                    // After a failed first page the list is empty, so load-more stays off until a
                    // reload.
                    canLoadMore = currentExercisesFilterLibrary.isNotEmpty()
                }
            ).addTo(disposablesSearch)
        }
    }

    /**
     * Posted with postValue, so filterSearchCount.value may not show the new count straight away.
     */
    private fun finalizeFilterCount() {
        var countFilter = 0
        if (!filterAllExerciseMode) {
            countFilter += 1
        }
        countFilter += filterExerciseCategory.size
        countFilter += filterExerciseModality.size
        countFilter += filterExerciseMuscleGroup.size
        countFilter += filterExerciseMovementPattern.size
        countFilter += filterExerciseEquipment.size
        filterSearchCount.postValue(countFilter)
    }

    // The cached list is only used when there is a callback; otherwise it is fetched again.
    private fun getMovementPatterns(onCallback: ((List<MovementPattern>) -> Unit)? = null) {
        // Items are copied so the flags set by the WithSelected methods change the copies, not the
        // cached objects.
        ExerciseLibraryManager.getMovementPatterns()?.let {
            val list = it.map { movement -> movement.copy() }
            if (onCallback != null) {
                onCallback.invoke(list)
                return
            }
        }
        // This subscription is not added to disposablesSearch, so restarting a search does not
        // cancel it.
        safeSubscribe(
            safeExecute(getMovementPatternsUseCase.execute()),
            {
                ExerciseLibraryManager.setMovementPatterns(it)
                onCallback?.invoke(it.map { movement -> movement.copy() })
            },
            {
                // On failure, callers get an empty list instead of never being called back.
                onCallback?.invoke(emptyList())
            }
        )
    }

    private fun getMuscleGroups(onCallback: ((List<MuscleGroup>) -> Unit)? = null) {
        // Uses the same cache-then-fetch steps as getMovementPatterns, with the muscle group
        // cache.
        ExerciseLibraryManager.getMuscleGroups()?.let {
            val list = it.map { muscle -> muscle.copy() }
            if (onCallback != null) {
                onCallback.invoke(list)
                return
            }
        }
        safeSubscribe(
            safeExecute(getMuscleGroupsUseCase.execute()),
            {
                ExerciseLibraryManager.setMuscleGroups(it)
                onCallback?.invoke(it.map { muscle -> muscle.copy() })
            },
            {
                onCallback?.invoke(emptyList())
            }
        )
    }

    private fun getModalities(onCallback: ((List<Modality>) -> Unit)? = null) {
        // Uses the same cache-then-fetch steps, with the modality cache.
        ExerciseLibraryManager.getModalities()?.let {
            val list = it.map { modality -> modality.copy() }
            if (onCallback != null) {
                onCallback.invoke(list)
                return
            }
        }
        safeSubscribe(
            safeExecute(getModalitiesUseCase.execute()),
            {
                ExerciseLibraryManager.setModalities(it)
                onCallback?.invoke(it.map { modality -> modality.copy() })
            },
            {
                onCallback?.invoke(emptyList())
            }
        )
    }

    private fun getListEquipments(onCallback: ((List<ExerciseEquipment>) -> Unit)? = null) {
        // Uses the same cache-then-fetch steps, with the equipment cache; the fetched result is
        // passed on as a mutable list.
        ExerciseLibraryManager.getListEquipments()?.let {
            val list = it.map { equipment -> equipment.copy() }
            if (onCallback != null) {
                onCallback.invoke(list)
                return
            }
        }
        safeSubscribe(
            safeExecute(getListEquipmentsUseCase.execute()),
            {
                ExerciseLibraryManager.setListEquipments(it)
                onCallback?.invoke(it.map { equipment -> equipment.copy() }.toMutableList())
            },
            {
                onCallback?.invoke(emptyList())
            }
        )
    }

    /**
     * Sets isSelect on each copied modality when its id matches a current filter entry.
     */
    fun getModalitiesWithSelected(onCallback: ((List<Modality>) -> Unit)? = null) {
        getModalities {
            it.forEach { modality ->
                modality.isSelect = filterExerciseModality.any { filter -> modality.id == filter.id }
            }
            onCallback?.invoke(it)
        }
    }

    fun getMuscleGroupsWithSelected(onCallback: ((List<MuscleGroup>) -> Unit)? = null) {
        getMuscleGroups {
            // Hidden muscle groups are removed before flagging and are never passed to the
            // callback.
            val listFilter = it.filter { filter ->
                !filter.isHidden
            }
            listFilter.forEach { muscle ->
                muscle.status =
                    if (filterExerciseMuscleGroup.any { filter -> muscle.id == filter.id }) {
                        ItemStatus.SELECTED
                    } else {
                        ItemStatus.NON
                    }
            }
            onCallback?.invoke(listFilter)
        }
    }

    fun getMovementPatternsWithSelected(onCallback: ((List<MovementPattern>) -> Unit)? = null) {
        // Movement patterns use ItemStatus like muscle groups, but none are filtered out as
        // hidden.
        getMovementPatterns {
            it.forEach { movement ->
                movement.status =
                    if (filterExerciseMovementPattern.any { filter -> movement.id == filter.id }) {
                        ItemStatus.SELECTED
                    } else {
                        ItemStatus.NON
                    }
            }
            onCallback?.invoke(it)
        }
    }

    fun getEquipmentsWithSelected(onCallback: ((List<ExerciseEquipment>) -> Unit)? = null) {
        // Flags equipment by id against the current equipment filter.
        getListEquipments {
            it.forEach { equipment ->
                equipment.isSelected = filterExerciseEquipment.any { filter ->
                    equipment.id == filter.id
                }
            }
            onCallback?.invoke(it)
        }
    }

    fun getCategoriesWithSelected(onCallback: ((List<ExerciseCategory>) -> Unit)? = null) {
        getExerciseCategory { categories ->
            val listCategories = categories.map {
                it.copy()
            }
            listCategories.forEach { category ->
                category.isSelected =
                    filterExerciseCategory.any { filter -> category.title == filter }
            }
            onCallback?.invoke(listCategories)
        }
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        // clear rather than dispose, so the container still accepts new subscriptions if searches
        // run again afterwards.
        if (!disposablesSearch.isDisposed) {
            disposablesSearch.clear()
        }
    }

    /**
     * True only when nothing is loaded on the first page with no search text and no active
     * filters, so an empty result caused by a search or filter does not count.
     */
    fun isShowNoExerciseAvailable(): Boolean {
        return currentExercisesFilterLibrary.isEmpty() && currentPage == FIRST_PAGE
                && searchExerciseText.isEmpty() && (filterSearchCount.value ?: 0) == 0
    }
}
