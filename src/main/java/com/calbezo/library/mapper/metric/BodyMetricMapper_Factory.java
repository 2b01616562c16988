/*
 * A Dagger factory for BodyMetricMapper, which needs no dependencies; each get call returns a new
 * instance.
 */
package com.calbezo.library.mapper.metric;

import dagger.internal.Factory;

public final class BodyMetricMapper_Factory implements Factory<BodyMetricMapper> {
  public BodyMetricMapper_Factory() {
  }

  @Override
  public BodyMetricMapper get() {
    return new BodyMetricMapper();
  }

  public static BodyMetricMapper_Factory create() {
    return new BodyMetricMapper_Factory();
  }
}
