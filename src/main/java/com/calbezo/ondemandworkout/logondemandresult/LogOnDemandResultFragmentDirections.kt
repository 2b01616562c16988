/*
 * Exposes one NavDirections factory with no arguments, leading from the result fragment to the
 * edit fragment; the private constructor leaves only the companion usable.
 */
package com.calbezo.ondemandworkout.logondemandresult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calbezo.R

class LogOnDemandResultFragmentDirections private constructor() {
  companion object {
    fun actionLogOnDemandResultFragmentToEditLogOnDemandFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_log_on_demand_result_fragment_to_edit_log_on_demand_fragment)
  }
}
