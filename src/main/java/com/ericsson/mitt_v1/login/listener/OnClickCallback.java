/*
 * Click handlers that a layout binds to. logOut opens the logout dialog for the session user.
 * setAccountId lets the user pick an account from a single-choice list and saves it to the session
 * and through AccountService. faq shows an FAQ dialog. Each handler takes its context from the
 * clicked view.
 */
package com.ericsson.mitt_v1.login.listener;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.service.AccountService;
import com.ericsson.mitt_v1.utils.ActivityUtil;
import com.ericsson.mitt_v1.utils.ConstantUtil;

import java.util.Objects;

public class OnClickCallback
{
    /**
     * Holds the most recent account dialog; each setAccountId call replaces it, while the item
     * listener dismisses through its own dialog argument.
     */
    private AlertDialog dialog;

    /**
     * Unwraps context wrappers until it reaches an AppCompatActivity, returning null if none is
     * found. The AppCompatActivity check must come first, because every Activity is itself a
     * ContextThemeWrapper and would otherwise be unwrapped past.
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

    /**
     * The view's context must itself be an Activity; a wrapped context makes this cast throw
     * ClassCastException.
     */
    public void logOut(View v) {
        MITTUserInfo mUser = MITTUserSession.getInstance(v.getContext()).getUser();
        ActivityUtil.showLogoutDialog2((Activity) v.getContext(), mUser);
    }

    public void setAccountId(View v) {
        Context context = v.getContext();
        MITTUserInfo mUser = MITTUserSession.getInstance(v.getContext()).getUser();

        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setTitle("Select Account ID:");

        // Passing -1 as the checked item leaves no entry preselected.
        builder.setSingleChoiceItems(ConstantUtil.DSP_ACCOUNT_IDN, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                AccountService as = new AccountService();
                // Maps list position to account id: position 0 gives 1, position 1 gives 4 and
                // position 2 gives 3. Any other position leaves the id unchanged, but it is still
                // saved and sent below.
                switch (item) {
                    case 1:
                        mUser.setAccount_id(4);
                        break;
                    case 2: mUser.setAccount_id(3);
                        break;
                    case 0: mUser.setAccount_id(1);
                        break;
                }
                MITTUserSession.getInstance(context).updateUserDetailInteger("account_id", mUser.getAccount_id());
                as.updateAccountId(context, mUser);
                Toast.makeText(context, "Account ID switched to " + ConstantUtil.DSP_ACCOUNT_IDN[item], Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }
        });

        dialog = builder.create();
        dialog.show();
    }

    public void faq(View v) {
        Context context = v.getContext();
        // Throws NullPointerException if the context chain holds no AppCompatActivity, because the
        // dialog view is inflated with that activity's inflater.
        View view = Objects.requireNonNull(scanForActivity(context)).getLayoutInflater().inflate(R.layout.dialog_faq_mittv1, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(context));
        builder.setView(view);
        builder.show();
    }
}
