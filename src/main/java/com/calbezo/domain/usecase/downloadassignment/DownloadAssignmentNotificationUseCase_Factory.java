/*
 * Supplies DownloadAssignmentNotificationUseCase objects to Dagger, and each get() call builds a
 * new one around the WorkoutRepository obtained from the held provider.
 */
package com.calbezo.domain.usecase.downloadassignment;

import com.calbezo.domain.repository.WorkoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAssignmentNotificationUseCase_Factory implements Factory<DownloadAssignmentNotificationUseCase> {
  private final Provider<WorkoutRepository> workoutRepositoryProvider;

  public DownloadAssignmentNotificationUseCase_Factory(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * The repository is resolved per call, not when the factory is built, so the factory can exist
   * before the repository binding is ready to produce a value.
   */
  @Override
  public DownloadAssignmentNotificationUseCase get() {
    return new DownloadAssignmentNotificationUseCase(workoutRepositoryProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, and it keeps the provider unresolved.
   */
  public static DownloadAssignmentNotificationUseCase_Factory create(
      Provider<WorkoutRepository> workoutRepositoryProvider) {
    return new DownloadAssignmentNotificationUseCase_Factory(workoutRepositoryProvider);
  }
}
