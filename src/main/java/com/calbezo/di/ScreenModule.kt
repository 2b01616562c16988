/*
 * Supplies per-screen objects built from the one activity the module is constructed with: the
 * activity itself, a weak Activity reference and a set of navigation route objects. Every provider
 * is @PerScreen, so within one ScreenComponent each object is created on first request and then
 * reused. Each route gets its own fresh WeakReference to the activity, so holding a route does not
 * keep the activity reachable through that route.
 */
package com.calbezo.di

import android.app.Activity

import com.calbezo.BaseActivity
import com.calbezo.assignmentpreview.AssignmentPreviewRoute
import com.calbezo.login.LoginRoute
import com.calbezo.main.MainRoute
import com.calbezo.progressphoto.ProgressPhotoRoute
import com.calbezo.splash.SplashRoute
import com.calbezo.task.TaskBodyMetricRoute
import com.calbezo.task.TaskLogBodyMetricRoute
import com.calbezo.task.TaskProgressPhotoDetailRoute
import com.calbezo.task.TaskProgressPhotoRoute
import com.calbezo.task.TaskRoute
import com.calbezo.welcome.WelcomeRoute

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
class ScreenModule(
    private val activity: BaseActivity
) {
    /**
     * This is bound under the declared type BaseActivity, so a request for a concrete activity
     * subclass is not satisfied by this binding.
     */
    @PerScreen
    @Provides
    fun providesActivity() = activity

    /**
     * Only requests for exactly WeakReference<Activity> match this binding. The routes below build
     * their own references instead of sharing this one.
     */
    @PerScreen
    @Provides
    fun providesWeakReference() = WeakReference<Activity>(activity)

    @PerScreen
    @Provides
    fun providesLoginRoute() = LoginRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun providesWelcomeRoute() = WelcomeRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun providesSplashRoute() = SplashRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun providesMainRoute() = MainRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun providesAssignmentPreviewRoute() = AssignmentPreviewRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun taskRoute() = TaskRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun taskBodyMetricRoute() = TaskBodyMetricRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun taskLogBodyMetricRoute() = TaskLogBodyMetricRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun taskProgressPhotoRoute() = TaskProgressPhotoRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun taskProgressPhotoDetailRoute() = TaskProgressPhotoDetailRoute(WeakReference(activity))

    @PerScreen
    @Provides
    fun progressPhotoRoute() = ProgressPhotoRoute(WeakReference(activity))

}
