/*
 * Produces GetSearchRecipeBookFilterUseCase objects for Dagger, injecting a RecipeBooksRepository
 * taken from the stored provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.RecipeBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchRecipeBookFilterUseCase_Factory implements Factory<GetSearchRecipeBookFilterUseCase> {
  private final Provider<RecipeBooksRepository> recipeBooksRepositoryProvider;

  public GetSearchRecipeBookFilterUseCase_Factory(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    // There is no null check: a null provider is accepted here and fails with a
    // NullPointerException on the first get().
    this.recipeBooksRepositoryProvider = recipeBooksRepositoryProvider;
  }

  @Override
  public GetSearchRecipeBookFilterUseCase get() {
    // Returns a new use case per call, with the repository resolved at call time.
    return new GetSearchRecipeBookFilterUseCase(recipeBooksRepositoryProvider.get());
  }

  public static GetSearchRecipeBookFilterUseCase_Factory create(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    return new GetSearchRecipeBookFilterUseCase_Factory(recipeBooksRepositoryProvider);
  }
}
