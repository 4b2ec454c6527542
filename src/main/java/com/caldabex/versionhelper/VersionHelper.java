/*
 * Builds the expected path of the app's main expansion (.obb) file on shared external storage from
 * the running package's name and its installed version code.
 */
package com.caldabex.versionhelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class VersionHelper {

    /**
     * Kept for the helper's lifetime and queried on each call for the package manager and package
     * name.
     */
    private Context mContext;
    public VersionHelper(Context c) {
        mContext = c;
    }

    public String GetExpansionFilePath() {
        PackageManager pm = mContext.getPackageManager();
        String pkgName = mContext.getPackageName();
        // Read the version code of the installed package
        int versionCode = 0;
        // If the package lookup fails, the method returns an empty string instead of a path, so
        // callers must check for it.
        try {
            PackageInfo pi = pm.getPackageInfo(pkgName, 0);
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        // The root is the primary shared external storage directory.
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();

        String packageName = mContext.getPackageName();
        // Builds root/Android/obb/<package>/main.<versionCode>.<package>.obb, e.g.
        // com.example.app/main.12.com.example.app.obb for version code 12; the file is not checked for existence.
        return root + File.separator + "Android" + File.separator + "obb" + File.separator + packageName + File.separator +
                "main." + versionCode + "." + packageName + ".obb";
    }

}
