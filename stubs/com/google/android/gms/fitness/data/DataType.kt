// Stand-in for com.google.android.gms.fitness.data.DataType (Google Fit, not served by any reachable
// registry): the kinds of data the app reads, each with its fields.
package com.google.android.gms.fitness.data

class DataType private constructor(val name: String, val fields: List<Field>) {

    override fun equals(other: Any?): Boolean = other is DataType && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        @JvmField val TYPE_STEP_COUNT_DELTA = DataType("com.google.step_count.delta", listOf(Field.FIELD_STEPS))
        @JvmField val TYPE_WEIGHT = DataType("com.google.weight", listOf(Field.FIELD_WEIGHT))
        @JvmField val TYPE_HEIGHT = DataType("com.google.height", listOf(Field.FIELD_HEIGHT))
        @JvmField val TYPE_BODY_FAT_PERCENTAGE = DataType("com.google.body.fat.percentage", listOf(Field.FIELD_PERCENTAGE))
        @JvmField val TYPE_HEART_RATE_BPM = DataType("com.google.heart_rate.bpm", listOf(Field.FIELD_BPM))
        @JvmField val TYPE_SLEEP_SEGMENT = DataType("com.google.sleep.segment", listOf(Field.FIELD_SLEEP_SEGMENT_TYPE))
    }
}
