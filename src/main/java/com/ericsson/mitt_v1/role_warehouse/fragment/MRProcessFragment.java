/*
 * Looks up a material request by the id typed into the search box or passed in as the "mr"
 * argument, lists its plant-spec materials with a scan status, and lets the user complete it or
 * mark it incomplete. A search disables the form and starts a lookup; populatePlantSpecList then
 * takes the loaded entities, builds the name lists and maps shown by WhPlantspecAdapter, and
 * decides which views and buttons become usable. The isASP flag switches between a warehouse path
 * (scanned against ordered quantities) and an ASP path (a shortfall marks a material as LOM, and
 * there can be a selfie step first). The entity lists, plant spec, site text and addSelfie go into
 * saved state so the list can be rebuilt after recreation.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.asynctasks.PSListTask;
import com.ericsson.mitt_v1.role_asp.listener.IInstallationActivityListener;
import com.ericsson.mitt_v1.role_asp.service.InstallationService;
import com.ericsson.mitt_v1.role_project.listener.IProjectActivityListener;
import com.ericsson.mitt_v1.role_warehouse.adapter.WhPlantspecAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSParent;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.listener.IWHActivityListener;
import com.ericsson.mitt_v1.role_warehouse.service.MRProcessService;
import com.ericsson.mitt_v1.utils.ButtonUtil;
import com.ericsson.mitt_v1.utils.FragmentUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MRProcessFragment extends Fragment {

    //instance variables
    //listener variable
    private IWHActivityListener IWHActivityListener;
    /**
     * onAttach sets only one of these three listener fields, depending on which interface the host
     * implements; the other two stay null.
     */
    private IInstallationActivityListener IInstallationActivityListener;
    private IProjectActivityListener iProjectActivityListener;

    //component variable
    private WhPlantspecAdapter whPlantspecViewAdapter;

    //psParentList is a list of materials
    private List<String> psParentList = new ArrayList<>();
    //psDetailList is a hashmap
    private HashMap<String, List<String>> psDetailList = new HashMap<>();
    //psStatusList is a hashmap
    private HashMap<String, String> psStatusList = new HashMap<>();
    //psQuantityOrder is a hashmap of material quantity order
    private HashMap<String, Integer> psQuantityOrder = new HashMap<>();
    //psQuantityScanned is a hashmap of material quantity scanned
    private HashMap<String, Integer> psQuantityScanned = new HashMap<>();

    /**
     * Raw entity lists behind the string views. They are kept so they can go into saved state, be
     * handed to PSLomFragment, and have their quantities recomputed on restore.
     */
    private List<PSParent> psParents;
    private List<PSDetail> psDetails;

    //hold plantspec data
    private PlantSpec plantSpec;
    /**
     * True when, on the ASP path, any material has fewer scanned than ordered. Only
     * populatePlantSpecList sets it, and only on the ASP path; it is passed unchanged to
     * MRProcessService on completion.
     */
    private boolean isLom;

    /**
     * Site id and site name joined by a colon. Display code splits it at the first colon.
     */
    private String siteInfo;
    /**
     * Comes only from the "mr" argument. When present, it triggers an automatic search once the
     * view is created.
     */
    private String mrId;
    private boolean isASP;
    /**
     * On the ASP path, decides whether enableSelfieForm shows the selfie button or the complete
     * and incomplete buttons.
     */
    private boolean addSelfie;

    //context
    private Context mContext;

    //view variable
    private ExpandableListView psListView;
    private Button btnSelfie;

    private Button btnComplete;
    private Button btnIncomplete;
    private TextView psIdView;
    private TextView mrIdView;
    private TextView siteView;
    private EditText searchMR;

    private MITTUserInfo user;

    /**
     * Without an "mr" argument, mrId stays null and the screen waits for the user to type a
     * search.
     */
    public static MRProcessFragment newInstance(boolean isASP, boolean addSelfie) {
        MRProcessFragment fragment = new MRProcessFragment();
        Bundle args = new Bundle();
        args.putBoolean("isASP", isASP);
        args.putBoolean("addSelfie", addSelfie);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The mr value is stored under "mr", so onCreateView fills the search box with it and runs the
     * search at once.
     */
    public static MRProcessFragment newInstance(boolean isASP, boolean addSelfie, String mr) {
        MRProcessFragment fragment = new MRProcessFragment();
        Bundle args = new Bundle();
        args.putBoolean("isASP", isASP);
        args.putBoolean("addSelfie", addSelfie);
        args.putString("mr", mr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is captured as the context used for the adapters, the dialogs and
        // ButtonUtil.
        this.mContext = getActivity();
        if (getArguments() != null) {
            isASP = getArguments().getBoolean("isASP");
            addSelfie = getArguments().getBoolean("addSelfie");
            mrId = getArguments().getString("mr");
        }
        // The logged-in user supplies the account id, MR type and country id for lookups, and is
        // passed on to the completion call.
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mrprocess_mittv1, container, false);
        // The title is set only when the host is an installation activity. For other hosts this
        // listener field is null.
        if (getContext() instanceof IInstallationActivityListener) {
            IInstallationActivityListener.setTitleBar(getResources().getString(R.string.mr_process));
        }

        searchMR = view.findViewById(R.id.search_mr);
        searchMR.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // IME search actions arrive with a null KeyEvent, so the event is null-checked before
            // the Enter key test. A hardware Enter key also starts the search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                searchMR();
                handled = true;
            }
            return handled;
        });

        //Initiate
        psListView = view.findViewById(R.id.list_plantspec);
        // The first adapter wraps the still-empty collections. populatePlantSpecList later
        // replaces both the collections and the adapter.
        whPlantspecViewAdapter = new WhPlantspecAdapter(
                mContext,
                psParentList,
                psDetailList,
                psStatusList);
        psListView.setAdapter(whPlantspecViewAdapter);

        btnComplete = view.findViewById(R.id.btn_complete);
        btnComplete.setOnClickListener(mClickListener -> completePSProcess());

        btnIncomplete = view.findViewById(R.id.btn_incomplete);
        btnIncomplete.setOnClickListener(mClickListener -> incompletePSProcess());

        btnSelfie = view.findViewById(R.id.btn_asp_add_selfie);
        // The selfie button starts hidden; only enableSelfieForm makes it visible, and only when
        // addSelfie is true.
        btnSelfie.setVisibility(View.INVISIBLE);
        btnSelfie.setOnClickListener(v -> {
            // This needs a loaded plantSpec and an installation host. The button hides itself
            // after starting the selfie, while aspSubmitSelfie clears addSelfie and brings back
            // the complete and incomplete buttons.
            IInstallationActivityListener.startSelfie(plantSpec.getMr_id(), null);
            btnSelfie.setVisibility(View.INVISIBLE);
        });

        psIdView = view.findViewById(R.id.txt_psId);
        mrIdView = view.findViewById(R.id.txt_mrId);
        siteView = view.findViewById(R.id.txt_site);

        // The form starts hidden or disabled so nothing can be used before data is loaded.
        disableForm();

        // Restores the same four values and the addSelfie flag that onSaveInstanceState writes.
        // The ordered and scanned maps are not saved, so they are recomputed below.
        if (savedInstanceState != null) {
            psDetails = savedInstanceState.getParcelableArrayList("psDetailList");
            psParents = savedInstanceState.getParcelableArrayList("psParentList");
            plantSpec = savedInstanceState.getParcelable("plantspec");
            siteInfo = savedInstanceState.getString("siteInfo");
            addSelfie = savedInstanceState.getBoolean("addSelfie", false);
        }

        // The list is rebuilt only when this instance holds all four values from an earlier
        // load or from the saved state.
        if (psParents != null && psDetails != null && plantSpec != null && siteInfo != null) {

            // Both quantity maps are rebuilt from the restored parents, using the ASP or warehouse
            // helpers to match the current mode.
            if (isASP) {
                psQuantityOrder = PSParent.getAspPSQuantity(psParents);
                psQuantityScanned = PSParent.getAspPSQtyScan(psParents);
            } else {
                psQuantityOrder = PSParent.getPSQuantity(psParents);
                psQuantityScanned = PSParent.getPSQtyScan(psParents);
            }
            this.populatePlantSpecList(psParents, psQuantityOrder, psQuantityScanned, psDetails, plantSpec, siteInfo);
        }

        // A passed-in MR id is searched again here even after a restore, which disables the form
        // and reloads from the lookup.
        if (mrId != null) {
            searchMR.setText(mrId);
            searchMR();
        }

        return view;
    }

    /**
     * Ends the selfie step. Clearing addSelfie means a later enableSelfieForm shows the complete
     * and incomplete buttons instead of the selfie button.
     */
    public void aspSubmitSelfie() {
        addSelfie = false;

        btnComplete.setVisibility(View.VISIBLE);
        btnIncomplete.setVisibility(View.VISIBLE);
    }

    private void lomCompleteDialog() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(mContext);
        }
        builder.setTitle("Warning")
                .setMessage("Cannot complete the process. One or more materials is LOM.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Asks for confirmation first. Only the positive button calls MRProcessService, and a negative
     * answer does nothing.
     */
    private void completePSProcess() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(mContext, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(mContext);
        }
        builder.setMessage(R.string.ask_complete_material)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // This uses the plantSpec and isLom left by the last populatePlantSpecList.
                    // The ps id is sent as a string.
                    new MRProcessService().completePSProcess(
                            MRProcessFragment.this,
                            isASP,
                            plantSpec.getMr_id(),
                            String.valueOf(plantSpec.getPs_id()),
                            user,
                            isLom);
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    private void incompletePSProcess() {
        // Hands the current plant spec, entity lists and mode to PSLomFragment. requireNonNull
        // throws if the fragment is no longer attached.
        Fragment fragment = PSLomFragment.newInstance(plantSpec, psParents, psDetails, isASP);
        FragmentUtil.loadFragment(Objects.requireNonNull(getActivity()), fragment, true);
    }

    /**
     * Focus is cleared and the keyboard hidden before the lookup, so the keyboard does not stay
     * over the list.
     */
    private void searchMR() {
        searchMR.clearFocus();
        // requireNonNull throws NullPointerException if this runs while the fragment has no
        // activity.
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity())
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchMR.getWindowToken(), 0);
        }

        getMRById(searchMR.getText().toString());
    }

    /**
     * Replaces all display state from freshly loaded entities. psQuantity must hold a value for
     * every material name produced from psParentList, and psQtyScan must do so too. Otherwise,
     * unboxing a missing Integer in the comparisons below throws NullPointerException.
     */
    public void populatePlantSpecList(List<PSParent> psParentList,
                                      HashMap<String, Integer> psQuantity,
                                      HashMap<String, Integer> psQtyScan,
                                      List<PSDetail> psDetailList,
                                      PlantSpec plantSpec,
                                      String siteInfo) {
        this.plantSpec = plantSpec;
        this.psQuantityOrder = psQuantity;
        this.siteInfo = siteInfo;

        this.psParents = psParentList;
        this.psDetails = psDetailList;

        // The material names built here are the group rows of the list and the keys of every map
        // below.
        if (!isASP) {
            this.psParentList = PSParent.toStringList(psParentList);
        } else {
            this.psParentList = PSParent.toAspStringList(psParentList);
        }

        // Without detail entities, each parent name still gets an empty detail entry from
        // createEmptyDetail, so groups still have children to show.
        if (psDetailList != null) {
            if (isASP) {
                this.psDetailList = PSDetail.toAspStringList(psDetailList, psQuantity);
            } else {
                this.psDetailList = PSDetail.toStringList(psDetailList, psQuantity);
            }

        } else {
            this.psDetailList = PSDetail.createEmptyDetail(this.psParentList);
        }

        // Warehouse path: for example, ordered 5 and scanned 5 gives SCANNED, while ordered 5 and
        // scanned 3 gives NOT SCANNED.
        if (!isASP) {
            this.psQuantityScanned = psQtyScan;
            for (String materialType : this.psParentList) {
                if (this.psQuantityScanned.get(materialType) >= this.psQuantityOrder.get(materialType)) {
                    this.psStatusList.put(materialType, "SCANNED");
                } else {
                    this.psStatusList.put(materialType, "NOT SCANNED");
                }
            }
        } else {
            // ASP path: isLom is reset and then set if any material falls short. For example,
            // ordered 5 and scanned 3 gives LOM and isLom true, while scanned 5 gives NOT SCANNED.
            this.isLom = false;

            for (String materialType : this.psParentList) {
                if (psQtyScan.get(materialType) >= this.psQuantityOrder.get(materialType)) {
                    this.psStatusList.put(materialType, "NOT SCANNED");
                } else {
                    this.isLom = true;
                    this.psStatusList.put(materialType, "LOM");
                }

                // On this path psQtyScan is only read. The field map is zeroed per material so
                // scanning starts again from 0.
                this.psQuantityScanned.put(materialType, 0);
            }

        }

        // A new adapter is needed because psParentList and psDetailList were just replaced.
        // psStatusList is never reassigned, so this adapter and setPsStatusList share the same
        // map.
        whPlantspecViewAdapter = new WhPlantspecAdapter(
                mContext,
                this.psParentList,
                this.psDetailList,
                this.psStatusList);
        psListView.setAdapter(whPlantspecViewAdapter);

        if (!isASP) {
            // Warehouse path: if ps_process has any value other than WAIT FOR COMPLETED, the
            // details are shown but the buttons stay disabled. An empty or null ps_process, or
            // WAIT FOR COMPLETED, leads to enableForm.
            if (plantSpec.getPs_process() != null && !plantSpec.getPs_process().isEmpty() && !plantSpec.getPs_process().toUpperCase().equalsIgnoreCase("WAIT FOR COMPLETED")) {
                psListView.setVisibility(View.VISIBLE);
                psIdView.setVisibility(View.VISIBLE);
                mrIdView.setVisibility(View.VISIBLE);
                siteView.setVisibility(View.VISIBLE);

                // siteInfo must contain a colon, because indexOf returns -1 otherwise and
                // substring(0, -1) throws. For example, "S12:North Yard" shows "Site ID: S12" and
                // "North Yard".
                psIdView.setText("Site ID: " + siteInfo.substring(0, siteInfo.indexOf(":")));
                mrIdView.setText("MR ID: " + plantSpec.getMr_id());
                siteView.setText(siteInfo.substring(siteInfo.indexOf(":") + 1));
            } else {
                psIdView.setText("Site ID: " + siteInfo.substring(0, siteInfo.indexOf(":")));
                mrIdView.setText("MR ID: " + plantSpec.getMr_id());
                siteView.setText(siteInfo.substring(siteInfo.indexOf(":") + 1));

                // This is the only place the warehouse complete and incomplete buttons are
                // enabled.
                enableForm();
            }

        } else {
            // ASP path: the list is shown only when ps_process is COMPLETE or SENT WITH LOM
            // (case-insensitive) and ho_status is empty. In every other case only the not-found
            // message is shown.
            if (!TextUtils.isEmpty(plantSpec.getPs_process())
                    && (plantSpec.getPs_process().equalsIgnoreCase("COMPLETE")
                    || plantSpec.getPs_process().equalsIgnoreCase("SENT WITH LOM"))
                    && TextUtils.isEmpty(plantSpec.getHo_status())) {
                if (!TextUtils.isEmpty(siteInfo))
                    psIdView.setText("Site ID: " + siteInfo.substring(0, siteInfo.indexOf(":")));
                else psIdView.setText("Site ID: -");
                mrIdView.setText("MR ID: " + plantSpec.getMr_id());
                siteView.setText(siteInfo.substring(siteInfo.indexOf(":") + 1));
                enableSelfieForm();

            } else {
                psIdView.setVisibility(View.VISIBLE);
                psIdView.setText(R.string.ps_not_found_for_asp);
            }
        }
    }

    /**
     * The account id is sent as a string along with the user's MR type and the current mode.
     */
    public void executePSTask(String mr_id) {
        PSListTask psTask = new PSListTask(
                this,
                mr_id,
                isASP,
                String.valueOf(user.getAccount_id()),
                user.getMr_type());
        psTask.execute((Void) null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Interfaces are checked in this order, so a host implementing several of them is stored
        // only under the first match. A host implementing none of them fails the attach with a
        // RuntimeException.
        if (context instanceof IWHActivityListener) {
            IWHActivityListener = (IWHActivityListener) context;
        } else if (context instanceof IInstallationActivityListener) {
            IInstallationActivityListener = (IInstallationActivityListener) context;
        } else if (context instanceof IProjectActivityListener) {
            iProjectActivityListener = (IProjectActivityListener) context;
        } else throw new RuntimeException(context.toString()
                + " must implement IWHActivityListener");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listeners stops this fragment from holding the host after detach.
        IInstallationActivityListener = null;
        IWHActivityListener = null;
        iProjectActivityListener = null;
    }

    /**
     * Takes new scanned counts and upgrades every material whose ordered count is at most its
     * scanned count to SCANNED. For example, ordered 4 and scanned 4 becomes SCANNED. A status is
     * never set back to NOT SCANNED, and each ordered key must have a scanned value or unboxing
     * throws.
     */
    public void setPsStatusList(HashMap<String, Integer> psQuantity) {
        this.psQuantityScanned = psQuantity;

        ArrayList<String> listKeyOf_psQuantityOrder =
                new ArrayList<String>(this.psQuantityOrder.keySet());

        for (String key : listKeyOf_psQuantityOrder) {
            if (psQuantityOrder.get(key) <= this.psQuantityScanned.get(key)) {
                // On API 24 and above, replace updates only keys already in the status map. On
                // older versions put is used, which also adds keys that are missing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    this.psStatusList.replace(key, "SCANNED");
                } else {
                    this.psStatusList.put(key, "SCANNED");
                }
            }
        }

        // notifyDataSetChanged is enough here because the adapter holds this same psStatusList map
        // instance.
        whPlantspecViewAdapter.notifyDataSetChanged();
    }

    /**
     * ASP mode hides the action buttons entirely, while warehouse mode leaves them visible and
     * disables them through ButtonUtil.
     */
    private void disableForm() {
        psListView.setVisibility(View.INVISIBLE);
        psIdView.setVisibility(View.INVISIBLE);
        mrIdView.setVisibility(View.INVISIBLE);
        siteView.setVisibility(View.INVISIBLE);
        if (isASP) {
            btnIncomplete.setVisibility(View.INVISIBLE);
            btnComplete.setVisibility(View.INVISIBLE);
            btnSelfie.setVisibility(View.INVISIBLE);
        } else {
            ButtonUtil.disable(mContext, btnComplete);
            ButtonUtil.disable(mContext, btnIncomplete);
        }
    }

    /**
     * Used only by the warehouse path; ASP mode shows its buttons through enableSelfieForm
     * instead.
     */
    private void enableForm() {
        psListView.setVisibility(View.VISIBLE);
        psIdView.setVisibility(View.VISIBLE);
        mrIdView.setVisibility(View.VISIBLE);
        siteView.setVisibility(View.VISIBLE);

        ButtonUtil.enable(mContext, btnComplete);
        ButtonUtil.enable(mContext, btnIncomplete);
    }

    /**
     * Shows either the selfie button or the complete and incomplete buttons, never both, depending
     * on addSelfie.
     */
    private void enableSelfieForm() {
        psListView.setVisibility(View.VISIBLE);
        psIdView.setVisibility(View.VISIBLE);
        mrIdView.setVisibility(View.VISIBLE);
        siteView.setVisibility(View.VISIBLE);

        if (addSelfie) {
            btnSelfie.setVisibility(View.VISIBLE);
        } else {
            btnComplete.setVisibility(View.VISIBLE);
            btnIncomplete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The form is disabled first so stale results cannot be acted on during the lookup. An empty
     * id leaves it disabled and starts nothing.
     */
    private void getMRById(String mr_id) {
        disableForm();

        if (!mr_id.isEmpty()) {
            // ASP users whose country id and account id both equal 2 are looked up through
            // InstallationService.getDSPLocation instead of PSListTask.
            if (isASP && user.getCountryId() == 2 && user.getAccount_id() == 2) {
                InstallationService.getDSPLocation(this, mr_id, String.valueOf(user.getAccount_id()));

            } else {
                executePSTask(mr_id);
            }
        }

    }

    /**
     * The casts require psDetails and psParents to be ArrayList instances or null; any other List
     * type throws ClassCastException.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("psDetailList", (ArrayList<? extends Parcelable>) psDetails);
        outState.putParcelableArrayList("psParentList", (ArrayList<? extends Parcelable>) psParents);
        outState.putParcelable("plantspec", plantSpec);
        outState.putString("siteInfo", siteInfo);
        outState.putBoolean("addSelfie",addSelfie);
    }

    /**
     * This runs after onCreateView, which has already restored these fields from the same bundle,
     * so it only assigns them again.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            psDetails = savedInstanceState.getParcelableArrayList("psDetailList");
            psParents = savedInstanceState.getParcelableArrayList("psParentList");
            plantSpec = savedInstanceState.getParcelable("plantspec");
            siteInfo = savedInstanceState.getString("siteInfo");
            addSelfie = savedInstanceState.getBoolean("addSelfie",false);
        }
    }
}
