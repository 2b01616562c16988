// Stand-in for com.google.android.gms.fitness.data.Session (Google Fit, not served by any reachable
// registry): a named time interval of one activity (sleep sessions have activity "sleep").
package com.google.android.gms.fitness.data

import java.util.concurrent.TimeUnit

class Session private constructor(
    val name: String?,
    val identifier: String,
    val activity: String,
    private val startMillis: Long,
    private val endMillis: Long,
) {
    fun getStartTime(timeUnit: TimeUnit): Long = timeUnit.convert(startMillis, TimeUnit.MILLISECONDS)

    fun getEndTime(timeUnit: TimeUnit): Long = timeUnit.convert(endMillis, TimeUnit.MILLISECONDS)

    class Builder {
        private var name: String? = null
        private var identifier: String? = null
        private var activity = "unknown"
        private var start = 0L
        private var end = 0L

        fun setName(name: String): Builder = apply { this.name = name }
        fun setIdentifier(identifier: String): Builder = apply { this.identifier = identifier }
        fun setActivity(activity: String): Builder = apply { this.activity = activity }
        fun setStartTime(time: Long, timeUnit: TimeUnit): Builder = apply { start = timeUnit.toMillis(time) }
        fun setEndTime(time: Long, timeUnit: TimeUnit): Builder = apply { end = timeUnit.toMillis(time) }
        // This build() does not check the times. Google Fit refuses a session with no start time,
        // or with an end time that is not later than its start.
        fun build(): Session = Session(name, identifier ?: "session-$start", activity, start, end)
    }

    companion object {
        const val ACTIVITY_SLEEP = "sleep"
    }
}
