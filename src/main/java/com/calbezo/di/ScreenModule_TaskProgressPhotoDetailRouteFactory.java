/*
 * Supplies the progress-photo detail route by delegating to
 * ScreenModule.taskProgressPhotoDetailRoute and throwing NullPointerException if it returns null.
 * Each get() call reaches the module again, so nothing is cached here, and the static method
 * applies the same rule to a module the caller supplies.
 */
package com.calbezo.di;

import com.calbezo.task.TaskProgressPhotoDetailRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskProgressPhotoDetailRouteFactory implements Factory<TaskProgressPhotoDetailRoute> {
  private final ScreenModule module;

  /**
   * The module is stored without a null check, so a null module fails on the first get() instead
   * of here.
   */
  public ScreenModule_TaskProgressPhotoDetailRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskProgressPhotoDetailRoute get() {
    return Preconditions.checkNotNull(
        module.taskProgressPhotoDetailRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskProgressPhotoDetailRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskProgressPhotoDetailRouteFactory(module);
  }

  public static TaskProgressPhotoDetailRoute proxyTaskProgressPhotoDetailRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.taskProgressPhotoDetailRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
