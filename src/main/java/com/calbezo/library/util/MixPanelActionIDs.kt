/*
 * Ties each tracked action to the lowercase snake_case string stored in actionId. Most actions
 * come as a CLIENT_APP and COACH_APP pair whose strings differ only in their prefix. The string is
 * what the constant carries, and it does not always follow the constant's name.
 */
package com.calbezo.library.util

/**
 * Every actionId value below is distinct. Kotlin does not enforce this, so a newly added constant
 * could repeat an existing string without any error.
 */
enum class MixPanelActionIDs(val actionId:String) {
    CLIENT_APP_OPEN_EXERCISE_FROM_EXERCISE_HISTORY("client_app_did_view_exercise_detail_from_exercise_history"),
    COACH_APP_OPEN_EXERCISE_FROM_EXERCISE_HISTORY("coach_app_did_view_exercise_detail_from_exercise_history"),

    CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO("client_app_workout_setting_did_turn_on_autoplay_video"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO("client_app_workout_setting_did_turn_off_autoplay_video"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND("client_app_workout_setting_did_turn_on_sound"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND("client_app_workout_setting_did_turn_off_sound"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER("client_app_workout_setting_did_turn_on_rest_timer"),
    CLIENT_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER("client_app_workout_setting_did_turn_off_rest_timer"),

    COACH_APP_WORKOUT_SETTING_DID_TURN_ON_AUTOPLAY_VIDEO("coach_app_workout_setting_did_turn_on_autoplay_video"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_OFF_AUTOPLAY_VIDEO("coach_app_workout_setting_did_turn_off_autoplay_video"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_ON_SOUND("coach_app_workout_setting_did_turn_on_sound"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_OFF_SOUND("coach_app_workout_setting_did_turn_off_sound"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_ON_REST_TIMER("coach_app_workout_setting_did_turn_on_rest_timer"),
    COACH_APP_WORKOUT_SETTING_DID_TURN_OFF_REST_TIMER("coach_app_workout_setting_did_turn_off_rest_timer"),
    /**
     * The string reads "did_change_alternate_exercise", not the "ALTERNATIVES" wording of the
     * constant name, so searching by one will not find the other.
     */
    CLIENT_APP_CHANGE_ALTERNATIVES_EXERCISE("client_app_did_change_alternate_exercise"),
    COACH_APP_CHANGE_ALTERNATIVES_EXERCISE("coach_app_did_change_alternate_exercise"),

    CLIENT_APP_REDO_SECTION_WORKOUT_TRACKING("client_app_did_redo_section_workout_tracking"),
    COACH_APP_REDO_SECTION_WORKOUT_TRACKING("coach_app_did_redo_section_workout_tracking"),
    /**
     * Only a coach variant exists for client filtering; there is no CLIENT_APP counterpart.
     */
    COACH_APP_CLIENT_FILTER_TRACKING("coach_app_did_client_filter_tracking"),

    /**
     * The recap strings drop the "_app_did_" part that the other strings use.
     */
    COACH_OPEN_RECAP("coach_open_recap"),
    CLIENT_OPEN_RECAP("client_open_recap"),
    ;
}
