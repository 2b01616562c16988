/*
 * Serializable holder for a nullable status flag and a connected email address.
 */
package com.calbezo.library.model.googlefit

import java.io.Serializable

data class GoogleFitIntegration(
  var status: Boolean? = null,
  var connectedEmail: String? = null
): Serializable
