/*
 * Loads device images from MediaStore, groups them into albums by bucket name and tracks which
 * images the user ticks. loadAlbumsWithDetails must run first to fill albumImages and show the
 * first album; resetAlbum then switches albums and toggleSelection flips one image. Ticks are held
 * in three places: the shown list, each AlbumImage's own list and imagesSelected, which spans
 * albums.
 */
package com.calbezo.scanmeal.gallery

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.scanmeal.gallery.model.AlbumImage
import com.calbezo.scanmeal.gallery.model.ImageModel
import javax.inject.Inject

class GalleryViewModel @Inject constructor(): BaseViewModel() {
    private val _titleLiveData = MutableLiveData<String>()
    val titleLiveData: LiveData<String> get() = _titleLiveData
    private val _imagesLiveData = MutableLiveData<List<ImageModel>>()
    val imagesLiveData: LiveData<List<ImageModel>> get() = _imagesLiveData
    private val _canSelectNewImageLiveData = MutableLiveData<Boolean>()
    val canSelectNewImageLiveData: LiveData<Boolean> get() = _canSelectNewImageLiveData
    private val _enableButtonChooseLiveData = MutableLiveData<Boolean>()
    val  enableButtonChooseLiveData: LiveData<Boolean> get() = _enableButtonChooseLiveData
    /**
     * Index into albumImages of the shown album; toggleSelection saves the flags back to that
     * album.
     */
    private var indexAlbumSelected: Int = 0
    private var albumImages: MutableList<AlbumImage> = mutableListOf()
    /**
     * A value of 1 means single pick; 0 or 1 never blocks new picks, and N above 1 caps picks at
     * N.
     */
    var limitImageSelectCount: Int = 0
    val imagesSelected: MutableList<ImageModel> = mutableListOf()

    /**
     * Inverts the tapped item's flag and mirrors it in imagesSelected. In single mode, every other
     * item is unticked and imagesSelected is emptied first, so tapping the already ticked image
     * leaves nothing selected.
     */
    fun toggleSelection(position: Int) {
        var currentImages = _imagesLiveData.value.orEmpty() // List<ImageModel>
        val albumImage = albumImages.getOrNull(indexAlbumSelected)

        val updatedList = currentImages.mapIndexed { index, item ->
            if (index == position) {
                // Chỉ chọn 1 ảnh => xóa danh sách ảnh đã chọn trước đó
                if (limitImageSelectCount == 1) {
                    if (imagesSelected.isNotEmpty()) {
                        imagesSelected.clear()
                    }
                }

                if (item.isSelected) {
                    // Matches by URI because the stored item is the copy from before its flag
                    // flipped.
                    imagesSelected.removeIf { it.imageUri == item.imageUri }
                } else {
                    imagesSelected.add(item)
                }

                (item.copy(isSelected = !item.isSelected))
            } else {
                if (limitImageSelectCount == 1) {
                    item.copy(isSelected = false)
                } else {
                    item
                }
            }
        }

        _imagesLiveData.value = updatedList

        // Keeps the ticks when the user comes back to this album through resetAlbum.
        albumImage?.images = updatedList

        resetSelectedAnotherAlbum()

        val selectedCount = imagesSelected.size
        _enableButtonChooseLiveData.value = selectedCount > 0
        // With a limit of 3, the third pick gives 3 < 3, which is false, so the adapter blocks
        // unticked images until one is removed.
        _canSelectNewImageLiveData.value = limitImageSelectCount <= 1 || (selectedCount < limitImageSelectCount)
    }

    /**
     * Groups non-GIF images, newest first, in an insertion-ordered map, so the first album holds
     * the most recent picture. A null cursor empties albumImages and leaves the LiveData as it
     * was.
     */
    fun loadAlbumsWithDetails() {
        val context = getApplication<Application>().applicationContext ?: return
        val albumMap = mutableMapOf<String, MutableList<ImageModel>>()

        val projection = arrayOf(
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.MIME_TYPE
        )

        val selection = "${MediaStore.Images.Media.MIME_TYPE} NOT LIKE ?"
        val selectionArgs = arrayOf("image/gif")
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        cursor?.use {
            val bucketColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

            while (it.moveToNext()) {
                val albumName = it.getString(bucketColumn) ?: "Unknown"
                val imageId = it.getLong(idColumn)
                val imageUriStr = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                    .appendPath(imageId.toString())
                    .build()
                    .toString()

                val imageModel = ImageModel(imageUriStr)

                albumMap.getOrPut(albumName) { mutableListOf() }
                    .add(imageModel)
            }
        }

        albumImages = albumMap.map { (albumName, images) ->
            AlbumImage(name = albumName, images = images)
        }.toMutableList()

        // Set album đầu tiên mặc định
        albumImages.firstOrNull()?.let {
            indexAlbumSelected = 0
            _titleLiveData.value = it.name
            _imagesLiveData.value = it.images
        }
    }

    fun getAllAlbum(): List<AlbumImage> {
        return albumImages
    }

    fun isSelectOneImage(): Boolean {
        return limitImageSelectCount == 1
    }

    /**
     * position must be the item's index in albumImages, because toggleSelection writes flags back
     * by that index.
     */
    fun resetAlbum(item: AlbumImage, position: Int) {
        indexAlbumSelected = position
        _titleLiveData.value = item.name
        _imagesLiveData.value = item.images
    }

    /**
     * In single mode this unticks every other album, so one pick here drops any pick elsewhere;
     * otherwise it changes nothing.
     */
    private fun resetSelectedAnotherAlbum() {
        albumImages.mapIndexed { index, album ->
            if (index != indexAlbumSelected) {
                if (limitImageSelectCount == 1) {
                    albumImages.getOrNull(index)?.images = album.images.map { it.copy(isSelected = false) }
                }
            }
        }
    }
}
