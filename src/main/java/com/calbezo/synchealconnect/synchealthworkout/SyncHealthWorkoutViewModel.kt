/*
 * Lists the last week's Health Connect exercise sessions that have not been synced yet, lets the
 * user select them and starts a sync for the selected ones. A reload gated by a permission check
 * gathers the sessions, the local and synced ids, the tracking fields and the unit settings in
 * parallel. It then splits the sessions into new and previously seen items and publishes them as
 * header-plus-item sections in one LiveData state. Two flows collected from init then remove
 * synced items and refresh syncing flags. The set of in-flight ids in
 * ActivityHealthConnectRepositoryImpl is shared state, read on every rebuild.
 */
package com.calbezo.synchealconnect.synchealthworkout

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseRoute
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.PowerRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.data.repository.activityhealthconnect.ActivityHealthConnectRepositoryImpl
import com.calbezo.domain.model.healthconnect.ExerciseSessionDataRequest
import com.calbezo.domain.usecase.GetFullUnitPreferenceUseCase
import com.calbezo.domain.usecase.GetUnitCategoriesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetErrorSyncIdsStateUseCase
import com.calbezo.domain.usecase.activitieshealth.GetLocalActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetStateConnectHealthConnectLocal
import com.calbezo.domain.usecase.activitieshealth.GetSyncedActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.GetSyncedStateUseCase
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase
import com.calbezo.domain.usecase.activitieshealth.SyncActivitiesUseCase
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.util.toErrorObject
import com.calbezo.settingoverview.integration.healthconnect.ExerciseSessionData
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.SyncHealthConnectMapper
import com.calbezo.settingoverview.integration.healthconnect.mapToExerciseSessionItem
import com.calbezo.settingoverview.integration.healthconnect.toExerciseHealthConnectEntity
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection.ActivitiesItem
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection.Header
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.StateSelect
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.TitleHeaderType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Holds the whole screen in one SyncHealthWorkoutState; every change goes through dispatchState,
 * which sets the LiveData value and so must run on the main thread.
 */
class SyncHealthWorkoutViewModel @Inject constructor(

    /**
     * Logic HealthConnect
     */
    private val healthConnectManager: HealthConnectManager,
    // UseCase
    internal val getLocalActivitiesUseCase: GetLocalActivitiesUseCase,
    private val getSyncedActivitiesUseCase: GetSyncedActivitiesUseCase,
    private val insertActivitiesUseCase: InsertActivitiesUseCase,
    private val syncActivitiesUseCase: SyncActivitiesUseCase,
    internal val getSyncedStateUseCase: GetSyncedStateUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
    internal val getErrorSyncIdsStateUseCase : GetErrorSyncIdsStateUseCase,
    internal val getFullUnitPreferenceUseCase: GetFullUnitPreferenceUseCase,
    internal val getUnitCategoriesUseCase: GetUnitCategoriesUseCase,
    getStateConnectHeathConnectLocal: GetStateConnectHealthConnectLocal

) : BaseViewModel() {
    // region property

    private var healthDataJob: Job? = null
    /**
     * Each job is cancelled before it is replaced, so starting a new reload drops any load still
     * running.
     */
    private var reloadJob: Job? = null

    // Contain state can change
    private val _state = MutableLiveData(SyncHealthWorkoutState())
    /**
     * Never null: it starts with a default state and dispatchState only stores non-null values.
     */
    val state : LiveData<SyncHealthWorkoutState>
        get() = _state

    // Record types whose read permission is required
    private val changesDataTypes = setOf(ExerciseSessionRecord::class)

    // The map is to check the required permission of each record type
    private val requireDetailRecord = mapOf(
        ExerciseSessionRecord::class.getReadPermission() to listOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
        StepsRecord::class.getReadPermission() to listOf(StepsRecord.COUNT_TOTAL),
        TotalCaloriesBurnedRecord::class.getReadPermission() to listOf(TotalCaloriesBurnedRecord.ENERGY_TOTAL),
        HeartRateRecord::class.getReadPermission() to listOf(
            HeartRateRecord.BPM_AVG,
            HeartRateRecord.BPM_MAX,
            HeartRateRecord.BPM_MIN
        ),
        DistanceRecord::class.getReadPermission() to listOf(DistanceRecord.DISTANCE_TOTAL),
        ElevationGainedRecord::class.getReadPermission() to listOf(ElevationGainedRecord.ELEVATION_GAINED_TOTAL),
        PowerRecord::class.getReadPermission() to listOf(PowerRecord.POWER_AVG),
    )

    /**
     * Read permissions for the record types in [changesDataTypes].
     */
    private val permissions: Set<String> = changesDataTypes
        .map { HealthPermission.getReadPermission(it) }
        .toSet()

    /**
     * Only when the local connected flag is set does the screen load data and listen for sync
     * results; otherwise loading is cleared and the section list emptied, using the positional
     * copy order that dispatchStateActivities also uses.
     */
    init {
        if (getStateConnectHeathConnectLocal.execute()){
            handleInitData()
        } else {
            // Not Connect
            dispatchState(currentState.copy(false, listOf()))
        }
    }

    // endregion

    private fun handleInitData() {
        dispatchStateReload()
        // Each collect suspends until its flow ends, so the success and error listeners run as
        // separate child coroutines to receive events side by side.
        viewModelScope.launch {
            launch {
                getSyncedStateUseCase.execute().collect { handleStateSyncedSuccess(it) }
            }
            launch {
                getErrorSyncIdsStateUseCase.execute().collect { handleStateSyncedError(it) }
            }
        }
    }

    /**
     * Start Action little heavy => Coroutine
     */
    fun dispatchActionSyncActivities() {
        // Runs in viewModelScope, which uses the main dispatcher, so the state writes here happen
        // on the main thread.
        viewModelScope.launch {
            // Load data related to the work
            // list recently sync id
            val recentlySyncedIds =
                currentState.stateNewActivities
                    .filter { !it.isSyncing && it.isSelected }
                    .plus(
                        currentState.stateLastActivities
                            .filter { !it.isSyncing && it.isSelected }
                    ).map { it.data.uid }

            // Marks the chosen items as syncing before any read happens. For example, new [A
            // selected, B not] and last [C selected but already syncing] give recentlySyncedIds
            // [A], and A joins the in-flight ids.
            val syncingIds = ActivityHealthConnectRepositoryImpl.currentSyncingActivityIds + recentlySyncedIds

            // Reload State
            // And Init State Sync for selected item => State Sync
            dispatchStateActivities(
                stateNewActivities = currentState.stateNewActivities.filterItemNotSync(
                    recentlySyncedIds = listOf(),
                    syncingIds = syncingIds
                ),
                stateLastActivities = currentState.stateLastActivities.filterItemNotSync(
                    recentlySyncedIds = listOf(),
                    syncingIds = syncingIds
                )
            )

            // Get related exercise session information HealthConnect
            val exerciseSessions = healthConnectManager.readExerciseSessionsIncludeDetail(
                exerciseIds = recentlySyncedIds,
                requiredData = requireDetailRecord,
                onConsentRequiredRoute = { continuation, exerciseId ->
                    handleActionConsentRequiredRoute(continuation, exerciseId)
                }
            )

            // The tracking fields and unit settings come from the last successful reload; if that
            // reload failed they hold whatever the state already had.
            val exerciseSessionDataRequests =
                exerciseSessions.map {
                    with(SyncHealthConnectMapper) { it.mapToExerciseSessionDataRequest(
                        currentState.stateTrackingFields,
                        currentState.stateFullUnit,
                        currentState.stateUnitCategories
                    ) }
                }

            // Call Sync => Action
            // Current State sync
            startWorkerSyncExerciseData(exerciseSessionDataRequests)
        }
    }

    /**
     * Hands a pending route-consent request to the UI through stateActionConsent; passing null
     * clears it.
     */
    fun dispatchActionRequestConsentRoute(
        actionConsentRequiredRoute: ActionConsentRequiredRoute?
    ) {
        // The consent callback may arrive off the main thread, so the state write is moved onto
        // Main.
        viewModelScope.launch(Dispatchers.Main) {
            dispatchState(currentState.copy(
                stateActionConsent = actionConsentRequiredRoute
            ))
        }
    }

    /**
     * Handle Action Click an Item
     */
     fun handleOnClickActivityItem(data: ActivitiesItem) {
        // Toggles by uid in both lists. A reload puts each uid in only one of them, so only one
        // item changes.
        val newStateNewActivities = currentState.stateNewActivities
            .map {
                if (it.data.uid == data.data.uid) {
                    it.copy(isSelected = !it.isSelected)
                } else {
                    it
                }
            }

        val newStateLastActivities = currentState.stateLastActivities.map {
            if (it.data.uid == data.data.uid) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it
            }
        }

        dispatchStateActivities(
            stateNewActivities = newStateNewActivities,
            stateLastActivities = newStateLastActivities
        )
    }

    /**
     * SELECT_ALL selects every new item, and any other header state clears them all. Syncing items
     * change too, but they are left out of the count and the all-selected check.
     */
    fun handleOnSelectNewItems(data: Header) {
        val newStateNewActivities = currentState.stateNewActivities
            .map {
                it.copy(isSelected = data.stateSelect == StateSelect.SELECT_ALL)
            }
        dispatchStateActivities(
            stateNewActivities = newStateNewActivities,
            stateLastActivities = currentState.stateLastActivities
        )
    }

    fun handleOnSelectLastItems(data: Header) {
        val newStateLastActivities = currentState.stateLastActivities
            .map {
                it.copy(isSelected = data.stateSelect == StateSelect.SELECT_ALL)
            }
        dispatchStateActivities(
            stateNewActivities = currentState.stateNewActivities,
            stateLastActivities = newStateLastActivities
        )
    }

    // region reusable function

    /**
     * Dispatch Action get Health Data - Ex: Get Session Exercise on Health Connect
     */
    internal fun dispatchStateReload() {
        // Cancelling first keeps only one permission check and load running at a time.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            // Get Exercise Session from health connect
            dispatchGetHealthDataAction()
        }
    }

    private suspend fun dispatchGetHealthDataAction() {
        // Start Load State
        dispatchState(currentState.copy(isLoading = true))

        // The first lambda loads the data and clears loading when done, the third handles the
        // ungranted-permission set, and the fourth reports the error and clears loading.
        healthConnectManager.tryWithPermissionsCheck(
            { handleGetHealthData { dispatchState(currentState.copy(isLoading = false)) } },
            permissions,
            { handleOnCheckPermission(it) },
            {
                handleErrorCodeLiveData.value = it.toErrorObject()
                dispatchState(currentState.copy(isLoading = false))
            }
        )
    }

    /**
     * An empty set leaves the state alone. Any missing permission clears loading and empties the
     * section list.
     */
    private fun handleOnCheckPermission(unGrantedPermissions: Set<String>)  {
        if (unGrantedPermissions.isNotEmpty()) {
            // Have the none permission
            // Stop Loading
            dispatchState(currentState.copy(false, listOf()))
        }
    }

    private fun handleGetHealthData(onSuccess: () -> Unit) {
        healthDataJob?.cancel()
        // The six loads run in parallel inside coroutineScope, so one failure cancels the rest and
        // reaches the catch below. Synced ids and tracked fields catch their own errors, so they
        // never end the load.
        healthDataJob = viewModelScope.launch(Dispatchers.IO) {
            try { coroutineScope {
            val healthDataDeferred = async(Dispatchers.IO) { getExerciseSession() }
            val localDataDeferred = async(Dispatchers.IO) { getLocalActivitiesUseCase.execute().await() }
            val syncedDataDeferred = async(Dispatchers.IO) { getSyncedIdsDeferred() }
            val trackingFieldsDeferred = async(Dispatchers.IO) { getTrackedFields() }
            val fullUnitPreferenceDeferred = async(Dispatchers.IO) { getFullUnitPreferenceUseCase.execute().await() }
            val unitCategoriesDeferred = async(Dispatchers.IO) { getUnitCategoriesUseCase.execute().await() }

            // Await all results
            val healthData = healthDataDeferred.await()
            val localData = localDataDeferred.await()
            val syncedData = syncedDataDeferred.await()
            val trackedFields = trackingFieldsDeferred.await()
            val fullUnitPreference = fullUnitPreferenceDeferred.await()
            val unitCategories = unitCategoriesDeferred.await()

            // Split the unsynced sessions into new items and items already stored locally
            val unSyncedData = healthData.filterNot { syncedData.contains(it.uid) }
            // Skips sessions that are already synced. For example, health {A,B,C}, synced {A} and
            // local {B} give new [C] and last [B]. isSyncing is taken from the shared in-flight
            // set.
            val healthDataItems = unSyncedData
                .map { it.mapToExerciseSessionItem() }
                .map {
                    it.copy(
                        isSyncing = ActivityHealthConnectRepositoryImpl.currentSyncingActivityIds.contains(
                            it.data.uid
                        )
                    )
                }
            val stateNewItems = healthDataItems.filterNot { localData.contains(it.data.uid) }
            // subtract matches by equality and keeps the order of the source list.
            val stateLastItems = healthDataItems.subtract(stateNewItems.toSet()).toList()

            // State is written on Main. The field copy comes first because dispatchStateActivities
            // builds its copy from currentState.
            withContext(Dispatchers.Main) {
                dispatchState(
                    currentState.copy(
                        stateTrackingFields = trackedFields,
                        stateFullUnit = fullUnitPreference,
                        stateUnitCategories = unitCategories
                    )
                )
                dispatchStateActivities(
                    stateNewActivities = stateNewItems,
                    stateLastActivities = stateLastItems
                )
                // Stores the unsynced sessions locally, so on the next reload they are matched
                // against local data and show as last activities instead of new.
                handleMarkAsOldHealthData(unSyncedData)
                onSuccess()
            }
            } } catch (e: Exception) {
                // Cancellation is rethrown so that a replaced or cleared job is not shown as an
                // error.
                if (e is CancellationException) throw e
                withContext(Dispatchers.Main) {
                    handleErrorCodeLiveData.value = e.toErrorObject()
                    dispatchState(currentState.copy(isLoading = false))
                }
            }
        }
    }

    private fun startWorkerSyncExerciseData(exerciseSessionData: List<ExerciseSessionDataRequest>) {
        // The completion callback is empty; sync results reach the screen only through the two
        // flows collected in handleInitData.
        syncActivitiesUseCase.execute(exerciseSessionData) {}
    }

    /**
     * Removes the newly synced uids from both lists and takes each remaining item's isSyncing from
     * the current in-flight set.
     */
    internal fun handleStateSyncedSuccess(recentlySyncedIds: List<String>) {
        val stateNewActivities = currentState.stateNewActivities
        val stateLastActivities = currentState.stateLastActivities
        val syncingIds = ActivityHealthConnectRepositoryImpl.currentSyncingActivityIds

        dispatchStateActivities(
            stateNewActivities = stateNewActivities.filterItemNotSync(
                recentlySyncedIds = recentlySyncedIds,
                syncingIds = syncingIds
            ),
            stateLastActivities = stateLastActivities.filterItemNotSync(
                recentlySyncedIds = recentlySyncedIds,
                syncingIds = syncingIds
            )
        )
    }

    internal fun handleStateSyncedError(errorSyncIds: List<String>) {
        val stateNewActivities = currentState.stateNewActivities.map {
            if (errorSyncIds.contains(it.data.uid)) {
                it.copy(isSyncing = false)
            } else {
                it
            }
        }
        val stateLastActivities = currentState.stateLastActivities.map {
            if (errorSyncIds.contains(it.data.uid)) {
                it.copy(isSyncing = false)
            } else {
                it
            }
        }
        // Nothing is removed here because the recently-synced list is empty, and filterItemNotSync
        // sets isSyncing again from the in-flight set.
        val syncingIds = ActivityHealthConnectRepositoryImpl.currentSyncingActivityIds

        dispatchStateActivities(
            stateNewActivities = stateNewActivities.filterItemNotSync(
                recentlySyncedIds = listOf(),
                syncingIds = syncingIds
            ),
            stateLastActivities = stateLastActivities.filterItemNotSync(
                recentlySyncedIds = listOf(),
                syncingIds = syncingIds
            )
        )
    }


    /**
     * The window runs from local midnight seven days back until now. Late on a Wednesday, for
     * example, it starts at 00:00 on the previous Wednesday.
     */
    internal suspend fun getExerciseSession(): Set<ExerciseSessionData> {
        val startTime = ZonedDateTime.now()
            .minusDays(7).truncatedTo(ChronoUnit.DAYS)
            .toInstant()
        val endTime = Instant.now()
        return healthConnectManager.readExerciseSessionsData(startTime, endTime).toSet()
    }

    internal suspend fun getSyncedIdsDeferred(): Set<String> {
        return try {
            // A null result makes !! throw, which is caught like any other failure. An empty set
            // then treats every session as unsynced.
            getSyncedActivitiesUseCase.execute().await()!!
        } catch (e: Exception) {
            setOf()
        }
    }

    internal suspend fun getTrackedFields(): List<LogActivityFieldModel> {
        return try {
            // Any failure, including a null result, gives an empty list of tracking fields, and
            // the request mapping then gets no fields.
            getLogActivityTrackingFieldsUseCase.execute().await()!!
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Save to database
     */
    internal fun handleMarkAsOldHealthData(unSyncedData: List<ExerciseSessionData>) {
        val exerciseHealthConnectEntityList = unSyncedData.map {
            it.toExerciseHealthConnectEntity()
        }

        // The insert is run through the base class helpers with an empty success handler, so its
        // outcome does not change this state.
        val action = insertActivitiesUseCase.execute(exerciseHealthConnectEntityList)

        safeExecute(action).safeSubscribe {}
    }

    /**
     * Writes twice: first the raw lists, then a copy of that state carrying the rebuilt sections
     * and the selected count, so both the lists and the sections stay current.
     */
    internal fun dispatchStateActivities(
        stateNewActivities: List<ActivitiesItem>,
        stateLastActivities: List<ActivitiesItem>
    ) {
        dispatchState(
            currentState.copy(
                stateNewActivities = stateNewActivities,
                stateLastActivities = stateLastActivities
            )
        )
        // Calculate state select all new and last

        val isSelectedAllNew = stateNewActivities.isAllSelected()
        val isSelectedAllLast = stateLastActivities.isAllSelected()

        // The header offers DESELECT_ALL once every non-syncing item is selected, and SELECT_ALL
        // otherwise.
        val stateSelectNew =
            if (isSelectedAllNew) StateSelect.DESELECT_ALL else StateSelect.SELECT_ALL
        val stateSelectLast =
            if (isSelectedAllLast) StateSelect.DESELECT_ALL else StateSelect.SELECT_ALL

        val countItemSelected = (stateNewActivities + stateLastActivities).countItemSelected()

        // A header is added only for a non-empty list. For example, new [X] and an empty last list
        // give the sections [Header NEW_ACTIVITY, X].
        val newStateActivities = buildList<ActivitiesSection> {
            if (stateNewActivities.isNotEmpty()) {
                add(Header(TitleHeaderType.NEW_ACTIVITY, stateSelectNew))
            }
            addAll(stateNewActivities)

            if (stateLastActivities.isNotEmpty()) {
                add(Header(TitleHeaderType.LAST_ACTIVITY, stateSelectLast))
            }
            addAll(stateLastActivities)
        }

        val newState =
            currentState.copy(
                currentState.isLoading,
                newStateActivities,
                countItemSelected
            )

        dispatchState(newState)
    }

    /**
     * Syncing items are ignored, so an empty or fully syncing list counts as all selected.
     */
    private fun List<ActivitiesItem>.isAllSelected(): Boolean {
        return this.filter { !it.isSyncing }.all { it.isSelected }
    }

    /**
     * Counts only non-syncing selections. For example, [selected, selected and syncing, not
     * selected] gives 1.
     */
    private fun List<ActivitiesItem>.countItemSelected(): Int {
        return this.filter { !it.isSyncing }.count { it.isSelected }
    }

    private fun List<ActivitiesItem>.filterItemNotSync(
        recentlySyncedIds: List<String>,
        syncingIds: Set<String>
    ): List<ActivitiesItem> {
        // Drops the items whose uid was just synced and sets every other item's isSyncing from the
        // in-flight set, replacing its earlier value.
        return this
            .filter { item -> !recentlySyncedIds.contains(item.data.uid) }
            .map { item ->
                item.copy(isSyncing = syncingIds.contains(item.data.uid)
                )
            }
    }

    internal fun dispatchState(newState: SyncHealthWorkoutState) {
        this._state.value = newState
    }

    internal fun handleActionConsentRequiredRoute(
        continuation: CancellableContinuation<ExerciseRoute?>,
        exerciseSessionId: String
    ) {
        // Puts the continuation into state. The coroutine waiting on it stays suspended until
        // something resumes or cancels it.
        dispatchActionRequestConsentRoute(
            actionConsentRequiredRoute = ActionConsentRequiredRoute(
                continuation,
                exerciseSessionId
            )
        )
    }
    /**
     * The !! holds because the state is never null, as noted at its declaration.
     */
    internal val currentState: SyncHealthWorkoutState
        get() = _state.value!!

    // endregion

    // Extension
    private fun KClass<out Record>.getReadPermission(): String {
        // Used only to build the keys of the detail map above.
        return HealthPermission.getReadPermission(this)
    }

    companion object {
        const val DEBOUNCE_DURATION = 300L
    }
}
