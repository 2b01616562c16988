/*
 * Holds one snake_case event name per tracked user action. The actions cover viewing, searching,
 * calendar adding, tracking, printing and downloading of on-demand workouts and resources, then
 * the studio program lifecycle, then the store rating and feedback prompts. Each value is a
 * compile-time const, so it is copied into calling code and changing one requires recompiling
 * callers.
 */
package com.calbezo.analytics

object CalbezoTrackingEvents {
    const val EVENT_VIEW_ON_DEMAND_WORKOUT = "view_on_demand_workout"
    const val EVENT_VIEW_ON_DEMAND_RESOURCE_SECTION = "view_on_demand_resource_section"
    const val EVENT_VIEW_ON_DEMAND_RESOURCE_CONTENT = "view_on_demand_resource_content"
    const val EVENT_ADD_ON_DEMAND_WORKOUT_TO_CALENDAR = "add_on_demand_workout_to_calendar"
    const val EVENT_START_TRACK_ON_DEMAND_WORKOUT = "start_track_on_demand_workout"
    const val EVENT_COMPLETE_ON_DEMAND_WORKOUT= "complete_on_demand_workout"
    const val EVENT_VIEW_ON_DEMAND_RESOURCE = "view_on_demand_resource"
    const val EVENT_SEARCH_ON_DEMAND_WORKOUT_AND_COLLECTION = "search_on_demand_workout_and_collection"
    const val EVENT_SEARCH_ON_DEMAND_RESOURCE = "search_on_demand_resource"
    const val EVENT_PRINT_ON_DEMAND_WORKOUT = "print_on_demand_workout"
    const val EVENT_DOWNLOAD_ON_DEMAND_WORKOUT = "download_on_demand_workout"
    /**
     * Studio program events follow: search, view, start, pause, resume, restart and complete, with
     * one on-demand workout search placed among them.
     */
    const val EVENT_SEARCH_STUDIO_PROGRAM = "search_studio_program"
    const val EVENT_SEARCH_ON_DEMAND_WORKOUT = "search_on_demand_workout"
    const val EVENT_VIEW_STUDIO_PROGRAM = "view_studio_program"
    const val EVENT_START_STUDIO_PROGRAM = "start_studio_program"
    const val EVENT_PAUSE_STUDIO_PROGRAM = "pause_studio_program"
    const val EVENT_RESUME_STUDIO_PROGRAM = "resume_studio_program"
    const val EVENT_RESTART_STUDIO_PROGRAM = "restart_studio_program"
    const val EVENT_COMPLETE_STUDIO_PROGRAM = "complete_studio_program"
    /**
     * The value writes playstore as one word, while the module name writes play_store.
     */
    const val EVENT_VIEW_PLAY_STORE_RATING = "view_playstore_rating"
    const val EVENT_SELECT_FEEDBACK_POPUP = "select_feedback_popup"
}
