// Stand-in for com.google.android.gms.fitness.result.DataReadResponse (Google Fit, not served by any
// reachable registry): the buckets of a bucketed read, or one data set per type otherwise.
package com.google.android.gms.fitness.result

import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType

class DataReadResponse internal constructor(val buckets: List<Bucket>, val dataSets: List<DataSet>) {
    fun getDataSet(dataType: DataType): DataSet =
        dataSets.firstOrNull { it.dataType == dataType } ?: DataSet(dataType, emptyList())
}
