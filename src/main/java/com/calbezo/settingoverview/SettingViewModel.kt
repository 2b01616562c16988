/*
 * Settings-screen state holder that disconnects the health and nutrition integrations, works out
 * whether any integration is still connected, imports recent exercise sessions from Health Connect
 * and keeps the workspace list. Most disconnect paths chain a backend call with a fresh fetch of
 * every integration's status; they push the result into dataSubject through setData, copy it into
 * integrationConnectSteps, and then call the caller's onComplete. Health Connect checks read the
 * SDK availability and permission state on the IO dispatcher before judging the stored status.
 * Workspaces are loaded from the local store on creation; getWorkspaces replaces them with the
 * remote list and writes that list back locally.
 */
package com.calbezo.settingoverview

import android.app.Application
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.GetIntegrationStatusUseCase
import com.calbezo.domain.usecase.activitieshealth.InsertActivitiesUseCase
import com.calbezo.domain.usecase.settings.AddListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceLocalUseCase
import com.calbezo.domain.usecase.settings.GetListWorkspaceUseCase
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.integration.IntegrationSourceStatus
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.usecase.cronometer.DisconnectCronometerUseCase
import com.calbezo.library.usecase.fitbit.DisconnectFitbitUseCase
import com.calbezo.library.usecase.garmin.DisconnectGarminUseCase
import com.calbezo.library.usecase.healthconnect.UpdateStatusConnectHealthConnectUseCase
import com.calbezo.library.usecase.integration.UpdateAppIntegrationConnectionUseCase
import com.calbezo.library.usecase.oura.DisconnectOuraUseCase
import com.calbezo.library.util.Constants
import com.calbezo.settingoverview.integration.BaseIntegrateViewModel
import com.calbezo.settingoverview.integration.googlefit.SettingGoogleFitIntegrationViewModel
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectAvailability
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.toExerciseHealthConnectEntity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.time.Instant
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel @Inject constructor(
    private val disconnectFitbitUseCase: DisconnectFitbitUseCase,
    private val disconnectCronometerUseCase: DisconnectCronometerUseCase,
    private val disconnectGarminUseCase: DisconnectGarminUseCase,
    private val getIntegrationStatusUseCase: GetIntegrationStatusUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val updateAppIntegrationConnectionUseCase: UpdateAppIntegrationConnectionUseCase,
    private val getListWorkspaceUseCase: GetListWorkspaceUseCase,
    private val addListWorkspaceLocalUseCase: AddListWorkspaceLocalUseCase,
    private val getListWorkspaceLocalUseCase: GetListWorkspaceLocalUseCase,
    private val disconnectOuraUseCase: DisconnectOuraUseCase,
    private val healthConnectManager: HealthConnectManager,
    private val insertExerciseActivityUseCase: InsertActivitiesUseCase,
    private val updateStatusConnectHealthConnectUseCase: UpdateStatusConnectHealthConnectUseCase,
) : BaseIntegrateViewModel(preferenceHelper) {

    var avatarFile: File? = null
    var isChangedDataSettingProfile: Boolean = false

    /**
     * Runs during construction, so the cached workspace list is requested as soon as the view
     * model is created, before any remote fetch.
     */
    init {
        getWorkspaceLocal()
    }

    val showIntegrationSettingConnect = MutableLiveData<Boolean>()
    var isConnectedCronometer: Boolean = false
    var isConnectMyFitnessPal: Boolean = false
    /**
     * Holds a copy of the last status pushed through setData by the disconnect paths, so callers
     * can read it without subscribing.
     */
    var integrationConnectSteps: IntegrationSourceStatus? = null
    var isConnectedOura: Boolean = false
    var isConnectHealthConnected: Boolean = false

    @Inject
    lateinit var settingGoogleFitIntegrationViewModel: SettingGoogleFitIntegrationViewModel

    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives after a disconnect
     * still gets the most recent integration status at once.
     */
    private val dataSubject: BehaviorSubject<IntegrationSourceStatus> = BehaviorSubject.create()
    /**
     * Exposes the subject itself rather than a read-only observable, so code holding it can also
     * emit values.
     */
    val dataObservable: BehaviorSubject<IntegrationSourceStatus>
        get() = dataSubject

    val workspacesSubject = MutableLiveData<List<WorkspaceModel>>()

    /**
     * Only read access to exercise sessions is checked before importing, and the same set is
     * passed to the permission check in handleGetHealthData.
     */
    private val permissions = setOf(
        HealthPermission.getReadPermission(ExerciseSessionRecord::class)
    )

    fun disconnectFitbit(
        onComplete: () -> Unit,
    ) {
        // andThen starts the status fetch only after the disconnect completes. An error in either
        // step goes to the error callback, which still calls onComplete but leaves dataSubject and
        // integrationConnectSteps unchanged.
        val completable = safeExecute(disconnectFitbitUseCase.execute()).andThen(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
        )
        safeSubscribe(completable, {
            setData(it)
            integrationConnectSteps = it
            onComplete.invoke()
        }, {
            onComplete.invoke()
        })
    }

    fun handleGetHealthData(onStartWorker: () -> Unit) {
        viewModelScope.launch {
            // The import runs only while preferenceHelper.changeTokens is empty; otherwise nothing
            // happens and onStartWorker is never called.
            if (preferenceHelper.changeTokens.isEmpty()) {
                healthConnectManager.tryWithPermissionsCheck(
                    block = {
                        handleOnGetHealthData(onStartWorker)
                    },
                    permissions = permissions,
                    onCheckPermission = {
                        handleOnCheckPermission(it)
                    }
                )
            }
        }
    }

    private fun handleOnCheckPermission(unGrantedPermission: Set<String>) {
        // The flag only moves from false to true, and only when at least one permission is
        // missing. Nothing in this class resets it.
        if (unGrantedPermission.isNotEmpty() && !preferenceHelper.wasRequestPermissionExerciseFirstTime) {
            preferenceHelper.wasRequestPermissionExerciseFirstTime = true
        }
    }

    private suspend fun handleOnGetHealthData(onStartWorker: () -> Unit) {
        // The window starts at midnight, in the system zone, of the day seven days ago. For
        // example, at 15:30 on day 10 it starts at 00:00 on day 3, so it covers a little over
        // seven days up to now.
        val now = ZonedDateTime.now().minusDays(7).truncatedTo(ChronoUnit.DAYS)
        val earliestStartTime = now.toInstant()
        val exerciseSessionRecordLast = healthConnectManager.readExerciseSessions(
            startTime = earliestStartTime,
            endTime = Instant.now(),
        )
        // Each session record is mapped to an entity one to one; an empty read gives an empty
        // list, which is still passed to the insert.
        val listActivities = exerciseSessionRecordLast.map { it.toExerciseHealthConnectEntity() }
        // Only a success callback is supplied, so onStartWorker runs only after the insert
        // succeeds.
        safeSubscribe(
            insertExerciseActivityUseCase.execute(listActivities),
            { onStartWorker.invoke() }
        )
    }

    fun disconnectGoogleFit(
        onComplete: () -> Unit,
    ) {
        disconnectGoogleFitApi(onComplete)
    }

    /**
     * Reads the field-injected lateinit view model, so injection must have happened before this is
     * called or the property access throws.
     */
    fun isGoogleFitConnected() = settingGoogleFitIntegrationViewModel.isGoogleFitConnected()

    fun disconnectCronometer(
        onComplete: () -> Unit
    ) {
        // Unlike the other disconnects, no status fetch follows here; success clears the local
        // flag and notifies other screens through RxBus instead.
        safeSubscribe(
            safeExecute(disconnectCronometerUseCase.execute()),
            {
                onComplete.invoke()
                // onComplete runs before the flag is cleared and the event is published, so code
                // inside onComplete still sees isConnectedCronometer as true. On failure only
                // onComplete runs.
                isConnectedCronometer = false
                RxBus.publish(RxEvent.EventConnectCronoeterOrMFP(false))
            },
            {
                onComplete.invoke()
            }
        )
    }

    fun disConnectGarmin(
        onComplete: () -> Unit,
    ) {
        // Same chain as the Fitbit disconnect: the status refresh runs only after the Garmin
        // disconnect completes, and onComplete is called on success and on failure.
        val completable = safeExecute(disconnectGarminUseCase.execute()).andThen(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
        )
        safeSubscribe(completable, {
            setData(it)
            integrationConnectSteps = it
            onComplete.invoke()
        }, {
            onComplete.invoke()
        })
    }

    private fun updateIntegrationAgent(onComplete: () -> Unit) {
        // Refreshes the status without disconnecting anything. Only a success callback is passed,
        // so onComplete runs only when the fetch succeeds.
        val observable = safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
        safeSubscribe(observable, {
            setData(it)
            integrationConnectSteps = it
            onComplete.invoke()
        })
    }

    fun hasConnectIntegration(
        integrationSourceStatus: IntegrationSourceStatus,
        callback: (Boolean) -> Unit,
    ) {
        // Calls callback exactly once. The checks run in a fixed order (Fitbit, Garmin, Oura,
        // Health Connect, Google Fit) and the first connected one reports true and ends the
        // coroutine. The Health Connect permission query always runs first, even when Fitbit alone
        // would decide the result.
        viewModelScope.launch {
            val isGrantedHealthConnect = withContext(Dispatchers.IO) {
                // Any availability other than INSTALLED gives false without querying permissions,
                // which keeps the permission call off devices where the SDK is not installed.
                val isHealthConnectSdkAvailable = healthConnectManager.availability.value == HealthConnectAvailability.INSTALLED
                if (isHealthConnectSdkAvailable) {
                    healthConnectManager.isHealthConnectPermissionGranted()
                } else false
            }
            val hasFitbit = integrationSourceStatus.fitbit.let {
                // A null Fitbit section or a null or empty status counts as not connected. Any
                // other status except the DISCONNECTED value counts as connected.
                if (it?.status.isNotNullOrEmpty() && it?.status != Constants.FitbitIntegrationStatus.DISCONNECTED.status) {
                    return@let true
                } else {
                    return@let false
                }
            }
            if (hasFitbit) {
                callback.invoke(true)
                return@launch
            }
            val hasGarmin = integrationSourceStatus.garmin.let {
                if (it?.status.isNotNullOrEmpty() && it?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status) {
                    return@let true
                } else {
                    return@let false
                }
            }
            if (hasGarmin) {
                callback.invoke(true)
                return@launch
            }
            val hasOura = integrationSourceStatus.oura.let {
                if (it?.status.isNotNullOrEmpty() && it?.status != Constants.OuraIntegrationStatus.DISCONNECTED.status) {
                    return@let true
                } else {
                    return@let false
                }
            }
            if (hasOura) {
                callback.invoke(true)
                return@launch
            }
            val hasHealthConnect = integrationSourceStatus.healthConnect.let {
                // Health Connect also needs granted permissions, so a stored connected status with
                // revoked permissions still counts as not connected.
                if (it?.status.isNotNullOrEmpty() && it?.status != Constants.OuraIntegrationStatus.DISCONNECTED.status && isGrantedHealthConnect) {
                    return@let true
                } else {
                    return@let false
                }
            }
            if (hasHealthConnect) {
                callback.invoke(true)
                return@launch
            }
            val hasGoogleFit = integrationSourceStatus.googleFit.let {
                // Google Fit keeps a Boolean status, so only an explicit true counts; null or
                // false falls through to the final false.
                it?.status == true
            }
            if (hasGoogleFit) {
                callback.invoke(true)
                return@launch
            }

            callback.invoke(false)
        }
    }

    fun hasConnectGarmin(
        integrationSourceStatus: IntegrationSourceStatus,
    ): Boolean {
        return integrationSourceStatus.garmin.let {
            // A null Garmin section makes it?.status null, which fails isNotNullOrEmpty, so the
            // result is false.
            it?.status.isNotNullOrEmpty() && (it?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status)
        }
    }

    fun hasConnectOura(
        integrationSourceStatus: IntegrationSourceStatus,
    ): Boolean {
        return integrationSourceStatus.oura.let {
            it?.status.isNotNullOrEmpty() && (it?.status != Constants.GarminIntegrationStatus.DISCONNECTED.status)
        }
    }

    fun hasConnectFitbit(
        integrationSourceStatus: IntegrationSourceStatus,
    ): Boolean {
        return integrationSourceStatus.fitbit.let {
            it?.status.isNotNullOrEmpty() && (it?.status != Constants.FitbitIntegrationStatus.DISCONNECTED.status)
        }
    }

    fun hasConnectGoogleFit(
        integrationSourceStatus: IntegrationSourceStatus,
    ): Boolean {
        return integrationSourceStatus.googleFit.let {
            // Synchronous counterpart of the Google Fit check in hasConnectIntegration: only an
            // explicit true counts.
            it?.status == true
        }
    }

    private fun disconnectGoogleFitApi(onComplete: () -> Unit = {}) {
        // Both sync markers are reset to -1 before the revoke starts, so they stay reset even if
        // the later steps fail.
        preferenceHelper.latestDateSyncGoogleFit = -1
        preferenceHelper.latestDateSyncStepGoogleFit = -1
        val fitnessClient =
            Fitness.getConfigClient(getApplication<Application>(), getGoogleAccount())

        // Each step waits for the one before it: disableFit runs once the revoke reports any
        // status, and the backend disconnect runs only if disableFit succeeds. If disableFit
        // fails, onComplete is called directly.
        Auth.GoogleSignInApi.revokeAccess(fitnessClient.asGoogleApiClient())
            .addStatusListener {
                fitnessClient.disableFit().addOnSuccessListener {
                    disconnectGoogleFitConnection(onComplete)
                }.addOnFailureListener {
                    onComplete.invoke()
                }
            }
    }

    /**
     * Returns the account scoped to the fitness options from the base class; the config client in
     * disconnectGoogleFitApi is built for this account.
     */
    private fun getGoogleAccount(): GoogleSignInAccount =
        GoogleSignIn.getAccountForExtension(getApplication<Application>(), getFitnessOptions())

    private fun disconnectGoogleFitConnection(onComplete: () -> Unit) {
        // Runs only after disableFit succeeds. It clears the connection on the backend and then
        // refetches all statuses, like the other disconnect paths.
        val completable =
            safeExecute(updateAppIntegrationConnectionUseCase.executeDisconnect()).andThen(
                safeExecute(
                    getIntegrationStatusUseCase.getStatusAllIntegration()
                )
            )
        safeSubscribe(completable, {
            setData(it)
            integrationConnectSteps = it
            onComplete.invoke()
        }, {
            onComplete.invoke()
        })
    }

    fun setData(data: IntegrationSourceStatus) {
        dataSubject.onNext(data)
    }

    fun getWorkspaces() {
        val completable = safeExecute(getListWorkspaceUseCase.execute())
        safeSubscribe(completable, {
            // Each workspace gets isSelect from comparing it with the current user id, and the
            // list is ordered with selected entries first. sortedByDescending on a Boolean puts
            // true before false, and the sort is stable, so the original order holds within each
            // group.
            workspacesSubject.value = it.map { item ->
                item.copy(isSelect = item.isCurrentWorkspace(preferenceHelper.userId))
            }.sortedByDescending {
                it.isSelect
            }
            // Here it is the list as received, not the copies with isSelect set, so the local
            // store gets the remote values unchanged.
            addWorkspaceLocals(it)
        })
    }

    private fun getWorkspaceLocal() {
        safeSubscribe(safeExecute(getListWorkspaceLocalUseCase.execute()), {
            workspacesSubject.value = it.map { item ->
                item.copy(isSelect = item.isCurrentWorkspace(preferenceHelper.userId))
            }.sortedByDescending {
                // Applied after the isSelect copies, so entries that become equal under equals
                // once the flag is set are collapsed into one.
                it.isSelect
            }.distinct()
        })
    }

    private fun addWorkspaceLocals(list: List<WorkspaceModel>) {
        // Both callbacks are empty, so the outcome of the local write is ignored and never reaches
        // the UI or the caller.
        safeSubscribe(
            safeExecute(
                addListWorkspaceLocalUseCase.execute(list = list)
            ),
            {

            },
            {

            }
        )
    }

    fun disconnectOura(
        onComplete: () -> Unit,
    ) {
        // Same chain as the Fitbit disconnect, using the Oura disconnect call before the status
        // refresh.
        val completable = safeExecute(disconnectOuraUseCase.execute()).andThen(
            safeExecute(getIntegrationStatusUseCase.getStatusAllIntegration())
        )
        safeSubscribe(completable, {
            setData(it)
            integrationConnectSteps = it
            onComplete.invoke()
        }, {
            onComplete.invoke()
        })
    }

    fun hasConnectHealthConnect(
        integrationSourceStatus: IntegrationSourceStatus,
        callback: (Boolean) -> Unit,
    ) {
        viewModelScope.launch {
            val isGrantedHealthConnect = withContext(Dispatchers.IO) {
                val isHealthConnectSdkAvailable = healthConnectManager.availability.value == HealthConnectAvailability.INSTALLED
                if (isHealthConnectSdkAvailable) {
                    healthConnectManager.isHealthConnectPermissionGranted()
                } else false
            }
            val hasHealthConnect = integrationSourceStatus.healthConnect.let {
                // Needs a non-empty status that is not DISCONNECTED, together with granted
                // permissions on a device where the SDK is installed; any missing part gives
                // false.
                it?.status.isNotNullOrEmpty() && isGrantedHealthConnect && (it?.status != Constants.HealthConnectIntegrationStatus.DISCONNECTED.status)
            }
            // callback.invoke returns Unit, so this both reports true and leaves the coroutine,
            // and the false call below is skipped.
            if (hasHealthConnect) return@launch callback.invoke(true)
            callback.invoke(false)
        }
    }

    fun disconnectHealthConnect(onComplete: () -> Unit) {
        val completable =
            safeExecute(updateStatusConnectHealthConnectUseCase.executeDisconnect()).andThen(
                safeExecute(
                    getIntegrationStatusUseCase.getStatusAllIntegration()
                )
            )
        // On success the stored preference is set and all Health Connect permissions are revoked
        // on the main dispatcher. onComplete waits until the revoke returns. On failure neither
        // happens and onComplete is called at once.
        safeSubscribe(completable, {
            setData(it)
            integrationConnectSteps = it
            preferenceHelper.disconnectHealthConnect = true
            viewModelScope.launch(Dispatchers.Main) {
                healthConnectManager.revokeAllPermissions()
                onComplete.invoke()
            }
        }, {
            onComplete.invoke()
        })
    }
}
