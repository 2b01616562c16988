/*
 * Pairs a Constants.IntegrationAgent value with mutable prioritized and connected flags.
 */
package com.calbezo.library.model.integration

import com.calbezo.library.util.Constants

data class IntegrationSource (
	val source: Constants.IntegrationAgent,
	var isPrioritized: Boolean,
	var isConnected: Boolean
)
