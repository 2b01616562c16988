package com.calbezo.library.model.metric

import java.io.Serializable

/**
 * The source (app or device) a metric entry came from, by name.
 */
data class MetricAgent(
    val name: String
) : Serializable
