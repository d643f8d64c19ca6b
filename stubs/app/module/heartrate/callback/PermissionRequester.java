// Stand-in for a callback type of the maker's heart-rate module, which no registry serves.
package app.module.heartrate.callback;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

public interface PermissionRequester {
    void requestPermission(BFYBaseActivity bfyBaseActivity, String reason, String tip, String[] permissions,
                           PermissionGrantedCallback callback);
}
