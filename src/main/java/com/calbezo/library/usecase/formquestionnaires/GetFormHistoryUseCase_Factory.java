/*
 * Builds GetFormHistoryUseCase for Dagger. A Provider of FormQuestionnairesRepository is stored by
 * the constructor or by create, and each get() resolves it and hands the repository to a new use
 * case.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormHistoryUseCase_Factory implements Factory<GetFormHistoryUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public GetFormHistoryUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public GetFormHistoryUseCase get() {
    // Nothing is cached, so repeated get() calls give distinct use cases.
    return new GetFormHistoryUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static GetFormHistoryUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new GetFormHistoryUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
