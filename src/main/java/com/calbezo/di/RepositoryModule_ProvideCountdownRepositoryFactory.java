/*
 * Hands out CountdownRepository instances through Dagger's Factory contract by taking a
 * CountdownAPI from its provider and passing it to RepositoryModule.provideCountdownRepository.
 * get() is the instance path, create() builds the factory from a module and a provider, and
 * proxyProvideCountdownRepository runs the same module call for a caller that already holds a
 * CountdownAPI.
 */
package com.calbezo.di;

import com.calbezo.library.api.CountdownAPI;
import com.calbezo.library.repository.goals.CountdownRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCountdownRepositoryFactory implements Factory<CountdownRepository> {
  private final RepositoryModule module;

  private final Provider<CountdownAPI> countdownAPIProvider;

  public RepositoryModule_ProvideCountdownRepositoryFactory(RepositoryModule module,
      Provider<CountdownAPI> countdownAPIProvider) {
    this.module = module;
    this.countdownAPIProvider = countdownAPIProvider;
  }

  @Override
  public CountdownRepository get() {
    // Each call fetches the API again and re-runs the module method, so this factory keeps no
    // instance; a null result throws NullPointerException with the message given.
    return Preconditions.checkNotNull(module.provideCountdownRepository(countdownAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideCountdownRepositoryFactory create(RepositoryModule module,
      Provider<CountdownAPI> countdownAPIProvider) {
    return new RepositoryModule_ProvideCountdownRepositoryFactory(module, countdownAPIProvider);
  }

  public static CountdownRepository proxyProvideCountdownRepository(RepositoryModule instance,
      CountdownAPI countdownAPI) {
    return Preconditions.checkNotNull(instance.provideCountdownRepository(countdownAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
