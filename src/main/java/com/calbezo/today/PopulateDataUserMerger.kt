/*
 * Builds the user to keep by copying userData with the given preferences, then setting branding
 * and its permission on that copy only.
 */
package com.calbezo.today

import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.User

object PopulateDataUserMerger : (User, BrandingData, Preferences) -> User {
    override fun invoke(userData: User, brandingData: BrandingData, preferences: Preferences): User {
        return userData.copy(preferences = preferences).apply {
            this.brandingData = brandingData
            this.permissionData = brandingData.permission
        }
    }
}
