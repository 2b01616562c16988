/*
 * Holds state shared by the on-demand screens: the collection set from the launch intent, the
 * category chosen by setDataForTracking, and origin and search flags.
 */
package com.calbezo.ondemandworkout

import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandWorkout
import javax.inject.Inject

class OnDemandWorkoutViewModel @Inject constructor() : BaseViewModel() {
    // ON-DEMAND
    var collectionId: String? = null
    var collectionName: String? = null
    var collectionCategoryId: String? = null
    var collectionCategoryName: String? = null
    /**
     * Set in setUpGraph; when true, leaving the log result screen finishes without publishing an
     * event.
     */
    var isFromWorkoutHistory = false
    var isFirstStartSearchScreen = true

    var listWorkouts: List<DemandWorkout> = emptyList()
    var listLabelSelected: List<DemandLabel> = emptyList()

    fun setDataForTracking(collectionCategoryId: String?, collectionCategoryName: String?) {
        this.collectionCategoryId = collectionCategoryId
        this.collectionCategoryName = collectionCategoryName
    }
}
