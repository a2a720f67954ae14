/*
 * Turns a view click into a call on a Listener, putting the source id given at construction before
 * the clicked view. One Listener can then serve many instances and branch on that id.
 */
package com.lorredex.mbs.karafarin.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(com.lorredex.mbs.karafarin.generated.callback.OnClickListener.Listener listener,
                           int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
