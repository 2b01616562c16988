/*
 * Shows one food journal post with its date, pictures, caption, likes, high fives and a comment
 * thread, and lets the owner edit or delete it. The post arrives as a serialized FoodJournal extra
 * and is stored on the view model; the view model then loads the detail, and each emission of
 * foodJournalDetail rebuilds the screen through setUpViews. setUpViews inflates a header binding,
 * fills it in displayFoodJournal and hands it to a CommentViewFragment, which places it above the
 * comments in frame_container. Comment callbacks write the latest comment and the total back onto
 * the same FoodJournal object that the edit and picture screens receive.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.databinding.ActivityIndividualFoodJournalBinding
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.response.response.HighFiveResponse
import com.calbezo.library.ui.FeedMediaComponent
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.makePartialTextsBold
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import com.calbezo.util.DialogUtils
import org.joda.time.LocalDate

class IndividualFoodJournalActivity :
    DataBindingBaseActivity<IndividualFoodJournalViewModel, ActivityIndividualFoodJournalBinding>() {
    /**
     * Gives the base activity the offline-mode banner view from the layout.
     */
    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    companion object {
        /**
         * Only the serialized post is sent here, so FOOD_JOURNAL_ID stays null when the screen is
         * opened through this helper.
         */
        fun startActivity(activity: Activity, item: FoodJournal) {
            val intent = Intent(activity, IndividualFoodJournalActivity::class.java)
            intent.putExtra("FOOD_JOURNAL_DATA", item)
            ActivityUtils.startActivity(activity, intent)
        }
    }

    /**
     * Holds the fragment created in the latest setUpViews call; the header's comment button uses
     * it to focus the input.
     */
    var commentFragment: Fragment? = null
    /**
     * Screen Y of the comment title, where 0 means it is not measured yet; after the first nonzero
     * reading it is never measured again.
     */
    var commentYPosition: Int = 0

    override fun getViewBinding(): ActivityIndividualFoodJournalBinding {
        return ActivityIndividualFoodJournalBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<IndividualFoodJournalViewModel> {
        return IndividualFoodJournalViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that dependencies exist when the base class
        // starts its setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun initializeViewModel() {
        // The lambda is the failure path: it shows a "post not found" alert with the message, or
        // an empty one when null, and closing it leaves the screen.
        viewModel.getFoodJournalDetail {
            SimpleAlertDialog.showAlert(
                supportFragmentManager,
                getString(com.calbezo.library.R.string.text_post_not_found),
                it ?: "",
                button = getString(com.calbezo.library.R.string.btn_close),
                color = CustomBrandingUtils.getPrimaryColor(),
                onConfirm = { onBackPressedDispatcher.onBackPressed() })
        }
    }


    override fun observeViewModel() {
        // Each emission rebuilds the header and replaces the comment fragment, so a reload
        // discards the previous fragment.
        observe(viewModel.foodJournalDetail) {
            setUpViews()
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Both extras are optional; the post object is cast as nullable, so a missing extra leaves
        // viewModel.foodJournal null and setUpViews draws nothing.
        viewModel.foodJournalId = intent.getStringExtra("FOOD_JOURNAL_ID")
        viewModel.foodJournal =
            intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?
    }

    override fun bindViews() {
        super.bindViews()
        with(binding) {
            tvTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_clock_time_small, 0, 0, 0)
            // The left clock icon goes on tvTime, and the view model is bound to the layout.
            viewModel = this@IndividualFoodJournalActivity.viewModel
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvEdit.onClick {
            // The edit/delete sheet opens only when online; a tap while offline does nothing.
            if (isOnline()) DialogUtils.openOptionPopup(
                supportFragmentManager,
                R.string.edit,
                R.string.txt_delete,
                object : OptionBottomSheetDialog.OnOptionSectionListener {
                    override fun onOption1Clicked() {
                        val intent = Intent(
                            this@IndividualFoodJournalActivity,
                            AddEditFoodJournalActivity::class.java
                        )
                        // The edit screen receives the current in-memory post, including comment
                        // counts updated by the fragment callbacks.
                        intent.putExtra("FOOD_JOURNAL_DATA", viewModel.foodJournal)
                        ActivityUtils.startActivity(this@IndividualFoodJournalActivity, intent)
                    }

                    override fun onOption2Clicked() {
                        // The screen closes only in the completion callback, so a delete that
                        // never calls back leaves it open.
                        viewModel.deleteFoodJournal {
                            finish()
                        }
                    }

                    override fun onCanceled() {
                    }

                }, CustomBrandingUtils.getPrimaryColor()
            )
        }
    }

    private fun setUpViews() {
        // A new header binding is inflated on each call, not attached to the container, because
        // the comment fragment owns it as its header view.
        val binding = CommentHeaderIndividualFoodJournalBinding.inflate(
            layoutInflater, binding.frameContainer, false
        )
        this.viewModel.foodJournal?.let { foodJournal ->
            displayFoodJournal(foodJournal, binding)
            // The fragment is keyed by the post id and the "food_journal" topic, and it takes the
            // header as its first row.
            commentFragment = CommentViewFragment.newInstance(
                commentItemId = foodJournal._id,
                commentTopic = "food_journal",
                inputHint = getString(R.string.send_a_message),
                headerView = binding.root,
                onCommentFinished = { comments, _, total ->
                    if (comments.isNotEmpty()) {
                        // The last element of the delivered list is kept as the preview comment;
                        // an empty list resets the total to 0 and keeps the old preview.
                        foodJournal.lastest_comment_1 = comments.last()
                        foodJournal.total_comment = total
                    } else {
                        foodJournal.total_comment = 0
                    }
                }, onUpdatedNewComment = { comments, total ->
                    if (comments.isNotEmpty()) {
                        foodJournal.lastest_comment_1 = comments.last()
                        foodJournal.total_comment = total
                    } else {
                        foodJournal.total_comment = 0
                    }
                })

            commentFragment?.let {
                // Replacing by container id means a second call swaps out the earlier fragment
                // instead of stacking a new one.
                supportFragmentManager.beginTransaction()
                    .replace(com.calbezo.R.id.frame_container, it, "CommentViewFragment")
                    .commit()
            }


            // With null high fives the high-five text keeps its inflated state.
            if (foodJournal.high_fives != null) {
                showHighFive(binding, foodJournal.high_fives!!)
            }
        }
    }

    private fun displayFoodJournal(
        foodJournal: FoodJournal,
        headerBinding: CommentHeaderIndividualFoodJournalBinding
    ) {

        // Like taps go to the view model; the like icon updates only when this method runs again.
        headerBinding.llLike.onClick {
            viewModel.likeFoodJournal()
        }

        headerBinding.llComment.onClick {
            (commentFragment as CommentViewFragment?)?.focusOnComment()
        }

        with(binding) {
            CalendarUtils.getDateFromMillisecondServer(foodJournal.date)?.let { date ->
                when {
                    // Today shows the word for today, an earlier day this year shows day and
                    // month, and an older date also shows the year.
                    CalendarUtils.isToday(LocalDate(date)) -> tvDate.text =
                        getString(R.string.today)

                    CalendarUtils.isThisYear(LocalDate(date)) -> tvDate.text =
                        CalendarUtils.getDateFormatdMMM(date)

                    else -> tvDate.text = CalendarUtils.getddMMMyyyyFormat(date)
                }
                tvTime.text = CalendarUtils.getDateTimeFormathhmma(date)
            }

            // A null or empty thumbnail list hides the media area completely.
            if (foodJournal.pictures_thumbnail.isNullOrEmpty()) {
                headerBinding.feedImage.gone()
            } else {
                headerBinding.feedImage.visible()
                val calbezoMedias = foodJournal.getCalbezoMedias()
                // The grid layout is chosen from the media count before the media are set.
                val feedMediaComponent = FeedMediaComponent(this@IndividualFoodJournalActivity).apply { setLayout(calbezoMedias.size) }
                feedMediaComponent.setMedia(calbezoMedias)
                // A tap opens the picture viewer with the whole post and the tapped index.
                feedMediaComponent.setOnItemClickListener { pos ->
                    val intent = Intent(
                        this@IndividualFoodJournalActivity,
                        PictureFoodJournalActivity::class.java
                    )
                    intent.putExtra(
                        "FOOD_JOURNAL_DATA",
                        this@IndividualFoodJournalActivity.viewModel.foodJournal
                    )
                    intent.putExtra("PICTURE_FOOD_JOURNAL_INDEX", pos)
                    ActivityUtils.startActivity(this@IndividualFoodJournalActivity, intent)
                }
                // Old media views are cleared so that repeated calls do not stack grids.
                headerBinding.feedImage.removeAllViews()
                headerBinding.feedImage.addView(
                    feedMediaComponent,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }

            CalendarUtils.getDateFromMillisecondServer(foodJournal.date)?.let { dateAdded ->
                tvTime.text = CalendarUtils.getDateTimeFormathhmma(dateAdded)

            }
        }


        with(headerBinding) {
            // A blank caption, including whitespace only, hides the caption and clears its text.
            if (foodJournal.caption.isBlank()) {
                tvCaption.gone()
                tvCaption.text = ""
            } else {
                tvCaption.text = foodJournal.caption
                tvCaption.visible()
            }
            // With no likers the liked row is hidden and the like button is drawn in the neutral
            // gray.
            if (foodJournal.liker.isNullOrEmpty()) {
                llLiked.gone()
                ivLike.setImageResource(R.drawable.ic_like)
                ivLike.applySpecialColorDrawableImageView(
                    ContextCompat.getColor(this@IndividualFoodJournalActivity, com.calbezo.library.R.color.gray_purple)
                )
                tvLike.setTextColor(
                    ContextCompat.getColor(this@IndividualFoodJournalActivity, com.calbezo.library.R.color.gray_purple)
                )
            } else {
                llLiked.visible()
                // The first liker always fills the main avatar and name; the non-null assertion
                // holds because this branch runs only for a non-empty list.
                val likedUser = foodJournal.liker!![0]
                tvLikedName.text = likedUser.first_name
                AvatarLoader().loadImageWithFallback(
                    this@IndividualFoodJournalActivity,
                    likedAvatar,
                    likedUser.pureAvatar,
                    mApplication.baseAvatarUrl,
                    likedUser.first_name,
                    likedUser.last_name
                )
                //Check if current user already liked this food journal ?
                val isCurrentUserLiked =
                    foodJournal.liker!!.any { it._id == viewModel.getUserId() }
                // Whether the current user is any of the likers decides the filled icon in the
                // brand color.
                if (isCurrentUserLiked) {
                    ivLike.setImageResource(R.drawable.ic_liked)
                    tvLike.setTextColor(CustomBrandingUtils.getPrimaryColorForSpecialCase())
                    ivLike.applySpecialColorDrawableImageView(CustomBrandingUtils.getPrimaryColorForSpecialCase())
                } else {
                    ivLike.setImageResource(R.drawable.ic_like)
                    tvLike.setTextColor(
                        ContextCompat.getColor(this@IndividualFoodJournalActivity, com.calbezo.library.R.color.gray_purple)
                    )
                    ivLike.applySpecialColorDrawableImageView(
                        ContextCompat.getColor(this@IndividualFoodJournalActivity, com.calbezo.library.R.color.gray_purple)
                    )
                }

                // A second avatar and name appear only for two or more likers; any further likers
                // are not shown.
                if (foodJournal.liker!!.size > 1) {
                    val secondUser = foodJournal.liker!![1]
                    AvatarLoader().loadImageWithFallback(
                        this@IndividualFoodJournalActivity,
                        likedAvatar1,
                        secondUser.pureAvatar,
                        mApplication.baseAvatarUrl,
                        secondUser.first_name,
                        secondUser.last_name
                    )
                    likedAvatar1.visible()
                    tvLikedBy1.visible()
                    tvLikedName1.visible()
                    tvLikedName1.text = secondUser.first_name
                } else {
                    likedAvatar1.gone()
                    tvLikedBy1.gone()
                    tvLikedName1.gone()
                }
            }


            //No comment -> show No comment
            //1 comment -> show 1 comment
            //more than 1 comment -> show more than 1 comment
            tvComment.text = when (foodJournal.total_comment) {
                // Zero gives the plain label; one uses the singular format, for example "1
                // comment"; any other count uses the plural format, for example "5 comments".
                0 -> {
                    getString(R.string.comment)
                }

                1 -> {
                    getString(R.string.cap_comment_count, foodJournal.total_comment)
                }

                else -> {
                    getString(R.string.cap_comment_counts, foodJournal.total_comment)
                }
            }
        }
        // Layout has to finish before screen coordinates can be read, so measurement waits for the
        // next global layout pass.
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so each registration runs only once.
                binding.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                if (commentYPosition == 0) {
                    val location = IntArray(2)
                    headerBinding.tvCommentTitle.getLocationOnScreen(location)
                    commentYPosition = location[1]
                }
                // The container is kept tall enough to fill the screen below the comment title,
                // less 80 pixels; with a height of 2000 and a title at Y 600 the minimum is 1320.
                val spaceBottom = displayMetrics.heightPixels - commentYPosition - 80
                binding.frameContainer.minimumHeight = spaceBottom
            }
        })
    }


    private fun setupToolbar() {
        // The toolbar shows a back arrow and no title, and the status bar is colored white.
        setSupportActionBar(binding.foodJournalToolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.foodJournalToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's post-update subscription is disposed when the screen is destroyed.
        viewModel.foodJournalUpdateDisposable.safeDisposed()
    }

    private fun showHighFive(
        binding: CommentHeaderIndividualFoodJournalBinding,
        listHighFives: ArrayList<HighFiveResponse>
    ) {
        // The text view's visibility is passed whether the list has any entries.
        binding.tvHighFive.show(listHighFives.isNotEmpty())
        val size = listHighFives.size
        fun nameAt(index: Int): String {
            // A missing index or a null first name gives an empty string, and the name is trimmed.
            return listHighFives.getOrNull(index)?.firstName?.trim().orEmpty()
        }

        // Up to three names are listed; with more, the first two are named and the rest counted,
        // so 5 high fives read as two names plus 3.
        val str = when (size) {
            1 -> getString(R.string.text_one_high_five, nameAt(0))
            2 -> getString(R.string.text_two_high_five, nameAt(0), nameAt(1))
            3 -> getString(R.string.text_three_high_five, nameAt(0), nameAt(1), nameAt(2))
            else -> getString(R.string.text_more_three_high_five, nameAt(0), nameAt(1), size - 2)
        }
        // Parts of the formatted string are made bold before it is shown.
        binding.tvHighFive.text = str.makePartialTextsBold(this)
    }
}
