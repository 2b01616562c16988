/*
 * Registers UploadService for injection by declaring a subcomponent for it and binding its Builder
 * into the Service injector map under UploadService.class. A lookup by that class yields the
 * Builder, which builds the subcomponent that injects the service's members.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.UploadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.UploadServiceSubcomponent.class)
public abstract class ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease {
  private ServicesModule_ContributeUploadService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(UploadService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      UploadServiceSubcomponent.Builder builder);

  /**
   * The type bound here is UploadService only, so it cannot inject other services.
   */
  @Subcomponent
  public interface UploadServiceSubcomponent extends AndroidInjector<UploadService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UploadService> {}
  }
}
