/*
 * Injects the SubmitIssueUseCase into an ExerciseDetailViewModel created elsewhere, as a Dagger
 * MembersInjector. The provider is stored at construction and read only inside injectMembers. One
 * injector can therefore serve many instances, each getting its own get() result.
 */
package com.calbezo.exercisebottom.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_MembersInjector implements MembersInjector<ExerciseDetailViewModel> {
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public ExerciseDetailViewModel_MembersInjector(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    public static MembersInjector<ExerciseDetailViewModel> create(
            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        return new ExerciseDetailViewModel_MembersInjector(submitIssueUseCaseProvider);
    }

    @Override
    public void injectMembers(ExerciseDetailViewModel instance) {
        // This is the same call the factory's get() makes, so both paths leave the view model set
        // up alike.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
    }
}
