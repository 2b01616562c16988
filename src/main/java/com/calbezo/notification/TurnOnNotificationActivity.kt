/*
 * Asks the user to turn on notifications for the app and sends them to the system notification
 * settings for this package. The screen has no way to see the change directly, so onResume checks
 * whether notifications are allowed each time the user comes back and closes with RESULT_OK if so.
 * Skipping closes with RESULT_CANCELED.
 */
package com.calbezo.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import com.calbezo.BaseActivity
import com.calbezo.databinding.ActivityTurnOnNotificationBinding
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.util.NotificationUtils

class TurnOnNotificationActivity : BaseActivity() {
    lateinit var binding: ActivityTurnOnNotificationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before base-class setup
        // uses them.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTurnOnNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.clMain)

        binding.btnAllowAccess.onClick {
            val intent = Intent()
            // The app_package and app_uid extras serve older platform versions, while
            // EXTRA_APP_PACKAGE serves newer ones.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            startActivity(intent)
        }

        binding.tvSkipForNow.onClick {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first resume, so if notifications are already allowed the screen closes
        // at once.
        if (NotificationUtils.isAllowNotification(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            val intent =
                Intent(context, TurnOnNotificationActivity::class.java).apply {
                    // NEW_TASK lets a non-Activity context launch this screen; because
                    // startActivity is used, callers started this way receive no result.
                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            context.startActivity(intent, null)
        }
    }
}
