/*
 * A started service that downloads one named file from a fixed server through the system
 * DownloadManager. The name comes from the "DURL" extra, and the file lands in the public
 * Downloads folder under that name. In onCreate it also registers a receiver for download-complete
 * broadcasts.
 */
package com.lorredex.mbs.karafarin.common.util;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import java.util.Random;

public class MyDownloadManager extends Service {

    private DownloadManager downloadManager;
    private String downloadUrl;
    public  String fileName = "http://";
    private long downloadId;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered once per service instance and filtered to ACTION_DOWNLOAD_COMPLETE only.
        this.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                String receivedAction = i.getAction();
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(receivedAction)) {
                    i.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        downloadId = new Random().nextInt(15) + 65;
        // The name is appended to the query as given, without encoding, and is reused as title and
        // file name.
        fileName = intent.getStringExtra("DURL");
        downloadUrl = "https://203.0.113.10:18080/mb-server/file?name=" + fileName;
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(downloadUrl));

        // Mobile and Wi-Fi are allowed but roaming is not, so while roaming the download waits.
        req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(fileName)
                .setDescription("درحال دانلود محتوا")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // The id from enqueue replaces the random value set above.
        downloadId = downloadManager.enqueue(req);

        // If the system kills the service, it is not restarted with this intent.
        return START_NOT_STICKY;
    }
}
