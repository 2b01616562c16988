/*
 * Builds AchievementAPI by passing a Retrofit from retrofitProvider into
 * APIModule.provideAchievementAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.AchievementAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAchievementAPIFactory implements Factory<AchievementAPI> {
  private final APIModule module;

  /**
   * This provider is queried on every get call; the class keeps neither the Retrofit nor the API
   * it builds.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAchievementAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Throws NullPointerException with the given message when the module returns null, so callers
   * never receive null.
   */
  @Override
  public AchievementAPI get() {
    return Preconditions.checkNotNull(module.provideAchievementAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAchievementAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAchievementAPIFactory(module, retrofitProvider);
  }

  /**
   * Applies the same null check as get, but takes the module and Retrofit directly instead of the
   * stored provider.
   */
  public static AchievementAPI proxyProvideAchievementAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAchievementAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
