/*
 * Builds ExerciseOverviewViewModel instances for Dagger in two stages. First, five use cases go in
 * through the constructor; then the submit-issue use case declared on the base view model is set
 * as a member. The six providers are captured once by the constructor or create and never
 * replaced. Each get call asks every provider again, so whether the objects are fresh or shared
 * depends on how each binding is scoped. newExerciseOverviewViewModel performs only the
 * constructor stage, so calling it alone leaves the base-class member unset.
 */
package com.calbezo.exercisebottom.overview;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.DownloadVideoUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.GetPersonalExerciseNoteUseCase;
import com.calbezo.domain.usecase.GetVimeoDetailUseCase;
import com.calbezo.domain.usecase.SetPersonalExerciseNoteLocalUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseOverviewViewModel_Factory implements Factory<ExerciseOverviewViewModel> {
  private final Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider;

  private final Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider;

  private final Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider;

  private final Provider<GetVimeoDetailUseCase> getVimeoDetailUseCaseProvider;

  /**
   * Used only after construction, in get, because the view model's constructor takes no
   * SubmitIssueUseCase; it is the one provider not passed to newExerciseOverviewViewModel.
   */
  private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

  public ExerciseOverviewViewModel_Factory(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetVimeoDetailUseCase> getVimeoDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    this.getPersonalExerciseNoteUseCaseProvider = getPersonalExerciseNoteUseCaseProvider;
    this.getPersonalExerciseNoteLocalUseCaseProvider = getPersonalExerciseNoteLocalUseCaseProvider;
    this.setPersonalExerciseNoteLocalUseCaseProvider = setPersonalExerciseNoteLocalUseCaseProvider;
    this.downloadVideoUseCaseProvider = downloadVideoUseCaseProvider;
    this.getVimeoDetailUseCaseProvider = getVimeoDetailUseCaseProvider;
    this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
  }

  @Override
  public ExerciseOverviewViewModel get() {
    // Arguments must follow the constructor's parameter order: remote note getter, local note
    // getter, local note setter, download, video detail. All five types differ, so a swap fails to
    // compile rather than silently miswiring.
    ExerciseOverviewViewModel instance = newExerciseOverviewViewModel(getPersonalExerciseNoteUseCaseProvider.get(), getPersonalExerciseNoteLocalUseCaseProvider.get(), setPersonalExerciseNoteLocalUseCaseProvider.get(), downloadVideoUseCaseProvider.get(), getVimeoDetailUseCaseProvider.get());
    // Runs after construction because member injection needs a live instance. It does the same
    // step as ExerciseOverviewViewModel_MembersInjector.injectMembers without going through it, so
    // the two stay in step only while both list the same members.
    BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored, not called, so nothing is
   * built until get runs.
   */
  public static ExerciseOverviewViewModel_Factory create(
      Provider<GetPersonalExerciseNoteUseCase> getPersonalExerciseNoteUseCaseProvider,
      Provider<GetPersonalExerciseNoteLocalUseCase> getPersonalExerciseNoteLocalUseCaseProvider,
      Provider<SetPersonalExerciseNoteLocalUseCase> setPersonalExerciseNoteLocalUseCaseProvider,
      Provider<DownloadVideoUseCase> downloadVideoUseCaseProvider,
      Provider<GetVimeoDetailUseCase> getVimeoDetailUseCaseProvider,
      Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
    return new ExerciseOverviewViewModel_Factory(getPersonalExerciseNoteUseCaseProvider, getPersonalExerciseNoteLocalUseCaseProvider, setPersonalExerciseNoteLocalUseCaseProvider, downloadVideoUseCaseProvider, getVimeoDetailUseCaseProvider, submitIssueUseCaseProvider);
  }

  public static ExerciseOverviewViewModel newExerciseOverviewViewModel(
      GetPersonalExerciseNoteUseCase getPersonalExerciseNoteUseCase,
      GetPersonalExerciseNoteLocalUseCase getPersonalExerciseNoteLocalUseCase,
      SetPersonalExerciseNoteLocalUseCase setPersonalExerciseNoteLocalUseCase,
      DownloadVideoUseCase downloadVideoUseCase, GetVimeoDetailUseCase getVimeoDetailUseCase) {
    return new ExerciseOverviewViewModel(getPersonalExerciseNoteUseCase, getPersonalExerciseNoteLocalUseCase, setPersonalExerciseNoteLocalUseCase, downloadVideoUseCase, getVimeoDetailUseCase);
  }
}
