// Stand-in for com.google.android.gms.fitness.data.Field (Google Fit, a device service that no reachable
// registry serves): one named value of a data point, an int or a float.
package com.google.android.gms.fitness.data

class Field private constructor(val name: String, val format: Int) {

    override fun toString(): String = name

    companion object {
        const val FORMAT_INT32 = 1
        const val FORMAT_FLOAT = 2

        @JvmField val FIELD_STEPS = Field("steps", FORMAT_INT32)
        @JvmField val FIELD_WEIGHT = Field("weight", FORMAT_FLOAT)
        @JvmField val FIELD_HEIGHT = Field("height", FORMAT_FLOAT)
        @JvmField val FIELD_PERCENTAGE = Field("percentage", FORMAT_FLOAT)
        @JvmField val FIELD_BPM = Field("bpm", FORMAT_FLOAT)
        @JvmField val FIELD_SLEEP_SEGMENT_TYPE = Field("sleep_segment_type", FORMAT_INT32)
    }
}
