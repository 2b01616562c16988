/*
 * Provides a FoodJournalRepository built from a PreferenceHelper and a FoodJournalAPI through
 * RepositoryModule.provideFoodJournalRepository. The factory holds the module and both providers,
 * and get() resolves one value from each per call. proxyProvideFoodJournalRepository runs the same
 * call, with the same null check, on values the caller already has.
 */
package com.calbezo.di;

import com.calbezo.data.api.FoodJournalAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.FoodJournalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFoodJournalRepositoryFactory implements Factory<FoodJournalRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<FoodJournalAPI> foodJournalAPIProvider;

  /**
   * The preference helper comes first here, unlike factories that take the API first, and this
   * order has to match the module method's parameters.
   */
  public RepositoryModule_ProvideFoodJournalRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FoodJournalAPI> foodJournalAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.foodJournalAPIProvider = foodJournalAPIProvider;
  }

  @Override
  public FoodJournalRepository get() {
    // Arguments are evaluated left to right, so the preference provider is asked before the API
    // provider; a null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFoodJournalRepository(preferenceHelperProvider.get(), foodJournalAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideFoodJournalRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<FoodJournalAPI> foodJournalAPIProvider) {
    return new RepositoryModule_ProvideFoodJournalRepositoryFactory(module, preferenceHelperProvider, foodJournalAPIProvider);
  }

  public static FoodJournalRepository proxyProvideFoodJournalRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, FoodJournalAPI foodJournalAPI) {
    return Preconditions.checkNotNull(instance.provideFoodJournalRepository(preferenceHelper, foodJournalAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
