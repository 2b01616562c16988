package com.calbezo.settingoverview.integration.healthconnect

/**
 * A shared stateless default that takes the set of granted permission strings.
 */
internal object TryWithPermissionsCheckGrantedHandler : (Set<String>) -> Unit {
    override fun invoke(it: Set<String>) {
        // Default callback: nothing happens when permissions are granted.
    }
}
