/*
 * Shows the logout screen by inflating its data-bound layout and handing it an OnClickCallback, so
 * the layout's click bindings run that class's methods. The session user is read once, when the
 * fragment is created.
 */
package com.ericsson.mitt.login.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ericsson.mitt.R;
import com.ericsson.mitt.databinding.FragmentLogoutBinding;
import com.ericsson.mitt.login.entity.User;
import com.ericsson.mitt.login.listener.OnClickCallback;
import com.ericsson.mitt.utils.UserSessionManager;

public class LogoutFragment extends Fragment {

    private FragmentLogoutBinding binding;
    private User mUser;

    public static LogoutFragment newInstance() {
        return new LogoutFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUser = UserSessionManager.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logout, container, false);
        binding.setCallback(new OnClickCallback());
        binding.setVersion("");

        return binding.getRoot();
    }

}
