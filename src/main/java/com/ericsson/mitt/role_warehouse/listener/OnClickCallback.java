/*
 * Click handlers that use the clicked View's context to open scanner fragments, launch
 * MilestoneActivity for an MR, or pass assignment validation to FmeService. Each fragment-opening
 * method casts that context to FragmentActivity. It must therefore be called from a view whose
 * context is a FragmentActivity, or a ClassCastException is thrown.
 */
package com.ericsson.mitt.role_warehouse.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.ericsson.mitt.role_asp.activity.MilestoneActivity;
import com.ericsson.mitt.role_fme.service.FmeService;
import com.ericsson.mitt.role_warehouse.entity.MR;
import com.ericsson.mitt.role_warehouse.fragment.BarcodeScannerFragment;
import com.ericsson.mitt.role_warehouse.fragment.SerialNumberScannerFragment;
import com.ericsson.mitt.utils.FragmentUtil;

public class OnClickCallback {

    private static AppCompatActivity scanForActivity(Context cont) {
        if(cont == null)
            return null;
        else if(cont instanceof AppCompatActivity)
            return (AppCompatActivity)cont;
        else if(cont instanceof ContextThemeWrapper)
            return scanForActivity(((ContextThemeWrapper)cont).getBaseContext());

        return null;
    }

    /**
     * Opens the barcode scanner for the given MR.
     */
    public void openScanner(View view, String mr_id) {
        // Uses the same fragment as openSerialScanner, but passes -1 for both ids and a null site
        // type instead of caller values.
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance(mr_id, -1, -1, null);
        FragmentUtil.loadFragment(((FragmentActivity) view.getContext()), fragment, true);
    }

    public void onClickMR(View view, MR mrDetail) {
        Context context = view.getContext();
        Bundle args = new Bundle();
        // The MR id is sent as a string under "id", and "site_type" is put explicitly as null.
        args.putString("id", String.valueOf(mrDetail.getMr_id()));
        args.putString("site_type", null);
        Intent intent = new Intent(context, MilestoneActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    /**
     * Opens the barcode scanner for a material of the given MR.
     */
    public void openSerialScanner(View view, String mr_id, int parentId, int ps_id, String site_type) {
        BarcodeScannerFragment fragment = BarcodeScannerFragment.newInstance(mr_id, parentId, ps_id, site_type);
        FragmentUtil.loadFragment(((FragmentActivity) view.getContext()), fragment, true);
    }

    /**
     * Validates and starts the assignment.
     */
    public void startAssignment(View view, String mr_id, String site_id, Boolean startASG) {

        Context context = view.getContext();

        // A new FmeService is created on each click; startASG is passed through unchanged, and
        // validateAsg makes the decision.
        FmeService fmeService = new FmeService();
        fmeService.validateAsg(context, mr_id, site_id, startASG);

    }

    public void openCameraforeachMaterial(View view, String mr_id, String serial_number, int parent_id, int material_id, boolean scanParent) {
    }

    public void openSerialScannerV2(View view, String mr_id, int parentId, int ps_id){
        // parentId and ps_id are not forwarded: the fragment gets the MR id, two nulls and the
        // flags true, true, false, and it is loaded with false where the other scanners pass true.
        SerialNumberScannerFragment fragment = SerialNumberScannerFragment.newInstance(mr_id, null,null, true, true, false);
        FragmentUtil.loadFragment(((FragmentActivity) view.getContext()), fragment, false);
    }
}
