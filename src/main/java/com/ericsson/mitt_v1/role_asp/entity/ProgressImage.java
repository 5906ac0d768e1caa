/*
 * Holds an image link for a progress entry, with its own image id and the id of the progress entry
 * it belongs to, and moves through a Parcel. writeToParcel writes the two ints and then the link.
 * The private Parcel constructor, reached through CREATOR, reads them in that same order, and the
 * getters and setters give plain field access.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressImage implements Parcelable {
    private int progress_image_id;
    private int asp_progress_id;
    private String image_url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ids are ints, so if this order and the reads fell out of step, unparceling would
        // raise no error but would swap the two ids.
        dest.writeInt(this.progress_image_id);
        dest.writeInt(this.asp_progress_id);
        dest.writeString(this.image_url);
    }

    public ProgressImage() {
    }

    private ProgressImage(Parcel in) {
        this.progress_image_id = in.readInt();
        this.asp_progress_id = in.readInt();
        this.image_url = in.readString();
    }

    public static final Parcelable.Creator<ProgressImage> CREATOR = new Parcelable.Creator<ProgressImage>() {
        @Override
        public ProgressImage createFromParcel(Parcel source) {
            return new ProgressImage(source);
        }

        @Override
        public ProgressImage[] newArray(int size) {
            return new ProgressImage[size];
        }
    };

    public int getProgress_image_id() {
        return progress_image_id;
    }

    public void setProgress_image_id(int progress_image_id) {
        this.progress_image_id = progress_image_id;
    }

    public int getAsp_progress_id() {
        return asp_progress_id;
    }

    public void setAsp_progress_id(int asp_progress_id) {
        this.asp_progress_id = asp_progress_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }
}
