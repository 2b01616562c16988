/*
 * Supplies ForceUpdateRepository instances by handing a ForceUpdateAPI from its provider to
 * RepositoryModule.provideForceUpdateRepository. get() is the lazy path, create() builds the
 * factory, and proxyProvideForceUpdateRepository runs the same module call for a caller holding
 * the API.
 */
package com.calbezo.di;

import com.calbezo.data.api.ForceUpdateAPI;
import com.calbezo.domain.repository.ForceUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideForceUpdateRepositoryFactory implements Factory<ForceUpdateRepository> {
  private final RepositoryModule module;

  private final Provider<ForceUpdateAPI> forceUpdateAPIProvider;

  /**
   * The provider is kept unresolved, so building the factory triggers no API construction.
   */
  public RepositoryModule_ProvideForceUpdateRepositoryFactory(RepositoryModule module,
      Provider<ForceUpdateAPI> forceUpdateAPIProvider) {
    this.module = module;
    this.forceUpdateAPIProvider = forceUpdateAPIProvider;
  }

  @Override
  public ForceUpdateRepository get() {
    // No repository is stored between calls: each get() fetches the API again and calls the
    // module, and a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideForceUpdateRepository(forceUpdateAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideForceUpdateRepositoryFactory create(RepositoryModule module,
      Provider<ForceUpdateAPI> forceUpdateAPIProvider) {
    return new RepositoryModule_ProvideForceUpdateRepositoryFactory(module, forceUpdateAPIProvider);
  }

  public static ForceUpdateRepository proxyProvideForceUpdateRepository(RepositoryModule instance,
      ForceUpdateAPI forceUpdateAPI) {
    return Preconditions.checkNotNull(instance.provideForceUpdateRepository(forceUpdateAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
