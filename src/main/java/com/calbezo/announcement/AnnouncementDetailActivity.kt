/*
 * Shows one announcement passed in through the launching intent, filling the author line, avatar,
 * body text and an optional attachment header. bindViews needs receivedIntent to have run first,
 * since it reads the announcement that receivedIntent stores in the view model. The attachment
 * image is tried first, and its thumbnail is tried only when that load fails. A successful load
 * sizes the image and the app bar to the screen width, and a click on the image opens a slider or
 * a full-screen video. An app bar offset listener switches the toolbar between a titled, collapsed
 * look and an untitled look over the image.
 */
package com.calbezo.announcement

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.MenuItem
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityAnnouncementDetailBinding
import com.calbezo.domain.model.Announcement
import com.calbezo.domain.model.AnnouncementAuthor
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.Constants
import com.calbezo.library.util.LoadImageUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.loadImageByBitMap
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.showBackButton
import com.calbezo.library.util.visible
import com.google.android.material.appbar.AppBarLayout

class AnnouncementDetailActivity : DataBindingBaseActivity<AnnouncementDetailViewModel, ActivityAnnouncementDetailBinding>() {
    companion object {
        private const val ANNOUNCEMENT_DATA = "ANNOUNCEMENT_DATA"

        /**
         * The announcement is read back with getSerializableExtra under the same key, so callers
         * must pass an instance that survives serialization.
         */
        fun getIntent(context: Context, announcement: Announcement): Intent {
            return Intent(context, AnnouncementDetailActivity::class.java)
                .putExtra(ANNOUNCEMENT_DATA, announcement)
        }
    }

    /**
     * Kept so setUpScrollBar can remove the previous listener before adding a new one. It runs
     * once with a provisional height and again after an image loads.
     */
    private var appBarOffSetListener: AppBarLayout.OnOffsetChangedListener? = null

    override fun getViewBinding(): ActivityAnnouncementDetailBinding =
        ActivityAnnouncementDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base class
        // setup runs.
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
        UIUtils.setStatusBarColor(this, com.calbezo.library.R.color.white, binding.clMain)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // From API 33 (TIRAMISU) the typed lookup is used, and older versions use a safe cast. A
        // missing or wrong-typed extra leaves announcement null, and bindViews then binds nothing
        // from it.
        viewModel.announcement =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra(ANNOUNCEMENT_DATA, Announcement::class.java)
            else intent.getSerializableExtra(ANNOUNCEMENT_DATA) as? Announcement
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        binding.viewModel = viewModel
        viewModel.announcement?.let { it ->
            binding.announcement = it
            loadAvatar(it.author)
            loadThumbnail(it)
            // HTML is rendered only when it is non-empty and differs from the plain content. In
            // every other case, including a null html_content, the plain content is set.
            if (it.html_content.isNotNullOrEmpty() && it.html_content != it.content) {
                setHtmlText(it.html_content!!)
            } else {
                binding.azecTextContent.setText(it.content)
            }

        }
    }

    override fun modelClass(): Class<AnnouncementDetailViewModel> =
        AnnouncementDetailViewModel::class.java

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setHtmlText(textHtml: String) {
        binding.apply {
            azecTextContent.setCalypsoMode(false)
            // LinkMovementMethod makes links in the rendered HTML respond to taps.
            azecTextContent.movementMethod = LinkMovementMethod.getInstance()
            azecTextContent.fromHtml(textHtml)
        }
    }

    private fun loadAvatar(author: AnnouncementAuthor) {
        // First and last name are joined with a single space. The same names and color also go to
        // loadImageWithFallback along with the avatar URL.
        binding.tvAuthor.text = getString(
            R.string.announcement_author,
            "${author.first_name} ${author.last_name}"
        )
        AvatarLoader().loadImageWithFallback(
            this,
            binding.authorAvatar,
            author.pureAvatar,
            viewModel.application.baseAvatarUrl,
            author.first_name,
            author.last_name,
            author.color
        )
    }

    private fun loadThumbnail(it: Announcement) {
        // With no attachment, the image area is hidden and the titled toolbar is shown at once.
        // Otherwise a spinner shows, and the app bar takes the attachment_width dimension as its
        // height until the real image height is known.
        if (it.attachment.isNullOrEmpty()) {
            binding.announcementAttachment.gone()
            updateToolbar(true)
        } else {
            updateToolbar(false)
            binding.attachmentLoading.visible()
            setUpScrollBar(resources.getDimension(com.calbezo.library.R.dimen.attachment_width).toInt())
            loadThumbnailImage()
        }
    }

    private fun loadThumbnailImage() {
        viewModel.announcement?.let {
            // pureAttachment is loaded first. Its failure hands over to
            // loadAttachmentThumbnailImage, and either success goes to handleLoadImage.
            LoadImageUtils.loadImageWithCallback(
                this,
                it.pureAttachment,
                loadFailCallback = object : LoadImageUtils.OnLoadImageFailCallBack {
                    override fun onLoadFail() {
                        loadAttachmentThumbnailImage(it)
                    }
                },
                loadSuccessCallback = object : LoadImageUtils.OnLoadImageSuccessCallBack {
                    override fun onLoadSuccess(resource: Bitmap) {
                        this@AnnouncementDetailActivity.handleLoadImage(resource)
                    }
                }
            )
        }
    }

    private fun loadAttachmentThumbnailImage(it: Announcement) {
        // With no thumbnail URL or a failed thumbnail load, only the spinner is hidden. The
        // attachment view stays as it was and the app bar keeps its provisional height.
        it.pureThumbnail?.let {
            LoadImageUtils.loadImageWithCallback(
                this,
                it,
                loadFailCallback = object : LoadImageUtils.OnLoadImageFailCallBack {
                    override fun onLoadFail() {
                        binding.attachmentLoading.gone()
                    }
                },
                loadSuccessCallback = object : LoadImageUtils.OnLoadImageSuccessCallBack {
                    override fun onLoadSuccess(resource: Bitmap) {
                        this@AnnouncementDetailActivity.handleLoadImage(resource)
                    }
                }
            )
        } ?: binding.attachmentLoading.gone()
    }

    private fun handleLoadImage(resource: Bitmap) {
        // Resizes the app bar to the clamped image height and reveals the attachment. The play
        // icon shows for any media type other than IMAGE.
        updateToolbar(false)
        setUpScrollBar(setHeightForAttachment(resource))
        binding.announcementAttachment.visible()
        binding.attachmentLoading.gone()
        viewModel.announcement?.let {
            binding.iconPlay.show(it.mediaType != Constants.MediaType.IMAGE)
        }
    }

    private fun setHeightForAttachment(resource: Bitmap): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Keep the image height between 16:9 and 4:5 of the screen width
        val widthPixels = displayMetrics.widthPixels
        val minHeight = widthPixels * 9 / 16f
        val maxHeight = widthPixels * 5 / 4f

        // Example for a 1080 px wide screen, where the bounds are 607.5 and 1350. A 1000×1000
        // image scales to 1080 and is kept, while an 800×1600 image scales to 2160 and is clamped
        // to 1350.
        val perfectHeight = (resource.height * (widthPixels.toFloat() / resource.width)).toInt()

        val newHeight = when {
            perfectHeight < minHeight -> minHeight.toInt()
            perfectHeight > maxHeight -> maxHeight.toInt()
            else -> perfectHeight
        }

        binding.imvAnnouncementImage.run {
            layoutParams.height = newHeight
            layoutParams.width = widthPixels
            requestLayout()
            loadImageByBitMap(resource)
            onClick {
                // The announcement is read when the click happens. An image opens a slider holding
                // just pureAttachment (an empty list if it is null) after 200 ms, and any other
                // media opens full-screen playback at position 0.
                viewModel.announcement?.run {
                    if (mediaType == Constants.MediaType.IMAGE) {
                        val images = listOfNotNull(pureAttachment)
                        this@AnnouncementDetailActivity.postDelay({ this@AnnouncementDetailActivity.showAsSlider(images) }, 200L)
                    } else {
                        FullScreenVideoActivity.startFullScreenActivity(
                            this@AnnouncementDetailActivity,
                            pureAttachment,
                            mediaType,
                            0f
                        )
                    }
                }
            }
        }
        return newHeight
    }

    private fun setUpScrollBar(height: Int) {
        appBarOffSetListener?.let {
            binding.announcementAppbar.removeOnOffsetChangedListener(it)
        }
        binding.announcementAppbar.layoutParams.height = height

        // Show the toolbar title once the app bar is fully collapsed
        appBarOffSetListener = object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Fully collapsed means verticalOffset equals minus the scroll range. isShow makes
                // the switch back to the untitled toolbar happen once on leaving collapse, not on
                // every offset change.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    updateToolbar(true)
                } else if (isShow) {
                    isShow = false
                    updateToolbar(false)
                }
            }
        }
        binding.announcementAppbar.addOnOffsetChangedListener(appBarOffSetListener)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.announcementActionBar)
        showBackButton()
    }

    private fun updateToolbar(isShow: Boolean) {
        // True gives a black back arrow with the title visible. False gives the gray circular back
        // icon with the title hidden, for use over the image.
        if (isShow) {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            binding.txtActionBarTitle.visible()
        } else {
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_gray_circle)
            binding.txtActionBarTitle.gone()
        }
    }

}
