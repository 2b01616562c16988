/*
 * Builds AccessExpiredViewModel instances for Dagger in two stages: first constructor injection of
 * seven dependencies, then field injection of a SubmitIssueUseCase into the ViewModel's base
 * class. Each dependency arrives as a Provider stored at construction. get() pulls one value from
 * each provider and passes them to newAccessExpiredViewModel, whose argument order must match the
 * ViewModel constructor. The constructor and create() take the same eight providers in the same
 * order. Calling newAccessExpiredViewModel directly builds the ViewModel, but the issue use case
 * stays unset until it is injected separately.
 */
package com.calbezo.dialog;

import com.calbezo.BaseViewModel_MembersInjector;
import com.calbezo.data.preference.PreferenceHelper;
import com.calbezo.domain.usecase.FirebaseLogoutUseCase;
import com.calbezo.domain.usecase.LogoutUseCase;
import com.calbezo.domain.usecase.SaveLocalOnGoingAssigmentUseCase;
import com.calbezo.domain.usecase.SubmitIssueUseCase;
import com.calbezo.domain.usecase.UnSubscribeDeviceUseCase;
import com.calbezo.domain.usecase.activitieshealth.DeleteLocalActivitiesUseCase;
import com.calbezo.domain.usecase.settings.DeleteAllWorkspaceLocalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessExpiredViewModel_Factory implements Factory<AccessExpiredViewModel> {

    /**
     * The seven providers from here down to deleteLocalDatabaseProvider feed the ViewModel
     * constructor, in the same order the constructor takes them.
     */
    private final Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider;

    private final Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider;

    private final Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider;

    private final Provider<SaveLocalOnGoingAssigmentUseCase>
            forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;

    private final Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider;

    private final Provider<PreferenceHelper> preferenceHelperProvider;

    private final Provider<DeleteLocalActivitiesUseCase> deleteLocalDatabaseProvider;

    /**
     * This one is not a constructor argument: it feeds the base-class field after the ViewModel is
     * built.
     */
    private final Provider<SubmitIssueUseCase> submitIssueUseCaseProvider;

    public AccessExpiredViewModel_Factory(
            Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,

            Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,

            Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,

            Provider<SaveLocalOnGoingAssigmentUseCase>
                    forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,

            Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,

            Provider<PreferenceHelper> preferenceHelperProvider,

            Provider<DeleteLocalActivitiesUseCase> deleteLocalDatabaseProvider,

            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {
        // The providers are only stored, so no dependency is created until get() runs.
        this.forceLogoutUnsubscribeDeviceUseCaseProvider = forceLogoutUnsubscribeDeviceUseCaseProvider;
        this.forceLogoutLogoutUseCaseProvider = forceLogoutLogoutUseCaseProvider;
        this.forceLogoutFirebaseLogoutUseCaseProvider = forceLogoutFirebaseLogoutUseCaseProvider;
        this.forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider =
                forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider;
        this.deleteAllWorkspaceLocalUseCaseProvider = deleteAllWorkspaceLocalUseCaseProvider;
        this.preferenceHelperProvider = preferenceHelperProvider;
        this.deleteLocalDatabaseProvider = deleteLocalDatabaseProvider;
        this.submitIssueUseCaseProvider = submitIssueUseCaseProvider;
    }

    @Override
    public AccessExpiredViewModel get() {

        // Each provider is asked once per get(), in argument order. If a provider throws,
        // construction stops before the issue use case is injected.
        AccessExpiredViewModel instance =
                newAccessExpiredViewModel(
                        forceLogoutUnsubscribeDeviceUseCaseProvider.get(),
                        forceLogoutLogoutUseCaseProvider.get(),
                        forceLogoutFirebaseLogoutUseCaseProvider.get(),
                        forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider.get(),
                        deleteAllWorkspaceLocalUseCaseProvider.get(),
                        preferenceHelperProvider.get(),
                        deleteLocalDatabaseProvider.get());

        // Field injection has to come after construction because it needs the instance. Without
        // this step the base-class field would keep whatever the constructor left there.
        BaseViewModel_MembersInjector.injectSubmitIssueUseCase(
                instance, submitIssueUseCaseProvider.get());

        return instance;
    }

    /**
     * Takes the same eight providers in the same order as the constructor, so wiring code can
     * build the factory through a static call.
     */
    public static AccessExpiredViewModel_Factory create(
            Provider<UnSubscribeDeviceUseCase> forceLogoutUnsubscribeDeviceUseCaseProvider,

            Provider<LogoutUseCase> forceLogoutLogoutUseCaseProvider,

            Provider<FirebaseLogoutUseCase> forceLogoutFirebaseLogoutUseCaseProvider,

            Provider<SaveLocalOnGoingAssigmentUseCase>
                    forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,

            Provider<DeleteAllWorkspaceLocalUseCase> deleteAllWorkspaceLocalUseCaseProvider,

            Provider<PreferenceHelper> preferenceHelperProvider,

            Provider<DeleteLocalActivitiesUseCase> deleteLocalDatabaseProvider,

            Provider<SubmitIssueUseCase> submitIssueUseCaseProvider) {

        return new AccessExpiredViewModel_Factory(
                forceLogoutUnsubscribeDeviceUseCaseProvider,
                forceLogoutLogoutUseCaseProvider,
                forceLogoutFirebaseLogoutUseCaseProvider,
                forceLogoutSaveLocalOnGoingAssigmentUseCaseProvider,
                deleteAllWorkspaceLocalUseCaseProvider,
                preferenceHelperProvider,
                deleteLocalDatabaseProvider,
                submitIssueUseCaseProvider);
    }

    /**
     * Only constructs the ViewModel and injects nothing, so a caller using this directly must also
     * run AccessExpiredViewModel_MembersInjector to set the issue use case.
     */
    public static AccessExpiredViewModel newAccessExpiredViewModel(
            UnSubscribeDeviceUseCase forceLogoutUnsubscribeDeviceUseCase,
            LogoutUseCase forceLogoutLogoutUseCase,
            FirebaseLogoutUseCase forceLogoutFirebaseLogoutUseCase,
            SaveLocalOnGoingAssigmentUseCase forceLogoutSaveLocalOnGoingAssigmentUseCase,
            DeleteAllWorkspaceLocalUseCase deleteAllWorkspaceLocalUseCase,
            PreferenceHelper preferenceHelper,
            DeleteLocalActivitiesUseCase deleteLocalDatabase) {

        // Arguments are matched by position to the ViewModel constructor. All seven types differ,
        // so a reordering would fail to compile rather than swap values.
        return new AccessExpiredViewModel(
                forceLogoutUnsubscribeDeviceUseCase,
                forceLogoutLogoutUseCase,
                forceLogoutFirebaseLogoutUseCase,
                forceLogoutSaveLocalOnGoingAssigmentUseCase,
                deleteAllWorkspaceLocalUseCase,
                preferenceHelper,
                deleteLocalDatabase);
    }
}
