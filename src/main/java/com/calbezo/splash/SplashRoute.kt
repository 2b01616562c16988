/*
 * Routes onward from the splash screen by starting either the main activity or the login activity
 * from a weakly held BaseActivity, clearing the back stack each time. Every method does nothing
 * once the activity has been collected. Only the User overload stores the user on the application
 * first.
 */
package com.calbezo.splash

import android.app.Activity
import android.content.Intent
import com.calbezo.BaseActivity
import com.calbezo.library.model.User
import com.calbezo.library.util.ActivityUtils
import com.calbezo.login.LoginActivity
import com.calbezo.main.MainActivity
import java.lang.ref.WeakReference

class SplashRoute(private val activityRef: WeakReference<BaseActivity>) {
    fun openMainScreen(user: User) {
        activityRef.get()?.apply {
            // The user is stored before the intent is built, so it is already set when
            // MainActivity is launched.
            this.calbezoApplication.setUser(user)
            ActivityUtils.startActivity(this as Activity, Intent(activityRef.get(), MainActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    fun openMainScreen() {
        activityRef.get()?.apply {
            ActivityUtils.startActivity(this as Activity, Intent(activityRef.get(), MainActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }

    fun openLoginScreen() {
        activityRef.get()?.apply {
            ActivityUtils.startActivity(this as Activity, Intent(activityRef.get(), LoginActivity::class.java).apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
    }
}
