/*
 * Produces FoodJournalViewModel instances for Dagger by passing the preference helper and the list
 * and like use cases to the constructor, then setting the submit-issue use case on the base view
 * model. The providers come in once through the constructor or create. get is the only method that
 * calls them, and it does so on every invocation.
 */
package com.calbezo.foodjournal;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.GetListFoodJournalUseCase;
import com.calbezo.domain.usecase.LikeFoodJournalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodJournalViewModel_Factory implements Factory<FoodJournalViewModel> {
  /**
   * The only dependency here that is not a use case; it is the first constructor argument, ahead
   * of the two food-journal use cases.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider;

  private final Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public FoodJournalViewModel_Factory(Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.getListFoodJournalUseCaseProvider = getListFoodJournalUseCaseProvider;
    this.likeFoodJournalUseCaseProvider = likeFoodJournalUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public FoodJournalViewModel get() {
    // Argument order matches FoodJournalViewModel's constructor: preference helper, list use case,
    // like use case.
    FoodJournalViewModel instance = newFoodJournalViewModel(preferenceHelperProvider.get(), getListFoodJournalUseCaseProvider.get(), likeFoodJournalUseCaseProvider.get());
    // Set after construction because the constructor has no such parameter;
    // FoodJournalViewModel_MembersInjector performs the same step separately.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static FoodJournalViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<GetListFoodJournalUseCase> getListFoodJournalUseCaseProvider,
      Provider<LikeFoodJournalUseCase> likeFoodJournalUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new FoodJournalViewModel_Factory(preferenceHelperProvider, getListFoodJournalUseCaseProvider, likeFoodJournalUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static FoodJournalViewModel newFoodJournalViewModel(PreferenceHelper preferenceHelper,
      GetListFoodJournalUseCase getListFoodJournalUseCase,
      LikeFoodJournalUseCase likeFoodJournalUseCase) {
    return new FoodJournalViewModel(preferenceHelper, getListFoodJournalUseCase, likeFoodJournalUseCase);
  }
}
