/*
 * Attaches diagnostic context to Crashlytics crash reports as custom keys. Each method fetches the
 * shared Crashlytics instance at call time. The single-value methods silently skip null values.
 * Setting a key again replaces its earlier value, so a report shows only the latest user, screen
 * or info.
 */
package com.calbezo.library.util.logs

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.crashlytics.ktx.KeyValueBuilder

object FirebaseCrashlyticsLogUtils {

    private const val FIREBASE_CRASHLYTICS_USER_ID = "user_id"
    private const val FIREBASE_CRASHLYTICS_SCREEN_VIEW = "screen_view"
    private const val FIREBASE_CRASHLYTICS_ADDITIONAL_INFO = "additional_info"

    fun logUserId(userId: String?) {
        userId?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(FIREBASE_CRASHLYTICS_USER_ID, it)
        }
    }

    fun logScreenView(screen: String?) {
        screen?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(FIREBASE_CRASHLYTICS_SCREEN_VIEW, it)
        }
    }

    fun logAdditionalInfo(additionalInfo: String?) {
        additionalInfo?.let {
            FirebaseCrashlytics.getInstance()
                .setCustomKey(FIREBASE_CRASHLYTICS_ADDITIONAL_INFO, it)
        }
    }

    /**
     * Sets several keys in one call through the ktx builder, for example key("screen", "home").
     * Unlike the other methods, it does no null filtering.
     */
    fun logAdditionalInfos(init: KeyValueBuilder.() -> Unit) {
        FirebaseCrashlytics.getInstance().setCustomKeys(init)
    }

    /**
     * Uses the caller's event string as the key itself, so it can overwrite the fixed keys:
     * log("user_id", x) replaces what logUserId stored.
     */
    fun log(event: String, value: String?) {
        value?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(event, it)
        }
    }
}
