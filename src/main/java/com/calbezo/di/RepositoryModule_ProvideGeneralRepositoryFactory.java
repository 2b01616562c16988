/*
 * Builds a GeneralRepository from a PreferenceHelper and a GeneralAPI through
 * RepositoryModule.provideGeneralRepository. The factory stores the module and two providers, and
 * get() resolves one value from each per call. proxyProvideGeneralRepository runs the same module
 * call, with the same null check, on values the caller supplies.
 */
package com.calbezo.di;

import com.calbezo.data.api.GeneralAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGeneralRepositoryFactory implements Factory<GeneralRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GeneralAPI> generalAPIProvider;

  public RepositoryModule_ProvideGeneralRepositoryFactory(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GeneralAPI> generalAPIProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.generalAPIProvider = generalAPIProvider;
  }

  @Override
  public GeneralRepository get() {
    // The preference provider is asked before the API provider because arguments are evaluated
    // left to right; a null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGeneralRepository(preferenceHelperProvider.get(), generalAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideGeneralRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GeneralAPI> generalAPIProvider) {
    return new RepositoryModule_ProvideGeneralRepositoryFactory(module, preferenceHelperProvider, generalAPIProvider);
  }

  public static GeneralRepository proxyProvideGeneralRepository(RepositoryModule instance,
      PreferenceHelper preferenceHelper, GeneralAPI generalAPI) {
    // Parameter order, preference helper then API, must match provideGeneralRepository.
    return Preconditions.checkNotNull(instance.provideGeneralRepository(preferenceHelper, generalAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
