/*
 * Supplies the progress-photo route from ScreenModule.taskProgressPhotoRoute and fails with
 * NullPointerException when that is null. create and the constructor build the same factory, and
 * the static method bypasses the stored module in favour of the caller's own.
 */
package com.calbezo.di;

import com.calbezo.task.TaskProgressPhotoRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskProgressPhotoRouteFactory implements Factory<TaskProgressPhotoRoute> {
  private final ScreenModule module;

  public ScreenModule_TaskProgressPhotoRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskProgressPhotoRoute get() {
    // The message names the rule that was broken: the provider method is not marked as nullable.
    return Preconditions.checkNotNull(
        module.taskProgressPhotoRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskProgressPhotoRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskProgressPhotoRouteFactory(module);
  }

  public static TaskProgressPhotoRoute proxyTaskProgressPhotoRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.taskProgressPhotoRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
