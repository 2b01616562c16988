/*
 * Records completion of an on-demand workout as one analytics event: six caller strings become a
 * fixed-key property map, paired with a timestamp, and passed to CalbezoTrackingUtil.trackEvent.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.CalendarUtils

/**
 * Being suspend, this can only be called from a coroutine or another suspend function; values are
 * forwarded as given, so empty strings are sent unchanged.
 */
suspend fun trackCompleteOnDemandWorkout(
    onDemandWorkoutCollectId: String,
    onDemandWorkoutCollectCollectionName: String,
    onDemandWorkoutCategoryId: String,
    onDemandWorkoutCategoryName: String,
    onDemandWorkoutItemId: String,
    onDemandWorkoutItemName: String,
) {
    // The metadata timestamp is read when this runs.
    CalbezoTrackingUtil.trackEvent(
        TrackingEvent(
            "on_demand_workout",
            "complete_on_demand_workout",
            "complete_tracking",
            mapOf(
                "on_demand_workout_collection_id" to onDemandWorkoutCollectId,
                "on_demand_workout_collection_name" to onDemandWorkoutCollectCollectionName,
                "on_demand_workout_category_id" to onDemandWorkoutCategoryId,
                "on_demand_workout_category_name" to onDemandWorkoutCategoryName,
                "on_demand_workout_item_id" to onDemandWorkoutItemId,
                "on_demand_workout_item_name" to onDemandWorkoutItemName,
            ),
            TrackingMetadata(
                CalendarUtils.getCurrentDateToServerWithUTC()
            )
        )
    )
}
