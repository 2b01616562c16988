/*
 * Opens the Play Store page for an app, after dropping a trailing ".debug" or ".staging" from its
 * package name.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object ForceUpdateUtils {
    fun gotoAppStore(activity: Activity, packageName: String) {
        val pkgName = getPurePackageName(packageName)
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$pkgName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // Without a market: handler the store page opens over https instead; a failure here is
            // not caught.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$pkgName")
                )
            )
        }

    }

    private fun getPurePackageName(packageName: String): String {
        var pkgName = packageName
        // The suffix keeps its dot: "a.b.debug" gives ".debug" and returns "a.b", while any other
        // last segment leaves the name unchanged.
        val lastDotIndex = pkgName.lastIndexOf(".")
        val s = pkgName.substring(lastDotIndex, pkgName.length)
        pkgName = if (s == ".debug") {
            pkgName.substring(0, lastDotIndex)
        } else if (s == ".staging") {
            pkgName.substring(0, lastDotIndex)
        } else {
            pkgName
        }
        return pkgName
    }
}
