// Stand-in for SecVerify (com.mob.sdk:SecVerify): locations of the auth page's views (none here, the page
// never opens).
package com.mob.secverify;

import java.util.HashMap;
import java.util.List;

public class UiLocationHelper {
    private static final UiLocationHelper INSTANCE = new UiLocationHelper();

    public static UiLocationHelper getInstance() {
        return INSTANCE;
    }

    public HashMap<String, List<Integer>> getViewLocations() {
        return null;
    }
}
