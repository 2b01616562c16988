/*
 * Describes a PDF export state; only isExporting is required, while url and networkError default
 * to null.
 */
package com.calbezo.domain.model

data class WorkoutPdf(
    val url: String? = null,
    val networkError: Boolean? = null,
    val isExporting: Boolean,
)
