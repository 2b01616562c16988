/*
 * Creates ScannerNutritionDetailViewModel instances for the object graph from three providers.
 * LogFoodMacroUseCase and SendFeedbackByMacroLogId go through the constructor. The
 * SubmitIssueUseCase is set afterwards by the BaseViewModel injector, the same step that
 * ScannerNutritionDetailViewModel_MembersInjector performs. Each get() call asks all three
 * providers again and returns a new instance.
 */
package com.calbezo.scanmeal.nutritiondetail;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.scanmeal.LogFoodMacroUseCase;
import com.calbezo.domain.usecase.scanmeal.SendFeedbackByMacroLogId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerNutritionDetailViewModel_Factory implements Factory<ScannerNutritionDetailViewModel> {
  /**
   * Providers are stored here rather than their values, so each value is resolved only when get()
   * is called.
   */
  private final Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider;

  private final Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider;

  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ScannerNutritionDetailViewModel_Factory(
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider,
      Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.logFoodMacroUseCaseProvider = logFoodMacroUseCaseProvider;
    this.sendFeedbackByMacroLogIdProvider = sendFeedbackByMacroLogIdProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ScannerNutritionDetailViewModel get() {
    // Arguments are positional: the log use case must come first and the feedback one second, to
    // match the constructor's parameters.
    ScannerNutritionDetailViewModel instance = newScannerNutritionDetailViewModel(logFoodMacroUseCaseProvider.get(), sendFeedbackByMacroLogIdProvider.get());
    // This runs after the constructor returns, so the constructor cannot rely on the submit-issue
    // use case.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  public static ScannerNutritionDetailViewModel_Factory create(
      Provider<LogFoodMacroUseCase> logFoodMacroUseCaseProvider,
      Provider<SendFeedbackByMacroLogId> sendFeedbackByMacroLogIdProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ScannerNutritionDetailViewModel_Factory(logFoodMacroUseCaseProvider, sendFeedbackByMacroLogIdProvider, submitIssueUseCaseProvider);
  }

  public static ScannerNutritionDetailViewModel newScannerNutritionDetailViewModel(
      LogFoodMacroUseCase logFoodMacroUseCase,
      SendFeedbackByMacroLogId sendFeedbackByMacroLogId) {
    return new ScannerNutritionDetailViewModel(logFoodMacroUseCase, sendFeedbackByMacroLogId);
  }
}
