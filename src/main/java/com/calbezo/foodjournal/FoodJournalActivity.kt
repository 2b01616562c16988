/*
 * Shows a client's food journal as a scrolling, paged list of days, and opens the add/edit and
 * detail screens only when online. The view model emits (append, days) pairs: false rebuilds the
 * adapter and scroll position, true appends rows and clears the loading-more flag. RxBus update,
 * delete and reload events patch the adapter or call bound() again. These subscriptions are
 * created in observeViewModel and disposed in onDestroy.
 */
package com.calbezo.foodjournal

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityFoodJournalBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.showBackButton

import io.reactivex.disposables.Disposable

class FoodJournalActivity : DataBindingBaseActivity<FoodJournalViewModel, ActivityFoodJournalBinding>() {

    private var listAdapter: FoodJournalAdapter? = null
    /**
     * One manager is shared by the RecyclerView and by shouldLoadMore, so paging checks read the
     * same scroll state that is shown on screen.
     */
    private val manager = LinearLayoutManager(this)
    /**
     * These are assigned only in observeViewModel, and onDestroy reads all three, so
     * observeViewModel must have run before the activity is destroyed.
     */
    private lateinit var foodJournalDeleteDisposable: Disposable
    private lateinit var foodJournalUpdateDisposable: Disposable
    private lateinit var foodJournalReloadDisposable: Disposable
  override  fun getViewNoticeNetworkListener() = binding.txtOfflineMode.root

    companion object {
        const val SHOULD_SCROLL_TO_POSITION = "SHOULD_SCROLL_TO_POSITION"
        const val FOOD_JOURNAL_TOTAL_DAYS = 90

        /**
         * Does nothing in offline mode or when the fragment has no activity. The position is
         * stored as an extra and used as the first scroll target in setupList.
         */
        fun startActivity(fragment: Fragment, position: Int) {
            if (CalbezoApplication.isOfflineMode()) return
            fragment.activity?.let {
                val intent = Intent(it, FoodJournalActivity::class.java).apply {
                    putExtra(SHOULD_SCROLL_TO_POSITION, position)
                }
                ActivityUtils.startActivity(it, intent, null)

            }
        }
    }

    override fun modelClass(): Class<FoodJournalViewModel> {
        return FoodJournalViewModel::class.java
    }

    override  fun getViewBinding(): ActivityFoodJournalBinding =
        ActivityFoodJournalBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so injected members are already set when the base
        // activity's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onResume() {
        super.onResume()
        // Redraws every row from the adapter's current data each time the screen resumes. Before
        // the first list arrives the adapter is null and nothing happens.
        listAdapter?.notifyDataSetChanged()
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
    }

    override  fun viewsEvent() {
        super.viewsEvent()

        binding.tvAdd.onClick {
            if (isOnline()) {
                AddEditFoodJournalActivity.startActivity(this)
            }
        }

        binding.btnAddMeal.onClick {
            if (isOnline()) {
                AddEditFoodJournalActivity.startActivity(this)
            }
        }
    }

    override  fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.foodJournalDaysLiveData, ::handleListFoodJournal)

        // Exactly one of the empty-state layout and the list is visible, chosen by whether the
        // view model reports any data.
        observe(viewModel.foodJournalHasData) {
            binding.clNoFoodJournal show !it
            binding.foodJournalRecyclerView show it
        }

        foodJournalUpdateDisposable = RxBus.listen(RxEvent.EventUpdateFoodJournal::class.java).subscribe {
            listAdapter?.updateFoodJournalItem(it.foodJournal)
        }

        foodJournalDeleteDisposable = RxBus.listen(RxEvent.EventDeleteFoodJournal::class.java).subscribe {
            // The adapter returns the number of rows left. With no adapter the result is null,
            // which is not 0, so no reload is triggered.
            val remain = listAdapter?.deleteFoodJournalItem(it.foodJournal)
            // Reload when the last item of the list was removed
            if (remain == 0) {
                viewModel.bound()
            }
        }

        foodJournalReloadDisposable = RxBus.listen(RxEvent.EventReloadFoodJournal::class.java).subscribe {
            viewModel.bound()
        }

    }

    private fun setupList(journalDays: List<FoodJournalDayDataItem>) {
        // Without a client id no adapter is built, and later append calls reach a null adapter and
        // add nothing.
        val clientId = viewModel.getClientId() ?: return
        // The days are copied into a new ArrayList, so the adapter's later changes do not touch
        // the list the view model emitted.
        listAdapter = FoodJournalAdapter(
            ArrayList(journalDays),
            this,
            clientId, { item, _ ->
                if (isOnline()) {
                    AddEditFoodJournalActivity.startActivity(this, null, item.date)
                }
            }, {
                if (isOnline()) {
                    IndividualFoodJournalActivity.startActivity(this, it)
                }
            }, {
                if (isOnline()) {
                    viewModel.likeFoodJournal(it)
                }
            }, {
                if (isOnline()) {
                    IndividualFoodJournalActivity.startActivity(this, it)
                }
            }, { item, _ ->
                if (isOnline()) {
                    IndividualFoodJournalActivity.startActivity(this, item)
                }
            }
        )

        binding.foodJournalRecyclerView.apply {

            layoutManager = manager
            adapter = listAdapter
            shouldLoadMore(manager, {
                // This guard stops repeated loadMore calls while a page is pending.
                // handleListFoodJournal clears the flag once the appended page arrives.
                if (!viewModel.isLoadingMore) {
                    viewModel.loadMore()
                }
            })
        }
        // This runs on every full rebuild, so a reload also jumps back to the launch position. For
        // example, startActivity(fragment, 5) scrolls to row 5, and a launch without the extra
        // uses 0.
        binding.foodJournalRecyclerView.scrollToPosition(this.intent.getIntExtra(SHOULD_SCROLL_TO_POSITION, 0))
    }

    fun handleListFoodJournal(data: Pair<Boolean, List<FoodJournalDayDataItem>>) {
        val (appendNewData, foodJournalList) = data
        // A false flag, as on first load or a reload from bound(), replaces the whole list. A true
        // flag adds a loaded page to the existing adapter.
        if (!appendNewData) {
            setupList(foodJournalList)
        } else {
            listAdapter?.addMoreItems(foodJournalList)
            viewModel.isLoadingMore = false
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.foodJournalToolbar)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.foodJournalToolbar)
        showBackButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three subscriptions are released here, so bus events can no longer reach this
        // destroyed activity's adapter or view model.
        foodJournalUpdateDisposable.safeDisposed()
        foodJournalDeleteDisposable.safeDisposed()
        foodJournalReloadDisposable.safeDisposed()
    }


}
