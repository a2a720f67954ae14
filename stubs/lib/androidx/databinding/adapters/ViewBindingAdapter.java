// Stand-in for the androidx data binding adapters (databinding-adapters), which Maven Central
// does not serve. Written from the app's generated *BindingImpl classes (android:background).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
