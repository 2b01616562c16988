/*
 * Builds SwitchWorkspaceViewModel instances in two phases. get() first calls the constructor with
 * the preference helper, the switch-workspace use case and the save-local-assignment use case. It
 * then sets the submit-issue use case through BaseViewModel_MembersInjector. The four providers
 * are stored at construction and queried again on every get(). The static create and
 * newSwitchWorkspaceViewModel methods are shortcuts, and the second one works without providers
 * when the dependencies are already at hand.
 */
package com.calbezo.switchworkspace;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.settings.SwitchWorkspaceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWorkspaceViewModel_Factory implements Factory<SwitchWorkspaceViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SwitchWorkspaceUseCase> switchWorkspaceUseCaseProvider;

  private final Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SwitchWorkspaceViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SwitchWorkspaceUseCase> switchWorkspaceUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.switchWorkspaceUseCaseProvider = switchWorkspaceUseCaseProvider;
    this.forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider = forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SwitchWorkspaceViewModel get() {
    // The three constructor arguments are fetched in parameter order before construction; if any
    // provider throws, no view model is built and the submit-issue provider is never queried.
    SwitchWorkspaceViewModel instance = newSwitchWorkspaceViewModel(preferenceHelperProvider.get(), switchWorkspaceUseCaseProvider.get(), forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider.get());
    // This step runs only after the constructor has returned, so the constructor body cannot see a
    // submit-issue use case injected by this path.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SwitchWorkspaceViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SwitchWorkspaceUseCase> switchWorkspaceUseCaseProvider,
      Provider<SaveLocalOnGoingAssigmentUseCase> forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SwitchWorkspaceViewModel_Factory(preferenceHelperProvider, switchWorkspaceUseCaseProvider, forceLogoutSaveLocalOnGoingAssignmentUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the member step entirely: a view model made here has no submit-issue use case set until
   * a caller injects one, for example through SwitchWorkspaceViewModel_MembersInjector.
   */
  public static SwitchWorkspaceViewModel newSwitchWorkspaceViewModel(
      PreferenceHelper preferenceHelper, SwitchWorkspaceUseCase switchWorkspaceUseCase,
      SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssignmentUseCase) {
    return new SwitchWorkspaceViewModel(preferenceHelper, switchWorkspaceUseCase, forceLogoutSaveLocalOnGoingAssignmentUseCase);
  }
}
