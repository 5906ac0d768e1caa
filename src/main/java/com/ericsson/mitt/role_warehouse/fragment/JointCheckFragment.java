/*
 * Asks for a box count, then creates one EditText per box and shows Submit in place of Add. Submit
 * collects one ID per box. When the stored country key starts with the checked prefix, it opens
 * TakePhotoFragment with the count and IDs; otherwise it sends a "Joint Check" milestone update
 * through MRService. Add must run before Submit, because Submit reads the editText array that Add
 * creates.
 */
package com.ericsson.mitt.role_warehouse.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ericsson.app_datahelper.datamanager.prefs.BAMCountrySessionManager;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt.R;
import com.ericsson.mitt.role_asp.fragment.TakePhotoFragment;
import com.ericsson.mitt.role_warehouse.service.MRService;
import com.ericsson.mitt.utils.FragmentUtil;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.Objects;

public class JointCheckFragment extends Fragment {

    private String mr_id;
    private MITTUserInfo user;
    /**
     * Null until the first Add, which is the only place it is created.
     */
    private EditText[] editText;
    private LinearLayout linearLayout;
    private CardView cardView;
    private EditText et_total_box;
    private Button btn_add, btn_submit;

    public static JointCheckFragment newInstance(String id){
        JointCheckFragment fragment = new JointCheckFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mr_id = getArguments().getString("id");
        user = MITTUserSession.getInstance(getActivity()).getUser();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_joint_check, container, false);
        linearLayout = view.findViewById(R.id.layout_mr_list);
        cardView = view.findViewById(R.id.cv_mr_list);
        et_total_box = view.findViewById(R.id.et_total_box);
        btn_add = view.findViewById(R.id.button_add);
        btn_submit = view .findViewById(R.id.button_submit);

        btn_add.setOnClickListener(v -> {
            // Accepts only a non-empty count above zero. A count of 3, for example, creates fields
            // "Box ID 1" to "Box ID 3". Text that is not a number makes parseInt throw.
            if(!et_total_box.getText().toString().isEmpty() && Integer.parseInt(et_total_box.getText().toString()) >0){
                addViewDynamically(Integer.parseInt(et_total_box.getText().toString()));
            }
        });

        btn_submit.setOnClickListener(v -> {
            getValue();
        });

        return view;
    }

    private void getValue(){
        // The count field is disabled after Add, so its value still equals editText.length and
        // each index has a slot.
        String[] box_ids=new String[Integer.parseInt(et_total_box.getText().toString())];
        boolean hasValue = false;
        // Stops at the first empty field and leaves hasValue false. The flag ends true only when
        // every field holds text.
        for(int i =0; i< editText.length; i++ ){
           if(!editText[i].getText().toString().isEmpty()) {
               box_ids[i] = editText[i].getText().toString();
               hasValue = true;
           }
           else {
               hasValue = false;
               break;
           }
        }
        if (hasValue){
            // The branch depends only on the prefix of the stored country key. Both paths pass the
            // same count and box IDs.
            if(BAMCountrySessionManager.getInstance(getContext()).getKeyCountry().startsWith("RJIO")){
                TakePhotoFragment takePhotoFragment = TakePhotoFragment.newInstance(mr_id, null, null,null,false, 0, 0, false, null, false, null, 0.0, 0.0, null, false, false, null, null, null, null, null, null, false, null, false, null, null, true, Integer.parseInt(et_total_box.getText().toString()), box_ids);
                FragmentActivity activity = Objects.requireNonNull(getActivity());
                FragmentUtil.loadFragment(activity, takePhotoFragment, true);
            }
            else {
                // The fragment itself is passed in so the service can report back through it.
                new MRService().updateMRMilestone(this, user, mr_id, "Joint Check", Integer.parseInt(et_total_box.getText().toString()), box_ids,null, null, null, null, null, null, null, null, null,null);
            }
        }
        else {
            showFailedMessage(getContext(), "Please fill in all box ID");
        }
    }

    private void addViewDynamically(int total_box) {
        // Disabling the count and hiding Add afterwards means the fields are built only once, so
        // the array and the layout stay in step.
        editText = new EditText[total_box];
        for (int i = 0; i < total_box; i++) {
            editText[i] = new EditText(getContext());
            editText[i].setHint("Box ID "+(i+1));
            editText[i].setGravity(4);
            editText[i].setTypeface(Typeface.create("ericsson_hilda_regular", Typeface.NORMAL));
            linearLayout.addView(editText[i]);

        }
        cardView.setVisibility(View.VISIBLE);
        et_total_box.setEnabled(false);
        btn_add.setVisibility(View.GONE);
        btn_submit.setVisibility(View.VISIBLE);
    }

    /**
     * The three message helpers differ only in the toast style they apply.
     */
    public void showSuccessMessage(Context context, String message){
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customSuccessToast).show();
    }

    public void showFailedMessage(Context context, String message){
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customFailedToast).show();
    }

    public void showOnProcessMessage(Context context, String message){
        StyleableToast.makeText(context, message, Toast.LENGTH_LONG, R.style.customLoadingToast).show();
    }
}
