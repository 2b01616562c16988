/*
 * Dagger Factory for TrackedExerciseMapper: nothing is cached, so every get call builds a new
 * mapper with its no-argument constructor.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class TrackedExerciseMapper_Factory implements Factory<TrackedExerciseMapper> {
  public TrackedExerciseMapper_Factory() {
  }

  @Override
  public TrackedExerciseMapper get() {
    return new TrackedExerciseMapper();
  }

  public static TrackedExerciseMapper_Factory create() {
    return new TrackedExerciseMapper_Factory();
  }
}
