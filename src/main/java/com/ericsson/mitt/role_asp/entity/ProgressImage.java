/*
 * Links one image URL to a progress report by progress id and carries it between Android
 * components as a Parcelable. The CREATOR calls the private Parcel constructor, which reads the
 * two ints and the URL in the order writeToParcel writes them.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProgressImage implements Parcelable {

    private int progress_image_id;
    /**
     * Has the same name and int type as the progress id in ProgressDetail; nothing here checks
     * that the two agree.
     */
    private int asp_progress_id;
    private String image_url;

    public ProgressImage() {
    }

    /**
     * The image id is read first and the progress id second; since both are ints, swapping them on
     * one side would not fail but would mix up the values.
     */
    private ProgressImage(Parcel in) {
        progress_image_id = in.readInt();
        asp_progress_id = in.readInt();
        image_url = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.progress_image_id);
        dest.writeInt(this.asp_progress_id);
        dest.writeString(this.image_url);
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
