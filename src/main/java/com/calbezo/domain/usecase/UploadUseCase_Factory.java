/*
 * Supplies UploadUseCase instances by resolving four repositories (workout, forum, general and
 * upload) from separate providers each time an instance is requested.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.ForumRepository;
import com.calbezo.domain.repository.GeneralRepository;
import com.calbezo.domain.repository.UploadRepository;
import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * All four providers are stored as given, with no null checks; a null one only fails when get()
   * resolves it.
   */
  public UploadUseCase_Factory(Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  /**
   * Resolves the providers left to right in the parameter order of the UploadUseCase constructor
   * and builds a new use case from the results; if one provider throws, the providers after it are
   * never called.
   */
  @Override
  public UploadUseCase get() {
    return new UploadUseCase(workoutRepositoryProvider.get(), forumRepositoryProvider.get(), generalRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static UploadUseCase_Factory create(Provider<WorkoutRepository> workoutRepositoryProvider,
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadUseCase_Factory(workoutRepositoryProvider, forumRepositoryProvider, generalRepositoryProvider, uploadRepositoryProvider);
  }
}
