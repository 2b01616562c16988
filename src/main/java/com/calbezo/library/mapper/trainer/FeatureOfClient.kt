/*
 * Turns a client's feature preferences into request models, first pushing the state of locally
 * edited parent settings onto their dependent settings. Preferences are indexed by type, adjusted
 * in place and then emitted once per type.
 */
package com.calbezo.library.mapper.trainer

import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.request.trainer.FeaturePreferenceRequestModel
import com.calbezo.library.util.Constants.FeaturePreferences

object FeatureOfClient {

    /**
     * Only entries with isUpdateLocal set drive changes to other entries. For example, if a local
     * TRAINING_SETTING is switched off while WORKOUT_COMMENT is true, the request will carry
     * WORKOUT_COMMENT false.
     */
    fun mapListFeaturePreferenceToListFeaturePreferenceRequest(
        listFeaturePreference: List<FeaturePreference>
    ): List<FeaturePreferenceRequestModel> {
        val listFeature = ArrayList<FeaturePreferenceRequestModel>()
        // associateBy keeps the last element for a repeated type. The map holds the same
        // FeaturePreference objects as the input list, so setting state here also changes the
        // caller's objects.
        val mapTypePreferenceToStatusPreference =
            listFeaturePreference.associateBy {
                it.type
            }.toMutableMap()
        // Locally changed parent settings propagate their state to the dependent settings
        listFeaturePreference.forEach {
            // Each entry matches at most one branch. A dependent type missing from the map is
            // skipped by the safe call.
            when {
                it.isUpdateLocal && it.type == FeaturePreferences.TRAINING_SETTING.type && !it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.WORKOUT_COMMENT.type]?.state =
                        it.state
                    mapTypePreferenceToStatusPreference[FeaturePreferences.SHOW_REST_DAY.type]?.state =
                        it.state
                }
                // The on and off branches for TRAINING_SETTING, INBOX and LOG_ACTIVITIES_SETTING
                // assign the same values, so their dependents always mirror the parent's new
                // state.
                it.isUpdateLocal && it.type == FeaturePreferences.TRAINING_SETTING.type && it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.WORKOUT_COMMENT.type]?.state =
                        it.state
                    mapTypePreferenceToStatusPreference[FeaturePreferences.SHOW_REST_DAY.type]?.state =
                        it.state
                }
                // MACRO is only handled when it is off. Turning it on locally leaves
                // MACRO_ALLOW_CLIENT as it was.
                it.isUpdateLocal && it.type == FeaturePreferences.MACRO.type && !it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MACRO_ALLOW_CLIENT.type]?.state =
                        it.state
                }
                it.isUpdateLocal && it.type == FeaturePreferences.INBOX.type && !it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.INBOX_ALLOW_VOICE_MESSAGES.type]?.state =
                        it.state
                }
                it.isUpdateLocal && it.type == FeaturePreferences.INBOX.type && it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.INBOX_ALLOW_VOICE_MESSAGES.type]?.state =
                        it.state
                }
                it.isUpdateLocal && it.type == FeaturePreferences.LOG_ACTIVITIES_SETTING.type && it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.LOG_ACTIVITY_COMMENT.type]?.state =
                        it.state
                }
                it.isUpdateLocal && it.type == FeaturePreferences.LOG_ACTIVITIES_SETTING.type && !it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.LOG_ACTIVITY_COMMENT.type]?.state =
                        it.state
                }

                // Whether the meal plan is on or off, replace-recipe and guidance-title are forced
                // to false and the title is forced to true. Only MEAL_PLAN itself follows the new
                // state.
                it.isUpdateLocal && it.type == FeaturePreferences.MEAL_PLAN.type && it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN.type]?.state =
                        it.state
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE.type]?.state =
                        false
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN_TITLE.type]?.state =
                        true
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN_GUIDANCE_TITLE.type]?.state =
                        false
                }

                it.isUpdateLocal && it.type == FeaturePreferences.MEAL_PLAN.type && !it.state -> {
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN.type]?.state =
                        it.state
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN_REPLACE_RECIPE.type]?.state =
                        false
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN_TITLE.type]?.state =
                        true
                    mapTypePreferenceToStatusPreference[FeaturePreferences.MEAL_PLAN_GUIDANCE_TITLE.type]?.state =
                        false
                }
            }
        }
        // The map keeps the order in which each type was first seen, so the output has one request
        // per type in that order.
        mapTypePreferenceToStatusPreference.forEach {
            listFeature.add(FeaturePreferenceRequestModel(it.value.type, it.value.state))
        }
        return listFeature
    }
}
