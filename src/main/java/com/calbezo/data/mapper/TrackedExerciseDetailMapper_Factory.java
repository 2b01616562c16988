/*
 * Supplies TrackedExerciseDetailMapper to Dagger through a Factory whose get builds a separate
 * instance on every call, using the mapper's no-argument constructor.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class TrackedExerciseDetailMapper_Factory implements Factory<TrackedExerciseDetailMapper> {
  public TrackedExerciseDetailMapper_Factory() {
  }

  @Override
  public TrackedExerciseDetailMapper get() {
    return new TrackedExerciseDetailMapper();
  }

  public static TrackedExerciseDetailMapper_Factory create() {
    return new TrackedExerciseDetailMapper_Factory();
  }
}
