/*
 * Holds thirteen providers and, when injectMembers runs on a CalbezoApplication, calls each
 * provider's get() once and writes the result into the matching field through a public static
 * setter. The providers are kept for the injector's whole life, so one injector can fill several
 * instances, each receiving whatever its providers return at that moment. Every field write lives
 * in the static setters, and injectMembers only puts them in order. Other code can call a single
 * setter to set one field without building an injector. No value is checked: whatever a provider
 * returns, null included, is stored.
 */
package com.calbezo;

import android.app.Activity;
import android.app.Service;

import com.calbezo.data.api.ExerciseHeathConnectAPI;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.BodyMetricUseCase;
import com.calbezo.domain.usecase.settings.GetWorkspaceLocalUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundHeightHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundLeanBodyMassHealthConnectUseCase;
import com.calbezo.library.usecase.healthconnect.SyncBackgroundRestingHeartRateHealthConnectUseCase;
import com.calbezo.library.usecase.metric.heartrate.SyncBackgroundHeartRateUseCase;
import com.calbezo.library.usecase.metric.sleep.SyncBackgroundSleepUseCase;
import com.calbezo.settingoverview.integration.healthconnect.HealthConnectManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the thirteen dependency fields of an CalbezoApplication after it has been constructed.
 * Each field is assigned directly, so every one must stay non-private and visible from package
 * com.calbezo. Renaming a field there means renaming the matching assignment here.
 */
public final class CalbezoApplication_MembersInjector implements MembersInjector<CalbezoApplication> {
    /**
     * Each provider is final and set once by the constructor; nothing is fetched from it until
     * injectMembers runs, so building the injector does not create any dependency.
     */
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

    /**
     * Only the type argument, Service instead of Activity, separates this from the field above;
     * the setters keep the two apart by taking distinct parameter types.
     */
    private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

    private final Provider<BodyMetricUseCase> bodyMetricUseCaseProvider;

    private final Provider<GetWorkspaceLocalUseCase> getWorkspaceLocalUseCaseProvider;

    private final Provider<SyncBackgroundHeartRateUseCase> syncBackgroundHeartRateUseCaseProvider;

    private final Provider<SyncBackgroundSleepUseCase> syncBackgroundSleepUseCaseProvider;

    private final Provider<HealthConnectManager> healthConnectManagerProvider;

    private final Provider<SyncBackgroundHeartRateHealthConnectUseCase> syncBackgroundHeartRateHealthConnectUseCaseProvider;

    private final Provider<SyncBackgroundHeightHealthConnectUseCase> syncBackgroundHeightHealthConnectUseCaseProvider;

    private final Provider<SyncBackgroundRestingHeartRateHealthConnectUseCase> syncBackgroundRestingHeartRateHealthConnectUseCaseProvider;

    private final Provider<SyncBackgroundLeanBodyMassHealthConnectUseCase> syncBackgroundLeanBodyMassHealthConnectUseCaseProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    /**
     * The provider name follows the healConnectAPI field it feeds, not its ExerciseHeathConnectAPI
     * type, so a search by type name will not find it.
     */
    private final Provider<ExerciseHeathConnectAPI> healConnectAPIProvider;

    /**
     * Only stores the providers and does no null check; a null provider is only noticed later, as
     * a NullPointerException when injectMembers calls get() on it.
     */
    public CalbezoApplication_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
            Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
            Provider<GetWorkspaceLocalUseCase> getWorkspaceLocalUseCaseProvider,
            Provider<SyncBackgroundHeartRateUseCase> syncBackgroundHeartRateUseCaseProvider,
            Provider<SyncBackgroundSleepUseCase> syncBackgroundSleepUseCaseProvider,
            Provider<HealthConnectManager> healthConnectManagerProvider,
            Provider<SyncBackgroundHeartRateHealthConnectUseCase> syncBackgroundHeartRateHealthConnectUseCaseProvider,
            Provider<SyncBackgroundHeightHealthConnectUseCase> syncBackgroundHeightHealthConnectUseCaseProvider,
            Provider<SyncBackgroundRestingHeartRateHealthConnectUseCase> syncBackgroundRestingHeartRateHealthConnectUseCaseProvider,
            Provider<SyncBackgroundLeanBodyMassHealthConnectUseCase> syncBackgroundLeanBodyMassHealthConnectUseCaseProvider,
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ExerciseHeathConnectAPI> healConnectAPIProvider) {
        // Each argument goes to the field of the same name. Adding a dependency means a new field,
        // a new constructor and create parameter, a new setter, and a new line in injectMembers.
        this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
        this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
        this.bodyMetricUseCaseProvider = bodyMetricUseCaseProvider;
        this.getWorkspaceLocalUseCaseProvider = getWorkspaceLocalUseCaseProvider;
        this.syncBackgroundHeartRateUseCaseProvider = syncBackgroundHeartRateUseCaseProvider;
        this.syncBackgroundSleepUseCaseProvider = syncBackgroundSleepUseCaseProvider;
        this.healthConnectManagerProvider = healthConnectManagerProvider;
        this.syncBackgroundHeartRateHealthConnectUseCaseProvider = syncBackgroundHeartRateHealthConnectUseCaseProvider;
        this.syncBackgroundHeightHealthConnectUseCaseProvider = syncBackgroundHeightHealthConnectUseCaseProvider;
        this.syncBackgroundRestingHeartRateHealthConnectUseCaseProvider = syncBackgroundRestingHeartRateHealthConnectUseCaseProvider;
        this.syncBackgroundLeanBodyMassHealthConnectUseCaseProvider = syncBackgroundLeanBodyMassHealthConnectUseCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.healConnectAPIProvider = healConnectAPIProvider;
    }

    /**
     * Arguments are positional and forwarded unchanged, so their order must match the
     * constructor's parameter list exactly.
     */
    public static MembersInjector<CalbezoApplication> create(
            Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
            Provider<BodyMetricUseCase> bodyMetricUseCaseProvider,
            Provider<GetWorkspaceLocalUseCase> getWorkspaceLocalUseCaseProvider,
            Provider<SyncBackgroundHeartRateUseCase> syncBackgroundHeartRateUseCaseProvider,
            Provider<SyncBackgroundSleepUseCase> syncBackgroundSleepUseCaseProvider,
            Provider<HealthConnectManager> healthConnectManagerProvider,
            Provider<SyncBackgroundHeartRateHealthConnectUseCase> syncBackgroundHeartRateHealthConnectUseCaseProvider,
            Provider<SyncBackgroundHeightHealthConnectUseCase> syncBackgroundHeightHealthConnectUseCaseProvider,
            Provider<SyncBackgroundRestingHeartRateHealthConnectUseCase> syncBackgroundRestingHeartRateHealthConnectUseCaseProvider,
            Provider<SyncBackgroundLeanBodyMassHealthConnectUseCase> syncBackgroundLeanBodyMassHealthConnectUseCaseProvider,
            Provider<PreferenceHelper> preferenceHelperProvider,
            Provider<ExerciseHeathConnectAPI> healConnectAPIProvider) {
        // Returns a new injector on every call; nothing here caches or shares the instance.
        return new CalbezoApplication_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, bodyMetricUseCaseProvider, getWorkspaceLocalUseCaseProvider, syncBackgroundHeartRateUseCaseProvider, syncBackgroundSleepUseCaseProvider, healthConnectManagerProvider, syncBackgroundHeartRateHealthConnectUseCaseProvider, syncBackgroundHeightHealthConnectUseCaseProvider, syncBackgroundRestingHeartRateHealthConnectUseCaseProvider, syncBackgroundLeanBodyMassHealthConnectUseCaseProvider, preferenceHelperProvider, healConnectAPIProvider);
    }

    /**
     * Fills the fields in a fixed order, one provider at a time. If a get() throws partway, for
     * example the seventh, the health connect manager, the first six fields are already set and
     * the last six keep their earlier values, because nothing is rolled back.
     */
    @Override
    public void injectMembers(CalbezoApplication instance) {
        // The provider's get() is evaluated before the setter runs, so a null instance still
        // triggers this first get() and only then fails inside the setter with a
        // NullPointerException.
        injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
        injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
        injectBodyMetricUseCase(instance, bodyMetricUseCaseProvider.get());
        injectGetWorkspaceLocalUseCase(instance, getWorkspaceLocalUseCaseProvider.get());
        injectSyncBackgroundHeartRateUseCase(instance, syncBackgroundHeartRateUseCaseProvider.get());
        injectSyncBackgroundSleepUseCase(instance, syncBackgroundSleepUseCaseProvider.get());
        // The manager is set before the four health connect sync use cases that follow, but this
        // order only decides which fields are filled if a later get() throws.
        injectHealthConnectManager(instance, healthConnectManagerProvider.get());
        injectSyncBackgroundHeartRateHealthConnectUseCase(instance, syncBackgroundHeartRateHealthConnectUseCaseProvider.get());
        injectSyncBackgroundHeightHealthConnectUseCase(instance, syncBackgroundHeightHealthConnectUseCaseProvider.get());
        injectSyncBackgroundRestingHeartRateHealthConnectUseCase(instance, syncBackgroundRestingHeartRateHealthConnectUseCaseProvider.get());
        injectSyncBackgroundLeanBodyMassHealthConnectUseCase(instance, syncBackgroundLeanBodyMassHealthConnectUseCaseProvider.get());
        injectPreferenceHelper(instance, preferenceHelperProvider.get());
        // Once this returns normally, all thirteen fields hold values from this call's get()
        // results and replace anything set earlier.
        injectHealConnectAPI(instance, healConnectAPIProvider.get());
    }

    /**
     * Public and static, so a caller that already has the value can set this one field without an
     * injector or a provider. It overwrites any earlier value and accepts null.
     */
    public static void injectDispatchingActivityInjector(CalbezoApplication instance,
                                                         DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }

    public static void injectDispatchingServiceInjector(CalbezoApplication instance,
                                                        DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
        instance.dispatchingServiceInjector = dispatchingServiceInjector;
    }

    /**
     * Like every setter below, this takes the value as given and writes it straight into the
     * instance without checking it.
     */
    public static void injectBodyMetricUseCase(CalbezoApplication instance,
                                               BodyMetricUseCase bodyMetricUseCase) {
        instance.bodyMetricUseCase = bodyMetricUseCase;
    }

    public static void injectGetWorkspaceLocalUseCase(CalbezoApplication instance,
                                                      GetWorkspaceLocalUseCase getWorkspaceLocalUseCase) {
        instance.getWorkspaceLocalUseCase = getWorkspaceLocalUseCase;
    }

    /**
     * The name matches SyncBackgroundHeartRateHealthConnectUseCase up to the words HealthConnect.
     * The two are distinct types written to separate fields, so one cannot stand in for the other.
     */
    public static void injectSyncBackgroundHeartRateUseCase(
            CalbezoApplication instance,
            SyncBackgroundHeartRateUseCase syncBackgroundHeartRateUseCase) {
        instance.syncBackgroundHeartRateUseCase = syncBackgroundHeartRateUseCase;
    }

    public static void injectSyncBackgroundSleepUseCase(CalbezoApplication instance,
                                                        SyncBackgroundSleepUseCase syncBackgroundSleepUseCase) {
        instance.syncBackgroundSleepUseCase = syncBackgroundSleepUseCase;
    }

    /**
     * The only setter in this group whose type comes from the settingoverview package rather than
     * from a usecase package.
     */
    public static void injectHealthConnectManager(CalbezoApplication instance,
                                                  HealthConnectManager healthConnectManager) {
        instance.healthConnectManager = healthConnectManager;
    }

    public static void injectSyncBackgroundHeartRateHealthConnectUseCase(
            CalbezoApplication instance,
            SyncBackgroundHeartRateHealthConnectUseCase syncBackgroundHeartRateHealthConnectUseCase) {
        instance.syncBackgroundHeartRateHealthConnectUseCase = syncBackgroundHeartRateHealthConnectUseCase;
    }

    public static void injectSyncBackgroundHeightHealthConnectUseCase(
            CalbezoApplication instance,
            SyncBackgroundHeightHealthConnectUseCase syncBackgroundHeightHealthConnectUseCase) {
        instance.syncBackgroundHeightHealthConnectUseCase = syncBackgroundHeightHealthConnectUseCase;
    }

    public static void injectSyncBackgroundRestingHeartRateHealthConnectUseCase(
            CalbezoApplication instance,
            SyncBackgroundRestingHeartRateHealthConnectUseCase syncBackgroundRestingHeartRateHealthConnectUseCase) {
        instance.syncBackgroundRestingHeartRateHealthConnectUseCase = syncBackgroundRestingHeartRateHealthConnectUseCase;
    }

    /**
     * A second call on the same instance replaces the value written by injectMembers; the last
     * write wins.
     */
    public static void injectSyncBackgroundLeanBodyMassHealthConnectUseCase(
            CalbezoApplication instance,
            SyncBackgroundLeanBodyMassHealthConnectUseCase syncBackgroundLeanBodyMassHealthConnectUseCase) {
        instance.syncBackgroundLeanBodyMassHealthConnectUseCase = syncBackgroundLeanBodyMassHealthConnectUseCase;
    }

    public static void injectPreferenceHelper(CalbezoApplication instance,
                                              PreferenceHelper preferenceHelper) {
        // Preferences are set near the end, so a get() failure in any of the earlier eleven
        // providers leaves this field as it was.
        instance.preferenceHelper = preferenceHelper;
    }

    /**
     * The field and setter are spelled healConnectAPI while the type is ExerciseHeathConnectAPI.
     * Both names must match CalbezoApplication exactly for the assignment to compile.
     */
    public static void injectHealConnectAPI(CalbezoApplication instance,
                                            ExerciseHeathConnectAPI healConnectAPI) {
        instance.healConnectAPI = healConnectAPI;
    }
}
