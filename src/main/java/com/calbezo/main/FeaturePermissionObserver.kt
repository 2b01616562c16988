/*
 * Function object that hands each list of enabled feature preferences, unchanged, to the
 * activity's handleFeaturePermission.
 */
package com.calbezo.main

import com.calbezo.library.model.FeaturePreference

class FeaturePermissionObserver(
    private val activity: MainActivity
) : (List<FeaturePreference>) -> Unit {
    override fun invoke(enabledFeatures: List<FeaturePreference>) {
        activity.handleFeaturePermission(enabledFeatures)
    }
}
