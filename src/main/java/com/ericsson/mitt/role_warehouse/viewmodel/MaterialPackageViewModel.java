/*
 * Holds the state behind one material-package screen: a LiveData<PlantSpec> loaded through
 * MaterialPackageService, plus the identifiers, flags, photos and signature that later calls pass
 * back to that service. getPS loads the LiveData once, choosing the request from the session
 * country key, the return and handover flags and sow_type, so setContext and those setters have to
 * be called before it. The add, remove, change and scan methods edit the packages of the loaded
 * PlantSpec in place, keep each serial-number list within its material quantity, and show toasts
 * when input is refused. The validate and complete methods then gather packages whose LOM or
 * return quantities pass their checks, overwrite material quantities, and submit them, mostly by
 * replacing psLive with the LiveData the service returns.
 */
package com.ericsson.mitt.role_warehouse.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt_v1.role_asp.entity.Signature;
import com.ericsson.mitt.role_dsp.entity.ASPMaterialConfirmationData;
import com.ericsson.mitt.role_dsp.entity.DSPConfirmationMaterial;
import com.ericsson.mitt.role_dsp.entity.LomDataChecking;
import com.ericsson.mitt.role_dsp.entity.MaterialCheckingData;
import com.ericsson.mitt.role_warehouse.entity.MaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumber;
import com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumberFE;
import com.ericsson.mitt.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberRequestData;
import com.ericsson.mitt.role_warehouse.fragment.MaterialPackageFragment;
import com.ericsson.mitt.role_warehouse.service.MaterialPackageService;
import com.ericsson.mitt.utils.DateUtil;
import com.google.gson.Gson;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The constructor is private, so instances come only from the nested Factory, normally through a
 * ViewModelProvider.
 */
public class MaterialPackageViewModel extends AndroidViewModel {
    /**
     * These four values come from the Factory and are passed unchanged to every
     * MaterialPackageService.getInstance call in this class.
     */
    private String mMRId;
    private String mAssignmentId;
    private MITTUserInfo mUser;
    private String mSiteType;

    /**
     * Stays null until the first getPS call. Submission methods replace it with the LiveData the
     * service returns, so a later getPS returns the newest one, while an observer attached to an
     * earlier reference keeps watching that earlier object.
     */
    private LiveData<PlantSpec> psLive;
    private boolean deinstallation;
    private boolean isReceivedByDSP;
    /**
     * Read by loadData, completePlantspec, validateLom and validateLomTRM to choose between the
     * handover requests and the plain PlantSpec requests.
     */
    private boolean isMaterialHandover;
    private String site_id;
    /**
     * site_title is passed to the handover and TRM requests. The TRM return path and the handover
     * TRM load send it as an argument, while other paths send null in its place.
     */
    private String site_title;
    /**
     * Compared case-insensitively with "TRM" in loadData, setSerialNumber and validateMRReturn. A
     * null or empty value counts as not TRM.
     */
    private String sow_type;
    /**
     * Used for the country-key lookups, the toasts and the return-note dialog. It is assigned only
     * through setContext and must be set before any of those run.
     */
    private Context context;
    /**
     * Has a setter and no getter. Only loadData reads it, and it takes precedence there over
     * isMaterialHandover when both are true.
     */
    private boolean isMRReturn;
    private boolean isMRReroute;
    /**
     * The generated MR id is passed to the handover completion and submission requests, to
     * submitMRReturn and to submitDeinstallMaterial.
     */
    private String mr_id_generated;

    /**
     * Passed to getPDBVNMMActivity, getCustdelList and setSerialNumberonHandover.
     */
    private String asg_id_generated;

    private String signature_image_name;

    public String getWp_id() {
        return wp_id;
    }

    public void setWp_id(String wp_id) {
        this.wp_id = wp_id;
    }

    /**
     * Sent only with getPDBVNMMActivity and setSerialNumberonHandover.
     */
    private String wp_id;


    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public boolean isMaterialHandover() {
        return isMaterialHandover;
    }

    public void setMaterialHandover(boolean materialHandover) {
        isMaterialHandover = materialHandover;
    }

    public boolean isMRReroute() {
        return isMRReroute;
    }

    public void setMRReroute(boolean MRReroute) {
        isMRReroute = MRReroute;
    }

    public void setMRReturn(boolean MRReturn) {
        isMRReturn = MRReturn;
    }

    public boolean isReceivedByDSP() {
        return isReceivedByDSP;
    }

    private String asp_name;

    public String getAsp_name() {
        return asp_name;
    }

    public void setSite_title(String site_title) {
        this.site_title = site_title;
    }
    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }


    public void setMr_id_generated(String mr_id_generated) {
        this.mr_id_generated = mr_id_generated;
    }

    public void setAsg_id_generated(String asg_id_generated) {
        this.asg_id_generated = asg_id_generated;
    }

    public void setReceivedByDSP(boolean receivedByDSP) {
        isReceivedByDSP = receivedByDSP;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public String getSignature_image_name() {
        return signature_image_name;
    }

    public void setSignature_image_name(String signature_image_name) {
        this.signature_image_name = signature_image_name;
    }

    public String getSignature_image_base64() {
        return signature_image_base64;
    }

    public void setSignature_image_base64(String signature_image_base64) {
        this.signature_image_base64 = signature_image_base64;
    }

    private String signature_image_base64;

    private String sk;
    /**
     * Starts as an empty string, so getSk_cp returns "" unless a caller sets something else. The
     * value goes to the handover calls on the non-India, non-Vietnam, non-Myanmar prefix path and
     * to setSerialNumberonHandover.
     */
    private String sk_cp = "";

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getSk_cp() {
        return sk_cp;
    }

    public void setSk_cp(String sk_cp) {
        this.sk_cp = sk_cp;
    }

    private String sk_name;

    /**
     * sendConfirmationMaterial reads its signature bitmap, so setSignature has to run before that
     * call.
     */
    private Signature signature;

    /**
     * Null until setImageList is called. addToImageList appends to this list directly, and the
     * handover requests receive the list as it stands.
     */
    private List<CapturedImage> imageList;

    public String getSk_name() {
        return sk_name;
    }

    public void setSk_name(String sk_name) {
        this.sk_name = sk_name;
    }

    public List<CapturedImage> getImageList() {
        return imageList;
    }

    public Signature getSignature() {
        return signature;
    }

    public void setSignature(Signature signature) {
        this.signature = signature;
    }

    public void setImageList(List<CapturedImage> imageList) {
        this.imageList = imageList;
    }

    /**
     * Only keeps the Factory's arguments. No data is loaded here. Loading waits for the first
     * getPS call, after the context and flags have been set.
     */
    private MaterialPackageViewModel(Application application, String mrId, String assignmentId, MITTUserInfo user, String siteType, boolean deinstallation) {
        super(application);
        mMRId = mrId;
        mAssignmentId = assignmentId;
        mUser = user;
        mSiteType = siteType;
        this.deinstallation = deinstallation;
    }

    /**
     * Loads at most once. While psLive is non-null, later changes to the return flag, handover
     * flag, sow_type or site_title do not change which request supplied the data until a
     * submission method replaces psLive.
     */
    public LiveData<PlantSpec> getPS() {
        if (psLive == null)
            loadData();
        return psLive;
    }

    /**
     * Picks one MaterialPackageService request and stores the LiveData it returns in psLive. The
     * country key is read through the context field, so setContext must come first.
     */
    private void loadData() {
        // These countries load the plant spec through the MR/TRM specific endpoints
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Indonesia") || BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") || BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            // Inside the prefixed countries the return flag wins over the handover flag. A TRM
            // sow_type sends site_title with the return check, and any other sow_type sends null.
            if (isMRReturn) {
                if (sow_type != null && !sow_type.isEmpty() && sow_type.equalsIgnoreCase("TRM")) {
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).checkMRAPS(context, false, null, site_title);
                } else {
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).checkMRAPS(context, false, null, null);
                }
            } else if (isMaterialHandover) {
                if (sow_type != null && !sow_type.isEmpty() && sow_type.equalsIgnoreCase("TRM")) {
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPSTRM(site_title);
                } else {
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPS();
                }
            } else {
                // A plain TRM load also uses getPSTRM but passes null instead of site_title.
                if (sow_type != null && !sow_type.isEmpty() && sow_type.equalsIgnoreCase("TRM")) {
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPSTRM(null);
                } else {
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPS();
                }
            }
        } else if (isMRReturn){
            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPSDeinstall();
        } else {
            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPS();
        }

    }

    /**
     * Carries the constructor arguments so a ViewModelProvider can build the view model with them.
     * The stored values are handed over unchanged on each create call.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private String mMRId;
        private String mAssignmentId;
        private MITTUserInfo mUser;
        private String mSiteType;
        private boolean deinstallation;


        public Factory(Application application, String MRId, String assignmentId, MITTUserInfo user, String siteType, boolean deinstallation) {
            mApplication = application;
            mMRId = MRId;
            mAssignmentId = assignmentId;
            mUser = user;
            mSiteType = siteType;
            this.deinstallation = deinstallation;
        }

        /**
         * Ignores modelClass and always builds a MaterialPackageViewModel. The cast to T is
         * unchecked, so asking for any other class fails only where the caller uses the result.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MaterialPackageViewModel(mApplication, mMRId, mAssignmentId, mUser, mSiteType, deinstallation);
        }
    }

    /**
     * Needs imageList to have been set through setImageList first, because nothing here creates
     * the list.
     */
    public void addToImageList(CapturedImage image) {
        imageList.add(image);
    }

    /**
     * Does nothing until the loaded PlantSpec has a non-null parent list. A handover picks a
     * completion request from the country key, and any other flow calls completeBAMPlantspec. On
     * each path psLive is replaced with the request's LiveData.
     */
    public void completePlantspec() {
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {

                if (isMaterialHandover) {
                    // The country checks use startsWith, so a key only needs to begin with the
                    // listed name to match.
                    if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("India")) {
                        psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).completeMaterialHandover(context, site_title, site_id, mr_id_generated);
                    } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar")) {

                        // For Vietnam and Myanmar, an account_id equal to 1 takes the
                        // getPDBVNMMActivity path, with null in the package slot where validateLom
                        // passes its collected list. Any other account_id sends the captured
                        // photos through completeMaterialHandoverWithPhoto.
                        if (mUser.getAccount_id() == 1) {
                            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPDBVNMMActivity(context, site_title, site_id, mr_id_generated, null, asg_id_generated, imageList, wp_id);
                        } else {
                            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).completeMaterialHandoverWithPhoto(context, site_title, site_id, mr_id_generated, imageList);
                        }

                    } else {
                        // Among the remaining keys, this prefix also adds getSk_cp() to the photo
                        // request. Every other country goes to getCustdelList with a null package
                        // list.
                        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {

                            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).completeMaterialHandoverWithPhoto(context, site_title, site_id, mr_id_generated, imageList, getSk_cp());
                        } else {
                            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getCustdelList(context, site_title, site_id, mr_id_generated, null, asg_id_generated, imageList);
                        }
                    }
                } else {
                    // Outside a handover, completion needs only the context, because the service
                    // already holds the ids given to getInstance.
                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).completeBAMPlantspec(context);
                }
            }
        }
    }

    /**
     * Builds one SerialNumberRequestData for each serial-number entry that belongs to the current
     * role and sends the whole batch. ASP users send it with productPackageList and the handover
     * identifiers. Every other role uses the plain setSerialNumber request. psLive is not replaced
     * here.
     */
    public void setSerialNumber(List<ProductPackage> productPackageList) {
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<ProductPackage> productPackages = psLive.getValue().getParent();
                List<SerialNumberRequestData> serialNumberRequestDataList = new ArrayList<>();
                // Walks every material of every package. A material with two matching entries
                // produces two request items that share the same _id.
                for (ProductPackage pp : productPackages) {
                    if (pp.getMaterials() != null && pp.getMaterials().size() != 0) {
                        for (MaterialDetail md : pp.getMaterials()) {
                            if (md.getSerial_numbers() != null && md.getSerial_numbers().size() != 0) {
                                for (int i = 0; i < md.getSerial_numbers().size(); i++) {
                                    if (md.getSerial_numbers().get(i).getList_of_sn() != null) {
                                        // WAREHOUSE keeps entries flagged "Scanned by Warehouse"
                                        // or "obd". ASP keeps entries flagged "Scanned by ASP" or
                                        // "mho". Any other role collects nothing and still sends
                                        // an empty list through the non-ASP request.
                                        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                                            if (md.getSerial_numbers().get(i).getFlag_name().equalsIgnoreCase("Scanned by Warehouse") || md.getSerial_numbers().get(i).getFlag_name().equalsIgnoreCase("obd")) {
                                                SerialNumberRequestData serialNumberRequestData = new SerialNumberRequestData();
                                                serialNumberRequestData.set_id(md.get_id());
                                                serialNumberRequestData.setSerialNumbers(md.getSerial_numbers().get(i).getList_of_sn());
                                                serialNumberRequestDataList.add(serialNumberRequestData);
                                            }
                                        } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                            if (md.getSerial_numbers().get(i).getFlag_name().equalsIgnoreCase("Scanned by ASP") || md.getSerial_numbers().get(i).getFlag_name().equalsIgnoreCase("mho")) {
                                                SerialNumberRequestData serialNumberRequestData = new SerialNumberRequestData();
                                                serialNumberRequestData.set_id(md.get_id());
                                                serialNumberRequestData.setSerialNumbers(md.getSerial_numbers().get(i).getList_of_sn());
                                                serialNumberRequestDataList.add(serialNumberRequestData);
                                            }
                                        }
                                    }
                                }
                            }
                            // FE entries are collected only for WAREHOUSE on a TRM sow_type. They
                            // are keyed by the material's _id_fe rather than its _id.
                            if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                                if (sow_type != null && !sow_type.isEmpty() && sow_type.equalsIgnoreCase("TRM")) {
                                    if (md.getSerial_numbers_fe() != null && md.getSerial_numbers_fe().size() != 0) {
                                        for (int i = 0; i < md.getSerial_numbers_fe().size(); i++) {
                                            if (md.getSerial_numbers_fe().get(i).getList_of_sn() != null) {
                                                if (md.getSerial_numbers_fe().get(i).getFlag_name().equalsIgnoreCase("Scanned by Warehouse") || md.getSerial_numbers_fe().get(i).getFlag_name().equalsIgnoreCase("obd")) {
                                                    SerialNumberRequestData serialNumberRequestData = new SerialNumberRequestData();
                                                    serialNumberRequestData.set_id(md.get_id_fe());
                                                    serialNumberRequestData.setSerialNumbers(md.getSerial_numbers_fe().get(i).getList_of_sn());
                                                    serialNumberRequestDataList.add(serialNumberRequestData);
                                                }
                                            }
                                        }
                                    }

                                }
                            }

                        }

                    }
                }
                // The role comparisons here and throughout the class call equalsIgnoreCase on
                // mUser.getRole(), so the user must carry a non-null role.
                if (mUser.getRole().equalsIgnoreCase("ASP")) {
                    MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).setSerialNumberonHandover(context, serialNumberRequestDataList, productPackageList, site_title, site_id, mr_id_generated, asg_id_generated, imageList, wp_id, getSk_cp());
                } else {
                    MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).setSerialNumber(context, serialNumberRequestDataList);
                }
            }
        }
    }

    /**
     * Adds an empty "" slot to a material's serial-number list so the screen can show another
     * input row. It returns true only when a slot was added. Positions index the parent package
     * list and that package's materials, and psLive must already hold data from getPS.
     */
    public boolean addObject(int parentPosition, int childPosition) {
        boolean result = false;
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<MaterialDetail> materialDetailList = psLive.getValue().getParent().get(parentPosition).getMaterials();
                // A material with qty 0 gets the "Quantity of this material is 0" toast and no
                // slot.
                if (materialDetailList.get(childPosition).getQty() != 0) {
                    // With no entries yet, a single-slot entry is created with status OK, the
                    // current user's email and a timestamp. Its flag is "obd" for WAREHOUSE and
                    // "mho" for ASP, and it stays unset for any other role.
                    if (materialDetailList.get(childPosition).getSerial_numbers() == null || materialDetailList.get(childPosition).getSerial_numbers().size() == 0) {
                        List<MaterialSerialNumber> materialSerialNumbers = new ArrayList<>();
                        MaterialSerialNumber materialSerialNumber = new MaterialSerialNumber();
                        materialSerialNumber.setStatus("OK");
                        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                            materialSerialNumber.setFlag_name("obd");
                        } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                            materialSerialNumber.setFlag_name("mho");
                        }
                        // The single empty string is the placeholder that changeSN later
                        // overwrites with a scanned value.
                        String[] serialNumberList = new String[]{""};
                        materialSerialNumber.setList_of_sn(serialNumberList);
                        materialSerialNumber.setUpdated_by(mUser.getEmail());
                        materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                        materialSerialNumbers.add(materialSerialNumber);
                        materialDetailList.get(childPosition).setSerial_numbers(materialSerialNumbers);
                    } else {
                        // WAREHOUSE always grows the last entry, whatever its flag. Example: qty 3
                        // and a last entry of ["a","b"] becomes ["a","b",""]. A further call finds
                        // the length equal to 3, shows the exceeded toast and returns false.
                        int position = materialDetailList.get(childPosition).getSerial_numbers().size() - 1;
                        List<String> serialNumberList = new ArrayList<>(Arrays.asList(materialDetailList.get(childPosition).getSerial_numbers().get(position).getList_of_sn()));
                        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                            // Placeholder blanks count toward the quantity, just as filled serial
                            // numbers do.
                            if (serialNumberList.size() == materialDetailList.get(childPosition).getQty()) {
                                StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                return result;
                            }
                            serialNumberList.add("");
                            String[] finalSerialNumberList = new String[serialNumberList.size()];
                            for (int x = 0; x < serialNumberList.size(); x++) {
                                finalSerialNumberList[x] = serialNumberList.get(x);
                            }
                            materialDetailList.get(childPosition).getSerial_numbers().get(position).setList_of_sn(finalSerialNumberList);
                        } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                            // ASP entries live at a fixed index. With one entry that another role
                            // flagged, a new "mho" entry is appended as index 1. With one entry
                            // already flagged for ASP, index 0 is grown.
                            if (materialDetailList.get(childPosition).getSerial_numbers().size() == 1) {
                                // Example: serial_numbers holds one "Scanned by Warehouse" entry.
                                // The first ASP call appends a "mho" entry with [""], and later
                                // calls reach the two-entry branch below.
                                if (!materialDetailList.get(childPosition).getSerial_numbers().get(0).getFlag_name().equalsIgnoreCase("Scanned by ASP") && !materialDetailList.get(childPosition).getSerial_numbers().get(0).getFlag_name().equalsIgnoreCase("mho")) {
                                    List<MaterialSerialNumber> materialSerialNumbers = materialDetailList.get(childPosition).getSerial_numbers();
                                    MaterialSerialNumber materialSerialNumber = new MaterialSerialNumber();
                                    materialSerialNumber.setStatus("OK");
                                    materialSerialNumber.setFlag_name("mho");
                                    String[] serialNumberList1 = new String[]{""};
                                    materialSerialNumber.setList_of_sn(serialNumberList1);
                                    materialSerialNumber.setUpdated_by(mUser.getEmail());
                                    materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                                    materialSerialNumbers.add(materialSerialNumber);
                                    materialDetailList.get(childPosition).setSerial_numbers(materialSerialNumbers);
                                } else {
                                    // An ASP-owned entry 0 is capped at qty the same way: reaching
                                    // the quantity shows the exceeded toast and returns false
                                    // without changing anything.
                                    if (materialDetailList.get(childPosition).getSerial_numbers().get(0).getList_of_sn().length == materialDetailList.get(childPosition).getQty()) {
                                        StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                        return result;
                                    }
                                    List<String> serialNumberList1 = new ArrayList<>(Arrays.asList(materialDetailList.get(childPosition).getSerial_numbers().get(0).getList_of_sn()));
                                    serialNumberList1.add("");
                                    String[] finalSerialNumberList = new String[serialNumberList1.size()];
                                    for (int x = 0; x < serialNumberList1.size(); x++) {
                                        finalSerialNumberList[x] = serialNumberList1.get(x);
                                    }
                                    materialDetailList.get(childPosition).getSerial_numbers().get(0).setList_of_sn(finalSerialNumberList);
                                }

                            } else if (materialDetailList.get(childPosition).getSerial_numbers().size() == 2) {
                                // With two entries, ASP always edits index 1, the entry appended
                                // for ASP above.
                                if (materialDetailList.get(childPosition).getSerial_numbers().get(1).getList_of_sn().length == materialDetailList.get(childPosition).getQty()) {
                                    StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                    return result;
                                }
                                List<String> serialNumberList1 = new ArrayList<>(Arrays.asList(materialDetailList.get(childPosition).getSerial_numbers().get(1).getList_of_sn()));
                                serialNumberList1.add("");
                                String[] finalSerialNumberList = new String[serialNumberList1.size()];
                                for (int x = 0; x < serialNumberList1.size(); x++) {
                                    finalSerialNumberList[x] = serialNumberList1.get(x);
                                }
                                materialDetailList.get(childPosition).getSerial_numbers().get(1).setList_of_sn(finalSerialNumberList);
                            } else {
                                // Three or more entries, or a role that is neither WAREHOUSE nor
                                // ASP, return false without a toast.
                                return result;
                            }
                        } else {
                            return result;
                        }
                    }
                    // Reached only after one of the add paths has stored its new array back on the
                    // material.
                    result = true;
                } else {
                    StyleableToast.makeText(context, "Quantity of this material is 0", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                }
            }
        }
        return result;
    }

    /**
     * The FE counterpart of addObject. It works on serial_numbers_fe and is capped by qty_fe.
     * Unlike addObject it has no ASP-specific entry handling: every role grows the last FE entry.
     */
    public boolean addFEObject(int parentPosition, int childPosition) {
        boolean result = false;
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<MaterialDetail> materialDetailList = psLive.getValue().getParent().get(parentPosition).getMaterials();
                if (materialDetailList.get(childPosition).getQty_fe() != 0) {
                    if (materialDetailList.get(childPosition).getSerial_numbers_fe() == null || materialDetailList.get(childPosition).getSerial_numbers_fe().size() == 0) {
                        List<MaterialSerialNumberFE> materialSerialNumbers = new ArrayList<>();
                        MaterialSerialNumberFE materialSerialNumber = new MaterialSerialNumberFE();
                        materialSerialNumber.setStatus("OK");
                        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                            materialSerialNumber.setFlag_name("obd");
                        } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                            materialSerialNumber.setFlag_name("mho");
                        }
                        String[] serialNumberList = new String[]{""};
                        materialSerialNumber.setList_of_sn(serialNumberList);
                        materialSerialNumber.setUpdated_by(mUser.getEmail());
                        materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                        materialSerialNumbers.add(materialSerialNumber);
                        materialDetailList.get(childPosition).setSerial_numbers_fe(materialSerialNumbers);
                    } else {
                        int position = materialDetailList.get(childPosition).getSerial_numbers_fe().size() - 1;
                        List<String> serialNumberList = new ArrayList<>(Arrays.asList(materialDetailList.get(childPosition).getSerial_numbers_fe().get(position).getList_of_sn()));
                        // Example: qty_fe 2 and a last FE list of ["x"] becomes ["x",""]. The next
                        // call meets the cap, shows the exceeded toast and returns false.
                        if (serialNumberList.size() == materialDetailList.get(childPosition).getQty_fe()) {
                            StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                            return result;
                        }
                        serialNumberList.add("");
                        String[] finalSerialNumberList = new String[serialNumberList.size()];
                        for (int x = 0; x < serialNumberList.size(); x++) {
                            finalSerialNumberList[x] = serialNumberList.get(x);
                        }
                        materialDetailList.get(childPosition).getSerial_numbers_fe().get(position).setList_of_sn(finalSerialNumberList);

                    }
                    result = true;
                } else {
                    StyleableToast.makeText(context, "Quantity of this material is 0", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                }
            }
        }
        return result;
    }

    /**
     * Drops one value from one serial-number entry by index. position selects the entry in
     * serial_numbers and sn_position the value within that entry's list. The list is rebuilt as a
     * new array and stored back, so the entry keeps the shorter array.
     */
    public boolean removeObject(int parentposition, int childposition, int position, int sn_position) {
        boolean result = false;
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                List<String> serialNumberList = new ArrayList<>(Arrays.asList(ppList.get(parentposition).getMaterials().get(childposition).getSerial_numbers().get(position).getList_of_sn()));
                // sn_position is an int, so List.remove(int) removes by index. An index out of
                // range throws IndexOutOfBoundsException from the list.
                serialNumberList.remove(sn_position);
                String[] finalSerialNumberList = new String[serialNumberList.size()];
                for (int x = 0; x < serialNumberList.size(); x++) {
                    finalSerialNumberList[x] = serialNumberList.get(x);
                }
                ppList.get(parentposition).getMaterials().get(childposition).getSerial_numbers().get(position).setList_of_sn(finalSerialNumberList);
                result = true;
            }
        }
        return result;
    }

    /**
     * Same index-based removal as removeObject, applied to the material's serial_numbers_fe
     * entries.
     */
    public boolean removeFEObject(int parentposition, int childposition, int position, int sn_position) {
        boolean result = false;
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                List<String> serialNumberList = new ArrayList<>(Arrays.asList(ppList.get(parentposition).getMaterials().get(childposition).getSerial_numbers_fe().get(position).getList_of_sn()));
                serialNumberList.remove(sn_position);
                String[] finalSerialNumberList = new String[serialNumberList.size()];
                for (int x = 0; x < serialNumberList.size(); x++) {
                    finalSerialNumberList[x] = serialNumberList.get(x);
                }
                ppList.get(parentposition).getMaterials().get(childposition).getSerial_numbers_fe().get(position).setList_of_sn(finalSerialNumberList);
                result = true;
            }
        }
        return result;
    }

    /**
     * Overwrites one slot, often a "" placeholder made by addObject, with the entered or scanned
     * value. flagPosition selects the serial_numbers entry. The array length is unchanged, so the
     * quantity cap kept by addObject still holds.
     */
    public void changeSN(int parentPosition, int childPosition, int flagPosition, int sn_position, String sn) {
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                List<String> serialNumberList = new ArrayList<>(Arrays.asList(ppList.get(parentPosition).getMaterials().get(childPosition).getSerial_numbers().get(flagPosition).getList_of_sn()));
                // List.set replaces at the index, and an index past the end throws. An empty or
                // repeated value is stored as given.
                serialNumberList.set(sn_position, sn);
                String[] finalSerialNumberList = new String[serialNumberList.size()];
                for (int x = 0; x < serialNumberList.size(); x++) {
                    finalSerialNumberList[x] = serialNumberList.get(x);
                }
                ppList.get(parentPosition).getMaterials().get(childPosition).getSerial_numbers().get(flagPosition).setList_of_sn(finalSerialNumberList);
            }
        }
    }

    /**
     * The FE twin of changeSN. It edits the serial_numbers_fe entry at flagPosition.
     */
    public void changeSNFE(int parentPosition, int childPosition, int flagPosition, int sn_position, String sn) {
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                List<String> serialNumberList = new ArrayList<>(Arrays.asList(ppList.get(parentPosition).getMaterials().get(childPosition).getSerial_numbers_fe().get(flagPosition).getList_of_sn()));
                serialNumberList.set(sn_position, sn);
                String[] finalSerialNumberList = new String[serialNumberList.size()];
                for (int x = 0; x < serialNumberList.size(); x++) {
                    finalSerialNumberList[x] = serialNumberList.get(x);
                }
                ppList.get(parentPosition).getMaterials().get(childPosition).getSerial_numbers_fe().get(flagPosition).setList_of_sn(finalSerialNumberList);
            }
        }
    }

    /**
     * Handles a scanned serial number for the material at parent_id/child_id. It rejects an empty
     * scan, a missing PlantSpec or a value already present for the user's role. Otherwise it
     * appends the value under the same entry rules as addObject and reports each outcome with a
     * toast.
     */
    public void getSerialNumber(String data, int parent_id, int child_id) {
        if (!TextUtils.isEmpty(data)) {
            if (psLive != null && psLive.getValue() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                if (ppList == null) {
                    return;
                }
                // The duplicate search covers every material in every package, not only the target
                // one, and compares case-insensitively.
                boolean isExist = false;
                for (ProductPackage pp : ppList) {
                    if (pp.getMaterials() != null && pp.getMaterials().size() != 0) {
                        for (MaterialDetail md : pp.getMaterials()) {
                            if (md.getSerial_numbers() != null && md.getSerial_numbers().size() != 0) {

                                // Only entries owned by the current role are searched. A serial
                                // number that sits in a warehouse entry can therefore still be
                                // scanned by an ASP user, and the reverse also holds.
                                for (int j = 0; j < md.getSerial_numbers().size(); j++) {
                                    if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {

                                        if (md.getSerial_numbers().get(j).getFlag_name().equalsIgnoreCase("Scanned by Warehouse") || md.getSerial_numbers().get(j).getFlag_name().equalsIgnoreCase("obd")) {
                                            for (String value : new ArrayList<String>(Arrays.asList(md.getSerial_numbers().get(j).getList_of_sn()))) {
                                                // This break leaves only the loop over one entry's
                                                // values, and the outer loops keep running. isExist
                                                // cannot go back to false once set, so the result is
                                                // the same.
                                                if (value.equalsIgnoreCase(data)) {
                                                    isExist = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                        if (md.getSerial_numbers().get(j).getFlag_name().equalsIgnoreCase("Scanned by ASP") || md.getSerial_numbers().get(j).getFlag_name().equalsIgnoreCase("mho")) {
                                            for (String value : new ArrayList<String>(Arrays.asList(md.getSerial_numbers().get(j).getList_of_sn()))) {
                                                if (value.equalsIgnoreCase(data)) {
                                                    isExist = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

                // A duplicate stops the scan before any quantity or entry checks run.
                if (isExist) {
                    StyleableToast.makeText(context, "Cannot insert duplicate serial number", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                } else {

                    // From here the target material is updated just as in addObject, except that
                    // the scanned value replaces the "" placeholder and each success shows the
                    // "scanned successfully" toast.
                    List<MaterialDetail> materialDetailList = ppList.get(parent_id).getMaterials();
                    if (materialDetailList.get(child_id).getQty() != 0) {
                        // The first scan for a material creates its first entry with status OK,
                        // the role's flag, the user's email and a timestamp. The entry holds the
                        // scanned value as its only element.
                        if (materialDetailList.get(child_id).getSerial_numbers() == null || materialDetailList.get(child_id).getSerial_numbers().size() == 0) {
                            List<MaterialSerialNumber> materialSerialNumbers = new ArrayList<>();
                            MaterialSerialNumber materialSerialNumber = new MaterialSerialNumber();
                            materialSerialNumber.setStatus("OK");
                            if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                                materialSerialNumber.setFlag_name("obd");
                            } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                materialSerialNumber.setFlag_name("mho");
                            }
                            String[] serialNumberList = new String[]{data};
                            materialSerialNumber.setList_of_sn(serialNumberList);
                            materialSerialNumber.setUpdated_by(mUser.getEmail());
                            materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                            materialSerialNumbers.add(materialSerialNumber);
                            materialDetailList.get(child_id).setSerial_numbers(materialSerialNumbers);

                            StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                        } else {
                            // WAREHOUSE appends to the last entry. Existing "" placeholders are
                            // kept, so with qty 2 and a list of ["",""] a scan gets the exceeded
                            // toast instead of filling a blank.
                            int position = materialDetailList.get(child_id).getSerial_numbers().size() - 1;
                            List<String> serialNumberList = new ArrayList<>(Arrays.asList(materialDetailList.get(child_id).getSerial_numbers().get(position).getList_of_sn()));
                            if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                                if (serialNumberList.size() == materialDetailList.get(child_id).getQty()) {
                                    StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                    return;
                                }
                                serialNumberList.add(data);
                                String[] finalSerialNumberList = new String[serialNumberList.size()];
                                for (int x = 0; x < serialNumberList.size(); x++) {
                                    finalSerialNumberList[x] = serialNumberList.get(x);
                                }
                                materialDetailList.get(child_id).getSerial_numbers().get(position).setList_of_sn(finalSerialNumberList);
                                StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();

                            } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                // ASP uses the same fixed indexes as addObject. A non-ASP entry 0
                                // gets a new "mho" entry appended, which starts with the scanned
                                // value.
                                if (materialDetailList.get(child_id).getSerial_numbers().size() == 1) {

                                    if (!materialDetailList.get(child_id).getSerial_numbers().get(0).getFlag_name().equalsIgnoreCase("Scanned by ASP") && !materialDetailList.get(child_id).getSerial_numbers().get(0).getFlag_name().equalsIgnoreCase("mho")) {
                                        List<MaterialSerialNumber> materialSerialNumbers = materialDetailList.get(child_id).getSerial_numbers();
                                        MaterialSerialNumber materialSerialNumber = new MaterialSerialNumber();
                                        materialSerialNumber.setStatus("OK");
                                        materialSerialNumber.setFlag_name("mho");
                                        String[] serialNumberList1 = new String[]{data};
                                        materialSerialNumber.setList_of_sn(serialNumberList1);
                                        materialSerialNumber.setUpdated_by(mUser.getEmail());
                                        materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                                        materialSerialNumbers.add(materialSerialNumber);
                                        materialDetailList.get(child_id).setSerial_numbers(materialSerialNumbers);
                                        StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                                    } else {
                                        // Length reaching qty refuses the scan. Example: qty 1
                                        // with an ASP entry 0 of ["A1"] makes a scan of "B2" show
                                        // the exceeded toast.
                                        if (materialDetailList.get(child_id).getSerial_numbers().get(0).getList_of_sn().length == materialDetailList.get(child_id).getQty()) {
                                            StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                            return;
                                        }
                                        List<String> serialNumberList1 = new ArrayList<>(Arrays.asList(materialDetailList.get(child_id).getSerial_numbers().get(0).getList_of_sn()));
                                        serialNumberList1.add(data);
                                        String[] finalSerialNumberList = new String[serialNumberList1.size()];
                                        for (int x = 0; x < serialNumberList1.size(); x++) {
                                            finalSerialNumberList[x] = serialNumberList1.get(x);
                                        }
                                        materialDetailList.get(child_id).getSerial_numbers().get(0).setList_of_sn(finalSerialNumberList);
                                        StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                                    }

                                } else if (materialDetailList.get(child_id).getSerial_numbers().size() == 2) {

                                    // Two entries mean index 1 is the ASP entry. With three or
                                    // more entries, or another role, the method ends with no
                                    // change and no toast.
                                    if (materialDetailList.get(child_id).getSerial_numbers().get(1).getList_of_sn().length == materialDetailList.get(child_id).getQty()) {
                                        StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                        return;
                                    }
                                    List<String> serialNumberList1 = new ArrayList<>(Arrays.asList(materialDetailList.get(child_id).getSerial_numbers().get(1).getList_of_sn()));
                                    serialNumberList1.add(data);
                                    String[] finalSerialNumberList = new String[serialNumberList1.size()];
                                    for (int x = 0; x < serialNumberList1.size(); x++) {
                                        finalSerialNumberList[x] = serialNumberList1.get(x);
                                    }
                                    materialDetailList.get(child_id).getSerial_numbers().get(1).setList_of_sn(finalSerialNumberList);
                                    StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                                }
                            }
                        }
                    } else {
                        StyleableToast.makeText(context, "Quantity of this material is 0", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                    }
                }
            } else {
                // psLive is null here when getPS was never called, and its value is null while the
                // data has not loaded.
                StyleableToast.makeText(context, "Failed to insert Serial Number. Please try again", Toast.LENGTH_LONG, R.style.customFailedToast).show();

            }
        } else {
            // TextUtils.isEmpty covers both null and "", so either value lands here.
            StyleableToast.makeText(context, "Please try again to scan serial number", Toast.LENGTH_LONG, R.style.customFailedToast).show();
        }
    }

    /**
     * The FE version of getSerialNumber. It searches for duplicates in serial_numbers_fe, caps by
     * qty_fe, and stores the value in FE entries. Unlike addFEObject, it keeps the ASP fixed-index
     * entry rules.
     */
    public void getSerialNumberFE(String data, int parent_id, int child_id) {
        if (!TextUtils.isEmpty(data)) {
            if (psLive != null && psLive.getValue() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                if (ppList == null) {
                    return;
                }
                boolean isExist = false;
                for (ProductPackage pp : ppList) {
                    if (pp.getMaterials() != null && pp.getMaterials().size() != 0) {
                        for (MaterialDetail md : pp.getMaterials()) {
                            // Like the regular search, only FE entries flagged for the current
                            // role are compared, across every material of every package.
                            if (md.getSerial_numbers_fe() != null && md.getSerial_numbers_fe().size() != 0) {

                                for (int j = 0; j < md.getSerial_numbers_fe().size(); j++) {
                                    if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {

                                        if (md.getSerial_numbers_fe().get(j).getFlag_name().equalsIgnoreCase("Scanned by Warehouse") || md.getSerial_numbers_fe().get(j).getFlag_name().equalsIgnoreCase("obd")) {
                                            for (String value : new ArrayList<String>(Arrays.asList(md.getSerial_numbers_fe().get(j).getList_of_sn()))) {
                                                if (value.equalsIgnoreCase(data)) {
                                                    isExist = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                        if (md.getSerial_numbers_fe().get(j).getFlag_name().equalsIgnoreCase("Scanned by ASP") || md.getSerial_numbers_fe().get(j).getFlag_name().equalsIgnoreCase("mho")) {
                                            for (String value : new ArrayList<String>(Arrays.asList(md.getSerial_numbers_fe().get(j).getList_of_sn()))) {
                                                if (value.equalsIgnoreCase(data)) {
                                                    isExist = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }

                if (isExist) {
                    StyleableToast.makeText(context, "Cannot insert duplicate serial number", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                } else {

                    List<MaterialDetail> materialDetailList = ppList.get(parent_id).getMaterials();
                    // A qty_fe of 0 refuses the scan with the zero-quantity toast even when the
                    // regular qty is non-zero.
                    if (materialDetailList.get(child_id).getQty_fe() != 0) {
                        if (materialDetailList.get(child_id).getSerial_numbers_fe() == null || materialDetailList.get(child_id).getSerial_numbers_fe().size() == 0) {
                            List<MaterialSerialNumberFE> materialSerialNumbers = new ArrayList<>();
                            MaterialSerialNumberFE materialSerialNumber = new MaterialSerialNumberFE();
                            materialSerialNumber.setStatus("OK");
                            if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                                materialSerialNumber.setFlag_name("obd");
                            } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                materialSerialNumber.setFlag_name("mho");
                            }
                            String[] serialNumberList = new String[]{data};
                            materialSerialNumber.setList_of_sn(serialNumberList);
                            materialSerialNumber.setUpdated_by(mUser.getEmail());
                            materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                            materialSerialNumbers.add(materialSerialNumber);
                            materialDetailList.get(child_id).setSerial_numbers_fe(materialSerialNumbers);

                            StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                        } else {
                            // WAREHOUSE appends to the last FE entry until its length reaches
                            // qty_fe. ASP uses FE index 0 or 1 as in the regular method.
                            int position = materialDetailList.get(child_id).getSerial_numbers_fe().size() - 1;
                            List<String> serialNumberList = new ArrayList<>(Arrays.asList(materialDetailList.get(child_id).getSerial_numbers_fe().get(position).getList_of_sn()));
                            if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                                if (serialNumberList.size() == materialDetailList.get(child_id).getQty_fe()) {
                                    StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                    return;
                                }
                                serialNumberList.add(data);
                                String[] finalSerialNumberList = new String[serialNumberList.size()];
                                for (int x = 0; x < serialNumberList.size(); x++) {
                                    finalSerialNumberList[x] = serialNumberList.get(x);
                                }
                                materialDetailList.get(child_id).getSerial_numbers_fe().get(position).setList_of_sn(finalSerialNumberList);
                                StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();

                            } else if (mUser.getRole().equalsIgnoreCase("ASP")) {
                                if (materialDetailList.get(child_id).getSerial_numbers_fe().size() == 1) {

                                    if (!materialDetailList.get(child_id).getSerial_numbers_fe().get(0).getFlag_name().equalsIgnoreCase("Scanned by ASP") && !materialDetailList.get(child_id).getSerial_numbers_fe().get(0).getFlag_name().equalsIgnoreCase("mho")) {
                                        List<MaterialSerialNumberFE> materialSerialNumbers = materialDetailList.get(child_id).getSerial_numbers_fe();
                                        MaterialSerialNumberFE materialSerialNumber = new MaterialSerialNumberFE();
                                        materialSerialNumber.setStatus("OK");
                                        materialSerialNumber.setFlag_name("mho");
                                        String[] serialNumberList1 = new String[]{data};
                                        materialSerialNumber.setList_of_sn(serialNumberList1);
                                        materialSerialNumber.setUpdated_by(mUser.getEmail());
                                        materialSerialNumber.setUpdated_on(DateUtil.getCurrentTimeStamp());
                                        materialSerialNumbers.add(materialSerialNumber);
                                        materialDetailList.get(child_id).setSerial_numbers_fe(materialSerialNumbers);
                                        StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                                    } else {
                                        if (materialDetailList.get(child_id).getSerial_numbers_fe().get(0).getList_of_sn().length == materialDetailList.get(child_id).getQty_fe()) {
                                            StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                            return;
                                        }
                                        List<String> serialNumberList1 = new ArrayList<>(Arrays.asList(materialDetailList.get(child_id).getSerial_numbers_fe().get(0).getList_of_sn()));
                                        serialNumberList1.add(data);
                                        String[] finalSerialNumberList = new String[serialNumberList1.size()];
                                        for (int x = 0; x < serialNumberList1.size(); x++) {
                                            finalSerialNumberList[x] = serialNumberList1.get(x);
                                        }
                                        materialDetailList.get(child_id).getSerial_numbers_fe().get(0).setList_of_sn(finalSerialNumberList);
                                        StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                                    }

                                } else if (materialDetailList.get(child_id).getSerial_numbers_fe().size() == 2) {

                                    if (materialDetailList.get(child_id).getSerial_numbers_fe().get(1).getList_of_sn().length == materialDetailList.get(child_id).getQty_fe()) {
                                        StyleableToast.makeText(context, "You have exceeded material quantity", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                                        return;
                                    }
                                    List<String> serialNumberList1 = new ArrayList<>(Arrays.asList(materialDetailList.get(child_id).getSerial_numbers_fe().get(1).getList_of_sn()));
                                    serialNumberList1.add(data);
                                    String[] finalSerialNumberList = new String[serialNumberList1.size()];
                                    for (int x = 0; x < serialNumberList1.size(); x++) {
                                        finalSerialNumberList[x] = serialNumberList1.get(x);
                                    }
                                    materialDetailList.get(child_id).getSerial_numbers_fe().get(1).setList_of_sn(finalSerialNumberList);
                                    StyleableToast.makeText(context, "Serial number scanned successfully", Toast.LENGTH_LONG, R.style.customSuccessToast).show();
                                }
                            }
                        }
                    } else {
                        StyleableToast.makeText(context, "Quantity of this material is 0", Toast.LENGTH_LONG, R.style.customFailedToast).show();
                    }
                }
            } else {
                StyleableToast.makeText(context, "Failed to insert Serial Number. Please try again", Toast.LENGTH_LONG, R.style.customFailedToast).show();

            }
        } else {
            StyleableToast.makeText(context, "Please try again to scan serial number", Toast.LENGTH_LONG, R.style.customFailedToast).show();
        }
    }


    public void validateQtyScan(boolean deinstallation) {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    if (pp.getMaterials() == null || pp.getMaterials().size() == 0) {
                        if (!mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                        }
                    } else {
                        ProductPackage productPackage = new ProductPackage();
                        for (MaterialDetail materialDetail : pp.getMaterials()) {
                            if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                            }
                        }
                    }
                }
            }
        }

        // The ps_complete toast is shown before completePlantspec starts its request, so it does
        // not reflect that request's outcome.
        Toast.makeText(getApplication(), R.string.ps_complete, Toast.LENGTH_SHORT).show();
        completePlantspec();

    }

    /**
     * Checks each LOM quantity against its quantity, rewrites the quantities, and sends serial
     * numbers through setSerialNumber. It returns true when at least one LOM quantity was taken.
     * Any LOM quantity above its quantity resets the scan and returns false without sending
     * anything.
     */
    public boolean checkIfAnyLOMValue() {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();
        boolean result = false;

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    // A package without materials is judged by its own qty_lom. When that value is
                    // positive and within qty, the package goes in the list as it is, and its qty
                    // is not rewritten.
                    if (pp.getMaterials() == null || pp.getMaterials().size() == 0) {
                        if (pp.getQty_lom() != 0) {
                            // Example: qty 5 with qty_lom 6 calls resetQtyScan and returns false.
                            // Materials earlier in the loop may already have had qty overwritten
                            // by then.
                            if (pp.getQty_lom() > pp.getQty()) {
                                plantSpec.resetQtyScan();
                                return false;
                            } else if (pp.getQty_lom() > 0) {
                                productPackages.add(pp);
                                result = true;
                            }
                        }
                    } else {
                        ProductPackage productPackage = new ProductPackage();
                        boolean isPPListAdded = false;
                        for (MaterialDetail materialDetail : pp.getMaterials()) {
                            if (materialDetail.getQty_lom() != 0) {
                                if (materialDetail.getQty_lom() > materialDetail.getQty()) {
                                    plantSpec.resetQtyScan();
                                    return false;
                                } else if (materialDetail.getQty_lom() > 0) {
                                    // Example: qty 5 with qty_lom 2 sets qty to 2 on the live
                                    // material, so the loaded PlantSpec itself now shows 2.
                                    materialDetail.setQty(materialDetail.getQty_lom());
                                    if (!isPPListAdded) {
                                        // The original package object, not a clone, is added, and
                                        // only once however many of its materials qualify.
                                        productPackages.add(pp);
                                        isPPListAdded = true;
                                    }
                                    ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                                    if (materialDetailList == null) {
                                        materialDetailList = new ArrayList<>();
                                        productPackage.setMaterials(materialDetailList);
                                    }
                                    materialDetailList.add(materialDetail);
                                    result = true;
                                }
                            }
                        }
                    }
                }

                // When at least one LOM value was taken, only the gathered packages are sent.
                // Otherwise null goes as productPackageList, which the ASP path forwards to
                // setSerialNumberonHandover.
                if (result) {
                    if (psLive.getValue() != null) {
                        if (psLive.getValue().getParent() != null) {
                            setSerialNumber(productPackages);
                        }
                    }
                } else {
                    // This runs even when every LOM value is 0, so serial numbers are still sent
                    // with no package list.
                    setSerialNumber(null);
                }
            }
        }
        return result;
    }


    /**
     * Collects materials with a positive LOM quantity into cloned packages and submits them as an
     * incomplete plant spec or handover. It returns true when anything was collected, before the
     * request finishes.
     */
    public boolean validateLom() {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();
        boolean result = false;

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    ProductPackage productPackage = new ProductPackage();
                    boolean isPPListAdded = false;
                    // Every package must carry a non-null materials list here, unlike in
                    // checkIfAnyLOMValue, or the for-each throws a NullPointerException.
                    for (MaterialDetail materialDetail : pp.getMaterials()) {
                        // One overflow aborts the whole submission after resetQtyScan. Materials
                        // handled earlier keep their overwritten qty.
                        if (materialDetail.getQty_lom() > materialDetail.getQty()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else if (materialDetail.getQty_lom() > 0) {
                            // The live material's qty becomes its LOM quantity, and that same
                            // object is placed in the clone, so the submitted list and the
                            // displayed PlantSpec share it.
                            materialDetail.setQty(materialDetail.getQty_lom());
                            if (!isPPListAdded) {
                                // Each source package is cloned at most once. The clone is added
                                // to the list when its first qualifying material is found, so the
                                // list keeps the source package order.
                                productPackage.cloneParent(pp);
                                productPackages.add(productPackage);
                                isPPListAdded = true;
                            }
                            ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                            if (materialDetailList == null) {
                                materialDetailList = new ArrayList<>();
                            }
                            materialDetailList.add(materialDetail);
                            productPackage.setMaterials(materialDetailList);
                            result = true;
                        }
                    }
                }

                // The country routing mirrors completePlantspec, but here the collected packages
                // are sent and the Vietnam/Myanmar path does not check account_id.
                if (result) {
                    if (psLive.getValue() != null) {
                        if (psLive.getValue().getParent() != null) {
                            if (isMaterialHandover) {
                                if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("India")) {
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).incompleteMaterialHandover(context, productPackages, site_title, site_id, mr_id_generated);
                                } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") || BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar")) {
                                    // getPDBVNMMActivity receives the collected packages here,
                                    // where completePlantspec passes null.
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPDBVNMMActivity(context, site_title, site_id, mr_id_generated, productPackages, asg_id_generated, imageList, wp_id);
                                } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {

                                    // This prefix uses the photo version of the incomplete
                                    // handover and adds getSk_cp().
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).incompleteMaterialHandoverWithPhoto(context, productPackages, site_title, site_id, mr_id_generated, imageList, getSk_cp());
                                } else {
                                    // Any other country key falls through to getCustdelList with
                                    // the collected packages.
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getCustdelList(context, site_title, site_id, mr_id_generated, productPackages, asg_id_generated, imageList);
                                }
                            } else {
                                // Outside a handover, the collected packages go to
                                // incompletePlantspec.
                                psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).incompletePlantspec(context, productPackages);
                            }
                        }
                    }
                }
            }
        }
        // A false result means either an overflow was found or no material had a positive qty_lom.
        // The second case sends nothing and does not call resetQtyScan.
        return result;
    }

    /**
     * Wraps listLom and the current user's confirmation into one MaterialCheckingData and sends it
     * with the signature bitmap, replacing psLive with the returned LiveData. Nothing is sent
     * unless the PlantSpec has loaded with a parent list.
     */
    public void sendConfirmationMaterial(boolean isLom, List<ProductPackage> listLom) {

        DSPConfirmationMaterial confirmationMaterial = new DSPConfirmationMaterial();
        ASPMaterialConfirmationData confirmationData = new ASPMaterialConfirmationData();
        // The confirmation is stamped with the current user's email and the time of this call.
        confirmationData.setConfirmed_by(mUser.getEmail());
        confirmationData.setConfirmed_date(DateUtil.getCurrentTimeStamp());
        List<LomDataChecking> lomDataCheckingList = new ArrayList<>();
        // Exactly one LomDataChecking is built, tying listLom to the MR id the view model was
        // created with.
        LomDataChecking lomData = new LomDataChecking();
        lomData.setMr_id(mMRId);
        lomData.setLom_packages(listLom);
        lomDataCheckingList.add(lomData);
        MaterialCheckingData data = new MaterialCheckingData();
        data.setAsp_material_confirmation(confirmationData);
        data.setLom_data(lomDataCheckingList);

        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "confirmation.jpg");
        if (psLive.getValue() != null) {
            if (psLive.getValue().getParent() != null) {
                // signature must be non-null by now, set through setSignature, or reading its
                // bitmap throws.
                psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).sendConfirmationMaterial(context, data, signature.getSignature_bmp());
            }
        }
    }


    /**
     * Uses the same selection and quantity rewrite as validateLom but submits nothing itself. For
     * a DSP user in a country whose key starts with Malaysia, it opens the fragment's signature
     * dialog with the collected packages. Any other role or country only gets the result.
     */
    public boolean validateLomOnValidation(MaterialPackageFragment materialPackageFragment) {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();
        boolean result = false;

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    ProductPackage productPackage = new ProductPackage();
                    boolean isPPListAdded = false;
                    for (MaterialDetail materialDetail : pp.getMaterials()) {
                        if (materialDetail.getQty_lom() > materialDetail.getQty()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else if (materialDetail.getQty_lom() > 0) {
                            materialDetail.setQty(materialDetail.getQty_lom());
                            if (!isPPListAdded) {
                                productPackage.cloneParent(pp);
                                productPackages.add(productPackage);
                                isPPListAdded = true;
                            }
                            ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                            if (materialDetailList == null) {
                                materialDetailList = new ArrayList<>();
                            }
                            materialDetailList.add(materialDetail);
                            productPackage.setMaterials(materialDetailList);
                            result = true;
                        }
                    }
                }
                if (result) {
                    if (psLive.getValue() != null) {
                        if (psLive.getValue().getParent() != null) {
                            // The country key is read through the fragment's context instead of
                            // the context field, so this method does not depend on setContext.
                            if (mUser.getRole().equalsIgnoreCase("DSP")) {
                                if (BAMCountrySessionManager.getInstance(materialPackageFragment.getContext()).getKeyCountry().startsWith("Malaysia")) {
                                    materialPackageFragment.showSignatureDialog(true, productPackages);
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * The TRM form of validateLom. Regular LOM quantities go into a clone of each package. Far-end
     * quantities go into a second clone tagged "FE" with the package's FE id, site fields and
     * qty_fe. Both clones go into one list for submission.
     */
    public boolean validateLomTRM() {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();
        boolean result = false;

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    ProductPackage productPackage = new ProductPackage();
                    ProductPackage productPackageFE = new ProductPackage();
                    boolean isPPListAdded = false;
                    boolean isPPFEListAdded = false;
                    for (MaterialDetail materialDetail : pp.getMaterials()) {
                        // An overflow on either the regular or the FE side resets the scan and
                        // aborts. Example: qty 4, qty_lom 2, qty_fe 3, qty_fe_lom 4 returns false.
                        if (materialDetail.getQty_lom() > materialDetail.getQty() || materialDetail.getQty_fe_lom() > materialDetail.getQty_fe()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else if (materialDetail.getQty_lom() > 0 && materialDetail.getQty_fe_lom() > 0) {


                            // Example: qty 4, qty_lom 2, qty_fe 3, qty_fe_lom 1 puts the material
                            // with qty 2 in the regular clone and a copy with qty 1 in the FE
                            // clone. With a null _id_fe, the FE quantity is dropped.
                            materialDetail.setQty(materialDetail.getQty_lom());

                            if (!isPPListAdded) {
                                productPackage.cloneParent(pp);
                                productPackages.add(productPackage);
                                isPPListAdded = true;
                            }
                            ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                            if (materialDetailList == null) {
                                materialDetailList = new ArrayList<>();
                            }
                            materialDetailList.add(materialDetail);
                            productPackage.setMaterials(materialDetailList);
                            result = true;


                            // When the material has an FE id, a copy of it takes its FE id, site
                            // fields and FE quantity, tagged "FE", and is added to the FE package
                            // as well. The material in the regular package keeps its own values.
                            if (materialDetail.get_id_fe() != null) {

                                // Far-end quantities go into a separate package tagged "FE"
                                MaterialDetail materialDetailFE = new Gson().fromJson(new Gson().toJson(materialDetail), MaterialDetail.class);
                                materialDetailFE.setQty(materialDetail.getQty_fe_lom());
                                materialDetailFE.setSite_title("FE");
                                materialDetailFE.set_id(materialDetail.get_id_fe());
                                materialDetailFE.setSite_id(materialDetail.getSite_id_fe());
                                materialDetailFE.setSite_name(materialDetail.getSite_name_fe());

                                // The FE clone of pp takes its FE quantity, id and site fields and
                                // is tagged "FE"; pp itself keeps its own. This happens only for
                                // the first FE material of each package, because isPPFEListAdded
                                // is shared with the FE-only branch below.
                                if (!isPPFEListAdded) {
                                    productPackageFE.cloneParent(pp);
                                    productPackageFE.setQty(pp.getQty_fe());
                                    productPackageFE.setSite_title("FE");
                                    productPackageFE.set_id(pp.get_id_fe());
                                    productPackageFE.setSite_id(pp.getSite_id_fe());
                                    productPackageFE.setSite_name(pp.getSite_name_fe());
                                    productPackages.add(productPackageFE);
                                    isPPFEListAdded = true;
                                }
                                ArrayList<MaterialDetail> materialDetailFEList = productPackageFE.getMaterials();
                                if (materialDetailFEList == null) {
                                    materialDetailFEList = new ArrayList<>();
                                }
                                materialDetailFEList.add(materialDetailFE);
                                productPackageFE.setMaterials(materialDetailFEList);


                            }

                        } else if (materialDetail.getQty_lom() > 0) {
                            // Only the regular side is positive, so the material goes into the
                            // regular clone just as in validateLom.
                            materialDetail.setQty(materialDetail.getQty_lom());

                            if (!isPPListAdded) {
                                productPackage.cloneParent(pp);
                                productPackages.add(productPackage);
                                isPPListAdded = true;
                            }
                            ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                            if (materialDetailList == null) {
                                materialDetailList = new ArrayList<>();
                            }
                            materialDetailList.add(materialDetail);
                            productPackage.setMaterials(materialDetailList);
                            result = true;
                        } else if (materialDetail.getQty_fe_lom() > 0) {
                            // Only the FE side is positive, so the live material itself is
                            // rewritten to FE values. After this call its _id, site fields,
                            // site_title and qty in the loaded PlantSpec are the FE ones.
                            materialDetail.setQty(materialDetail.getQty_fe_lom());
                            materialDetail.setSite_title("FE");
                            materialDetail.set_id(materialDetail.get_id_fe());
                            materialDetail.setSite_id(materialDetail.getSite_id_fe());
                            materialDetail.setSite_name(materialDetail.getSite_name_fe());

                            // Same FE values as above, set on the FE clone, done once per source
                            // package by whichever branch reaches it first.
                            if (!isPPFEListAdded) {
                                productPackageFE.cloneParent(pp);
                                productPackageFE.setQty(pp.getQty_fe());
                                productPackageFE.setSite_title("FE");
                                productPackageFE.set_id(pp.get_id_fe());
                                productPackageFE.setSite_id(pp.getSite_id_fe());
                                productPackageFE.setSite_name(pp.getSite_name_fe());
                                productPackages.add(productPackageFE);
                                isPPFEListAdded = true;
                            }
                            ArrayList<MaterialDetail> materialDetailFEList = productPackageFE.getMaterials();
                            if (materialDetailFEList == null) {
                                materialDetailFEList = new ArrayList<>();
                            }
                            materialDetailFEList.add(materialDetail);
                            productPackageFE.setMaterials(materialDetailFEList);
                            result = true;
                        }
                    }
                }

                // Routing is narrower than in validateLom: a handover goes to the India request or
                // else getCustdelList, with no Vietnam, Myanmar or photo branches, and anything
                // else goes to incompletePlantspec.
                if (result) {
                    if (psLive.getValue() != null) {
                        if (psLive.getValue().getParent() != null) {
                            if (isMaterialHandover) {
                                if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("India")) {
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).incompleteMaterialHandover(context, productPackages, site_title, site_id, mr_id_generated);
                                } else {
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getCustdelList(context, site_title, site_id, mr_id_generated, productPackages, asg_id_generated, imageList);
                                }
                            } else {
                                psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).incompletePlantspec(context, productPackages);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public void validateBarcode(String barcode) {
        if (psLive != null) {
            if (psLive.getValue() != null) {
                List<ProductPackage> ppList = psLive.getValue().getParent();
                if (ppList == null) {
                    return;
                }
                for (ProductPackage pp : ppList) {
                    if (pp.getMaterials() == null || pp.getMaterials().size() == 0) {
                        continue;
                    }
                    for (MaterialDetail md : pp.getMaterials()) {
                        if (md.getSerial_numbers() == null || md.getSerial_numbers().size() == 0) {
                            continue;
                        }
                        for (MaterialSerialNumber msn : md.getSerial_numbers()) {

                        }
                    }
                }
                Toast.makeText(getApplication(), R.string.cannot_found_barcode, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Collects materials being returned, requiring a note on each, and submits them as a new
     * return or an update depending on the PlantSpec's operation. It returns false on an overflow,
     * after resetQtyScan, or when nothing qualified.
     */
    public boolean validateMRReturn() {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();
        boolean result = false;
        boolean notelist = false;

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    ProductPackage productPackage = new ProductPackage();
                    boolean isPPListAdded = false;
                    for (MaterialDetail materialDetail : pp.getMaterials()) {
                        // Example: qty 3 with qty_return 4 aborts. qty_return 0 or below simply
                        // leaves the material out.
                        if (materialDetail.getQty_return() > materialDetail.getQty()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else if (materialDetail.getQty_return() > 0) {
                            // A note is required before a material is rewritten to its return
                            // quantity and collected.
                            if (!TextUtils.isEmpty(materialDetail.getMaterial_note())) {
                                materialDetail.setQty(materialDetail.getQty_return());

                                if (!isPPListAdded) {
                                    productPackage.cloneParent(pp);
                                    productPackages.add(productPackage);
                                    isPPListAdded = true;
                                }

                                ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                                if (materialDetailList == null) {
                                    materialDetailList = new ArrayList<>();
                                }
                                materialDetailList.add(materialDetail);
                                productPackage.setMaterials(materialDetailList);
                                result = true;
                            } else {
                                notelist = true;
                                // The break only stops the current package's materials. Later
                                // packages are still scanned and collected, and materials
                                // collected before the missing note keep their overwritten qty.
                                break;
                            }
                        }
                    }
                }

                // A missing note shows the dialog and sends nothing. The method still returns
                // result, which is true if any material was collected before or after the empty
                // note.
                if (notelist) {
                    new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert)
                            .setTitle(R.string.error)
                            .setMessage("Note for Material Return cannot be empty. Please insert Material Return note first")
                            .setPositiveButton(android.R.string.ok, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                } else {
                    if (result) {
                        if (psLive.getValue() != null) {
                            if (psLive.getValue().getParent() != null) {
                                // The operation is compared case-insensitively. "new" submits
                                // through submitMRReturn, "update" re-runs the return check with
                                // the collected packages, and any other value sends nothing.
                                if (psLive.getValue().getOperation().equalsIgnoreCase("new")) {
                                    psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).submitMRReturn(context, null, mr_id_generated, productPackages);
                                } else if (psLive.getValue().getOperation().equalsIgnoreCase("update")) {
                                    // On the update path a TRM sow_type passes site_title, and any
                                    // other sow_type passes null, the same choice loadData makes
                                    // for its return load.
                                    if (sow_type != null && !sow_type.isEmpty() && sow_type.equalsIgnoreCase("TRM")) {
                                        psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).checkMRAPS(context, true, productPackages, site_title);
                                    } else {
                                        psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).checkMRAPS(context, true, productPackages, null);
                                    }
                                }
                            }
                        }
                    }
                }


            }
        }
        // True means at least one material was collected. It does not report whether a request was
        // sent or succeeded.
        return result;
    }

    /**
     * Submits every material for de-installation with its qty rewritten to qty_return. It returns
     * true whenever the plant spec holds at least one material and none has a return quantity
     * above its quantity.
     */
    public boolean validateMRDeinstall() {
        PlantSpec plantSpec = psLive.getValue();
        List<ProductPackage> productPackages = new ArrayList<>();
        boolean result = false;

        if (plantSpec != null) {
            if (plantSpec.getParent() != null) {
                for (ProductPackage pp : plantSpec.getParent()) {
                    ProductPackage productPackage = new ProductPackage();
                    boolean isPPListAdded = false;
                    for (MaterialDetail materialDetail : pp.getMaterials()) {
                        // There is no lower bound: a material with qty_return 0 is included with
                        // qty set to 0. Example: qty 3 and qty_return 0 submits that material with
                        // qty 0.
                        if (materialDetail.getQty_return() > materialDetail.getQty()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else {
                            // The live material is rewritten here too, so the loaded PlantSpec
                            // shows return quantities after this call even if the request later
                            // fails.
                            materialDetail.setQty(materialDetail.getQty_return());

                            if (!isPPListAdded) {
                                productPackage.cloneParent(pp);
                                productPackages.add(productPackage);
                                isPPListAdded = true;
                            }

                            ArrayList<MaterialDetail> materialDetailList = productPackage.getMaterials();
                            if (materialDetailList == null) {
                                materialDetailList = new ArrayList<>();
                            }
                            materialDetailList.add(materialDetail);
                            productPackage.setMaterials(materialDetailList);
                            result = true;
                        }
                    }
                }

                if (result) {
                    if (psLive.getValue() != null) {
                        if (psLive.getValue().getParent() != null) {
                            // null goes in the same argument position as in the new-return call,
                            // together with the generated MR id and the collected clones.
                            psLive = MaterialPackageService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).submitDeinstallMaterial(context, null, mr_id_generated, productPackages);

                        }
                    }
                }
            }
        }
        return result;
    }

}
