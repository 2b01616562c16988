/*
 * Sends workout, heart-rate-zone and app-lifecycle events from the phone to paired Wear OS watches
 * through the Google Play services Wearable API. Each public send method builds a MessageAction
 * and turns it into bytes with serializeToJson. It then asks getNodeClient for the currently
 * connected nodes. Once that asynchronous lookup succeeds, it calls sendMessage for each nearby
 * node on one shared message path. Nothing is queued or retried, so if no node is connected at
 * call time the event is simply not delivered. checkInstalledAppOnWatch is separate: through a
 * callback, it reports whether any reachable node advertises a given capability.
 */
package com.calbezo.wear

import android.content.Context
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.library.model.smartwatch.heartrate.ProfileHeartRateZone
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.util.DataDogUtils
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import timber.log.Timber

/**
 * Holds no fields; each call gets its Wearable clients from the given Context, so the methods
 * share no state and can be called in any order.
 */
object WearableMessageSender {
    fun sendMessageStartWorkoutToWatch(context: Context, workoutModel: WorkoutModel) {
        try {
            // The try only guards building and serializing the message and registering listeners;
            // exceptions raised later inside the asynchronous node or send callbacks are not
            // caught here.
            val messageAction = MessageAction(action = Action.START_WORKOUT, workouts = workoutModel)
            val message = serializeToJson(messageAction)

            // onError keeps its no-op default, so a failed node lookup is only logged inside
            // getNodeClient and the caller is never told.
            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        // Connected nodes that are not nearby, meaning not directly linked to the
                        // phone, are skipped and receive nothing.
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            // Errors are printed and also reported through logExceptionToDataDog;
            // pingOpenAppOnWatch, sendMessageFinishSessionToWatch and
            // sendMessageToSyncDataFirstTime only print.
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    /**
     * Same flow as the start message apart from FINISH_WORKOUT; every message uses one path, so
     * the action field is what tells them apart.
     */
    fun sendMessageEndWorkoutToWatch(context: Context, workoutModel: WorkoutModel) {
        try {
            val messageAction =
                MessageAction(action = Action.FINISH_WORKOUT, workouts = workoutModel)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    fun sendMessageCancelToWatch(context: Context, workoutModel: WorkoutModel) {
        try {
            val messageAction =
                MessageAction(action = Action.CANCEL_WORKOUT, workouts = workoutModel)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    fun sendMessageDeleteToWatch(context: Context, workoutModel: WorkoutModel) {
        try {
            val messageAction =
                MessageAction(action = Action.DELETE_WORKOUT, workouts = workoutModel)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    fun sendMessageTriggerAppBackgroundToWatch(context: Context) {
        try {
            // workouts is set to null explicitly because lifecycle signals carry no workout.
            val messageAction = MessageAction(action = Action.APP_BACKGROUND, workouts = null)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    fun sendMessageTriggerAppStillLiveToWatch(context: Context) {
        try {
            val messageAction = MessageAction(action = Action.APP_STILL_LIVE, workouts = null)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    /**
     * Each duration update costs a fresh lookup of connected nodes plus one message per nearby
     * node.
     */
    fun sendUpdateDurationWorkoutToWatch(context: Context, workoutModel: WorkoutModel) {
        try {
            val messageAction =
                MessageAction(action = Action.DURATION_UPDATE, workouts = workoutModel)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    fun sendProfileHeartRateZonesToWatch(
        context: Context, zones: List<ProfileHeartRateZone>
    ) {
        try {
            // Zones travel in the zones field instead of workouts; an empty list is still sent.
            val messageAction = MessageAction(action = Action.PROFILE_HEART_RATE_ZONE, zones = zones)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    fun pingOpenAppOnWatch(context: Context) {
        try {
            val messageAction = MessageAction(action = Action.OPEN_APP_ON_WATCH)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            // Failures here are only printed, not reported to DataDog.
            exception.printStackTrace()
        }
    }

    fun sendMessageFinishSessionToWatch(context: Context) {
        try {
            val messageAction = MessageAction(action = Action.COMPLETE_SESSION_WORKOUT)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun sendMessageToSyncDataFirstTime(context: Context) {
        try {
            val messageAction = MessageAction(action = Action.FIRST_SYNC_DATA)
            val message = serializeToJson(messageAction)

            getNodeClient(context, onResult = { nodes ->
                nodes.forEach { node ->
                    if (node.isNearby) {
                        sendMessage(context, node.id, message)
                    }
                }
            })
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    fun checkInstalledAppOnWatch(
        context: Context, applicationId: String, onResult: ((Boolean) -> Unit)?
    ) {
        try {
            Wearable.getCapabilityClient(context).getCapability(
                applicationId, CapabilityClient.FILTER_REACHABLE
            ).addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                // Reached only when the task succeeded; a failed task returns early above and is
                // answered with false by the failure listener, so onResult runs once either way.
                val capabilityInfo = task.result
                Timber.e("test123: " + capabilityInfo.nodes)
                Timber.e("test123: " + capabilityInfo.name)
                // FILTER_REACHABLE keeps only currently reachable nodes, so true means at least
                // one reachable node declares the applicationId capability; an empty node set
                // gives false.
                val capable = capabilityInfo.nodes.isNotNullOrEmpty()
                onResult?.invoke(capable)
            }.addOnFailureListener { exception ->
                Timber.e("test123: error - " + exception.message)
                onResult?.invoke(false)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            logExceptionToDataDog(exception)
        }
    }

    /**
     * On success, passes the nodes connected at this moment to onResult; on failure, onError runs
     * before the log line. The list can be empty, in which case callers send nothing.
     */
    fun getNodeClient(
        context: Context,
        onResult: (List<Node>) -> Unit,
        onError: (Exception) -> Unit = { _ -> }
    ) {
        Wearable.getNodeClient(context).connectedNodes.addOnSuccessListener { nodeList ->
            onResult(nodeList)
        }.addOnFailureListener { exception ->
            onError(exception)
            Timber.e("[wear] exception: ${exception.localizedMessage}")
        }
    }

    /**
     * Delivers one message to one node without waiting for it; every caller here omits onSuccess
     * and onFailure, so a failed send shows up only in the log.
     */
    private fun sendMessage(
        context: Context,
        nodeId: String,
        message: ByteArray,
        onSuccess: ((String) -> Unit)? = null,
        onFailure: ((Exception) -> Unit)? = null
    ) {
        // All events share this path, so a receiver has to route on the JSON action field rather
        // than on the path.
        val sendTask = Wearable.getMessageClient(context)
            .sendMessage(nodeId, "/wearos_event", message)
        // Success means the message was accepted for delivery, not that the watch handled it.
        sendTask.addOnSuccessListener { scheduledTime ->
            onSuccess?.invoke(nodeId)
        }.addOnFailureListener { exception ->
            onFailure?.invoke(exception)
            Timber.e("lam123: Failed to send message to node $nodeId: ${exception.localizedMessage}")
        }
    }

    fun logExceptionToDataDog(exception: Exception) {
        // Sent at info level with two fields, and a missing message becomes "Unknown Error". For
        // example, an exception with message "no nodes" and no cause logs exceptionMsg "no nodes"
        // and throwableMsg "Unknown Error".
        DataDogUtils.logInfo(
            "smart watch", mapOf(
                "exceptionMsg" to (exception.message ?: "Unknown Error"), "throwableMsg" to
                        (exception.cause?.message ?: "Unknown Error")
            )
        )
    }
}
