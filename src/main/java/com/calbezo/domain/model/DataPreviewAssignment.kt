/*
 * Wraps a single PreviewAssignment in a field named data.
 */
package com.calbezo.domain.model

data class DataPreviewAssignment(
        val data: PreviewAssignment
)
