/*
 * Supplies a ShoppingListRepository by calling RepositoryModule.provideShoppingListRepository with
 * a ShoppingListAPI and a PreferenceHelper. The constructor only records the module and the two
 * providers. get() resolves both providers at call time and passes them in the order the module
 * method declares. Nothing is cached, so each get() call repeats the module call.
 */
package com.calbezo.di;

import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.ShoppingListRepository;
import com.calbezo.library.api.ShoppingListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideShoppingListRepositoryFactory implements Factory<ShoppingListRepository> {
  private final RepositoryModule module;

  private final Provider<ShoppingListAPI> shoppingListApiProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public RepositoryModule_ProvideShoppingListRepositoryFactory(RepositoryModule module,
      Provider<ShoppingListAPI> shoppingListApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.shoppingListApiProvider = shoppingListApiProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ShoppingListRepository get() {
    // The API provider is queried before the preference provider because arguments are evaluated
    // left to right. If the module returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideShoppingListRepository(shoppingListApiProvider.get(), preferenceHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideShoppingListRepositoryFactory create(
      RepositoryModule module, Provider<ShoppingListAPI> shoppingListApiProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new RepositoryModule_ProvideShoppingListRepositoryFactory(module, shoppingListApiProvider, preferenceHelperProvider);
  }

  public static ShoppingListRepository proxyProvideShoppingListRepository(RepositoryModule instance,
      ShoppingListAPI shoppingListApi, PreferenceHelper preferenceHelper) {
    // Direct path for callers that already hold both dependencies; no provider is touched.
    return Preconditions.checkNotNull(instance.provideShoppingListRepository(shoppingListApi, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
