/*
 * Hosts the questionnaire flow in one navigation host and picks the graph's start screen from a
 * router name carried by the launching intent. The companion helpers build launch intents.
 * receivedIntent copies their extras into the view model and then calls setUpRouter, which either
 * starts the graph at once or asks the view model for the form and waits for formDetailData.
 * Fragments call the public methods to move between the welcome, detail, list and completed
 * screens, or to end the activity with result extras. The view model holds the ids that both the
 * routing code and these callbacks read.
 */
package com.calbezo.formquestionaries

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityFormQuestionnairesBinding
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import java.io.Serializable

class FormQuestionnairesActivity : DataBindingBaseActivity<FormQuestionnairesViewModel,
            ActivityFormQuestionnairesBinding>(false) {
    companion object {
        const val FORM_QUESTION_ENUM_KEY = "FORM_QUESTION_ENUM_KEY"
        const val FORM_DETAIL_ID_KEY = "FORM_DETAIL_ID_KEY"
        const val FORM_DETAIL_KEY = "FORM_DETAIL_KEY"
        const val FORM_ID_LOCAL = "FORM_ID_LOCAL"
        const val TASK_ID = "TASK_ID"
        const val RESOURCE_ID = "RESOURCE_ID"
        const val FORM_RESULT_OPEN_COMMENT = "FORM_RESULT_OPEN_COMMENT"

        /**
         * FORM_DETAIL_KEY is left unset here, so the form is loaded by id. Null ids are still put
         * and come back as null.
         */
        fun getIntentFormQuestionnairesActivity(
            context: Context,
            keyRouter: String,
            formId: String? = null,
            taskId: String? = null,
            resourceId: String? = null,
            recordIdLocal: String? = null,
            openComment: Boolean = false,
        ): Intent {
            val intent = Intent(context, FormQuestionnairesActivity::class.java)
            intent.putExtra(FORM_QUESTION_ENUM_KEY, keyRouter)
            intent.putExtra(FORM_DETAIL_ID_KEY, formId)
            intent.putExtra(FORM_ID_LOCAL, recordIdLocal)
            intent.putExtra(TASK_ID, taskId)
            intent.putExtra(RESOURCE_ID, resourceId)
            intent.putExtra(FORM_RESULT_OPEN_COMMENT, openComment)
            return intent
        }

        /**
         * Carries the whole form instead of an id, so the id, task and resource extras are absent
         * and read back as null.
         */
        fun getIntentForOnBoardingForm(
            context: Context,
            keyRouter: String,
            form: FormModel?
        ): Intent {
            val intent = Intent(context, FormQuestionnairesActivity::class.java)
            intent.putExtra(FORM_QUESTION_ENUM_KEY, keyRouter)
            // A null form passes the cast, but a non-null form that is not Serializable throws
            // ClassCastException.
            intent.putExtra(FORM_DETAIL_KEY, form as Serializable?)
            return intent
        }
    }

    override fun modelClass(): Class<FormQuestionnairesViewModel> {
        return FormQuestionnairesViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members are already set when the
        // base class setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white)
    }

    override fun getViewBinding() = ActivityFormQuestionnairesBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // Each emission of the fetched form rebuilds the navigation graph through
        // handleFormDetailData.
        observe(viewModel.formDetailData, ::handleFormDetailData)
    }

    /**
     * A welcome-screen question wins over an onboarding welcome question. If there is neither, or
     * the question list is null, the detail screen is used. For example, a form holding both types
     * starts at formWelcomeFragment.
     */
    private fun handleFormDetailData(form: FormModel) {
        val isWelcomeScreen = form.questions?.firstOrNull { question ->
            question.optionType == Constants.QuestionOption.WELCOME_SCREEN
        }
        val isOnBoardingWelcomeScreen = form.questions?.firstOrNull { question ->
            question.optionType == Constants.QuestionOption.ON_BOARDING_WELCOME_SCREEN
        }

        if (isWelcomeScreen != null) {
            val bundle = bundleOf(
                "FORM_DETAIL_ID" to viewModel.formDetailId,
                "FORM_MODEL" to form
            )
            handleInitializeNavGraph(R.id.formWelcomeFragment, bundle)
        } else if (isOnBoardingWelcomeScreen != null) {
            val bundle = bundleOf(
                "FORM_DETAIL_ID" to viewModel.formDetailId,
                "FORM_MODEL" to form
            )
            handleInitializeNavGraph(R.id.onBoardingFormWelcomeFragment, bundle)
        } else {
            // The detail screen reads different argument keys than the welcome screens,
            // FORM_DETAIL_MODEL rather than FORM_DETAIL_ID and FORM_MODEL.
            val bundle = bundleOf(
                "FORM_DETAIL_MODEL" to form,
                "TASK_ID" to viewModel.taskId,
                "RESOURCES_ID" to viewModel.resourceId,
            )
            handleInitializeNavGraph(R.id.formDetailFragment, bundle)
        }
    }

    private fun setUpRouter() {
        // A null or unmatched name, FORM_SUBMIT included, matches no branch, so this call sets no
        // graph.
        val keyRouter = intent.getStringExtra(FORM_QUESTION_ENUM_KEY)
        viewModel.router = keyRouter
        when (keyRouter) {
            FormQuestionnairesRouter.FORM_LIST.name -> {
                val bundle = bundleOf()
                handleInitializeNavGraph(R.id.formListFragment, bundle)
            }

            FormQuestionnairesRouter.FORM_DETAIL.name,
            FormQuestionnairesRouter.FORM_WELCOME.name,
            FormQuestionnairesRouter.FORM_WELCOME_ON_BOARDING.name -> {
                // These routes need the form first. The graph is set later, when formDetailData
                // emits.
                viewModel.fetchFormDetail()
            }

            FormQuestionnairesRouter.FORM_COMPLETED.name -> {
                // The open-comment flag is forwarded from the launching intent and defaults to
                // false.
                val bundle = bundleOf(
                    "COMPLETED_FORM_ID" to viewModel.formDetailId,
                    TASK_ID to viewModel.taskId,
                    FORM_RESULT_OPEN_COMMENT to intent.getBooleanExtra(FORM_RESULT_OPEN_COMMENT, false)
                )
                handleInitializeNavGraph(R.id.formCompletedViewFragment, bundle)
            }
        }
    }

    /**
     * Inflates the graph fresh and overrides its start destination so one graph file serves every
     * entry route. The bundle becomes the start destination's arguments, and calling this again
     * replaces the current graph.
     */
    private fun handleInitializeNavGraph(startDes: Int, bundle: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_form_questionnaires) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.nav_form_questionnaires)
        navGraph.setStartDestination(startDes)
        navController.setGraph(navGraph, bundle)
    }

    /**
     * Called from the welcome screen. The inclusive popUpTo removes the welcome fragment, so Back
     * from the detail screen does not return to it.
     */
    fun navigateFromWelcomeToDetailFragment(form: FormModel?) {
        // With no controller found, the call returns without navigating.
        val navCon = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_form_questionnaires
        ) ?: return
        val bundle = bundleOf(
            "FORM_DETAIL_MODEL" to form,
            TASK_ID to viewModel.taskId,
            "RESOURCES_ID" to viewModel.resourceId,
        )
        navCon.navigate(
            R.id.action_formWelcomeFragment_to_formDetailFragment,
            bundle,
            navOptions {
                popUpTo(R.id.formWelcomeFragment) {
                    this.inclusive = true
                }
            }
        )
    }

    fun navigateFromWelcomeOnBoardingToDetailFragment(form: FormModel?) {
        val navCon = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_form_questionnaires
        ) ?: return
        val bundle = bundleOf(
            "FORM_DETAIL_MODEL" to form,
            TASK_ID to viewModel.taskId,
            "RESOURCES_ID" to viewModel.resourceId,
        )
        navCon.navigate(
            R.id.action_onBoardingFormWelcomeFragment_to_formDetailFragment,
            bundle,
            navOptions {
                popUpTo(R.id.onBoardingFormWelcomeFragment) {
                    this.inclusive = true
                }
            }
        )
    }

    /**
     * Uses the welcome-to-detail action with no pop options, so the current screen stays on the
     * back stack under the detail screen.
     */
    fun navigateFormListToDetailFragment(form: FormModel?) {
        val navCon = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_form_questionnaires
        ) ?: return
        val bundle = bundleOf(
            "FORM_DETAIL_MODEL" to form,
            TASK_ID to viewModel.taskId,
            "RESOURCES_ID" to viewModel.resourceId,
        )
        navCon.navigate(R.id.action_formWelcomeFragment_to_formDetailFragment, bundle)
    }

    /**
     * Nothing is prepared here, because the view model is filled in receivedIntent.
     */
    override fun initializeViewModel() {
    }

    /**
     * The ids must be stored before setUpRouter, since fetchFormDetail and the start bundles read
     * them from the view model.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.taskId = intent?.getStringExtra(TASK_ID)
        viewModel.resourceId = intent?.getStringExtra(RESOURCE_ID)
        viewModel.formDetailId = intent.getStringExtra(FORM_DETAIL_ID_KEY)
        // API 33 and later use the typed lookup. Older versions use the untyped call with a safe
        // cast, so a value of the wrong type becomes null.
        viewModel.formDetail = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                FORM_DETAIL_KEY,
                FormModel::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(FORM_DETAIL_KEY) as? FormModel
        }
        setUpRouter()
    }

    /**
     * On the completed screen, Back pops the graph and finishes when nothing is left to pop, as
     * when that screen is the start destination. Every other case, including a missing controller,
     * uses the default behaviour.
     */
    override fun onBackPressed() {
        val navCon = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_form_questionnaires
        )
        when (navCon?.currentDestination?.id) {
            R.id.formCompletedViewFragment -> {
                if (!navCon.popBackStack()) {
                    finish()
                }
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * When the detail screen is the graph's root and cannot be popped, the activity finishes. It
     * returns the local record id only if one is given. The result reuses the launching intent, so
     * its original extras go back to the caller too.
     */
    fun handleBackPopUpSaveForm(idRecord: String? = null) {
        val navCon = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_form_questionnaires
        )
        when (navCon?.currentDestination?.id) {
            R.id.formCompletedViewFragment -> {
                if (!navCon.popBackStack()) {
                    finish()
                }
            }

            R.id.formDetailFragment -> {
                if (!navCon.popBackStack()) {
                    if (idRecord != null) {
                        intent.putExtra("KEY_FORM_LOCAL", idRecord)
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                }
            }

            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * Returns the form id and the view model's terms-acceptance flag to the caller before closing.
     */
    fun finishOnBoardingForm(formId: String) {
        intent.putExtra("KEY_FORM_ID", formId)
        intent.putExtra(
            "KEY_FORM_IS_ACCEPT_TERM_OF_SERVICE",
            viewModel.isAcceptTerm
        )
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Pops back to the form list and keeps it on screen. If the list is not on the back stack,
     * popBackStack returns false and nothing changes.
     */
    fun handleBackSubmit() {
        val navCon = findNavControllerSafely(
            this,
            R.id.nav_host_fragment_form_questionnaires
        )
        navCon?.popBackStack(R.id.formListFragment, false)
    }

    /**
     * A failed delete is still reported as RESULT_OK, and the caller has to check the
     * KEY_ERROR_DELETE_FORM flag.
     */
    fun handleBackWhenDeleteForm() {
        intent.putExtra("KEY_ERROR_DELETE_FORM", true)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Gives code holding this activity access to the same view model state used for routing.
     */
    fun viewModel() = viewModel

    /**
     * Only delegates. Because setIntent is not called, getIntent still returns the first intent
     * and the stored view model values stay as they were.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }
}
