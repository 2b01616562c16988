/*
 * Produces SubmitMyFitnessPalUseCase objects for Dagger, each built with the MacroRepository
 * returned by macroURepositoryProvider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.MacroRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitMyFitnessPalUseCase_Factory implements Factory<SubmitMyFitnessPalUseCase> {
  /**
   * Holds the provider unresolved; it is called once per get(), never by the constructor or
   * create().
   */
  private final Provider<MacroRepository> macroURepositoryProvider;

  public SubmitMyFitnessPalUseCase_Factory(Provider<MacroRepository> macroURepositoryProvider) {
    this.macroURepositoryProvider = macroURepositoryProvider;
  }

  @Override
  public SubmitMyFitnessPalUseCase get() {
    // A fresh instance comes back from each call; no use case is kept here.
    return new SubmitMyFitnessPalUseCase(macroURepositoryProvider.get());
  }

  public static SubmitMyFitnessPalUseCase_Factory create(
      Provider<MacroRepository> macroURepositoryProvider) {
    return new SubmitMyFitnessPalUseCase_Factory(macroURepositoryProvider);
  }
}
