/*
 * Makes GetMacroWeeklyUseCase instances for Dagger, each built around a MacroRepository supplied
 * by the provider that the constructor or create() stores.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMacroWeeklyUseCase_Factory implements Factory<GetMacroWeeklyUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public GetMacroWeeklyUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public GetMacroWeeklyUseCase get() {
    return new GetMacroWeeklyUseCase(macroRepositoryProvider.get());
  }

  /**
   * Static shorthand for the constructor; it only wraps the given provider and does not call it.
   */
  public static GetMacroWeeklyUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new GetMacroWeeklyUseCase_Factory(macroRepositoryProvider);
  }
}
