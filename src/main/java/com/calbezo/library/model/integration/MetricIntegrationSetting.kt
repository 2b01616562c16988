/*
 * Holds one metric's integration settings, with an icon and its candidate sources.
 */
package com.calbezo.library.model.integration

import android.graphics.drawable.Drawable
import java.util.UUID

/**
 * The id defaults to a new random UUID string, so each instance differs unless one is passed.
 */
data class MetricIntegrationSetting(
    val id: String = UUID.randomUUID().toString(),
    val metricName: String,
    val metricCode: String,
    val sourceSelect: String? = null,

    val icon: Drawable?,
    val integrationSource: List<IntegrationSource>
)
