// Stand-in for AppUpdate (io.github.azhon:appupdate): download() fetches apkUrl on a background thread into the
// app's cache directory as apkName and reports start(), downloading(max, progress) as the bytes arrive, then
// done(apk), or error(e) when the download fails, to the configuration's listener on the main looper.
// Installing the downloaded file is left to the device.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager sInstance;
    private Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration;

    private DownloadManager() { }

    public static DownloadManager getInstance(Context context) {
        if (sInstance == null) sInstance = new DownloadManager();
        sInstance.context = context.getApplicationContext();
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) { this.apkName = apkName; return this; }
    public DownloadManager setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }
    /**
     * smallIcon is only stored here. The library uses it as the icon of its download notification,
     * and this stub shows no notification.
     */
    public DownloadManager setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }
    public DownloadManager setConfiguration(UpdateConfiguration configuration) { this.configuration = configuration; return this; }

    /**
     * The download runs on a plain thread, with no way to stop it, so cancel() is never called.
     * The library runs it in a service.
     */
    public void download() {
        final OnDownloadListener l = configuration == null || configuration.getOnDownloadListener() == null
                ? new OnDownloadListenerAdapter() { } : configuration.getOnDownloadListener();
        final Handler main = new Handler(Looper.getMainLooper());
        final String url = apkUrl;
        final File apk = new File(context.getCacheDir(), apkName);
        main.post(l::start);
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + c.getResponseCode() + " for " + url);
                final int max = c.getContentLength();
                try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int progress = 0;
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        final int p = progress += n;
                        main.post(() -> l.downloading(max, p));
                    }
                }
                main.post(() -> l.done(apk));
            } catch (IOException | RuntimeException e) {
                main.post(() -> l.error(e));
            }
        }, "appupdate-download").start();
    }
}
