/*
 * Supplies a CalendarSource by passing the CalbezoApplication to
 * ResourcesHelper.provideCalendarSource. get() resolves the application provider and calls the
 * module each time, with no caching. The static proxy method does the same with an application
 * passed in. Both paths throw NullPointerException if the module returns null.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;
import com.calbezo.util.CalendarSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesHelper_ProvideCalendarSourceFactory implements Factory<CalendarSource> {
  private final ResourcesHelper module;

  private final Provider<CalbezoApplication> applicationProvider;

  public ResourcesHelper_ProvideCalendarSourceFactory(ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CalendarSource get() {
    // The application is resolved just before the module call, not at construction.
    return Preconditions.checkNotNull(module.provideCalendarSource(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideCalendarSourceFactory create(ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    return new ResourcesHelper_ProvideCalendarSourceFactory(module, applicationProvider);
  }

  public static CalendarSource proxyProvideCalendarSource(ResourcesHelper instance,
      CalbezoApplication application) {
    return Preconditions.checkNotNull(instance.provideCalendarSource(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
