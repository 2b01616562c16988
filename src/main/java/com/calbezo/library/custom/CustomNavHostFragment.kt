/*
 * A navigation host whose fragment navigator is CustomNavigator, using the child fragment manager
 * and this host's id as the container.
 */
package com.calbezo.library.custom

import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {
    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> {
        return CustomNavigator(requireContext(), childFragmentManager, id)
    }
}
