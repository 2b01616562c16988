/*
 * Builds MainForumViewModel instances in two steps. The body-metric use case goes through the
 * constructor, and the submit-issue use case is set on the finished instance through the base view
 * model's injector.
 */
package com.calbezo.forum;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainForumViewModel_Factory implements Factory<MainForumViewModel> {
  private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public MainForumViewModel_Factory(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public MainForumViewModel get() {
    // Construction comes before member injection, so the submit-issue use case is not yet set
    // while the constructor body runs.
    MainForumViewModel instance = new MainForumViewModel(bodyMetricUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
        instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static MainForumViewModel_Factory create(
      Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new MainForumViewModel_Factory(bodyMetricUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Only calls the constructor and skips the submit-issue injection, so a caller using this path
   * must set that member separately.
   */
  public static MainForumViewModel newMainForumViewModel(BodyMetricUseCase bodyMetricUseCase) {
    return new MainForumViewModel(bodyMetricUseCase);
  }
}
