/*
 * A Dagger factory for SleepMapper with no dependencies; each get call builds a new one.
 */
package com.calbezo.library.mapper.metric;

import dagger.internal.Factory;

public final class SleepMapper_Factory implements Factory<SleepMapper> {
  public SleepMapper_Factory() {
  }

  @Override
  public SleepMapper get() {
    return new SleepMapper();
  }

  public static SleepMapper_Factory create() {
    return new SleepMapper_Factory();
  }
}
