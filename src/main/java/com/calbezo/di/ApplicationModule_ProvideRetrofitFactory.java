/*
 * Builds the main Retrofit by passing a PreferenceHelper from its provider into
 * ApplicationModule.provideRetrofit(). That method reads the stored environment while it runs, so
 * the result's base URL and logging follow the environment at the time get() is called.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The helper is resolved first, then the module method; a null Retrofit throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofit(preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, preferenceHelperProvider);
  }

  /**
   * Takes an explicit PreferenceHelper, so a caller can build the client against a helper it
   * chooses.
   */
  public static Retrofit proxyProvideRetrofit(ApplicationModule instance,
      PreferenceHelper preferenceHelper) {
    return Preconditions.checkNotNull(instance.provideRetrofit(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
