/*
 * Supplies a CountDownTimerManager from ResourcesHelper.provideCountDownTimerManager, which takes
 * no arguments, so the factory holds only the module. Each get() calls the module again and keeps
 * no result, and a null return throws NullPointerException.
 */
package com.calbezo.di;

import com.calbezo.library.manager.CountDownTimerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesHelper_ProvideCountDownTimerManagerFactory implements Factory<CountDownTimerManager> {
  private final ResourcesHelper module;

  public ResourcesHelper_ProvideCountDownTimerManagerFactory(ResourcesHelper module) {
    this.module = module;
  }

  @Override
  public CountDownTimerManager get() {
    return Preconditions.checkNotNull(module.provideCountDownTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResourcesHelper_ProvideCountDownTimerManagerFactory create(ResourcesHelper module) {
    return new ResourcesHelper_ProvideCountDownTimerManagerFactory(module);
  }

  public static CountDownTimerManager proxyProvideCountDownTimerManager(ResourcesHelper instance) {
    // Static form of get() for callers that hold a module instance.
    return Preconditions.checkNotNull(instance.provideCountDownTimerManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
