/*
 * Creates CameraScanMealViewModel instances for Dagger. The preference helper, upload use case and
 * nutrition-generation use case go in through the constructor, in that order, while the
 * submit-issue use case is set afterward as a field through BaseViewModel_MembersInjector. The
 * four providers are held from construction and read again on each get, so every call builds a new
 * view model with values fresh from each provider.
 */
package com.calbezo.scanmeal.camerascan;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UploadUseCase;
import com.calbezo.domain.usecase.scanmeal.GenerateNutritionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraScanMealViewModel_Factory implements Factory<CameraScanMealViewModel> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<UploadUseCase> uploadUseCaseProvider;

  private final Provider<GenerateNutritionUseCase> generateNutritionUseCaseProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public CameraScanMealViewModel_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GenerateNutritionUseCase> generateNutritionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.generateNutritionUseCaseProvider = generateNutritionUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public CameraScanMealViewModel get() {
    // The argument order must match the constructor's parameter order: preference helper, then
    // upload, then nutrition generation.
    CameraScanMealViewModel instance = new CameraScanMealViewModel(preferenceHelperProvider.get(), uploadUseCaseProvider.get(), generateNutritionUseCaseProvider.get());
    // Field injection follows construction; until this line runs, the submit-issue use case is not
    // set on the instance.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static CameraScanMealViewModel_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<UploadUseCase> uploadUseCaseProvider,
      Provider<GenerateNutritionUseCase> generateNutritionUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new CameraScanMealViewModel_Factory(preferenceHelperProvider, uploadUseCaseProvider, generateNutritionUseCaseProvider, submitIssueUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand and skips field injection. The caller must
   * set the submit-issue use case separately, for example through
   * CameraScanMealViewModel_MembersInjector.
   */
  public static CameraScanMealViewModel newCameraScanMealViewModel(
      PreferenceHelper preferenceHelper, UploadUseCase uploadUseCase,
      GenerateNutritionUseCase generateNutritionUseCase) {
    return new CameraScanMealViewModel(preferenceHelper, uploadUseCase, generateNutritionUseCase);
  }
}
