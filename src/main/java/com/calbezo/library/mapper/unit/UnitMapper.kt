/*
 * Turns a CalbezoUnitResponse into a CalbezoUnit model in one stateless step.
 */
package com.calbezo.library.mapper.unit

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.response.assignment.CalbezoUnitResponse

/**
 * Field-for-field copy of the response onto the model.
 */
object UnitMapper {
    /**
     * Values pass through unchanged: nothing is validated, defaulted or converted, so any null or
     * odd value in the response reaches the model.
     */
    fun mapToUnit(response: CalbezoUnitResponse): CalbezoUnit {
       return CalbezoUnit(
           _id = response._id,
           ratio = response.ratio,
           unique_code = response.unique_code,
           title = response.title,
           name = response.name
       )
    }
}
