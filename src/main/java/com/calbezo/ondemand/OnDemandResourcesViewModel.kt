/*
 * Loads up to three content lists (resource collections, studio programs and on-demand
 * collections) and publishes each through its own LiveData. A preference flag and the permission
 * data decide which lists are fetched. When more than one source is enabled, the sources are
 * combined with Single.zip, and every disabled list receives an empty list. A separate Boolean
 * LiveData is posted after the fetch finishes, whether it succeeded or failed, so the screen can
 * end its loading state. The remaining methods re-emit the cached lists, resolve the on-demand
 * title and send a studio-program view event.
 */
package com.calbezo.ondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase
import com.calbezo.library.util.CalendarUtils
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnDemandResourcesViewModel @Inject constructor(
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val demandCollectionUseCase: DemandCollectionUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Each private MutableLiveData is written only inside this class, and observers get the
     * read-only LiveData beside it. The lists are posted from the fetch callbacks and re-emitted
     * by notifyData.
     */
    private val _listResourceCollectionsLiveData = MutableLiveData<List<StudioCollection>>()
    val listResourceCollectionsLiveData: LiveData<List<StudioCollection>> =
        _listResourceCollectionsLiveData

    private val _listStudioProgramsLiveData = MutableLiveData<List<StudioProgram>>()
    val listStudioProgramsLiveData: LiveData<List<StudioProgram>> =
        _listStudioProgramsLiveData

    private val _listCollectionsLiveData = MutableLiveData<List<DemandCollection>>()
    val listCollectionsLiveData: LiveData<List<DemandCollection>> =
        _listCollectionsLiveData

    /**
     * Only true is ever posted here. It marks that a fetch attempt ended, not that it succeeded.
     */
    private val _callingApiDoneLiveData = MutableLiveData<Boolean>()
    val callingApiDoneLiveData: LiveData<Boolean> =
        _callingApiDoneLiveData

    /**
     * Resource collections need only their permission, while studio programs and on-demand also
     * need the client-side preference flag. The else-if chain tests all three first, then each
     * pair, then each single source. For example, resources off with programs and on-demand on
     * lands in the second branch. If none is enabled, nothing is posted, not even the done flag.
     */
    fun fetchAllCollections() {
        val isClientSide =
            application.preferenceHelper.isTrainingFeaturingSettingEnable()
        // The permission data can be null, and comparing with true makes a null object or null
        // field count as disabled.
        val isTabResourceCollectionEnabled =
            application.getPermissionData()?.resourceCollection == true
        val isTabStudioProgramEnabled =
            isClientSide && application.getPermissionData()?.studioProgram == true
        val isTabOnDemandEnabled =
            isClientSide && application.getPermissionData()?.onDemandWorkout == true

        // The three-way check must come first because every pairwise condition below is also true
        // when all three are enabled.
        if (isTabResourceCollectionEnabled && isTabStudioProgramEnabled && isTabOnDemandEnabled) {
            val fetchResourceCollectionApi = getStudioResourcesUseCase.execute()
            val fetchStudioProgramApi = getStudioProgramOverviewUseCase.execute()
            val fetchCollectionOnDemandApi = demandCollectionUseCase.fetchAllOfCollections()

            // The zipper runs only if every source succeeds. It returns Unit and works purely by
            // posting the three lists, so one failing source means none of them is updated.
            val single = Single.zip(
                fetchResourceCollectionApi,
                fetchStudioProgramApi,
                fetchCollectionOnDemandApi,
                object :
                    Function3<List<StudioCollection>, List<StudioProgram>, List<DemandCollection>, Unit> {
                    override fun invoke(
                        listResourcesCollection: List<StudioCollection>,
                        listStudioProgram: List<StudioProgram>,
                        listOnDemandCollection: List<DemandCollection>
                    ) {
                        _listResourceCollectionsLiveData.postValue(listResourcesCollection)
                        _listStudioProgramsLiveData.postValue(listStudioProgram)
                        _listCollectionsLiveData.postValue(listOnDemandCollection)
                    }

                })

            // Both the success and error callbacks post true, so a failed request still ends
            // loading. On error the lists keep whatever value they held before.
            safeSubscribe(safeExecute(single), {
                _callingApiDoneLiveData.postValue(true)
            }, {
                _callingApiDoneLiveData.postValue(true)
            })
        } else if (isTabStudioProgramEnabled && isTabOnDemandEnabled) {
            val fetchStudioProgramApi = getStudioProgramOverviewUseCase.execute()
            val fetchCollectionOnDemandApi = demandCollectionUseCase.fetchAllOfCollections()

            val single =
                Single.zip(fetchStudioProgramApi,
                    fetchCollectionOnDemandApi,
                    object : Function2<List<StudioProgram>, List<DemandCollection>, Unit> {
                        override fun invoke(
                            listStudioProgram: List<StudioProgram>,
                            listOnDemandCollection: List<DemandCollection>
                        ) {
                            // The disabled resource tab gets an empty list, so its observer
                            // receives a value instead of keeping stale or missing data.
                            _listResourceCollectionsLiveData.postValue(listOf())
                            _listStudioProgramsLiveData.postValue(listStudioProgram)
                            _listCollectionsLiveData.postValue(listOnDemandCollection)
                        }
                    })

            safeSubscribe(safeExecute(single), {
                _callingApiDoneLiveData.postValue(true)
            }, {
                _callingApiDoneLiveData.postValue(true)
            })

        } else if (isTabResourceCollectionEnabled && isTabOnDemandEnabled) {
            val fetchResourceCollectionApi = getStudioResourcesUseCase.execute()
            val fetchCollectionOnDemandApi = demandCollectionUseCase.fetchAllOfCollections()

            val single = Single.zip(
                fetchResourceCollectionApi,
                fetchCollectionOnDemandApi,
                object :
                    Function2<List<StudioCollection>, List<DemandCollection>, Unit> {
                    override fun invoke(
                        listResourcesCollection: List<StudioCollection>,
                        listOnDemandCollection: List<DemandCollection>
                    ) {
                        _listResourceCollectionsLiveData.postValue(listResourcesCollection)
                        // Studio programs are disabled in this branch, so an empty list replaces
                        // them.
                        _listStudioProgramsLiveData.postValue(listOf())
                        _listCollectionsLiveData.postValue(listOnDemandCollection)
                    }

                })

            safeSubscribe(safeExecute(single), {
                _callingApiDoneLiveData.postValue(true)
            }, {
                _callingApiDoneLiveData.postValue(true)
            })
        } else if (isTabResourceCollectionEnabled && isTabStudioProgramEnabled) {
            val fetchResourceCollectionApi = getStudioResourcesUseCase.execute()
            val fetchStudioProgramApi = getStudioProgramOverviewUseCase.execute()

            val single = Single.zip(
                fetchResourceCollectionApi,
                fetchStudioProgramApi,
                object :
                    Function2<List<StudioCollection>, List<StudioProgram>, Unit> {
                    override fun invoke(
                        listResourcesCollection: List<StudioCollection>,
                        listStudioProgram: List<StudioProgram>
                    ) {
                        _listResourceCollectionsLiveData.postValue(listResourcesCollection)
                        _listStudioProgramsLiveData.postValue(listStudioProgram)
                        // On-demand is disabled here, so its list is emptied while the other two
                        // are filled.
                        _listCollectionsLiveData.postValue(listOf())
                    }

                })

            safeSubscribe(safeExecute(single), {
                _callingApiDoneLiveData.postValue(true)
            }, {
                _callingApiDoneLiveData.postValue(true)
            })
        } else if (isTabResourceCollectionEnabled) {
            // With a single source there is no zip. The list and the empty placeholders are posted
            // in the success callback, just before the done flag.
            safeSubscribe(
                safeExecute(getStudioResourcesUseCase.execute()),
                {
                    _listResourceCollectionsLiveData.postValue(it)
                    _listStudioProgramsLiveData.postValue(listOf())
                    _listCollectionsLiveData.postValue(listOf())

                    _callingApiDoneLiveData.postValue(true)
                },
                {
                    _callingApiDoneLiveData.postValue(true)
                }
            )
        } else if (isTabStudioProgramEnabled) {
            // The same single-source pattern applies, with the emitted value going to the studio
            // program list.
            safeSubscribe(
                safeExecute(getStudioProgramOverviewUseCase.execute()),
                {
                    _listResourceCollectionsLiveData.postValue(listOf())
                    _listStudioProgramsLiveData.postValue(it)
                    _listCollectionsLiveData.postValue(listOf())

                    _callingApiDoneLiveData.postValue(true)
                },
                {
                    _callingApiDoneLiveData.postValue(true)
                }
            )
        } else if (isTabOnDemandEnabled) {
            // The same single-source pattern applies, with the emitted value going to the
            // on-demand list.
            safeSubscribe(
                safeExecute(demandCollectionUseCase.fetchAllOfCollections()),
                {
                    _listResourceCollectionsLiveData.postValue(listOf())
                    _listStudioProgramsLiveData.postValue(listOf())
                    _listCollectionsLiveData.postValue(it)

                    _callingApiDoneLiveData.postValue(true)
                }, {
                    _callingApiDoneLiveData.postValue(true)
                })
        }
    }

    /**
     * Reassigns each non-null current value to itself so observers are notified again with the
     * same data. It uses setValue, so it must be called on the main thread. A list that was never
     * posted stays unset and triggers nothing.
     */
    fun notifyData() {
        _listResourceCollectionsLiveData.value?.let {
            _listResourceCollectionsLiveData.value = it
        }
        _listCollectionsLiveData.value?.let {
            _listCollectionsLiveData.value = it
        }
        _listStudioProgramsLiveData.value?.let {
            _listStudioProgramsLiveData.value = it
        }
    }

    /**
     * Returns the stored on-demand title trimmed when it is non-null and non-empty; for example, "
     * Classes " becomes "Classes". A whitespace-only title passes the check and trims to an empty
     * string rather than falling back.
     */
    fun contentTitleOnDemand(): String {
        val title = preferenceHelper.onDemandTitle
        if (!title.isNullOrEmpty()) {
            return title.trim()
        }

        // The string resource is the fallback when the preference has no title.
        return getString(R.string.text_on_demand)
    }

    fun trackViewOnStudioProgram(studioProgramId: String, studioProgramName: String) {
        // The event is sent inside viewModelScope, so the launched coroutine is cancelled if the
        // view model is cleared first.
        viewModelScope.launch {
            // The positional arguments are the category, action and type strings, a property map
            // with the program id and name, and metadata built from
            // CalendarUtils.getCurrentDateToServerWithUTC() at the moment the event is created.
            val trackingEvent = TrackingEvent(
                "studio_program",
                "view_studio_program",
                "view",
                mapOf(
                    "studio_program_id" to studioProgramId,
                    "studio_program_name" to studioProgramName
                ),
                TrackingMetadata(
                    CalendarUtils.getCurrentDateToServerWithUTC()
                )
            )
            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }
    }
}
