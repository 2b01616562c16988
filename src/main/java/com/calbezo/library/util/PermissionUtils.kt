/*
 * Wraps the Dexter library to request runtime permissions and report the result through
 * OnPermissionListener or plain lambdas. checkPermission handles one permission and
 * checkPermissions handles a list. The other public helpers pick the permission and rationale
 * strings, then route into one of those two. When Dexter reports that a rationale should be shown,
 * an AlertDialog with the given title and message lets the user continue or cancel the pending
 * request through the PermissionToken. The Activity passed in is used both by Dexter and as the
 * dialog's context.
 */
package com.calbezo.library.util

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.appcompat.app.AlertDialog
import com.calbezo.library.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

object PermissionUtils {

    interface OnPermissionListener {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }


    /**
     * The storage rationale strings are fixed, but the caller chooses permissionId, so any
     * permission passed here shows storage wording. onGranted receives that permissionId back.
     * Either callback may be left null, and the matching outcome is then silently ignored.
     */
    fun requestStoragePermission(
        activity: Activity,
        permissionId: String,
        onGranted: ((String) -> Unit)? = null,
        onDenied: (() -> Unit)? = null
    ) {
        requestByPermissionId(
            activity,
            permissionId,
            R.string.storage_permission_rationale_title,
            R.string.storage_permition_rationale_message,
            onGranted,
            onDenied
        )
    }


    /**
     * Adapts the nullable lambdas to OnPermissionListener. The granted path echoes the requested
     * permissionId to the lambda.
     */
    private fun requestByPermissionId(
        activity: Activity,
        permissionId: String,
        rationaleTitleResId: Int,
        rationaleMessageResId: Int,
        onGranted: ((String) -> Unit)? = null,
        onDenied: (() -> Unit)? = null
    ) {
        checkPermission(
            activity,
            permissionId,
            rationaleTitleResId,
            rationaleMessageResId,
            object : OnPermissionListener {
                override fun onPermissionGranted() {
                    onGranted?.invoke(permissionId)
                }

                override fun onPermissionDenied() {
                    onDenied?.invoke()
                }
            })
    }


    @JvmStatic
    fun checkPermission(
        activity: Activity,
        permission: String,
        rationaleTitle: Int,
        rationaleMessage: Int,
        onPermissionListener: OnPermissionListener
    ) {
        // check() starts the request. The result arrives later through the listener callbacks, not
        // as a return value.
        Dexter.withActivity(activity)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    onPermissionListener.onPermissionGranted()
                }

                // Dexter waits on the token here. continuePermissionRequest goes on to the system
                // prompt, and cancelPermissionRequest ends the request.
                override fun onPermissionRationaleShouldBeShown(
                    request: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(rationaleTitle)
                        .setMessage(rationaleMessage)
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                            token?.cancelPermissionRequest()
                        }
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                            token?.continuePermissionRequest()
                        }
                        .setOnDismissListener { token?.cancelPermissionRequest() }
                        .show()
                }

                // Temporary and permanent denial both arrive here. The response's permanent-denial
                // flag is not consulted, so callers cannot tell them apart.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    onPermissionListener.onPermissionDenied()
                }
            }).check()

    }

    /**
     * Reports granted only when every permission in the list is granted. For example, with camera
     * and storage requested and only camera allowed, onPermissionDenied runs.
     */
    fun checkPermissions(
        activity: Activity,
        permissions: List<String>,
        rationaleTitle: Int,
        rationaleMessage: Int,
        onPermissionListener: OnPermissionListener
    ) {
        Dexter.withActivity(activity)
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report produces neither callback, so the caller hears nothing for
                    // that check.
                    report?.let {
                        if (report.areAllPermissionsGranted())
                            onPermissionListener.onPermissionGranted()
                        else onPermissionListener.onPermissionDenied()
                    }
                }

                // Shown once for the whole batch rather than per permission, with the same
                // continue and cancel handling as the single-permission dialog.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(rationaleTitle)
                        .setMessage(rationaleMessage)
                        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                            token?.cancelPermissionRequest()
                        }
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.dismiss()
                            token?.continuePermissionRequest()
                        }
                        .setOnDismissListener { token?.cancelPermissionRequest() }
                        .show()
                }
            }).check()
    }

    /**
     * WRITE_EXTERNAL_STORAGE is requested only up to API 28 (P). On API 29 or newer, onGranted
     * runs at once and no request or dialog happens, so on API 30 the caller gets onGranted
     * immediately.
     */
    fun checkWriteDataPermissionWithAndroid9Below(
        activity: Activity,
        onGranted: () -> Unit,
        onDeny: () -> Unit
    ) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            checkPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                R.string.storage_permission_rationale_title,
                R.string.storage_permission_rationale_message_download_file,
                object : OnPermissionListener {
                    override fun onPermissionGranted() {
                        onGranted.invoke()
                    }

                    override fun onPermissionDenied() {
                        onDeny.invoke()
                    }
                })
        } else onGranted.invoke()
    }

    /**
     * Goes through the list-based checkPermissions with a single entry. Granted therefore means
     * the camera permission alone was granted.
     */
    fun checkPermissionsCamera(activity: Activity, onGranted: () -> Unit, onDeny: () -> Unit) {
        checkPermissions(
            activity, arrayListOf(
                Manifest.permission.CAMERA
            ), R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_message, object : OnPermissionListener {
                override fun onPermissionGranted() {
                    onGranted.invoke()
                }

                override fun onPermissionDenied() {
                    onDeny.invoke()
                }

            }
        )
    }
}
