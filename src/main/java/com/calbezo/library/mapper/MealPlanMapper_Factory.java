/*
 * A Dagger factory for MealPlanMapper, which takes no dependencies; each get call builds a new
 * instance.
 */
package com.calbezo.library.mapper;

import dagger.internal.Factory;

public final class MealPlanMapper_Factory implements Factory<MealPlanMapper> {
  public MealPlanMapper_Factory() {
  }

  @Override
  public MealPlanMapper get() {
    return new MealPlanMapper();
  }

  public static MealPlanMapper_Factory create() {
    return new MealPlanMapper_Factory();
  }
}
