/*
 * Checks Health Connect for exercise sessions changed since a stored change token and reports
 * supported ones as a "new activity" notification. doWork runs the check through the manager's
 * permission wrapper, asking for read access to exercise sessions, and returns success once that
 * call returns. With no stored token, a run only fetches and saves a fresh one. Otherwise it
 * collects change messages, and each change list becomes a system notification, a saved in-app
 * notification and two bus events. The token kept in preferences carries state between runs and is
 * replaced when changes run out or the token expires.
 */
package com.calbezo.service.healthcareservice

import android.annotation.SuppressLint
import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.Notification
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager
import com.calbezo.settingoverview.integration.healthconnect.LogActivitySupportedType
import com.calbezo.util.NotificationUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest

@HiltWorker
class HealthActivityWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    private val healthConnectManager: HealthConnectManager,
    private val preferenceHelper: PreferenceHelper
) : CoroutineWorker(context, params) {
    private val permission = setOf(
        HealthPermission.getReadPermission(ExerciseSessionRecord::class)
    )

    override suspend fun doWork(): Result {
        healthConnectManager.tryWithPermissionsCheck({ handleCheckChangeActivity() }, permission)
        return Result.success()
    }

    private suspend fun handleCheckChangeActivity() {
        val token = preferenceHelper.changeTokens
        // An empty token means there is no starting point yet, so this run only records one and
        // reports nothing.
        if (token.isEmpty()) {
            invokeNewChangeTokens()
            return
        }
        // collectLatest cancels the handling of a message still in progress when the next message
        // arrives.
        healthConnectManager.getChanges(token).collectLatest { changesMessage ->
            when (changesMessage) {
                is HealthConnectManager.ChangesMessage.ChangeList -> {
                    handleOnReceivedChangeList(changesMessage)
                }

                is HealthConnectManager.ChangesMessage.NoMoreChanges -> {
                    invokeNewChangeTokens()
                }

                is HealthConnectManager.ChangesMessage.Error -> {
                    // Errors are ignored
                }

                HealthConnectManager.ChangesMessage.TokenExpired -> {
                    invokeNewChangeTokens()
                }

                else -> {}
            }
        }
    }

    private fun getNameActivities(data: LogActivitySupportedType): String {
        // The configured name for the type's agent wins; the string resource is used when the
        // config list or its entry is null.
        return HealthConnectManager.listActivityConfig?.get(data.agent)?.name ?: run {
            return context.getString(data.nameResId)
        }
    }

    fun handleOnReceivedChangeList(data: HealthConnectManager.ChangesMessage.ChangeList) {
        // The set drops duplicate exercise types, so two sessions of the same type yield one name.
        val exerciseSessionTypeUpsertList = data.changes.asSequence().map { it.exerciseType }.toSet()
        // Unsupported activity types are skipped
        val supportedActivities =
            exerciseSessionTypeUpsertList.mapNotNull { type ->
                HealthConnectManager.EXERCISE_ACTIVITY_TYPE_SUPPORTED[type]
            }

        val nameActivities = supportedActivities.map { getNameActivities(it) }


        // No notification or event is sent when none of the changed types is supported.
        if (nameActivities.isEmpty()) {
            return
        }

        val contentMsg = getContentMessage(nameActivities)
        NotificationUtils.sendReceivedNewActivityNotification(context, contentMsg)

        onReceivedNewActivity(contentMsg)
        RxBus.publish(RxEvent.EventReceivedNewNotification())
        RxBus.publish(RxEvent.EventUpdateSyncedNotification())
    }

    /**
     * For ["Run"] the single-name string is used; ["Run","Swim"] passes both names;
     * ["Run","Swim","Yoga"] passes "Yoga" and 2, the count of the other names.
     */
    private fun getContentMessage(list: List<String>): String {
        return when (list.size) {
            1 -> {
                context.getString(R.string.text_detect_new_activity_1, list.first())
            }

            2 -> {
                context.getString(R.string.text_detect_new_activity_2, list.first(), list.last())
            }

            else -> {
                context.getString(
                    R.string.text_detect_new_activity_more,
                    list.last(),
                    list.size - 1
                )
            }
        }
    }

    @SuppressLint("NewApi")
    private fun onReceivedNewActivity(contentMsg: String) {
        // The saved notification is stamped with the current instant in UTC and replaces whatever
        // notification was saved before.
        val today = getDateTimeFullFormatter().format(Instant.now())
        val notification = Notification.getNewActivityNotification(today, contentMsg)
        preferenceHelper.syncNewActivityNotification = notification
    }

    /**
     * Overwriting the stored token means the next run reads changes only from this point on.
     */
    suspend fun invokeNewChangeTokens() {
        val token = healthConnectManager.getChangesToken()
        preferenceHelper.changeTokens = token
    }

    @SuppressLint("NewApi")
    private fun getDateTimeFullFormatter(): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        ).withZone(ZoneId.of("UTC"))
    }
}
