// Stand-in for com.google.android.gms.fitness.result.SessionReadResponse (Google Fit, not served by any
// reachable registry): the sessions found, and for each the data sets of the requested types inside it.
package com.google.android.gms.fitness.result

import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Session

class SessionReadResponse internal constructor(private val data: LinkedHashMap<Session, List<DataSet>>) {
    val sessions: List<Session> get() = data.keys.toList()

    fun getDataSet(session: Session): List<DataSet> = data[session].orEmpty()

    fun getDataSet(session: Session, dataType: DataType): List<DataSet> = getDataSet(session).filter { it.dataType == dataType }
}
