/*
 * Gives Dagger a Factory for ExercisesMapper that builds a new mapper on every get call, with no
 * dependencies.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class ExercisesMapper_Factory implements Factory<ExercisesMapper> {
  public ExercisesMapper_Factory() {
  }

  @Override
  public ExercisesMapper get() {
    return new ExercisesMapper();
  }

  public static ExercisesMapper_Factory create() {
    return new ExercisesMapper_Factory();
  }
}
