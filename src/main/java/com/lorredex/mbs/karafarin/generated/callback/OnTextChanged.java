/*
 * Relays each text change from the data binding callback to a Listener, passing the stored source
 * id ahead of the text and its start, before and count values. Because the id is fixed per
 * instance, a shared Listener can tell the calls apart.
 */
package com.lorredex.mbs.karafarin.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {

    final com.lorredex.mbs.karafarin.generated.callback.OnTextChanged.Listener mListener;
    final int mSourceId;

    public OnTextChanged(com.lorredex.mbs.karafarin.generated.callback.OnTextChanged.Listener listener,
                         int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        mListener._internalCallbackOnTextChanged(mSourceId, s, start, before, count);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence s, int start, int before, int count);
    }
}
