/*
 * Builds MarkAsReadCommentFormUseCase for Dagger around a stored Provider of
 * FormQuestionnairesRepository. Each get() asks the provider for a repository and passes that
 * repository into a newly created use case.
 */
package com.calbezo.library.usecase.formquestionnaires;

import com.calbezo.library.repository.formquestionnaires.FormQuestionnairesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkAsReadCommentFormUseCase_Factory implements Factory<MarkAsReadCommentFormUseCase> {
  private final Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider;

  public MarkAsReadCommentFormUseCase_Factory(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    this.formQuestionnairesRepositoryProvider = formQuestionnairesRepositoryProvider;
  }

  @Override
  public MarkAsReadCommentFormUseCase get() {
    // No instance is kept between calls, so each get() call returns a separate use case.
    return new MarkAsReadCommentFormUseCase(formQuestionnairesRepositoryProvider.get());
  }

  public static MarkAsReadCommentFormUseCase_Factory create(
      Provider<FormQuestionnairesRepository> formQuestionnairesRepositoryProvider) {
    return new MarkAsReadCommentFormUseCase_Factory(formQuestionnairesRepositoryProvider);
  }
}
