/*
 * Builds SettingAboutViewModel instances in two stages. The constructor receives a
 * PreferenceHelper and a DeleteMyAccountUseCase, and then the SubmitIssueUseCase is set as a
 * member through the base-view-model setter. All three dependencies arrive as providers kept from
 * construction, and every get() call reads each provider once and returns a new view model.
 */
package com.calbezo.settingoverview.about;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteMyAccountUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAboutViewModel_Factory implements Factory<SettingAboutViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public SettingAboutViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.deleteMyAccountUseCaseProvider = deleteMyAccountUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingAboutViewModel get() {
    SettingAboutViewModel instance = newSettingAboutViewModel(preferenceHelperProvider.get(), deleteMyAccountUseCaseProvider.get());
    // Member injection has to follow construction because it needs the instance. A view model
    // built only through newSettingAboutViewModel lacks this use case until it is set separately.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingAboutViewModel_Factory create(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<DeleteMyAccountUseCase> deleteMyAccountUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingAboutViewModel_Factory(preferenceHelperProvider, deleteMyAccountUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * This is a plain constructor call with no member injection. It is static so that callers
   * already holding both dependencies can build the object without providers.
   */
  public static SettingAboutViewModel newSettingAboutViewModel(PreferenceHelper preferenceHelper,
      DeleteMyAccountUseCase deleteMyAccountUseCase) {
    return new SettingAboutViewModel(preferenceHelper, deleteMyAccountUseCase);
  }
}
