/*
 * Launches the Health Connect permission request and turns the reply into a PermissionResult. Any
 * granted permission counts as success. Otherwise, a "request_blocked" extra above zero means the
 * request was blocked, and anything else is a generic error.
 */
package com.calbezo.settingoverview.integration.healthconnect

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.contracts.HealthPermissionsRequestContract

class CustomPermissionRequestContract :
  ActivityResultContract<Set<String>, PermissionResult>() {

  private val healthConnectRequestContract = HealthPermissionsRequestContract()

  override fun createIntent(context: Context, input: Set<String>): Intent {
    return healthConnectRequestContract.createIntent(context, input)
  }

  override fun parseResult(resultCode: Int, intent: Intent?): PermissionResult {
    val permissionResult = healthConnectRequestContract.parseResult(resultCode, intent)
    val bundle = intent?.extras
    // A missing intent or missing extras count as not blocked.
    val permissionBlocked = if (intent != null && bundle != null) {
      bundle.getInt("request_blocked", 0) > 0
    } else {
      false
    }

    return when {
      // Granting one of three requested permissions still gives Success holding that single
      // permission.
      permissionResult.isNotEmpty() -> PermissionResult.Success(permissionResult)
      permissionBlocked -> PermissionResult.BlockedRequestError
      else -> PermissionResult.OtherError
    }
  }
}
