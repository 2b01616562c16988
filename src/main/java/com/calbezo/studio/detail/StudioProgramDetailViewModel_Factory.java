/*
 * Builds StudioProgramDetailViewModel instances in two stages: five use cases are passed to the
 * constructor, then the submit-issue use case is set as a member. get() takes a value from every
 * stored provider at call time. It hands five of them to newStudioProgramDetailViewModel and only
 * then passes the sixth to BaseViewModel_MembersInjector. As a result, the view model's
 * constructor runs before its submit-issue member is set.
 */
package com.calbezo.studio.detail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase;
import com.calbezo.domain.usecase.PauseStudioProgramUseCase;
import com.calbezo.domain.usecase.RestartStudioProgramUseCase;
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase;
import com.calbezo.domain.usecase.StartStudioProgramUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class StudioProgramDetailViewModel_Factory implements Factory<StudioProgramDetailViewModel> {
  private final Provider<GetStudioProgramDetailUseCase> getStudioProgramDetailUseCaseProvider;

  private final Provider<StartStudioProgramUseCase> startStudioProgramUseCaseProvider;

  private final Provider<PauseStudioProgramUseCase> pauseStudioProgramUseCaseProvider;

  private final Provider<RestartStudioProgramUseCase> restartStudioProgramUseCaseProvider;

  private final Provider<ResumeStudioProgramUseCase> resumeStudioProgramUseCaseProvider;

  /**
   * Kept apart from the other five because its value goes into a member of the view model's base
   * type, not into the constructor.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public StudioProgramDetailViewModel_Factory(
      Provider<GetStudioProgramDetailUseCase> getStudioProgramDetailUseCaseProvider,
      Provider<StartStudioProgramUseCase> startStudioProgramUseCaseProvider,
      Provider<PauseStudioProgramUseCase> pauseStudioProgramUseCaseProvider,
      Provider<RestartStudioProgramUseCase> restartStudioProgramUseCaseProvider,
      Provider<ResumeStudioProgramUseCase> resumeStudioProgramUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getStudioProgramDetailUseCaseProvider = getStudioProgramDetailUseCaseProvider;
    this.startStudioProgramUseCaseProvider = startStudioProgramUseCaseProvider;
    this.pauseStudioProgramUseCaseProvider = pauseStudioProgramUseCaseProvider;
    this.restartStudioProgramUseCaseProvider = restartStudioProgramUseCaseProvider;
    this.resumeStudioProgramUseCaseProvider = resumeStudioProgramUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * Nothing is cached: every get() call asks all six providers again and builds a new view model,
   * so any scoping or reuse must come from how this factory is bound.
   */
  @Override
  public StudioProgramDetailViewModel get() {
    StudioProgramDetailViewModel instance = newStudioProgramDetailViewModel(
        getStudioProgramDetailUseCaseProvider.get(), startStudioProgramUseCaseProvider.get(), pauseStudioProgramUseCaseProvider.get(), restartStudioProgramUseCaseProvider.get(), resumeStudioProgramUseCaseProvider.get());
    // This must come after construction, because the instance has to exist before the member can
    // be assigned. It also means code running inside the constructor sees this member still unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it only stores the providers and calls none of them, so no
   * use case is created until get() runs.
   */
  public static StudioProgramDetailViewModel_Factory create(
      Provider<GetStudioProgramDetailUseCase> getStudioProgramDetailUseCaseProvider,
      Provider<StartStudioProgramUseCase> startStudioProgramUseCaseProvider,
      Provider<PauseStudioProgramUseCase> pauseStudioProgramUseCaseProvider,
      Provider<RestartStudioProgramUseCase> restartStudioProgramUseCaseProvider,
      Provider<ResumeStudioProgramUseCase> resumeStudioProgramUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new StudioProgramDetailViewModel_Factory(getStudioProgramDetailUseCaseProvider, startStudioProgramUseCaseProvider, pauseStudioProgramUseCaseProvider, restartStudioProgramUseCaseProvider, resumeStudioProgramUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, skipping both the providers
   * and the submit-issue injection. Callers using it directly must inject that member themselves,
   * for example through StudioProgramDetailViewModel_MembersInjector.
   */
  public static StudioProgramDetailViewModel newStudioProgramDetailViewModel(
      GetStudioProgramDetailUseCase getStudioProgramDetailUseCase,
      StartStudioProgramUseCase startStudioProgramUseCase,
      PauseStudioProgramUseCase pauseStudioProgramUseCase,
      RestartStudioProgramUseCase restartStudioProgramUseCase,
      ResumeStudioProgramUseCase resumeStudioProgramUseCase) {
    return new StudioProgramDetailViewModel(getStudioProgramDetailUseCase, startStudioProgramUseCase, pauseStudioProgramUseCase, restartStudioProgramUseCase, resumeStudioProgramUseCase);
  }
}
