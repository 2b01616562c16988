package com.calbezo.settingoverview.integration.healthconnect

/**
 * A shared stateless default that takes the exception from the permission check.
 */
internal object TryWithPermissionsCheckErrorHandler : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // Default callback: errors are ignored.
    }
}
