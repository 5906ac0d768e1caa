/*
 * Holds an image attached to an issue: the issue id, an image id and the image URL. It travels
 * between Android components as a Parcelable, with the write and read order kept in step.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IssueImage implements Parcelable{

    private int
            asp_issue_id,
            asp_image_id;

    private String image_url;

    /**
     * Private, so only CREATOR uses it. It reads the image id before the issue id, which matches
     * writeToParcel even though the fields are declared in the other order.
     */
    private IssueImage(Parcel in) {
        asp_image_id = in.readInt();
        asp_issue_id = in.readInt();
        image_url = in.readString();
    }

    public static final Creator<IssueImage> CREATOR = new Creator<IssueImage>() {
        @Override
        public IssueImage createFromParcel(Parcel in) {
            return new IssueImage(in);
        }

        @Override
        public IssueImage[] newArray(int size) {
            return new IssueImage[size];
        }
    };

    /**
     * Public no-arg constructor for building an image through setters; ids start at zero and the
     * URL at null.
     */
    public IssueImage(){}

    public int getAsp_issue_id() {
        return asp_issue_id;
    }

    public void setAsp_issue_id(int asp_issue_id) {
        this.asp_issue_id = asp_issue_id;
    }

    public int getAsp_image_id() {
        return asp_image_id;
    }

    public void setAsp_image_id(int asp_image_id) {
        this.asp_image_id = asp_image_id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Image id first, then issue id, then URL; the Parcel constructor relies on this order.
        dest.writeInt(asp_image_id);
        dest.writeInt(asp_issue_id);
        dest.writeString(image_url);
    }
}
