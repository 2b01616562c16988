/*
 * Creates SubscribeDeviceUseCase instances for Dagger, passing each the NotificationRepository
 * obtained from the stored provider only when get() runs.
 */
package com.calbezo.domain.usecase;

import com.calbezo.domain.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeDeviceUseCase_Factory implements Factory<SubscribeDeviceUseCase> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public SubscribeDeviceUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public SubscribeDeviceUseCase get() {
    // Every call builds a separate use case after a new provider lookup, so this class holds no
    // state beyond the provider.
    return new SubscribeDeviceUseCase(notificationRepositoryProvider.get());
  }

  public static SubscribeDeviceUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new SubscribeDeviceUseCase_Factory(notificationRepositoryProvider);
  }
}
