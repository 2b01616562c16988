// Stand-in for com.google.android.gms.fitness.request.DataReadRequest (Google Fit, not served by any
// reachable registry): which data types, which time range, and the bucket length if bucketed.
package com.google.android.gms.fitness.request

import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import java.util.concurrent.TimeUnit

class DataReadRequest private constructor(
    val dataTypes: List<DataType>,
    val startMillis: Long,
    val endMillis: Long,
    val bucketMillis: Long,
) {
    class Builder {
        private val types = mutableListOf<DataType>()
        private var start = 0L
        private var end = 0L
        private var bucket = 0L

        fun read(dataType: DataType): Builder = apply { types.add(dataType) }
        /**
         * Only the data type of the source is kept, so points from every source are read. In
         * Google Fit, only that source's data is read.
         */
        fun read(dataSource: DataSource): Builder = apply { types.add(dataSource.dataType) }
        fun bucketByTime(duration: Int, timeUnit: TimeUnit): Builder = apply { bucket = timeUnit.toMillis(duration.toLong()) }
        fun setTimeRange(start: Long, end: Long, timeUnit: TimeUnit): Builder = apply {
            this.start = timeUnit.toMillis(start)
            this.end = timeUnit.toMillis(end)
        }
        /**
         * This call is ignored, and reads answer only from FitnessStore. In Google Fit it also
         * lets the read query its servers.
         */
        fun enableServerQueries(): Builder = this
        fun build(): DataReadRequest {
            require(types.isNotEmpty()) { "Must add at least one data type" }
            require(start in 1 until end) { "Invalid start time: $start" }
            return DataReadRequest(types.toList(), start, end, bucket)
        }
    }
}
