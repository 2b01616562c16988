/*
 * Lets Dagger create GetSearchRecipeUserCase instances; like the book-filter factory alongside it,
 * each gets a RecipeBooksRepository resolved through the held provider.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.RecipeBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchRecipeUserCase_Factory implements Factory<GetSearchRecipeUserCase> {
  private final Provider<RecipeBooksRepository> recipeBooksRepositoryProvider;

  public GetSearchRecipeUserCase_Factory(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    this.recipeBooksRepositoryProvider = recipeBooksRepositoryProvider;
  }

  @Override
  public GetSearchRecipeUserCase get() {
    // Resolution happens per call, so the factory itself keeps no repository or use-case state.
    return new GetSearchRecipeUserCase(recipeBooksRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetSearchRecipeUserCase_Factory create(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    return new GetSearchRecipeUserCase_Factory(recipeBooksRepositoryProvider);
  }
}
