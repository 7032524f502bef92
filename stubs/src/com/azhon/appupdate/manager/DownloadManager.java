// Stand-in for AppUpdate (io.github.azhon:appupdate): downloading an update is not available here, so
// download() reports start() and then error() to the configuration's listener (posted to the main looper).
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

public class DownloadManager {
    private static DownloadManager sInstance;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private UpdateConfiguration configuration;

    private DownloadManager() { }

    public static DownloadManager getInstance(Context context) {
        if (sInstance == null) sInstance = new DownloadManager();
        return sInstance;
    }

    public DownloadManager setApkName(String apkName) { this.apkName = apkName; return this; }
    public DownloadManager setApkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }
    public DownloadManager setSmallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }
    public DownloadManager setConfiguration(UpdateConfiguration configuration) { this.configuration = configuration; return this; }

    public void download() {
        final OnDownloadListener l = configuration == null ? null : configuration.getOnDownloadListener();
        if (l == null) return;
        final String url = apkUrl;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.start();
            l.error(new Exception("Downloading " + url + " is not available"));
        });
    }
}
