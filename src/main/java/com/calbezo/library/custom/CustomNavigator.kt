/*
 * A fragment navigator that hides the current fragment and shows the target, instead of replacing
 * it, so visited fragments stay in the manager. Each destination's fragment is tagged with its
 * destination id and reused on later visits, receiving the new arguments.
 */
package com.calbezo.library.custom

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

@Navigator.Name("custom_fragment")
class CustomNavigator(
    private val context: Context,
    private val manager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, manager, containerId) {
    override fun navigate(
        destination: Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // After the manager has saved state, the transaction is not built, so navigation is
        // skipped and null is returned.
        if (manager.isStateSaved) {
            return null
        }
        var className = destination.className
        // A name starting with '.' is relative: ".ui.HomeFragment" gets the package name
        // prepended.
        if (className[0] == '.') {
            className = context.packageName + className
        }
        val tag = destination.id.toString()
        val ft = manager.beginTransaction()

        val currentFragment = manager.primaryNavigationFragment
        if (currentFragment != null) {
            // With popUpToInclusive set, the current fragment is removed rather than hidden, so it
            // is not kept for reuse.
            if (navOptions != null && navOptions.isPopUpToInclusive) {
                ft.remove(currentFragment)
            } else {
                ft.hide(currentFragment)
            }
        }

        var fragment = manager.findFragmentByTag(tag)
        if (fragment == null) {
            val childFragment =
                instantiateFragment(
                    context,
                    manager,
                    className,
                    args
                )
            fragment = childFragment
            ft.add(containerId, childFragment, tag)
        }
        // Arguments are overwritten on a reused fragment as well as on a new one.
        fragment.arguments = args

        if (navOptions != null) {
            // NavOptions uses -1 for an unset animation, which is mapped to 0, meaning no
            // animation.
            ft.setCustomAnimations(
                if (navOptions.enterAnim != -1) navOptions.enterAnim else 0,
                if (navOptions.exitAnim != -1) navOptions.exitAnim else 0
            )
        }
        ft.show(fragment)
        // Making it primary means the next navigate call finds it as currentFragment and hides or
        // removes it.
        ft.setPrimaryNavigationFragment(fragment)
        ft.commit()
        return destination
    }
}
