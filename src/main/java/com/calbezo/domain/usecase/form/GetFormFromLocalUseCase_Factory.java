/*
 * Supplies GetFormFromLocalUseCase objects to Dagger, and each get() call builds a new one around
 * the FormLocalRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.form;

import com.calbezo.domain.repository.form.FormLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormFromLocalUseCase_Factory implements Factory<GetFormFromLocalUseCase> {
  private final Provider<FormLocalRepository> formLocalRepositoryProvider;

  public GetFormFromLocalUseCase_Factory(
      Provider<FormLocalRepository> formLocalRepositoryProvider) {
    this.formLocalRepositoryProvider = formLocalRepositoryProvider;
  }

  /**
   * Every call constructs a fresh use case, and the repository is resolved here rather than in the
   * constructor, so the lookup waits until a use case is requested.
   */
  @Override
  public GetFormFromLocalUseCase get() {
    return new GetFormFromLocalUseCase(formLocalRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider unresolved.
   */
  public static GetFormFromLocalUseCase_Factory create(
      Provider<FormLocalRepository> formLocalRepositoryProvider) {
    return new GetFormFromLocalUseCase_Factory(formLocalRepositoryProvider);
  }
}
