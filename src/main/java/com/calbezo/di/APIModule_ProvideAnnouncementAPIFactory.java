/*
 * Builds AnnouncementAPI by handing a Retrofit from retrofitProvider to
 * APIModule.provideAnnouncementAPI, refusing a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.AnnouncementAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideAnnouncementAPIFactory implements Factory<AnnouncementAPI> {
  private final APIModule module;

  /**
   * This provider is asked for a Retrofit on every get call, and nothing is stored between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideAnnouncementAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementAPI get() {
    // Each call runs the module method again; a null return becomes a NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(module.provideAnnouncementAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideAnnouncementAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideAnnouncementAPIFactory(module, retrofitProvider);
  }

  /**
   * Skips the stored provider: the caller supplies both the module instance and the Retrofit, and
   * the null check is the same.
   */
  public static AnnouncementAPI proxyProvideAnnouncementAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAnnouncementAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
