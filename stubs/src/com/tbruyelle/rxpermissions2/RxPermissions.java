// Stand-in for RxPermissions2 (com.github.tbruyelle:rxpermissions): answers from the current grant state
// (ContextCompat.checkSelfPermission) without showing a system dialog; under Robolectric the grants are the
// ones a test gave with ShadowApplication.grantPermissions.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity mActivity;
    private final Fragment mFragment;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
        mFragment = null;
    }

    public RxPermissions(Fragment fragment) {
        mActivity = null;
        mFragment = fragment;
    }

    private Context context() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Boolean: true when every permission is granted. */
    public Observable<Boolean> request(final String... permissions) {
        // With no permissions at all this emits true, whereas RxPermissions rejects an empty
        // request with an IllegalArgumentException.
        return Observable.fromCallable(() -> {
            for (String p : permissions) {
                if (!isGranted(p)) return false;
            }
            return true;
        });
    }

    /** One Permission per requested permission. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> list = new ArrayList<>();
            // Every Permission here has shouldShowRequestPermissionRationale set to false, so a
            // denied one looks like "never ask again", unlike RxPermissions, which reads it from
            // the activity for each denied permission.
            for (String p : permissions) list.add(new Permission(p, isGranted(p)));
            return Observable.fromIterable(list);
        });
    }

    /** One Permission for all of them, granted when every one is. */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.fromCallable(() -> {
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            return new Permission(TextUtils.join(", ", permissions), all);
        });
    }
}
