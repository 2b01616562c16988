/*
 * Parcelable input for the workout detail screen; isOpenComment is false unless given.
 */
package com.calbezo.synchealconnect.healthworkoutdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthActivityDetailParam(
    val workoutSessionId: String,
    val isContainMap: Boolean,
    val isOpenComment: Boolean = false
) : Parcelable
