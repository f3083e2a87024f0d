/*
 * Checks that a package is installed via the engine context's package manager; an unknown name
 * throws NameNotFoundException, which gives false.
 */
package sdk;

import android.content.pm.PackageManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SysTools {

    public static boolean checkAppInstalled(String packageName) {
        try {
            Cocos2dxActivity.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
