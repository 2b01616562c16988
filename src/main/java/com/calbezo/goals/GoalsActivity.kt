/*
 * Runs a screen where the user edits a single goal text and sees a list of goal countdowns, with
 * GoalsViewModel supplying the data. observeViewModel routes the view model's contentGoal,
 * submitGoal and goalCountdowns into the handlers below. An RxBus listener set up in onCreate
 * calls viewModel.bound() again whenever another screen posts EventUpdateDataList. The goal text
 * switches between a display view (tvGoals) and an editor (edtGoals). On back press, changed text
 * is saved, and the screen closes in handleSubmitGoal when submitGoal emits, which also publishes
 * EventUpdateGoal.
 */
package com.calbezo.goals

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityGoalsBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.goals.countdown.adapter.GoalCountdownAdapter
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable

class GoalsActivity : DataBindingBaseActivity<GoalsViewModel, ActivityGoalsBinding>() {
    /**
     * Set in onCreate and disposed in onDestroy, so the bus subscription ends with the activity.
     */
    private lateinit var goalUpdateDisposable: Disposable

    /**
     * Enabled from creation. If the editor text differs from currentGoal, the text is saved and
     * the activity stays open; otherwise it finishes at once. Example: currentGoal "Run 5k" and
     * editor "Run 10k" sends SaveUserInfoRequest("Run 10k", "goal") to saveGoals.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //  Hide keyboard on back press
            hideKeyboard()
        //        add new goal content for saving
            if (viewModel.currentGoal != binding.edtGoals.text.toString())
                viewModel.saveGoals(
                SaveUserInfoRequest(
                    binding.edtGoals.text.toString(),
                    "goal"
                )
            ) else finish()
        }
    }
    /**
     * Created lazily on first use in bindViews; tapping an item opens the detail bottom sheet for
     * that countdown's id.
     */
    private val goalCountdownAdapter: GoalCountdownAdapter by lazy {
        GoalCountdownAdapter { goalCountdown ->
            GoalCountdownDetailBottomSheet.newInstance(goalCountdown.id)
                .show(supportFragmentManager)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and window feature are set before super.onCreate, because requestWindowFeature
        // has to run before any content view is set.
        setTheme(R.style.AppFullScreenTheme)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Each EventUpdateDataList reloads the screen's data through bound().
        goalUpdateDisposable = RxBus.listen(RxEvent.EventUpdateDataList::class.java)
            .subscribe {
                viewModel.bound()
            }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun getViewBinding(): ActivityGoalsBinding {
        return ActivityGoalsBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun modelClass(): Class<GoalsViewModel> {
        return GoalsViewModel::class.java
    }

    override fun observeViewModel() {
        observe(viewModel.contentGoal, ::handleGoalContent)
        observe(viewModel.submitGoal, ::handleSubmitGoal)
        observe(viewModel.goalCountdowns, ::handleGoalCountdownData)
    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this, R.color.transparent, binding.clMain)

        binding.viewModel = viewModel
        binding.rvGoalCountdownList.adapter = goalCountdownAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Gaining focus hides the display text and enables Done in the brand color. Losing focus
        // greys Done, shows the display text again and passes the editor text to setGoalText.
        binding.edtGoals.setOnFocusChangeListener { _, state ->
            if (state) {
                binding.tvGoals.gone()
                binding.txtEditGoalsDone.isEnabled = true
                binding.txtEditGoalsDone.setTextColor(CustomBrandingUtils.primaryColor)
            } else {
                binding.txtEditGoalsDone.isEnabled = false
                binding.txtEditGoalsDone.setTextColor(
                    ContextCompat.getColor(
                        binding.txtEditGoalsDone.context,
                        R.color.color_83868E
                    )
                )
                binding.tvGoals.visible()
                viewModel.setGoalText(binding.edtGoals.text.toString())
            }
        }

        binding.txtEditGoalsDone.onClick {
            hideKeyboard()
            // Clearing focus triggers the focus-loss branch above, which syncs the text before the
            // editor is hidden.
            binding.edtGoals.clearFocus()
            binding.edtGoals.gone()
        }

        binding.tvGoals.setOnClickListener {
            binding.edtGoals.visible()
            binding.edtGoals.requestFocus()
            // Puts the caret at the end of the existing text.
            binding.edtGoals.setSelection(binding.edtGoals.text.length)
            showKeyboard(binding.edtGoals)
        }

        binding.imvBack.onClick {
            // Sends the tap through the back dispatcher, so the on-screen back button gets the
            // same save-or-finish handling as system back.
            onBackPressed()
        }

        binding.llAddCountdown.onClick { onAddNewCountdownClick() }
        binding.ivAddNewGoalCountdown.onClick { onAddNewCountdownClick() }
        binding.tvAddGoalCountdown.onClick { onAddNewCountdownClick() }
    }

    private fun handleGoalContent(content: String) {
        binding.edtGoals.setText(content)
        // The editor gets the raw content, and the display gets a trailing space when there is
        // text: "Read more" becomes "Read more ", while "" stays empty.
        val text = if (content.isEmpty()) content else "$content "

        binding.tvGoals.setTextWithHyperLink(this, text, CustomBrandingUtils.primaryColor)
    }

    private fun onAddNewCountdownClick() {
        ActivityUtils.startActivity(
            this@GoalsActivity,
            AddEditGoalCountdownActivity.getCreateGoalCountdownIntent(this@GoalsActivity)
        )
    }

    private fun handleSubmitGoal(content: String) {
        RxBus.publish(RxEvent.EventUpdateGoal(content))
        finish()
    }

    private fun handleGoalCountdownData(goalCountdowns: List<GoalCountdown>) {
        // An empty list is never submitted, so the adapter keeps its old items while the list
        // container is hidden and the add prompt is shown.
        if (goalCountdowns.isEmpty()) {
            binding.clGoalCountdownContainer.gone()
            binding.clAddGoalCountdownContainer.visible()
        } else {
            binding.clGoalCountdownContainer.visible()
            binding.clAddGoalCountdownContainer.gone()
            goalCountdownAdapter.submitList(goalCountdowns)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes only if the subscription is still live.
        if (!goalUpdateDisposable.isDisposed) {
            goalUpdateDisposable.dispose()
        }
    }

    companion object {
        fun startActivity(activity: BaseActivity) {
            val intent = Intent(activity, GoalsActivity::class.java).apply { }
            ActivityUtils.startActivityForResult(activity, intent, Activity.RESULT_OK, null)
        }

        fun startActivity(fragment: Fragment) {
            // Does nothing when the fragment has no activity, and starts the screen without asking
            // for a result.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, GoalsActivity::class.java).apply { }
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }
}
