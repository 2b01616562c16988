/*
 * Supplies a StudioProgramRepository by passing a StudioProgramAPI to
 * RepositoryModule.provideStudioProgramRepository. get() resolves the API provider on every call
 * and stores no result; the static proxy method accepts an API instance instead. A null from the
 * module becomes a NullPointerException carrying the message shown.
 */
package com.calbezo.di;

import com.calbezo.data.api.StudioProgramAPI;
import com.calbezo.domain.repository.StudioProgramRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideStudioProgramRepositoryFactory implements Factory<StudioProgramRepository> {
  private final RepositoryModule module;

  /**
   * Resolved in get() rather than at construction, so building the factory does not obtain an API
   * instance.
   */
  private final Provider<StudioProgramAPI> studioProgramAPIProvider;

  public RepositoryModule_ProvideStudioProgramRepositoryFactory(RepositoryModule module,
      Provider<StudioProgramAPI> studioProgramAPIProvider) {
    this.module = module;
    this.studioProgramAPIProvider = studioProgramAPIProvider;
  }

  @Override
  public StudioProgramRepository get() {
    return Preconditions.checkNotNull(module.provideStudioProgramRepository(studioProgramAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideStudioProgramRepositoryFactory create(
      RepositoryModule module, Provider<StudioProgramAPI> studioProgramAPIProvider) {
    // Plain wrapper around the constructor.
    return new RepositoryModule_ProvideStudioProgramRepositoryFactory(module, studioProgramAPIProvider);
  }

  public static StudioProgramRepository proxyProvideStudioProgramRepository(
      RepositoryModule instance, StudioProgramAPI studioProgramAPI) {
    return Preconditions.checkNotNull(instance.provideStudioProgramRepository(studioProgramAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
