package com.lorredex.mbs.karafarin.common.util;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyDownloadManagerTest {

    private Intent intent;
    private MyDownloadManager service;

    @Before
    public void setUp() {
        intent = new Intent(RuntimeEnvironment.getApplication(), MyDownloadManager.class).putExtra("DURL", "guide.pdf");
        service = Robolectric.buildService(MyDownloadManager.class, intent).create().get();
    }

    private ShadowDownloadManager.ShadowRequest enqueued() {
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(shadowOf(downloads).getRequest(0));
    }

    /** The named file is fetched from the file server over https. */
    @Test
    public void downloadsOverHttps() {
        service.onStartCommand(intent, 0, 1);
        assertEquals("https", enqueued().getUri().getScheme());
    }

    /** The download is queued into the public Downloads folder. */
    @Test
    public void savesToDownloads() {
        service.onStartCommand(intent, 0, 1);
        assertTrue(enqueued().getDestination().getPath().endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/guide.pdf"));
    }

    /** Once queued, the download is the download manager's: the system does not restart the service with no intent. */
    @Test
    public void isNotRestartedWithoutIntent() {
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
    }
}
