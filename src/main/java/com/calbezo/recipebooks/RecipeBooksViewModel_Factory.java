/*
 * Creates RecipeBooksViewModel instances. Each get() call passes the featured-books and
 * books-total use cases into the constructor, then adds the SubmitIssueUseCase through the base
 * view-model helper. The three providers are fixed at construction and queried in that order every
 * time. newRecipeBooksViewModel performs only the constructor step, for callers that supply their
 * own values.
 */
package com.calbezo.recipebooks;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.recipebooks.GetFeaturedBooksUseCase;
import com.calbezo.domain.usecase.recipebooks.GetRecipesBooksTotalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeBooksViewModel_Factory implements Factory<RecipeBooksViewModel> {
  private final Provider<GetFeaturedBooksUseCase> getFeaturedBooksUseCaseProvider;

  private final Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public RecipeBooksViewModel_Factory(
      Provider<GetFeaturedBooksUseCase> getFeaturedBooksUseCaseProvider,
      Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getFeaturedBooksUseCaseProvider = getFeaturedBooksUseCaseProvider;
    this.getRecipesBooksTotalUseCaseProvider = getRecipesBooksTotalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public RecipeBooksViewModel get() {
    // The featured-books provider is asked before the total provider. If either one throws, no
    // instance exists and the issue use case is never requested.
    RecipeBooksViewModel instance =
        newRecipeBooksViewModel(
            getFeaturedBooksUseCaseProvider.get(), getRecipesBooksTotalUseCaseProvider.get());
    // This must follow construction, since it needs the finished instance. As a result, the
    // RecipeBooksViewModel constructor runs before this dependency arrives.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static RecipeBooksViewModel_Factory create(
      Provider<GetFeaturedBooksUseCase> getFeaturedBooksUseCaseProvider,
      Provider<GetRecipesBooksTotalUseCase> getRecipesBooksTotalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    // Stores the providers without calling them, so nothing is resolved until get() is called.
    return new RecipeBooksViewModel_Factory(
        getFeaturedBooksUseCaseProvider,
        getRecipesBooksTotalUseCaseProvider,
        submitIssueUseCaseProvider);
  }

  /**
   * The returned view model has not had SubmitIssueUseCase passed in yet.
   */
  public static RecipeBooksViewModel newRecipeBooksViewModel(
      GetFeaturedBooksUseCase getFeaturedBooksUseCase,
      GetRecipesBooksTotalUseCase getRecipesBooksTotalUseCase) {
    return new RecipeBooksViewModel(getFeaturedBooksUseCase, getRecipesBooksTotalUseCase);
  }
}
