/*
 * Backs a ViewPager of progress photos from one list in which removal only marks an entry DELETED
 * and never drops it. Positions, the page count and tag edits all work on the non-deleted entries
 * in list order. A String photo counts as already logged and anything else as newly adding, and
 * the getters split the list into adding Uris with their tags and deleted logged Strings. Remove,
 * preview and tag clicks go to ItemPhotoClickListener, and after each list change
 * notifyDataSetChanged with POSITION_NONE rebuilds every page.
 */
package com.calbezo.task

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.R
import com.calbezo.databinding.TaskProgressPhotoDetailImageItemBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class TaskProgressPhotoDetailImagePageAdapter(
    private val itemPhotoClickListener: ItemPhotoClickListener,
    private val isEditAble: Boolean
) : PagerAdapter() {
    /**
     * Holds every entry, deleted ones included, so getDeletedPhotos can still report removed
     * logged photos.
     */
    private val list = mutableListOf<PhotoUri>()

    class PhotoUri(
        val photo: Any,
        var state: State,
        var tag: String?
    ) {
        enum class State(val order: Int) {
            LOGGED(0),
            ADDING(1),
            DELETED(2)
        }
    }

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val binding: TaskProgressPhotoDetailImageItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.task_progress_photo_detail_image_item,
                parent,
                false
            )
        // position indexes only the non-deleted entries, the same filter getCount uses, so it
        // stays in range for any page the pager asks for.
        val photo = list.filter { it.state != PhotoUri.State.DELETED }[position]
        binding.isEditMode = isEditAble
        binding.photo = photo
        binding.previewClicked = View.OnClickListener {
            itemPhotoClickListener.onPreviewPhoto(photo, position)
        }
        binding.removeClicked = View.OnClickListener { v ->
            list.firstOrNull { it == photo }?.state = PhotoUri.State.DELETED

            // The entry is marked before this call, so count already excludes it and the listener
            // gets the page to show next, or null once none remain.
            itemPhotoClickListener.onRemovePhoto(photo, getNextPosition(position))
            notifyDataSetChanged()
        }
        // addPhotos gives LOGGED to String photos and ADDING to all others, so each cast matches
        // its state; DELETED entries never reach here because of the filter above.
        when (photo.state) {
            PhotoUri.State.LOGGED -> ImageLoader.normalLoader(
                binding.root.context,
                photo.photo as String,
                binding.ivPhoto
            ) {
                transform(CenterCrop(), RoundedCorners(20))
            }
            PhotoUri.State.ADDING -> {
                ImageLoader.normalLoader(
                    binding.root.context,
                    photo.photo as Uri,
                    binding.ivPhoto
                ) {
                    transform(CenterCrop(), RoundedCorners(20))
                }
            }
            PhotoUri.State.DELETED -> {
                // Do nothing
            }
        }
        // Any tag that fromItem does not match to one of the four sides, null included, falls back
        // to the add-tag text.
        binding.tvTagPhoto.text = binding.root.context.getString(
            when (Constants.ProgressPhotoTag.fromItem(photo.tag)) {
                Constants.ProgressPhotoTag.FRONT -> com.calbezo.library.R.string.text_tag_front
                Constants.ProgressPhotoTag.LEFT -> com.calbezo.library.R.string.text_tag_left
                Constants.ProgressPhotoTag.RIGHT -> com.calbezo.library.R.string.text_tag_right
                Constants.ProgressPhotoTag.BACK -> com.calbezo.library.R.string.text_tag_back
                else -> com.calbezo.library.R.string.text_add_tag
            }
        )
        binding.tvTagPhotoShow.text = binding.tvTagPhoto.text
        binding.imvAddTag.show(photo.tag.isNullOrEmpty())
        binding.imvRemoveTag.show(photo.tag.isNotNullOrEmpty())

        binding.lnPhotoTag.onClick {
            itemPhotoClickListener.onAddPhotoTag(photo, position)
        }

        binding.imvRemoveTag.onClick {
            itemPhotoClickListener.onRemovePhotoTag(photo, position)
        }

        // In read-only mode the tag is shown as plain text, and only when one is set.
        binding.tvTagPhotoShow.show(!isEditAble && photo.tag.isNotNullOrEmpty())

        // The page view itself is the key object, which isViewFromObject matches by identity.
        parent.addView(binding.root)
        return binding.root
    }

    fun addPhotos(photos: Array<Any>, tags: List<String?>?): Int {
        // Tags pair with photos by index; a null or shorter tag list leaves the remaining tags
        // null.
        val newPhoto = photos
            .mapIndexed { index, item ->
                PhotoUri(
                    item,
                    when (item) {
                        is String -> PhotoUri.State.LOGGED
                        else -> PhotoUri.State.ADDING
                    },
                    tag = tags?.getOrNull(index)
                )
            }
        list.addAll(newPhoto)
        if (list.size > 1) {
            // The Boolean key puts DELETED entries (false) first, and the sort is stable, so
            // visible order is kept: [B, A deleted] becomes [A deleted, B].
            list.sortBy { it.state != PhotoUri.State.DELETED }
        }
        notifyDataSetChanged()
        return count
    }

    /**
     * Clearing first also drops earlier deleted marks, so getDeletedPhotos is empty afterwards.
     */
    fun setPhotos(photos: Array<Any>, tags: List<String?>?): Int {
        list.clear()
        return addPhotos(photos, tags)
    }

    /**
     * count here already excludes the removed photo. With three photos visible before a removal,
     * position 0 gives 0, position 1 gives 1 and position 2 gives 1.
     */
    private fun getNextPosition(position: Int): Int? {
        // With one photo removed at position 0, count is 0 and position is not above 0, so the
        // result is null.
        return when {
            count > position -> position
            count == position && position > 0 -> position - 1
            else -> null
        }
    }

    fun getValidPhotos(): List<Any> {
        return list.filter { it.state != PhotoUri.State.DELETED }.map { it.photo }
    }

    fun isExistValidPhotos(): Boolean {
        return count > 0
    }

    fun getAddingPhotos(): List<Uri> {
        return list.filter {
            it.photo is Uri && it.state == PhotoUri.State.ADDING
        }.map { it.photo as Uri }
    }

    /**
     * Uses the same filter and order as getAddingPhotos, so the two lists line up index by index.
     */
    fun getAddingPhotoTags(): List<String?> {
        return list.filter {
            it.photo is Uri && it.state == PhotoUri.State.ADDING
        }.map { it.tag }
    }

    fun addTag(tag: String?, position: Int) {
        // position counts visible entries as in instantiateItem; an out-of-range position changes
        // nothing, and a null tag clears the tag.
        list.filter { it.state != PhotoUri.State.DELETED }.getOrNull(position)?.tag = tag
        notifyDataSetChanged()
    }

    fun isExistAddingPhoto(): Boolean {
        return getAddingPhotos().isNotEmpty()
    }

    fun getDeletedPhotos(): List<String> {
        return list.filter {
            // Only logged String photos are reported, so a removed Uri that was still being added
            // shows up in neither this list nor getAddingPhotos.
            it.photo is String && it.state == PhotoUri.State.DELETED
        }.map { it.photo as String }
    }

    fun isExistDeletedPhoto(): Boolean {
        return getDeletedPhotos().isNotEmpty()
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return list.filter { it.state != PhotoUri.State.DELETED }.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is destroyed and rebuilt on notifyDataSetChanged, so the photo and position
        // captured in each page's click listeners never go stale after entries shift.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    interface ItemPhotoClickListener {
        fun onRemovePhoto(photo: PhotoUri, nextPosition: Int?)

        fun onPreviewPhoto(photo: PhotoUri, position: Int)

        fun onAddPhotoTag(photoUri: PhotoUri, position: Int)

        fun onRemovePhotoTag(photoUri: PhotoUri, position: Int)
    }
}
