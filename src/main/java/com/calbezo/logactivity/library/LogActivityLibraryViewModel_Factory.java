/*
 * Builds a LogActivityLibraryViewModel on request from six stored providers. Five use cases are
 * passed to the constructor. The issue-submission use case is set afterwards through the base
 * view-model injector. The providers are only read inside get, so every get call queries each
 * provider again and constructs a new view model. create is a static shortcut to the constructor.
 * newLogActivityLibraryViewModel instead builds the object from ready instances and does not set
 * the issue-submission dependency.
 */
package com.calbezo.logactivity.library;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityCategoriesUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibrariesUseCase;
import com.calbezo.library.usecase.logactivity.GetLogActivityLibraryDetailUseCase;
import com.calbezo.library.usecase.logactivity.GetPopularLogActivityLibrariesUseCase;
import com.calbezo.library.usecase.logactivity.GetRecentLogActivityLibrariesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogActivityLibraryViewModel_Factory implements Factory<LogActivityLibraryViewModel> {
  private final Provider<GetLogActivityCategoriesUseCase> getLogActivityCategoriesUseCaseProvider;

  private final Provider<GetLogActivityLibrariesUseCase> getLogActivityLibrariesUseCaseProvider;

  private final Provider<GetLogActivityLibraryDetailUseCase> getLogActivityLibraryDetailUseCaseProvider;

  private final Provider<GetRecentLogActivityLibrariesUseCase> getRecentLogActivityLibrariesUseCaseProvider;

  private final Provider<GetPopularLogActivityLibrariesUseCase> getPopularLogActivityLibrariesUseCaseProvider;

  /**
   * Kept separate from the other five providers because its value is supplied after construction,
   * not as a constructor argument.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * Only stores the providers without calling them, so no use case is resolved until get runs.
   */
  public LogActivityLibraryViewModel_Factory(
      Provider<GetLogActivityCategoriesUseCase> getLogActivityCategoriesUseCaseProvider,
      Provider<GetLogActivityLibrariesUseCase> getLogActivityLibrariesUseCaseProvider,
      Provider<GetLogActivityLibraryDetailUseCase> getLogActivityLibraryDetailUseCaseProvider,
      Provider<GetRecentLogActivityLibrariesUseCase> getRecentLogActivityLibrariesUseCaseProvider,
      Provider<GetPopularLogActivityLibrariesUseCase> getPopularLogActivityLibrariesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getLogActivityCategoriesUseCaseProvider = getLogActivityCategoriesUseCaseProvider;
    this.getLogActivityLibrariesUseCaseProvider = getLogActivityLibrariesUseCaseProvider;
    this.getLogActivityLibraryDetailUseCaseProvider = getLogActivityLibraryDetailUseCaseProvider;
    this.getRecentLogActivityLibrariesUseCaseProvider = getRecentLogActivityLibrariesUseCaseProvider;
    this.getPopularLogActivityLibrariesUseCaseProvider = getPopularLogActivityLibrariesUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public LogActivityLibraryViewModel get() {
    // Every get call reaches new here, so two calls never share one view model object, even if the
    // providers return shared use cases. Arguments follow the constructor's order: categories,
    // libraries, library detail, recent, popular.
    LogActivityLibraryViewModel instance = new LogActivityLibraryViewModel(getLogActivityCategoriesUseCaseProvider.get(), getLogActivityLibrariesUseCaseProvider.get(), getLogActivityLibraryDetailUseCaseProvider.get(), getRecentLogActivityLibrariesUseCaseProvider.get(), getPopularLogActivityLibrariesUseCaseProvider.get());
    // This step runs after the constructor returns, so code inside the constructor cannot rely on
    // the issue-submission use case already being set.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, with the same provider order. It returns a new factory on each
   * call.
   */
  public static LogActivityLibraryViewModel_Factory create(
      Provider<GetLogActivityCategoriesUseCase> getLogActivityCategoriesUseCaseProvider,
      Provider<GetLogActivityLibrariesUseCase> getLogActivityLibrariesUseCaseProvider,
      Provider<GetLogActivityLibraryDetailUseCase> getLogActivityLibraryDetailUseCaseProvider,
      Provider<GetRecentLogActivityLibrariesUseCase> getRecentLogActivityLibrariesUseCaseProvider,
      Provider<GetPopularLogActivityLibrariesUseCase> getPopularLogActivityLibrariesUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new LogActivityLibraryViewModel_Factory(getLogActivityCategoriesUseCaseProvider, getLogActivityLibrariesUseCaseProvider, getLogActivityLibraryDetailUseCaseProvider, getRecentLogActivityLibrariesUseCaseProvider, getPopularLogActivityLibrariesUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Runs only the constructor. A caller taking this path has to provide the issue-submission use
   * case separately, or the instance is left without it.
   */
  public static LogActivityLibraryViewModel newLogActivityLibraryViewModel(
      GetLogActivityCategoriesUseCase getLogActivityCategoriesUseCase,
      GetLogActivityLibrariesUseCase getLogActivityLibrariesUseCase,
      GetLogActivityLibraryDetailUseCase getLogActivityLibraryDetailUseCase,
      GetRecentLogActivityLibrariesUseCase getRecentLogActivityLibrariesUseCase,
      GetPopularLogActivityLibrariesUseCase getPopularLogActivityLibrariesUseCase) {
    return new LogActivityLibraryViewModel(getLogActivityCategoriesUseCase, getLogActivityLibrariesUseCase, getLogActivityLibraryDetailUseCase, getRecentLogActivityLibrariesUseCase, getPopularLogActivityLibrariesUseCase);
  }
}
