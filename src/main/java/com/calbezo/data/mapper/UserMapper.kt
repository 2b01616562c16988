/*
 * Turns network responses for users, coach profiles, workspaces, branding and social links into
 * domain and library models, and converts workspaces to and from their local storage form. The
 * class holds no state, so each public method is a pure conversion that can be called in any
 * order. The two user mappers share the private helpers for trainers, Fitbit and integration
 * agents. They differ in how they fill gaps: the login path sets branding and permissions from the
 * first team. The profile path instead sets subtrainer status and timezone, and substitutes empty
 * strings for more missing fields.
 */
package com.calbezo.data.mapper

import com.calbezo.data.response.CoachProfileResponse
import com.calbezo.data.response.LoginResponse
import com.calbezo.data.response.ProfileResponse
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.library.model.BrandingData
import com.calbezo.library.model.PermissionData
import com.calbezo.library.model.Trainer
import com.calbezo.library.model.Trainers
import com.calbezo.library.model.User
import com.calbezo.library.model.fitbit.FitbitIntegration
import com.calbezo.library.model.integration.IntegrationAgent
import com.calbezo.library.model.setting.profile.TrainerModel
import com.calbezo.library.model.setting.profile.WorkspaceModel
import com.calbezo.library.model.socialmedia.SocialLinkItem
import com.calbezo.library.model.socialmedia.SocialLinkListModel
import com.calbezo.library.response.fitbit.FitbitIntegrationResponse
import com.calbezo.library.response.general.CurrentTeamResponse
import com.calbezo.library.response.general.PermissionResponse
import com.calbezo.library.response.general.TrainerResponse
import com.calbezo.library.response.general.TrainersResponse
import com.calbezo.library.response.integration.IntegrationAgentResponse
import com.calbezo.library.response.social.SocialLinkListResponse
import com.calbezo.library.response.social.SocialLinkResponse
import com.calbezo.library.util.Constants

import javax.inject.Inject

/**
 * Built for injection with no dependencies, so callers can take a shared instance or make a new
 * one freely.
 */
class UserMapper @Inject constructor() {
    /**
     * Builds the signed-in user from a login response. Missing phone and color become empty, a
     * missing video-watched flag counts as true and a missing walkthrough flag as false.
     * isSubTrainer is always null here, because only the profile mapper fills it.
     */
    fun map(response: LoginResponse): User = with(response) {
        User(
            _id = user.id,
            _sex = user.sex,
            verified = user.verified,
            status = user.status,
            first_name = user.firstName,
            last_name = user.lastName,
            full_name = user.fullName,
            _email = user.email,
            _emailProfile = user.emailProfile,
            _isTrainer = user.isTrainer,
            trainers = user.trainers.map { mapToTrainers(it) },
            avatar = user.avatar,
            dob = user.dob,
            phone = user.phone ?: "",
            _color = user.color.orEmpty(),
            isArchived = user.isArchived,
            clientConnection = user.clientConnection,
            isWatchedVideoMobileClient = user.isWatchedVideoMobileClient ?: true,
            isHideWalkClientAppWalkthrough = user.isHideWalkClientAppWalkthrough ?: false,
            fitbitIntegration = mapToFitbitIntegration(user.fitbitIntegration),
            metricAgent = mapToIntegrationAgent(user.integrationAgent),
            dateFormat = user.dateFormat ?: Constants.DateFormat.MM_DD_YYYY.format,
            preferences = user.preferences,
            isSignUpViaGoogle = user.isSignUpViaGoogle,
            createdFrom = user.createdFrom,
            hasOnBoardingFlowForm = hasOnBoardingFlowForm,
            isCompleteOnBoardingFlowForm = isCompleteOnBoardingFlowForm,
            isFirstAccessTodayScreen = isFirstAccessTodayScreen,
            isShowAppReview = user.isShowAppReview,
            _accountId = user.accountId,
            isSubTrainer = null,
        ).apply {
            // The token sits on the response rather than on its nested user, so it is assigned
            // after construction.
            firebaseToken = response.firebaseToken
            // Branding comes only from the first team of the user's trainer. If there is no
            // trainer, or its team list is null or empty, brandingData stays null.
            brandingData = user.trainer?.teams?.firstOrNull()?.teamAsBrandingData
            // Permissions are read through the same first team, so they are null whenever
            // brandingData is null.
            permissionData = user.trainer?.teams?.firstOrNull()?.teamAsBrandingData?.permission
        }
    }

    /**
     * Maps a profile response, whose user fields may be missing. Sex, names, both emails and color
     * fall back to empty strings, and a missing trainer flag falls back to false. Unlike the login
     * mapper, it leaves a null trainer list null, does not set preferences or branding, and does
     * set isSubTrainer and timezone.
     */
    fun mapProfileUserToUser(response: ProfileResponse): User = with(response) {
        User(
            _id = user.id,
            _sex = user.sex ?: "",
            verified = user.verified,
            status = user.status,
            first_name = user.firstName ?: "",
            last_name = user.lastName ?: "",
            full_name = user.fullName,
            _email = user.email ?: "",
            _emailProfile = user.emailProfile ?: "",
            _isTrainer = user.isTrainer ?: false,
            trainers = user.trainers?.map { mapToTrainers(it) },
            avatar = user.avatar,
            dob = user.dob,
            phone = user.phone,
            _color = user.color ?: "",
            isArchived = user.isArchived,
            clientConnection = user.clientConnection,
            isWatchedVideoMobileClient = user.isWatchedVideoMobileClient,
            isHideWalkClientAppWalkthrough = user.isHideWalkClientAppWalkthrough,
            fitbitIntegration = mapToFitbitIntegration(user.fitbitIntegration),
            metricAgent = mapToIntegrationAgent(user.integrationAgent),
            dateFormat = user.dateFormat ?: Constants.DateFormat.MM_DD_YYYY.format,
            isSignUpViaGoogle = user.isSignUpViaGoogle,
            createdFrom = user.createdFrom,
            hasOnBoardingFlowForm = hasOnBoardingFlowForm,
            isCompleteOnBoardingFlowForm = isCompleteOnBoardingFlowForm,
            isFirstAccessTodayScreen = isFirstAccessTodayScreen,
            isShowAppReview = user.isShowAppReview,
            _accountId = user.accountId,
            isSubTrainer = user.isSubTrainer,
            _timezone = user.timezone ?: ""
        ).apply {
            // Only the token is set after construction. brandingData and permissionData keep
            // whatever defaults User gives them.
            firebaseToken = response.firebaseToken
        }
    }

    /**
     * A missing agent gives null rather than an empty agent, so callers can tell "not set up" from
     * "set up with no values".
     */
    private fun mapToIntegrationAgent(response: IntegrationAgentResponse?): IntegrationAgent? {
        return if (response != null) {
            IntegrationAgent(
                steps = response.steps,
                weight = response.weight,
                bodyFat = response.bodyFat
            )
        } else null
    }

    /**
     * Returns null when the user has no Fitbit link. Otherwise both flags default to false, so a
     * partly filled response reads as neither connected nor syncing.
     */
    private fun mapToFitbitIntegration(response: FitbitIntegrationResponse?): FitbitIntegration? {
        return if (response != null) {
            FitbitIntegration(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
                fitbitUserId = response.fitbitUserId,
                status = response.status,
                scope = response.scope,
                isConnected = response.isConnected ?: false,
                isSyncing = response.isSyncing ?: false
            )
        } else null
    }

    /**
     * Each missing string becomes empty, and a missing nested trainer becomes a default Trainer(),
     * so the result never holds a null trainer.
     */
    private fun mapToTrainers(response: TrainersResponse): Trainers {
        return Trainers(
            id = response.id ?: "",
            active = response.active ?: "",
            status = response.status ?: "",
            trainer = response.trainer?.let { mapToTrainer(it) } ?: Trainer()
        )
    }

    /**
     * Copies the trainer fields one to one, including its teams list.
     */
    private fun mapToTrainer(response: TrainerResponse): Trainer {
        return Trainer(
            _id = response._id,
            avatar = response.avatar,
            firstName = response.firstName,
            lastName = response.lastName,
            color = response.color,
            teams = response.teams
        )
    }

    /**
     * Public so that a current-team response fetched on its own can refresh branding. The nested
     * permission block is required here and is always converted.
     */
    fun mapCurrentTeamToBrandingData(response: CurrentTeamResponse): BrandingData {
        return BrandingData(
            id = response.id,
            primaryColor = response.primaryColor,
            secondaryColor = response.secondaryColor,
            selectedWorkoutBackground = response.selectedWorkoutBackground,
            splashLogo = response.splashLogo,
            workoutBackground = response.workoutBackground,
            splashBackground = response.splashBackground,
            appIconKey = response.appIconKey,
            splashScreenWelcomeTextColor = response.splashScreenWelcomeTextColor,
            todayScreenLogoFileName = response.todayScreenLogoFileName,
            todayScreenLogo = response.todayScreenLogo,
            customOnboardingVideoLink = response.customOnboardingVideoLink,
            customOnboardingVideoType = response.customOnboardingVideoType,
            ablePlayVideoOnYoutube = response.ablePlayVideoOnYoutube,
            supportEmail = response.supportEmail,
            privacyPolicyLink = response.privacyPolicyLink,
            termOfServiceLink = response.termOfServiceLink,
            permission = mapToPermissionData(response.permission),
            workspaceName = response.workspaceName,
            appIconKeySystem = response.appIconKeySystem,
        )
    }

    /**
     * Copies each feature flag by name with no defaults, so each value keeps whatever type and
     * nullability the response gives it.
     */
    private fun mapToPermissionData(response: PermissionResponse): PermissionData {
        return PermissionData(
            autoflow = response.autoflow,
            program = response.program,
            foodJournal = response.foodJournal,
            macro = response.macro,
            segment = response.segment,
            digestEmail = response.digestEmail,
            team = response.team,
            branding = response.branding,
            customMetrics = response.customMetrics,
            assignmentScheduling = response.assignmentScheduling,
            resourceCollection = response.resourceCollection,
            studioProgram = response.studioProgram,
            noClients = response.noClients,
            massCopy = response.massCopy,
            bulkInviteClients = response.bulkInviteClients,
            forum = response.forum,
            onDemandWorkout = response.onDemandWorkout,
            premiumCustomBrand = response.premiumCustomBrand,
            logActivity = response.logActivity,
            formQuestionnaires = response.formQuestionnaires,
            habit = response.habit,
            groupChat = response.groupChat,
            mealPlan = response.mealPlan,
            recipe = response.recipe,
            recipeBookAndFlexible = response.recipeBookAndFlexible,
            mealPlanScheduling = response.mealPlanScheduling,
            logFoodMacro = response.logFoodMacro,
            hideRecap = response.hideRecap,
        )
    }

    /**
     * Every text field falls back to an empty string and the show-in-client-app flag to false, so
     * the coach screen never receives nulls.
     */
    fun mapToCoachProfile(coachProfileResponse: CoachProfileResponse): CoachProfile {
        return with(coachProfileResponse) {
            CoachProfile(
                id = id.orEmpty(),
                fullName = fullName.orEmpty(),
                avatar = avatar.orEmpty(),
                originalAvatar = originalAvatar.orEmpty(),
                title = title.orEmpty(),
                aboutMe = aboutMe.orEmpty(),
                isShowClientApp = isShowClientApp ?: false,
            )
        }
    }

    /**
     * Accepts a null trainer and still returns a TrainerModel, with every field null, so a
     * workspace always has a trainer object.
     */
    private fun mapToTrainerV2(trainerProfile: TrainerResponse?): TrainerModel {
        return TrainerModel(
            id = trainerProfile?._id,
            firstName = trainerProfile?.firstName,
            lastName = trainerProfile?.lastName,
            fullName = trainerProfile?.fullName,
            color = trainerProfile?.color,
            avatarUrl = trainerProfile?.avatar
        )
    }

    /**
     * One WorkspaceModel per response, in the same order. The id is passed through, so it may be
     * null.
     */
    fun mapToWorkspace(responses: List<TrainersResponse>): List<WorkspaceModel> = responses.map {
        WorkspaceModel(
            id = it.id,
            trainer = mapToTrainerV2(it.trainer)
        )
    }

    /**
     * The reverse of mapModelsToWorkspaceLocals: profileId becomes the model id and the stored
     * trainer is reused as it is.
     */
    fun mapLocalsToWorkspaceModels(listWorkspaceLocal: List<WorkspaceLocal>) =
        listWorkspaceLocal.map {
            WorkspaceModel(
                id = it.profileId,
                trainer = it.trainer
            )
        }

    /**
     * Models without an id are dropped, since a local row needs a profileId. For example, three
     * models with one null id give two locals, so the output can be shorter than the input.
     */
    fun mapModelsToWorkspaceLocals(listWorkspaceModel: List<WorkspaceModel>) =
        listWorkspaceModel.mapNotNull {
            // The id is bound here so the non-null value goes into profileId.
            it.id?.let { id ->
                WorkspaceLocal(
                    profileId = id,
                    trainer = it.trainer
                )
            }
        }

    /**
     * Instagram is passed through as it arrives, while the other platforms are converted to
     * SocialLinkItem. Any platform missing from the response stays null in the model.
     */
    fun toSocialMediaListResponseSocialMedia(response: SocialLinkListResponse): SocialLinkListModel {
        return SocialLinkListModel(
            instagram = response.instagram,
            tiktok = response.tiktok?.toSocialLinkItem(),
            linkedin = response.linkedin?.toSocialLinkItem(),
            youtube = response.youtube?.toSocialLinkItem(),
            facebook = response.facebook?.toSocialLinkItem(),
            twitterX = response.twitterX?.toSocialLinkItem(),
            website = response.website?.toSocialLinkItem()
        )
    }

    /**
     * Keeps only the value and checked fields of each link.
     */
    private fun SocialLinkResponse.toSocialLinkItem(): SocialLinkItem {
        return SocialLinkItem(
            value = this.value,
            checked = this.checked
        )
    }

}
