/*
 * Produces SelfReportUseCase objects on demand for Dagger, taking the GeneralRepository each needs
 * from the stored provider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.GeneralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfReportUseCase_Factory implements Factory<SelfReportUseCase> {
  private final Provider<GeneralRepository> generalRepositoryProvider;

  public SelfReportUseCase_Factory(Provider<GeneralRepository> generalRepositoryProvider) {
    this.generalRepositoryProvider = generalRepositoryProvider;
  }

  @Override
  public SelfReportUseCase get() {
    // This class caches nothing; each call gives a separate SelfReportUseCase built after its own
    // provider lookup.
    return new SelfReportUseCase(generalRepositoryProvider.get());
  }

  public static SelfReportUseCase_Factory create(
      Provider<GeneralRepository> generalRepositoryProvider) {
    return new SelfReportUseCase_Factory(generalRepositoryProvider);
  }
}
