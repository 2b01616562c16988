/*
 * Supplies UnSubscribeDeviceUseCase instances backed by a NotificationRepository drawn from the
 * provider at request time.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnSubscribeDeviceUseCase_Factory implements Factory<UnSubscribeDeviceUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public UnSubscribeDeviceUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Builds one new use case per call; the factory itself keeps no instance, so any single-instance
   * behaviour must come from scoping outside this class.
   */
  @Override
  public UnSubscribeDeviceUseCase get() {
    return new UnSubscribeDeviceUseCase(notificationRepositoryProvider.get());
  }

  public static UnSubscribeDeviceUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UnSubscribeDeviceUseCase_Factory(notificationRepositoryProvider);
  }
}
