/*
 * Supplies the task body-metric route from ScreenModule.taskBodyMetricRoute and turns a null
 * result into a NullPointerException. Both get() and the static method call the module afresh, so
 * whether instances are shared depends on the module, not on this class.
 */
package com.calbezo.di;

import com.calbezo.task.TaskBodyMetricRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskBodyMetricRouteFactory implements Factory<TaskBodyMetricRoute> {
  private final ScreenModule module;

  /**
   * The module is not null-checked here, so a null module fails only when get() first dereferences
   * it.
   */
  public ScreenModule_TaskBodyMetricRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskBodyMetricRoute get() {
    return Preconditions.checkNotNull(
        module.taskBodyMetricRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskBodyMetricRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskBodyMetricRouteFactory(module);
  }

  public static TaskBodyMetricRoute proxyTaskBodyMetricRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.taskBodyMetricRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
