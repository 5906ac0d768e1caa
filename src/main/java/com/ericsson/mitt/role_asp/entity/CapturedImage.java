/*
 * Carries one captured image (bitmap, name, URL, base64 text, image and parent ids, material type,
 * caption and image type) so Android can pass it between components as a Parcelable. writeToParcel
 * writes the fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in that same order, so the two must be changed together, field for field.
 */
package com.ericsson.mitt.role_asp.entity;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * captured image information POJO
 */

public class CapturedImage implements Parcelable {

    public Bitmap getImage_bmp() {
        return image_bmp;
    }

    public void setImage_bmp(Bitmap image_bmp) {
        this.image_bmp = image_bmp;
    }

    private String image_name;

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }



    private String image_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    private String image_base64;

    public String getImage_base64() {
        return image_base64;
    }

    public void setImage_base64(String image_base64) {
        this.image_base64 = image_base64;
    }

    private int image_id;

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    private int parent_id;

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    private String material_type;

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    //adding caption
    private String caption;

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    //adding image_type
    private String image_type;

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    /**
     * In-memory bitmap, accessed through the getter and setter declared at the top of the class.
     */
    private Bitmap image_bmp;

    /**
     * Empty constructor for building an instance and filling it through setters.
     */
    public CapturedImage(){

    }
    /**
     * Reads two ints, two strings, the bitmap, then four strings, which is exactly the write
     * order. Reordering or dropping one read would shift every later value into the wrong field.
     */
    protected CapturedImage(Parcel in){
        image_id = in.readInt();
        parent_id = in.readInt();
        image_name = in.readString();
        image_url = in.readString();
        // The bitmap travels as a nested Parcelable loaded with Bitmap's class loader. A null
        // bitmap is written as null and read back as null.
        image_bmp = in.readParcelable(Bitmap.class.getClassLoader());
        image_base64 = in.readString();
        material_type = in.readString();
        caption = in.readString();
        image_type = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(image_id);
        dest.writeInt(parent_id);
        dest.writeString(image_name);
        dest.writeString(image_url);
        dest.writeParcelable(image_bmp, flags);
        dest.writeString(image_base64);
        dest.writeString(material_type);
        dest.writeString(caption);
        dest.writeString(image_type);

    }
    /**
     * Factory Android calls to rebuild a single instance from a Parcel. newArray only allocates an
     * array of null slots.
     */
    public static final Creator<CapturedImage> CREATOR = new Creator<CapturedImage>() {
        @Override
        public CapturedImage createFromParcel(Parcel in) {
            return new CapturedImage(in);
        }

        @Override
        public CapturedImage[] newArray(int size) {
            return new CapturedImage[size];
        }
    };
}
