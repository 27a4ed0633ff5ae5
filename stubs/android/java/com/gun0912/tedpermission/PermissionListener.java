// Stand-in for TedPermission 2.x (2.x is not served by any registry): the result listener the app implements.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
