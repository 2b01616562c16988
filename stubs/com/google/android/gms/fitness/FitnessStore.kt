// Part of the Google Fit stand-in (play-services-fitness, a device service that no reachable registry
// serves): the in-memory store that the history and sessions clients answer from. Tests or the backend
// stand-in fill it with addDataPoint / addSession; clear() empties it.
package com.google.android.gms.fitness

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.fitness.result.SessionReadResponse
import java.util.concurrent.TimeUnit

object FitnessStore {

    private val points = mutableListOf<DataPoint>()
    private val sessions = mutableListOf<Session>()

    @JvmStatic
    @Synchronized
    fun addDataPoint(point: DataPoint) {
        points.add(point)
    }

    @JvmStatic
    @Synchronized
    fun addSession(session: Session) {
        sessions.add(session)
    }

    @JvmStatic
    @Synchronized
    fun clear() {
        points.clear()
        sessions.clear()
    }

    @Synchronized
    internal fun read(request: DataReadRequest): DataReadResponse {
        if (request.bucketMillis <= 0) {
            return DataReadResponse(emptyList(), dataSets(request.dataTypes, request.startMillis, request.endMillis))
        }
        val buckets = mutableListOf<Bucket>()
        var start = request.startMillis
        while (start < request.endMillis) {
            val end = minOf(start + request.bucketMillis, request.endMillis)
            buckets.add(Bucket(start, end, dataSets(request.dataTypes, start, end)))
            start = end
        }
        return DataReadResponse(buckets, emptyList())
    }

    @Synchronized
    internal fun read(request: SessionReadRequest): SessionReadResponse {
        val found = LinkedHashMap<Session, List<DataSet>>()
        // With includeSleepSessions() only sleep sessions are kept, and without it sleep sessions
        // are kept along with the rest. Google Fit leaves sleep sessions out unless
        // includeSleepSessions() is called, and then returns them together with the other
        // sessions.
        sessions.filter { session ->
            (!request.sleepSessionsOnly || session.activity == Session.ACTIVITY_SLEEP) &&
                session.getStartTime(TimeUnit.MILLISECONDS) < request.endMillis &&
                session.getEndTime(TimeUnit.MILLISECONDS) >= request.startMillis
        }.sortedBy { it.getStartTime(TimeUnit.MILLISECONDS) }.forEach { session ->
            found[session] = dataSets(
                request.dataTypes,
                session.getStartTime(TimeUnit.MILLISECONDS),
                session.getEndTime(TimeUnit.MILLISECONDS) + 1,
            )
        }
        return SessionReadResponse(found)
    }

    /** One data set per type with the points that overlap [start, end), in time order. */
    private fun dataSets(types: List<DataType>, start: Long, end: Long): List<DataSet> =
        types.distinct().map { type ->
            DataSet(type, points.filter { point ->
                point.dataType == type &&
                    point.getStartTime(TimeUnit.MILLISECONDS) < end &&
                    point.getEndTime(TimeUnit.MILLISECONDS) >= start &&
                    !(point.getStartTime(TimeUnit.MILLISECONDS) == point.getEndTime(TimeUnit.MILLISECONDS) &&
                        point.getEndTime(TimeUnit.MILLISECONDS) >= end)
            }.sortedBy { it.getStartTime(TimeUnit.MILLISECONDS) })
        }
}
