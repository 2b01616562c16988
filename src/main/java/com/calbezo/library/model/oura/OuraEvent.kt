/*
 * Closed set of parcelable Oura connect outcomes: success with token, error message, or
 * ShowConnectDissed.
 */
package com.calbezo.library.model.oura

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * @Description oura event model
 */
sealed class OuraEvent : Parcelable {

    /**
     * Parcelize writes the Serializable token through writeSerializable.
     */
    @Parcelize
    data class ShowConnectSuccess(val ouraToken: OuraToken) : OuraEvent()

    @Parcelize
    data class ShowConnectError(val message: String) : OuraEvent()

    @Parcelize
    object ShowConnectDissed : OuraEvent()
}
