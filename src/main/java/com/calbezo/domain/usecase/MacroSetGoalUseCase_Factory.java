/*
 * Implements Dagger's Factory to construct MacroSetGoalUseCase from a MacroRepository provider,
 * resolved anew for each requested instance.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MacroSetGoalUseCase_Factory implements Factory<MacroSetGoalUseCase> {
  private final Provider<MacroRepository> macroRepositoryProvider;

  public MacroSetGoalUseCase_Factory(Provider<MacroRepository> macroRepositoryProvider) {
    this.macroRepositoryProvider = macroRepositoryProvider;
  }

  @Override
  public MacroSetGoalUseCase get() {
    return new MacroSetGoalUseCase(macroRepositoryProvider.get());
  }

  /**
   * Builds the factory around the provider without invoking it, so no repository is obtained until
   * get().
   */
  public static MacroSetGoalUseCase_Factory create(
      Provider<MacroRepository> macroRepositoryProvider) {
    return new MacroSetGoalUseCase_Factory(macroRepositoryProvider);
  }
}
