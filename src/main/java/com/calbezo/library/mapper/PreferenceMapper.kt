/*
 * Builds the Preferences model from a preference response. Identity, profile and timestamps are
 * copied directly, and each of the eight unit fields goes through the nullable unit overload. The
 * class keeps no state, so one injected instance can serve any number of calls.
 */
package com.calbezo.library.mapper

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Preferences
import com.calbezo.library.response.assignment.CalbezoUnitResponse
import com.calbezo.library.response.general.PreferenceResponse
import javax.inject.Inject

class PreferenceMapper @Inject constructor() {
    fun map(preference: PreferenceResponse): Preferences {
        return Preferences(
            _id = preference._id,
            profile = preference.profile,
            weight = this.map(preference.weight),
            height = this.map(preference.height),
            distance = this.map(preference.distance),
            distance_short = this.map(preference.distance_short),
            speed = this.map(preference.speed),
            rpm = this.map(preference.rpm),
            watts = this.map(preference.watts),
            round = this.map(preference.round),
            createdAt = preference.createdAt,
            updatedAt = preference.updatedAt
        )
    }

    /**
     * Returns null for a null response, so a unit missing from a preference stays null in the
     * model rather than failing the whole mapping.
     */
    fun map(unit: CalbezoUnitResponse?): CalbezoUnit? {
        return if (unit != null) {
            val _id = unit._id
            val name = unit.name
            val title = unit.title
            val uniqueCode = unit.unique_code
            val ratio = unit.ratio
            // Arguments are positional, so this order must match the CalbezoUnit constructor
            // (ratio, id, unique code, title, name). It does not follow the order of the response
            // fields.
            CalbezoUnit(ratio, _id, uniqueCode, title, name)
        } else {
            null
        }
    }
}
