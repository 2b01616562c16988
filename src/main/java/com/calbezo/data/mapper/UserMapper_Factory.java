/*
 * Dagger Factory for UserMapper that returns a newly built instance on every get call.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
  public UserMapper_Factory() {
  }

  @Override
  public UserMapper get() {
    return new UserMapper();
  }

  public static UserMapper_Factory create() {
    return new UserMapper_Factory();
  }
}
