/*
 * Merges preferences, branding data and the branding's permission data into a user and returns the
 * result.
 */
package com.calbezo.main

import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User

internal object PopulateDataFunction : (User, BrandingData, Preferences) -> User {
    override fun invoke(user: User, branding: BrandingData, preferences: Preferences): User {
        // The assignments inside apply go to the object that copy returns, which already holds the
        // new preferences.
        return user.copy(preferences = preferences).apply {
            brandingData = branding
            // permissionData comes from the same branding object that was just assigned.
            permissionData = branding.permission
        }
    }
}
