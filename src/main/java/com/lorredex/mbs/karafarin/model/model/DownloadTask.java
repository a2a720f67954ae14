/*
 * Streams a file from an HTTP URL into a fixed folder on external storage while updating download
 * UI state supplied by the caller. onPreExecute takes a partial wake lock, doInBackground copies
 * the response body to disk and publishes percentages, onProgressUpdate swaps the get-file button
 * for the progress bar, and onPostExecute or onCancelled releases the lock. The background step
 * reports its outcome as a String: null means success or cancellation, and any other value is an
 * error text.
 */
package com.lorredex.mbs.karafarin.model.model;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.application.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {

    /**
     * Returned when the server answers with anything but 200; onPostExecute only checks the result
     * against null, so this text just needs to be non-null.
     */
    private static final String CUSTOM_ERROR = "-1_CUSTOM_ERROR";

    private PowerManager.WakeLock mWakeLock;
    /**
     * Owned by the caller; this task only writes to these holders, and only from onProgressUpdate
     * and onPostExecute, which run on the main thread.
     */
    private ObservableBoolean getFileButtonVisibility, progressBarVisibility, shareButtonVisibility;
    private MutableLiveData<Boolean> showError;
    private MutableLiveData<Integer> progressBarValue;
    private MutableLiveData<String> progressBarText;
    private String file_name;

    public DownloadTask(String file_name, ObservableBoolean getFileButtonVisibility, ObservableBoolean progressBarVisibility, ObservableBoolean shareButtonVisibility, MutableLiveData<Boolean> showError, MutableLiveData<Integer> progressBarValue, MutableLiveData<String> progressBarText) {
        this.file_name = file_name;
        this.getFileButtonVisibility = getFileButtonVisibility;
        this.progressBarVisibility = progressBarVisibility;
        this.shareButtonVisibility = shareButtonVisibility;
        this.showError = showError;
        this.progressBarValue = progressBarValue;
        this.progressBarText = progressBarText;
    }

    /**
     * Only the first URL argument is used, and the output file is named by file_name inside the
     * folder, so a repeat download with the same name overwrites the earlier file.
     */
    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // expect HTTP 200 OK, so we don't mistakenly save error report instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return CUSTOM_ERROR;
            }
            // this will be useful to display download percentage
            int fileLength = connection.getContentLength();

            File directory = new File(Environment.getExternalStorageDirectory(), "Karafarin");
            if (!directory.exists())
                directory.mkdir();
            File outputFile = new File(directory, file_name);
            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(outputFile.getAbsolutePath());

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // stop if the task was cancelled
                if (isCancelled()) {
                    // Cancellation is checked once per chunk; returning null here still runs the
                    // finally block, which closes the partial file left on disk.
                    input.close();
                    return null;
                }
                // Progress is published only when Content-Length is known, e.g. 2048 of 8192 bytes
                // gives 2048 * 100 / 8192 = 25; with an unknown length of -1 nothing is published
                // and the progress bar never appears.
                total += count;
                // publishing the progress....

                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            return e.toString();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
                // A return inside finally replaces whatever the try block returned, so a close
                // failure turns even a finished copy into an error result.
                return ignored.toString();
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // take CPU lock to prevent CPU from going off if the user presses the power button during download
        PowerManager powerManager = (PowerManager) MyApplication.getAppContext().getSystemService(Context.POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getName());
        // The lock times out after 6 * 100 * 1000 = 600000 ms, ten minutes, even if neither
        // release path runs.
        mWakeLock.acquire(6 * 100 * 1000);
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        getFileButtonVisibility.set(false);
        progressBarVisibility.set(true);
        progressBarValue.setValue(progress[0]);
        progressBarText.setValue(progress[0] + "%");
    }

    @Override
    protected void onPostExecute(String result) {
        // A cancelled task does not get onPostExecute; onCancelled releases the lock instead.
        mWakeLock.release();
        // Any non-null result, CUSTOM_ERROR or an exception text, only raises showError; the
        // progress bar stays as it was.
        if (result != null)
            showError.setValue(true);
        else {
            shareButtonVisibility.set(true);
            progressBarVisibility.set(false);
        }
    }

    @Override
    protected void onCancelled(String result) {
        mWakeLock.release();
    }
}
