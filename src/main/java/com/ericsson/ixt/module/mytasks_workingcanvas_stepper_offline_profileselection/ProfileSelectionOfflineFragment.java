/*
 * Shows the forms stored for a ticket as radio buttons and serves as the first stepper step,
 * saving the chosen form's id when the user moves on. On view ready, initData builds the
 * presenter, gives it the activity's intent and then asks for the list. The presenter queries the
 * database and calls setListProfile, which fills the group, preselects the form matching the
 * intent's report id and hides the progress dialog. verifyStep blocks advancing until a button is
 * checked and then stores the matching form id in shared preferences.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_offline_profileselection;

import android.graphics.Typeface;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.VolleyLog;
import com.ericsson.app_datahelper.datamanager.room.db.AppsDB;
import com.ericsson.app_datahelper.datamanager.room.entity.Form;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import java.util.List;

public class ProfileSelectionOfflineFragment extends BaseFragment implements ProfileSelectionOfflineContract.ViewContract, Step {

    private ProfileSelectionOfflinePresenter mPresenter;
    public String stringChoosenProfile;
    private AppsDB appsDB;
    List<Form> mListTicketItem;

    @BindView(R.id.rg_profilelist)
    protected RadioGroup rgProfileList;

    @Override
    protected int getContentView() {
        return R.layout.fragment_working_canvas_profileselection;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        initData();
        initView();
    }


    @Override
    public void initData() {
        // getIntentDatas must run before getListProfile, because the list query uses the ticket id
        // that getIntentDatas reads from the intent.
        mPresenter = new ProfileSelectionOfflinePresenter(this);
        mPresenter.getIntentDatas(getActivity().getIntent());
        mPresenter.getListProfile();
        appsDB = AppsDB.getdatabase(this.getActivity());
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListProfile(List<Form> listTicketItem) {
        mListTicketItem = listTicketItem;
        // The group is cleared first so that repeated calls do not stack duplicate buttons.
        rgProfileList.removeAllViews();
        rgProfileList.removeAllViewsInLayout();
        for (int i=0; i<mListTicketItem.size(); i++) {
            RadioButton rb = new RadioButton(getActivity());
            rb.setText(mListTicketItem.get(i).getrName());
            rb.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "fonts/Hilda-Light.ttf"));
            rgProfileList.addView(rb);

//            choosen profile sudah dipilih
            if (mListTicketItem.get(i).getrId().equalsIgnoreCase(mPresenter.getTreportid())) {
                rb.setChecked(true);
            } else {
                rb.setChecked(false);
            }
        } ProgressDialog(false, -1);
    }

    @Override
    public void onSelected() { }

    @Override
    public VerificationError verifyStep() {
        int radioButtonId = rgProfileList.getCheckedRadioButtonId();
        Log.d("radioButtonId", String.valueOf(radioButtonId));
        // A checked button is mapped back to its form by its label text. For example, with forms
        // named A and B and B checked, B's id is saved under TAG_PREF_CHOOSENPROFILE, and the
        // presenter later reads that value back into r_id.
        if (radioButtonId >= 0) { //-1 artinya tidak ada yg terpilih
            radioButtonId = rgProfileList.getCheckedRadioButtonId();
            RadioButton radioButton = rgProfileList.findViewById(radioButtonId);
            stringChoosenProfile = (String) radioButton.getText();
            Form choosenForm = findProfileSelection(stringChoosenProfile);
            String choosenFormId = choosenForm.getrId();
            mPresenter.mSharedPref.saveString("TAG_PREF_CHOOSENPROFILE", choosenFormId);
            Log.d(VolleyLog.TAG, "verifyStep: "+choosenFormId);
            return null;
        } else {
            return  new VerificationError("please choose profile report first");
        }
    }

    /**
     * Performs a linear search by exact, case-sensitive name. When names repeat, the first form in
     * list order wins, and no match gives null.
     */
    Form findProfileSelection(String profileName) {
        for (Form profSelect :
                mListTicketItem) {
            if (profSelect.getrName().equals(profileName)) {
                return profSelect;
            }
        }
        return null;
    }

    @Override
    public void onError(VerificationError error) {
    }

    @Override
    public void ProgressDialog(boolean isProses, int resID) {
        if (isProses) showProgressDialog(getResources().getString(resID));
        else hideProgressDialog();
    }

    @Override
    public void onShowToast(int resID) { Toast.makeText(getActivity(), resID, Toast.LENGTH_SHORT).show(); }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

}
