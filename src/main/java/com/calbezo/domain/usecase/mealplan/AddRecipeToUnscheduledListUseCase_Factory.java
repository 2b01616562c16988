/*
 * Supplies AddRecipeToUnscheduledListUseCase objects to Dagger, and each get() call builds a new
 * one around the RecipeBooksRepository that the held provider returns.
 */
package com.calbezo.domain.usecase.mealplan;

import com.calbezo.domain.repository.RecipeBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipeToUnscheduledListUseCase_Factory implements Factory<AddRecipeToUnscheduledListUseCase> {
  private final Provider<RecipeBooksRepository> recipeBooksRepositoryProvider;

  public AddRecipeToUnscheduledListUseCase_Factory(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    this.recipeBooksRepositoryProvider = recipeBooksRepositoryProvider;
  }

  /**
   * The repository is resolved here on every call rather than in the constructor, so the factory
   * can be created before any repository instance exists.
   */
  @Override
  public AddRecipeToUnscheduledListUseCase get() {
    return new AddRecipeToUnscheduledListUseCase(recipeBooksRepositoryProvider.get());
  }

  /**
   * Static shortcut that stores the provider without calling it.
   */
  public static AddRecipeToUnscheduledListUseCase_Factory create(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    return new AddRecipeToUnscheduledListUseCase_Factory(recipeBooksRepositoryProvider);
  }
}
