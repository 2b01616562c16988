/*
 * Supplies the task log body-metric route from ScreenModule.taskLogBodyMetricRoute and rejects a
 * null result with NullPointerException. get() uses the module captured by the constructor, and
 * the static method serves callers that hold their own module instance.
 */
package com.calbezo.di;

import com.calbezo.task.TaskLogBodyMetricRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenModule_TaskLogBodyMetricRouteFactory implements Factory<TaskLogBodyMetricRoute> {
  private final ScreenModule module;

  public ScreenModule_TaskLogBodyMetricRouteFactory(ScreenModule module) {
    this.module = module;
  }

  @Override
  public TaskLogBodyMetricRoute get() {
    return Preconditions.checkNotNull(
        module.taskLogBodyMetricRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScreenModule_TaskLogBodyMetricRouteFactory create(ScreenModule module) {
    return new ScreenModule_TaskLogBodyMetricRouteFactory(module);
  }

  /**
   * This applies the same check as get(), so both paths fail the same way on null.
   */
  public static TaskLogBodyMetricRoute proxyTaskLogBodyMetricRoute(ScreenModule instance) {
    return Preconditions.checkNotNull(
        instance.taskLogBodyMetricRoute(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
