package com.calbezo.library.model.ondemand

/**
 *  @Description workout collection search model
 */
data class WorkoutCollectionSearch(
    val demandCollections: List<DemandCollection> = emptyList(),
    val total: Int = 0,
    val page: Int = 1
)
