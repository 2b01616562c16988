/*
 * Maps preference responses into models: the full Preferences record, single measurement units,
 * and notification and email preference entries. All methods share the name map and are told apart
 * only by parameter type. The Preferences mapping sends each of its eight unit fields through the
 * nullable CalbezoUnit overload, so a missing unit stays null instead of failing the whole record.
 */
package com.calbezo.data.mapper

import com.calbezo.data.response.PreferenceResponse
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.response.assignment.CalbezoUnitResponse

import javax.inject.Inject

class PreferenceMapper @Inject constructor() {
    /**
     * _id, profile, createdAt and updatedAt are copied directly. For example, a response whose rpm
     * is null yields Preferences with rpm null, while weight, height and the other units still
     * map.
     */
    fun map(preference: PreferenceResponse): Preferences {
        return Preferences(
            _id = preference._id,
            profile = preference.profile,
            weight = map(preference.weight),
            height = map(preference.height),
            distance = map(preference.distance),
            distance_short = map(preference.distance_short),
            speed = map(preference.speed),
            rpm = map(preference.rpm),
            watts = map(preference.watts),
            round = map(preference.round),
            createdAt = preference.createdAt,
            updatedAt = preference.updatedAt
        )
    }

    /**
     * A null unit gives null. A non-null one has all five fields copied by name, so the order of
     * the constructor's parameters does not matter.
     */
    fun map(preference: CalbezoUnitResponse?): CalbezoUnit? {
        if (preference != null) {
            return CalbezoUnit(
                ratio = preference.ratio,
                _id = preference._id,
                unique_code = preference.unique_code,
                title = preference.title,
                name = preference.name
            )
        }
        return null
    }

    /**
     * The data-layer and domain NotificationPreference share a simple name, so both are fully
     * qualified. All five fields are copied one-to-one with no defaults.
     */
    fun map(preferenceResponse: com.calbezo.data.response.NotificationPreference): com.calbezo.domain.model.NotificationPreference {
        return com.calbezo.domain.model.NotificationPreference(
            id = preferenceResponse.id,
            type = preferenceResponse.type,
            title = preferenceResponse.title,
            push_notification = preferenceResponse.push_notification,
            time = preferenceResponse.time
        )
    }

    /**
     * As with notification preferences, both EmailPreference types are fully qualified, and id,
     * title, state and type are copied unchanged.
     */
    fun map(preferenceResponse: com.calbezo.data.response.EmailPreference): com.calbezo.domain.model.EmailPreference {
        return com.calbezo.domain.model.EmailPreference(
            id = preferenceResponse.id,
            title = preferenceResponse.title,
            state = preferenceResponse.state,
            type = preferenceResponse.type
        )
    }
}
