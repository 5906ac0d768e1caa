/*
 * Carries one image link tied to an issue id and an image id, and passes it through a Parcel. The
 * parcel layout puts the image id before the issue id, the reverse of the order the fields are
 * declared in. The private Parcel constructor, reached through CREATOR, reads them back in that
 * same layout.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class IssueImage implements Parcelable {

    private int asp_issue_id;
    private int asp_image_id;
    private String image_url;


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
        // Both ids are ints, so swapping these two writes without also swapping the reads would
        // raise no error but would silently exchange the ids.
        dest.writeInt(this.asp_image_id);
        dest.writeInt(this.asp_issue_id);
        dest.writeString(this.image_url);
    }

    public IssueImage() {
    }

    private IssueImage(Parcel in) {
        this.asp_image_id = in.readInt();
        this.asp_issue_id = in.readInt();
        this.image_url = in.readString();
    }

    public static final Parcelable.Creator<IssueImage> CREATOR = new Parcelable.Creator<IssueImage>() {
        @Override
        public IssueImage createFromParcel(Parcel source) {
            return new IssueImage(source);
        }

        @Override
        public IssueImage[] newArray(int size) {
            return new IssueImage[size];
        }
    };
}
