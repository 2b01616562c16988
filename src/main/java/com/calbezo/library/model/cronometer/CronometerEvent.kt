/*
 * Sealed Parcelable connect outcomes: ShowConnectDissed carries no data, ShowConnectError a
 * message, ShowConnectSuccess a CronometerToken, so a when over them needs no else.
 */
package com.calbezo.library.model.cronometer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CronometerEvent : Parcelable {

    @Parcelize
    object ShowConnectDissed : CronometerEvent()

    @Parcelize
    data class ShowConnectError(
        val message: String
    ) : CronometerEvent()

    @Parcelize
    data class ShowConnectSuccess(
        val cronometer: CronometerToken
    ) : CronometerEvent()
}
