/*
 * Pairs a file's name with its content, carried as a string, for a Gson-serialized ticket request.
 */
package com.lansalia.lycamobile.API.CreateTicket.request

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FILEUPLOADLIST(

    @SerializedName("FILE_IN_BYTES")
    var fileInBytes: String? = "",

    @SerializedName("FILE_NAME")
    var fileName: String? = ""
)
