/*
 * Lets Dagger create InboxMapper: each get call returns a fresh instance, built with no arguments.
 */
package com.calbezo.data.mapper;

import dagger.internal.Factory;

public final class InboxMapper_Factory implements Factory<InboxMapper> {
  public InboxMapper_Factory() {
  }

  @Override
  public InboxMapper get() {
    return new InboxMapper();
  }

  public static InboxMapper_Factory create() {
    return new InboxMapper_Factory();
  }
}
