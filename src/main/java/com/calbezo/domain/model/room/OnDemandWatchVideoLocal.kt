/*
 * Playback state for one item, with id defaulting to zero and currentSecond, startTime and isMute
 * reassignable.
 */
package com.calbezo.domain.model.room

data class OnDemandWatchVideoLocal(
    var id: Long = 0,
    val onDemandId: String,
    val status: Int,
    var currentSecond: Float,
    var startTime: String?,
    var isMute: Boolean,
)
