/*
 * A Dagger factory for HeartRateMapper, which takes no dependencies; each get call returns a new
 * instance.
 */
package com.calbezo.library.mapper.metric.heartrate;

import dagger.internal.Factory;

public final class HeartRateMapper_Factory implements Factory<HeartRateMapper> {
  public HeartRateMapper_Factory() {
  }

  @Override
  public HeartRateMapper get() {
    return new HeartRateMapper();
  }

  public static HeartRateMapper_Factory create() {
    return new HeartRateMapper_Factory();
  }
}
