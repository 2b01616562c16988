/*
 * Exposes APIModule's RecipeBooksAPI construction as a Dagger Factory, with a lazily resolved
 * Retrofit and a non-null guarantee on every returned value.
 */
package com.calbezo.di;

import com.calbezo.data.api.RecipeBooksAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideRecipeBooksAPIFactory implements Factory<RecipeBooksAPI> {
  private final APIModule module;

  /**
   * A Provider lets the Retrofit lookup wait until get(), so building the factory does not require
   * a Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideRecipeBooksAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecipeBooksAPI get() {
    // Each call re-resolves Retrofit and re-invokes the module. A null result throws
    // NullPointerException rather than returning.
    return Preconditions.checkNotNull(module.provideRecipeBooksAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideRecipeBooksAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideRecipeBooksAPIFactory(module, retrofitProvider);
  }

  /**
   * Static equivalent of get() that takes explicit arguments.
   */
  public static RecipeBooksAPI proxyProvideRecipeBooksAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRecipeBooksAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
