// Stand-in for com.google.android.gms.fitness.data.DataPoint (Google Fit, not served by any reachable
// registry): values of one data type over a time interval (start == end for an instant). Test code builds
// them with DataPoint.builder(..) and puts them in FitnessStore.
package com.google.android.gms.fitness.data

import java.util.concurrent.TimeUnit

class DataPoint private constructor(
    val dataSource: DataSource,
    private val startNanos: Long,
    private val endNanos: Long,
    private val values: Map<Field, Number>,
) {
    val dataType: DataType get() = dataSource.dataType

    fun getValue(field: Field): Value {
        require(field in dataType.fields) { "$field is not a field of $dataType" }
        return Value(field.format, values[field])
    }

    fun getTimestamp(timeUnit: TimeUnit): Long = timeUnit.convert(endNanos, TimeUnit.NANOSECONDS)

    fun getStartTime(timeUnit: TimeUnit): Long = timeUnit.convert(startNanos, TimeUnit.NANOSECONDS)

    fun getEndTime(timeUnit: TimeUnit): Long = timeUnit.convert(endNanos, TimeUnit.NANOSECONDS)

    class Builder internal constructor(private val dataSource: DataSource) {
        private var start = 0L
        private var end = 0L
        private val values = LinkedHashMap<Field, Number>()

        fun setField(field: Field, value: Int): Builder = apply { values[field] = value }
        fun setField(field: Field, value: Float): Builder = apply { values[field] = value }
        fun setFloatValues(vararg values: Float): Builder = apply {
            dataSource.dataType.fields.zip(values.toList()).forEach { (f, v) -> this.values[f] = v }
        }
        fun setIntValues(vararg values: Int): Builder = apply {
            dataSource.dataType.fields.zip(values.toList()).forEach { (f, v) -> this.values[f] = v }
        }

        fun setTimestamp(timestamp: Long, timeUnit: TimeUnit): Builder = apply {
            start = timeUnit.toNanos(timestamp)
            end = start
        }

        fun setTimeInterval(startTime: Long, endTime: Long, timeUnit: TimeUnit): Builder = apply {
            start = timeUnit.toNanos(startTime)
            end = timeUnit.toNanos(endTime)
        }

        // This build() can be called more than once. Google Fit's DataPoint builder refuses a
        // second build().
        fun build(): DataPoint = DataPoint(dataSource, start, end, LinkedHashMap(values))
    }

    companion object {
        @JvmStatic
        fun builder(dataSource: DataSource): Builder = Builder(dataSource)
    }
}
