/*
 * Holds a workspace's branding settings as mapped by Gson and turns them into colors, flags and
 * local file paths for branding images. Each image getter looks for a cached PNG named from a
 * prefix plus the URL's base name under the app data directory's branding_resources folder. If
 * that file is missing and branding is permitted, the getter deletes older files with that prefix,
 * cancels any pending download for the same key and starts a PRDownloader download of the link
 * AwsManager resolves, returning that remote link meanwhile. Download ids live in a companion map
 * shared by every instance. Color getters fall back to fixed hex defaults.
 */
package com.calbezo.library.model

import android.graphics.Color
import android.util.Log
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.base.MyApp
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.Serializable

data class BrandingData(
    @SerializedName("_id")
    val id: String,

    @SerializedName("primary_color")
    val primaryColor: String?,

    @SerializedName("secondary_color")
    val secondaryColor: String?,

    @SerializedName("selected_workout_background")
    val selectedWorkoutBackground: String?,

    @SerializedName("splash_logo")
    var splashLogo: String?,

    @SerializedName("workout_background")
    var workoutBackground: String?,

    @SerializedName("splash_background")
    var splashBackground: String?,

    @SerializedName("app_icon_key")
    var appIconKey: String?,

    @SerializedName("splash_screen_welcome_text_color")
    var splashScreenWelcomeTextColor: String?,

    @SerializedName("today_screen_file_name")
    var todayScreenLogoFileName: String?,

    @SerializedName("today_screen_logo")
    var todayScreenLogo: String?,
    @SerializedName("custom_onboarding_video_link")
    val customOnboardingVideoLink: String?,

    @SerializedName("custom_onboarding_video_type")
    val customOnboardingVideoType: String?,

    @SerializedName("able_play_video_on_youtube")
    var ablePlayVideoOnYoutube: Boolean?,

    @SerializedName("support_email")
    val supportEmail: String?,

    @SerializedName("privacy_policy_link")
    val privacyPolicyLink: String?,

    @SerializedName("terms_of_service_link")
    val termOfServiceLink: String?,

    @SerializedName("permision")
    val permission: PermissionData,

    @SerializedName("name")
    val workspaceName: String?,

    @SerializedName("app_icon_key_system")
    val appIconKeySystem: String?,

    ) : Serializable {

    fun hasWelcomeTextColor(): Boolean {
        // A null color also counts as present here, so getWelcomeTextColor then falls back to
        // text_main; only the literal "none" gives a transparent color.
        return splashScreenWelcomeTextColor != "none"
    }

    fun getWelcomeTextColor(): Int {
        return if (hasWelcomeTextColor()) {
            splashScreenWelcomeTextColor?.let {
                try {
                    // Strings Color.parseColor rejects, such as "red-ish", land in the catch and
                    // use text_main instead.
                    Color.parseColor(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    R.color.text_main.getColor()
                }
            } ?: let {
                R.color.text_main.getColor()
            }
        } else {
            R.color.transparent.getColor()
        }
    }

    fun ableToPlayOnYoutube(): Boolean {
        return ablePlayVideoOnYoutube == true
    }

    // Returns an empty string rather than null when the icon is neither forced nor published. With
    // appIconKey "x", both permissions true and an empty appIconKeySystem, it returns id.
    fun getPublishedWorkspaceId(forceChangeAppIcon: Boolean): String? {
        return if ((forceChangeAppIcon || isIconPublished())) {
            when (appIconKeySystem.isNullOrEmpty()) {
                true -> id
                false -> appIconKeySystem
            }
        } else ""
    }

    private fun isIconPublished(): Boolean {
        // Published needs at least one icon key plus both the premium custom brand and branding
        // permissions.
        return (appIconKey.isNullOrEmpty().not() || appIconKeySystem.isNotNullOrEmpty()) && permission.premiumCustomBrand && permission.branding
    }

    private fun getBrandingFileName(url: String): String {
        return try {
            url.subSequence(
                url.lastIndexOf("/") + 1,
                url.lastIndexOf(".")
            ).toString()
        } catch (e: Exception) {
            ""
        }
    }

    private fun isLocalContain(fileName: String, prefix: String): Boolean {
        return try {
            File("${MyApp.instance.applicationInfo.dataDir}/branding_resources/$prefix${fileName}.png").exists()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun getFilePath(fileName: String, prefix: String): String {
        return "${MyApp.instance.applicationInfo.dataDir}/branding_resources/$prefix$fileName.png"
    }

    // Deletion runs asynchronously on the io scheduler, so files may still exist when this
    // returns. If the folder is missing, listFiles yields null and the failure is caught. Prefixes
    // do not overlap: "workout_background_" files do not start with "background_".
    private fun deleteLocalFile(prefix: String) {
        try {
            Observable.fromIterable(
                File("${MyApp.instance.applicationInfo.dataDir}/branding_resources").listFiles()
                    .asIterable()
            ).doOnNext {
                if (it.name.startsWith(prefix)) it.delete()
            }.subscribeOn(Schedulers.io())
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getFilePathLocalOrDownload(
        url: String?,
        prefix: String,
        hasPermissionForLoad: Boolean = true
    ): String? {
        // When the AWS keys are not loaded yet, a failed download is retried once
        var isWaitingAwsKeys = AwsManager.awsKeys == null
        // A null URL returns null at once and leaves any cached files untouched.
        if (url == null) return null
        val branchFileName = getBrandingFileName(url)

        // A cached file is used only if the name parsed, the file exists and branding permission
        // is on; otherwise the download path below runs.
        return if (branchFileName.isNotEmpty() && isLocalContain(branchFileName, prefix) && permission.branding) {
            getFilePath(branchFileName, prefix)
        } else {
            // hasPermissionForLoad defaults to true; only the splash background passes the premium
            // custom brand permission here.
            if (hasPermissionForLoad && permission.branding) {
                deleteLocalFile(prefix)
                // Cancelling the earlier download under the same key keeps at most one transfer
                // per key that this map tracks.
                downloadPool["$prefix$branchFileName"]?.let { PRDownloader.cancel(it) }
                // If getPureLink gives null, nothing is downloaded and the method returns null,
                // though files with this prefix were already queued for deletion.
                AwsManager.getPureLink(url)?.let { pureLink ->
                    downloadPool["$prefix$branchFileName"] = PRDownloader.download(
                        pureLink,
                        "${MyApp.instance.applicationInfo.dataDir}/branding_resources",
                        "$prefix$branchFileName.png"
                    )
                        .build()
                        .start(object : OnDownloadListener {
                            override fun onDownloadComplete() {
                                Log.d("onListener", "branding onDownloadComplete")
                            }

                            override fun onError(error: Error?) {
                                // Retries at most once, and only if the AWS keys were missing when
                                // this call began and have loaded since; the retry then starts with
                                // the flag clear and does not retry again.
                                if (isWaitingAwsKeys && AwsManager.awsKeys != null) {
                                    isWaitingAwsKeys = false
                                    getFilePathLocalOrDownload(url, prefix, hasPermissionForLoad)
                                }
                                error?.connectionException?.printStackTrace()
                                Log.d("onListener", "error ${error?.connectionException?.toString()}")
                            }
                        })
                    // The remote link is returned so the caller can show the image now; a later
                    // call finds the downloaded file and returns its local path.
                    pureLink
                }
            } else {
                // Without permission, cached files for this prefix are removed and no path is
                // given.
                deleteLocalFile(prefix)
                null
            }
        }
    }

    // Clears three of the four prefixes; files with the today-screen "image_" prefix are kept.
    fun removeBrandingResources() {
        deleteLocalFile(BRANDING_AVATAR_)
        deleteLocalFile(BRANDING_BACKGROUND_)
        deleteLocalFile(BRANDING_WORKOUT_BACKGROUND_)
    }

    // Each getter is called only for its side effect of starting a download when needed; the
    // returned paths are discarded.
    fun downloadBrandingResources() {
        splashLogoLocal
        getSplashBackgroundLocal()
        workoutBackgroundLocal
    }

    // A computed property, so every read repeats the cache check and may start a new download.
    val splashLogoLocal: String? get() = getFilePathLocalOrDownload(splashLogo, BRANDING_AVATAR_)

    fun getLogoToday(): String? = getFilePathLocalOrDownload(todayScreenLogo, BRANDING_IMAGE_)

    fun getSplashBackgroundLocal(): String? = getFilePathLocalOrDownload(
        splashBackground,
        BRANDING_BACKGROUND_,
        permission.premiumCustomBrand
    )

    val workoutBackgroundLocal: String? get() =
        getFilePathLocalOrDownload(workoutBackground, BRANDING_WORKOUT_BACKGROUND_)


    fun getPureSplashColor(): String? {
        // When AwsManager resolves a link, the field is overwritten with it, so later calls pass
        // the resolved link to getPureLink. The same pattern holds in the next two methods.
        AwsManager.getPureLink(splashLogo)?.let { splashLogo = it }
        return splashLogo
    }

    fun getPureSplashBackground(): String? {
        AwsManager.getPureLink(splashBackground)?.let { splashBackground = it }
        return splashBackground
    }

    fun getPureWorkoutBackground(): String? {
        AwsManager.getPureLink(workoutBackground)?.let { workoutBackground = it }
        return workoutBackground
    }

    fun isCustomizeWorkoutBackground(): Boolean {
        // The elvis binds tighter than the comparison, so this reads (length ?: 0) > 1: "1" gives
        // false, "ab" true, null false.
        return selectedWorkoutBackground?.length ?: 0 > 1
    }

    fun isWorkoutBackgroundSameAsDefault(): Boolean {
        return selectedWorkoutBackground == "1"
    }

    // A null color uses the default hex; a non-null string goes straight to Color.parseColor.
    fun getPrimaryColor(): Int = Color.parseColor(primaryColor ?: "#7470ef")

    fun getSecondaryColor(): Int = Color.parseColor(secondaryColor ?: "#4FDFAC")

    // Compared ignoring case, so "#7470EF" also counts as default.
    fun isThemeAsDefault(): Boolean = primaryColor.equals("#7470ef", true)

    // With branding permission and a non-default primary, the secondary color takes the primary's
    // place.
    fun getPrimaryColorForSpecialCase(): Int =
        if (hasPermissionData() && isThemeAsDefault().not()) getSecondaryColor()
        else getPrimaryColor()

    val blinkColor: Int get() =
        if (hasPermissionData() && isThemeAsDefault().not() && secondaryColor != null) {
            Color.parseColor(
                secondaryColor.replace("#", "#1A")
            )
        } else {
            // Fallback uses the same low alpha on a fixed light color.
            Color.parseColor("#1AEDECFC")
        }

    fun hasPermissionData(): Boolean {
        return permission.branding
    }

    fun hasPremiumPermissionData(): Boolean {
        return permission.premiumCustomBrand
    }

    companion object {
        private const val BRANDING_AVATAR_ = "avatar_"
        private const val BRANDING_BACKGROUND_ = "background_"
        private const val BRANDING_WORKOUT_BACKGROUND_ = "workout_background_"
        private const val BRANDING_IMAGE_ = "image_"
        /**
         * Shared by all instances. Maps a file name with its prefix to the download id
         * PRDownloader returned.
         */
        private val downloadPool = HashMap<String, Int>()
    }

    val pureLinkVideo: String? get() {
        // Resolved on every read; nothing is stored.
        return AwsManager.getPureLink(customOnboardingVideoLink)
    }
}
