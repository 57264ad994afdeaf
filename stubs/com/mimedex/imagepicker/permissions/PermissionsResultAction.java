// Stand-in for the maker's image picker module (com.mimedex.imagepicker), not available: the
// answer to a runtime permission request.
package com.mimedex.imagepicker.permissions;

public abstract class PermissionsResultAction {

    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
