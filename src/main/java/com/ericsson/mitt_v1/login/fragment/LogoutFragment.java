/*
 * Shows the logout screen from the fragment_logout_mittv1 data-binding layout and gives the
 * binding a new OnClickCallback to handle its clicks. The signed-in user is read from
 * MITTUserSession when the fragment is created, and the version text is set to an empty string.
 */
package com.ericsson.mitt_v1.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.databinding.FragmentLogoutMittv1Binding;
import com.ericsson.mitt_v1.login.listener.OnClickCallback;

/**
 * Fragment with the logout options
 */
public class LogoutFragment extends Fragment
{
    private FragmentLogoutMittv1Binding binding;
    private MITTUserInfo mUser;

    public static LogoutFragment newInstance() {
        return new LogoutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout_mittv1, container, false);
        binding.setCallback(new OnClickCallback());

        binding.setVersion("");
        return binding.getRoot();
    }
}
