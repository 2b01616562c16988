/*
 * Supplies a TimerTrackingManager from ResourcesHelper.provideTimerTrackingManager, which needs no
 * arguments, so the factory holds nothing but the module. Every get() calls the module again with
 * no caching, and a null return becomes a NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.library.manager.TimerTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesHelper_ProvideTimerTrackingManagerFactory implements Factory<TimerTrackingManager> {
  private final ResourcesHelper module;

  public ResourcesHelper_ProvideTimerTrackingManagerFactory(ResourcesHelper module) {
    this.module = module;
  }

  @Override
  public TimerTrackingManager get() {
    return Preconditions.checkNotNull(module.provideTimerTrackingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideTimerTrackingManagerFactory create(ResourcesHelper module) {
    return new ResourcesHelper_ProvideTimerTrackingManagerFactory(module);
  }

  public static TimerTrackingManager proxyProvideTimerTrackingManager(ResourcesHelper instance) {
    // Same call and null check as get(), on an explicitly supplied module instance.
    return Preconditions.checkNotNull(instance.provideTimerTrackingManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
