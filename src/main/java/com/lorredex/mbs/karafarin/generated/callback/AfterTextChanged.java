/*
 * Adapts the data binding after-text-changed callback to a shared Listener. Each instance stores a
 * listener and an integer source id fixed at construction. Every afterTextChanged call forwards
 * the edited text together with that id, so one Listener fed by several instances can branch on
 * the id.
 */
package com.lorredex.mbs.karafarin.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    final com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener mListener;
    final int mSourceId;

    public AfterTextChanged(com.lorredex.mbs.karafarin.generated.callback.AfterTextChanged.Listener listener,
                            int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(android.text.Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable s);
    }
}
