/*
 * Copies a non-null unit response into a CalbezoUnit, moving _id, ratio, unique_code, title and
 * name one-to-one with no conversion or defaults.
 */
package com.calbezo.data.mapper

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.response.assignment.CalbezoUnitResponse

import javax.inject.Inject

class UnitMapper @Inject constructor() {

    fun map(response: CalbezoUnitResponse): CalbezoUnit {
        return CalbezoUnit(
            _id = response._id,
            ratio = response.ratio,
            unique_code = response.unique_code,
            title = response.title,
            name = response.name,
        )
    }
}
