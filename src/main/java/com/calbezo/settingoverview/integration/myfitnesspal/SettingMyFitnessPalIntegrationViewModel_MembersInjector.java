/*
 * Injects a SubmitIssueUseCase into an existing SettingMyFitnessPalIntegrationViewModel, repeating
 * the member-injection step that SettingMyFitnessPalIntegrationViewModel_Factory.get performs
 * after construction. The constructor dependencies are not touched here.
 */
package com.calbezo.settingoverview.integration.myfitnesspal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingMyFitnessPalIntegrationViewModel_MembersInjector implements MembersInjector<SettingMyFitnessPalIntegrationViewModel> {
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingMyFitnessPalIntegrationViewModel_MembersInjector(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  public static MembersInjector<SettingMyFitnessPalIntegrationViewModel> create(
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingMyFitnessPalIntegrationViewModel_MembersInjector(submitIssueUseCaseProvider);}

  @Override
  public void injectMembers(SettingMyFitnessPalIntegrationViewModel instance) {
    // Reads the provider on every call, so injecting the same instance twice passes whatever the
    // provider yields the second time.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());}
}
