/*
 * Top-level wrappers that call the same-named extension with their first argument as its receiver.
 * The other arguments are passed on in the same order, and the extension's result is returned
 * untouched. The wrappers hold no state and add no checks of their own, so any behavior, including
 * what happens on null or failing input, is whatever the extension does. When an extension changes
 * its signature, the wrapper of the same name has to change with it.
 */
package com.calbezo.library.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import androidx.annotation.IdRes
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.comment.Comment
import io.reactivex.disposables.Disposable

// The extensions of this package are also called in their plain form, receiver first
// (gone(view), encode(url), round(value, 2)); these forward to them.

fun gone(view: View) = view.gone()

fun visible(view: View) = view.visible()

fun show(view: View, show: Boolean) = view.show(show)

/**
 * The argument stays nullable because the extension it calls has a nullable receiver; what comes
 * back for null is up to that extension.
 */
fun encode(url: String?): String? = url.encode()

fun isValidContext(context: Context?): Boolean = context.isValidContext()

fun isLocalLink(link: String): Boolean = link.isLocalLink()

fun trimTrailingZero(value: String?): String? = value.trimTrailingZero()

/**
 * Int and Long each get their own overload, and Kotlin picks one by the argument's static type, so
 * a Long is never narrowed to Int.
 */
fun getThousandSeparatorFormatRegion(value: Int): String = value.getThousandSeparatorFormatRegion()

fun getThousandSeparatorFormatRegion(value: Long): String = value.getThousandSeparatorFormatRegion()

fun roundUpOneOfDecimal(value: Float): Float = value.roundUpOneOfDecimal()

fun roundUpTwoOfDecimal(value: Float): Float = value.roundUpTwoOfDecimal()

/**
 * value becomes the receiver and decimals is passed through unchanged, so the rounding rules are
 * those of Double.round.
 */
fun round(value: Double, decimals: Int): Double = value.round(decimals)

fun removeMs(time: Long): Long = time.removeMs()

fun <T> isNotNullOrEmpty(collection: Collection<T>?): Boolean = collection.isNotNullOrEmpty()

fun safeDisposed(disposable: Disposable?) = disposable.safeDisposed()

fun isYouTubeLink(link: String): Boolean = link.isYouTubeLink()

fun isVimeoLink(link: String): Boolean = link.isVimeoLink()

fun capitalizeFirstChars(text: String): String = text.capitalizeFirstChars()

fun encodeUtf8(text: String): String = text.encodeUtf8()

fun getDp(value: Int): Int = value.getDp()

fun showView(field: ObservableField<Int>): ObservableField<Int> = field.showView()

fun hideView(field: ObservableField<Int>): ObservableField<Int> = field.hideView()

fun showIndicator(field: ObservableField<Int>): ObservableField<Int> = field.showIndicator()

fun hideIndicator(field: ObservableField<Int>): ObservableField<Int> = field.hideIndicator()

fun commentTimeStamp(comment: Comment, application: Application, defaultTitle: String = ""): String =
    comment.commentTimeStamp(application, defaultTitle)

fun exerciseTitle(comment: Comment, defaultTitle: String = ""): String = comment.exerciseTitle(defaultTitle)

/**
 * Fragment and Activity each have an overload, chosen by the argument's declared type, with the
 * same split for showKeyboard below.
 */
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)

fun showKeyboard(fragment: Fragment, view: View) = fragment.showKeyboard(view)

fun findNavControllerSafely(activity: Activity, @IdRes viewId: Int): NavController? =
    activity.findNavControllerSafely(viewId)

fun setColorNumberPicker(brandingData: BrandingData, view: NumberPicker) = brandingData.setColorNumberPicker(view)

fun applyButtonBackgroundColor(brandingData: BrandingData, button: Button) =
    brandingData.applyButtonBackgroundColor(button)

/**
 * The success callback goes straight to the extension, so when it runs, and whether it runs at
 * all, is decided there.
 */
fun wrappingError(throwable: Throwable, context: Context?, success: (ErrorObject) -> Unit) =
    throwable.wrappingError(context, success)

/**
 * url becomes the receiver and the remaining six values keep their order, so a caller must pass
 * them exactly as openRecap2023 expects.
 */
fun openRecap2023(
    url: String,
    context: Context,
    token: String,
    clientId: String,
    clientEmail: String,
    platform: String,
    brandingColor: Int
) = url.openRecap2023(context, token, clientId, clientEmail, platform, brandingColor)
