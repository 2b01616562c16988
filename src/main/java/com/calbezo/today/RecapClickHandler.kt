/*
 * Handles a view click by logging a tracking action, then opening the recap page with the
 * remote-config URL, the token, user id and email from the application's preference helper, a
 * fixed client tag and the brand primary color.
 */
package com.calbezo.today

import android.content.Context
import android.view.View
import com.calbezo.CalbezoApplication
import com.calbezo.library.firebase.resources.RemoteConfigData
import com.calbezo.library.util.MixPanelActionIDs
import com.calbezo.library.util.openRecap2023
import com.calbezo.util.CustomBrandingUtils

/** Opens the recap page for the signed-in user. */
internal class RecapClickHandler(
    private val fragment: TodayFragment,
    private val firebaseConfig: RemoteConfigData
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.trackingAction(MixPanelActionIDs.CLIENT_OPEN_RECAP.actionId)
        val recapUrl = firebaseConfig.recapUrl
        // requireContext throws if the fragment has no context attached.
        val context: Context = fragment.requireContext()
        val preferenceHelper = CalbezoApplication.instance.preferenceHelper
        // A missing token, user id or email becomes an empty string rather than skipping the call.
        val token = preferenceHelper.token ?: ""
        val userId = CalbezoApplication.instance.preferenceHelper.userId ?: ""
        val email = CalbezoApplication.instance.preferenceHelper.user?.email ?: ""
        openRecap2023(
            recapUrl,
            context,
            token,
            userId,
            email,
            "android-client",
            CustomBrandingUtils.primaryColor
        )
    }
}
