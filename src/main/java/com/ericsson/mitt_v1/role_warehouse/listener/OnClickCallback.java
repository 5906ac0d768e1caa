/*
 * Click handlers that take the clicked View and use its context to open screens. Scanner,
 * hand-over and serial-number fragments are loaded through FragmentUtil, an MR opens
 * MilestoneActivity, and starting an assignment is passed to FmeService. The class keeps no state.
 * Most handlers cast the view's context straight to FragmentActivity, so the view must have been
 * inflated with such an activity as its context or a ClassCastException follows.
 */
package com.ericsson.mitt_v1.role_warehouse.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt_v1.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt_v1.role_asp.fragment.HandOverFragment;
import com.ericsson.mitt_v1.role_fme.service.FmeService;
import com.ericsson.mitt_v1.role_warehouse.entity.MR;
import com.ericsson.mitt_v1.role_warehouse.fragment.BarcodeScannerFragment;
import com.ericsson.mitt_v1.role_warehouse.fragment.ScanSerialNumberFragment;
import com.ericsson.mitt_v1.utils.FragmentUtil;

public class OnClickCallback {

    /**
     * Unwraps ContextThemeWrapper layers recursively until it reaches an AppCompatActivity. It
     * returns null for null input or any other context type.
     */
    private static AppCompatActivity scanForActivity(Context cont) {
        if (cont == null)
            return null;
        else if (cont instanceof AppCompatActivity)
            return (AppCompatActivity)cont;
        else if (cont instanceof ContextThemeWrapper)
            return scanForActivity(((ContextThemeWrapper)cont).getBaseContext());

        return null;
    }

    public void openScanner(View view, String mr_id) {
        // Passes -1 for both numeric arguments of the three-argument newInstance. openScanner2
        // differs only by adding a fourth argument of 2.
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance(mr_id, -1, -1);
        FragmentUtil.loadFragment((FragmentActivity) view.getContext(), fragment, true);

    }

    public void openScanner2(View view, String mr_id) {
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance(mr_id, -1, -1, 2);
        FragmentUtil.loadFragment((FragmentActivity) view.getContext(), fragment, true);
    }

    public void onClickMR(View view, MR mr){
        Context context = view.getContext();
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(mr.getMr_id()));
        // site_type is set to null here, whereas SearchIdFragment sends NE or FE to the same
        // activity.
        bundle.putString("site_type", null);
        Intent intent = new Intent(context, MilestoneActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void openSerialScanner(View view, String mr_id, int parent_id, int material_id_ai) {
        // Same call as openScanner, but with the caller's parent_id and material_id_ai in place of
        // -1.
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance(mr_id, parent_id, material_id_ai);
        FragmentUtil.loadFragment((FragmentActivity) view.getContext(), fragment, true);

    }

    public void openSerialScanner2(View view, String mr_id, int parent_id, int material_id_ai, int isFromFE) {
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance(mr_id, parent_id, material_id_ai, isFromFE);
        FragmentUtil.loadFragment((FragmentActivity) view.getContext(), fragment, true);
    }


    public void openCameraforeachMaterial(View view, String mr_id, String assignment_id, int ps_id, int material_id_ai, boolean isParent){
        // Only mr_id, assignment_id, ps_id, material_id_ai and isParent come from the caller.
        // Every other newInstance argument is a fixed null, false or 0.
        HandOverFragment fragment = HandOverFragment.newInstance(mr_id, assignment_id, null, null,false,ps_id, material_id_ai, isParent, null, false,null, 0, 0, null, false, false, null ,null);
        FragmentUtil.loadFragment((FragmentActivity) view.getContext(), fragment, true);
    }

    public void startAssignment(View view, String assignment_id, String user_id, Boolean isForwarded){

        Context context = view.getContext();
        FmeService fmeService = new FmeService();
        // Validation and any follow-up are left to FmeService, with the final argument fixed to
        // false.
        fmeService.validateAsg(context, assignment_id, user_id,isForwarded,  false);
    }

    public void openSerialScannerV2(View view, String mr_id, int parent_id, int material_id_ai) {
        // Unlike the other handlers, this passes false rather than true to
        // FragmentUtil.loadFragment.
        ScanSerialNumberFragment fragment = ScanSerialNumberFragment.newInstance(mr_id, null, null, true, true, false);
        FragmentUtil.loadFragment((FragmentActivity) view.getContext(), fragment, false);

    }
}
