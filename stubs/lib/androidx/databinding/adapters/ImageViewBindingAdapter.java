// Stand-in for the androidx data binding adapters (databinding-adapters), which Maven Central
// does not serve. Written from the app's generated *BindingImpl classes (android:src).
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
