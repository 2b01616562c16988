/*
 * Builds one analytics event for adding an on-demand workout to the calendar and sends it through
 * CalbezoTrackingUtil. The six arguments become the collection, category and item id and name
 * properties. Each value is passed through unchanged, and the current UTC date is added beside
 * them.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.library.util.CalendarUtils

suspend fun trackAddOnDemandWorkoutCalendar(
    onDemandWorkoutCollectId: String,
    onDemandWorkoutCollectCollectionName: String,
    onDemandWorkoutCategoryId: String,
    onDemandWorkoutCategoryName: String,
    onDemandWorkoutItemId: String,
    onDemandWorkoutItemName: String
) {
    // Three fixed strings name the event's group, event name and action. The current UTC date is
    // fetched twice, once for the day_added property and once for the metadata.
    val trackingEventAddOnDemandWorkoutToCalendar =
        TrackingEvent(
            "on_demand_workout",
            "add_on_demand_workout_to_calendar",
            "add",
            mapOf(
                "on_demand_workout_collection_id" to (onDemandWorkoutCollectId),
                "on_demand_workout_collection_name" to (onDemandWorkoutCollectCollectionName),
                "on_demand_workout_category_id" to (onDemandWorkoutCategoryId),
                "on_demand_workout_category_name" to (onDemandWorkoutCategoryName),
                "on_demand_workout_item_id" to (onDemandWorkoutItemId),
                "on_demand_workout_item_name" to (onDemandWorkoutItemName),
                "day_added" to CalendarUtils.getCurrentDateToServerWithUTC(),
            ),
            TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
        )
    // Because this function is suspend, callers must run it inside a coroutine.
    CalbezoTrackingUtil.trackEvent(trackingEventAddOnDemandWorkoutToCalendar)
}
