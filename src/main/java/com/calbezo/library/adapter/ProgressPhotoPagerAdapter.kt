/*
 * Backs a ViewPager of photos in which a String is an already logged photo and any other value is
 * one being added. Removed photos stay in the list marked DELETED instead of being dropped.
 * Positions and the count refer only to the non-deleted entries, so pages shift as photos are
 * removed. A remove tap marks the entry, reports a follow-up position to the listener and
 * refreshes. Callers read the pending changes through getAddingPhotos and getDeletedPhotos.
 */
package com.calbezo.library.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.library.databinding.ViewProgressPhotoBinding
import com.calbezo.library.util.ImageLoader

class ProgressPhotoPagerAdapter(
    private val itemPhotoClickListener: ItemPhotoClickListener,
    private val isEditAble: Boolean
) : PagerAdapter() {
    /**
     * Also holds DELETED entries, so removed logged photos can still be reported. The visible
     * order is this list with those entries skipped.
     */
    private val list = ArrayList<PhotoUri>()

    class PhotoUri(val photo: Any, var state: State) {
        enum class State(val order: Int) {
            LOGGED(0),
            ADDING(1),
            DELETED(2);
        }
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding =
            ViewProgressPhotoBinding.inflate(LayoutInflater.from(parent.context))
        // Position indexes the filtered list, which matches getCount.
        list.filter { it.state != PhotoUri.State.DELETED }[position].also { uri ->
            binding.setIsEditMode(isEditAble)
            binding.setPhoto(uri)
            binding.setPreviewClicked { itemPhotoClickListener.onPreviewPhoto(uri, position) }
            binding.setRemoveClicked {
                // PhotoUri does not override equals, so this matches the tapped entry by
                // reference.
                list.find { it == uri }?.let { it.state = PhotoUri.State.DELETED }
                // The count already excludes this photo here. With 3 photos, removing position 0
                // or 1 passes the same position, and position 2 passes 1.
                itemPhotoClickListener.onRemovePhoto(uri, getNextPosition(position))
                notifyDataSetChanged()
            }
            // A LOGGED entry must hold a String and an ADDING entry must hold a Uri, as addPhotos
            // assigns them. DELETED entries never reach here.
            if (uri.state == PhotoUri.State.LOGGED) {
                ImageLoader.normalLoader(
                    binding.root.context,
                    uri.photo as String,
                    binding.ivPhoto
                ) {
                    transform(
                        CenterCrop(),
                        RoundedCorners(20)
                    )
                }
            } else if (uri.state == PhotoUri.State.ADDING) {
                ImageLoader.normalLoader(
                    binding.root.context,
                    uri.photo as Uri,
                    binding.ivPhoto
                ) { transform(RoundedCorners(20)) }
            }

            parent.addView(binding.root)
        }

        return binding.root
    }

    fun addPhotos(photos: Array<Any>): Int {
        val newPhotos = ArrayList<PhotoUri>()
        photos.forEach {
            newPhotos.add(
                PhotoUri(
                    it,
                    if (it is String) PhotoUri.State.LOGGED else PhotoUri.State.ADDING
                )
            )
        }
        list.addAll(newPhotos)
        if (list.size > 1) {
            // The Boolean key sorts false first and the sort is stable. So DELETED entries move to
            // the front while the others keep their order: [Y, Xdel, Z] becomes [Xdel, Y, Z].
            list.sortBy { it.state != PhotoUri.State.DELETED }
        }
        notifyDataSetChanged()
        return count
    }

    fun setPhotos(photos: Array<Any>): Int {
        list.clear()
        return addPhotos(photos)
    }

    /**
     * Removed item is not the last one -> return the current position
     * Removed item is the last one -> return the previous position
     * Otherwise -> null
     */
    private fun getNextPosition(position: Int): Int? {
        return if (count > position) {
            position
        } else if (count == position && position > 0) {
            position - 1
        } else {
            null
        }
    }

    interface ItemPhotoClickListener {
        fun onPreviewPhoto(photo: PhotoUri, position: Int)
        fun onRemovePhoto(photo: PhotoUri, nextPosition: Int?)
    }

    fun getValidPhotos(): List<Any> =
        list.filter { it.state != PhotoUri.State.DELETED }.map { it.photo }

    fun isExistValidPhotos(): Boolean = count > 0
    fun getAddingPhotos(): List<Uri> =
        list.filter { it.photo is Uri }.filter { it.state == PhotoUri.State.ADDING }
            .map { it.photo as Uri }

    fun isExistAddingPhoto(): Boolean = getAddingPhotos().isNotEmpty()
    fun getDeletedPhotos(): List<String> =
        list.filter { it.photo is String }.filter { it.state == PhotoUri.State.DELETED }
            .map { it.photo as String }

    fun isExistDeletedPhoto(): Boolean = getDeletedPhotos().isNotEmpty()

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = list.filter { it.state != PhotoUri.State.DELETED }.count()

    /**
     * Every refresh after notifyDataSetChanged destroys and rebuilds all pages, so shifted
     * positions rebind correctly.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
