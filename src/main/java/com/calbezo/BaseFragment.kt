/*
 * Base fragment that, once its view exists, applies branding colours to the view tree when hosted
 * by a BaseActivity, then records the screen with tracking, crash logging and Timber. On resume, a
 * visible fragment registers its class name as the top fragment. A dependency component is built
 * lazily from the application's component. The brandingViews list is filled in onViewCreated and
 * emptied in onDestroyView, so it only holds views of the current layout.
 */
package com.calbezo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.calbezo.di.ApplicationComponent
import com.calbezo.di.FragmentComponent
import com.calbezo.di.FragmentModule
import com.calbezo.di.ViewModelFactory
import com.calbezo.library.util.logs.FirebaseCrashlyticsLogUtils
import com.calbezo.util.CustomBrandingUtils
import javax.inject.Inject
import timber.log.Timber

open class BaseFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the branded views found in the current view. It is replaced in onViewCreated and
     * cleared in onDestroyView so it holds no views from a destroyed layout.
     */
    private var brandingViews = mutableListOf<View>()

    /**
     * Built on first read from the application's component, so it must not be read before the
     * fragment is attached. Later reads return the same instance.
     */
    @get:JvmName("screenComponentValue")
    val screenComponent: FragmentComponent by lazy {
        applicationComponent.plus(FragmentModule(this))
    }

    /**
     * The property getter is renamed with JvmName so this explicit getter does not clash with it
     * on the JVM.
     */
    fun getScreenComponent(): FragmentComponent = screenComponent

    private val applicationComponent: ApplicationComponent
        get() = (requireActivity().application as CalbezoApplication).component

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Branding only runs under a BaseActivity. The root view is cast to ViewGroup, so a
        // subclass whose root is a plain View throws here.
        onBaseActivityReady {
            view.setBackgroundResource(CustomBrandingUtils.getLightColor())
            brandingViews =
                CustomBrandingUtils.getAllBrandingView(view as ViewGroup, brandingViews)
            CustomBrandingUtils.applyAllBrandingViews(brandingViews)
        }
        trackingScreen(javaClass.simpleName)
        FirebaseCrashlyticsLogUtils.logScreenView(javaClass.simpleName)

        Timber.i("Screen - ${javaClass.simpleName}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        brandingViews.clear()
    }

    override fun onResume() {
        super.onResume()
        // Skips registration for a fragment that is added but hidden.
        if (isVisible) {
            CalbezoApplication.setTopFragmentClassName(javaClass.canonicalName)
        }
    }

    /**
     * Does nothing when the fragment is detached or the application is not an CalbezoApplication.
     */
    fun trackingScreen(screenId: String, isManuallyTracking:Boolean = false) {
        (activity?.application as? CalbezoApplication)?.trackingScreen(screenId, isManuallyTracking)
    }

    fun trackingAction(actionId: String) {
        (activity?.application as? CalbezoApplication)?.trackingAction(actionId)
    }

    /**
     * Calls onReady only when the fragment is attached to a BaseActivity, and otherwise does
     * nothing.
     */
    private fun onBaseActivityReady(onReady: (BaseActivity) -> Unit) {
        val activity = activity
        if (activity != null && activity is BaseActivity) {
            onReady(activity)
        }
    }

    /**
     * Throws if the fragment is detached or the host is not a BaseActivity.
     */
    open fun getBaseActivity(): BaseActivity {
        return (requireActivity() as BaseActivity)
    }

    /** Property form of getBaseActivity() for Kotlin callers. */
    val baseActivity: BaseActivity
        @JvmName("baseActivityValue") get() = getBaseActivity()

    /**
     * Catches any Exception from run and prints its trace, but an Error still propagates.
     */
    fun safeProcess(run: () -> Unit) {
        try {
            run()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
