/*
 * Wires TaskReminderService into the Service injector map by declaring a subcomponent for it and
 * binding its Builder under the service's class key. Injection looks up that key, uses the Builder
 * to make the subcomponent, and lets the subcomponent populate the service.
 */
package com.calbezo.di;

import android.app.Service;

import com.calbezo.service.TaskReminderService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease.TaskReminderServiceSubcomponent.class)
public abstract class ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease {
  private ServicesModule_ContributeTaskReminderService$app_WhiteLabelBuildingTheEliteTrainingFlavorRelease() {}

  @Binds
  @IntoMap
  @ServiceKey(TaskReminderService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      TaskReminderServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface TaskReminderServiceSubcomponent extends AndroidInjector<TaskReminderService> {
    /**
     * Builder adds nothing of its own, because AndroidInjector.Builder already seeds the service
     * instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskReminderService> {}
  }
}
