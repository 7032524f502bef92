package com.kt.dingdingshop.host;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ProviderInfo;
import com.blankj.utilcode.util.UtilsFileProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import stub.backend.ShopServer;

/**
 * Host side of a run under Robolectric: one backend stand-in for the JVM, the app pointed at it through the
 * api.base.url setting, and the content provider that the merged library manifest starts before the app
 * (utilcodex's, which initialises Utils), since Robolectric does not install manifest providers by itself; started
 * activities are checked against the manifest.
 */
public final class AppHost {
    /**
     * Made by the first start() and returned by every later one in this class loader; start is
     * synchronized so two threads can't make two.
     */
    private static ShopServer server;

    private AppHost() {}

    public static synchronized ShopServer start() {
        if (server == null) {
            try {
                server = ShopServer.start(0);
            } catch (Exception e) {
                // A backend that can't start fails the calling test, with the cause kept.
                throw new IllegalStateException(e);
            }
        }
        // A test in another graphics mode runs in another sandbox with its own AppHost and backend; this JVM-wide
        // setting, which the SMS stand-in reads at each call, names the backend of the sandbox that runs now.
        System.setProperty("api.base.url", server.baseUrl());
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.kt.dingdingshop.utilcode.fileprovider";
        info.grantUriPermissions = true;
        // create(info) attaches the provider to the current application under this authority, so
        // Utils is initialised before any screen uses it.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create(info);
        // As on a device, starting an activity that the manifest does not declare throws ActivityNotFoundException.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // ARouter starts once per JVM and would keep navigating from the first test's application.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppHost.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
        return server;
    }
}
