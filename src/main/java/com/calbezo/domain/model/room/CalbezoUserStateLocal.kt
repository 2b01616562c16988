/*
 * Pairs a user id with an Int recording counter and has no logic of its own.
 */
package com.calbezo.domain.model.room

data class CalbezoUserStateLocal(
    val userId: String,
    val recordingCounter: Int
)
