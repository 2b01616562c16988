/*
 * Creates DisconnectMyFitnessPalUseCase objects, each wired to the MacroRepository that the stored
 * provider returns when get() is called.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectMyFitnessPalUseCase_Factory implements Factory<DisconnectMyFitnessPalUseCase> {
  private final Provider<MacroRepository> macroURepositoryProvider;

  public DisconnectMyFitnessPalUseCase_Factory(Provider<MacroRepository> macroURepositoryProvider) {
    this.macroURepositoryProvider = macroURepositoryProvider;
  }

  @Override
  public DisconnectMyFitnessPalUseCase get() {
    // Two calls give two separate use cases; nothing here reuses an earlier one.
    return new DisconnectMyFitnessPalUseCase(macroURepositoryProvider.get());
  }

  public static DisconnectMyFitnessPalUseCase_Factory create(
      Provider<MacroRepository> macroURepositoryProvider) {
    return new DisconnectMyFitnessPalUseCase_Factory(macroURepositoryProvider);
  }
}
