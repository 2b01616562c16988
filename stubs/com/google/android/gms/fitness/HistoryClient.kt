// Stand-in for com.google.android.gms.fitness.HistoryClient (Google Fit, a device service that no reachable
// registry serves): answers reads from FitnessStore.
package com.google.android.gms.fitness

import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class HistoryClient internal constructor() {
    fun readData(request: DataReadRequest): Task<DataReadResponse> = Tasks.forResult(FitnessStore.read(request))
}
