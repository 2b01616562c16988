package com.calbezo.library.mapper.unit

import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.response.assignment.CalbezoUnitResponse

/**
 * Field-for-field copy from the snake_case response onto the camelCase model fields.
 */
object UnitMapper {
    fun mapToUnit(response: CalbezoUnitResponse): CalbezoUnit {
       return CalbezoUnit(
           id = response._id,
           ratio = response.ratio,
           uniqueCode = response.unique_code,
           title = response.title,
           name = response.name
       )
    }
}
