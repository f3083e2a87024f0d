// Stand-in for the ad SDK's set-up (an ad service, not rebuilt): it keeps what the app hands it.
package com.anythink.core.b;

import android.content.Context;

import java.util.List;
import java.util.Map;

public class n {
    public static Map<String, Object> customMap;
    public static List<String> filteredPackages;
    public static String appId;

    public static void a(Map<String, Object> custom) {
        customMap = custom;
    }

    // the SDK's own debug log: there is none here
    public static void a(boolean debug) {
    }

    public static void a(Context context, String id, String appKey) {
        appId = id;
    }

    // installed apps whose ads are not to be shown
    public static void a(List<String> packages) {
        filteredPackages = packages;
    }
}
