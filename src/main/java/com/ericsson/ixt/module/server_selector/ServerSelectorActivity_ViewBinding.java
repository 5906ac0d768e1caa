/*
 * Connects ServerSelectorActivity to its layout. The constructor finds the toolbar and the two
 * server cards, stores the toolbar in the activity and attaches click listeners that call
 * goToNewServer and goToIndiaServer. unbind reverses this and may run only once.
 */
package com.ericsson.ixt.module.server_selector;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;

public class ServerSelectorActivity_ViewBinding implements Unbinder {

    private ServerSelectorActivity target;
    /**
     * The card views are kept so that unbind can detach their listeners.
     */
    private View goToNewServerView;
    private View goToIndiaServerView;

    public ServerSelectorActivity_ViewBinding(ServerSelectorActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ServerSelectorActivity_ViewBinding(final ServerSelectorActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cv_tonewserver, "method 'goToNewServer'");
        goToNewServerView = view;
        // Debouncing drops rapid repeat clicks, so a double tap does not start the next screen
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToNewServer();
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_toindiaserver, "method 'goToIndiaServer'");
        goToIndiaServerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToIndiaServer();
            }
        });
    }

    @Override
    public void unbind() {
        ServerSelectorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;

        // Removing the listeners drops the anonymous listeners' references to the activity.
        goToNewServerView.setOnClickListener(null);
        goToNewServerView = null;
        goToIndiaServerView.setOnClickListener(null);
        goToIndiaServerView = null;
    }
}
