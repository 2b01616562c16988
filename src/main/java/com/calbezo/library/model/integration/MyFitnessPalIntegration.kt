/*
 * Serializable source reference whose three nullable fields default to empty strings.
 */
package com.calbezo.library.model.integration

import java.io.Serializable

data class MyFitnessPalIntegration(
    val id: String? = "",
    val source: String? = "",
    val sourceId: String? = "",
): Serializable
