/*
 * Turns photo files into multipart form parts and sends them all in one repository call. Each file
 * gets a MIME type from its path, becomes a request body, then becomes a part named image.
 */
package com.calbezo.domain.usecase

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.progressphoto.UploadedFile
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.encodeUtf8

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadProgressPhotosUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(files: List<File>): Single<List<UploadedFile>> {
        val formFiles = files.map {
            // A null type becomes an empty string, which toMediaTypeOrNull turns into null, so
            // that body carries no content type.
            val mineType = FileUtils.getMineTypeFromExtension(it.path).orEmpty()
            val requestFile = RequestBody.create(mineType.toMediaTypeOrNull(), it)
            createMultipartBody(it, requestFile)
        }
        return profileRepository.uploadProgressPhotos(formFiles)
    }

    /**
     * Every part shares the field name image, and the filename is the file's name run through
     * encodeUtf8.
     */
    private fun createMultipartBody(file: File, requestFile: RequestBody): MultipartBody.Part {
        return MultipartBody.Part.createFormData(
            "image",
            "${file.name}".encodeUtf8(),
            requestFile
        )
    }
}
