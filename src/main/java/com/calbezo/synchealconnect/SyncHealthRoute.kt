/*
 * Parcelable start destinations for the sync-health activity: the workout list, or one workout's
 * detail carrying its HealthActivityDetailParam.
 */
package com.calbezo.synchealconnect

import android.os.Parcelable
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import kotlinx.parcelize.Parcelize

sealed class SyncHealthRoute : Parcelable {
    @Parcelize
    data object ListActivitiesRoute : SyncHealthRoute()
    @Parcelize
    data class ActivityDetailRoute(val param: HealthActivityDetailParam) : SyncHealthRoute()
}
