/*
 * Builds GetMacroNoteUseCase for Dagger from a MacroRepository that get() takes from the stored
 * provider.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMacroNoteUseCase_Factory implements Factory<GetMacroNoteUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public GetMacroNoteUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  /**
   * Each call both fetches a repository from the provider and constructs a new use case, so
   * repeated calls never return the same use case object.
   */
  @Override
  public GetMacroNoteUseCase get() {
    return new GetMacroNoteUseCase(macroRepositoryProvider.get());
  }

  public static GetMacroNoteUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new GetMacroNoteUseCase_Factory(macroRepositoryProvider);
  }
}
