/*
 * Forwards SwipeRefreshLayout's refresh in the same way. onRefresh carries no view, so only the
 * stored sourceId reaches the Listener, which branches on it.
 */
package com.ericsson.mitt.generated.callback;

/**
 * Hands a pull-to-refresh to the binding that owns it, with the id of the expression it belongs to.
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
