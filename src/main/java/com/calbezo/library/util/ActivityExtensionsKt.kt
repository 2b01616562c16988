/*
 * Extension helpers for Android activities, fragments and contexts. Launch helpers build an
 * explicit Intent from a reified class, let the caller fill it through an init block, then start
 * it directly or through ActivityUtils or an ActivityResultLauncher. Observe helpers wrap LiveData
 * observation in try/catch, skip null values, and can map values through a selector and drop
 * repeats. Slider helpers hand lists of URLs, files or media models to full-screen image viewers
 * whose items ImageLoader fills. The rest covers navigation lookups that return null instead of
 * throwing, window and keyboard handling, and the Play in-app review flow; the keyboard listener
 * keeps the only state, one flag per call.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.calbezo.library.R
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.ui.mediasliderview.MediaSliderViewer
import com.calbezo.library.ui.mediasliderview.SlideMediaModel
import com.google.android.play.core.review.ReviewManagerFactory
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File

/**
 * apply returns the same MutableLiveData after setting value, so it can be chained right after
 * construction.
 */
fun <T> MutableLiveData<T>.default(initialValue: T) = apply { value = initialValue }

/** The value, or the type's empty value when it is null: "" or false. */
val String?.default: String get() = this ?: ""

/**
 * Same rule for Boolean: a null Boolean reads as false.
 */
val Boolean?.default: Boolean get() = this ?: false

inline fun <reified T : Any> Fragment.launchActivity(
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {},
) {
    // activity is null when the fragment is not attached, and then nothing is launched and no
    // error is raised.
    activity?.run {
        val intent = newIntent<T>(this)
        intent.init()
        ActivityUtils.startActivity(this, intent, options)
    }
}

inline fun <reified T : Any> Fragment.launchActivityForResult(
    requestCode: Int,
    noinline init: Intent.() -> Unit = {}
) {
    activity?.run {
        val intent = newIntent<T>(this)
        intent.init()
        // The fragment itself, not its activity, is handed to ActivityUtils together with the
        // request code.
        ActivityUtils.startActivityForResult(this@launchActivityForResult, intent, requestCode)
    }
}

inline fun <reified T : Any> Fragment.launchActivityForResult(
    requestCode: Int, options: Bundle?,
    noinline init: Intent.() -> Unit = {}
) {
    activity?.run {
        val intent = newIntent<T>(this)
        intent.init()
        // Fragment.startActivityForResult is used so that the result comes back to this fragment's
        // onActivityResult, with the options bundle passed along.
        this@launchActivityForResult.startActivityForResult(intent, requestCode, options)
    }
}

inline fun <reified T : Any> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    // Every Activity launch goes through startActivityForResult, using -1 as the request code when
    // the caller gives none.
    ActivityUtils.startActivityForResult(this, intent, requestCode, options)
}

inline fun <reified T : Any> Context.launchActivity(
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>(this)
    intent.init()
    startActivity(intent, options)
}

/**
 * Builds an explicit Intent whose target is the reified class T.
 */
inline fun <reified T : Any> newIntent(context: Context): Intent =
    Intent(context, T::class.java)

/**
 * Null values are dropped, so the action takes the non-null type even for a LiveData of a
 * nullable type. If observe throws, for example when it is called off the main thread,
 * the error is printed and no observer is registered.
 */
fun <T : Any> LifecycleOwner.observe(liveData: LiveData<out T?>, action: (t: T) -> Unit) {
    try {
        liveData.observe(this) {
            if (it != null) {
                action(it)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The same observation with the owner passed as the first argument.
 */
@JvmName("observeWithOwner")
fun <T : Any> observe(owner: LifecycleOwner, liveData: LiveData<out T?>, action: (t: T) -> Unit) =
    owner.observe(liveData, action)

/**
 * distinctUntilChanged runs before the null check, so a null still counts as the last value: for
 * the sequence 1, null, 1 the action runs with 1, is skipped for null, then runs again with 1.
 */
fun <T> LifecycleOwner.observeDistinct(liveData: LiveData<T>, action: (t: T) -> Unit) {
    try {
        Transformations.distinctUntilChanged(liveData).observe(this) {
            if (it != null) {
                action(it)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun <T, K> LifecycleOwner.observe(
    liveData: LiveData<T>,
    isDistinct: Boolean = true,
    selector: (t: T) -> K,
    action: (t: K) -> Unit
) {
    try {
        // The selector runs on each upstream value and the dedup compares the selected results.
        // With selector { it.name }, a change that only touches other fields yields an equal name
        // and the action does not run.
        val newLiveData = Transformations.map(liveData) { selector(it) }.run {
            if (isDistinct) {
                Transformations.distinctUntilChanged(this)
            } else {
                this
            }
        }

        // Null selected values are dropped after the dedup, so the action only receives non-null
        // K.
        newLiveData.observe(this) {
            if (it != null) {
                action(it)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.showAsSlider(uris: List<String>, startPosition: Int = 0) {
    // An empty list opens nothing, so startPosition never points into an empty viewer.
    if (uris.isEmpty() || context == null) {
        return
    }
    context?.run {
        StfalconImageViewer.Builder(this, uris) { view, image ->
            ImageLoader.normalLoader(this, image, view)
        }
            .allowZooming(true)
            .withStartPosition(startPosition)
            .withBackgroundColorResource(R.color.deep_black)
            .show()
    }
}

fun Fragment.showAsSliderWithReformatLink(uris: List<String>, startPosition: Int = 0) {
    if (uris.isEmpty() || context == null) {
        return
    }
    context?.run {
        // Same viewer as showAsSlider; only the loader differs,
        // ImageLoader.normalLoaderReformatLinkRetry instead of normalLoader.
        StfalconImageViewer.Builder(this, uris) { view, image ->
            ImageLoader.normalLoaderReformatLinkRetry(this, image, view)
        }
            .allowZooming(true)
            .withStartPosition(startPosition)
            .withBackgroundColorResource(R.color.deep_black)
            .show()
    }
}


fun Fragment.showAsSlideMedias(data: List<SlideMediaModel>, startPosition: Int = 0) {
    if (data.isEmpty() || context == null) {
        return
    }
    context?.run {
        MediaSliderViewer.Builder(this, data) { view, model ->
            ImageLoader.normalLoader(this, model.imageUrl, view)
        }
            .allowZooming(true)
            .configMediaIconPlay { view, entitySlideShow ->
                view.onClick {
                    // A tap on the play icon opens FullScreenVideoActivity with the link from
                    // AwsManager.getPureLink, or "" when that link is null.
                    FullScreenVideoActivity.startFullScreenActivity(
                        this@showAsSlideMedias,
                        AwsManager.getPureLink(entitySlideShow.mediaUrl) ?: "",
                        entitySlideShow.contentMediaType,
                        0f
                    )
                }
                // The lambda's result is true only when mediaType starts with "video"; a null
                // mediaType gives false.
                entitySlideShow.mediaType?.startsWith("video") == true
            }
            .withStartPosition(startPosition)
            .withBackgroundColorResource(R.color.deep_black)
            .show()
    }
}

fun Activity.showAsSlideMedias(data: List<SlideMediaModel>, startPosition: Int = 0) {
    if (data.isEmpty()) {
        return
    }
    MediaSliderViewer.Builder(this, data) { view, model ->
        ImageLoader.normalLoader(this, model.imageUrl, view)
    }
        .allowZooming(true)
        .configMediaIconPlay { view, entitySlideShow ->
            view.onClick {
                FullScreenVideoActivity.startFullScreenActivity(
                    this@showAsSlideMedias,
                    AwsManager.getPureLink(entitySlideShow.mediaUrl) ?: "",
                    entitySlideShow.contentMediaType,
                    0f
                )
            }
            entitySlideShow.mediaType?.startsWith("video") == true
        }
        .withStartPosition(startPosition)
        .withBackgroundColorResource(R.color.deep_black)
        .show()
}

fun Fragment.showAsSliderForFile(files: List<File>, startPosition: Int = 0) {
    if (files.isEmpty() || context == null) {
        return
    }
    context?.run {
        // Each File is turned into a Uri with toUri before it is passed to the loader.
        StfalconImageViewer.Builder(this, files) { view, image ->
            ImageLoader.normalLoader(this, image.toUri(), view)
        }
            .allowZooming(true)
            .withStartPosition(startPosition)
            .withBackgroundColorResource(R.color.deep_black)
            .show()
    }
}

fun Activity.showAsSliderForFile(files: List<File>, startPosition: Int = 0) {
    if (files.isEmpty()) {
        return
    }
    StfalconImageViewer.Builder(this, files) { view, image ->
        ImageLoader.normalLoader(this, image.toUri(), view)
    }
        .allowZooming(true)
        .withStartPosition(startPosition)
        .withBackgroundColorResource(R.color.deep_black)
        .show()
}

fun Context.showAsSlider(uris: List<String>, startPosition: Int = 0) {
    if (uris.isEmpty()) {
        return
    }
    StfalconImageViewer.Builder(this, uris) { view, image ->
        ImageLoader.normalLoader(this, image, view)
    }
        .allowZooming(true)
        .withStartPosition(startPosition)
        .withBackgroundColorResource(R.color.deep_black)
        .show()
}

fun Context.showAsSliderForPair(uris: List<Pair<String?, Uri?>>, startPosition: Int = 0) {
    if (uris.isEmpty()) {
        return
    }
    // The string in first wins; when it is null the Uri in second is converted with toString. When
    // both are null, the nullable toString yields the text "null", and that text is passed to the
    // loader.
    StfalconImageViewer.Builder(this, uris) { view, image ->
        ImageLoader.normalLoader(this, (image.first ?: image.second).toString(), view)
    }
        .allowZooming(true)
        .withStartPosition(startPosition)
        .withBackgroundColorResource(R.color.deep_black)
        .show()
}

fun Fragment.findNavControllerSafely(): NavController? {
    // findNavController throws when no NavController can be found, so a fragment that is not added
    // returns null instead of reaching that call.
    return if (isAdded) {
        findNavController()
    } else {
        null
    }
}

fun Activity.findNavControllerSafely(@IdRes viewId: Int): NavController? {
    // Only IllegalArgumentException is turned into null; other exceptions from findNavController
    // propagate.
    return try {
        findNavController(viewId)
    } catch (error: IllegalArgumentException) {
        error.printStackTrace()
        null
    }
}

fun FragmentActivity.initializeNavController(
    navGraphId: Int,
    destinationId: Int,
    args: Bundle? = null
) {

    (supportFragmentManager.findFragmentById(navGraphId) as? NavHostFragment)?.navController?.run {
        // navGraphId is looked up as a fragment id in supportFragmentManager. When that fragment
        // is not a NavHostFragment, nothing is navigated.
        navigate(destinationId, args,
            navOptions {
                // Popping up to the graph's start destination, inclusive, clears the back stack,
                // so destinationId is left as the only entry.
                popUpTo(graph.startDestination) {
                    inclusive = true
                }
            }
        )
    }
}

fun Fragment.onBackPress() {
    findNavControllerSafely()?.let {
        // popBackStack returns false when there is nothing to pop. The activity is then finished,
        // so back from the first screen closes it.
        val isHasRoot = it.popBackStack()
        if (!isHasRoot) {
            requireActivity().finish()
        }
    }
}

fun AppCompatActivity.startActivityAtRoot(
    context: Context,
    clazz: Class<out Activity>,
    args: Bundle? = null
) {
    val intent = Intent(context, clazz)
    if (args != null) {
        intent.putExtras(args)
    }
    // NEW_TASK together with CLEAR_TASK removes the activities of the existing task, so the
    // started activity becomes the task's root.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    context.startActivity(intent)
}


fun <T> T?.notNull(f: (T) -> Unit) {
    // f runs only for a non-null receiver and receives it with the non-null type.
    if (this != null) f(this)
}

@get:JvmName("isInitializedValue")
val NavController.isInitialized: Boolean
    get() = try {
        // Reading graph throws IllegalStateException while no graph has been set, so a successful
        // read means a graph is set.
        graph
        true
    } catch (error: IllegalStateException) {
        false
    }

fun NavController.isInitialized(): Boolean = isInitialized

fun AppCompatActivity.fullScreenMode() {
    // FLAG_FULLSCREEN hides the status bar, and the status bar color is made transparent.
    window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    window.statusBarColor = Color.TRANSPARENT
}

fun AppCompatActivity.setStatusBarColor(statusBarColor: Int) {
    // Clearing FLAG_FULLSCREEN undoes fullScreenMode so the status bar shows again before UIUtils
    // applies the color.
    window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    UIUtils.setStatusBarColor(this, statusBarColor)
}

/**
 * The fragment is created on first access through the manager's fragmentFactory, so any factory
 * set on supportFragmentManager must be in place before then. The cast throws if the factory
 * returns another type.
 */
inline fun <reified T : Fragment> AppCompatActivity.fragmentFromFactory() = lazy {
    supportFragmentManager.fragmentFactory.instantiate(
        classLoader, T::class.java.name
    ) as T
}

fun Activity.showSoftKeyboard(view: View) {
    // When the view cannot take focus, nothing is shown.
    if (view.requestFocus()) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)) {
            // When showSoftInput reports that it did not show the keyboard, the window's soft
            // input mode is set to visible.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}

fun Activity.onKeyboardVisibleChanged(
    onKeyboardVisibilityChanged: (isVisible: Boolean) -> Unit
) {
    // Captured by the layout listener, this flag makes the callback fire only on a change of
    // state. Because it starts at false, no "hidden" callback is sent at first, and each call
    // registers one more listener with its own flag.
    var isKeyboardShowing = false
    (findViewById<View>(android.R.id.content).rootView as? ViewGroup)?.also { parentView ->
        parentView.viewTreeObserver.addOnGlobalLayoutListener {
            val visibleRect = Rect().also(parentView::getWindowVisibleDisplayFrame)
            val screenHeight = parentView.rootView.height
            val dampHeight = screenHeight * 0.15
            val keypadHeight = screenHeight - visibleRect.bottom
            // A gap of more than 15% of the root height counts as an open keyboard. With height
            // 2000 the threshold is 300: a visible bottom of 1200 gives 800, which means open, and
            // a bottom of 1900 gives 100, which means closed.
            if (keypadHeight > dampHeight) {
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                }
            }
        }
    }
}

inline fun <reified T : Any> Activity.launchActivityForResult(
    activityResultLauncher: ActivityResultLauncher<Intent>,
    noinline init: Intent.() -> Unit = {}
) {
    // The launch uses a custom animation: the new screen slides in from the right while the
    // current one slides out to the left.
    val optionsBundle = ActivityOptionsCompat.makeCustomAnimation(
        this,
        R.anim.slide_from_right,
        R.anim.slide_to_left
    )
    val intent = newIntent<T>(this)
    intent.init()
    // The launcher must already be registered; the result arrives in the callback it was
    // registered with.
    activityResultLauncher.launch(intent, optionsBundle)
}

fun <T, K> Fragment.observeWithViewLifecycle(
    liveData: LiveData<T>,
    isDistinct: Boolean = true,
    selector: (t: T) -> K,
    action: (t: K) -> Unit
) {
    try {
        // Same contract as the LifecycleOwner overload with a selector. The fragment's view
        // lifecycle owner is passed to observe.
        val newLiveData = Transformations.map(liveData) { selector(it) }.run {
            if (isDistinct) {
                Transformations.distinctUntilChanged(this)
            } else {
                this
            }
        }

        // viewLifecycleOwner throws while the fragment has no view, and the catch below only
        // prints that error. Call this between the view's creation and its destruction.
        newLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                action(it)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Activity.launchInAppReview(isShowPopupResult: ((isShow: Boolean) -> Unit)? = null) {
    val manager = ReviewManagerFactory.create(this)
    val request = manager.requestReviewFlow()
    // Both steps run asynchronously; the review flow is launched only with the ReviewInfo from a
    // successful request.
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            // We got the ReviewInfo object
            val reviewInfo = task.result
            manager.launchReviewFlow(this, reviewInfo).addOnCompleteListener {
                if (it.isSuccessful) {
                    // The callback receives true only when the launchReviewFlow task succeeds and
                    // false on any failure; with a null callback the outcome is not reported.
                    isShowPopupResult?.invoke(true)
                } else {
                    isShowPopupResult?.invoke(false)
                }
            }
        } else {
            // If something goes wrong
            isShowPopupResult?.invoke(false)
        }
    }
}
