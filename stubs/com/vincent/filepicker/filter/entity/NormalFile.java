/*
 * Stand-in for the vincent file picker: one picked file (path, name, size).
 */
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps and parcels only path, name and size, while the library's NormalFile also carries id,
 * bucket and date fields.
 */
public class NormalFile implements Parcelable {
    private String path;
    private String name;
    private long size;

    public NormalFile() {
    }

    protected NormalFile(Parcel in) {
        path = in.readString();
        name = in.readString();
        size = in.readLong();
    }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public long getSize() { return size; }

    public void setSize(long size) { this.size = size; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
    }

    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        public NormalFile createFromParcel(Parcel in) { return new NormalFile(in); }

        public NormalFile[] newArray(int size) { return new NormalFile[size]; }
    };
}
