// Stand-in for a callback type of the maker's heart-rate module, which no registry serves.
package app.module.heartrate.callback;

public interface PermissionGrantedCallback {
    void onSuccess();
}
