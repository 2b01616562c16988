/*
 * Hands the graph the CalbezoApplication held by ApplicationModule. The factory keeps only the
 * module and calls provideApplication() on each get(). The proxy does the same for a module passed
 * in, and both throw NullPointerException if the result is null.
 */
package com.calbezo.di;

import com.calbezo.CalbezoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<CalbezoApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalbezoApplication get() {
    return Preconditions.checkNotNull(module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  /**
   * Static variant that takes the module instance as an argument instead of a field.
   */
  public static CalbezoApplication proxyProvideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
