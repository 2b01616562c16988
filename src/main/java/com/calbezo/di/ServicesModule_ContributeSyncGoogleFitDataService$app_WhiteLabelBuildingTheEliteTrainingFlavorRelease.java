/*
 * Declares the subcomponent that injects SyncGoogleFitDataService and binds its Builder into the
 * Service injector map, keyed by that class. An injecting caller finds the entry by the service's
 * class, builds the subcomponent from the Builder, and injects the service's members.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.SyncGoogleFitDataService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.SyncGoogleFitDataServiceSubcomponent.class)
public abstract class ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease {
  private ServicesModule_ContributeSyncGoogleFitDataService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(SyncGoogleFitDataService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      SyncGoogleFitDataServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface SyncGoogleFitDataServiceSubcomponent extends AndroidInjector<SyncGoogleFitDataService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SyncGoogleFitDataService> {}
  }
}
