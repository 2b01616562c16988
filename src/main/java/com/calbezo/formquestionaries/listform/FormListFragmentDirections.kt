/*
 * Builds argument-free navigation actions from the form list to the completed-form view and form
 * detail screens; the private constructor leaves the companion functions as the only way to use
 * it.
 */
package com.calbezo.formquestionaries.listform

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calbezo.R

class FormListFragmentDirections private constructor() {
  companion object {
    public fun actionFormListFragmentToFormCompletedViewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_formListFragment_to_formCompletedViewFragment)

    public fun actionFormListFragmentToFormDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_formListFragment_to_formDetailFragment)
  }
}
