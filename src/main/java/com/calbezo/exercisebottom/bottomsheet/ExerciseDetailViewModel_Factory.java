/*
 * Builds ExerciseDetailViewModel instances for Dagger. get() creates one with the no-argument
 * constructor, then sets its SubmitIssueUseCase through the base view-model injector and returns
 * it. Because construction and injection are split, newExerciseDetailViewModel yields a bare
 * instance that still lacks the use case.
 */
package com.calbezo.exercisebottom.bottomsheet;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.domain.usecase.SubmitIssueUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseDetailViewModel_Factory implements Factory<ExerciseDetailViewModel> {
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public ExerciseDetailViewModel_Factory(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    @Override
    public ExerciseDetailViewModel get() {
        ExerciseDetailViewModel instance = newExerciseDetailViewModel();
        // This must run before returning. Without it, callers would receive a view model whose use
        // case is unset.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(instance, submitIssueUseCaseProvider.get());
        return instance;
    }

    public static ExerciseDetailViewModel_Factory create(Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        return new ExerciseDetailViewModel_Factory(submitIssueUseCaseProvider);
    }

    public static ExerciseDetailViewModel newExerciseDetailViewModel() {
        return new ExerciseDetailViewModel();
    }
}
