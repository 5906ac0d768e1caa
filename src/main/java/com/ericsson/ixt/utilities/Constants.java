package com.ericsson.ixt.utilities;

/**
 * This class consist of all the Static Constants variables used for smooth working of the application.
 */

public class Constants {

    /**
     * Constant for setting the Directory Name of Image.
     */
    public static final String IMAGE_DIRECTORY_NAME = "IXT Uploaded File";

    /**
     * Constant for getting the static value for Hardware Domain.
     */
    public static final String DOMAIN_HARDWARE = "Hardware";
    /**
     * Constant for getting the static value for Service Domain.
     */
    public static final String DOMAIN_SERVICES = "Services";
    /**
     * Constant marking an image chosen from the Gallery.
     */
    public static final int TAG_CHOOSEN_FROMGALLERY = 2;
    /**
     * Constant marking an image chosen from the Camera.
     */
    public static final int TAG_CHOOSEN_FROMCAMERA = 3;
    /**
     * Constant for the request code passed when the File picker is launched.
     */
    public static final int REQUEST_CODE_PICK_FILE = 1024;
    /**
     * Constant key for storing the result of the Picked File.
     */
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
    /**
     * Constant key for the parent image picked from the Gallery.
     */
    public static final String TAG_PARENT_FROMGALLERY = "TAG_PARENT_FROMGALLERY";
    /**
     * Constant key for the child image picked from the Gallery.
     */
    public static final String TAG_CHILD_FROMGALLERY = "TAG_CHILD_FROMGALLERY";
    /**
     * Constant TAG for getting the value of Barcode Scan.
     */
    public static final int TAG_BARCODE = 4;
    /**
     * Constant TAG for getting the scanned Barcode value.
     */
    public static final String TAG_VALUE_BARCODE = "TAG_VALUE_BARCODE";
    /**
     * Constant TAG for getting the Parent value of the Barcode.
     */
    public static final String TAG_PARENT_BARCODE = "TAG_PARENT_BARCODE";
    /**
     * Constant TAG for getting the Child value of the Barcode.
     */
    public static final String TAG_CHILD_BARCODE = "TAG_CHILD_BARCODE";
    /**
     * Constant TAG for getting the Uri.
     */
    public static final String TAG_URI = "TAG_URI";
    /**
     * Constant keys for the chosen profile preference.
     */
    public static final String TAG_PREF_CHOOSENPROFILE = "TAG_PREF_CHOOSENPROFILE";
    /**
     * Must differ from TAG_PREF_CHOOSENPROFILE, or both preferences would share one entry and
     * overwrite each other.
     */
    public static final String TAG_PREF_NAME_CHOOSENPROFILE = "TAG_PREF_NAME_CHOOSENPROFILE";
    /**
     * Unlike the TAG_ keys, this value is mixed case; keys are matched exactly, so its case
     * matters.
     */
    public static final String MAX_NUMBER = "MaxNumber";

    /**
     * From here on the values are lower-case keys, and each must stay unique among keys stored
     * together.
     */
    public static final String TAG_GET_TOKEN = "get_token";
    /**
     * These three server keys differ only in their suffix, so a typo in one can silently collide
     * with another.
     */
    public static final String TAG_SERVER_PREFERED_INDIA = "server_prefered_india";
    public static final String TAG_SERVER_PREFERED_NEW = "server_prefered_new";
    public static final String TAG_SERVER_PREFERED_OLD = "server_prefered_old";
    public static final String TAG_TOKEN_CHKREPORT = "token_chkreport";
    public static final String TAG_TOKEN_SOW = "token_sow";
    /**
     * The constant name is mixed case, but its value follows the lower-case pattern above.
     */
    public static final String TAG_dontshow_latlong_dialog = "dontshow_latlong_dialog";
}
