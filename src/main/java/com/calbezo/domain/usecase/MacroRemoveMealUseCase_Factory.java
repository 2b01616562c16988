/*
 * Creates MacroRemoveMealUseCase objects on request, each wired to the MacroRepository that the
 * held provider returns at that moment.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacroRemoveMealUseCase_Factory implements Factory<MacroRemoveMealUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public MacroRemoveMealUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public MacroRemoveMealUseCase get() {
    // Returns a new instance every time; any sharing of the repository comes from the provider,
    // not this class.
    return new MacroRemoveMealUseCase(macroRepositoryProvider.get());
  }

  public static MacroRemoveMealUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new MacroRemoveMealUseCase_Factory(macroRepositoryProvider);
  }
}
