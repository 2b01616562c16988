/*
 * Produces a MacroRepository by passing a MacroAPI to RepositoryModule.provideMacroRepository and
 * rejects a null result with NullPointerException. The MacroAPI is obtained from its provider on
 * each get().
 */
package com.calbezo.di;

import com.calbezo.data.api.MacroAPI;
import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMacroRepositoryFactory implements Factory<MacroRepository> {
  private final RepositoryModule module;

  private final Provider<MacroAPI> macroAPIProvider;

  public RepositoryModule_ProvideMacroRepositoryFactory(RepositoryModule module,
      Provider<MacroAPI> macroAPIProvider) {
    this.module = module;
    this.macroAPIProvider = macroAPIProvider;
  }

  @Override
  public MacroRepository get() {
    // The API is resolved first because Java evaluates the argument before the module call. If the
    // provider throws, the module method never runs.
    return Preconditions.checkNotNull(module.provideMacroRepository(macroAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RepositoryModule_ProvideMacroRepositoryFactory create(RepositoryModule module,
      Provider<MacroAPI> macroAPIProvider) {
    return new RepositoryModule_ProvideMacroRepositoryFactory(module, macroAPIProvider);
  }

  /**
   * For callers that already hold a MacroAPI. The same non-null rule applies.
   */
  public static MacroRepository proxyProvideMacroRepository(RepositoryModule instance,
      MacroAPI macroAPI) {
    return Preconditions.checkNotNull(instance.provideMacroRepository(macroAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
