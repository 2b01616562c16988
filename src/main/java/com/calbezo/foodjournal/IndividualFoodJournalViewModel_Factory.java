/*
 * Builds an individual food journal view model in two steps: four dependencies go to its
 * constructor, then the issue-submission use case is set on the base view model part of the new
 * instance. Each dependency comes from a javax.inject Provider stored at construction. get() asks
 * every provider again on each call, so whether two view models share dependency objects depends
 * on how those providers are bound. The static create and new methods let callers build the
 * factory, or the bare view model, directly.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.DeleteFoodJournalUseCase;
import com.calbezo.domain.usecase.GetFoodJournalDetailUseCase;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndividualFoodJournalViewModel_Factory implements Factory<IndividualFoodJournalViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider;

  private final Provider<DeleteFoodJournalUseCase> deleteFoodJournalUseCaseProvider;

  private final Provider<GetFoodJournalDetailUseCase> getFoodJournalDetailUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public IndividualFoodJournalViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<DeleteFoodJournalUseCase> deleteFoodJournalUseCaseProvider,
      Provider<GetFoodJournalDetailUseCase> getFoodJournalDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.likeFoodJournalUseCaseProvider = likeFoodJournalUseCaseProvider;
    this.deleteFoodJournalUseCaseProvider = deleteFoodJournalUseCaseProvider;
    this.getFoodJournalDetailUseCaseProvider = getFoodJournalDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public IndividualFoodJournalViewModel get() {
    // Java evaluates the constructor arguments left to right, so the preference helper is fetched
    // first. The submit-issue provider is not queried until the instance exists.
    IndividualFoodJournalViewModel instance = newIndividualFoodJournalViewModel(preferenceHelperProvider.get(), likeFoodJournalUseCaseProvider.get(), deleteFoodJournalUseCaseProvider.get(), getFoodJournalDetailUseCaseProvider.get());
    // The base class field is filled only after construction, so the view model's constructor runs
    // while this field is still unset and must not rely on it.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static IndividualFoodJournalViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<DeleteFoodJournalUseCase> deleteFoodJournalUseCaseProvider,
      Provider<GetFoodJournalDetailUseCase> getFoodJournalDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new IndividualFoodJournalViewModel_Factory(preferenceHelperProvider, likeFoodJournalUseCaseProvider, deleteFoodJournalUseCaseProvider, getFoodJournalDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * A plain constructor call with no member step. A view model made here lacks the
   * issue-submission use case until something injects it, such as the matching members injector.
   */
  public static IndividualFoodJournalViewModel newIndividualFoodJournalViewModel(
      PreferenceHelper preferenceHelper, LikeFoodJournalUseCase likeFoodJournalUseCase,
      DeleteFoodJournalUseCase deleteFoodJournalUseCase,
      GetFoodJournalDetailUseCase getFoodJournalDetailUseCase) {
    return new IndividualFoodJournalViewModel(preferenceHelper, likeFoodJournalUseCase, deleteFoodJournalUseCase, getFoodJournalDetailUseCase);
  }
}
