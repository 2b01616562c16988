/*
 * Starts the screens that follow login from an activity held by a weak reference, so each call
 * does nothing once that activity has been collected. The waiting-activation and onboarding
 * screens are launched with CLEAR_TASK and NEW_TASK, which replaces the whole back stack. Forgot
 * password is pushed on top without flags, so going back returns to login.
 */
package com.calbezo.login

import android.app.Activity
import android.content.Intent
import com.calbezo.forgot.password.ForgotPasswordActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.onboarding.OnBoardingActivity
import com.calbezo.waitingactivation.WaitingActivationActivity
import java.lang.ref.WeakReference

class LoginRoute(private val activityRef: WeakReference<Activity>) {

  fun openWaitingActivationScreen() {
    val activity = activityRef.get()
    if (activity != null) {
      val intent = Intent(activityRef.get(), WaitingActivationActivity::class.java).apply {
        flags =
          Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
      }
      ActivityUtils.startActivity(activity, intent)
    }
  }

  /**
   * Opens OnBoardingActivity and clears the existing task first.
   */
  fun openMainScreen() {
    val activity = activityRef.get()
    if (activity != null) {
      val intent = Intent(activityRef.get(), OnBoardingActivity::class.java).apply {
        flags =
          Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
      }
      ActivityUtils.startActivity(activity, intent)
    }
  }

  fun openForgotPasswordScreen() {
    val activity = activityRef.get()
    if (activity != null) {
      val intent = Intent(activityRef.get(), ForgotPasswordActivity::class.java)
      ActivityUtils.startActivity(activity, intent)
    }
  }
}
