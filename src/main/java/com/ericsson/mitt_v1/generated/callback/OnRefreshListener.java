/*
 * Each instance pairs the creating binding with a fixed sourceId. onRefresh forwards only that id,
 * because SwipeRefreshLayout's callback carries no view argument.
 */
package com.ericsson.mitt_v1.generated.callback;

/**
 * Hands a pull-to-refresh to the binding that created it, with the sourceId of the refresh
 * layout.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
