/*
 * Builds SubmitFormUseCase for Dagger from a stored Provider of FormQuestionnairesRepository. Each
 * get() pulls a repository from the provider and passes it to a newly constructed use case.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFormUseCase_Factory implements Factory<SubmitFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public SubmitFormUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public SubmitFormUseCase get() {
    // No caching happens here, so each get() call yields a separate use case.
    return new SubmitFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static SubmitFormUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new SubmitFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
