/*
 * Supplies GetWorkoutBuilderUseCase for dependency injection. The use case needs no dependencies,
 * so get builds a fresh instance from the no-argument constructor.
 */
package com.calbezo.domain.usecase.workoutbuilder;

import dagger.internal.Factory;

public final class GetWorkoutBuilderUseCase_Factory implements Factory<GetWorkoutBuilderUseCase> {
  public GetWorkoutBuilderUseCase_Factory() {
  }

  @Override
  public GetWorkoutBuilderUseCase get() {
    return new GetWorkoutBuilderUseCase();
  }

  public static GetWorkoutBuilderUseCase_Factory create() {
    return new GetWorkoutBuilderUseCase_Factory();
  }
}
