/*
 * Keeps a mutable connection status and linked email, both null until set.
 */
package com.calbezo.library.model.applehealth

import java.io.Serializable

data class AppleHealthIntegration(
  var status: Boolean? = null,
  var connectedEmail: String? = null
) : Serializable
