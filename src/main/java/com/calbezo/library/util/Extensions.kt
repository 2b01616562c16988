/*
 * Kotlin extension and top-level helpers shared across the library. They cover number rounding,
 * formatting and unit conversion; visibility and loading flags held in ObservableField and
 * MutableLiveData; scroll, tab and app-bar listeners; copying content Uris into local files and
 * wrapping files in ACTION_VIEW intents through FileProvider; comment title and time text;
 * API-level-dependent Bundle and Intent extras; and small JSON and URL helpers. The functions are
 * largely independent and keep no file-level state. The exceptions are the private copy used by
 * getPathFromUri, getVideoExtension for its suffix, getDefaultTitleComment used by the comment
 * description builders, and Double.round used by getPercent. Listener helpers keep any state
 * inside their own anonymous listener object.
 */
package com.calbezo.library.util

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrBlank
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.FeaturePreference
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.comment.Comment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonElement

import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.math.RoundingMode
import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

import org.json.JSONObject

/**
 * Round a double value to a defined number of decimals
 *
 * @param decimals, number of decimals
 * @return return value in double
 */
fun Double.round(decimals: Int): Double {
  // The multiplier becomes 10^decimals by repeated multiplication, so 2 gives 100. Zero or a
  // negative count leaves it at 1.0 because repeat runs no iterations.
  var multiplier = 1.0
  repeat(decimals) { multiplier *= 10 }
  // kotlin.math.round sends ties to the even integer. For example, 1.25.round(1) scales to 12.5,
  // rounds to 12 and returns 1.2.
  return kotlin.math.round(this * multiplier) / multiplier
}

/**
 * Convert json to float
 * @receiver JsonElement
 * @return Float
 */
fun JsonElement.toFloat(): Float {
  // The element is read through its string form. Any failure, such as a non-primitive element or
  // non-numeric text, returns -1f. That is the same value Float.convertNewUnitValue leaves
  // unconverted.
  return try {
    asString.toFloat()
  } catch (e: Exception) {
    -1f
  }
}

/**
 * Set initial value of MutableLiveData<T>
 */
fun <T> MutableLiveData<T>.init(initialValue: T): MutableLiveData<T> {
  // Assigning value sets it synchronously, so this must run on the main thread. Returning the
  // receiver lets a declaration chain it, as in MutableLiveData<Int>().init(0).
  value = initialValue
  return this
}

/**
 * initial observable
 * @param initialValue T
 * @return ObservableField<T>
 */
fun <T> ObservableField<T>.init(initialValue: T): ObservableField<T> {
  set(initialValue)
  // Returns the same instance so it can be chained on construction.
  return this
}

/**
 * Show view of ObservableField<Int>
 */
fun ObservableField<Int>.showView(): ObservableField<Int> {
  set(View.VISIBLE)
  // Stores the same VISIBLE constant as showIndicator; the two differ only in name.
  return this
}

/**
 * Hide view of ObservableField<Int>
 */
fun ObservableField<Int>.hideView(): ObservableField<Int> {
  set(View.GONE)
  // GONE, not INVISIBLE, so a bound view also stops taking layout space.
  return this
}

/**
 * Show indicator of ObservableField<Int>
 */
fun ObservableField<Int>.showIndicator(): ObservableField<Int> {
  set(View.VISIBLE)
  return this
}

/**
 * Hide indicator of ObservableField<Int>
 */
fun ObservableField<Int>.hideIndicator(): ObservableField<Int> {
  set(View.GONE)
  return this
}

/**
 * Show loading of MutableLiveData<Boolean>
 */
fun MutableLiveData<Boolean>.showLoading(): MutableLiveData<Boolean> {
  // postValue lets callers on any thread use this. Delivery happens later on the main thread, and
  // if several posts arrive before delivery, only the last value is dispatched.
  postValue(true)
  return this
}

/**
 * Hide loading of MutableLiveData<Boolean>
 */
fun MutableLiveData<Boolean>.hideLoading(): MutableLiveData<Boolean> {
  // Posted asynchronously like showLoading, so a hide posted right after a show replaces it before
  // observers see true.
  postValue(false)
  return this
}

/**
 * Safe disposed of disposable
 */
fun Disposable?.safeDisposed() {
  // A null receiver does nothing, and an already disposed subscription is not disposed again.
  this?.let {
    if (!it.isDisposed) {
      it.dispose()
    }
  }
}

/**
 * Show back button for Toolbar
 * @receiver ActionBar
 */
fun ActionBar.showBackButton() {
  // Uses the library's back drawable and blanks the title so only the arrow shows.
  setHomeAsUpIndicator(R.drawable.ic_back)
  this.title = ""
  setDisplayHomeAsUpEnabled(true)
  setDisplayShowHomeEnabled(true)
}

/**
 * Show back button for Toolbar
 * @receiver AppCompatActivity
 */
fun AppCompatActivity.showBackButton() {
  // Does nothing when the activity has no support action bar.
  supportActionBar?.showBackButton()
}

/**
 * Detect load more of RecyclerView
 * @param onLoadMore Function0<Unit>
 */
fun RecyclerView.shouldLoadMore(
    manager: LinearLayoutManager,
    onLoadMore: (() -> Unit) = {},
    onEnableToSwipeToRefresh: ((Boolean) -> Unit)? = null,
    preLoadMoreCount: Int = 10,
    onScrolledListener: (() -> Unit)? = null
) {
  // Each call adds another listener, so calling this twice on one RecyclerView fires every
  // callback twice per scroll.
  this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)
      onScrolledListener?.invoke()
      // Load more fires when the last visible position is within preLoadMoreCount of the end. With
      // 30 items, last visible 20 and the default 10, the check 30 <= 30 fires. It fires again on
      // every scroll event while the condition holds, so the caller must ignore repeats during an
      // ongoing load. An empty list gives position -1, so 0 <= 9 also fires.
      if (manager.itemCount <= manager.findLastVisibleItemPosition() + preLoadMoreCount) {
        onLoadMore.invoke()
      }
      onEnableToSwipeToRefresh?.let {
        try {
          // A positive first fully visible position means the list is scrolled away from the top,
          // so swipe-to-refresh is turned off. The value -1, when no item is fully visible, counts
          // as the top. Any exception here is swallowed.
          if (manager.findFirstCompletelyVisibleItemPosition() > 0) {
            it.invoke(false)
          } else {
            it.invoke(true)
          }
        } catch (exception: Exception) {
        }
      }
    }
  })
}

/**
 * Show DialogFragment
 * @receiver DialogFragment
 * @param supportFragmentManager FragmentManager
 * @param onErrorCallback Function0<Unit>
 */
fun DialogFragment.show(supportFragmentManager: FragmentManager, onErrorCallback: () -> Unit = {}) {
  try {
    // The fragment is always added under the literal tag "javaClass". An IllegalStateException,
    // for example after the manager's state is saved, goes to onErrorCallback instead of crashing.
    this.show(supportFragmentManager, "javaClass")
  } catch (ex: IllegalStateException) {
    ex.printStackTrace()
    onErrorCallback.invoke()
  }
}

/**
 * Clears only when there is something to remove.
 */
fun <T> ArrayList<T>.safeClear() {
  if (this.isNotEmpty()) {
    this.clear()
  }
}

/**
 * isVisible
 * @receiver ObservableField<Int>
 * @return Boolean
 */
fun ObservableField<Int>.isVisible(): Boolean {
  // A null stored value counts as not visible.
  return this.get() == View.VISIBLE
}

fun ObservableField<Int>?.isGone(): Boolean {
  // Both a null field and a null value return false.
  if (this?.get() == View.GONE) {
    return true
  }
  return false
}

fun String.getAsURL(): String {
  if (!this.lowercase().startsWith("http")) {
    return "http://$this"
  }
  return this
}

fun String?.isTrue(): Boolean {
  // Elvis binds tighter than ==, so this reads as (this ?: "false") == "true". Null and anything
  // other than exactly lowercase "true" give false.
  return this ?: "false" == "true"
}

fun String.toNumber(): Long {
  // Non-numeric text and values outside the Long range both give 0.
  return this.toLongOrNull() ?: 0
}

fun String.isContainsSearch(): Boolean {
  // Case-sensitive substring test anywhere in the string.
  return this.contains("search")
}

fun String.isYouTubeLink(): Boolean {
  // Plain case-sensitive substring checks, so the text can appear anywhere, including in a query
  // parameter.
  return this.contains("youtube") || this.contains("youtu.be")
}

fun String.isYouTubeLinkAndHasYoutubeId(): Boolean {
  // Also requires VideoUtils.extractYTId to return a non-null id.
  return (this.contains("youtube") || this.contains("youtu.be")) &&
      VideoUtils.extractYTId(this) != null
}

fun String.isVimeoLink(): Boolean {
  // Case-sensitive substring test anywhere in the string.
  return this.contains("vimeo")
}

fun ParticipantProfile.isOwner(): Boolean {
  // Compares the role string with the author role from Constants.ForumRole.
  return role == Constants.ForumRole.FORUM_AUTHOR_ROLE.role
}

fun ParticipantProfile.isAdminOrCoach(): Boolean {
  // True for either the admin role or the coach role.
  return role == Constants.ForumRole.FORUM_ADMIN_ROLE.role ||
      role == Constants.ForumRole.FORUM_COACH_ROLE.role
}

fun ParticipantProfile.isClient(): Boolean {
  return role == Constants.ForumRole.FORUM_CLIENT_ROLE.role
}

fun TabLayout.onTabSelected(onTabSelected: () -> Unit) {
  // Only selection calls back, and the tab is not passed on. Reselecting the current tab does
  // nothing.
  this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
      onTabSelected.invoke()
    }
  })
}

inline fun <reified T : ViewGroup.LayoutParams> View.updateParams(block: T.() -> Unit) {
  // The cast is unchecked at the call site and throws ClassCastException if the view's params are
  // another subtype. Assigning layoutParams back through setLayoutParams requests a new layout, so
  // the changes made in block take effect.
  val params = layoutParams as T
  block(params)
  layoutParams = params
}

fun Activity.itemDivider(onComponent: ((DividerItemDecoration) -> Unit)) {
  // If the drawable cannot be loaded, no decoration is built and onComponent is never called. The
  // decoration is handed to onComponent, not returned, so the caller attaches it.
  ContextCompat.getDrawable(this, R.drawable.exercise_gray_divider)?.let {
    object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {}.apply {
      setDrawable(it)
      onComponent(this)
    }
  }
}

@Throws(IOException::class)
fun getMediaPath(
    context: Context,
    uri: Uri
): String {
  // Resolves a content Uri to a file path. It tries the MediaStore DATA column first and otherwise
  // copies the content into the app data directory.
  val resolver: ContentResolver = context.contentResolver
  var cursor: Cursor? = null
  try {
    try {
      val filePath: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
      cursor = resolver.query(uri, filePath, null, null, null)
      // A null cursor returns an empty string without reaching the copy fallback.
      return cursor?.let {
        // A missing column, an empty cursor (moveToFirst's result is not checked) or a null column
        // value (through !!) all throw here. The catch below turns each of these into the copy
        // path.
        val columnIndex: Int = it.getColumnIndexOrThrow(filePath[0])
        it.moveToFirst()
        it.getString(columnIndex)!!
      } ?: ""
    } catch (e: Exception) {
      // Fall back to copying the content into the app data directory
    }

    val bufferSize = 4096

    // The file name is the current time in milliseconds, with no extension. Two calls in the same
    // millisecond write to the same file.
    val mediaFile = File(
        ("${context.applicationInfo.dataDir}${File.separator}${System.currentTimeMillis()}")
    )

    // If openInputStream returns null, nothing is written, but the file's path is still returned
    // below. IOExceptions from the copy propagate, as the @Throws annotation states.
    resolver.openInputStream(uri)?.use { input ->
      FileOutputStream(mediaFile).use { out ->
        val buffer = ByteArray(bufferSize)
        var bytesRead: Int
        // read returns -1 at end of stream. The loop also stops on a zero-length read.
        while (input.read(buffer).also { bytesRead = it } > 0) {
          out.write(buffer, 0, bytesRead)
        }
      }
    }
    return mediaFile.absolutePath
  } finally {
    // Runs on every exit, including the early return from the cursor branch.
    cursor?.close()
  }
}

fun getFileSize(size: Long): String {
  // Zero or negative sizes return "0" early, which also avoids log10(0) giving negative infinity.
  if (size <= 0) {
    return "0"
  }

  val units = arrayOf("", "", "", "", "")
  // Takes the floor of log base 1024. For 1536, log10(1536)/log10(1024) is about 1.058, which
  // truncates to 1, so 1536/1024 formats as "1.5" followed by a space and units[1]. The array has
  // five entries, so sizes below 1024^5 stay within it.
  val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
  return DecimalFormat("#,##0.#").format(
      size / 1024.0.pow(digitGroups.toDouble())
  ) + " " + units[digitGroups]
}

/**
 * Get path from Uri
 * @param uri Uri
 * @return String
 */
fun getPathFromUri(context: Context, uri: Uri): String {
  // Copies the Uri's content into a temp file in the cache directory and returns its path, or an
  // empty string on failure.
  var input: InputStream? = null
  var output: OutputStream? = null
  var outputFile: File? = null
  var video = true
  try {
    val suffix: String = getVideoExtension(uri)
    input = context.contentResolver.openInputStream(uri)
    // The temp file takes its suffix from the Uri path. If creation throws IOException, outputFile
    // stays null and video becomes false, so the !! below is never reached with null.
    outputFile = File.createTempFile("compressor", suffix, context.cacheDir)
    outputFile!!.deleteOnExit()
    output = FileOutputStream(outputFile)
    if (input != null) {
      copy(input, output)
    } else {
      // A null stream leaves the empty temp file in place but reports failure.
      video = false
    }
  } catch (ignore: IOException) {
    video = false
  } finally {
    try {
      input?.close()
    } catch (ignore: IOException) {
    }
    try {
      output?.close()
    } catch (ignore: IOException) {
      // A failed close of the output also counts as failure, since buffered data may not have been
      // written.
      video = false
    }
  }
  return if (video) {
    outputFile!!.path
  } else {
    ""
  }
}

private fun getVideoExtension(uriVideo: Uri): String {
  var extension: String? = null
  try {
    if (uriVideo.path != null && uriVideo.path!!.lastIndexOf(".") != -1) {
      // Keeps the text after the last dot of the Uri path, so "/media/clip.mp4" gives "mp4".
      extension = uriVideo.path!!.substring(uriVideo.path!!.lastIndexOf(".") + 1)
    }
  } catch (e: Exception) {
  }
  // Always starts with a dot; without an extension the result is only the dot.
  return "." + if (extension == null || extension.isEmpty()) "" else extension
}

/**
 * Compile video to intent
 * @param uri Uri
 * @return Intent?
 */
fun View.intentVideo(uri: Uri): Intent? {
  // FileUtils.getPath returning null makes the whole result null.
  val path = FileUtils.getPath(context, uri)
  return path?.let {
    // The authority must match a FileProvider declared for the package. Unlike the File overloads,
    // an IllegalArgumentException from getUriForFile is not caught here. This local uri shadows
    // the parameter.
    val uri =
      FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", File(it))
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(uri, "video/*")
    // Grants the receiving app read access to the content Uri for this intent.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent
  }
}

/**
 * Compile video to intent
 * @receiver Context
 * @param file File
 * @return Intent
 */
fun Context.intentVideo(file: File): Intent {
  val uri = try {
    FileProvider.getUriForFile(this, "${applicationContext.packageName}.provider", file)
  } catch (ex: IllegalArgumentException) {
    ex.printStackTrace()
    // Files outside the provider's configured paths fall back to a scheme-less Uri parsed from the
    // raw path.
    Uri.parse(file.path)
  }
  val intent = Intent(Intent.ACTION_VIEW)
  intent.setDataAndType(uri, "video/*")
  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  return intent
}

/**
 * Compile video to intent
 * @param file File
 * @return Intent
 */
fun View.intentVideo(file: File): Intent {
  val uri = try {
    FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", file)
  } catch (ex: IllegalArgumentException) {
    ex.printStackTrace()
    // Same fallback as Context.intentVideo: a file outside the provider paths becomes a Uri of the
    // bare path.
    Uri.parse(file.path)
  }

  val intent = Intent(Intent.ACTION_VIEW)
  intent.setDataAndType(uri, "video/*")
  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  return intent
}

/**
 * Same as View.intentVideo(File) but with a caller-supplied MIME type.
 */
fun View.intentDocument(file: File, mimeType: String): Intent {
  val uri = try {
    FileProvider.getUriForFile(context, "${context.applicationContext.packageName}.provider", file)
  } catch (ex: IllegalArgumentException) {
    ex.printStackTrace()
    Uri.parse(file.path)
  }

  val intent = Intent(Intent.ACTION_VIEW)
  intent.setDataAndType(uri, mimeType)
  intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
  return intent
}

/**
 * Copies until read returns -1, then flushes. Closing both streams is left to the caller.
 */
private fun copy(input: InputStream, out: OutputStream) {
  val buffer = ByteArray(4096)
  var read: Int = input.read(buffer)
  while (read != -1) {
    out.write(buffer, 0, read)
    read = input.read(buffer)
  }
  out.flush()
}

fun NestedScrollView.onScrollOver(
  overHeight: Int = 20,
  onOver20: ((isOver: Boolean) -> Unit)
) {
  // setOnScrollChangeListener replaces any listener set earlier. The callback fires on every
  // scroll change with whether scrollY exceeds overHeight, which is 20 pixels by default.
  this.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
    onOver20.invoke(scrollY > overHeight)
  })
}

fun AppBarLayout.onOffsetChanged(
  onShowTitle: (isShow: Boolean) -> Unit,
  onVerticalOffsetChange: ((verticalOffset: Int) -> Unit)? = null
) {
  this.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
    // Cached from the first offset event only, so a later change in the layout's total scroll
    // range is not picked up.
    var scrollRange = -1
    var isShow = false
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
      if (scrollRange == -1) {
        scrollRange = appBarLayout.totalScrollRange
      }
      // verticalOffset runs from 0 when expanded to minus the scroll range when collapsed. With a
      // range of 300 and an offset of -270, 30 < 40 shows the title.
      if (scrollRange + verticalOffset < 40) {
        isShow = true
        // The show call repeats on every event near collapse, while the hide call below fires once
        // per transition because of the isShow flag.
        onShowTitle.invoke(true)
      } else if (isShow) {
        isShow = false
        onShowTitle.invoke(false)
      }
      onVerticalOffsetChange?.invoke(verticalOffset)
    }
  })
}

/**
 * post Delay of Fragment
 * @receiver Fragment
 * @param delay Long
 * @param task Function0<Unit>
 */
fun Fragment.postDelay(delay: Long, task: () -> Unit) {
  // Handler() with no looper binds to the calling thread's looper and throws on a thread without
  // one. The task still runs if the fragment is gone.
  Handler().postDelayed({ task.invoke() }, delay)
}

fun Fragment.postDelays(delay: Long, task: () -> Unit) {
  // Always posts to the main looper, whatever thread calls it. Like postDelay, it is not cancelled
  // with the fragment.
  Handler(Looper.getMainLooper()).postDelayed({ task.invoke() }, delay)
}

fun MutableLiveData<ErrorObject>.postBadRequest(errorMessage: String?) {
  // A null message posts nothing.
  errorMessage?.let {
    postValue(
        ErrorObject(
            Constants.ErrorCode.BAD_REQUEST,
            it
        )
    )
  }
}

/**
 * Notify RecyclerView inserted
 * @receiver RecyclerView.Adapter<*>
 * @param position Int
 */
fun RecyclerView.Adapter<*>.notifyInserted(position: Int) {
  try {
    this.notifyItemInserted(position)
  } catch (exception: Exception) {
    exception.printStackTrace()
    // If the targeted insert notification throws, the adapter falls back to a full refresh.
    this.notifyDataSetChanged()
  }
}

fun Int.getDp(): Int {
  // Divides by the system display density and truncates, so 300 px at density 2.75 gives 109 dp.
  // System resources ignore any per-context configuration.
  return (this / Resources.getSystem().displayMetrics.density).toInt()
}

fun Int.getPx(): Int {
  // Multiplies and truncates, so 16 dp at density 2.75 gives 44 px.
  return (this * Resources.getSystem().displayMetrics.density).toInt()
}

fun Fragment.getSuffixPostDetail(
    isLeaderBoard: Boolean
): String {
  // A true flag returns string_normal and false returns string_leadboard.
  return if (isLeaderBoard) {
    getString(R.string.string_normal)
  } else {
    getString(R.string.string_leadboard)
  }
}

fun Comment.commentDescription(
  application: Application,
  defaultTitle: String = ""
): String {
  // A null createdAt leaves dateTimeServer null.
  val dateTimeServer = this.createdAt?.let { time ->
    CalendarUtils.getDateFromServerWithTimeZone(time)
  }
  // Uses the attached exercise's non-blank title, and otherwise the getDefaultTitleComment result
  // for defaultTitle.
  val commentFrom = attachItemAsCommentExercise?.let {
    if (it.title.isNotBlank()) {
      it.title + ""
    } else {
      getDefaultTitleComment(defaultTitle)
    } ?: getDefaultTitleComment(defaultTitle)
  } ?: getDefaultTitleComment(defaultTitle)

  // When dateTimeServer is null, string concatenation appends the literal text null after
  // commentFrom.
  return commentFrom + (dateTimeServer?.let {
    CalendarUtils.parseToTimeAgo(
        application, it,
        hasAgo = true
    )
  })
}

fun Comment.commentTimeStamp(
  application: Application,
  defaultTitle: String = ""
): String {
  val dateTimeServer = this.createdAt?.let { time ->
    CalendarUtils.getDateFromServerWithTimeZone(time)
  }
  val commentFrom = attachItemAsCommentExercise?.let {
    if (it.title.isNotBlank()) {
      ""
    } else {
      if (defaultTitle.isNotEmpty()) {
        ""
      } else {
        ""
      }
    }
  } ?: if (defaultTitle.isNotEmpty()) {
    ""
  } else {
    ""
  }

  // As in commentDescription, a null dateTimeServer appends the text null.
  return commentFrom + (dateTimeServer?.let {
    CalendarUtils.parseToTimeAgo(
        application, it,
        hasAgo = true
    )
  })
}

fun Comment.exerciseTitle(defaultTitle: String = ""): String {
  // Returns the attached exercise's non-blank title, otherwise defaultTitle, whether or not an
  // exercise is attached.
  return attachItemAsCommentExercise?.let {
    if (it.title.isNotBlank()) {
      it.title
    } else {
      if (defaultTitle.isNotEmpty()) {
        defaultTitle
      } else {
        ""
      }
    }
  } ?: if (defaultTitle.isNotEmpty()) {
    defaultTitle
  } else {
    ""
  }
}

/**
 * Same result as commentDescription, but the time-ago text is built from a Context instead of an
 * Application.
 */
fun Comment.commentDescriptionWithContext(
  context: Context,
  defaultTitle: String = ""
): String {
  val dateTimeServer = this.createdAt?.let { time ->
    CalendarUtils.getDateFromServerWithTimeZone(time)
  }
  val commentFrom = attachItemAsCommentExercise?.let {
    if (it.title.isNotBlank()) {
      it.title + ""
    } else {
      getDefaultTitleComment(defaultTitle)
    } ?: getDefaultTitleComment(defaultTitle)
  } ?: getDefaultTitleComment(defaultTitle)

  return commentFrom + (dateTimeServer?.let {
    CalendarUtils.parseToTimeAgo(
        context, it,
        hasAgo = true
    )
  })
}

/**
 * Builds the fallback title used by commentDescription and commentDescriptionWithContext.
 */
private fun getDefaultTitleComment(defaultTitle: String): String {
  return if (defaultTitle.isEmpty()) {
    ""
  } else {
    defaultTitle + ""
  }
}

fun List<FeaturePreference>.isFeaturePreferencesEnable(
  type: Constants.FeaturePreferences,
  defaultValue: Boolean = false
): Boolean {
  // The first preference with a matching type wins, and later duplicates are ignored. No match
  // returns defaultValue.
  return this.firstOrNull {
    it.type == type.type
  }?.state ?: defaultValue
}

fun Long.getThousandSeparatorFormat(): String {
  return String.format("", this)
}

fun Int.getThousandSeparatorFormat(): String {
  return String.format("", this)
}

fun Int.getThousandSeparatorFormatRegion(): String {
  // Delegates region-specific grouping to FormatUtils after widening to Double.
  return FormatUtils.getNumberFormatByRegion(this.toDouble())
}

fun Long.getThousandSeparatorFormatRegion(): String {
  return FormatUtils.getNumberFormatByRegion(this.toDouble())
}

fun Long.getAs2DigitsFormat(): String {
  // The pattern "00" pads to at least two digits, so 7 gives "07" and 123 stays "123".
  return DecimalFormat("00").format(this)
}

fun Int.getAs2DigitsFormat(): String {
  return DecimalFormat("00").format(this)
}

fun String.encodeUtf8(): String {
  // URLEncoder produces form encoding, so a space becomes "+" rather than "%20".
  return URLEncoder.encode(this, "UTF-8")
}

fun Float.convertNewUnitValue(oldUnit: CalbezoUnit?, newUnit: CalbezoUnit?): Float {
  // Returns the value unchanged when either unit is null or the value is the -1f sentinel.
  return if (newUnit != null && this != -1f && oldUnit != null) {
    if (oldUnit.unique_code == Constants.UnitCode.C_DEGREE.code &&
      newUnit.unique_code == Constants.UnitCode.F_DEGREE.code
    ) {
      // This evaluates as (this * 9) / 5f + 32f, so 100 gives 212. The reverse branch maps 212
      // back to 100.
      this * 9/5f + 32f
    } else if (
      oldUnit.unique_code == Constants.UnitCode.F_DEGREE.code &&
      newUnit.unique_code == Constants.UnitCode.C_DEGREE.code
    ) {
      (this - 32f) * 5 / 9f
    } else {
      // Any other pair scales linearly through the ratios. Converting 2 from a unit with ratio
      // 1000 to a unit with ratio 1 gives 2000.
      this * oldUnit.ratio / newUnit.ratio
    }
  } else {
    this
  }
}

fun Double.convertNewUnitValue(oldUnit: CalbezoUnit?, newUnit: CalbezoUnit?): Double {
  return if (newUnit != null && this != -1.0 && oldUnit != null) {
    // Uses only the ratio path, with no temperature special case, and the same -1 sentinel rule as
    // the Float version.
    this * oldUnit.ratio / newUnit.ratio
  } else {
    this
  }
}

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
  return this.isNullOrEmpty().not()
}

val String.linkWithHttp: String get() {
  return if (!URLUtil.isHttpUrl(this) && !URLUtil.isHttpsUrl(this)) {
    "http://$this"
  } else {
    this
  }
}

/**
 * Returns a new anonymous ArrayList holding first's elements followed by second's, with duplicates
 * kept.
 */
fun <T> merge(first: List<T>, second: List<T>): List<T> = object : ArrayList<T>() {
  init {
    addAll(first)
    addAll(second)
  }
}

fun <T> isEqual(first: List<T>, second: List<T>): Boolean {
  // Lists of different sizes differ. Otherwise elements are compared pairwise by equals in index
  // order.
  if (first.size != second.size) {
    return false
  }
  first.forEachIndexed { index, t ->
    if (second[index] != t) {
      return false
    }
  }
  return true
}

fun Context.openMail(emailTo: String) = try {
  // The mailto Uri limits the chooser to apps that handle email addresses. If none is found, the
  // ActivityNotFoundException is printed and the call returns normally.
  val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
    data = Uri.parse("mailto:$emailTo")
  }
  startActivity(Intent.createChooser(selectorIntent, "Send email..."))
} catch (exception: ActivityNotFoundException) {
  exception.printStackTrace()
}

fun String.isGifFile(): Boolean {
  // Case-sensitive substring test, so "a.gif?x=1" matches and "A.GIF" does not.
  return this.contains(".gif")
}

inline fun <reified T : Serializable> Bundle.getSerializableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // API 33 and above use the typed getter. Older versions use the untyped getter with a safe
      // cast, which returns null on a type mismatch.
      this.getSerializable(key, T::class.java)
    } else {
      @Suppress("DEPRECATION") this.getSerializable(key) as? T
    }

inline fun <reified T : Serializable> Intent.getSerializableExtra(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      this.getSerializableExtra(key, T::class.java)
    } else {
      @Suppress("DEPRECATION") this.getSerializableExtra(key) as? T
    }

/**
 * Same version split as the Serializable helpers, for Parcelable values.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableExtraV2(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      this.getParcelable(key, T::class.java)
    } else {
      @Suppress("DEPRECATION") this.getParcelable(key) as? T
    }

inline fun <reified T : Parcelable> Intent.getParcelableExtraV2(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      this.getParcelableExtra(key, T::class.java)
    } else {
      @Suppress("DEPRECATION") this.getParcelableExtra(key) as? T
    }

fun Bitmap.toByteArray(): ByteArray {
  val baos = ByteArrayOutputStream()
  // PNG is lossless, so the quality argument of 100 has no effect on the output.
  this.compress(Bitmap.CompressFormat.PNG, 100, baos)
  return baos.toByteArray()
}

fun ByteArray.toBitmap(): Bitmap {
  // Decodes the whole array from offset 0.
  return BitmapFactory.decodeByteArray(this, 0, this.size)
}

fun String?.trimTrailingZero(): String? {
  if (this.isNotNullOrBlank()) {
    val indexOfDecimal = this!!.indexOf(".")
    // Needs a dot that is not the last character, so "12." is returned unchanged.
    if (indexOfDecimal >= 0 && indexOfDecimal != this.length - 1) {
      val subNumber = this.substring(indexOfDecimal + 1)
      var isZero = true
      subNumber.forEach {
        if (it != '0') {
          isZero = false
          return@forEach
        }
      }
      // Drops the fraction only when every digit after the dot is '0'. "12.000" becomes "12",
      // while "12.50" is kept whole.
      return if (isZero) {
        this.substring(0, indexOfDecimal)
      } else {
        this
      }
    }
  }
  return this
}

inline fun String.notNullAndBlank(f: (String) -> Unit) {
  // The receiver is non-null, so only blankness decides whether f runs.
  if (this.isNotNullOrBlank()) {
    f.invoke(this)
  }
}

inline fun String.nullOrBlank(f: () -> Unit) {
  if (this.isBlank()) {
    f.invoke()
  }
}

fun String.capitaliseEachWord(): String = this.replace("".toRegex()) {
  it.value.capitalizeFirstChars()
}

fun String.capitalizeFirstChars(): String {
  return if (length > 0) {
    // titlecase on the first character, so "hello" becomes "Hello" and an empty string is returned
    // as is.
    this[0].titlecase() + this.substring(1)
  } else {
    this
  }
}

fun String.removeBreakLine(): String {
  // Removes only '\n'; carriage returns stay.
  return this.replace("\n", "")
}

fun Float.roundUpTwoOfDecimal(): Float {
  val splitDecimal = if (this.toString().contains(',')) {
    this.toString().split(',').getOrNull(1)
  } else {
    this.toString().split(*charArrayOf()).getOrNull(1)
  }
  // Forcing '.' as the decimal separator keeps the formatted text parseable by String.toFloat in
  // every locale.
  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.decimalSeparator = '.'
  val decimalFormat = DecimalFormat("#.##", symbols)
  if (splitDecimal.isNotNullOrEmpty()) {
    // When the third fraction character in splitDecimal is '5', CEILING rounds toward positive
    // infinity; otherwise HALF_UP applies. With HALF_UP, 1.234 becomes 1.23, and "#.##" drops
    // trailing zeros, so 2.0 formats as "2".
    if (splitDecimal?.getOrNull(2) == '5') {
      decimalFormat.roundingMode = RoundingMode.CEILING
    } else {
      decimalFormat.roundingMode = RoundingMode.HALF_UP
    }
  } else {
    decimalFormat.roundingMode = RoundingMode.HALF_UP
  }
  return decimalFormat.format(this).toFloat()
}

fun Float.roundUpOneOfDecimal(): Float {
  val splitDecimal = if (this.toString().contains(',')) {
    this.toString().split(',').getOrNull(1)
  } else {
    this.toString().split(*charArrayOf()).getOrNull(1)
  }
  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.decimalSeparator = '.'
  val decimalFormat = DecimalFormat("#.#", symbols)
  if (splitDecimal.isNotNullOrEmpty()) {
    // The one-decimal variant checks the second fraction character for '5' before choosing CEILING
    // over HALF_UP.
    if (splitDecimal?.getOrNull(1) == '5') {
      decimalFormat.roundingMode = RoundingMode.CEILING
    } else {
      decimalFormat.roundingMode = RoundingMode.HALF_UP
    }
  } else {
    decimalFormat.roundingMode = RoundingMode.HALF_UP
  }
  return decimalFormat.format(this).toFloat()
}

/**
 * Takes a Double but returns a Float, so the rounded value loses Double precision.
 */
fun Double.roundUpTwoOfDecimal(): Float {
  val splitDecimal = if (this.toString().contains(',')) {
    this.toString().split(',').getOrNull(1)
  } else {
    this.toString().split(*charArrayOf()).getOrNull(1)
  }
  val symbols = DecimalFormatSymbols(Locale.getDefault())
  symbols.decimalSeparator = '.'
  val decimalFormat = DecimalFormat("#.##", symbols)
  if (splitDecimal.isNotNullOrEmpty()) {
    if (splitDecimal?.getOrNull(2) == '5') {
      decimalFormat.roundingMode = RoundingMode.CEILING
    } else {
      decimalFormat.roundingMode = RoundingMode.HALF_UP
    }
  } else {
    decimalFormat.roundingMode = RoundingMode.HALF_UP
  }
  return decimalFormat.format(this).toFloat()
}

/**
 * Build a URI from the parts of this URL string, quoting illegal characters
 */
@Throws(MalformedURLException::class, URISyntaxException::class)
fun String.getSafeURI(): URI {
  // URL throws MalformedURLException for an unknown protocol. The multi-part URI constructor then
  // quotes illegal characters, such as a space in the path becoming %20. A port of -1 passes
  // through as undefined.
  val url = URL(this)
  return URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
}

fun String.extractUrls(): List<String> {
  val containedUrls: MutableList<String> = ArrayList()
  // Patterns.WEB_URL also matches bare domains without a scheme. Each match is collected in order
  // of appearance.
  val urlRegex = Patterns.WEB_URL

  val matcher = urlRegex.matcher(this)

  while (matcher.find()) {
    val group = matcher.group()
    containedUrls.add(group)
  }
  return containedUrls
}

fun String?.removeUrlQueryString(): String? {
  return try {
    // split always yields at least one element, so a non-null receiver returns the text before the
    // first '?', as in "a/b?x=1" to "a/b". A null receiver gives null.
    this?.split("?")?.firstOrNull()
  } catch (ex: java.lang.Exception) {
    ex.printStackTrace()
    this
  }
}

inline fun <T : Fragment> T.withArgs(argsBuilder: Bundle.() -> Unit): T =
  this.apply {
    // Replaces any arguments bundle already set on the fragment.
    arguments = Bundle().apply(argsBuilder)
  }

fun Double.getPercent(total: Double, decimalSize: Int): Double {
  // A total of zero or less returns 0.0 instead of dividing. 25 of 200 with one decimal gives
  // 12.5.
  return if (total > 0) {
    ((this / total) * 100).round(decimalSize)
  } else {
    0.00
  }
}

fun Long.removeMs(): Long {
  val sec = 1000
  // Integer division truncates toward zero, so 12345 becomes 12000 and -1500 becomes -1000.
  return (this / sec) * sec
}

fun Int?.isNotNullOrZero(): Boolean {
  return this != null && this != 0
}

fun JSONObject.toStringOrNull(key: String): String? {
  return try {
    // A missing key throws JSONException, which is printed and turned into null.
    this.getString(key)
  } catch (ex: java.lang.Exception) {
    ex.printStackTrace()
    null
  }
}

fun JSONObject.toJsonObjectOrNull(key: String): JSONObject? {
  return try {
    // A missing key or a value that is not an object gives null.
    this.getJSONObject(key)
  } catch (ex: java.lang.Exception) {
    ex.printStackTrace()
    null
  }
}

fun Int.toStringOrNull(): String? {
  return try {
    this.toString()
  } catch (ex: java.lang.Exception) {
    null
  }
}

fun getInstagramUsername(link: String): String? {
  // Takes the text after the last '/', or empty when there is none. So ".../name" gives "name",
  // and a trailing slash gives empty, which becomes null.
  val output = link.substringAfterLast("/", "")
  return if (output.isBlank()) {
    null
  } else {
    output
  }
}

fun isValidInstagramUrl(url: String): Boolean {
  return try {
    val uri = Uri.parse(url)
    uri.host == "www.instagram.com" && uri.pathSegments.isNotEmpty()
  } catch (e: Exception) {
    false
  }
}

fun Char?.isPrefixVowel(): Boolean {
  // A null receiver gives false. Only the five lowercase vowels count after lowercasing, so 'y' is
  // not a vowel here.
  return listOf('a', 'e', 'i', 'o', 'u').contains(this?.lowercaseChar())
}
