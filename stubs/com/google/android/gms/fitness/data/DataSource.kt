// Stand-in for com.google.android.gms.fitness.data.DataSource (Google Fit, not served by any reachable
// registry): where data points come from; reads match sources by data type.
package com.google.android.gms.fitness.data

class DataSource private constructor(
    val dataType: DataType,
    val type: Int,
    val appPackageName: String?,
    val streamName: String,
) {
    class Builder {
        private var dataType: DataType? = null
        private var type = TYPE_RAW
        private var appPackageName: String? = null
        private var streamName = ""

        fun setDataType(dataType: DataType): Builder = apply { this.dataType = dataType }
        fun setType(type: Int): Builder = apply { this.type = type }
        fun setAppPackageName(packageName: String): Builder = apply { appPackageName = packageName }
        fun setStreamName(streamName: String): Builder = apply { this.streamName = streamName }
        fun build(): DataSource = DataSource(checkNotNull(dataType) { "Must set data type" }, type, appPackageName, streamName)
    }

    companion object {
        const val TYPE_RAW = 0
        const val TYPE_DERIVED = 1
    }
}
