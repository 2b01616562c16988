/*
 * Receives Wearable data-layer traffic from the watch and relays it inside the app. Changed data
 * items on the workout-session and first-sync paths carry an asset that is opened, read as text
 * and published on RxBus as separate events. Live heart-rate messages are parsed as an integer and
 * broadcast locally. Phone-event messages are decoded into MessageAction, and two actions are
 * forwarded to the tracking screen or answered by asking the watch to finish the session. The
 * companion's paths must match the sender's, and its broadcast actions and extra keys must match
 * the receivers'.
 */
package com.calbezo.wear

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calbezo.CalbezoApplication
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.WearableListenerService
import java.io.InputStream
import timber.log.Timber

class DataLayerListenerService : WearableListenerService() {

    companion object {
        const val PATH_SEND_WORKOUT_SESSION = "/workout_session"
        const val PATH_LIVE_HEART_RATE = "/live_heart_rate_event"
        const val PATH_SEND_FIRST_SYNC_WORKOUT_DATA = "/first_sync_workout_data"
        const val PATH_SEND_DATA_PHONE = "/phone_event"
        const val KEY_SESSION_ASSET = "sessionAsset"
        const val ACTION_STREAM_HEART_RATE = "ACTION_RECEIVE_HEART_RATE"
        const val ACTION_SEND_MESSAGE_ACTION = "ACTION_SEND_MESSAGE_ACTION"
        const val KEY_DATA = "data"
        const val KEY_HEART_RATE = "HEART_RATE"
    }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
        super.onDataChanged(dataEvents)
        // Only changed items are handled, and deletion events are dropped.
        val events = dataEvents.filter { it.type == DataEvent.TYPE_CHANGED }
        val items = events.map { it.dataItem }

        items.forEach {
            // Items are dispatched by URI path, and unknown paths are only logged.
            when (it.uri.path) {
                PATH_SEND_WORKOUT_SESSION -> {
                    val dataMapItem = DataMapItem.fromDataItem(it)
                    // A null asset means nothing is read or published.
                    val asset = dataMapItem.dataMap.getAsset(KEY_SESSION_ASSET)
                    Timber.e("test123: watch asset = ${asset}")
                    asset?.let {
                        // Reading the asset is asynchronous, so the RxBus event is published later
                        // from the success listener, not during onDataChanged.
                        Wearable.getDataClient(this).getFdForAsset(it)
                            .addOnSuccessListener { data ->
                                val result = inputStreamToString(data.inputStream)
                                Timber.e("test123: watch data = $result")
                                RxBus.publish(RxEvent.EventWearHeartRateCompleted(result))
                            }.addOnFailureListener { e ->
                                Timber.e("#####-- Workout Session: ${e.message}")
                            }
                    }
                }
                PATH_SEND_FIRST_SYNC_WORKOUT_DATA -> {
                    handleFirstSyncWorkoutData(it)
                }
                else -> {
                    Timber.e("#####Wear:  Change----> item found: $it")
                }
            }
        }
    }

    private fun handleFirstSyncWorkoutData(it: DataItem) {
        val dataMapItem = DataMapItem.fromDataItem(it)
        val asset = dataMapItem.dataMap.getAsset(KEY_SESSION_ASSET)
        // This works like the workout session path but publishes a first-sync event. Failures are
        // only logged.
        asset?.let {
            Wearable.getDataClient(this).getFdForAsset(it)
                .addOnSuccessListener { data ->
                    val result = inputStreamToString(data.inputStream)
                    RxBus.publish(RxEvent.EventWearHeartRateFirstSync(result))
                }.addOnFailureListener { e ->
                    Timber.e("#####-- First Sync Workout Data: ${e.message}")
                }
        }
    }


    private fun inputStreamToString(inputStream: InputStream): String {
        // use closes the reader and the stream after the whole content is read as UTF-8 text.
        return inputStream.bufferedReader().use { it.readText() }
    }

    override fun onMessageReceived(event: MessageEvent) {
        super.onMessageReceived(event)
        // Messages on any other path are ignored without logging.
        when (event.path) {
            PATH_LIVE_HEART_RATE -> {
                handleMessageLiveHeartRate(event)
            }
            PATH_SEND_DATA_PHONE -> {
                // The payload is JSON for MessageAction, and only OPEN_APP_ON_WATCH and
                // FORCE_STOP_WORKOUT trigger anything.
                val messageAction = deserializeFromJson(event.data, MessageAction::class.java)!!
                when (messageAction.action) {
                    Action.OPEN_APP_ON_WATCH -> {
                        emitDataToWorkoutTracking(messageAction)
                    }
                    Action.FORCE_STOP_WORKOUT -> {
                        handleMessageForceStopWorkoutFromWear(messageAction)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun handleMessageLiveHeartRate(messageEvent: MessageEvent) {
        val data = messageEvent.data
        // The payload is the heart rate as decimal text, so the bytes "72" become 72.
        val heartRate = String(data).toInt()
        emitHeartRateToWorkoutTracking(heartRate)
    }

    private fun handleMessageForceStopWorkoutFromWear(message: MessageAction) {
        // Hand the message to the visible tracking screen; otherwise tell the watch to finish the session
        if (CalbezoApplication.isCurrentScreenTracking() && CalbezoApplication.isAppVisible()) {
            emitDataToWorkoutTracking(message)
        } else {
            // When no visible tracking screen can take the stop request, the phone tells the watch
            // to finish the session itself.
            WearableMessageSender.sendMessageFinishSessionToWatch(applicationContext)
        }
    }

    private fun emitDataToWorkoutTracking(message: MessageAction) {
        val intent = Intent(ACTION_SEND_MESSAGE_ACTION)
        // Receivers registered for ACTION_SEND_MESSAGE_ACTION read the message under KEY_DATA.
        intent.putExtra(KEY_DATA, message)
        // LocalBroadcastManager delivers the intent only to receivers inside this process.
        LocalBroadcastManager.getInstance(this@DataLayerListenerService).sendBroadcast(intent)
    }

    private fun emitHeartRateToWorkoutTracking(heartRate: Int) {
        val intentHeartRate = Intent(ACTION_STREAM_HEART_RATE)
        // Stored as an Int extra, so receivers must read KEY_HEART_RATE as an integer.
        intentHeartRate.putExtra(KEY_HEART_RATE, heartRate)
        LocalBroadcastManager.getInstance(this@DataLayerListenerService).sendBroadcast(intentHeartRate)
    }
}
