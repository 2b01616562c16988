/*
 * Static helpers for Android screens: starting activities with a slide transition, building
 * ACTION_OPEN_DOCUMENT picker intents, opening a video URL, detecting a rooted device, checking
 * keyboard visibility and bringing an existing activity back to the front. Every picker that sets
 * EXTRA_MIME_TYPES gets its array from getMediaTypes, which builds it from the private type lists
 * below. Each launch helper starts the activity first and then calls
 * overridePendingTransitionEnter, so the slide applies to the start just made.
 * overridePendingTransitionExit is the matching closing slide. isDeviceRooted combines four
 * separate heuristics and returns true as soon as one of them matches.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.calbezo.library.R
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.extensions.applicationContext
import dalvik.system.DexClassLoader
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

object ActivityUtils {
    private val imageTypes = arrayOf("image/png", "image/jpg", "image/jpeg")
    /**
     * Twelve video MIME types, including the x- variants and video/quicktime.
     */
    private val videoTypes = arrayOf(
        "video/avi", "video/flv", "video/mp4", "video/mov", "video/quicktime",
        "video/3gp", "video/3gpp", "video/m4a", "video/x-avi", "video/x-flv", "video/x-mp4", "video/x-m4a"
    )
    private const val IMAGE_TYPE_GIF = "image/gif"
    private const val IMAGE_TYPE_HEIC = "image/heic"

    /**
     * Builds the EXTRA_MIME_TYPES array for the picker intents. For example, hasGifType = true and
     * hasVideoTypes = true give 3 image types + HEIC + GIF + 12 video types = 17 entries on API 29
     * and above, and 16 below it, because HEIC is left out there.
     */
    private fun getMediaTypes(
        hasImageTypes: Boolean = true,
        hasGifType: Boolean,
        hasVideoTypes: Boolean
    ) = buildList {
        if (hasImageTypes) {
            addAll(imageTypes)
            // HEIC is added only from Android Q (API 29) upward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                add(IMAGE_TYPE_HEIC) // Support .heic image file type
            }
        }
        if (hasGifType) {
            add(IMAGE_TYPE_GIF)
        }
        if (hasVideoTypes) {
            addAll(videoTypes)
        }
    }.toTypedArray()

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int, options: Bundle?) {
        activity.startActivityForResult(intent, requestCode, options)
        // Runs after the start call so the open transition replaces the default animation of this
        // launch. The same pattern is used in the overloads below.
        overridePendingTransitionEnter(activity)
    }

    @JvmStatic
    fun startActivity(activity: Activity, intent: Intent, options: Bundle?) {
        activity.startActivity(intent, options)
        overridePendingTransitionEnter(activity)
    }

    @JvmStatic
    fun startActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
        overridePendingTransitionEnter(activity)
    }

    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
        overridePendingTransitionEnter(activity)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
        // If the fragment is not attached, activity is null: the activity still starts, but no
        // custom transition is applied.
        fragment.activity?.let { overridePendingTransitionEnter(it) }
    }

    @JvmStatic
    fun overridePendingTransitionEnter(activity: Activity) {
        // overrideActivityTransition exists from API 34. Older versions fall back to the
        // deprecated overridePendingTransition with the same slide-in-from-right pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_from_right, R.anim.slide_to_left)
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left)
        }
    }

    @JvmStatic
    fun overridePendingTransitionExit(activity: Activity) {
        // Mirror of the enter transition: slides in from the left and out to the right, for
        // closing a screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.slide_from_left, R.anim.slide_to_right)
        } else {
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right)
        }
    }

    @JvmStatic
    fun startPickingMultipleAttachmentWithGifFile(
        fragment: Fragment,
        requestCode: Int,
        isMultipleAllow: Boolean = true,
    ) {
        // The intent is launched directly on the fragment, not through startActivityForResult
        // above, so no slide transition is applied.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleAllow)
        // EXTRA_LOCAL_ONLY asks the picker to offer only content already on the device.
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // A concrete type must be set on the intent. The EXTRA_MIME_TYPES array on the next line
        // then widens the picker to images, HEIC, GIF and video.
        intent.type = "image/jpg"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, getMediaTypes(hasGifType = true, hasVideoTypes = true))
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun getPickingMultipleAttachment(
        isMultipleAllow: Boolean = true,
    ): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleAllow)
        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "image/jpg"
        // Same as the GIF variant below, except that GIF is excluded: still images, HEIC and video
        // only.
        putExtra(Intent.EXTRA_MIME_TYPES, getMediaTypes(hasGifType = false, hasVideoTypes = true))
    }


    @JvmStatic
    fun getPickingMultipleAttachmentWithGifFile(
        isMultipleAllow: Boolean = true,
    ): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleAllow)
        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "image/jpg"
        putExtra(Intent.EXTRA_MIME_TYPES, getMediaTypes(hasGifType = true, hasVideoTypes = true))
    }


    @JvmStatic
    fun getPickingImageAttachment(
        isMultipleAllow: Boolean = true,
    ): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleAllow)
        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "image/jpg"
        // Still images and HEIC only: no GIF and no video.
        putExtra(Intent.EXTRA_MIME_TYPES, getMediaTypes(hasGifType = false, hasVideoTypes = false))
    }

    @JvmStatic
    fun getPickingAudioIntent(): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        type = "audio/*"
        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
    }

    // Not have ability choosing media type files
    // Can also choose document file type
    @JvmStatic
    fun getPickingDocumentIntent(): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, CompressionInfo.documentTypes)
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_LOCAL_ONLY, true)
    }

    /**
     * A single pick of still images or HEIC, started straight from the fragment with no slide
     * transition.
     */
    @JvmStatic
    fun startPickingSingleAttachment(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/jpg"
            putExtra(Intent.EXTRA_MIME_TYPES, getMediaTypes(hasGifType = false, hasVideoTypes = false))
        }
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startPickingMultipleImages(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/jpg"
            putExtra(Intent.EXTRA_MIME_TYPES, getMediaTypes(hasGifType = false, hasVideoTypes = false))
        }
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startPickingSingleVideo(activity: Activity, requestCode: Int) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            addCategory(Intent.CATEGORY_OPENABLE)
            // Accepts any video subtype through the wildcard. Like the image picker above, it
            // calls activity.startActivityForResult directly.
            type = "video/*"
        }
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun loadVideo(context: Context, urlPath: String?) {
        // A null or blank path does nothing. Any other string is parsed as a URI and sent to an
        // external viewer.
        if (!urlPath.isNullOrBlank()) {
            val uri = Uri.parse(urlPath)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Forces the type to video/mp4 whatever the real file is, so only players that handle
            // that type are offered.
            intent.setDataAndType(uri, "video/mp4")
            context.startActivity(intent)
        }
    }

    fun isDeviceRooted(context: Context): Boolean {
        // The checks run left to right and stop at the first true. The Xposed class load therefore
        // runs only when the other three checks return false. Any non-null Xposed version counts
        // as rooted.
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3() || getXposedVersion(context) != null
    }

    /**
     * checks Build.TAGS and looks for test-keys.
     *
     * @return True, if the Build.TAGS variable contains test-keys
     */
    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS
        return buildTags != null && buildTags.contains("test-keys")
    }

    /**
     * checks for existence of su
     * -- tries to find the 'su' binary in common folders.
     */
    private fun checkRootMethod2(): Boolean {
        // Indexes 0..9 cover all ten candidate paths. The array is rebuilt on each pass, and the
        // first path that exists returns true.
        for (i in 0..9) {
            if (File(arrayOf(
                    "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
                    "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su",
                    "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
                )[i]).exists()
            ) {
                return true
            }
        }
        return false
    }

    /**
     * checks if which "SU" returns any value.
     */
    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            // Any line of output from which counts as su being found. If which is missing or exec
            // fails, the exception is caught and the method returns false.
            return BufferedReader(InputStreamReader(process!!.inputStream)).readLine() != null
        } catch (_: Exception) {
            return false
        } finally {
            // Runs on every path, including the early returns, so the child process is always
            // destroyed.
            process?.destroy()
        }
    }

    /**
     * checks if xposed is installed
     *
     * @param context context used to get the dex output directory
     * @return null if xposed is not installed, xposed version (int) if installed
     */
    private fun getXposedVersion(context: Context): Int? {
        var result: Int? = null
        try {
            val file = File("/system/framework/XposedBridge.jar")
            // Returns null when the jar is absent, when any reflective step throws, or when the
            // call returns something other than an Int.
            if (file.exists()) {
                // Loads the jar into the app's private dex directory (mode 0). The system class
                // loader is the parent, so the bridge class comes from the jar.
                val bridgeClass = DexClassLoader(
                    file.path, context.getDir("dex", 0).path, null, ClassLoader.getSystemClassLoader()
                ).loadClass("de.robv.android.xposed.XposedBridge")
                val method = bridgeClass.getDeclaredMethod("getXposedVersion")
                if (!method.isAccessible) method.isAccessible = true
                // The receiver is null because getXposedVersion is called as a static method.
                val version = method.invoke(null)
                if (version is Int) result = version
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun isKeyboardVisible(attachedView: View): Boolean {
        // Insets are null when the view is not attached to a window, and that case is reported as
        // not visible.
        val rootWindowInsets = ViewCompat.getRootWindowInsets(attachedView) ?: return false
        return rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())
    }

    fun clearTopActivityInstance(activityClass: Class<*>) {
        val context = applicationContext()
        val intent = Intent(context, activityClass).apply {
            // NEW_TASK is required because the start uses the application context, not an
            // activity. CLEAR_TOP removes activities above an existing instance, and SINGLE_TOP
            // reuses that instance through onNewIntent instead of recreating it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        context.startActivity(intent)
    }
}
