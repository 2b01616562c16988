/*
 * Provides NotificationAPI to Dagger through APIModule, with the Retrofit client resolved through
 * a provider only when an instance is requested.
 */
package com.calbezo.di;

import com.calbezo.data.api.NotificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideNotificationAPIFactory implements Factory<NotificationAPI> {
  private final APIModule module;

  /**
   * Kept as a Provider so each get() obtains Retrofit at call time; whether that is one shared
   * client depends on how the provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideNotificationAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationAPI get() {
    // The module is invoked anew on each call, and a null result raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideNotificationAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideNotificationAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideNotificationAPIFactory(module, retrofitProvider);
  }

  /**
   * Static entry point taking the module and Retrofit directly, enforcing the same non-null rule
   * as get().
   */
  public static NotificationAPI proxyProvideNotificationAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNotificationAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
