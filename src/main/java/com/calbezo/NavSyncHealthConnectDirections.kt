/*
 * Builds the navigation action to the health workout detail screen, carrying a
 * HealthActivityDetailParam under the key "activityArg". The companion factory wraps the value in
 * a private data class, which writes it into a Bundle only when getArguments is called.
 */
package com.calbezo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.synchealconnect.healthworkoutdetail.HealthActivityDetailParam
import java.io.Serializable

class NavSyncHealthConnectDirections private constructor() {
    private data class ActionToHealthWorkoutDetailFragment(
        public val activityArg: HealthActivityDetailParam,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.actionToHealthWorkoutDetailFragment

        public override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable wins over Serializable when the class implements both; if it implements
            // neither, every getArguments call throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
                result.putParcelable("activityArg", this.activityArg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HealthActivityDetailParam::class.java)) {
                result.putSerializable("activityArg", this.activityArg as Serializable)
            } else {
                throw UnsupportedOperationException(HealthActivityDetailParam::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    public companion object {
        public fun actionToHealthWorkoutDetailFragment(activityArg: HealthActivityDetailParam): NavDirections =
            ActionToHealthWorkoutDetailFragment(activityArg)
    }
}
