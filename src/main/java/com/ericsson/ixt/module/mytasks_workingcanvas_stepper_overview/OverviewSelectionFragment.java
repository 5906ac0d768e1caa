/*
 * A stepper step that shows one pre-checked radio button naming the report to work on. When the
 * step is shown, it asks the injected presenter for the overview and profile. Results come back
 * through an anonymous view object built in initInject, which hides the progress dialog and, after
 * a copy succeeds, advances the stepper through the callback saved in onNextClicked. Pressing Next
 * advances at once when the chosen label equals the presenter's ticket id; otherwise it first asks
 * the presenter to copy that report. Injection must run before initData and onSelected, since both
 * use mPresenter.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_overview;

import android.graphics.Typeface;
import android.util.Log;
import android.view.Menu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.ericsson.act.domain.workingcanvas.model.OverviewAndProfile;
import com.ericsson.act.presentation.feature.workingcanvas.fragment.overview.OverviewContract;
import com.ericsson.base.utils.InjectUtils;
import com.ericsson.ixt.R;
import com.ericsson.ixt.base.BaseFragment;
import com.ericsson.ixt.di.component.DaggerWokingCanvasOverviewComponent;
import com.ericsson.ixt.di.module.WorkingCanvasOverviewModule;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import javax.inject.Inject;

public class OverviewSelectionFragment extends BaseFragment implements OverviewSelectionContract.ViewContract, BlockingStep {

    /**
     * Set in onNextClicked just before a copy request, so the asynchronous success handler can
     * advance the stepper later.
     */
    private StepperLayout.OnNextClickedCallback callback;

    @Inject
    OverviewContract.Presenter mPresenter;

    @BindView(R.id.rg_overview_list)
    protected RadioGroup radioGroupOverviewList;

    @Override
    protected int getContentView() {
        return R.layout.fragment_working_canvas_overview;
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Order matters: initData calls mPresenter, which stays null until this injection runs.
        initInject();
        initData();
        initView();

    }


    @Override
    public void onDestroyView() {
        // The presenter is made again with the next view (onViewReady), so its requests end here.
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    public void initData() {
        mPresenter.getIntentDatas(getActivity().getIntent());
    }


    @Override
    public void initView() {
        // Needed so the system calls onPrepareOptionsMenu, which then empties the menu for this
        // step.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
        super.onPrepareOptionsMenu(menu);
    }

    private void initInject() {
        // Builds the component with a module that holds an anonymous OverviewContract.View, so
        // presenter results land in this fragment's methods; inject(this) then fills mPresenter.
        DaggerWokingCanvasOverviewComponent.builder()
                .application(requireActivity().getApplication())
                .baseComponent(InjectUtils.provideBaseComponent(requireActivity().getApplicationContext()))
                .workingCanvasOverviewModule(new WorkingCanvasOverviewModule(new OverviewContract.View() {
                    @Override
                    public void onSuccessGetOverviewAndProfile(OverviewAndProfile overviewAndProfile, String ticketId) {
                        populateRadioGroup(overviewAndProfile,ticketId);
                    }

                    @Override
                    public void onSuccessCopyReport(OverviewAndProfile overviewAndProfile) {
                        progressDialog(false, -1);
                        // Hides the dialog shown by onNextClicked, then uses the saved callback,
                        // so the step moves on only after the copy is confirmed.
                        callback.goToNextStep();
                    }

                    @Override
                    public void onErrorGetOverviewAndProfile(Throwable t) {
                        // On either failure the dialog is hidden and the step stays where it is;
                        // no message is shown.
                        progressDialog(false, -1);
                    }

                    @Override
                    public void onErrorCopyReport(Throwable t) {
                        progressDialog(false, -1);
                    }
                }))
                .build()
                .inject(this);
    }

    private void populateRadioGroup(OverviewAndProfile overviewAndProfile,String ticketId) {
        // Clears buttons from an earlier load, since onSelected runs each time the step is shown.
        radioGroupOverviewList.removeAllViews();
        radioGroupOverviewList.removeAllViewsInLayout();
        // Picks the one label to offer. With no report link and at least one rejected report, it
        // offers the first rejected report's id; otherwise it offers the ticket id. Example: a
        // null link and rejected ids R1, R2 give R1; a non-null link gives the ticket id even when
        // rejected reports exist.
        if (overviewAndProfile.getReportLink() == null && overviewAndProfile.getListOfRejectedReport().size() > 0) {
            RadioButton radioButton = generateRadioButton(overviewAndProfile.getListOfRejectedReport().get(0).getId());
            radioGroupOverviewList.addView(radioButton);
            // The only button is checked at once, so verifyStep passes without any user input.
            radioButton.setChecked(true);
        } else {
            RadioButton radioButton = generateRadioButton(ticketId);
            radioGroupOverviewList.addView(radioButton);
            radioButton.setChecked(true);
        }

        progressDialog(false, -1);

    }

    private RadioButton generateRadioButton(String id) {
        Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Hilda-Light.ttf");
        // Inflating with a null parent yields no parent layout params, so the params and margins
        // are set here.
        final RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.radio_button, null, false);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(8, 8, 8, 8);
        radioButton.setLayoutParams(layoutParams);
        radioButton.setText(id);
        radioButton.setTypeface(font);
        return radioButton;
    }

    @Override
    public VerificationError verifyStep() {
        // RadioGroup reports -1 when nothing is checked, so any non-negative id means a selection
        // exists.
        if( radioGroupOverviewList.getCheckedRadioButtonId() >=0)
            return null;
        else
            return new VerificationError("please choose the report first");
    }

    @Override
    public void onSelected() {
        // The dialog stays up until an overview callback hides it: populateRadioGroup on success,
        // or the error handler directly.
        progressDialog(true, R.string.loading);
        mPresenter.getOverviewAndProfile(mContext);
    }

    @Override
    public void progressDialog(boolean status, int message) {
        // message is a string resource id that is read only when showing; the -1 passed when
        // hiding is never resolved.
        if (status) {
            showProgressDialog(getResources().getString(message));
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

        if( radioGroupOverviewList.getCheckedRadioButtonId() >=0) {
            // Saved before the copy request, because the copy result arrives later through
            // onSuccessCopyReport.
            this.callback=callback;
            int radioButtonId = radioGroupOverviewList.getCheckedRadioButtonId();
            RadioButton selectedRadioButton = (RadioButton) radioGroupOverviewList.findViewById(radioButtonId);
            if (selectedRadioButton != null) {
                String reportSelected = (String) selectedRadioButton.getText();
                Log.e("OverviewFragment", "onNextClicked: "+radioButtonId );
                // A label equal to the presenter's ticket id needs no copy, so the step advances
                // directly. Any other label, such as a rejected report id, is copied first, and
                // the step advances only if the copy succeeds.
                if (!mPresenter.getTiketId().equals(reportSelected)) {
                    progressDialog(true, R.string.loading);
                    mPresenter.copyReport(mContext, reportSelected);
                }else {
                    callback.goToNextStep();
                }
            }else {
                Toast.makeText(getContext(), "please choose the report first", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(getContext(), "please choose the report first", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }
}
