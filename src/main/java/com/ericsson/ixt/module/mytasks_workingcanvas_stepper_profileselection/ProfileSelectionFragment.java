/*
 * A stepper step that lists selectable profiles as radio buttons and stores the chosen one in
 * shared preferences when the step is verified. Each time the step is shown, onSelected empties
 * the held list and asks the presenter created in initData for a fresh one. setListProfile then
 * rebuilds the buttons and pre-checks the entry whose id matches the presenter's report id.
 * verifyStep maps the checked button's label back to an item by name and saves that item's id and
 * name under two preference keys.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection;

import android.graphics.Typeface;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.module.mytasks_workingcanvas_stepper_profileselection.rp_object.ProfileSelectItemResponseNew;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProfileSelectionFragment extends BaseFragment implements ProfileSelectionContract.ViewContract, Step {

    private ProfileSelectionPresenter mPresenter;

    @BindView(R.id.rg_profilelist)
    protected RadioGroup rgProfileList;

    @BindView(R.id.lv_radio_profile)
    protected LinearLayout lvRadioProfile;

    @BindView(R.id.lv_erroritem)
    protected LinearLayout lvErrorItem;

    /**
     * Holds the items behind the current buttons; verifyStep looks names up here, so this list
     * must match what setListProfile last drew.
     */
    List<ProfileSelectItemResponseNew> mListTicketItem = new ArrayList<>();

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
        // A new presenter is built each time the view is ready, and it reads the activity's
        // launching Intent.
        mPresenter = new ProfileSelectionPresenter(this);
        mPresenter.getIntentDatas(getActivity().getIntent());

    }

    @Override
    public void initView() {
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setListProfile(List<ProfileSelectItemResponseNew> listTicketItem) {

        rgProfileList.removeAllViews();
        rgProfileList.removeAllViewsInLayout();
        // Keeps the caller's list itself rather than a copy, so the clear in onSelected empties
        // that same list.
        mListTicketItem = listTicketItem;

        // An empty list replaces the button area with the error layout.
        if (listTicketItem.size() <= 0) {
            lvRadioProfile.setVisibility(View.GONE);
            lvErrorItem.setVisibility(View.VISIBLE);

        } else {
            lvRadioProfile.setVisibility(View.VISIBLE);
            lvErrorItem.setVisibility(View.GONE);
            for (int i = 0; i < mListTicketItem.size(); i++) {

                final RadioButton radioButton = generateRadioButton(mListTicketItem.get(i).getRName());
                rgProfileList.addView(radioButton);

                // Pre-checks the item whose id matches the report id, ignoring case. For example,
                // ids P1 and P2 with report id p2 check the second button. If several items match,
                // the group keeps only the last one checked.
                if (mListTicketItem.get(i).getRId().equalsIgnoreCase(mPresenter.getTreportid())) {
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                }
            }
        }
        // Hides the progress dialog in both branches.
        ProgressDialog(false,-1);
    }

    private RadioButton generateRadioButton(String profileName) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Hilda-Light.ttf");
        final RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null, false);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 8, 8, 8);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setText(profileName);
        radioButton.setTypeface(font);
        return radioButton;
    }

    @Override
    public VerificationError verifyStep() {
        Log.d("radioButtonId", String.valueOf(rgProfileList.getCheckedRadioButtonId()));

        // -1 means nothing is checked, which fails verification with the empty-selection message.
        if (rgProfileList.getCheckedRadioButtonId() >= 0) {
            int radioButtonId = rgProfileList.getCheckedRadioButtonId();

            RadioButton selectedRadioButton = (RadioButton) rgProfileList.findViewById(radioButtonId);

            String reportSelected = (String) selectedRadioButton.getText();
            // The label is mapped back by name, so two profiles with the same name resolve to the
            // first one in the list.
            ProfileSelectItemResponseNew selectedItem = findProfileSelection(reportSelected);
            if (selectedItem == null) {
                return new VerificationError(getString(R.string.profile_select_empty));
            }
            String rId = selectedItem.getRId();
            String rName = selectedItem.getRName();
            // Preferences are written only after a successful match; a failed verification leaves
            // the values saved earlier in place.
            mPresenter.mSharedPref.saveString("TAG_PREF_CHOOSENPROFILE", rId);
            mPresenter.mSharedPref.saveString("TAG_PREF_NAME_CHOOSENPROFILE", rName);
            return null;
        } else {
            return new VerificationError(getString(R.string.profile_select_empty));
        }
    }

    @Override
    public void onSelected() {
        // Cleared before the request, so verifyStep finds no stale names while the new list loads.
        mListTicketItem.clear();
        mPresenter.getListProfileNew();
    }

    ProfileSelectItemResponseNew findProfileSelection(String profileName) {
        Iterator<ProfileSelectItemResponseNew> i = mListTicketItem.iterator();
        while (i.hasNext()) {
            ProfileSelectItemResponseNew item = i.next();
            // The name match is case-sensitive, unlike the case-insensitive id match in
            // setListProfile; the method returns null when nothing matches.
            if (item.getRName().equals(profileName)) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void ProgressDialog(boolean status, int message) {
        if (status) {
            showProgressDialog(getResources().getString(message));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onShowToast(int message) {
        // message here is a string resource id, while the String overload shows its text as given.
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShowToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

    }
}
