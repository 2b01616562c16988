/*
 * Dagger Factory for PreferenceMapper: get constructs a new PreferenceMapper with no dependencies
 * each time it is called.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class PreferenceMapper_Factory implements Factory<PreferenceMapper> {
  public PreferenceMapper_Factory() {
  }

  @Override
  public PreferenceMapper get() {
    return new PreferenceMapper();
  }

  public static PreferenceMapper_Factory create() {
    return new PreferenceMapper_Factory();
  }
}
