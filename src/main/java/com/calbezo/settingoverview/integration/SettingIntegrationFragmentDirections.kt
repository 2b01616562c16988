/*
 * Builds NavDirections objects for each navigation action leaving the integration settings screen.
 * Most actions carry no arguments and use ActionOnlyNavDirections with just an action id. Two
 * private data classes pack an argument into a Bundle under a fixed key. Callers reach all of them
 * only through the companion factory functions, since the outer constructor is private.
 */
package com.calbezo.settingoverview.integration

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R
import com.calbezo.library.model.Integration

import java.io.Serializable

class SettingIntegrationFragmentDirections private constructor() {
  /**
   * Carries a nullable Integration; as a data class, its equality and hashing follow the argument
   * value.
   */
  private data class ActionSettingIntegrationFragmentToSettingMyFitnessPalIntegrationFragment(
    public val myFitnessPalIntegration: Integration?
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_settingIntegrationFragment_to_settingMyFitnessPalIntegrationFragment

    /**
     * Each call builds a new Bundle, so a caller may modify it without affecting later calls.
     */
    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch is chosen from Integration's class, not from the value. Parcelable is tried
        // first, then Serializable; otherwise getArguments throws. A null argument still needs a
        // supported type.
        if (Parcelable::class.java.isAssignableFrom(Integration::class.java)) {
          // A null Integration is stored as a null entry under the key rather than being left out.
          result.putParcelable("myFitnessPalIntegration", this.myFitnessPalIntegration as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Integration::class.java)) {
          result.putSerializable("myFitnessPalIntegration", this.myFitnessPalIntegration as
              Serializable?)
        } else {
          throw UnsupportedOperationException(Integration::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionSettingIntegrationFragmentToSettingFitBitIntegrationFragment(
    public val INTEGRATIONFITBITDATA: String? = "CONNECT"
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_settingIntegrationFragment_to_settingFitBitIntegrationFragment

    @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle key is the underscored form "INTEGRATION_FITBIT_DATA", not the property name.
        result.putString("INTEGRATION_FITBIT_DATA", this.INTEGRATIONFITBITDATA)
        return result
      }
  }

  public companion object {
    /**
     * Argument-free actions wrap only their action id, so their getArguments yields an empty
     * Bundle.
     */
    public fun actionSettingIntegrationFragmentToSettingGoogleFitIntegrationFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_settingGoogleFitIntegrationFragment)

    public
        /**
         * Returns the Bundle-packing class above; null is accepted as the argument.
         */
        fun actionSettingIntegrationFragmentToSettingMyFitnessPalIntegrationFragment(myFitnessPalIntegration:
        Integration?): NavDirections =
        ActionSettingIntegrationFragmentToSettingMyFitnessPalIntegrationFragment(myFitnessPalIntegration)

    /**
     * Repeats the "CONNECT" default so Kotlin callers can omit the argument.
     */
    public fun actionSettingIntegrationFragmentToSettingFitBitIntegrationFragment(INTEGRATIONFITBITDATA: String? = "CONNECT"): NavDirections = ActionSettingIntegrationFragmentToSettingFitBitIntegrationFragment(INTEGRATIONFITBITDATA)

    /**
     * The remaining factories take no arguments, and each pairs a setup or after-connected
     * destination with its own action id.
     */
    public fun actionSettingIntegrationFragmentToAfterConnectedFitbitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_afterConnectedFitbitFragment)

    public
        fun actionSettingIntegrationFragmentToSettingIntegrationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_settingIntegrationDetailFragment)

    public
        fun actionSettingIntegrationFragmentToAfterConnectedCronometerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_afterConnectedCronometerFragment)

    public
        fun actionSettingIntegrationFragmentToSettingCronometerIntegrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_settingCronometerIntegrationFragment)

    public fun actionSettingIntegrationFragmentToSettingGarminIntegrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_settingGarminIntegrationFragment)

    public
        fun actionSettingIntegrationFragmentToAfterConnectedGarminFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_afterConnectedGarminFragment)

    public fun actionSettingIntegrationFragmentToSettingOuraIntegrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_settingOuraIntegrationFragment)

    public fun actionSettingIntegrationFragmentToAfterConnectedOuraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_afterConnectedOuraFragment)

    public fun actionSettingIntegrationFragmentToSettingHealthConnectIntegrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_settingHealthConnectIntegrationFragment)

    public fun actionSettingIntegrationFragmentToAfterConnectedHealthConnectFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingIntegrationFragment_to_afterConnectedHealthConnectFragment)
  }
}
