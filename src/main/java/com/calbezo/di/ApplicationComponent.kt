/*
 * Declares the application-wide Dagger graph, joining the listed modules under one singleton scope
 * and exposing field injection plus subcomponent creation.
 */
package com.calbezo.di

import com.calbezo.CalbezoApplication

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        ApplicationModule::class,
        RepositoryModule::class,
        APIModule::class,
        ViewModelModule::class,
        ServicesModule::class,
        ResourcesHelper::class
    ]
)
interface ApplicationComponent {
    fun inject(activity: CalbezoApplication)
    /**
     * Each plus call builds a new subcomponent that sees these bindings.
     */
    operator fun plus(fragmentModule: FragmentModule): FragmentComponent
    operator fun plus(screenModule: ScreenModule): ScreenComponent
}
