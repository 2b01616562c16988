/*
 * Supplies the task route by calling ScreenModule.taskRoute on each request and throwing
 * NullPointerException when it yields null, and the static method does the same for a module
 * passed in.
 */
package com.calbezo.di;

import com.calbezo.task.TaskRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskRouteFactory implements Factory<TaskRoute> {
  private final ScreenModule module;

  public ScreenModule_TaskRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskRoute get() {
    // Each get() makes a fresh call, so repeat requests share an instance only if the module
    // returns the same one.
    return Preconditions.checkNotNull(
        module.taskRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskRouteFactory(module);
  }

  public static TaskRoute proxyTaskRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.taskRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
