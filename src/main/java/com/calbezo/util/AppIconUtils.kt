/*
 * Maps workspace ids to launcher icon resources and swaps the app's launcher entry by turning
 * activity-alias components on and off. The icon lookups and changeIconApp both read the merged
 * iconHashMap. An id missing from it resolves to the default launcher icon and to the
 * AppIconDefault alias. changeIconApp returns the id it now treats as current, or the old id if
 * the switch failed.
 */
package com.calbezo.util

import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.annotation.DrawableRes
import com.calbezo.R
import com.calbezo.library.base.MyApp
import com.calbezo.login.appicon.AppIconDebugModel

object AppIconUtils {

    // The first icon table: every launcher icon the resources hold is in AppIcon1Utils, so this
    // one has no entries.
    private val hashMap: Map<String, Int> = hashMapOf()

    // Workspace id -> launcher icon, merged from both icon tables
    private val iconHashMap: Map<String, Int> = hashMap + AppIcon1Utils.iconHashMap1

    /**
     * This JVM name keeps the getter from clashing with getListAppIcon below, since both would
     * otherwise compile to the same method signature.
     */
    @get:JvmName("listAppIconValue")
    val listAppIcon: List<AppIconDebugModel>
        get() {
            // The list is rebuilt on each read with one model per map entry, passing the icon
            // resource first and the workspace id second.
            val listIconModel = ArrayList<AppIconDebugModel>()
            val iterator = iconHashMap.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                val iconModel = AppIconDebugModel(value, key)
                listIconModel.add(iconModel)
            }
            return listIconModel
        }

    fun getListAppIcon(): List<AppIconDebugModel> = listAppIcon

    /**
     * Compares resolved icons, not ids, so two ids that share an icon give false, as do two
     * unknown ids that both fall back to ic_launcher.
     */
    fun ableToChangeAppIcon(currentWorkSpaceId: String, newWorkSpaceId: String): Boolean {
        return getActivityAliasName(currentWorkSpaceId) != getActivityAliasName(newWorkSpaceId)
    }

    @DrawableRes
    fun getWorkSpaceAppIcon(workSpaceId: String): Int {
        return getActivityAliasName(workSpaceId)
    }

    fun changeIconApp(currentIcon: String, newIcon: String): String {
        val packageName = MyApp.getInstance().packageName
        val pureApp = getPurePackageName(packageName)
        // The same id means the same alias, so no component is touched.
        if (currentIcon == newIcon) {
            return currentIcon
        }
        try {
            // An empty or unknown id maps to the default alias, so "" and an unmapped id both give
            // ".splash.AppIconDefault".
            val start = if (currentIcon.isNotEmpty() && iconHashMap.containsKey(currentIcon)) {
                ".splash.AppIconBranding$currentIcon"
            } else {
                ".splash.AppIconDefault"
            }
            val end = if (newIcon.isNotEmpty() && iconHashMap.containsKey(newIcon)) {
                ".splash.AppIconBranding$newIcon"
            } else {
                ".splash.AppIconDefault"
            }
            // Distinct ids can still resolve to the same alias, such as two unknown ids, and
            // newIcon is returned without touching any component.
            if (start == end) {
                return newIcon
            }
            // The target is enabled before the old alias is disabled, so at no step are both
            // aliases disabled.
            MyApp.getInstance().packageManager
                .setComponentEnabledSetting(
                    ComponentName(MyApp.getInstance(), pureApp + end),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP
                )

            MyApp.getInstance().packageManager
                .setComponentEnabledSetting(
                    ComponentName(MyApp.getInstance(), pureApp + start),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            return newIcon
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only after an exception, and then the old id is returned.
        return currentIcon

    }

    @DrawableRes
    private fun getActivityAliasName(workSpaceId: String): Int {
        return if (iconHashMap.containsKey(workSpaceId)) {
            // The key was just checked and the values are non-null Ints, so this assertion does
            // not throw.
            iconHashMap[workSpaceId]!!
        } else R.mipmap.ic_launcher
    }

    /**
     * Alias classes sit under the base package. For example, "com.calbezo.debug" becomes
     * "com.calbezo", and other names are returned unchanged.
     */
    private fun getPurePackageName(packageName: String): String {
        val index = packageName.lastIndexOf(".")
        // lastText keeps the dot, which is why the checks below compare against ".debug" and
        // ".staging" with their leading dots.
        val lastText = packageName.substring(index, packageName.length)
        return when {
            lastText == ".debug" -> {
                packageName.substring(0, index)
            }
            lastText == ".staging" -> {
                packageName.substring(0, index)
            }
            else -> {
                packageName
            }
        }
    }
}
