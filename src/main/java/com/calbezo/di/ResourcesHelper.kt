/*
 * Dagger module providing app-wide singletons. The achievement resources and the assignment
 * manager are built from the application, and a calendar source and three timer managers are
 * created with no arguments. Because each provider is @Singleton, the component holding this
 * module creates each object once and reuses it, so any state inside the timer managers is shared
 * by every injection site.
 */
package com.calbezo.di

import com.calbezo.CalbezoApplication
import com.calbezo.achievement.AchievementResources
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.manager.CountDownTimerManager
import com.calbezo.library.manager.DurationTimerManager
import com.calbezo.library.manager.TimerTrackingManager
import com.calbezo.tracking.manager.AssignmentManager
import com.calbezo.util.CalendarSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ResourcesHelper {

    @Singleton
    @Provides
    fun provideResourceManager(application: CalbezoApplication): AchievementResources {
        return AchievementResources(application)
    }

    @Singleton
    @Provides
    fun provideCalendarSource(application: CalbezoApplication): CalendarSource {
        return CalendarSource()
    }

    @Singleton
    @Provides
    fun provideTimerTrackingManager(): TimerTrackingManager {
        return TimerTrackingManager()
    }

    @Singleton
    @Provides
    fun provideHeaderSectionTimerManager(): DurationTimerManager {
        return DurationTimerManager()
    }

    @Singleton
    @Provides
    fun provideCountDownTimerManager(): CountDownTimerManager {
        return CountDownTimerManager()
    }

    @Singleton
    @Provides
    fun provideAssignmentDetailManager(
        application: CalbezoApplication,
        preferenceHelper: PreferenceHelper
    ): AssignmentManager {
        // PreferenceHelper is not provided by this module, so the component must obtain it from
        // another binding.
        return AssignmentManager(application, preferenceHelper)
    }
}
