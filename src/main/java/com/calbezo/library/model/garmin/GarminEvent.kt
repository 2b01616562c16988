/*
 * Sealed, parcelable set of Garmin connection outcomes, so a `when` over it can cover every case
 * without an `else`.
 */
package com.calbezo.library.model.garmin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GarminEvent : Parcelable {
    @Parcelize
    object ShowConnectDissed : GarminEvent()
    @Parcelize
    data class ShowConnectSuccess(val garminToken: GarminToken) : GarminEvent()
    @Parcelize
    data class ShowConnectError(val message: String) : GarminEvent()
}
