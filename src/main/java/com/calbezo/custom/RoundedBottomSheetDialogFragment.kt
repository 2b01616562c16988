/*
 * Base for the app's bottom sheets: it applies one dialog theme, builds a dependency-injection
 * scope on demand, and, when hosted by a BaseActivity, recolours branding views and reports a
 * screen name once the view exists. Collected branding views are held until the view is destroyed,
 * and an optional listener hears about each dismissal.
 */
package com.calbezo.custom

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.library.R
import com.calbezo.library.ui.dialog.OnDismissDialogListener
import com.calbezo.util.CustomBrandingUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Filled by applyAllCustomBranding, which hands it to the collector as its starting list, so
     * it is emptied in onDestroyView to drop views of a destroyed hierarchy.
     */
    private var brandingViews = mutableListOf<View>()

    var onDismissDialogListener: OnDismissDialogListener? = null

    private val applicationComponent: ApplicationComponent
        get() {
            // Throws if the fragment is not attached or the application is not a
            // CalbezoApplication.
            return requireActivity().application.run {
                (this as CalbezoApplication).component
            }
        }

    /**
     * Built on first access; needs an attached activity whose application is CalbezoApplication,
     * or it throws.
     */
    @get:JvmName("screenComponentValue")
    val screenComponent: FragmentComponent by lazy {
        applicationComponent.plus(FragmentModule(this))
    }

    /**
     * The JvmName on the property getter keeps it from clashing with this function's JVM
     * signature.
     */
    fun getScreenComponent(): FragmentComponent = screenComponent

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme here resolves through getTheme(), so a subclass overriding that method changes
        // this dialog's style too.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity ->
            if (activity is BaseActivity) {
                applyAllCustomBranding(view)

                // The tracking name is the runtime subclass name plus an optional suffix, e.g.
                // SetTypeInformationDialog with suffix "a" gives "SetTypeInformationDialog-a"; an
                // empty or absent suffix adds nothing.
                val suffix = arguments?.getString(TRACKING_SUFFIX) ?: ""
                var className = javaClass.simpleName
                if (suffix.isNotEmpty()) {
                    className += "-$suffix"
                }
                activity.mApplication.trackingScreen(className)
            }
        }
    }

    fun applyAllCustomBranding(view: View) {
        // The root must be a ViewGroup or the cast throws.
        brandingViews =
            CustomBrandingUtils.getAllBrandingView(view as ViewGroup, brandingViews)
        CustomBrandingUtils.applyAllBrandingViews(brandingViews)
    }

    fun trackingAction(actionId: String) {
        (activity?.application as? CalbezoApplication)?.apply {
            trackingAction(actionId)
        }
    }

    fun getBaseActivity(): BaseActivity? {
        return (activity as? BaseActivity)
    }

    @get:JvmName("baseActivityValue")
    val baseActivity: BaseActivity? get() = getBaseActivity()

    companion object {
        const val TRACKING_SUFFIX = "TRACKING_SUFFIX"
    }

    fun setupFullHeightBottomSheet(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back makes the view lay itself out again with the new height.
        bottomSheet.layoutParams =  layoutParams
    }

    override fun onDestroyView() {
        super.onDestroyView()
        brandingViews.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissDialogListener?.onDismissDialog()
    }
}
