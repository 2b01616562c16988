/*
 * Shows one page per media item in a ViewPager, inflating a zoomable picture layout with a play
 * icon and filling it according to the item's type. instantiateItem picks one of four branches,
 * each deciding what URL is loaded into the image view, whether pinch zoom is allowed and whether
 * the play icon shows. The returned layout is both the page view and the key object, so
 * isViewFromObject and destroyItem simply compare or remove that view. getItemPosition returning
 * POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged is called.
 */
package com.calbezo.forum.mediascreens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.calbezo.R
import com.calbezo.library.custom.CircleIconBranding
import com.calbezo.library.custom.TouchImageView
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.util.CustomBrandingUtils
import java.util.ArrayList

class PictureForumPageAdapter(
    private val fragment: Fragment,
    private val medias: ArrayList<CalbezoMedia>,
) : PagerAdapter() {

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(fragment.requireContext())
        // Inflated without attaching so it can be added explicitly below; destroyItem removes the
        // same view when the pager discards the page.
        val layout =
            inflater.inflate(R.layout.picture_forum_item, collection, false) as ViewGroup
        collection.addView(layout)

        val media = medias[position]
        val ivPhoto = layout.findViewById<TouchImageView>(R.id.iv_photo)
        val playIcon = layout.findViewById<CircleIconBranding>(R.id.icon_play)

        when {
            // The GIF test reads mimetype and runs before the type-based branches, so a GIF always
            // takes this path, which also passes the thumbnail as a fallback image.
            media.mimetype.startsWith("image/gif") -> {
                ImageLoader.normalLoaderReformatLinkRetryFallback(
                    fragment.requireContext(),
                    media.pureUrl,
                    media.shownThumbnail,
                    ivPhoto
                )
                ivPhoto.setZoomEnabled(true)
                playIcon.gone()
            }
            media.type.startsWith("image") -> {
                ImageLoader.normalLoaderReformatLinkRetry(
                    fragment.requireContext(),
                    media.pureUrl,
                    ivPhoto
                )
                ivPhoto.setZoomEnabled(true)
                playIcon.gone()
            }
            media.type.startsWith("video") -> {
                // The thumbnail load is queued on the view's message queue rather than run
                // immediately.
                ivPhoto.post {
                    ImageLoader.normalLoaderReformatLinkRetry(
                        fragment.requireContext(),
                        media.shownThumbnail,
                        ivPhoto
                    )
                }
                // Zoom is off for video pages so touches on the page are not consumed by zoom
                // gestures.
                ivPhoto.setZoomEnabled(false)
                playIcon.visible()
                playIcon.setBackgroundResource(com.calbezo.library.R.drawable.shape_play_button_blur)
                playIcon.onClick{
                    // A null pureUrl leaves the play icon visible but makes taps do nothing.
                    media.pureUrl?.let {
                        FullScreenVideoActivity.startFullScreenActivity(
                            fragment,
                            it,
                            Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }
            }
            else -> {
                // Any other type only shows its thumbnail, with zoom off and no play icon.
                ivPhoto.post {
                    ImageLoader.normalLoaderReformatLinkRetry(
                        fragment.requireContext(),
                        media.shownThumbnail,
                        ivPhoto
                    )
                }
                ivPhoto.setZoomEnabled(false)
                playIcon.gone()
            }
        }

        // Branding is applied to the play icon in every branch, even when it is hidden.
        CustomBrandingUtils.applyCircleIconBranding(playIcon)

        return layout
    }

    override fun getCount(): Int = medias.count()

    /**
     * instantiateItem returns the layout itself, so identity of view and key is enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * Forces a full rebuild of pages on data change instead of reusing existing ones.
     */
    override fun getItemPosition(`object`: Any): Int =
        POSITION_NONE
}
