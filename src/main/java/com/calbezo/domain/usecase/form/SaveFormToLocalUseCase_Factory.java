/*
 * Supplies SaveFormToLocalUseCase objects to Dagger, and each get() call builds a new one around
 * the FormLocalRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.form;

import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFormToLocalUseCase_Factory implements Factory<SaveFormToLocalUseCase> {
  private final Provider<FormLocalRepository> formLocalRepositoryProvider;

  public SaveFormToLocalUseCase_Factory(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    this.formLocalRepositoryProvider = formLocalRepositoryProvider;
  }

  /**
   * The repository lookup runs on every call rather than at construction, so a factory can be
   * built before any repository is produced.
   */
  @Override
  public SaveFormToLocalUseCase get() {
    return new SaveFormToLocalUseCase(formLocalRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider as given.
   */
  public static SaveFormToLocalUseCase_Factory create(
      Provider<FormLocalRepository> formLocalRepositoryProvider) {
    return new SaveFormToLocalUseCase_Factory(formLocalRepositoryProvider);
  }
}
