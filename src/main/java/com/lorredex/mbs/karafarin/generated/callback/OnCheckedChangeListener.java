/*
 * Implements the platform checked-change listener by forwarding each change, with the button and
 * its new state, to a Listener. It passes along the source id fixed at construction. Several
 * instances can share one Listener, because each one supplies its own id.
 */
package com.lorredex.mbs.karafarin.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final com.lorredex.mbs.karafarin.generated.callback.OnCheckedChangeListener.Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(com.lorredex.mbs.karafarin.generated.callback.OnCheckedChangeListener.Listener listener,
                                   int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked);
    }
}
