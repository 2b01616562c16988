/*
 * Navigation directions for AfterConnectedOuraFragment. Its single argument-free action leads to
 * the integration detail screen, using the same action ID the fragment navigates with.
 */
package com.calbezo.settingoverview.integration.oura.afterconnected

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class AfterConnectedOuraFragmentDirections private constructor() {
  companion object {
    fun actionAfterConnectedOuraFragmentToSettingIntegrationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_afterConnectedOuraFragment_to_settingIntegrationDetailFragment)
  }
}
