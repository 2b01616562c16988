/*
 * Four feature-area name constants, mirroring the on-demand, studio program and store review
 * groups of event names.
 */
package com.calbezo.analytics

object CalbezoTrackingModules {
    const val MODULE_ON_DEMAND_WORKOUT = "on_demand_workout"
    const val MODULE_ON_DEMAND_RESOURCE = "on_demand_resource"
    const val MODULE_ON_STUDIO_PROGRAM = "studio_program"
    const val MODULE_PLAY_STORE_REVIEW = "play_store_review"

}
