/*
 * Outcome of a permission request: the granted permissions on success, or one of two errors.
 */
package com.calbezo.settingoverview.integration.healthconnect

sealed class PermissionResult {
    data class Success(val grantedPermission: Set<String>) : PermissionResult()
    data object BlockedRequestError : PermissionResult()
    data object OtherError : PermissionResult()
}
