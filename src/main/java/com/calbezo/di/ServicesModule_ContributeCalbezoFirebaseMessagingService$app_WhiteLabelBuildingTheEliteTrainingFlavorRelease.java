/*
 * Lets CalbezoFirebaseMessagingService be injected through the dagger.android injector map by
 * declaring a subcomponent for it and binding that subcomponent's Builder into the map under the
 * service class. At injection time the service class is looked up, the Builder creates the
 * subcomponent, and that subcomponent fills the service's injected members.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.CalbezoFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CalbezoFirebaseMessagingService. Its Builder is what the
 * map binding below supplies.
 */
@Module(subcomponents = ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.CalbezoFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease {
  /**
   * The constructor is private because the class holds only declarations and is never
   * instantiated.
   */
  private ServicesModule_ContributeCalbezoFirebaseMessagingService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(CalbezoFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      CalbezoFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface CalbezoFirebaseMessagingServiceSubcomponent extends AndroidInjector<CalbezoFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalbezoFirebaseMessagingService> {}
  }
}
