package com.calbezo.library.model.goalcountdown

import java.io.Serializable

/**
 * The number and the unit label are kept apart. the snapshotDate setter joins them with one space.
 */
data class CountdownRemainDate(
    val remainValue: String,
    val dateTimeType: String
) : Serializable
