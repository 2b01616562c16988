/*
 * Has the same shape as DemandWorkoutSearch but holds studio programs and is not Serializable.
 */
package com.calbezo.library.model.ondemand

import com.calbezo.library.model.StudioProgram

data class StudioProgramSearch(
    val studioPrograms: List<StudioProgram> = emptyList(),
    val total: Int = 0,
    val page: Int = 1
)
