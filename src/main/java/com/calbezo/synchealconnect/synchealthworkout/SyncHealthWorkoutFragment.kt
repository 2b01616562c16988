/*
 * Shows a list of workout activities grouped into sections, lets the user select them and starts
 * syncing the selected ones. State flows one way: the view model's state is observed one field at
 * a time, and each field drives one piece of UI (loading view, list, sync button, route consent
 * request). User actions (item clicks, header selections, the sync button) go back to the view
 * model. A consent request is launched once, and the view model is then told to clear it.
 */
package com.calbezo.synchealconnect.synchealthworkout

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSyncHealthWorkoutBinding
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.calbezo.settingoverview.integration.healthconnect.CustomExerciseRouteRequestContract
import com.calbezo.synchealconnect.SyncHealthConnectActivity
import com.calbezo.synchealconnect.synchealthworkout.adapter.NewActivitiesAdapter
import com.calbezo.synchealconnect.synchealthworkout.viewobjects.ActivitiesSection
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.observeWithViewLifecycle

class SyncHealthWorkoutFragment :
    DataBindingBaseFragment<SyncHealthWorkoutViewModel, FragmentSyncHealthWorkoutBinding>() {

    /**
     * Built on first use, when bindViews attaches it to the RecyclerView; its callbacks hand
     * clicks and header selections to the view model without changing the UI directly.
     */
    private val activitiesAdapter by lazy {
        // getPrimaryColor reads primaryColor on every call, so the adapter always gets the current
        // branding color.
        NewActivitiesAdapter(
            getPrimaryColor = {
                CustomBrandingUtils.primaryColor
            },
            onClickItem = {
                handleOnClickActivityItem(it)
            },
            onSelectNewItems = {
                handleOnSelectNewItems(it)
            },
            onSelectLastItems = {
                handleOnSelectLastItems(it)
            }
        )
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * which registerForActivityResult requires; handleStateRequestConsentRoute launches it.
     */
    private val requestRouteConsentContract =
        registerForActivityResult(CustomExerciseRouteRequestContract()) {
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the super call so that injected members such as viewModelFactory
        // are set before the base class setup that follows.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(
            baseActivity,
            com.calbezo.R.color.white,
            binding.mainLayout
        )
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Passing this fragment as the owner scopes the view model to the fragment, so it survives
     * configuration changes but not the fragment's removal.
     */
    override fun getViewModelProvider(): SyncHealthWorkoutViewModel =
        ViewModelProvider(this, viewModelFactory)[modelClass()]

    override fun initializeViewModel(): Unit = Unit

    override fun modelClass(): Class<SyncHealthWorkoutViewModel> =
        SyncHealthWorkoutViewModel::class.java

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentSyncHealthWorkoutBinding =
        FragmentSyncHealthWorkoutBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        val viewModel = viewModel
        // Each observer receives only the selected field of state, so the matching handler runs
        // when that field changes.
        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.isLoading
            },
            action = ::handleStateLoading
        )
        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.entries
            },
            action = ::handleShowEntriesWorkout
        )
        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.isLoading
            },
            action = ::handleShowLoading
        )
        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.stateNumberActivitiesSelected
            },
            action = ::handleEnableSyncButtonState
        )

        observeWithViewLifecycle(
            viewModel.state,
            selector = {
                it.stateActionConsent
            },
            action = ::handleStateRequestConsentRoute
        )

        observeWithViewLifecycle(
            viewModel.handleErrorCodeLiveData,
            selector = { it },
            action = ::handleStateErrorCode
        )
    }

    /**
     * A null action means no consent is pending, so nothing is launched.
     */
    private fun handleStateRequestConsentRoute(action: ActionConsentRequiredRoute?) {
        val requiredRoute = action ?: return
        requestRouteConsentContract.launch(requiredRoute)
        // Clearing the action right after launching stops a later re-emission of the same state,
        // for example when the view is recreated, from launching the consent screen a second time.
        viewModel.dispatchActionRequestConsentRoute(null)
    }

    private fun handleEnableSyncButtonState(numberActivitiesSelected: Int) {
        binding.btnSyncActivity.apply {
            // With 3 activities selected, the button gets the branding color and the count text
            // for 3; with 0 it turns gray and shows the plain title.
            if (numberActivitiesSelected > 0) {
                setBrandingColorBackground(CustomBrandingUtils.primaryColor)
                text = getString(
                    com.calbezo.R.string.text_sync_activity_count,
                    numberActivitiesSelected
                )
            } else {
                setBrandingColorBackground(
                    ContextCompat.getColor(
                        requireContext(),
                        com.calbezo.library.R.color.color_7B7E91
                    )
                )
                text = getString(com.calbezo.R.string.text_sync_activity_title)
            }
        }
    }

    private fun handleStateLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    private fun handleOnClickActivityItem(item: ActivitiesSection.ActivitiesItem) {
        viewModel.handleOnClickActivityItem(item)
    }

    private fun handleOnSelectNewItems(item: ActivitiesSection.Header) {
        viewModel.handleOnSelectNewItems(item)
    }

    private fun handleOnSelectLastItems(item: ActivitiesSection.Header) {
        viewModel.handleOnSelectLastItems(item)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvBackPin.onClick {
            (baseActivity as? SyncHealthConnectActivity)?.dispatchBackPress()
        }

        binding.btnSyncActivity.onClick {
            // The button does nothing if the fragment is hosted by any other activity type.
            val activity =
                requireActivity() as? SyncHealthConnectActivity ?: return@onClick
            // When offline the tap is ignored with no message, and no sync is dispatched.
            if (activity.isOnline().not()) return@onClick

            viewModel.dispatchActionSyncActivities()
        }
    }

    private fun handleStateErrorCode(errorObject: ErrorObject?) {
        errorObject ?: return
        // A null errorMessage falls back to the fixed text, so a toast is still shown for every
        // non-null error.
        Toast.makeText(requireContext(), errorObject?.errorMessage ?: "Some thing wrong!!", Toast.LENGTH_SHORT)
            .show()
    }

    private fun handleShowLoading(isLoading: Boolean) {
        binding.loadingView.show(isLoading)
    }

    private fun handleShowEntriesWorkout(items: List<ActivitiesSection>?) {
        // A null list leaves the current UI untouched; an empty list shows the empty layout and
        // hides the content.
        items ?: return
        binding.layoutEmpty.show(items.isEmpty())
        binding.layoutContent.show(items.isEmpty().not())
        // submitList lets the adapter update only the rows that differ from the previous list.
        activitiesAdapter.submitList(items)
    }

    override fun bindViews() {
        super.bindViews()
        binding.rvActivities.initRecyclerViewAdapter(
            activitiesAdapter
        )

        // Leave room at the bottom of the list so the last items are not hidden behind the sync button
        binding.root.post {
            binding.rvActivities.setPadding(
                binding.rvActivities.paddingLeft,
                binding.rvActivities.paddingTop,
                binding.rvActivities.paddingRight,
                binding.btnSyncActivity.height +
                    resources.getDimensionPixelSize(com.calbezo.R.dimen.dp_110)
            )
        }

        binding.refreshLayout.apply {
            // The refresh layout stays in the hierarchy but pull-to-refresh is turned off.
            isEnabled = false
        }
    }
}
