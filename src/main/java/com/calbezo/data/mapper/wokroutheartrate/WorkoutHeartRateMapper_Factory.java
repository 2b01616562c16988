/*
 * Builds WorkoutHeartRateMapper for Dagger from a PreferenceHelper. The provider passed to create
 * is kept, and each get call fetches a PreferenceHelper from it and constructs a new mapper around
 * it.
 */
package com.calbezo.data.mapper.wokroutheartrate;

import com.calbezo.data.preference.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutHeartRateMapper_Factory implements Factory<WorkoutHeartRateMapper> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public WorkoutHeartRateMapper_Factory(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public WorkoutHeartRateMapper get() {
    // Nothing is cached, so two get calls give two mappers. They share a PreferenceHelper only if
    // the provider returns the same one.
    return new WorkoutHeartRateMapper(preferenceHelperProvider.get());
  }

  public static WorkoutHeartRateMapper_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new WorkoutHeartRateMapper_Factory(preferenceHelperProvider);
  }
}
