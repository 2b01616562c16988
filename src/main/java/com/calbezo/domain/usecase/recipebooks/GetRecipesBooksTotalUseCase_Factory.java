/*
 * Provides GetRecipesBooksTotalUseCase to Dagger, holding a RecipeBooksRepository provider that is
 * consulted lazily.
 */
package com.calbezo.domain.usecase.recipebooks;

import com.calbezo.domain.repository.RecipeBooksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipesBooksTotalUseCase_Factory implements Factory<GetRecipesBooksTotalUseCase> {
  private final Provider<RecipeBooksRepository> recipeBooksRepositoryProvider;

  public GetRecipesBooksTotalUseCase_Factory(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    this.recipeBooksRepositoryProvider = recipeBooksRepositoryProvider;
  }

  @Override
  public GetRecipesBooksTotalUseCase get() {
    // Resolves the repository and constructs the use case together on each get, so every call
    // returns a distinct object and the repository is never fetched before the first call.
    return new GetRecipesBooksTotalUseCase(recipeBooksRepositoryProvider.get());
  }

  public static GetRecipesBooksTotalUseCase_Factory create(
      Provider<RecipeBooksRepository> recipeBooksRepositoryProvider) {
    return new GetRecipesBooksTotalUseCase_Factory(recipeBooksRepositoryProvider);
  }
}
