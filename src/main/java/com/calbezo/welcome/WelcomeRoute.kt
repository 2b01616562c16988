/*
 * Navigation helpers that hold the activity only through a WeakReference, so a route does not keep
 * the screen alive. Each call does nothing once the activity has been collected.
 */
package com.calbezo.welcome

import android.app.Activity
import android.content.Intent
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.login.LoginActivity
import java.lang.ref.WeakReference

class WelcomeRoute(private val activityRef: WeakReference<Activity>) {
    fun openLogin() {
        activityRef.get()?.let {
            ActivityUtils.startActivity(it, Intent(activityRef.get(), LoginActivity::class.java))
        }
    }

    fun openClientIntro() {

    }

    fun openToast(text: String) {
        activityRef.get()?.let {
            UIUtils.showToastMessage(it, text)
        }
    }
}
