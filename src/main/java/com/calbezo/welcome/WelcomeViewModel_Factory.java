/*
 * Builds WelcomeViewModel instances in two stages: constructor injection with four dependencies,
 * then member injection of the SubmitIssueUseCase field that the view model inherits from
 * BaseViewModel. The factory keeps five providers, set once through create or the constructor.
 * Each get() pulls one value from every provider and returns a newly constructed view model.
 * newWelcomeViewModel performs only the constructor stage.
 */
package com.calbezo.welcome;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetEnvironmentUseCase;
import com.calbezo.domain.usecase.SaveEnvironmentUseCase;
import com.calbezo.domain.usecase.SubmitEmailUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider;

  private final Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider;

  private final Provider<SubmitEmailUseCase> submitEmailUseCaseProvider;

  private final Provider<WelcomeRoute> welcomeRouteProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public WelcomeViewModel_Factory(
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<WelcomeRoute> welcomeRouteProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getEnvironmentUsecaseProvider = getEnvironmentUsecaseProvider;
    this.saveEnvironmentUseCaseProvider = saveEnvironmentUseCaseProvider;
    this.submitEmailUseCaseProvider = submitEmailUseCaseProvider;
    this.welcomeRouteProvider = welcomeRouteProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  /**
   * The inherited field is written only after the constructor returns, so the WelcomeViewModel
   * constructor runs while submitIssueUseCase is still unset and must not rely on it.
   */
  @Override
  public WelcomeViewModel get() {
    WelcomeViewModel instance = newWelcomeViewModel(getEnvironmentUsecaseProvider.get(), saveEnvironmentUseCaseProvider.get(), submitEmailUseCaseProvider.get(), welcomeRouteProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetEnvironmentUseCase> getEnvironmentUsecaseProvider,
      Provider<SaveEnvironmentUseCase> saveEnvironmentUseCaseProvider,
      Provider<SubmitEmailUseCase> submitEmailUseCaseProvider,
      Provider<WelcomeRoute> welcomeRouteProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new WelcomeViewModel_Factory(getEnvironmentUsecaseProvider, saveEnvironmentUseCaseProvider, submitEmailUseCaseProvider, welcomeRouteProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips member injection, so an instance made here has no SubmitIssueUseCase until
   * BaseViewModel_MembersInjector.injectSubmitIssueUseCase or WelcomeViewModel_MembersInjector is
   * applied to it. The argument order must match the WelcomeViewModel constructor.
   */
  public static WelcomeViewModel newWelcomeViewModel(GetEnvironmentUseCase getEnvironmentUsecase,
      SaveEnvironmentUseCase saveEnvironmentUseCase, SubmitEmailUseCase submitEmailUseCase,
      WelcomeRoute welcomeRoute) {
    return new WelcomeViewModel(getEnvironmentUsecase, saveEnvironmentUseCase, submitEmailUseCase, welcomeRoute);
  }
}
