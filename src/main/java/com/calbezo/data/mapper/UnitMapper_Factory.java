/*
 * Builds a new UnitMapper on each get call, giving Dagger a Factory with no inputs.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class UnitMapper_Factory implements Factory<UnitMapper> {
  public UnitMapper_Factory() {
  }

  @Override
  public UnitMapper get() {
    return new UnitMapper();
  }

  public static UnitMapper_Factory create() {
    return new UnitMapper_Factory();
  }
}
