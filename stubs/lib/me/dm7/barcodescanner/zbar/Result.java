/*
 * Stand-in for me.dm7.barcodescanner.zbar.Result (dm7 barcodescanner 1.9.8): the text of one
 * scanned barcode, as ZBarScannerView hands it to its ResultHandler.
 */
package me.dm7.barcodescanner.zbar;

public class Result {
    private String mContents;

    public void setContents(String contents) {
        mContents = contents;
    }

    public String getContents() {
        return mContents;
    }
}
