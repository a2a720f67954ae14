/*
 * Stand-in for me.dm7.barcodescanner.zbar.ZBarScannerView (dm7 barcodescanner 1.9.8). The real view
 * shows the camera preview and decodes barcodes with ZBar's native library, which neither exists on
 * this host nor has a camera to read. This one is a plain placeholder view that keeps the real
 * view's contract: a scan reaches the ResultHandler only while the camera is started, and, as in
 * the real view, the handler is dropped after one result until it is set again (onResume).
 * {@link #scan(String)} is what the camera would deliver: the barcode's text.
 */
package me.dm7.barcodescanner.zbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ZBarScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler mResultHandler;
    private boolean mCameraStarted;
    private float mAspectTolerance = 0.1f;

    public ZBarScannerView(Context context) {
        this(context, null);
    }

    public ZBarScannerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TextView preview = new TextView(context);
        preview.setGravity(Gravity.CENTER);
        preview.setTextColor(Color.DKGRAY);
        preview.setText("[ دوربین ]");
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setResultHandler(ResultHandler resultHandler) {
        mResultHandler = resultHandler;
    }

    public void setAspectTolerance(float aspectTolerance) {
        mAspectTolerance = aspectTolerance;
    }

    public void startCamera() {
        mCameraStarted = true;
    }

    public void stopCamera() {
        mCameraStarted = false;
    }

    /**
     * A barcode read by the camera: delivered to the handler while the camera runs; true if it
     * was delivered.
     */
    public boolean scan(String contents) {
        if (!mCameraStarted || mResultHandler == null) {
            return false;
        }
        Result result = new Result();
        result.setContents(contents);
        ResultHandler handler = mResultHandler;
        mResultHandler = null;
        handler.handleResult(result);
        return true;
    }
}
