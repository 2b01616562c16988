/*
 * Full-screen picture viewer for one food journal, with a like button and a comment entry under
 * the pictures. startActivity packs the journal and the starting picture index into the intent.
 * receivedIntent copies them into the view model, and bindViews builds the pager from the
 * journal's pictures and opens it at that index. Likes go through the view model and comments
 * through a bottom sheet, and both end by publishing an update event on RxBus. The subscription
 * made in observeViewModel swaps in the updated journal and redraws the like and comment row, and
 * it is disposed in onDestroy.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityPictureFoodJournalBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.util.CustomBrandingUtils
import io.reactivex.disposables.Disposable

class PictureFoodJournalActivity : DataBindingBaseActivity<PictureFoodJournalViewModel, ActivityPictureFoodJournalBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones read in receivedIntent; index is the picture the
         * pager opens on, so index 2 shows the third picture first.
         */
        fun startActivity(activity: Activity, item: FoodJournal, index: Int) {
            val intent = Intent(activity, PictureFoodJournalActivity::class.java)
            intent.apply {
                putExtra("FOOD_JOURNAL_DATA", item)
                putExtra("PICTURE_FOOD_JOURNAL_INDEX", index)
            }
            ActivityUtils.startActivity(activity, intent)
        }
    }

    /**
     * It is assigned in observeViewModel and disposed in onDestroy, and being lateinit it must be
     * assigned before onDestroy reads it.
     */
    private lateinit var foodJournalUpdateDisposable: Disposable

    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun getViewBinding(): ActivityPictureFoodJournalBinding =
        ActivityPictureFoodJournalBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // Every screen publishes journal updates on this bus, including this one after a like or a
        // comment. Each event for the held journal replaces it and redraws the like and comment row.
        foodJournalUpdateDisposable =
            RxBus.listen(RxEvent.EventUpdateFoodJournal::class.java).subscribe {
                // Events for other journals are ignored. The ids are read with safe calls, so a
                // null journal on either side compares as a null id.
                if (it.foodJournal?._id == viewModel.foodJournal?._id) {
                    viewModel.foodJournal = it.foodJournal
                    displayLikeComment()
                }
            }
    }

    override fun initializeViewModel() {
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // This depends on receivedIntent having filled the view model first. With no journal in
        // the intent, the pager gets no adapter, the like button is drawn as not liked, and the
        // comment text is left unset.
        viewModel.foodJournal?.apply journal@{
            this@PictureFoodJournalActivity.binding.pictureFoodJournalViewpager.apply {
                adapter = PictureFoodJournalPageAdapter(
                    this@PictureFoodJournalActivity,
                    this@journal.purePictures,
                    this@journal.getPureThumbnailPictures()
                )
                currentItem = viewModel.index
            }
        }
        displayLikeComment()
    }

    override fun viewsEvent() {
        super.viewsEvent()

        this.binding.llLike.onClick {
            viewModel.likeFoodJournal()
        }

        this.binding.llComment.onClick {
            showComment()
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.foodJournal = intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?
        viewModel.index = intent.getIntExtra("PICTURE_FOOD_JOURNAL_INDEX", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun modelClass(): Class<PictureFoodJournalViewModel> =
        PictureFoodJournalViewModel::class.java

    private fun displayLikeComment() {
        // When liked, the icon and text are tinted with the branding primary color; otherwise the
        // white like icon and white text are used.
        if (viewModel.isLiked()) {
            binding.ivLike.setImageResource(R.drawable.ic_liked)
            binding.tvLike.setTextColor(CustomBrandingUtils.getPrimaryColorForSpecialCase())
            binding.ivLike.applySpecialColorDrawableImageView(CustomBrandingUtils.getPrimaryColorForSpecialCase())
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_like_white)
            binding.tvLike.setTextColor(ContextCompat.getColor(this, com.calbezo.library.R.color.white))
            binding.ivLike.applySpecialColorDrawableImageView(ContextCompat.getColor(this, com.calbezo.library.R.color.white))
        }
        viewModel.foodJournal?.run {
            // Only counts above 1 take the plural string, and 0 and 1 both use the singular one.
            // For example, 3 gives cap_comment_counts with 3, and 0 gives cap_comment_count with
            // 0.
            if (this.total_comment > 1) {
                binding.tvComment.text = getString(R.string.cap_comment_counts, this.total_comment)
            } else {
                binding.tvComment.text = getString(R.string.cap_comment_count, this.total_comment)
            }
        }
    }

    private fun showComment() {
        // No sheet opens when no journal is held.
        viewModel.foodJournal?.let {
            CommentBottomSheetFragment
                .newInstance(
                    commentItemId = it._id,
                    commentTopic = "food_journal",
                    onCommentFinished = { comments, _, totalComment ->
                        if (comments.isNotEmpty()) {
                            // The callback changes the held journal in place: the last returned
                            // comment becomes lastest_comment_1 and the total comes from the
                            // sheet. The publish that follows reaches observeViewModel here, which
                            // redraws the row.
                            it.lastest_comment_1 = comments.last()
                            it.total_comment = totalComment
                        } else {
                            // With no comments the total drops to 0, while lastest_comment_1 keeps
                            // its previous value.
                            it.total_comment = 0
                        }
                        RxBus.publish(RxEvent.EventUpdateFoodJournal(it))
                    },
                    inputHint = getString(R.string.send_a_message),
                    trackingScreenSuffix = getString(com.calbezo.library.R.string.string_dialog_food_journal_comment),
                ).show(supportFragmentManager, "comment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button carries the close icon set in setupToolbar. It navigates back, and the
        // result of super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        // The action bar gets an empty title and the close icon as its up indicator, and
        // UIUtils.setStatusBarColor is given black and this toolbar.
        setSupportActionBar(binding.foodJournalToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(com.calbezo.library.R.drawable.ic_close)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(
            this,
            com.calbezo.library.R.color.black,
            binding.foodJournalToolbar
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscription so that update events stop reaching this screen after it is
        // destroyed.
        foodJournalUpdateDisposable.safeDisposed()
    }
}
