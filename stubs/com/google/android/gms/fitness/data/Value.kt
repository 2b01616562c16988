// Stand-in for com.google.android.gms.fitness.data.Value (Google Fit, not served by any reachable registry):
// the value of one field of a data point.
package com.google.android.gms.fitness.data

class Value internal constructor(val format: Int, private val number: Number?) {

    val isSet: Boolean get() = number != null

    fun asInt(): Int {
        check(format == Field.FORMAT_INT32) { "Value is not in int format" }
        return number?.toInt() ?: 0
    }

    fun asFloat(): Float {
        check(format == Field.FORMAT_FLOAT) { "Value is not in float format" }
        return number?.toFloat() ?: 0f
    }

    override fun toString(): String = when {
        number == null -> "unset"
        format == Field.FORMAT_INT32 -> number.toInt().toString()
        else -> number.toFloat().toString()
    }
}
