/*
 * Builds AchievementViewModel instances in two steps. Four providers feed the constructor through
 * newAchievementViewModel, and then a fifth provider's SubmitIssueUseCase is set on the new object
 * through the base view model helper. The providers are stored at construction and read again on
 * each get call, so nothing is created until get runs.
 */
package com.calbezo.achievement;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.CalbezoApplication;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnlockBadgeAchievementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementViewModel_Factory implements Factory<AchievementViewModel> {
  private final Provider<CalbezoApplication> mApplicationProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<AchievementResources> resourceAchievementProvider;

  private final Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public AchievementViewModel_Factory(
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AchievementResources> resourceAchievementProvider,
      Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.resourceAchievementProvider = resourceAchievementProvider;
    this.unlockBadgeAchievementUseCaseProvider = unlockBadgeAchievementUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public AchievementViewModel get() {
    // Arguments are fetched in constructor order: application, preference helper, achievement
    // resources, then the badge unlock use case. If a provider throws here, get stops before any
    // object exists.
    AchievementViewModel instance = newAchievementViewModel(mApplicationProvider.get(), preferenceHelperProvider.get(), resourceAchievementProvider.get(), unlockBadgeAchievementUseCaseProvider.get());
    // This must come after construction because it needs the instance. Until this line runs, the
    // base view model's submit issue use case is unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static AchievementViewModel_Factory create(
      Provider<CalbezoApplication> mApplicationProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<AchievementResources> resourceAchievementProvider,
      Provider<UnlockBadgeAchievementUseCase> unlockBadgeAchievementUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new AchievementViewModel_Factory(mApplicationProvider, preferenceHelperProvider, resourceAchievementProvider, unlockBadgeAchievementUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Static entry that only calls the constructor, for callers that already hold all four values.
   * Unlike get, it sets no submit issue use case.
   */
  public static AchievementViewModel newAchievementViewModel(CalbezoApplication mApplication,
      PreferenceHelper preferenceHelper, AchievementResources resourceAchievement,
      UnlockBadgeAchievementUseCase unlockBadgeAchievementUseCase) {
    return new AchievementViewModel(mApplication, preferenceHelper, resourceAchievement, unlockBadgeAchievementUseCase);
  }
}
