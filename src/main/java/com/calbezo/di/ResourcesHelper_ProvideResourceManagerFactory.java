/*
 * Supplies AchievementResources by passing the CalbezoApplication to
 * ResourcesHelper.provideResourceManager. The application is held as a provider and resolved
 * inside get() on each call, just before the module runs. The static proxy method takes the
 * application directly. A null from the module throws NullPointerException on both paths.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;
import com.calbezo.achievement.AchievementResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesHelper_ProvideResourceManagerFactory implements Factory<AchievementResources> {
  private final ResourcesHelper module;

  /**
   * Stored as a provider, so constructing the factory does not resolve the application.
   */
  private final Provider<CalbezoApplication> applicationProvider;

  public ResourcesHelper_ProvideResourceManagerFactory(ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AchievementResources get() {
    return Preconditions.checkNotNull(module.provideResourceManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideResourceManagerFactory create(ResourcesHelper module,
      Provider<CalbezoApplication> applicationProvider) {
    return new ResourcesHelper_ProvideResourceManagerFactory(module, applicationProvider);
  }

  public static AchievementResources proxyProvideResourceManager(ResourcesHelper instance,
      CalbezoApplication application) {
    return Preconditions.checkNotNull(instance.provideResourceManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
