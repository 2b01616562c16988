/*
 * Supplies RemoveFormLocalUseCase objects to Dagger, and each get() call builds a new one around
 * the FormLocalRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.form;

import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFormLocalUseCase_Factory implements Factory<RemoveFormLocalUseCase> {
  private final Provider<FormLocalRepository> formLocalRepositoryProvider;

  public RemoveFormLocalUseCase_Factory(Provider<FormLocalRepository> formLocalRepositoryProvider) {
    this.formLocalRepositoryProvider = formLocalRepositoryProvider;
  }

  /**
   * A new use case is created per call, and whether its repository is shared with earlier calls
   * depends on the provider's binding.
   */
  @Override
  public RemoveFormLocalUseCase get() {
    return new RemoveFormLocalUseCase(formLocalRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, and it keeps the provider unresolved.
   */
  public static RemoveFormLocalUseCase_Factory create(
      Provider<FormLocalRepository> formLocalRepositoryProvider) {
    return new RemoveFormLocalUseCase_Factory(formLocalRepositoryProvider);
  }
}
