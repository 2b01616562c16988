/*
 * Creates GetRecipeBookDetailUseCase objects for Dagger from a stored RecipeBooksRepository
 * provider; the constructor and create do no lookup.
 */
package com.calbezo.domain.usecase.recipebooks;

import com.calbezo.domain.repository.RecipeBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipeBookDetailUseCase_Factory implements Factory<GetRecipeBookDetailUseCase> {
  private final Provider<RecipeBooksRepository> recipeBooksRepositoryProvider;

  public GetRecipeBookDetailUseCase_Factory(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    this.recipeBooksRepositoryProvider = recipeBooksRepositoryProvider;
  }

  @Override
  public GetRecipeBookDetailUseCase get() {
    // Looks up the repository and builds a fresh use case on every call, keeping no reference to
    // either afterwards.
    return new GetRecipeBookDetailUseCase(recipeBooksRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor.
   */
  public static GetRecipeBookDetailUseCase_Factory create(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    return new GetRecipeBookDetailUseCase_Factory(recipeBooksRepositoryProvider);
  }
}
