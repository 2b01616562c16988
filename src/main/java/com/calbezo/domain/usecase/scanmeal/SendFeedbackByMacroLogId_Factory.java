/*
 * Dagger Factory for SendFeedbackByMacroLogId, constructed with the ScanMealRepository that the
 * stored provider returns when get is called.
 */
package com.calbezo.domain.usecase.scanmeal;

import com.calbezo.domain.repository.scanmeal.ScanMealRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFeedbackByMacroLogId_Factory implements Factory<SendFeedbackByMacroLogId> {
  private final Provider<ScanMealRepository> repositoryProvider;

  public SendFeedbackByMacroLogId_Factory(Provider<ScanMealRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendFeedbackByMacroLogId get() {
    // Each call yields a distinct SendFeedbackByMacroLogId; nothing is kept here between calls.
    return new SendFeedbackByMacroLogId(repositoryProvider.get());
  }

  public static SendFeedbackByMacroLogId_Factory create(
      Provider<ScanMealRepository> repositoryProvider) {
    return new SendFeedbackByMacroLogId_Factory(repositoryProvider);
  }
}
