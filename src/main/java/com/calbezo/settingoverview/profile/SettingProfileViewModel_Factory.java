/*
 * Builds SettingProfileViewModel instances for Dagger in two steps. Three providers feed the
 * constructor, and a fourth supplies the SubmitIssueUseCase that is set through
 * BaseViewModel_MembersInjector. The providers are stored unchanged and are queried only inside
 * get(), so each get() call asks every provider once and returns a newly constructed view model.
 * The static newSettingProfileViewModel performs only the first step.
 */
package com.calbezo.settingoverview.profile;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UpdateProfileUseCase;
import com.calbezo.domain.usecase.UploadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingProfileViewModel_Factory implements Factory<SettingProfileViewModel> {
  private final Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  /**
   * No null checks are made here, so a null provider only shows up as a NullPointerException when
   * get() calls it.
   */
  public SettingProfileViewModel_Factory(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public SettingProfileViewModel get() {
    // The constructor runs before the next line, so this factory has not yet set the
    // SubmitIssueUseCase while the constructor executes, and constructor code must not rely on it.
    SettingProfileViewModel instance = new SettingProfileViewModel(updateUserProfileUseCaseProvider.get(), uploadUseCaseProvider.get(), preferenceHelperProvider.get());
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static SettingProfileViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new SettingProfileViewModel_Factory(updateUserProfileUseCaseProvider, uploadUseCaseProvider, preferenceHelperProvider, submitIssueUseCaseProvider);
  }

  /**
   * The returned view model has no SubmitIssueUseCase from this path; use
   * SettingProfileViewModel_MembersInjector on it when that member is needed.
   */
  public static SettingProfileViewModel newSettingProfileViewModel(UpdateProfileUseCase updateUserProfileUseCase,
      UploadUseCase uploadUseCase, PreferenceHelper preferenceHelper) {
    return new SettingProfileViewModel(updateUserProfileUseCase, uploadUseCase, preferenceHelper);
  }
}
