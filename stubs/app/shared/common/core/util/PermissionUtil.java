// Stand-in for the maker's shared library, which no registry serves.
package app.shared.common.core.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class PermissionUtil {

    public interface Callback {
        void onResult(boolean isOk);
    }

    private static final Map<Integer, Callback> pending = new HashMap<>();

    /** Answers true at once when every permission is held; else shows reason and asks the system. */
    public static void requestPermission(Activity activity, String reason, int requestCode, String tip,
                                         String[] permissions, Callback callback) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onResult(true);
            return;
        }
        ToastUtil.show(activity, reason);
        pending.put(requestCode, callback);
        activity.requestPermissions(permissions, requestCode);
    }

    /** BFYBaseActivity hands the system's answer on here: true only when all were granted. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        Callback callback = pending.remove(requestCode);
        if (callback == null) return;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
