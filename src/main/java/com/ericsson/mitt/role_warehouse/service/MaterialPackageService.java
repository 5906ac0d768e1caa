/*
 * Loads material request data from a remote service, reshapes it into a PlantSpec held in one
 * LiveData, and sends return, packing, completion, handover, serial-number and re-route updates
 * back. getInstance caches one object per user, MR id, assignment id and site type, and keeps
 * these in static fields that most URLs are built from. Fetches post a new PlantSpec into ps when
 * the response arrives; most submits read ps back to mark quantities, and submitMRReturn needs a
 * prior return fetch to have set the operation. Handover runs as a chain: serial numbers, then a
 * country-specific record update, then the handover request, whose success leaves the screen.
 */
package com.ericsson.mitt.role_warehouse.service;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.activity.InstallationActivity;
import com.ericsson.mitt.role_asp.entity.CapturedImage;
import com.ericsson.mitt.role_asp.fragment.AssignmentMainStatusFragment;
import com.ericsson.mitt.role_asp.service.DeinstallationService;
import com.ericsson.mitt.role_dsp.entity.MaterialCheckingData;
import com.ericsson.mitt.role_fme.entity.Site;
import com.ericsson.mitt.role_warehouse.activity.BarcodeScannerActivity;
import com.ericsson.mitt.role_warehouse.activity.DismantleMaterialActivity;
import com.ericsson.mitt.role_warehouse.entity.LOMMaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.LOMProductPackage;
import com.ericsson.mitt.role_warehouse.entity.MRCustDelData;
import com.ericsson.mitt.role_warehouse.entity.MRData;
import com.ericsson.mitt.role_warehouse.entity.MaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.MaterialSerialNumberFE;
import com.ericsson.mitt.role_warehouse.entity.PPPdbResponse;
import com.ericsson.mitt.role_warehouse.entity.PdbResponse;
import com.ericsson.mitt.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt.role_warehouse.entity.ProductPackage;
import com.ericsson.mitt.role_warehouse.entity.ReturnMaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.ReturnProductPackage;
import com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.SRNPackage;
import com.ericsson.mitt.role_warehouse.entity.SerialNumberRequestData;
import com.ericsson.mitt.role_warehouse.entity.VNMMPDBActivity;
import com.ericsson.mitt.role_warehouse.fragment.MainStatusV2Fragment;
import com.ericsson.mitt.utils.DateUtil;
import com.ericsson.mitt.utils.FragmentUtil;
import com.ericsson.mitt.utils.JSONUtil;
import com.ericsson.mitt.volley.MyVolleySingleton;
import com.ericsson.mitt.volley.VolleyCallback;
import com.ericsson.mitt.volley.VolleyMultipartRequest;
import com.ericsson.mitt.volley.VolleyRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.muddzdev.styleabletoast.StyleableToast;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances come only from getInstance because the constructor is private, so every caller holding
 * the same instance observes the same ps LiveData.
 */
public class MaterialPackageService {

    /**
     * The single LiveData returned by every method here that returns LiveData, so all observers of
     * one instance see each fetch result and each post-submit update. Fetch callbacks replace the
     * value with a newly built PlantSpec; submit callbacks change the held PlantSpec in place and
     * set the same object again only to notify observers.
     */
    private final MutableLiveData<PlantSpec> ps = new MutableLiveData<>();
    /**
     * Static, so every instance, including ones that getInstance has since replaced, sends through
     * the same request helper object.
     */
    private static VolleyRequest request = new VolleyRequest();
    private JSONUtil jsonUtil = new JSONUtil();
    /**
     * Held weakly so this long-lived cached object does not keep an activity alive. It is used for
     * toasts and for handing a context to the request helper; dialogs and navigation use the
     * context passed to each method instead.
     */
    private WeakReference<Context> mContext;
    /**
     * Non-null only between a show and the next hide. Several methods hide without having shown,
     * which relies on hideProgressDialog doing nothing when no dialog is held.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Cached instance; getInstance swaps it for a new object when any of the key values below
     * differs from the call's arguments.
     */
    private static MaterialPackageService mService;
    /**
     * Role, vendor code, account id, username and names of this user drive the role checks,
     * request bodies and signer fields throughout the class.
     */
    private static MITTUserInfo mUser;
    private static String mSiteType;
    private Site site;
    private static String milestone_name;
    /**
     * Path segment for most matreq, matreq-ra and matreq-srn requests, and the id_mr_doc value in
     * handover bodies.
     */
    private static String mMRId;
    /**
     * Used only as the path segment of the aspAssignment/materialReceived handover URLs.
     */
    private static String mAssignmentId;

    /**
     * Writes through this. into static fields, so constructing any instance changes the keys that
     * every existing instance reads when it later builds a URL or a body.
     */
    private MaterialPackageService(Context c, String MRId, String assignmentId, MITTUserInfo user, String siteType) {
        this.mContext = new WeakReference<>(c);
        this.mMRId = MRId;
        this.mAssignmentId = assignmentId;
        this.mUser = user;
        this.mSiteType = siteType;
    }

    /**
     * The three toast helpers differ only in the style resource and the duration value handed to
     * StyleableToast; callers usually pass the weakly held context straight through.
     */
    public void showSuccessMessage(Context c, String message) {
        StyleableToast.makeText(c, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context c, String message) {
        StyleableToast.makeText(c, message, 2, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context c, String message) {
        StyleableToast.makeText(c, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }

    /**
     * Single entry used by the request methods: true shows the dialog or relabels the one already
     * showing, false hides it and ignores the message, which is why callers pass either an empty
     * string or the loading text when hiding.
     */
    public void progressDialog(Context c, boolean isLoading, String message) {
        if (isLoading) {
            showProgressDialog(message, c);
        } else {
            hideProgressDialog();
        }
    }

    /**
     * A dialog is created when none is held and reused until hidden. Later calls only change the
     * message, so flows that show it twice still need just one hide.
     */
    protected void showProgressDialog(String message, Context c) {

        // Only the first call after a hide builds a dialog; the spinner style, cancel listener and
        // non-cancelable flag are set once here and keep applying while later calls only change
        // the message.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(c);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // Routes cancellation to an overridable hook instead of handling it inline.
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface mDialogInterface) {
                    setOnProgressCancelListener();
                }
            });
            // With cancelable false, back presses and outside touches do not cancel, so the
            // listener above runs only if code calls cancel() on the dialog directly.
            mProgressDialog.setCancelable(false);
        }

        // Setting the message before show lets a second call while the dialog is visible relabel
        // the spinner, for example to "Submitting data...", instead of stacking a second dialog.
        mProgressDialog.setMessage(message);
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Both checks are needed because hide is called from callbacks of requests that never
        // showed a dialog, and dismiss is only attempted on one that is actually on screen.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Clearing the field even when nothing was showing makes the next show build a fresh
        // dialog bound to that call's context rather than reuse one tied to an earlier screen.
        mProgressDialog = null;
    }

    /**
     * Empty hook; a subclass can override it to react when the spinner is cancelled.
     */
    protected void setOnProgressCancelListener() {
        return;
    }

    /**
     * Encodes at JPEG quality 100; every multipart upload in this class passes its bitmaps through
     * here and expects a non-null bitmap.
     */
    public static byte[] getImage(Bitmap bmp){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        return outputStream.toByteArray();
    }

    /**
     * Synchronized so two callers creating the first instance at once get the same object.
     * Objects.equals treats two nulls as equal and compares the user with its own equals. Example:
     * a cached instance for MR "A" and a call for MR "B" yields a new object with a new, empty ps,
     * so observers of the old LiveData receive nothing further; a call with identical keys returns
     * the cached object and ignores the new context, leaving the first one in mContext.
     */
    public static synchronized MaterialPackageService getInstance(Context c, String MRId, String assignmentId, MITTUserInfo user, String siteType) {
        if (mService == null) {
            mService = new MaterialPackageService(c, MRId, assignmentId, user, siteType);
        } else if (!Objects.equals(mUser, user) || !Objects.equals(mMRId, MRId) || !Objects.equals(mAssignmentId, assignmentId) || !Objects.equals(mSiteType, siteType)) {
            mService = new MaterialPackageService(c, MRId, assignmentId, user, siteType);
        }
        return mService;
    }

    /*PS [plantspec]*/
    public LiveData<PlantSpec> getPS() {
        // A new PlantSpec per call, posted only after the response is fully processed, so
        // observers never see a half-filled object.
        final PlantSpec tempPs = new PlantSpec();
        // Reads the whole MR document by the id held in the static field.
        String url = "matreq/" + mMRId;
        // The callback runs later; the method returns ps at once, still holding whatever an
        // earlier fetch left in it.
        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                // The response is expected to carry a packages list; site_info is read only
                // outside Indonesia.
                PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                ArrayList<ProductPackage> products = new ArrayList<>();
                // Copies the packages into a new ArrayList in the same order; the elements are the
                // parsed objects themselves, not copies.
                for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                    products.add(i, pppdbResponse.getPackages().get(i));
                }
                // Country decides where site id and name come from: for Indonesia the first
                // package's own fields, elsewhere the first site_info entry. The MR id comes from
                // the first package in both branches, and with no packages it stays unset.
                if (BAMCountrySessionManager.getInstance(mContext.get()).getKeyCountry().startsWith("Indonesia")) {
                    if (pppdbResponse.getPackages().size() > 0) {
                        tempPs.setMr_id(pppdbResponse.getPackages().get(0).getMr_id());
                        tempPs.setSite_id(pppdbResponse.getPackages().get(0).getSite_id());
                        tempPs.setSite_name(pppdbResponse.getPackages().get(0).getSite_name());
                    }
                } else {
                    if (pppdbResponse.getPackages().size() > 0) {
                        tempPs.setMr_id(pppdbResponse.getPackages().get(0).getMr_id());
                    }

                    // Outside Indonesia the site fields are set only when site_info has an entry;
                    // an empty list leaves them at the PlantSpec defaults.
                    if (pppdbResponse.getSite_info().size() > 0) {
                        tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id());
                        tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name());
                    }
                }
                // Posting replaces whatever an earlier fetch left in ps, including any operation
                // value set by a return fetch.
                tempPs.setParent(products);
                ps.setValue(tempPs);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged; ps keeps its previous value, so observers see no update
                // and the user sees no message.
                error.printStackTrace();
            }
        });
        return ps;
    }

    public LiveData<PlantSpec> getPSDeinstall() {
        final PlantSpec tempPs = new PlantSpec();
        // Reads the matreq-ra document by the same MR id and, unlike getPS, takes site fields from
        // site_info for every country.
        String url = "matreq-ra/" + mMRId;
        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                ArrayList<ProductPackage> products = new ArrayList<>();
                for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                    products.add(i, pppdbResponse.getPackages().get(i));
                }

                // Pre-fills the returned quantity with the full quantity of each material, so by
                // default everything is returned; example: qty 4 becomes qty_return 4, which the
                // screen can then lower. Packages with a null or empty material list are left
                // untouched.
                for (ProductPackage productPackage : products) {
                    ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                    if (materials != null && materials.size() > 0) {
                        for (MaterialDetail materialDetail : materials) {
                            materialDetail.setQty_return(materialDetail.getQty());
                        }
                        productPackage.setMaterials(materials);
                    }
                }

                if (pppdbResponse.getSite_info().size() > 0) {
                    tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id());
                    tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name());
                }

                if (pppdbResponse.getPackages().size() > 0) {
                    tempPs.setMr_id(pppdbResponse.getPackages().get(0).getMr_id());
                    // Marks the spec as a new return only when at least one package came back;
                    // with none, operation keeps the PlantSpec default.
                    tempPs.setOperation("new");
                }

                tempPs.setParent(products);
                ps.setValue(tempPs);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        return ps;
    }

    public LiveData<PlantSpec> getPSDeinstallIDN() {
        final PlantSpec tempPs = new PlantSpec();
        // Uses the matreq-srn resource and fills srn_packages instead of the parent list, which
        // keeps its default.
        String url = "matreq-srn/" + mMRId;
        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                ArrayList<SRNPackage> srn_packages = new ArrayList<>();
                for (int i=0; i<pppdbResponse.getSrn_packages().size(); i++) {
                    srn_packages.add(i, pppdbResponse.getSrn_packages().get(i));
                }

                for (SRNPackage srnPackage : srn_packages) {
                    ArrayList<SRNMaterialDetail> materials = srnPackage.getSrn_materials();
                    if (materials != null && materials.size() > 0) {
                        for (SRNMaterialDetail srnMaterialDetail : materials) {
                            // Actual quantity starts equal to the planned quantity, for example
                            // qty 2 gives qty_actual 2, and is edited from there before
                            // submitMaterialActualization sends it.
                            srnMaterialDetail.setQty_actual(srnMaterialDetail.getQty());
                        }
                        srnPackage.setSrn_materials(materials);
                    }
                }

                if (pppdbResponse.getSrn_packages().size() > 0) {
                    // The MR id shown is the first package's mra_id, and site id and name also
                    // come from that package rather than from site_info.
                    tempPs.setMr_id(pppdbResponse.getSrn_packages().get(0).getMra_id());
                    tempPs.setSite_id(pppdbResponse.getSrn_packages().get(0).getSite_id());
                    tempPs.setSite_name(pppdbResponse.getSrn_packages().get(0).getSite_name());
                }

                tempPs.setSrn_packages(srn_packages);
                ps.setValue(tempPs);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
        return ps;
    }

    public LiveData<PlantSpec> checkMRAPS(Context context, boolean isSubmit, List<ProductPackage> returnPP, String site_title) {
        // The dialog is hidden as soon as this lookup returns; of the chained calls, only
        // submitMRReturn shows it again.
        progressDialog(context, true, "Please wait...");
        // Searches matreq-ra with a q filter whose JSON matches id_mr_doc to this MR, to learn
        // whether a return document already exists.
        String url = "matreq-ra?q={\"id_mr_doc\":\"" + mMRId + "\"}";
        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "Please wait...");
                Gson gson = new GsonBuilder().create();
                PdbResponse pdbResponse = gson.fromJson(result, PdbResponse.class);
                // On submit the first matching return document supplies both ids; which of them
                // ends up in the body depends on the operation already held in ps.
                if (isSubmit) {
                    submitMRReturn(context, pdbResponse.getData().get(0).get_id(), pdbResponse.getData().get(0).getMra_id(), returnPP);
                } else {
                    // Without submit, an existing return document (data non-null and non-empty) is
                    // loaded as the base; otherwise the original MR is loaded. A non-null
                    // site_title selects the TRM variant that keeps only that site's packages. The
                    // ps returned here is filled later by whichever fetch runs.
                    if (pdbResponse.getData() != null) {
                        if (pdbResponse.getData().size() > 0) {
                        if (site_title != null) {
                            getPSReturnForTRM(true, pdbResponse.getData().get(0).get_id(), site_title);
                            } else {
                                getPSReturn(true, pdbResponse.getData().get(0).get_id());
                            }
                        } else {
                            if (site_title != null) {
                                getPSReturnForTRM(false, null, site_title);
                            } else {
                                getPSReturn(false, null);
                            }
                        }
                    } else {
                        if (site_title != null) {
                            getPSReturnForTRM(false, null, site_title);
                        } else {
                            getPSReturn(false, null);
                        }
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Please wait...");
                error.printStackTrace();
                // A failed lookup loads nothing and leaves ps as it was.
                showFailedMessage(mContext.get(), "Failed to get MR Return Data");
            }
        });
        return ps;
    }

    /**
     * isMra true reads the existing return document by its own id; false reads the original MR by
     * this instance's id. Both paths subtract LOM quantities from materials, but only the
     * return-document path copies previously saved return quantities and notes and can set
     * operation "update".
     */
    public LiveData<PlantSpec> getPSReturn(boolean isMra, String id_mra_doc) {
        final PlantSpec tempPs = new PlantSpec();
        String url;
        if (isMra) {
            url = "matreq-ra/" + id_mra_doc;
        } else {
            url = "matreq/" + mMRId;
        }

        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                if (isMra) {
                    PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                    ArrayList<ProductPackage> products = new ArrayList<>();
                    for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                        products.add(i, pppdbResponse.getPackages().get(i));
                    }
                    // LOM entries reduce the quantity that can be returned. A material matches a
                    // LOM material when id_mr_doc, id_pp_doc, no_tssr_boq_site and material_id all
                    // agree ignoring case; example: qty 10 with a matching LOM qty 3 becomes 7.
                    if (pppdbResponse.getLom_packages() != null) {
                        if (pppdbResponse.getLom_packages().size() > 0) {
                            ArrayList<LOMProductPackage> lom_packages = new ArrayList<>();
                            for (int i=0; i<pppdbResponse.getLom_packages().size(); i++) {
                                lom_packages.add(i, pppdbResponse.getLom_packages().get(i));
                            }
                            // Each product is checked against every LOM material and no LOM entry
                            // is removed on this path, so one LOM entry reduces every matching
                            // material it finds, in every product.
                            for (ProductPackage productPackage : products) {
                                ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                                if (lom_packages.size() > 0) {
                                    Iterator iterator1 = lom_packages.iterator();
                                    while (iterator1.hasNext()) {
                                        LOMProductPackage lomProductPackage = (LOMProductPackage) iterator1.next();
                                        for (LOMMaterialDetail lomMaterialDetail : lomProductPackage.getLom_materials()) {
                                            if (materials != null && materials.size() > 0) {
                                                for (MaterialDetail materialDetail : materials) {
                                                    if (lomMaterialDetail.getId_mr_doc().equalsIgnoreCase(materialDetail.getId_mr_doc()) &&
                                                            lomMaterialDetail.getId_pp_doc().equalsIgnoreCase(materialDetail.getId_pp_doc()) &&
                                                            lomMaterialDetail.getNo_tssr_boq_site().equalsIgnoreCase(materialDetail.getNo_tssr_boq_site()) &&
                                                            lomMaterialDetail.getMaterial_id().equalsIgnoreCase(materialDetail.getMaterial_id())) {
                                                        materialDetail.setQty(materialDetail.getQty()-lomMaterialDetail.getQty());
                                                    }
                                                }
                                                productPackage.setMaterials(materials);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Net result of these branches: operation is "update" only when
                    // return_packages exists and holds at least one package; a missing or empty
                    // list gives "new". submitMRReturn relies on this value to choose which ids to
                    // send.
                    if (pppdbResponse.getReturn_packages() != null) {
                        tempPs.setOperation("update");
                        if (pppdbResponse.getReturn_packages().size() > 0) {
                            tempPs.setOperation("update");
                            ArrayList<ReturnProductPackage> return_packages = new ArrayList<>();
                            for (int i=0; i<pppdbResponse.getReturn_packages().size(); i++) {
                                return_packages.add(i, pppdbResponse.getReturn_packages().get(i));
                            }
                            for (ProductPackage productPackage : products) {
                                ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                                if (return_packages.size() > 0) {
                                    Iterator iterator1 = return_packages.iterator();
                                    while (iterator1.hasNext()) {
                                        ReturnProductPackage returnProductPackage = (ReturnProductPackage) iterator1.next();
                                        for (ReturnMaterialDetail returnMaterialDetail : returnProductPackage.getReturn_materials()) {
                                            if (materials != null && materials.size() > 0) {
                                                for (MaterialDetail materialDetail : materials) {
                                                    if (returnMaterialDetail.getId_mr_doc().equalsIgnoreCase(materialDetail.getId_mr_doc()) &&
                                                            returnMaterialDetail.getId_pp_doc().equalsIgnoreCase(materialDetail.getId_pp_doc()) &&
                                                            returnMaterialDetail.getNo_tssr_boq_site().equalsIgnoreCase(materialDetail.getNo_tssr_boq_site()) &&
                                                            returnMaterialDetail.getMaterial_id().equalsIgnoreCase(materialDetail.getMaterial_id())) {
                                                        // Restores what was saved earlier: the return
                                                        // quantity and note from the matching return
                                                        // material, using the same four-key match as the LOM
                                                        // step. If several return materials match one
                                                        // material, the last one read wins.
                                                        materialDetail.setQty_return(returnMaterialDetail.getQty());
                                                        materialDetail.setMaterial_note(returnMaterialDetail.getMaterial_note());
                                                    }
                                                }
                                                productPackage.setMaterials(materials);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            tempPs.setOperation("new");
                        }
                    } else {
                        tempPs.setOperation("new");
                    }

                    // Header ids come from the first package; with no packages they stay unset,
                    // but the empty parent list is still posted.
                    if (pppdbResponse.getPackages().size() > 0) {
                        tempPs.setMr_id(pppdbResponse.getPackages().get(0).getMr_id());
                        tempPs.setSite_id(pppdbResponse.getPackages().get(0).getSite_id());
                        tempPs.setSite_name(pppdbResponse.getPackages().get(0).getSite_name());
                    }
                    tempPs.setParent(products);
                    ps.setValue(tempPs);
                } else {
                    // Original-MR path: there is no return-package step, so operation can only
                    // become "new".
                    PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                    ArrayList<ProductPackage> products = new ArrayList<>();
                    for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                        products.add(i, pppdbResponse.getPackages().get(i));
                    }
                    if (pppdbResponse.getLom_packages() != null) {
                        if (pppdbResponse.getLom_packages().size() > 0) {
                            ArrayList<LOMProductPackage> lom_packages = new ArrayList<>();
                            for (int i=0; i<pppdbResponse.getLom_packages().size(); i++) {
                                lom_packages.add(i, pppdbResponse.getLom_packages().get(i));
                            }
                            for (ProductPackage productPackage : products) {
                                ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                                if (lom_packages.size() > 0) {
                                    for (LOMProductPackage lomProductPackage : lom_packages) {
                                        // The iterator is created once per LOM package and shared
                                        // by the material loop below.
                                        Iterator iterator1 = lomProductPackage.getLom_materials().iterator();
                                        if (materials != null && materials.size() > 0) {
                                            for (MaterialDetail materialDetail : materials) {
                                                while (iterator1.hasNext()) {
                                                    LOMMaterialDetail lomMaterialDetail = (LOMMaterialDetail) iterator1.next();
                                                    if (lomMaterialDetail.getId_mr_doc().equalsIgnoreCase(materialDetail.getId_mr_doc()) &&
                                                            lomMaterialDetail.getId_pp_doc().equalsIgnoreCase(materialDetail.getId_pp_doc()) &&
                                                            lomMaterialDetail.getNo_tssr_boq_site().equalsIgnoreCase(materialDetail.getNo_tssr_boq_site()) &&
                                                            lomMaterialDetail.getMaterial_id().equalsIgnoreCase(materialDetail.getMaterial_id())) {
                                                        materialDetail.setQty(materialDetail.getQty()-lomMaterialDetail.getQty());
                                                        // A matched LOM material is removed from its
                                                        // package's list, so a later product does not
                                                        // subtract it again.
                                                        iterator1.remove();
                                                    }
                                                }
                                            }
                                            productPackage.setMaterials(materials);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (pppdbResponse.getPackages().size() > 0) {
                        tempPs.setMr_id(pppdbResponse.getPackages().get(0).getMr_id());
                        tempPs.setSite_id(pppdbResponse.getPackages().get(0).getSite_id());
                        tempPs.setSite_name(pppdbResponse.getPackages().get(0).getSite_name());
                        // Unlike the return-document path, operation here is set to "new" only
                        // when packages exist.
                        tempPs.setOperation("new");
                    }

                    tempPs.setParent(products);
                    ps.setValue(tempPs);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                showFailedMessage(mContext.get(), "Failed to get MR Return Data");
            }
        });
        return ps;

    }

    /**
     * Same flow as getPSReturn, but packages, LOM packages and return packages are first narrowed
     * to those whose site_title equals the given one ignoring case, and the site fields are chosen
     * by that title.
     */
    public LiveData<PlantSpec> getPSReturnForTRM(boolean isMra, String id_mra_doc, String site_title) {
        final PlantSpec tempPs = new PlantSpec();
        String url;
        if (isMra) {
            url = "matreq-ra/" + id_mra_doc;
        } else {
            url = "matreq/" + mMRId;
        }

        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Gson gson = new GsonBuilder().create();
                if (isMra) {
                    PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                    ArrayList<ProductPackage> products = new ArrayList<>();
                    for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                        // Filtering uses add without an index, so products keeps the response
                        // order minus the other site's packages.
                        if (pppdbResponse.getPackages().get(i).getSite_title().equalsIgnoreCase(site_title)) {
                            products.add(pppdbResponse.getPackages().get(i));
                        }
                    }
                    if (pppdbResponse.getLom_packages() != null) {
                        if (pppdbResponse.getLom_packages().size() > 0) {
                            ArrayList<LOMProductPackage> lom_packages = new ArrayList<>();
                            for (int i=0; i<pppdbResponse.getLom_packages().size(); i++) {
                                if (pppdbResponse.getLom_packages().get(i).getSite_title().equalsIgnoreCase(site_title)) {
                                    lom_packages.add(pppdbResponse.getLom_packages().get(i));
                                }
                            }
                            for (ProductPackage productPackage : products) {
                                ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                                if (lom_packages.size() > 0) {
                                    Iterator iterator1 = lom_packages.iterator();
                                    while (iterator1.hasNext()) {
                                        LOMProductPackage lomProductPackage = (LOMProductPackage) iterator1.next();
                                        for (LOMMaterialDetail lomMaterialDetail : lomProductPackage.getLom_materials()) {
                                            if (materials != null && materials.size() > 0) {
                                                for (MaterialDetail materialDetail : materials) {
                                                    if (lomMaterialDetail.getId_mr_doc().equalsIgnoreCase(materialDetail.getId_mr_doc()) &&
                                                            lomMaterialDetail.getId_pp_doc().equalsIgnoreCase(materialDetail.getId_pp_doc()) &&
                                                            lomMaterialDetail.getNo_tssr_boq_site().equalsIgnoreCase(materialDetail.getNo_tssr_boq_site()) &&
                                                            lomMaterialDetail.getMaterial_id().equalsIgnoreCase(materialDetail.getMaterial_id())) {
                                                        materialDetail.setQty(materialDetail.getQty()-lomMaterialDetail.getQty());
                                                    }
                                                }
                                                productPackage.setMaterials(materials);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (pppdbResponse.getReturn_packages() != null) {
                        tempPs.setOperation("update");
                        if (pppdbResponse.getReturn_packages().size() > 0) {
                            tempPs.setOperation("update");
                            ArrayList<ReturnProductPackage> return_packages = new ArrayList<>();
                            for (int i=0; i<pppdbResponse.getReturn_packages().size(); i++) {
                                if (pppdbResponse.getReturn_packages().get(i).getSite_title().equalsIgnoreCase(site_title)) {
                                    return_packages.add(pppdbResponse.getReturn_packages().get(i));
                                }
                            }
                            for (ProductPackage productPackage : products) {
                                ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                                if (return_packages.size() > 0) {
                                    Iterator iterator1 = return_packages.iterator();
                                    while (iterator1.hasNext()) {
                                        ReturnProductPackage returnProductPackage = (ReturnProductPackage) iterator1.next();
                                        for (ReturnMaterialDetail returnMaterialDetail : returnProductPackage.getReturn_materials()) {
                                            if (materials != null && materials.size() > 0) {
                                                for (MaterialDetail materialDetail : materials) {
                                                    if (returnMaterialDetail.getId_mr_doc().equalsIgnoreCase(materialDetail.getId_mr_doc()) &&
                                                            returnMaterialDetail.getId_pp_doc().equalsIgnoreCase(materialDetail.getId_pp_doc()) &&
                                                            returnMaterialDetail.getNo_tssr_boq_site().equalsIgnoreCase(materialDetail.getNo_tssr_boq_site()) &&
                                                            returnMaterialDetail.getMaterial_id().equalsIgnoreCase(materialDetail.getMaterial_id())) {
                                                        materialDetail.setQty_return(returnMaterialDetail.getQty());
                                                        materialDetail.setMaterial_note(returnMaterialDetail.getMaterial_note());
                                                    }
                                                }
                                                productPackage.setMaterials(materials);
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            tempPs.setOperation("new");
                        }
                    } else {
                        tempPs.setOperation("new");
                    }

                    // The MR id here comes from the top-level response field, not from a package.
                    tempPs.setMr_id(pppdbResponse.getMr_id());
                    if (pppdbResponse.getSite_info().size() > 0) {
                        // NE takes the first site_info entry and FE the second; any other title
                        // leaves site id and name unset. Example: site_info [S1, S2] with title
                        // "fe" gives S2.
                        if (site_title.equalsIgnoreCase("NE")) {
                            tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id());
                            tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name());
                        } else if (site_title.equalsIgnoreCase("FE")) {
                            tempPs.setSite_id(pppdbResponse.getSite_info().get(1).getSite_id());
                            tempPs.setSite_name(pppdbResponse.getSite_info().get(1).getSite_name());
                        }
                    }

                    tempPs.setParent(products);
                    ps.setValue(tempPs);
                } else {
                    PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                    ArrayList<ProductPackage> products = new ArrayList<>();
                    for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                        if (pppdbResponse.getPackages().get(i).getSite_title().equalsIgnoreCase(site_title)) {
                            products.add(pppdbResponse.getPackages().get(i));
                        }
                    }

                    if (pppdbResponse.getLom_packages() != null) {
                        if (pppdbResponse.getLom_packages().size() > 0) {
                            ArrayList<LOMProductPackage> lom_packages = new ArrayList<>();
                            for (int i=0; i<pppdbResponse.getLom_packages().size(); i++) {
                                if (pppdbResponse.getLom_packages().get(i).getSite_title().equalsIgnoreCase(site_title)) {
                                    lom_packages.add(pppdbResponse.getLom_packages().get(i));
                                }
                            }
                            for (ProductPackage productPackage : products) {
                                ArrayList<MaterialDetail> materials = productPackage.getMaterials();
                                if (lom_packages.size() > 0) {
                                    for (LOMProductPackage lomProductPackage : lom_packages) {
                                        Iterator iterator1 = lomProductPackage.getLom_materials().iterator();
                                        if (materials != null && materials.size() > 0) {
                                            for (MaterialDetail materialDetail : materials) {
                                                while (iterator1.hasNext()) {
                                                    LOMMaterialDetail lomMaterialDetail = (LOMMaterialDetail) iterator1.next();
                                                    if (lomMaterialDetail.getId_mr_doc().equalsIgnoreCase(materialDetail.getId_mr_doc()) &&
                                                            lomMaterialDetail.getId_pp_doc().equalsIgnoreCase(materialDetail.getId_pp_doc()) &&
                                                            lomMaterialDetail.getNo_tssr_boq_site().equalsIgnoreCase(materialDetail.getNo_tssr_boq_site()) &&
                                                            lomMaterialDetail.getMaterial_id().equalsIgnoreCase(materialDetail.getMaterial_id())) {
                                                        materialDetail.setQty(materialDetail.getQty()-lomMaterialDetail.getQty());
                                                        iterator1.remove();
                                                    }
                                                }
                                            }
                                            productPackage.setMaterials(materials);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    tempPs.setMr_id(pppdbResponse.getMr_id());
                    if (pppdbResponse.getSite_info().size() > 0) {
                        if (site_title.equalsIgnoreCase("NE")) {
                            tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id());
                            tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name());
                        } else if (site_title.equalsIgnoreCase("FE")) {
                            tempPs.setSite_id(pppdbResponse.getSite_info().get(1).getSite_id());
                            tempPs.setSite_name(pppdbResponse.getSite_info().get(1).getSite_name());
                        }
                    }

                    // Operation is "new" when the unfiltered package list is non-empty, even if no
                    // package matched the title.
                    if (pppdbResponse.getPackages().size() > 0) {
                        tempPs.setOperation("new");
                    }

                    tempPs.setParent(products);
                    ps.setValue(tempPs);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();

                showFailedMessage(mContext.get(), "Failed to get MR Return Data");
            }
        });
        return ps;

    }

    /**
     * Builds the view of one MR across two sites, shaped by role: an ASP gets only the packages of
     * the requested site, a WAREHOUSE user gets the NE packages with the FE packages' materials
     * merged into them, and any other role gets an empty parent list with no ids set.
     */
    public LiveData<PlantSpec> getPSTRM(String site_title) {
        final PlantSpec tempPs = new PlantSpec();
        String url = "matreq/" + mMRId;
        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                    Gson gson = new GsonBuilder().create();
                    PPPdbResponse pppdbResponse = gson.fromJson(result, PPPdbResponse.class);
                    ArrayList<ProductPackage> products = new ArrayList<>();
                    // Role names are compared ignoring case against the user held in the static
                    // field.
                    if (mUser.getRole().equalsIgnoreCase("ASP")) {
                        for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                            if (pppdbResponse.getPackages().get(i).getSite_title().equalsIgnoreCase(site_title)) {
                                products.add(pppdbResponse.getPackages().get(i));
                            }
                        }
                        // For an ASP the site is picked by title exactly as in getPSReturnForTRM.
                        tempPs.setMr_id(pppdbResponse.getMr_id());
                        if (pppdbResponse.getSite_info().size() > 0) {
                            if (site_title.equalsIgnoreCase("NE")) {
                                tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id());
                                tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name());
                            } else if (site_title.equalsIgnoreCase("FE")) {
                                tempPs.setSite_id(pppdbResponse.getSite_info().get(1).getSite_id());
                                tempPs.setSite_name(pppdbResponse.getSite_info().get(1).getSite_name());
                            }
                        }
                    } else if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                        /*RETURN NE package only and add FE package material*/
                        for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                            if (pppdbResponse.getPackages().get(i).getSite_title().equalsIgnoreCase("NE")) {
                                products.add(pppdbResponse.getPackages().get(i));
                            }
                        }

                        // Indonesia pairs an FE package with an NE package when both id_pp_doc and
                        // pp_id agree; other countries, further down, pair on pp_id alone. The
                        // merge itself is the same in both branches.
                        if (BAMCountrySessionManager.getInstance(mContext.get()).getKeyCountry().startsWith("Indonesia")) {
                            if (products.size() > 0) {
                                /*Match FE*/
                                for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                                    if (pppdbResponse.getPackages().get(i).getSite_title().equalsIgnoreCase("FE")) {
                                        ProductPackage prod_fe = pppdbResponse.getPackages().get(i);

                                        for (int j=0; j<products.size(); j++) {
                                            ProductPackage prod_ne = products.get(j);
                                            if (prod_fe.getId_pp_doc().equalsIgnoreCase(prod_ne.getId_pp_doc()) &&
                                                    prod_fe.getPp_id().equalsIgnoreCase(prod_ne.getPp_id())) {
                                                /*Prod Detail*/
                                                prod_ne.set_id_fe(prod_fe.get_id());
                                                // The NE package records the FE package's id, site
                                                // and quantity in its _fe fields, so one merged
                                                // package carries both ends.
                                                prod_ne.setSite_id_fe(prod_fe.getSite_id());
                                                prod_ne.setSite_name_fe(prod_fe.getSite_name());
                                                prod_ne.setQty_fe(prod_fe.getQty());

                                                // Each FE material is rewritten in place: its id,
                                                // site and quantity move into the _fe fields, the
                                                // NE-side fields are cleared and qty becomes 0, so
                                                // the material counts only toward the FE side.
                                                Iterator<MaterialDetail> iterator = prod_fe.getMaterials().iterator();
                                                /* Iterate materials of FE prod detail */
                                                while(iterator.hasNext()) {
                                                    MaterialDetail materialDetail = iterator.next();
                                                    materialDetail.set_id_fe(materialDetail.get_id());
                                                    materialDetail.set_id(null);
                                                    materialDetail.setSite_id_fe(materialDetail.getSite_id());
                                                    materialDetail.setSite_id(null);
                                                    materialDetail.setSite_name_fe(materialDetail.getSite_name());
                                                    materialDetail.setSite_name(null);
                                                    materialDetail.setQty_fe(materialDetail.getQty());
                                                    materialDetail.setQty(0f);

                                                    /*Convert To List<MaterialSerialNumberFE>*/
                                                    List<MaterialSerialNumberFE> serialNumberFEList = new ArrayList<>();
                                                    // Serial numbers are copied field by field into
                                                    // MaterialSerialNumberFE entries because the FE list
                                                    // uses its own type; a null or empty list yields an
                                                    // empty FE list, not null.
                                                    if (materialDetail.getSerial_numbers() != null && materialDetail.getSerial_numbers().size() > 0) {
                                                        for(int l=0; l<materialDetail.getSerial_numbers().size(); l++) {
                                                            MaterialSerialNumberFE materialSerialNumberFE = new MaterialSerialNumberFE();
                                                            materialSerialNumberFE.set_id(materialDetail.getSerial_numbers().get(l).get_id());
                                                            materialSerialNumberFE.setFlag_name(materialDetail.getSerial_numbers().get(l).getFlag_name());
                                                            materialSerialNumberFE.setList_of_sn(materialDetail.getSerial_numbers().get(l).getList_of_sn());
                                                            materialSerialNumberFE.setStatus(materialDetail.getSerial_numbers().get(l).getStatus());
                                                            materialSerialNumberFE.setUpdated_by(materialDetail.getSerial_numbers().get(l).getUpdated_by());
                                                            materialSerialNumberFE.setUpdated_on(materialDetail.getSerial_numbers().get(l).getUpdated_on());
                                                            serialNumberFEList.add(materialSerialNumberFE);
                                                        }
                                                    }
                                                    materialDetail.setSerial_numbers_fe(serialNumberFEList);
                                                    materialDetail.setSerial_numbers(null);

                                                    /* Match Same material ID */
                                                    for(int k=0; k<prod_ne.getMaterials().size(); k++) {
                                                        // A match on material_id, ignoring case, copies the
                                                        // FE fields onto the existing NE material and drops
                                                        // the FE copy, so that material appears once
                                                        // carrying both quantities.
                                                        MaterialDetail materialDetailTemp = prod_ne.getMaterials().get(k);
                                                        /*Match Material ID if found*/
                                                        if (materialDetail.getMaterial_id().equalsIgnoreCase(materialDetailTemp.getMaterial_id())) {
                                                            /*Set NE Material Detail*/
                                                            materialDetailTemp.set_id_fe(materialDetail.get_id_fe());
                                                            materialDetailTemp.setSite_id_fe(materialDetail.getSite_id_fe());
                                                            materialDetailTemp.setSite_name_fe(materialDetail.getSite_name_fe());
                                                            materialDetailTemp.setQty_fe(materialDetail.getQty_fe());
                                                            materialDetailTemp.setSerial_numbers_fe(materialDetail.getSerial_numbers_fe());
                                                            /*Delete FE Material Detail*/
                                                            iterator.remove();
                                                            prod_fe.getMaterials().remove(materialDetail);
                                                        }
                                                    }
                                                }

                                                // FE materials left after matching have no NE
                                                // counterpart and are appended to the NE package as
                                                // FE-only rows. Example: NE has M1 qty 5; FE has M1
                                                // qty 2 and M2 qty 3. Result: M1 with qty 5 and
                                                // qty_fe 2, plus M2 with qty 0 and qty_fe 3, and the
                                                // FE package's own list ends empty.
                                                Iterator<MaterialDetail> feMatDetail = prod_fe.getMaterials().iterator();
                                                while(feMatDetail.hasNext()) {
                                                    MaterialDetail mat_detail = feMatDetail.next();
                                                    prod_ne.getMaterials().add(mat_detail);
                                                    feMatDetail.remove();
                                                    prod_fe.getMaterials().remove(mat_detail);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Non-Indonesia branch; identical to the one above except that FE and
                            // NE packages pair on pp_id only.
                            if (products.size() > 0) {
                                /*Match FE*/
                                for (int i=0; i<pppdbResponse.getPackages().size(); i++) {
                                    if (pppdbResponse.getPackages().get(i).getSite_title().equalsIgnoreCase("FE")) {
                                        ProductPackage prod_fe = pppdbResponse.getPackages().get(i);

                                        for (int j=0; j<products.size(); j++) {
                                            ProductPackage prod_ne = products.get(j);
                                            if (prod_fe.getPp_id().equalsIgnoreCase(prod_ne.getPp_id())) {
                                                /*Prod Detail*/
                                                prod_ne.set_id_fe(prod_fe.get_id());
                                                prod_ne.setSite_id_fe(prod_fe.getSite_id());
                                                prod_ne.setSite_name_fe(prod_fe.getSite_name());
                                                prod_ne.setQty_fe(prod_fe.getQty());

                                                Iterator<MaterialDetail> iterator = prod_fe.getMaterials().iterator();
                                                /* Iterate materials of FE prod detail */
                                                while(iterator.hasNext()) {
                                                    MaterialDetail materialDetail = iterator.next();
                                                    materialDetail.set_id_fe(materialDetail.get_id());
                                                    materialDetail.set_id(null);
                                                    materialDetail.setSite_id_fe(materialDetail.getSite_id());
                                                    materialDetail.setSite_id(null);
                                                    materialDetail.setSite_name_fe(materialDetail.getSite_name());
                                                    materialDetail.setSite_name(null);
                                                    materialDetail.setQty_fe(materialDetail.getQty());
                                                    materialDetail.setQty(0f);

                                                    /*Convert To List<MaterialSerialNumberFE>*/
                                                    List<MaterialSerialNumberFE> serialNumberFEList = new ArrayList<>();
                                                    if (materialDetail.getSerial_numbers() != null && materialDetail.getSerial_numbers().size() > 0) {
                                                        for(int l=0; l<materialDetail.getSerial_numbers().size(); l++) {
                                                            MaterialSerialNumberFE materialSerialNumberFE = new MaterialSerialNumberFE();
                                                            materialSerialNumberFE.set_id(materialDetail.getSerial_numbers().get(l).get_id());
                                                            materialSerialNumberFE.setFlag_name(materialDetail.getSerial_numbers().get(l).getFlag_name());
                                                            materialSerialNumberFE.setList_of_sn(materialDetail.getSerial_numbers().get(l).getList_of_sn());
                                                            materialSerialNumberFE.setStatus(materialDetail.getSerial_numbers().get(l).getStatus());
                                                            materialSerialNumberFE.setUpdated_by(materialDetail.getSerial_numbers().get(l).getUpdated_by());
                                                            materialSerialNumberFE.setUpdated_on(materialDetail.getSerial_numbers().get(l).getUpdated_on());
                                                            serialNumberFEList.add(materialSerialNumberFE);
                                                        }
                                                    }
                                                    materialDetail.setSerial_numbers_fe(serialNumberFEList);
                                                    materialDetail.setSerial_numbers(null);

                                                    /* Match Same material ID */
                                                    for(int k=0; k<prod_ne.getMaterials().size(); k++) {
                                                        MaterialDetail materialDetailTemp = prod_ne.getMaterials().get(k);
                                                        /*Match Material ID if found*/
                                                        if (materialDetail.getMaterial_id().equalsIgnoreCase(materialDetailTemp.getMaterial_id())) {
                                                            /*Set NE Material Detail*/
                                                            materialDetailTemp.set_id_fe(materialDetail.get_id_fe());
                                                            materialDetailTemp.setSite_id_fe(materialDetail.getSite_id_fe());
                                                            materialDetailTemp.setSite_name_fe(materialDetail.getSite_name_fe());
                                                            materialDetailTemp.setQty_fe(materialDetail.getQty_fe());
                                                            materialDetailTemp.setSerial_numbers_fe(materialDetail.getSerial_numbers_fe());
                                                            /*Delete FE Material Detail*/
                                                            iterator.remove();
                                                            prod_fe.getMaterials().remove(materialDetail);
                                                        }
                                                    }
                                                }

                                                Iterator<MaterialDetail> feMatDetail = prod_fe.getMaterials().iterator();
                                                while(feMatDetail.hasNext()) {
                                                    MaterialDetail mat_detail = feMatDetail.next();
                                                    prod_ne.getMaterials().add(mat_detail);
                                                    feMatDetail.remove();
                                                    prod_fe.getMaterials().remove(mat_detail);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        /*Site Info Handling*/
                        tempPs.setMr_id(pppdbResponse.getMr_id());
                        // For a warehouse user the site fields describe both ends: a single
                        // site_info entry is used as is; with two or more the first two are
                        // joined, so ids S1 and S2 give "S1 - S2" and the names are joined the
                        // same way.
                        if (pppdbResponse.getSite_info().size() > 0) {
                            tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id());
                            tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name());
                            if (pppdbResponse.getSite_info().size() > 1) {
                                tempPs.setSite_id(pppdbResponse.getSite_info().get(0).getSite_id() + " - " + pppdbResponse.getSite_info().get(1).getSite_id());
                                tempPs.setSite_name(pppdbResponse.getSite_info().get(0).getSite_name() + " - " + pppdbResponse.getSite_info().get(1).getSite_name());
                            }
                        }
                    }

                    // Posted for every role, so a role other than ASP or WAREHOUSE receives a spec
                    // with an empty parent list.
                    tempPs.setParent(products);
                    ps.setValue(tempPs);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // Only logged; ps keeps its earlier value.
                error.printStackTrace();
            }
        });
        return ps;
    }

    /**
     * Posts the return packages to matreq-ra/submitMRA. The operation in ps, set by getPSReturn or
     * getPSReturnForTRM, decides the keys: "new" sends this instance's MR id as id_mr_doc and the
     * generated id as mr_id, "update" sends id_mra_doc and mra_id, and any other value sends
     * neither pair. With a null list it sends nothing, shows no dialog and returns ps unchanged.
     */
    public LiveData<PlantSpec> submitMRReturn(Context context, String id_mra_doc, String id_generated, List<ProductPackage> return_packages) {
        if (return_packages != null) {
            progressDialog(context, true, "Submitting data...");
            String url = "matreq-ra/submitMRA";

            JSONObject object = new JSONObject();
            try {
                // Requires ps to hold a PlantSpec with a non-null operation; the comparison
                // ignores case.
                if (ps.getValue().getOperation().equalsIgnoreCase("new")) {
                    object.put("id_mr_doc", mMRId);
                    object.put("mr_id", id_generated);
                } else if (ps.getValue().getOperation().equalsIgnoreCase("update")) {
                    object.put("id_mra_doc", id_mra_doc);
                    object.put("mra_id", id_generated);
                }

                // Serializing with Gson and parsing back into a JSONArray nests the packages as
                // real JSON rather than as a quoted string. A JSONException here leaves
                // return_packages out of the body, but the request is still sent.
                object.put("return_packages", new JSONArray(new Gson().toJson(return_packages)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject dataObject = new JSONObject();
            try {
                // Wrapped as {operation, data}, with the same operation value used to choose the
                // keys above.
                dataObject.put("operation", ps.getValue().getOperation());
                dataObject.put("data", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.postJSONObjectRequest(mContext.get(), url, dataObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Updates the held spec in place: quantities are marked complete through
                    // PlantSpec, and for an ASP it also flags that the location scheduler should
                    // be called and that the spec was submitted. Setting the same object again is
                    // what notifies observers.
                    PlantSpec newPs = ps.getValue();
                    if (newPs != null) {
                        newPs.setQtyScanToComplete();
                    }
                    if (mUser.getRole().equalsIgnoreCase("ASP")) {
                        newPs.setCallLocationSchedulerAsp(true);
                        newPs.setHasSubmitted(true);
                    }
                    ps.setValue(newPs);
                    progressDialog(context, false, "");
                    showSuccessMessage(mContext.get(), "MR Processing is completed");
                    // From the scanner the activity closes after a one-second Timer delay while
                    // the success toast is showing; from anywhere else the context must be a
                    // FragmentActivity, and the screen is reset to the assignment status fragment.
                    if (context instanceof BarcodeScannerActivity) {
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                ((BarcodeScannerActivity) context).finish();
                            }
                        }, 1000);
                    } else {
                        FragmentActivity fa = (FragmentActivity) context;
                        FragmentManager fm = fa.getSupportFragmentManager();
                        int stack = fm.getBackStackEntryCount();
                        // popBackStack enqueues one pop per call, so calling it once per current
                        // entry empties the whole stack before the status fragment is loaded.
                        for (int i = 0; i < stack; i++) {
                            fm.popBackStack();
                        }
                        AssignmentMainStatusFragment mainStatusTrackerFragment = AssignmentMainStatusFragment.newInstance();
                        FragmentUtil.loadFragment(fa, mainStatusTrackerFragment, false);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "");
                    // Server errors are expected as an object whose error member holds a message.
                    // When the body is missing or not in that shape, the JSONException branch
                    // shows the fixed message instead.
                    try {
                        String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                        JSONObject jsonObject = new JSONObject(responsebody);
                        JSONObject jsonError = jsonObject.getJSONObject("error");
                        String message = jsonError.getString("message");
                        showFailedMessage(mContext.get(), message);
                    } catch (UnsupportedEncodingException | JSONException e) {
                        e.printStackTrace();
                        showFailedMessage(mContext.get(), "Failed to submit material return");
                    }
                }
            });
        }
        return ps;
    }

    /**
     * PATCHes matreq-ra/materialPacking with this instance's MR id sent as id_mra_doc, the
     * generated id as mra_id, and the packages. Unlike submitMRReturn there is no operation
     * envelope and ps is not read to build the body. A null list sends nothing.
     */
    public LiveData<PlantSpec> submitDeinstallMaterial(Context context, String id_mra_doc, String id_generated, List<ProductPackage> return_packages) {
        if (return_packages != null) {
            progressDialog(context, true, "Submitting data...");
            String url = "matreq-ra/materialPacking";

            JSONObject object = new JSONObject();
            JSONObject dataObject = new JSONObject();
            try {
                object.put("id_mra_doc", mMRId);
                object.put("mra_id", id_generated);
                object.put("return_packages", new JSONArray(new Gson().toJson(return_packages)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                dataObject.put("data", object);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.patchJSONBAMRequest(mContext.get(), url, dataObject, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Same post-success update of ps as the return submission, including the
                    // ASP-only flags.
                    PlantSpec newPs = ps.getValue();
                    if (newPs != null) {
                        newPs.setQtyScanToComplete();
                    }
                    if (mUser.getRole().equalsIgnoreCase("ASP")) {
                        newPs.setCallLocationSchedulerAsp(true);
                        newPs.setHasSubmitted(true);
                    }
                    ps.setValue(newPs);
                    progressDialog(context, false, "");
                    showSuccessMessage(mContext.get(), "MR Processing is completed");
                    if (context instanceof BarcodeScannerActivity) {
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                ((BarcodeScannerActivity) context).finish();
                            }
                        }, 1000);
                    } else {
                        /*FETCHING DATA FOR DEINSTALL*/
                        FragmentActivity fa = (FragmentActivity) context;
                        FragmentManager fm = fa.getSupportFragmentManager();
                        int stack = fm.getBackStackEntryCount();
                        for (int i = 0; i < stack; i++) {
                            fm.popBackStack();
                        }
                        // After the back stack is cleared, no fragment is loaded here; instead a
                        // new DeinstallationService is asked to fetch deinstallation data for this
                        // user.
                        DeinstallationService deinstallationService = new DeinstallationService();
                        deinstallationService.getDeinstallationData(context, null, mUser, 1, null);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "");
                    try {
                        String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                        JSONObject jsonObject = new JSONObject(responsebody);
                        JSONObject jsonError = jsonObject.getJSONObject("error");
                        String message = jsonError.getString("message");
                        showFailedMessage(mContext.get(), message);
                    } catch (UnsupportedEncodingException | JSONException e) {
                        e.printStackTrace();
                        showFailedMessage(mContext.get(), "Failed to submit deinstallation material packing");
                    }
                }
            });
        }
        return ps;
    }

    /**
     * PATCHes the edited SRN packages and any extra materials to matreq-srn/materialActualization
     * for this MR. A null srn_packages sends nothing. A null additionalMaterial serializes to JSON
     * null, which JSONArray rejects, so the catch leaves that key out while srn_packages is
     * already in the body.
     */
    public LiveData<PlantSpec> submitMaterialActualization(Context context, List<SRNPackage> srn_packages, List<SRNMaterialDetail> additionalMaterial) {
        if (srn_packages != null) {
            progressDialog(context, true, "Submitting data...");
            String url = "matreq-srn/materialActualization/" + mMRId;
            JSONObject object = new JSONObject();
            try {
                object.put("srn_packages", new JSONArray(new Gson().toJson(srn_packages)));
                object.put("additionalMaterial", new JSONArray(new Gson().toJson(additionalMaterial)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // Only quantities are marked here; no role flags are set in this flow.
                    PlantSpec newPs = ps.getValue();
                    if (newPs != null) {
                        newPs.setQtyScanToComplete();
                    }

                    ps.setValue(newPs);
                    progressDialog(context, false, "");
                    showSuccessMessage(mContext.get(), "MR Processing is completed");

                    // From the dismantle screen, after one second, InstallationActivity is started
                    // with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the task is brought
                    // forward and the activities above it close; from any other screen nothing
                    // navigates.
                    if (context instanceof DismantleMaterialActivity) {
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                Intent installationIntent = new Intent(context, InstallationActivity.class);
                                installationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                context.startActivity(installationIntent);
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "");
                    try {
                        String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                        JSONObject jsonObject = new JSONObject(responsebody);
                        JSONObject jsonError = jsonObject.getJSONObject("error");
                        String message = jsonError.getString("message");
                        showFailedMessage(mContext.get(), message);
                    } catch (UnsupportedEncodingException | JSONException e) {
                        e.printStackTrace();
                        showFailedMessage(mContext.get(), "Failed to submit deinstallation material packing");
                    }
                }
            });
        }
        return ps;
    }

    /**
     * Closes order processing for this MR by PATCHing ps_completion_status COMPLETE;
     * incompletePlantspec sends the same request with NOT COMPLETE and the LOM data. Success
     * returns to MainStatusV2Fragment, so the context must be a FragmentActivity.
     */
    public LiveData<PlantSpec> completeBAMPlantspec(Context context) {
        progressDialog(context, true, "Submitting data...");
        String url = "matreq/finishOrderProcessing/" + mMRId;
        JSONObject object = new JSONObject();
        try {
            object.put("ps_completion_status", "COMPLETE");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "");
                PlantSpec newPs = ps.getValue();
                if (newPs != null) {
                    newPs.setQtyScanToComplete();
                }
                if (mUser.getRole().equalsIgnoreCase("ASP")) {
                    newPs.setCallLocationSchedulerAsp(true);
                    newPs.setHasSubmitted(true);
                }
                ps.setValue(newPs);
                showSuccessMessage(mContext.get(), "MR Processing is completed");

                /*BACK TO MAIN TRACKER*/
                FragmentActivity fa = (FragmentActivity) context;
                FragmentManager fm = fa.getSupportFragmentManager();
                int stack = fm.getBackStackEntryCount();
                for (int i = 0; i < stack; i++) {
                    fm.popBackStack();
                }
                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fa, mainStatusV2Fragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");
                try {
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    showFailedMessage(mContext.get(), message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(mContext.get(), "Failed to process material");
                }
            }
        });
        return ps;
    }

    /**
     * Reports a full handover for this assignment with a plain JSON PATCH and no photos; the India
     * branch of setSerialNumberonHandover calls it when there is no LOM data.
     */
    public LiveData<PlantSpec> completeMaterialHandover(Context context, String site_title, String site_id, String mr_id_generated) {
        progressDialog(context, true, "Submitting data...");
        String url = "aspAssignment/materialReceived/" + mAssignmentId;
        // mr_info is always a one-element array pairing this MR's document id with the generated
        // MR id.
        MRData mrData = new MRData();
        List<MRData> mrDataList = new ArrayList<>();
        mrData.setId_mr_doc(mMRId);
        mrData.setMr_id(mr_id_generated);
        mrDataList.add(mrData);

        // site_info repeats site_title next to site_id, while site_title is also sent at the top
        // level of the body.
        JSONObject siteOb = new JSONObject();
        try {
            siteOb.put("site_title", site_title);
            siteOb.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject object = new JSONObject();
        try {
            object.put("site_title", site_title);
            object.put("material_completion_status", "COMPLETE");
            // Gson output is parsed back into a JSONArray so mr_info nests as an array rather than
            // a string.
            object.put("mr_info", new JSONArray(new Gson().toJson(mrDataList)));
            object.put("site_info", siteOb);
            object.put("vendorCode", mUser.getVendor_code());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                PlantSpec newPs = ps.getValue();
                if (newPs != null) {
                    newPs.setQtyScanToComplete();
                }
                if (mUser.getRole().equalsIgnoreCase("ASP")) {
                    newPs.setCallLocationSchedulerAsp(true);
                    newPs.setHasSubmitted(true);
                }
                ps.setValue(newPs);
                progressDialog(context, false, "");
                showSuccessMessage(mContext.get(), "MR Processing is completed");
                if (context instanceof BarcodeScannerActivity) {
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ((BarcodeScannerActivity) context).finish();
                        }
                    }, 1000);
                } else {
                    FragmentActivity fa = (FragmentActivity) context;
                    FragmentManager fm = fa.getSupportFragmentManager();
                    int stack = fm.getBackStackEntryCount();
                    for (int i = 0; i < stack; i++) {
                        fm.popBackStack();
                    }
                    AssignmentMainStatusFragment mainStatusTrackerFragment = AssignmentMainStatusFragment.newInstance();
                    FragmentUtil.loadFragment(fa, mainStatusTrackerFragment, false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");
                try {
                    // The StandardCharsets constructor cannot throw UnsupportedEncodingException,
                    // so only JSONException is caught here, unlike the charset-name form used in
                    // the other error handlers.
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], StandardCharsets.UTF_8);
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    showFailedMessage(mContext.get(), message);
                } catch (JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(mContext.get(), "Failed to submit material on site");
                }
            }
        });
        return ps;
    }

    /**
     * Same request as completeMaterialHandover but with NOT COMPLETE and the LOM data under
     * lom_data. It shows no dialog of its own: when reached from setSerialNumberonHandover, the
     * dialog shown there is still up and is hidden by this call's result.
     */
    public LiveData<PlantSpec> incompleteMaterialHandover(Context context, List<ProductPackage> lom_data, String site_title, String site_id, String mr_id_generated) {
        String url = "aspAssignment/materialReceived/" + mAssignmentId;
        MRData mrData = new MRData();
        List<MRData> mrDataList = new ArrayList<>();
        mrData.setId_mr_doc(mMRId);
        mrData.setMr_id(mr_id_generated);
        mrDataList.add(mrData);

        JSONObject siteOb = new JSONObject();
        try {
            siteOb.put("site_title", site_title);
            siteOb.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject object = new JSONObject();
        try {
            object.put("site_title", site_title);
            object.put("material_completion_status", "NOT COMPLETE");
            // Callers in this class pass lom_data only on their non-null branch.
            object.put("lom_data", new JSONArray(new Gson().toJson(lom_data)));
            object.put("mr_info", new JSONArray(new Gson().toJson(mrDataList)));
            object.put("site_info", siteOb);
            object.put("vendorCode", mUser.getVendor_code());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                PlantSpec newPs = ps.getValue();
                if (newPs != null) {
                    newPs.setQtyScanToComplete();
                }
                if (mUser.getRole().equalsIgnoreCase("ASP")) {
                    newPs.setCallLocationSchedulerAsp(true);
                    newPs.setHasSubmitted(true);
                }
                ps.setValue(newPs);
                progressDialog(context, false, "");
                showSuccessMessage(mContext.get(), "MR Processing is completed");
                if (context instanceof BarcodeScannerActivity) {
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ((BarcodeScannerActivity) context).finish();
                        }
                    }, 1000);
                } else {
                    FragmentActivity fa = (FragmentActivity) context;
                    FragmentManager fm = fa.getSupportFragmentManager();
                    int stack = fm.getBackStackEntryCount();
                    for (int i = 0; i < stack; i++) {
                        fm.popBackStack();
                    }
                    AssignmentMainStatusFragment mainStatusTrackerFragment = AssignmentMainStatusFragment.newInstance();
                    FragmentUtil.loadFragment(fa, mainStatusTrackerFragment, false);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");
                try {
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    showFailedMessage(mContext.get(), message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(mContext.get(), "Failed to submit material on site");
                }
            }
        });
        return ps;
    }

    /**
     * Overload for flows without a signer phone; it passes an empty phone, which only the RJIO
     * branch sends.
     */
    public LiveData<PlantSpec> completeMaterialHandoverWithPhoto(Context context, String site_title, String site_id, String mr_id_generated, List<CapturedImage> capturedImageList) {
        return completeMaterialHandoverWithPhoto( context, site_title,  site_id,  mr_id_generated,  capturedImageList, "");
    }

    /**
     * Sends the full handover as a multipart PATCH so photos travel with the fields. The absolute
     * URL is built from the country base URL because this request goes straight to the Volley
     * queue instead of through the request helper. Showing the dialog again only relabels it when
     * an earlier step in the chain left it up.
     */
    public LiveData<PlantSpec> completeMaterialHandoverWithPhoto(Context context, String site_title, String site_id, String mr_id_generated, List<CapturedImage> capturedImageList, String phone) {
        progressDialog(context, true, "Submitting data...");
        String url = BAMCountrySessionManager.getInstance(mContext.get()).getKeyBaseUrl() + "aspAssignment/materialReceived/" + mAssignmentId;
        MRData mrData = new MRData();
        List<MRData> mrDataList = new ArrayList<>();
        mrData.setId_mr_doc(mMRId);
        mrData.setMr_id(mr_id_generated);
        mrDataList.add(mrData);

        JSONObject siteOb = new JSONObject();
        try {
            siteOb.put("site_title", site_title);
            siteOb.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject object = new JSONObject();
        try {
            object.put("mr_info", new JSONArray(new Gson().toJson(mrDataList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The anonymous subclass supplies the text fields, image parts and headers; the two
        // listeners receive the raw NetworkResponse on success and the VolleyError on failure.
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.PATCH, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        PlantSpec newPs = ps.getValue();
                        if (newPs != null) {
                            newPs.setQtyScanToComplete();
                        }
                        if (mUser.getRole().equalsIgnoreCase("ASP")) {
                            newPs.setCallLocationSchedulerAsp(true);
                            newPs.setHasSubmitted(true);
                        }
                        ps.setValue(newPs);
                        progressDialog(context, false, "");
                        showSuccessMessage(mContext.get(), "MR Processing is completed");
                        if (context instanceof BarcodeScannerActivity) {
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    ((BarcodeScannerActivity) context).finish();
                                }
                            }, 1000);
                        } else {
                            FragmentActivity fa = (FragmentActivity) context;
                            FragmentManager fm = fa.getSupportFragmentManager();
                            int stack = fm.getBackStackEntryCount();
                            for (int i = 0; i < stack; i++) {
                                fm.popBackStack();
                            }
                            AssignmentMainStatusFragment mainStatusTrackerFragment = AssignmentMainStatusFragment.newInstance();
                            FragmentUtil.loadFragment(fa, mainStatusTrackerFragment, false);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(context, false, "");
                        try {
                            String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], StandardCharsets.UTF_8);
                            JSONObject jsonObject = new JSONObject(responsebody);
                            JSONObject jsonError = jsonObject.getJSONObject("error");
                            String message = jsonError.getString("message");
                            showFailedMessage(mContext.get(), message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showFailedMessage(mContext.get(), "Failed to submit material on site");
                        }
                    }
                }) {
            // Text fields mirror the JSON handover body, with mr_info and site_info flattened to
            // JSON strings because multipart fields are plain text.
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                Gson gson = new Gson();

                params.put("site_title", site_title);
                params.put("material_completion_status", "COMPLETE");
                try {
                    params.put("mr_info", new JSONArray(new Gson().toJson(mrDataList)).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                params.put("site_info", siteOb.toString());
                params.put("vendorCode", mUser.getVendor_code());
                // Only RJIO sends signer fields, taken from the current user, plus the phone
                // passed in.
                if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                    params.put("signer_vendor_name", mUser.getVendor_name());
                    params.put("signed_by", mUser.getEmail());
                    params.put("signer_name", mUser.getFirst_name() + " " + mUser.getLast_name());
                    params.put("signer_phone_number", phone);
                    params.put("signer_vendor_code", mUser.getVendor_code());
                }

                Log.d("getParamsMOSComplete", "getParams: " + gson.toJson(params));
                return params;
            }

            @Override
            protected Map<String, ArrayList<DataPart>> getByteData() throws AuthFailureError {
                Map<String, ArrayList<DataPart>> params = new HashMap<>();

                ArrayList<DataPart> data = new ArrayList<>();
                // For an ASP in RJIO the last captured image is the signature: it is sent alone as
                // pod_signature and removed from the caller's list before the photos are built.
                // Example: images [a, b, sig] give pod_signature sig and photos a_1_.jpeg and
                // b_2_.jpeg. This branch expects at least one image.
                if (mUser.getRole().equalsIgnoreCase("ASP") && BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                    ArrayList<DataPart> data2 = new ArrayList<>();
                    CapturedImage capturedImage = capturedImageList.get(capturedImageList.size()-1);
                    capturedImageList.remove(capturedImageList.size()-1);
                    data2.add(new DataPart(capturedImage.getImage_name(), getImage(capturedImage.getImage_bmp())));
                    params.put("pod_signature", data2);
                }

                // Each photo part is named from the image name, its 1-based position and a _.jpeg
                // suffix, which keeps part names distinct when image names repeat.
                for (int i=0; i<capturedImageList.size(); i++) {
                    data.add(new DataPart(capturedImageList.get(i).getImage_name()+"_"+(i+1)+"_.jpeg", getImage(capturedImageList.get(i).getImage_bmp())));
                }
                // The photo key is always present, holding an empty list when no images remain.
                params.put("photo", data);

                Log.d("getParamsMOSComplete", "DataPart: " + new Gson().toJson(params));
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + MITTUserSession.getInstance(mContext.get()).getUser().getBam_token());
                return params;
            }
        };

        // Initial timeout 0 with Volley's default retry count and backoff multiplier.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue; the method returns ps right away and the listeners
        // above run later.
        MyVolleySingleton.getInstance(mContext.get()).addToRequestQueue(volleyMultipartRequest);

        return ps;
    }

    /**
     * Overload without a signer phone, passing an empty one as completeMaterialHandoverWithPhoto
     * does.
     */
    public LiveData<PlantSpec> incompleteMaterialHandoverWithPhoto(Context context, List<ProductPackage> lom_data, String site_title, String site_id, String mr_id_generated, List<CapturedImage> capturedImageList) {
        return incompleteMaterialHandoverWithPhoto(  context,  lom_data,  site_title,  site_id,  mr_id_generated,  capturedImageList, "");
    }

    /**
     * Multipart counterpart of incompleteMaterialHandover: the same fields, images and signature
     * rule as completeMaterialHandoverWithPhoto, plus lom_data and NOT COMPLETE. It shows no
     * dialog itself and hides the one left by the chain that led here.
     */
    public LiveData<PlantSpec> incompleteMaterialHandoverWithPhoto(Context context, List<ProductPackage> lom_data, String site_title, String site_id, String mr_id_generated, List<CapturedImage> capturedImageList, String phone) {
        String url = BAMCountrySessionManager.getInstance(mContext.get()).getKeyBaseUrl() + "aspAssignment/materialReceived/" + mAssignmentId;
        MRData mrData = new MRData();
        List<MRData> mrDataList = new ArrayList<>();
        mrData.setId_mr_doc(mMRId);
        mrData.setMr_id(mr_id_generated);
        mrDataList.add(mrData);

        JSONObject siteOb = new JSONObject();
        try {
            siteOb.put("site_title", site_title);
            siteOb.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject object = new JSONObject();
        try {
            object.put("mr_info", new JSONArray(new Gson().toJson(mrDataList)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject object1 = new JSONObject();
        try {
            object1.put("lom_data", new JSONArray(new Gson().toJson(lom_data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.PATCH, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        PlantSpec newPs = ps.getValue();
                        if (newPs != null) {
                            newPs.setQtyScanToComplete();
                        }
                        if (mUser.getRole().equalsIgnoreCase("ASP")) {
                            newPs.setCallLocationSchedulerAsp(true);
                            newPs.setHasSubmitted(true);
                        }
                        ps.setValue(newPs);
                        progressDialog(context, false, "");
                        showSuccessMessage(mContext.get(), "MR Processing is completed");
                        if (context instanceof BarcodeScannerActivity) {
                            new Timer().schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    ((BarcodeScannerActivity) context).finish();
                                }
                            }, 1000);
                        } else {
                            FragmentActivity fa = (FragmentActivity) context;
                            FragmentManager fm = fa.getSupportFragmentManager();
                            int stack = fm.getBackStackEntryCount();
                            for (int i = 0; i < stack; i++) {
                                fm.popBackStack();
                            }
                            AssignmentMainStatusFragment mainStatusTrackerFragment = AssignmentMainStatusFragment.newInstance();
                            FragmentUtil.loadFragment(fa, mainStatusTrackerFragment, false);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(context, false, "");
                        try {
                            String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                            JSONObject jsonObject = new JSONObject(responsebody);
                            JSONObject jsonError = jsonObject.getJSONObject("error");
                            String message = jsonError.getString("message");
                            showFailedMessage(mContext.get(), message);
                        } catch (UnsupportedEncodingException | JSONException e) {
                            e.printStackTrace();
                            showFailedMessage(mContext.get(), "Failed to submit material on site");
                        }
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        Gson gson = new Gson();
                        params.put("site_title", site_title);
                        params.put("material_completion_status", "NOT COMPLETE");
                        try {
                            params.put("mr_info", new JSONArray(new Gson().toJson(mrDataList)).toString());
                            // Both arrays are built in one try, so a failure on mr_info also
                            // leaves lom_data out.
                            params.put("lom_data", new JSONArray(new Gson().toJson(lom_data)).toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        params.put("site_info", siteOb.toString());
                        params.put("vendorCode", mUser.getVendor_code());
                        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                            params.put("signer_vendor_name", mUser.getVendor_name());
                            params.put("signed_by", mUser.getEmail());
                            params.put("signer_name", mUser.getFirst_name() + " " + mUser.getLast_name());
                            params.put("signer_phone_number", phone);
                            params.put("signer_vendor_code", mUser.getVendor_code());
                        }

                    Log.d("getParamsMOSNOTComplete", "getParams: " + gson.toJson(params));
                    return params;
                }

                @Override
                protected Map<String, ArrayList<DataPart>> getByteData() throws AuthFailureError {
                    Map<String, ArrayList<DataPart>> params = new HashMap<>();

                    ArrayList<DataPart> data = new ArrayList<>();
                    // Same signature rule as the complete handover: for an ASP in RJIO the last
                    // image becomes pod_signature and is removed from the caller's list.
                    if (mUser.getRole().equalsIgnoreCase("ASP") && BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                        ArrayList<DataPart> data2 = new ArrayList<>();
                        CapturedImage capturedImage = capturedImageList.get(capturedImageList.size()-1);
                        capturedImageList.remove(capturedImageList.size()-1);
                        data2.add(new DataPart(capturedImage.getImage_name(), getImage(capturedImage.getImage_bmp())));
                        params.put("pod_signature", data2);
                    }

                    for (int i=0; i<capturedImageList.size(); i++) {
                        data.add(new DataPart(capturedImageList.get(i).getImage_name()+"_"+(i+1)+"_.jpeg", getImage(capturedImageList.get(i).getImage_bmp())));
                    }
                    params.put("photo", data);

                    Log.d("getParamsMOSNOTComplete", "DataPart: " + new Gson().toJson(params));
                    return params;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Authorization", "Bearer " + MITTUserSession.getInstance(mContext.get()).getUser().getBam_token());
                    return params;
                }
            };

        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyVolleySingleton.getInstance(mContext.get()).addToRequestQueue(volleyMultipartRequest);

        return ps;
    }

    /**
     * Moves this MR to another site by PATCHing reRouteMR with the new site id. No dialog is shown
     * here, so the hide calls in both callbacks act only if a caller left one up. It uses plain
     * short Toasts rather than the styled helpers, and on success returns to the assignment status
     * fragment.
     */
    public void submitMRReroute(Context context, String site_id) {
        String url = "matreq/reRouteMR/" + mMRId;
        JSONObject object = new JSONObject();
        try {
            object.put("site_id", site_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "");
                Toast.makeText(mContext.get(), "MR successfully re-routed to new site", Toast.LENGTH_SHORT).show();
                FragmentActivity fa = (FragmentActivity) context;
                FragmentManager fm = fa.getSupportFragmentManager();
                int stack = fm.getBackStackEntryCount();
                for (int i = 0; i < stack; i++) {
                    fm.popBackStack();
                }
                AssignmentMainStatusFragment mainStatusTrackerFragment = AssignmentMainStatusFragment.newInstance();
                FragmentUtil.loadFragment(fa, mainStatusTrackerFragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");
                error.printStackTrace();
                try {
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    Toast.makeText(mContext.get(), message, Toast.LENGTH_SHORT).show();
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext.get(), "Failed to re-route MR", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * NOT COMPLETE form of completeBAMPlantspec: the LOM data goes under lom_data, and success
     * returns to MainStatusV2Fragment the same way.
     */
    public LiveData<PlantSpec> incompletePlantspec(Context context, List<ProductPackage> lom_data) {
        progressDialog(context, true, "Submitting data...");
        String url = "matreq/finishOrderProcessing/" + mMRId;
        JSONObject object = new JSONObject();
        try {
            object.put("ps_completion_status", "NOT COMPLETE");
            object.put("lom_data", new JSONArray(new Gson().toJson(lom_data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                progressDialog(context, false, "");
                PlantSpec newPs = ps.getValue();
                if (newPs != null) {
                    newPs.setQtyScanToComplete();
                }
                if (mUser.getRole().equalsIgnoreCase("ASP")) {
                    newPs.setCallLocationSchedulerAsp(true);
                    newPs.setHasSubmitted(true);
                }
                ps.setValue(newPs);
                showSuccessMessage(mContext.get(), "MR Processing is completed");

                /*BACK TO MAIN TRACKER*/
                FragmentActivity fa = (FragmentActivity) context;
                FragmentManager fm = fa.getSupportFragmentManager();
                int stack = fm.getBackStackEntryCount();
                for (int i = 0; i < stack; i++) {
                    fm.popBackStack();
                }
                MainStatusV2Fragment mainStatusV2Fragment = MainStatusV2Fragment.newInstance();
                FragmentUtil.loadFragment(fa, mainStatusV2Fragment, false);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "");
                try {
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    showFailedMessage(mContext.get(), message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    e.printStackTrace();
                    showFailedMessage(mContext.get(), "Failed to process material");
                }
            }
        });
        return ps;
    }

    /**
     * Submits scanned serial numbers for this MR with process "obd". A null list sends nothing. On
     * success only the scanner screen closes, after one second; ps is not changed.
     */
    public void setSerialNumber(Context context, List<SerialNumberRequestData> materials) {
        if (materials != null) {
            progressDialog(context, true, "Submitting data...");
            String url = "matreq/inputSerialNumbers/" + mMRId;
            JSONObject object = new JSONObject();
            try {
                object.put("process", "obd");
                object.put("materials", new JSONArray(new Gson().toJson(materials)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    progressDialog(context, false, "");
                    showSuccessMessage(mContext.get(), "Serial Number submitted");
                    if (context instanceof BarcodeScannerActivity) {
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {
                                ((BarcodeScannerActivity) context).finish();
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "");
                    try {
                        String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                        JSONObject jsonObject = new JSONObject(responsebody);
                        // Vietnam or Myanmar users with account id 2 get serial-number errors as a
                        // notFoundSN array, shown in the unregistered-barcode dialog with empty
                        // site and assignment values; everyone else gets the standard error
                        // message. If notFoundSN is missing, getJSONArray throws and the generic
                        // message appears.
                        if ((BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar"))
                                && mUser.getAccount_id() == 2){
                            JSONArray jsonArray = jsonObject.getJSONArray("notFoundSN");
                            String[] codes = new String[jsonArray.length()];
                            if (jsonArray != null) {
                                // Copies the codes in order into the array backing the dialog's
                                // list adapter.
                                for (int i=0; i<jsonArray.length(); i++) {
                                    codes[i] = jsonArray.getString(i);
                                }

                                showIncorrectBarcode(context, codes, "", mMRId, "", "");
                            } else {
                                String message = jsonObject.getString("error");
                                showFailedMessage(mContext.get(), message);
                            }
                        } else {
                            JSONObject jsonError = jsonObject.getJSONObject("error");
                            String message = jsonError.getString("message");
                            showFailedMessage(mContext.get(), message);
                        }
                    } catch (UnsupportedEncodingException | JSONException e) {
                        showFailedMessage(mContext.get(), "Failed to set Serial Number");
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Sends a material-checking confirmation with a signature image as a multipart PATCH to
     * matreq/updateMaterialChecking. Success clears the back stack without loading a fragment;
     * failure only hides the dialog and logs. ps is returned untouched.
     */
    public LiveData<PlantSpec> sendConfirmationMaterial(Context context, MaterialCheckingData materialChecking, Bitmap signature) {
        progressDialog(context, true, "Submitting data...");
        String url = BAMCountrySessionManager.getInstance(mContext.get()).getKeyBaseUrl() + "matreq/updateMaterialChecking";

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.PATCH, url,
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        progressDialog(context, false, "");
                        showSuccessMessage(mContext.get(), "Confirmation submitted");
                        FragmentActivity fa = (FragmentActivity) context;
                        FragmentManager fm = fa.getSupportFragmentManager();
                        int stack = fm.getBackStackEntryCount();
                        for (int i = 0; i < stack; i++) {
                            fm.popBackStack();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog(context, false, "");
                        error.printStackTrace();
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        Gson gson = new Gson();
                        try {
                            // The checking data goes as one Gson JSON string; the signature field
                            // names the file that is sent in the byte part of the same name.
                            params.put("materialChecking", new Gson().toJson(materialChecking).toString());
                            params.put("signature", "signature.jpeg");
                        } catch (Error | Exception e) {
                            e.printStackTrace();
                        }
                        Log.d("getParamsConf", "getParams: " + gson.toJson(params));
                        return params;
                    }

                    @Override
                    protected Map<String, ArrayList<DataPart>> getByteData() throws AuthFailureError {
                        Map<String, ArrayList<DataPart>> params = new HashMap<>();
                        ArrayList<DataPart> dataPart = new ArrayList<>();
                        // The bitmap is JPEG-encoded at full quality by getImage.
                        dataPart.add(new DataPart("signature.jpeg", getImage(signature)));
                        params.put("signature", dataPart);
                        return params;
                    }

                    @Override
                    public Map<String, String> getHeaders() throws AuthFailureError {
                        Map<String, String> params = new HashMap<>();
                        params.put("Authorization", "Bearer " + MITTUserSession.getInstance(mContext.get()).getUser().getBam_token());
                        return params;
                    }
                };

                volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                        0,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                MyVolleySingleton.getInstance(mContext.get()).addToRequestQueue(volleyMultipartRequest);


        return ps;
    }

    /**
     * Entry to the handover chain: serial numbers are saved first with process "mho", and only
     * after that succeeds is the handover sent. The dialog shown here is not hidden by this
     * success callback; later steps hide it on their own results.
     */
    public void setSerialNumberonHandover(Context context, List<SerialNumberRequestData> materials, List<ProductPackage> lom_data, String site_title, String site_id, String mr_id_generated, String asg_id_generated, List<CapturedImage> capturedImageList, String wp_id, String phone) {
        if (materials != null) {
            progressDialog(context, true, "Submitting data...");
            String url = "matreq/inputSerialNumbers/" + mMRId;
            JSONObject object = new JSONObject();
            try {
                object.put("process", "mho");
                object.put("materials", new JSONArray(new Gson().toJson(materials)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            request.patchJSONBAMRequest(mContext.get(), url, object, new VolleyCallback() {
                @Override
                public void onSuccessResponse(String result) {
                    // The country prefix decides the next step, checked in this order: Vietnam or
                    // Myanmar update the work-package activity with lom_data passed as null; RJIO
                    // goes straight to the photo handover with the phone; India uses the JSON
                    // handover without photos; any other country updates customer deliverables
                    // first. Where lom_data is used, null means complete and non-null means
                    // incomplete.
                    if ((BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                            BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar"))) {
                        getPDBVNMMActivity(context, site_title, site_id, mr_id_generated, null, asg_id_generated, capturedImageList, wp_id);
                    }else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
                        if (lom_data == null) {
                            completeMaterialHandoverWithPhoto(context, site_title, site_id, mr_id_generated, capturedImageList, phone);
                        } else {
                            incompleteMaterialHandoverWithPhoto(context, lom_data, site_title, site_id, mr_id_generated, capturedImageList, phone);
                        }
                    } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("India")) {
                        if (lom_data != null) {
                            incompleteMaterialHandover(context, lom_data, site_title, site_id, mr_id_generated);
                        } else {
                            completeMaterialHandover(context, site_title, site_id, mr_id_generated);
                        }
                    } else {
                        getCustdelList(context, site_title, site_id, mr_id_generated, lom_data, asg_id_generated, capturedImageList);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    progressDialog(context, false, "");
                    try {
                        String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                        JSONObject jsonObject = new JSONObject(responsebody);
                        // Same notFoundSN handling as setSerialNumber, but the dialog receives
                        // this handover's MR and assignment values so the scanner can retake a
                        // picture for it.
                        if ((BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                            BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar"))
                            && mUser.getAccount_id() == 2){
                            JSONArray jsonArray = jsonObject.getJSONArray("notFoundSN");
                            String[] codes = new String[jsonArray.length()];
                            if (jsonArray != null) {
                                for (int i=0; i<jsonArray.length(); i++) {
                                    codes[i] = jsonArray.getString(i);
                                }

                                showIncorrectBarcode(context, codes, site_title, mr_id_generated, site_title, asg_id_generated);
                            } else {
                                String message = jsonObject.getString("error");
                                showFailedMessage(mContext.get(), message);
                            }
                        } else {
                            JSONObject jsonError = jsonObject.getJSONObject("error");
                            String message = jsonError.getString("message");
                            showFailedMessage(mContext.get(), message);
                        }
                    } catch (UnsupportedEncodingException | JSONException e) {
                        showFailedMessage(mContext.get(), "Failed to set Serial Number. Please try again.");
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Looks up the customer deliverable records linked to this MR, then starts one etag fetch per
     * record; each successful fetch goes on to patch that record and then send a photo handover.
     * Example: two cust_del entries lead to two patches and two handover requests. With no
     * entries, or a parse failure before the first one, no further request is made.
     */
    public LiveData<PlantSpec> getCustdelList(Context context, String site_title, String site_id, String mr_id_generated, List<ProductPackage> lom_data, String asg_id_generated, List<CapturedImage> capturedImages) {
        progressDialog(context, true, "Sending data...");
        // The v parameter lists only mr_id and cust_del for the response.
        String url = "matreq/" + mMRId + "?v={\"mr_id\":1,\"cust_del\":1}";
        request.getPDBBAMStringResponse(mContext.get(), Request.Method.GET, url, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                List<MRCustDelData> mrCustDelData = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("cust_del");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        MRCustDelData custdel = new MRCustDelData();
                        // jsonUtil fills each MRCustDelData from its JSON object; a failure stops
                        // the loop but keeps the entries parsed so far.
                        jsonUtil.toObj(custdel, obj);
                        mrCustDelData.add(custdel);
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }

                for (int i=0; i<mrCustDelData.size(); i++) {
                    getPDBCustdelEtag(context, mrCustDelData.get(i).getId_cd_doc(), site_title, site_id, mr_id_generated, lom_data, asg_id_generated, capturedImages);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog(context, false, "Sending data...");
                error.printStackTrace();
                showFailedMessage(mContext.get(), "Failed to get customer deliverables data");
            }
        });
        return ps;
    }

    /*GET PDB CUSTOMER Deliverables*/
    private LiveData<PlantSpec> getPDBCustdelEtag(Context context, String _id, String site_title, String site_id, String mr_id_generated, List<ProductPackage> lom_data, String asg_id_generated, List<CapturedImage> capturedImages) {
        // Reads one deliverable record to obtain its _etag, which is handed to the patch request,
        // and its current Assignment_No. Indonesia reads custdel_op; Vietnam, Myanmar and RJIO
        // read custdel_tlnr_sorted; any other country gets an empty path.
        String urlt;
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Indonesia")) {
            urlt = "custdel_op/" + _id;
        } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            urlt = "custdel_tlnr_sorted/" + _id;
        } else {
            urlt = "";
        }
        JSONObject object = new JSONObject();
        request.getPDBBAMIDStringResponse(context, Request.Method.GET, urlt, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                try {
                    JSONObject jsonResult = new JSONObject(result);
                    String _etag = "";
                    // A missing _etag ends the chain here with a message. An Assignment_No that is
                    // null or empty is passed on as null, which makes the patch write the
                    // generated assignment id alone.
                    if (!jsonResult.isNull("_etag")){
                        _etag = jsonResult.getString("_etag");
                        if (!jsonResult.isNull("Assignment_No")) {
                            if (!jsonResult.getString("Assignment_No").isEmpty()) {
                                String Assignment_No = jsonResult.getString("Assignment_No");
                                patchCustdelData(context, _id, site_title, site_id, mr_id_generated, _etag, lom_data, Assignment_No, asg_id_generated, capturedImages);
                            } else {
                                patchCustdelData(context, _id, site_title, site_id, mr_id_generated, _etag, lom_data, null, asg_id_generated, capturedImages);
                            }
                        } else {
                            patchCustdelData(context, _id, site_title, site_id, mr_id_generated, _etag, lom_data, null, asg_id_generated, capturedImages);
                        }
                    } else {
                        progressDialog(context, false, "Sending data...");
                        showFailedMessage(mContext.get(), "_etag not found");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(context, false, "Sending data...");
                try {
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    showFailedMessage(mContext.get(), message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    showFailedMessage(mContext.get(), "Error! Failed to get _etag. Please clear your cache and try again");
                    e.printStackTrace();
                }
            }
        });
        return ps;
    }

    /**
     * Stamps the material-on-site time and the assignment number onto one deliverable record, then
     * sends the photo handover, complete when lom_data is null and incomplete otherwise, without a
     * signer phone.
     */
    private LiveData<PlantSpec> patchCustdelData(Context context, String _id, String site_title, String site_id, String mr_id_generated, String _etag, List<ProductPackage> lom_data, String AssignmentNo, String asg_id_generated, List<CapturedImage> capturedImages) {
        String url = "";
        JSONObject object = new JSONObject();
        if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Indonesia")) {
            url = "custdel_op/" + _id;
            try {
                // For Indonesia the timestamp field name depends on the user's account id, 1, 2 or
                // 3; any other id sets no timestamp field. The value is the current time in UTC
                // from DateUtil.
                if (mUser.getAccount_id() == 1) {
                    object.put("MS1_9_Material_On_Site_Act", DateUtil.getCurrentTimestampUTCFormat());
                } else if (mUser.getAccount_id() == 2) {
                    object.put("T1006_Material_On_Site_Actual", DateUtil.getCurrentTimestampUTCFormat());
                } else if (mUser.getAccount_id() == 3) {
                    object.put("Material_On_Site_Actual", DateUtil.getCurrentTimestampUTCFormat());
                }

                // Assignment_No is merged, not overwritten: null or empty becomes the generated
                // id; a value not containing it gets it appended after a comma, so "A1" becomes
                // "A1, A2"; a value already containing it is left out of the body and the stored
                // value stays. The check is a substring test, so a stored "A12" with generated
                // "A1" sends no Assignment_No.
                if (AssignmentNo != null) {
                    if (!AssignmentNo.isEmpty()) {
                        if (!AssignmentNo.contains(asg_id_generated)) {
                            object.put("Assignment_No", AssignmentNo + ", " + asg_id_generated);
                        }
                    } else {
                        object.put("Assignment_No", asg_id_generated);
                    }
                } else {
                    object.put("Assignment_No", asg_id_generated);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Vietnam") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("Myanmar") ||
                BAMCountrySessionManager.getInstance(context).getKeyCountry().startsWith("RJIO")) {
            // Vietnam, Myanmar and RJIO patch custdel_tlnr_op, the record read earlier through
            // custdel_tlnr_sorted, and use a single timestamp field name.
            url = "custdel_tlnr_op/" + _id;
            try {
                object.put("Material_On_Site_Actual", DateUtil.getCurrentTimestampUTCFormat());

                if (AssignmentNo != null) {
                    if (!AssignmentNo.isEmpty()) {
                        if (!AssignmentNo.contains(asg_id_generated)) {
                            object.put("Assignment_No", AssignmentNo + ", " + asg_id_generated);
                        }
                    } else {
                        object.put("Assignment_No", asg_id_generated);
                    }
                } else {
                    object.put("Assignment_No", asg_id_generated);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The etag from the preceding read goes with the patch.
        request.patchPDBJSONRequest(context, _etag, url, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                if (lom_data != null) {
                    incompleteMaterialHandoverWithPhoto(context, lom_data, site_title, site_id, mr_id_generated, capturedImages);
                } else {
                    completeMaterialHandoverWithPhoto(context, site_title, site_id, mr_id_generated, capturedImages);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(context, false, "Sending data...");
                showFailedMessage(mContext.get(), "Failed to set data to customer deliverables");
            }
        });
        return ps;
    }

    /**
     * Finds the activity record for a work package so putPDBVNMMActivity can update it. A
     * _meta.total of 0 means no record; otherwise _items are parsed and scanned for an exact,
     * case-sensitive WP_ID match.
     */
    public LiveData<PlantSpec> getPDBVNMMActivity(Context context, String site_title, String site_id, String mr_id_generated, List<ProductPackage> lom_data, String asg_id_generated, List<CapturedImage> capturedImages, String wp_id) {
        String urlt = "get-activities?WP_ID=" + wp_id;
        JSONObject object = new JSONObject();
        request.getVNMMPDBRequest(context, urlt, object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                String WP_ID_TEMP = null;
                String ASSIGNMENT_NO = null;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    List<VNMMPDBActivity> vnmmpdbActivities = new ArrayList<>();
                    // A response without _meta counts as a failed lookup and only shows a message.
                    if (!jsonObject.isNull("_meta")){
                        JSONObject metaObject = jsonObject.getJSONObject("_meta");
                        int total = metaObject.getInt("total");
                        if (total == 0) {
                            showFailedMessage(mContext.get(), "No data available for this WP ID");
                        } else {
                            JSONArray jsonArray = jsonObject.getJSONArray("_items");
                            if (jsonArray != null) {
                                for (int i=0; i<jsonArray.length(); i++) {
                                    VNMMPDBActivity vnmmpdbActivity = new VNMMPDBActivity();
                                    jsonUtil.toObj(vnmmpdbActivity, jsonArray.getJSONObject(i));
                                    vnmmpdbActivities.add(vnmmpdbActivity);
                                }
                            } else {
                                progressDialog(context, false, "Sending data...");
                                showFailedMessage(mContext.get(), "Cannot find WP_ID " + wp_id + " in PDB");
                            }

                            // If several items match, the last one's table name and Assignment_No
                            // are used; with no match nothing further is sent.
                            for (int i=0; i<vnmmpdbActivities.size(); i++) {
                                if (vnmmpdbActivities.get(i).getWP_ID().equals(wp_id)) {
                                    WP_ID_TEMP = vnmmpdbActivities.get(i).getTable_name();
                                    ASSIGNMENT_NO = vnmmpdbActivities.get(i).getAssignment_No();
                                }
                            }
                            // table_name is required to continue; Assignment_No may be null and is
                            // merged in the update.
                            if (WP_ID_TEMP != null) {
                                if (ASSIGNMENT_NO != null) {
                                    putPDBVNMMActivity(context, site_title, site_id, mr_id_generated, wp_id, WP_ID_TEMP, lom_data, ASSIGNMENT_NO, asg_id_generated, capturedImages);
                                } else {
                                    putPDBVNMMActivity(context, site_title, site_id, mr_id_generated, wp_id, WP_ID_TEMP, lom_data, null, asg_id_generated, capturedImages);
                                }
                            }
                        }
                    } else {
                        showFailedMessage(mContext.get(), "Failed to get data from PDB");
                    }
                } catch (JSONException | IllegalAccessException | ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(context, false, "Sending data...");
                try {
                    String responsebody = new String(error.networkResponse != null ? error.networkResponse.data : new byte[0], "utf-8");
                    JSONObject jsonObject = new JSONObject(responsebody);
                    JSONObject jsonError = jsonObject.getJSONObject("error");
                    String message = jsonError.getString("message");
                    showFailedMessage(mContext.get(), message);
                } catch (UnsupportedEncodingException | JSONException e) {
                    showFailedMessage(mContext.get(), "Error! Failed to get _etag. Please clear your cache and try again");
                    e.printStackTrace();
                }
            }
        });
        return ps;
    }

    /**
     * Writes the material-on-site date and the merged assignment number to one activity, sent as a
     * one-element data array together with the username, then sends the photo handover in the same
     * way as patchCustdelData.
     */
    public LiveData<PlantSpec> putPDBVNMMActivity(Context context, String site_title, String site_id, String mr_id_generated, String wp_id, String table_name,List<ProductPackage> lom_data, String AssignmentNo, String asg_id_generated, List<CapturedImage> capturedImages) {
        JSONObject object = new JSONObject();
        try {
            object.put("WP_ID", wp_id);
            object.put("table_name", table_name);
            object.put("Material_On_Site_Date", DateUtil.getCurrentTimestampUTCFormat());

            // Same merge rule as in patchCustdelData: set when absent or empty, appended after ",
            // " when missing, omitted when already contained.
            if (AssignmentNo != null) {
                if (!AssignmentNo.isEmpty()) {
                    if (!AssignmentNo.contains(asg_id_generated)) {
                        object.put("Assignment_No", AssignmentNo + ", " + asg_id_generated);
                    }
                } else {
                    object.put("Assignment_No", asg_id_generated);
                }
            } else {
                object.put("Assignment_No", asg_id_generated);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // update-activities takes a list, so the single object is wrapped in a JSONArray.
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(object);
        JSONObject objectTemp = new JSONObject();
        try {
            objectTemp.put("data", jsonArray);
            objectTemp.put("username", mUser.getUsername());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.putVNMMPDBRequest(context, "update-activities", objectTemp, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                if (lom_data != null) {
                    incompleteMaterialHandoverWithPhoto(context, lom_data, site_title, site_id, mr_id_generated, capturedImages);
                } else {
                    completeMaterialHandoverWithPhoto(context, site_title, site_id, mr_id_generated, capturedImages);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                progressDialog(context, false, "Sending data...");
                showFailedMessage(mContext.get(), "Failed to set data to customer deliverables");
            }
        });
        return ps;
    }

    /**
     * Shows the serial numbers the server did not recognize and lets the user go back to taking a
     * barcode picture. The site, MR and assignment values are passed through unchanged to
     * BarcodeScannerActivity.
     */
    public void showIncorrectBarcode(Context c, String[] barcodes, String site_title, String mr_id_generated, String site_id_fe, String asg_id_generated) {
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_unregistered_barcode);

        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListView listBarcode = dialog.findViewById(R.id.list_barcode);

        ArrayAdapter adapter = new ArrayAdapter<String>(c, android.R.layout.simple_list_item_1, barcodes);
        listBarcode.setAdapter(adapter);
        // With more than five codes the list height is capped at five and a half rows, leaving the
        // sixth row partly visible; example: rows 100 px tall give a 550 px list. With five or
        // fewer the list keeps its layout height.
        if (adapter.getCount() > 5) {
            View item = adapter.getView(0, null, listBarcode);
            // measure(0, 0) passes UNSPECIFIED specs, so the row reports its natural height.
            item.measure(0, 0);
            ViewGroup.LayoutParams lp = listBarcode.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = (int) (item.getMeasuredHeight() * 5.5);
            listBarcode.requestLayout();
        }

        final AppCompatButton okAction = dialog.findViewById(R.id.ok_action);
        final AppCompatButton cancelAction = dialog.findViewById(R.id.cancel_action);

        // OK reopens the picture step only when the dialog belongs to the scanner; from any other
        // context it just closes.
        okAction.setOnClickListener(view1 -> {
            dialog.dismiss();
            if (c instanceof BarcodeScannerActivity) {
                ((BarcodeScannerActivity) c).takeBarcodePicture(site_title, mr_id_generated, site_id_fe, asg_id_generated);
            }
        });

        // Cancel only closes the dialog; since it is cancelable, back presses and outside touches
        // close it too.
        cancelAction.setOnClickListener(view1 -> dialog.dismiss());

        dialog.show();
    }

}
