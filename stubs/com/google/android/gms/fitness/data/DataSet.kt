// Stand-in for com.google.android.gms.fitness.data.DataSet (Google Fit, not served by any reachable
// registry): the data points of one data type that a read returned.
package com.google.android.gms.fitness.data

class DataSet internal constructor(val dataType: DataType, val dataPoints: List<DataPoint>) {
    val isEmpty: Boolean get() = dataPoints.isEmpty()
}
