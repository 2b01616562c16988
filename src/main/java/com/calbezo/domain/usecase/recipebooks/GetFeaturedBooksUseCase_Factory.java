/*
 * Supplies GetFeaturedBooksUseCase to Dagger, constructing it from a RecipeBooksRepository that is
 * taken from the stored provider only when get runs.
 */
package com.calbezo.domain.usecase.recipebooks;

import com.calbezo.domain.repository.RecipeBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeaturedBooksUseCase_Factory implements Factory<GetFeaturedBooksUseCase> {
  private final Provider<RecipeBooksRepository> recipeBooksRepositoryProvider;

  public GetFeaturedBooksUseCase_Factory(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    this.recipeBooksRepositoryProvider = recipeBooksRepositoryProvider;
  }

  @Override
  public GetFeaturedBooksUseCase get() {
    // A new use case per call; the repository instance depends on the provider's own scoping.
    return new GetFeaturedBooksUseCase(recipeBooksRepositoryProvider.get());
  }

  public static GetFeaturedBooksUseCase_Factory create(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    return new GetFeaturedBooksUseCase_Factory(recipeBooksRepositoryProvider);
  }
}
