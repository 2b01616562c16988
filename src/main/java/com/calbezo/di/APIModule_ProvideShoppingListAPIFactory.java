/*
 * Supplies ShoppingListAPI instances to Dagger. APIModule builds each one from a Retrofit that the
 * provider resolves during get(), and a null result is refused.
 */
package com.calbezo.di;

import com.calbezo.library.api.ShoppingListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class APIModule_ProvideShoppingListAPIFactory implements Factory<ShoppingListAPI> {
  private final APIModule module;

  /**
   * Deferring through a Provider means Retrofit need not exist when this factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public APIModule_ProvideShoppingListAPIFactory(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingListAPI get() {
    // This class stores no ShoppingListAPI, so each call yields a fresh module result. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideShoppingListAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static APIModule_ProvideShoppingListAPIFactory create(APIModule module,
      Provider<Retrofit> retrofitProvider) {
    return new APIModule_ProvideShoppingListAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null rule as get(), but the module and Retrofit come in as arguments.
   */
  public static ShoppingListAPI proxyProvideShoppingListAPI(APIModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideShoppingListAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
