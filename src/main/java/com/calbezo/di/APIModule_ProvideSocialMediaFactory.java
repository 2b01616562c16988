/*
 * Provides SocialMediaAPI to Dagger through APIModule's provideSocialMedia, passing it a Retrofit
 * drawn from a provider when a value is requested.
 */
package com.calbezo.di;

import com.calbezo.library.api.social.SocialMediaAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideSocialMediaFactory implements Factory<SocialMediaAPI> {
  private final APIModule module;

  /**
   * Held as a Provider so Retrofit is resolved inside get() rather than when the factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideSocialMediaFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialMediaAPI get() {
    // provideSocialMedia is called anew on every get(), and the result is not kept. A null from it
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideSocialMedia(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideSocialMediaFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideSocialMediaFactory(module, retrofitProvider);
  }

  /**
   * Static equivalent that skips the provider and enforces the same null check.
   */
  public static SocialMediaAPI proxyProvideSocialMedia(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideSocialMedia(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
