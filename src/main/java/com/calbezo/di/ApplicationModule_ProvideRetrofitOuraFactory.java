/*
 * Serves the Retrofit qualified "Oura" by calling ApplicationModule.provideRetrofitOura(). The
 * factory holds only the module, and every get() call builds another OAuth client through it.
 */
package com.calbezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitOuraFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitOuraFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(module.provideRetrofitOura(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitOuraFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitOuraFactory(module);
  }

  /**
   * Static path with the module passed in; it keeps the same null rule.
   */
  public static Retrofit proxyProvideRetrofitOura(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitOura(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
