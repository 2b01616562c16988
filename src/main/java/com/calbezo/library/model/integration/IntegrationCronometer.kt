/*
 * Serializable id and syncing flag; IntegrationCronometer() defaults to an empty id and false.
 */
package com.calbezo.library.model.integration

import java.io.Serializable

data class IntegrationCronometer (
	val id: String? = "",
	val isSyncing: Boolean = false
): Serializable
