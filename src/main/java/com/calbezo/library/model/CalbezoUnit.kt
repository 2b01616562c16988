/*
 * Describes a measurement unit whose label is looked up through UnitUtils by unique_code. Equality
 * and hashing use only _id, so two units with the same _id compare equal even when ratio or title
 * differ.
 */
package com.calbezo.library.model

import android.content.Context

import com.calbezo.library.util.UnitUtils

import java.io.Serializable

data class CalbezoUnit(
    val ratio: Float,
    val _id: String,
    val unique_code: String,
    val title: String,
    val name: String
) : Serializable {
    fun getUnitLabel(context: Context): String {
        return UnitUtils.getUnitLabel(context, unique_code)
    }

    /**
     * A title of exactly "none" is shown as an empty string.
     */
    val displayTitle: String get() {
        return if (title == "none") "" else title
    }

    fun copy(): CalbezoUnit {
        return CalbezoUnit(ratio, _id, unique_code, title, name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return this._id == (other as CalbezoUnit)._id
    }

    override fun hashCode(): Int {
        return _id.hashCode()
    }
}
