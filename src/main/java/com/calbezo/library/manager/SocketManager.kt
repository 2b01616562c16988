/*
 * Wraps one Socket.IO client for a single server URL and turns its raw events into typed Kotlin
 * callbacks. The socket is built in the constructor, but `initSocketListener` must be called to
 * bind the private `Emitter.Listener` fields to event names before `connect` opens the link. Each
 * listener logs its arguments and, for events with a payload, reads only the first argument. It
 * turns that argument into a model with Gson or reads one field of a `JSONObject`, then passes the
 * result to the handler stored by the matching `subscribe*` method. Each event has one handler
 * slot, so a later subscribe call replaces the earlier handler. `disconnect` closes the socket and
 * unbinds every listener but keeps the stored handlers, so a later `initSocketListener` plus
 * `connect` sends events to the same subscribers.
 */
package com.calbezo.library.manager

import android.util.Log
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.SyncDataMFP
import com.calbezo.library.model.comment.CommentUpdatedSocketModel
import com.calbezo.library.model.cronometer.CronometerSyncStepModel
import com.calbezo.library.model.fitbit.FitbitSyncStepModel
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.habit.HabitStreakUpdatedSocketModel
import com.calbezo.library.model.habit.HabitUpdatedSocketModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONObject

class SocketManager(
    private val socketUrl: String
) {

    /**
     * The `socket` initializer reads this value, so the lazy block runs during construction. The
     * client may try up to 5 reconnections, 5000 ms apart, and may use either websocket or polling
     * transport.
     */
    private val options by lazy {
        IO.Options.builder()
            .setTransports(arrayOf("websocket", "polling"))
            .setReconnection(true)
            .setReconnectionAttempts(5)
            .setReconnectionDelay(5000)
            .build()
    }

    /**
     * Creating the socket does not open it; the link opens only in `connect()`. A malformed
     * `socketUrl` makes `IO.socket` throw while `SocketManager` is being constructed.
     */
    private var socket: Socket? = IO.socket(socketUrl, options)

    /**
     * Every handler slot starts as null and holds at most one callback. A listener whose slot is
     * still null logs the event and does nothing else, so events that arrive before a subscribe
     * call are lost.
     */
    private var onConnected: (() -> Unit)? = null
    private var onAuthenticated: (() -> Unit)? = null
    private var onUnAuthorized: (() -> Unit)? = null
    private var onPlayUpgrade: ((PermissionData) -> Unit)? = null
    private var onTrainingSetting: ((List<FeaturePreference>) -> Unit)? = null
    private var onCoachUnitSettingChange: ((Preferences) -> Unit)? = null
    private var onClientUnitSettingChange: ((Preferences) -> Unit)? = null
    private var onClientMetricUnitSettingChange: ((String) -> Unit)? = null
    private var onTrainerMetricUnitSettingChange: (() -> Unit)? = null
    private var onForumNotification: ((String) -> Unit)? = null
    private var onUpdateNotificationCount: (() -> Unit)? = null
    private var onFitbitSyncSteps: ((FitbitSyncStepModel) -> Unit)? = null
    private var onCronometerSyncSteps: ((CronometerSyncStepModel) -> Unit)? = null
    private var onHabitUpdated: ((HabitUpdatedSocketModel) -> Unit)? = null
    private var onHabitStreakUpdated: ((HabitStreakUpdatedSocketModel) -> Unit)? = null
    private var onSyncMFP: ((SyncDataMFP) -> Unit)? = null
    private var newForumPostPublished: ((ForumPost) -> Unit)? = null
    private var newCommentUpdated: ((CommentUpdatedSocketModel) -> Unit)? = null

    /**
     * Event connect
     */
    private val eventConnectListener = Emitter.Listener {
        log("onListener EVENT_CONNECT", it)
        // This is the only hook that runs on a successful connect. `authenticate` returns early
        // while the socket is not connected, so this callback is the natural place to send the
        // token.
        this.onConnected?.invoke()
    }

    /**
     * Event disconnect
     */
    private val eventDisconnectListener = Emitter.Listener {
        log("onListener EVENT_DISCONNECT", it)
    }

    /**
     * Event error
     */
    private val eventErrorListener = Emitter.Listener {
        log("onListener EVENT_ERROR", it)
    }

    /**
     * Event reconnect
     */
    private val eventReconnectListener = Emitter.Listener {
        log("onListener EVENT_RECONNECT", it)
    }

    /**
     * Event reconnect error
     */
    private val eventReconnectErrorListener = Emitter.Listener {
        log("onListener EVENT_RECONNECT_ERROR", it)
    }

    /**
     * Event reconnect failed
     */
    private val eventReconnectFailListener = Emitter.Listener {
        log("onListener EVENT_RECONNECT_FAILED", it)
    }

    /**
     * Event reconnect attempt
     */
    private val eventReconnectAttemptListener = Emitter.Listener {
        log("onListener EVENT_RECONNECT_ATTEMPT", it)
    }

    /**
     * Event reconnectingListener
     */
    private val eventReconnectingListener = Emitter.Listener {
        log("onListener EVENT_RECONNECTING", it)
    }

    /**
     * Event authenticated
     */
    private val eventAuthenticated = Emitter.Listener {
        log("onListener authenticated", it)
        // Runs when the server answers the `authenticate` emit with "authenticated"; any payload
        // is only logged.
        this.onAuthenticated?.invoke()
    }

    /**
     * Event unauthentication
     */
    private val eventUnauthentication = Emitter.Listener {
        log("onListener unauthorized", it)
        this.onUnAuthorized?.invoke()
    }

    /**
     * Event plan upgrade
     * */
    private val eventPlanUpgrade = Emitter.Listener {
        log("onListener PLAN_UPGRADE", it)
        // An event with no arguments returns here before any parsing, so the plan handler is never
        // called with empty data.
        val arg = it.firstOrNull() ?: return@Listener
        // Gson runs only when a handler is set. Most of the other listeners parse first and call
        // the handler afterward, so they do the Gson work even with no subscriber.
        this.onPlayUpgrade.takeIf { action -> action != null }?.let { action ->
            val data = Gson().fromJson(arg.toString(), PermissionData::class.java)
            action(data)
        }
    }

    /**
     * Event My Fitness Pal
     * */
    private val eventMyFitnessPal = Emitter.Listener {
        log("onListener MY_FITNESS_PAL_SYNCED", it)
        val arg = it.firstOrNull() ?: return@Listener
        // `cancelSubscribeSyncMyFitnessPal` stores an empty lambda, not null. After a cancel this
        // check still passes, so the payload is still parsed and then ignored.
        this.onSyncMFP.takeIf { action -> action != null }?.let { action ->
            val data = Gson().fromJson(arg.toString(), SyncDataMFP::class.java)
            action(data)
        }
    }

    /**
     * Event training setting changed
     * */
    private val eventTrainingSettingChanged = Emitter.Listener {
        log("onListener TRAINING_SETTING_CHANGED", it)
        val arg = it.firstOrNull() ?: return@Listener
        // The anonymous `TypeToken` carries the element type that erasure removes from `List`, so
        // Gson builds `FeaturePreference` objects. The payload must be a JSON array.
        val data =
            Gson().fromJson<List<FeaturePreference>>(
                arg.toString(),
                object : TypeToken<List<FeaturePreference>>() {}.type
            )
        this.onTrainingSetting?.invoke(data)
    }

    /**
     * Event coach unit setting changed
     * */
    private val eventCoachUnitSettingChanged = Emitter.Listener {
        log("onListener COACH_UNIT_SETTING_CHANGED", it)
        val arg = it.firstOrNull() ?: return@Listener
        // The coach and client unit events share the `Preferences` model but go to separate
        // handler slots.
        val data = Gson().fromJson<Preferences>(arg.toString(), Preferences::class.java)
        this.onCoachUnitSettingChange?.invoke(data)
    }

    /**
     * Event unit setting changed
     * */
    private val eventUnitSettingChanged = Emitter.Listener {
        log("onListener CLIENT_UNIT_SETTING_CHANGED", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<Preferences>(arg.toString(), Preferences::class.java)
        this.onClientUnitSettingChange?.invoke(data)
    }

    /**
     * Event metric unit setting changed
     * */
    private val eventClientMetricUnitSettingChanged = Emitter.Listener {
        log("onListener CLIENT_METRIC_UNIT_SETTING_CHANGED", it)
        val arg = it.firstOrNull() ?: return@Listener
        (arg as? JSONObject)?.let {
            val data = it.getString("client")
            this.onClientMetricUnitSettingChange?.invoke(data)
        }
    }

    /**
     * Event trainer metric unit setting changed
     * */
    private val eventTrainerMetricUnitSettingChanged = Emitter.Listener {
        log("onListener TRAINER_METRIC_UNIT_SETTING_CHANGED", it)
        // The payload is only logged here; the handler takes no data and must fetch any new
        // settings itself.
        this.onTrainerMetricUnitSettingChange?.invoke()
    }

    /**
     * Event forum notification
     * */
    private val eventForumNotification = Emitter.Listener {
        log("onListener notify_forum_indicator", it)
        val arg = it.firstOrNull() ?: return@Listener
        (arg as? JSONObject)?.let {
            // The handler gets only the "groupId" string. As in the client metric listener, a
            // missing key throws from `getString`.
            val data = it.getString("groupId")
            this.onForumNotification?.invoke(data)
        }

    }

    /**
     * Event fitbit sync steps
     * */
    private val eventFitbitSyncSteps = Emitter.Listener {
        log("onListener fitbit-sync-steps", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<FitbitSyncStepModel>(arg.toString(), FitbitSyncStepModel::class.java)
        this.onFitbitSyncSteps?.invoke(data)

    }

    /**
     * Event cronometer sync steps
     * */
    private val eventCronometerSyncSteps = Emitter.Listener {
        // This log label differs from the event name that `initSocketListener` binds
        // ("cronometer_sync_macro_value"), so search logs by this label.
        log("onListener cronometer-sync-steps", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<CronometerSyncStepModel>(arg.toString(), CronometerSyncStepModel::class.java)
        this.onCronometerSyncSteps?.invoke(data)

    }

    private val eventHabitUpdated = Emitter.Listener {
        log("onListener habit_updated", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<HabitUpdatedSocketModel>(arg.toString(), HabitUpdatedSocketModel::class.java)
        this.onHabitUpdated?.invoke(data)
    }

    private val eventHabitStreakUpdated = Emitter.Listener {
        log("onListener eventHabitStreakUpdated", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<HabitStreakUpdatedSocketModel>(arg.toString(), HabitStreakUpdatedSocketModel::class.java)
        this.onHabitStreakUpdated?.invoke(data)
    }

    private val eventNewComment = Emitter.Listener {
        log("onListener eventNewComment", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<CommentUpdatedSocketModel>(arg.toString(), CommentUpdatedSocketModel::class.java)
        this.newCommentUpdated?.invoke(data)
    }
    private val eventNewNotification = Emitter.Listener {
        log("onListener eventNewNotification", it)
        // Carries no data; subscribers are told only that a refresh is due, for example of a
        // notification count.
        this.onUpdateNotificationCount?.invoke()

    }

    private val eventNewForumPublished = Emitter.Listener {
        log("onListener eventNewForumPublished", it)
        val arg = it.firstOrNull() ?: return@Listener
        val data = Gson().fromJson<ForumPost>(arg.toString(), ForumPost::class.java)
        this.newForumPostPublished?.invoke(data)
    }

    /**
     * Call this before `connect()` so the connect event reaches `eventConnectListener`. A second
     * call without `disconnect()` in between adds each listener to the socket's emitter once more,
     * so each event would run twice.
     */
    fun initSocketListener() {
        socket?.apply {
            on(Socket.EVENT_CONNECT, eventConnectListener)
            on(Socket.EVENT_DISCONNECT, eventDisconnectListener)
            on(Socket.EVENT_CONNECT_ERROR, eventErrorListener)
            on("reconnect", eventReconnectListener)
            on("reconnect_error", eventReconnectErrorListener)
            on("reconnect_failed", eventReconnectFailListener)
            on("reconnect_attempt", eventReconnectAttemptListener)
            on("authenticated", eventAuthenticated)
            on("unauthorized", eventUnauthentication)
            on("team_plan_update", eventPlanUpgrade)
            on("macro_mfp_synced", eventMyFitnessPal)
            on("client_feature_setting_changed", eventTrainingSettingChanged)
            on("coach_unit_setting_changed", eventCoachUnitSettingChanged)
            on("client_unit_setting_changed", eventUnitSettingChanged)
            on("client_metric_unit_setting_changed", eventClientMetricUnitSettingChanged)
            on("trainer_metric_unit_setting_changed", eventTrainerMetricUnitSettingChanged)
            on("notify_forum_indicator", eventForumNotification)
            on("fitbit-sync-steps", eventFitbitSyncSteps)
            on("cronometer_sync_macro_value", eventCronometerSyncSteps)
            on("habit_updated", eventHabitUpdated)
            on("habit_streak_updated", eventHabitStreakUpdated)
            on("new_comment", eventNewComment)
            on("forum-post-published", eventNewForumPublished)
            on("new_notification", eventNewNotification)
        }
    }

    fun connect() {
        socket?.connect()
    }

    /**
     * The socket is told to disconnect before the listeners are removed. The socket instance and
     * the stored handlers are kept, so `initSocketListener` and `connect` can be called again
     * later.
     */
    fun disconnect() {
        socket?.apply {
            disconnect()
            off(Socket.EVENT_CONNECT, eventConnectListener)
            off(Socket.EVENT_DISCONNECT, eventDisconnectListener)
            off(Socket.EVENT_CONNECT_ERROR, eventErrorListener)
            off("reconnect", eventReconnectListener)
            off("reconnect_error", eventReconnectErrorListener)
            off("reconnect_failed", eventReconnectFailListener)
            off("reconnect_attempt", eventReconnectAttemptListener)
            off("authenticated", eventAuthenticated)
            off("unauthorized", eventUnauthentication)
            off("team_plan_update", eventPlanUpgrade)
            off("macro_mfp_synced", eventMyFitnessPal)
            off("client_feature_setting_changed", eventTrainingSettingChanged)
            off("coach_unit_setting_changed", eventCoachUnitSettingChanged)
            off("client_unit_setting_changed", eventUnitSettingChanged)
            off("client_metric_unit_setting_changed", eventClientMetricUnitSettingChanged)
            off("trainer_metric_unit_setting_changed", eventTrainerMetricUnitSettingChanged)
            off("notify_forum_indicator", eventForumNotification)
            off("fitbit-sync-steps", eventFitbitSyncSteps)
            off("cronometer_sync_macro_value", eventCronometerSyncSteps)
            off("habit_updated", eventHabitUpdated)
            off("habit_streak_updated", eventHabitStreakUpdated)
            off("new_comment", eventNewComment)
            off("forum-post-published", eventNewForumPublished)
            off("new_notification", eventNewNotification)

        }
    }

    private fun log(tag: String, obj: Array<Any>) {

        // The first argument becomes the Android log tag. All event arguments are printed as one
        // list, and exceptions are shown by their message only. For example, args `[{"a":1}]` log
        // as `##[{"a":1}]`.
        Log.i(tag, "##${obj.map { if (it is Exception) it.message else "$it" }}")

    }

    fun authenticate(token: String) {
        // If the socket is not connected, the token is dropped and not queued; call this again
        // after a connect. The try block also covers `JSONObject.put`, so any failure is printed
        // and not rethrown.
        if (socket?.connected() == false) return
        try {
            socket?.emit("authenticate", JSONObject().apply {
                put("token", token)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun emitConnectForum(forumId: String) {
        if (socket?.connected() == false) return
        try {
            // The server receives the room type "forum" and the given id. The `Ack` callback only
            // logs the server's reply. Published posts arrive through "forum-post-published" and
            // the handler stored by `subscribeForumListener`.
            socket?.emit("join_room", JSONObject().apply {
                put("room", "forum")
                put("room_id", forumId)
            }, Ack {
                log("onListener emitConnectForum", it)
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike most subscribe methods, this one has no default, so the caller must pass a handler.
     */
    fun subscribeForumListener(listener: (ForumPost) -> Unit) {
        this.newForumPostPublished = listener
    }

    fun subscribeConnected(onConnected: () -> Unit = {}) {
        this.onConnected = onConnected
    }

    fun subscribeUnAuthorized(onUnAuthorized: () -> Unit = {}) {
        this.onUnAuthorized = onUnAuthorized
    }

    fun subscribeTeamPlanUpgraded(onPlanUpdate: (PermissionData) -> Unit = {}) {
        this.onPlayUpgrade = onPlanUpdate
    }

    fun subscribeTrainingSettingChanged(onSettingChanged: (List<FeaturePreference>) -> Unit = {}) {
        this.onTrainingSetting = onSettingChanged
    }

    fun subscribeCoachUnitSettingChanged(onCoachUnitSetting: (Preferences) -> Unit = {}) {
        this.onCoachUnitSettingChange = onCoachUnitSetting
    }

    fun subscribeUnitSettingChanged(onClientUnitSetting: (Preferences) -> Unit = {}) {
        this.onClientUnitSettingChange = onClientUnitSetting
    }

    fun subscribeMetricUnitSettingChanged(onClientMetricUnitSetting: (String) -> Unit = {}) {
        this.onClientMetricUnitSettingChange = onClientMetricUnitSetting
    }

    fun subscribeTrainerMetricUnitSettingChanged(onTrainerMetricUnitSetting: () -> Unit = {}) {
        this.onTrainerMetricUnitSettingChange = onTrainerMetricUnitSetting
    }

    fun subscribeSyncMyFitnessPal(onSynced: (SyncDataMFP) -> Unit = {}) {
        this.onSyncMFP = onSynced
    }

    /**
     * Stores a no-op and not null, so the MFP listener still parses each payload before dropping
     * it.
     */
    fun cancelSubscribeSyncMyFitnessPal() {
        this.onSyncMFP = {}
    }

    fun subscribeForumNotification(onForumNotification: (String) -> Unit = {}) {
        this.onForumNotification = onForumNotification
    }

    fun subscribeFitbitSyncSteps(onFitbitSyncSteps: (FitbitSyncStepModel) -> Unit = {}) {
        this.onFitbitSyncSteps = onFitbitSyncSteps
    }

    fun subscribeCronometerSyncSteps(onCronometerSteps: (CronometerSyncStepModel) -> Unit = {}) {
        this.onCronometerSyncSteps = onCronometerSteps
    }

    fun subscribeHabitUpdated(onHabitUpdated: (HabitUpdatedSocketModel) -> Unit = {}) {
        this.onHabitUpdated = onHabitUpdated
    }

    fun subscribeHabitStreakUpdated(onHabitStreakUpdated: (HabitStreakUpdatedSocketModel) -> Unit = {}) {
        this.onHabitStreakUpdated = onHabitStreakUpdated
    }

    fun subscribeNewCommentUpdated(newCommentUpdated: (CommentUpdatedSocketModel) -> Unit = {}) {
        this.newCommentUpdated = newCommentUpdated
    }

    /**
     * Has no default, unlike most subscribe methods. Calling it again replaces the previous
     * handler.
     */
    fun subscribeOnAuthenticated(onAuthenticated: () -> Unit) {
        this.onAuthenticated = onAuthenticated
    }

    fun subscribeUpdateNotificationCount(onUpdateNotificationCount: () -> Unit = {}) {
        this.onUpdateNotificationCount = onUpdateNotificationCount
    }

}
