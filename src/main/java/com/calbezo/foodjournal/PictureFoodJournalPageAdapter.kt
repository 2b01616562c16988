/*
 * Pager adapter that shows one page for each entry in pictures, inflating
 * picture_food_journal_item and loading the image through ImageLoader.normalLoader. The root view
 * of each page is also its key object, so isViewFromObject matches by identity and destroyItem
 * removes that same view.
 */
package com.calbezo.foodjournal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.calbezo.R
import com.calbezo.library.util.ImageLoader
import java.util.ArrayList

class PictureFoodJournalPageAdapter(
    private val mContext: Context,
    private val pictures: ArrayList<String>,
    private val thumbnailPictures: ArrayList<String>
) : PagerAdapter() {
    override fun getCount(): Int {
        return pictures.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // The page is inflated without being attached and is then added by hand, because
        // instantiateItem must place the page in the container itself.
        val layout =
            inflater.inflate(R.layout.picture_food_journal_item, collection, false) as ViewGroup
        collection.addView(layout)
        val imgPath = pictures[position]
        val ivPhotoItem = layout.findViewById<ImageView>(R.id.iv_photo)
        ImageLoader.normalLoader(mContext, imgPath, ivPhotoItem)
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    // This is the magic that will not only update each of
    // our views with new data, but will also add/remove them.
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
