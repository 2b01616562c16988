/*
 * Serves the Retrofit qualified "Cronometer" by calling
 * ApplicationModule.provideRetrofitCronometer(). That method needs no other binding, so the
 * factory holds only the module.
 */
package com.calbezo.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitCronometerFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitCronometerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call reaches the module method again, which builds another OAuth client.
    return Preconditions.checkNotNull(module.provideRetrofitCronometer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitCronometerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitCronometerFactory(module);
  }

  public static Retrofit proxyProvideRetrofitCronometer(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofitCronometer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
