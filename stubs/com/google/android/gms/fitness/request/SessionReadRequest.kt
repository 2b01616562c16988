// Stand-in for com.google.android.gms.fitness.request.SessionReadRequest (Google Fit, not served by any
// reachable registry): sessions in a time interval, with the data points of the listed types inside them.
package com.google.android.gms.fitness.request

import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit

class SessionReadRequest private constructor(
    val dataTypes: List<DataType>,
    val startMillis: Long,
    val endMillis: Long,
    val sleepSessionsOnly: Boolean,
) {
    class Builder {
        private val types = mutableListOf<DataType>()
        private var start = 0L
        private var end = 0L
        private var sleep = false

        fun read(dataType: DataType): Builder = apply { types.add(dataType) }
        fun readSessionsFromAllApps(): Builder = this
        fun includeSleepSessions(): Builder = apply { sleep = true }
        fun setTimeInterval(startTime: Long, endTime: Long, timeUnit: TimeUnit): Builder = apply {
            start = timeUnit.toMillis(startTime)
            end = timeUnit.toMillis(endTime)
        }
        fun build(): SessionReadRequest {
            require(start in 1 until end) { "Invalid start time: $start" }
            return SessionReadRequest(types.toList(), start, end, sleep)
        }
    }
}
