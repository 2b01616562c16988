/*
 * Collects view helpers for status bar coloring, text visibility and toasts. The status bar
 * methods come in pairs: setStatusBarColor takes a color resource id and resolves it with
 * ContextCompat, while setStatusBarPrimaryColor takes a ready color int. The FragmentActivity
 * overloads act only on API 23 and above and can also set the light status bar flag on a given
 * view.
 */
package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.calbezo.library.R
import com.calbezo.library.extensions.isNotNullOrEmpty

object UIUtils {
    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        // Translucent status must be cleared and system bar background drawing enabled for the
        // statusBarColor assignment to show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    @JvmStatic
    fun setStatusBarPrimaryColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    @JvmStatic
    fun setStatusBarColor(activity: FragmentActivity, color: Int, view: View?) {
        // Below API 23 this overload changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(activity, color)
            if (view != null) {
                // The light status bar flag is ORed in, keeping the view's other system UI flags.
                view.systemUiVisibility =
                    view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = ContextCompat.getColor(activity, color)
            }
        }
    }

    @JvmStatic
    fun setStatusBarPrimaryColor(activity: FragmentActivity, color: Int, view: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val window = activity.window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
            if (view != null) {
                view.systemUiVisibility =
                    view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                window.statusBarColor = color
            }
        }
    }

    @JvmStatic
    fun showText(view: TextView, text: String?) {
        // Null or blank text hides the view without touching its old text.
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @JvmStatic
    fun showTextKeepSpace(view: TextView, text: String?) {
        // Differs from showText only in using INVISIBLE, so the view keeps its layout space.
        if (text.isNullOrBlank()) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.text = text
        }
    }

    @JvmStatic
    fun showToastMessage(
            context: Context,
            textString: String
    ) {
        val toast = Toast.makeText(context, textString, Toast.LENGTH_SHORT)
        // When the toast has no view, or its layout is not a LinearLayout whose first child is a
        // TextView, the as? casts yield null and the font step is skipped; the toast still shows.
        val toastLayout = toast.view as? LinearLayout
        val toastTV = toastLayout?.getChildAt(0) as? TextView

        toastTV?.apply {
            typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
        }

        toast.show()
    }

    @JvmStatic
    fun showCustomToastSimple(
        context: Context,
        message: String,
        subMessage: String? = null
    ) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, since the toast itself hosts the view.
        val rootView = inflater.inflate(R.layout.layout_toast_simple, null)

        val tvMessage: AppCompatTextView = rootView.findViewById(R.id.tv_message)
        val tvSubMessage: AppCompatTextView = rootView.findViewById(R.id.tv_sub_message)

        tvMessage.text = message
        // Visibility comes from isNotNullOrEmpty, and orEmpty turns a null sub message into empty
        // text.
        tvSubMessage.show(subMessage.isNotNullOrEmpty())
        tvSubMessage.text = subMessage.orEmpty()

        val toast = Toast(context)
        toast.view = rootView
        toast.duration = Toast.LENGTH_SHORT
        // Centered with zero offsets rather than the default toast position.
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
