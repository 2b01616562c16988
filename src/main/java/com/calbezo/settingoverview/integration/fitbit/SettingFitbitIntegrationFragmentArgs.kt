/*
 * Holds the single navigation argument INTEGRATION_FITBIT_DATA for the Fitbit settings screen and
 * converts it to and from a Bundle or a SavedStateHandle. Both readers fall back to "CONNECT" only
 * when the key is absent. A key that is present but holds null stays null, so the fragment then
 * binds neither layout.
 */
package com.calbezo.settingoverview.integration.fitbit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingFitbitIntegrationFragmentArgs(
  val INTEGRATIONFITBITDATA: String? = "CONNECT"
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("INTEGRATION_FITBIT_DATA", this.INTEGRATIONFITBITDATA)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("INTEGRATION_FITBIT_DATA", this.INTEGRATIONFITBITDATA)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingFitbitIntegrationFragmentArgs {
      // Gives the bundle this class's loader so it can unparcel its values with the app's classes.
      bundle.classLoader = SettingFitbitIntegrationFragmentArgs::class.java.classLoader
      val __INTEGRATION_FITBIT_DATA : String?
      if (bundle.containsKey("INTEGRATION_FITBIT_DATA")) {
        __INTEGRATION_FITBIT_DATA = bundle.getString("INTEGRATION_FITBIT_DATA")
      } else {
        __INTEGRATION_FITBIT_DATA = "CONNECT"
      }
      return SettingFitbitIntegrationFragmentArgs(__INTEGRATION_FITBIT_DATA)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SettingFitbitIntegrationFragmentArgs {
      val __INTEGRATION_FITBIT_DATA : String?
      if (savedStateHandle.contains("INTEGRATION_FITBIT_DATA")) {
        __INTEGRATION_FITBIT_DATA = savedStateHandle["INTEGRATION_FITBIT_DATA"]
      } else {
        __INTEGRATION_FITBIT_DATA = "CONNECT"
      }
      return SettingFitbitIntegrationFragmentArgs(__INTEGRATION_FITBIT_DATA)
    }
  }
}
