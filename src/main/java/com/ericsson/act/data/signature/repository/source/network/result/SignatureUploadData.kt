/*
 * Gson model of the upload_data object returned after a signature upload.
 */
package com.ericsson.act.data.signature.repository.source.network.result

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SignatureUploadData {
    @SerializedName("client_name")
    @Expose
    var clientName: String? = null

    @SerializedName("file_ext")
    @Expose
    var fileExt: String? = null

    @SerializedName("file_name")
    @Expose
    var fileName: String? = null

    @SerializedName("file_path")
    @Expose
    var filePath: String? = null

    /**
     * file_size accepts fractional numbers. image_height and image_width are Int, so Gson fails on
     * a fractional value in those fields.
     */
    @SerializedName("file_size")
    @Expose
    var fileSize: Double? = null

    @SerializedName("file_type")
    @Expose
    var fileType: String? = null

    @SerializedName("full_path")
    @Expose
    var fullPath: String? = null

    @SerializedName("image_height")
    @Expose
    var imageHeight: Int? = null

    @SerializedName("image_size_str")
    @Expose
    var imageSizeStr: String? = null

    @SerializedName("image_type")
    @Expose
    var imageType: String? = null

    @SerializedName("image_width")
    @Expose
    var imageWidth: Int? = null

    @SerializedName("is_image")
    @Expose
    var isImage: Boolean? = null

    @SerializedName("orig_name")
    @Expose
    var origName: String? = null
    @SerializedName("raw_name")
    @Expose
    var rawName: String? = null

}
