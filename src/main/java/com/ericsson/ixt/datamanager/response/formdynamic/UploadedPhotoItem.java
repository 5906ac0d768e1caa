/*
 * Describes one uploaded photo by name, size, MIME type, file extension, submit_time and
 * http_build_query. Gson fills all of them from the keys in the annotations, and they are read or
 * changed through plain accessors.
 */
package com.ericsson.ixt.datamanager.response.formdynamic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadedPhotoItem {


    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Boxed Integer, so it is null when the key is absent; Gson accepts whole numbers such as 2048
     * or 2048.0 but fails on 2048.5 or on any value above 2147483647.
     */
    @SerializedName("size")
    @Expose
    private Integer size;
    @SerializedName("mime")
    @Expose
    private String mime;
    @SerializedName("file_ext")
    @Expose
    private String fileExt;
    @SerializedName("submit_time")
    @Expose
    private String submitTime;
    @SerializedName("http_build_query")
    @Expose
    private String httpBuildQuery;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getFileExt() {
        return fileExt;
    }

    public void setFileExt(String fileExt) {
        this.fileExt = fileExt;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getHttpBuildQuery() {
        return httpBuildQuery;
    }

    public void setHttpBuildQuery(String httpBuildQuery) {
        this.httpBuildQuery = httpBuildQuery;
    }

}
