/*
 * Holds one image in several forms at once (a Bitmap, a URL and a base64 string) together with its
 * name, ids, material type and caption. Each setter stores its value on its own, so nothing here
 * keeps the Bitmap, URL and base64 forms in step. A caller that changes one form must update the
 * others itself.
 */
package com.ericsson.mitt_v1.role_asp.entity;

import android.graphics.Bitmap;

public class CapturedImage {

    private String image_name;
    private Bitmap image_bmp;
    private String image_url;
    private String image_base64;
    /**
     * Both ints default to 0 until set, so a 0 cannot be told apart from an id that was never
     * assigned.
     */
    private int image_id;
    private int parent_id;
    private String material_type;
    private String caption;

    public Bitmap getImage_bmp() {
        return image_bmp;
    }

    public void setImage_bmp(Bitmap image_bmp) {
        this.image_bmp = image_bmp;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_base64() {
        return image_base64;
    }

    public void setImage_base64(String image_base64) {
        this.image_base64 = image_base64;
    }

    public int getImage_id() {
        return image_id;
    }

    public void setImage_id(int image_id) {
        this.image_id = image_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
