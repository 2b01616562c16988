// Stand-in for com.google.android.gms.fitness.SessionsClient (Google Fit, a device service that no reachable
// registry serves): answers session reads from FitnessStore.
package com.google.android.gms.fitness

import com.google.android.gms.fitness.request.SessionReadRequest
import com.google.android.gms.fitness.result.SessionReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class SessionsClient internal constructor() {
    fun readSession(request: SessionReadRequest): Task<SessionReadResponse> = Tasks.forResult(FitnessStore.read(request))
}
