/*
 * Supplies MacroAddMealUseCase instances to Dagger, deferring the lookup of its MacroRepository
 * until get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacroAddMealUseCase_Factory implements Factory<MacroAddMealUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  /**
   * Storing the provider rather than a repository lets the dependency be resolved late, once per
   * created use case.
   */
  public MacroAddMealUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public MacroAddMealUseCase get() {
    return new MacroAddMealUseCase(macroRepositoryProvider.get());
  }

  public static MacroAddMealUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new MacroAddMealUseCase_Factory(macroRepositoryProvider);
  }
}
