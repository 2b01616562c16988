/*
 * Turns Throwables into text or ErrorObject values for callers. errorMessage and toErrorObject
 * return their result, while wrappingError hands it to a callback, and showToastError builds on
 * errorMessage. For an HttpException each reads the error body as a JSON object and takes its
 * "message" field. When that fails they fall back to a localized default, or a fixed English
 * string when no context is given. Other exception types map to fixed error codes, and cast
 * converts a Gson-produced map into a typed object.
 */
package com.calbezo.library.util

import android.content.Context
import androidx.room.EmptyResultSetException
import com.calbezo.library.R
import com.calbezo.library.constant.AttachmentOverSizeException
import com.calbezo.library.constant.NetworkException
import com.calbezo.library.constant.ServerUnreachableException
import com.calbezo.library.constant.TaskAudioAttachmentOverSizeException
import com.calbezo.library.constant.TaskPhotoAttachmentOverSizeException
import com.calbezo.library.constant.TaskVideoAttachmentOverSizeException
import com.calbezo.library.constant.UnAuthenticationException
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.ErrorFeature
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ErrorOption
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.internal.LinkedTreeMap
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.LinkedHashMap
import retrofit2.HttpException

fun Throwable.errorMessage(context: Context? = null): String {
    // The default is the localized string when a context is given, else "Server error."; it is
    // returned unchanged for non-HTTP errors and for statuses other than 400 and 403.
    var message = context?.getString(R.string.unkown_error) ?: "Server error."
    if (this is HttpException) {
        printStackTrace()
        val httpCode = code()
        if (httpCode == 400 || httpCode == 403) {
            // string() reads the whole OkHttp body, which can be consumed only once.
            val body = response()?.errorBody()?.string()
            val errorMessage = body?.let {
                // A body that is not a JSON object, or that lacks a "message" field, throws here
                // and yields the default message instead.
                try {
                    (JsonParser().parse(it).asJsonObject.get("message").asString)
                } catch (e: Exception) {
                    message
                }
            }
            if (errorMessage != null) {
                message = errorMessage
            }
        }
    }
    return message
}

fun Throwable.toErrorObject(context: Context? = null): ErrorObject {
    val message = context?.getString(R.string.unkown_error) ?: "Server error."
    if (this is HttpException) {
        printStackTrace()
        val response = response()
        val body = response?.errorBody()?.string()
        var dataJson: String? = null
        val errorMessage = if (body != null) {
            try {
                // data is read before message, so a body holding "data" but no "message" still
                // returns dataJson while the message falls back to the default.
                dataJson = JsonParser().parse(body).asJsonObject.get("data")?.toString()
                JsonParser().parse(body).asJsonObject.get("message").asString
            } catch (e: Exception) {
                message
            }
        } else null

        val finalMessage = errorMessage ?: message
        // The code comes from the HTTP status: a status equal to an ErrorCode's code picks that
        // entry, and any other status becomes SERVER_ERROR.
        val errorCode =
            Constants.ErrorCode.values().firstOrNull { it.code == this.code() } ?: Constants
                .ErrorCode.SERVER_ERROR
        return ErrorObject(errorCode, finalMessage, dataJson)
    }
    // Non-HTTP throwables yield SERVER_ERROR with the default message and no data.
    return ErrorObject(Constants.ErrorCode.SERVER_ERROR, message)
}

fun Throwable.wrappingError(context: Context?, onError: (ErrorObject) -> Unit) {
    val message = context?.getString(R.string.unkown_error) ?: "Unknown error."
    // This fallback is sent for a null body, a body that fails to parse, a NetworkException with
    // another cause, and any unmatched throwable type.
    val errorObject = ErrorObject(Constants.ErrorCode.CALBEZO_UNKNOW_ERROR, message)
    when (this) {
        is HttpException -> {
            val apiCode = this.code()
            val body = this.response()!!.errorBody()
            val bodyString = body?.string()
            if (bodyString == null) {
                onError(errorObject)
            } else {
                try {
                    //check api provide data
                    val jsonObject = JsonParser().parse(bodyString).asJsonObject
                    // When present, "data" must be a JSON object; an array or primitive throws,
                    // and the catch sends the generic errorObject.
                    val data = jsonObject.get("data")?.asJsonObject?.toString()
                    val finalMessage = jsonObject.get("message")?.asString ?: message
                    //parse error code
                    if (jsonObject.get("errorCode") != null) {
                        val errorCode = jsonObject.get("errorCode").asString
                        // errorCode is split on underscores, so "A_B" gives module "A" and
                        // function "B"; a code with no underscore makes index 1 throw, which falls
                        // to the generic error.
                        val errorModuleCode = errorCode.split("_")[0]
                        val functionErrorCode = errorCode.split("_")[1]
                        val title = jsonObject.get("title")?.asString ?: "Error"
                        var errorOption: ErrorOption? = null
                        // The download URL option is read only for the AUTHEN module with the
                        // ITEM_NOT_BELONG function code; other codes leave errorOption null.
                        if (errorModuleCode == Constants.ErrorModuleName.AUTHEN.code && functionErrorCode == Constants.ErrorFunctionCode.ITEM_NOT_BELONG.code) {
                            jsonObject.get("options")?.asJsonObject?.let {
                                errorOption =
                                    ErrorOption(it.get("android_download_url").asString)
                            }
                        }

                        // Unmatched HTTP statuses become CALBEZO_UNDEFINE_ERROR here, not
                        // SERVER_ERROR as in toErrorObject.
                        val errObject = ErrorObject(
                            Constants.ErrorCode.values().firstOrNull { it.code == apiCode }
                                ?: Constants.ErrorCode.CALBEZO_UNDEFINE_ERROR, finalMessage,
                            data,
                            ErrorFeature(errorModuleCode, functionErrorCode), title,
                            errorOption
                        )
                        onError(errObject)
                    } else {
                        // Without errorCode the object carries only the status-based code, the
                        // message and data, with no feature, title or option.
                        onError(
                            ErrorObject(
                                Constants.ErrorCode.values().firstOrNull { it.code == apiCode }
                                    ?: Constants.ErrorCode
                                        .CALBEZO_UNDEFINE_ERROR, finalMessage, data
                            )
                        )
                    }
                } catch (ex: Exception) {
                    onError(errorObject)
                }
            }
        }
        is CalbezoEmptyException, is EmptyResultSetException -> {
            // This library's empty exception and Room's empty result share
            // CALBEZO_CUSTOMIZE_ERROR.
            val errObject =
                ErrorObject(Constants.ErrorCode.CALBEZO_CUSTOMIZE_ERROR, message)
            onError(errObject)
        }

        is UnAuthenticationException -> {
            val errObject = ErrorObject(Constants.ErrorCode.UNAUTHORIZED, message)
            onError(errObject)
        }
        is AttachmentOverSizeException -> {
            val errObject =
                ErrorObject(Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE, message)
            onError(errObject)
        }
        is TaskPhotoAttachmentOverSizeException -> {
            val errObject =
                ErrorObject(Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_PHOTO, message)
            onError(errObject)
        }
        is TaskVideoAttachmentOverSizeException -> {
            val errObject =
                ErrorObject(Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_VIDEO, message)
            onError(errObject)
        }
        is TaskAudioAttachmentOverSizeException -> {
            val errObject =
                ErrorObject(Constants.ErrorCode.CALBEZO_FILE_OVER_SIZE_TASK_AUDIO, message)
            onError(errObject)
        }
        is ServerUnreachableException -> {
            // Same code and message as an IOException cause inside NetworkException.
            val errObject = ErrorObject(
                Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET,
                "Error. Unable connect to server."
            )
            onError(errObject)
        }
        is NetworkException -> {
            // SocketTimeoutException extends IOException, so it must be tested first or timeouts
            // would be reported as no connection.
            when (cause) {
                is SocketTimeoutException -> {
                    val errObject = ErrorObject(
                        Constants.ErrorCode.CALBEZO_LOCAL_TIME_OUT,
                        "Error. Check your internet and try again."
                    )
                    onError(errObject)
                }
                is IOException -> {
                    val errObject = ErrorObject(
                        Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET,
                        "Error. Unable connect to server."
                    )
                    onError(errObject)
                }
                else -> {
                    onError(errorObject)
                }
            }
        }
        else -> {
            onError(errorObject)
        }
    }
}

fun Throwable.showToastError(context: Context?) {
    // The message is built even without a context; the toast is shown only when one is given.
    val message = errorMessage(context)
    if (context != null) {
        UIUtils.showToastMessage(
            context,
            message
        )
    }
}

/**
 * Convert object to T type with safe way
 */
inline fun <reified T> Any.cast(): T? {
    var data: Any? = this
    // reified T lets the is-check and T::class.java work at run time; a value already of type T is
    // returned as is.
    return if (this is T) {
        this
    } else {
        try {
            // Gson parses untyped JSON objects into LinkedTreeMap, so that map is tried first,
            // turned into a JSON tree and read back as T.
            val jsonObject: JsonElement =
                Gson().toJsonTree(data as LinkedTreeMap<*, *>).asJsonObject
            data = Gson().fromJson(jsonObject, T::class.java)
        } catch (e: ClassCastException) {
            // A ClassCastException means data is not a LinkedTreeMap, so a LinkedHashMap is tried
            // next; any failure there returns null.
            try {
                val jsonObject: JsonElement =
                    Gson().toJsonTree(data as LinkedHashMap<*, *>).asJsonObject
                data = Gson().fromJson(jsonObject, T::class.java)
            } catch (e: Exception) {
                data = null
            }
        }
        data as T?
    }
}
