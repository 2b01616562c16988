/*
 * Builds FoodJournalAPI by passing a Retrofit from retrofitProvider into
 * APIModule.provideFoodJournalAPI and rejecting a null result.
 */
package com.calbezo.di;

import com.calbezo.data.api.FoodJournalAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideFoodJournalAPIFactory implements Factory<FoodJournalAPI> {
  private final APIModule module;

  /**
   * This provider is queried each time get runs; nothing built is kept between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideFoodJournalAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FoodJournalAPI get() {
    // Every call reruns provideFoodJournalAPI; a null return becomes a NullPointerException
    // carrying the message shown.
    return Preconditions.checkNotNull(module.provideFoodJournalAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideFoodJournalAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideFoodJournalAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the stored provider by taking the module and Retrofit as arguments, and keeps the
   * same null check as get.
   */
  public static FoodJournalAPI proxyProvideFoodJournalAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFoodJournalAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
