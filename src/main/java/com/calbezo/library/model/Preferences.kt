/*
 * Holds the CalbezoUnit chosen for each kind of measurement, plus id, profile and timestamp
 * strings. Only weight, height and distance can be reassigned in place.
 */
package com.calbezo.library.model

import java.io.Serializable

data class Preferences(
    val _id: String,
    val profile: String,
    var weight: CalbezoUnit?,
    var height: CalbezoUnit?,
    var distance: CalbezoUnit?,
    val distance_short: CalbezoUnit?,
    val speed: CalbezoUnit?,
    val rpm: CalbezoUnit?,
    val watts: CalbezoUnit?,
    val round: CalbezoUnit?,
    val createdAt: String,
    val updatedAt: String
) : Serializable {

    // Copies the unit objects too, so the result shares no mutable units with this instance
    fun copy(): Preferences {
        // A bare copy() call resolves to this overload and not the generated data-class copy,
        // which takes default arguments. A call with named arguments still uses the generated,
        // shallow copy.
        return Preferences(
            _id,
            profile,
            weight?.copy(),
            height?.copy(),
            distance?.copy(),
            distance_short?.copy(),
            speed?.copy(),
            rpm?.copy(),
            watts?.copy(),
            round?.copy(),
            createdAt,
            updatedAt
        )
    }
}
