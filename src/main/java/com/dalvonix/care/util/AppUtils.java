/*
 * Reads the app's own versionName from the package manager and returns null if the lookup throws,
 * so callers must handle a null result.
 */
package com.dalvonix.care.util;

import android.content.pm.PackageInfo;

import com.dalvonix.care.CareApplication;

public class AppUtils {

    public static String getVersionName() {
        String versionName = null;
        try {
            PackageInfo packageInfo = CareApplication.getContext().getPackageManager().getPackageInfo(CareApplication.getContext()
                    .getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
