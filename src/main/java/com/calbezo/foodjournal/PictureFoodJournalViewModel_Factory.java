/*
 * Builds a picture food journal view model from a preference helper and a like use case, then sets
 * the issue-submission use case on its base view model part before returning it. Providers are
 * stored once and queried on every get(), so each call may yield new or shared dependency objects,
 * depending on how they are bound. It follows the same two-step pattern as the individual journal
 * factory, but with only two constructor dependencies.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureFoodJournalViewModel_Factory implements Factory<PictureFoodJournalViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public PictureFoodJournalViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.likeFoodJournalUseCaseProvider = likeFoodJournalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public PictureFoodJournalViewModel get() {
    PictureFoodJournalViewModel instance = newPictureFoodJournalViewModel(preferenceHelperProvider.get(), likeFoodJournalUseCaseProvider.get());
    // This step writes into the new instance, so it must follow construction. As a result, the
    // constructor always sees this field unset.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static PictureFoodJournalViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new PictureFoodJournalViewModel_Factory(preferenceHelperProvider, likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Skips the member step, so the returned view model has no issue-submission use case until one
   * is injected separately.
   */
  public static PictureFoodJournalViewModel newPictureFoodJournalViewModel(
      PreferenceHelper preferenceHelper, LikeFoodJournalUseCase likeFoodJournalUseCase) {
    return new PictureFoodJournalViewModel(preferenceHelper, likeFoodJournalUseCase);
  }
}
