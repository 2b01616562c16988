/*
 * Creates GoalsViewModel objects. get() passes the user-info read and save use cases and the
 * goal-countdown use case to the constructor, then assigns the submit-issue use case via
 * BaseViewModel_MembersInjector. The four Providers are held from construction, and create() is a
 * static shortcut to the constructor with the same argument order.
 */
package com.calbezo.goals;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.GetUserInfoUseCase;
import com.calbezo.domain.usecase.SaveUserInfoUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.goals.GetGoalCountdownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsViewModel_Factory implements Factory<GoalsViewModel> {
  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public GoalsViewModel_Factory(Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.getGoalCountdownUseCaseProvider = getGoalCountdownUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public GoalsViewModel get() {
    // The Providers are queried left to right: user-info read, user-info save, then countdown.
    // That order matches the GoalsViewModel constructor's parameters, and it is the order in which
    // any Provider side effects happen.
    GoalsViewModel instance = newGoalsViewModel(getUserInfoUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), getGoalCountdownUseCaseProvider.get());
    // This runs after construction because it writes into the built instance. If the submit-issue
    // Provider throws, get() fails and the constructed view model is never returned.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static GoalsViewModel_Factory create(
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetGoalCountdownUseCase> getGoalCountdownUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new GoalsViewModel_Factory(getUserInfoUseCaseProvider, saveUserInfoUseCaseProvider, getGoalCountdownUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static GoalsViewModel newGoalsViewModel(GetUserInfoUseCase getUserInfoUseCase,
      SaveUserInfoUseCase saveUserInfoUseCase, GetGoalCountdownUseCase getGoalCountdownUseCase) {
    return new GoalsViewModel(getUserInfoUseCase, saveUserInfoUseCase, getGoalCountdownUseCase);
  }
}
