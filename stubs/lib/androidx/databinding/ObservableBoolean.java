// Stand-in for the androidx data binding runtime (databinding-runtime), which Maven Central does
// not serve. Written from the app's callers (view models: new, get, set).
package androidx.databinding;

import java.io.Serializable;

/** A boolean that notifies its observers (property id 0) when set to a different value. */
public class ObservableBoolean extends BaseObservable implements Serializable {

    static final long serialVersionUID = 1L;

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
