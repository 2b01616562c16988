/*
 * Supplies a DurationTimerManager from ResourcesHelper.provideHeaderSectionTimerManager, which
 * takes no arguments, so the only state is the module reference. get() and the static proxy method
 * both call it on each use and reject null with a NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.library.manager.DurationTimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesHelper_ProvideHeaderSectionTimerManagerFactory implements Factory<DurationTimerManager> {
  private final ResourcesHelper module;

  public ResourcesHelper_ProvideHeaderSectionTimerManagerFactory(ResourcesHelper module) {
    this.module = module;
  }

  @Override
  public DurationTimerManager get() {
    // No result is stored, so every call reaches the module method again.
    return Preconditions.checkNotNull(module.provideHeaderSectionTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideHeaderSectionTimerManagerFactory create(
      ResourcesHelper module) {
    return new ResourcesHelper_ProvideHeaderSectionTimerManagerFactory(module);
  }

  public static DurationTimerManager proxyProvideHeaderSectionTimerManager(
      ResourcesHelper instance) {
    return Preconditions.checkNotNull(instance.provideHeaderSectionTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
