// Stand-in for TedPermission 2.x (2.x is not served by any registry): asks through the platform permission request.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TedPermission {
    private static final String PREFS = "tedpermission_standin";
    private static int requestCount = 0;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** True while the system can still show its permission request: never asked yet, or asked and denied once. */
    public static boolean canRequestPermission(Activity activity, String... permissions) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String permission : permissions) {
            if (prefs.getBoolean(permission, false)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence rationaleMessage;
        private CharSequence rationaleConfirmText;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationaleMessage(int stringRes) {
            return setRationaleMessage(context.getString(stringRes));
        }

        public Builder setRationaleMessage(CharSequence rationaleMessage) {
            this.rationaleMessage = rationaleMessage;
            return this;
        }

        public Builder setRationaleConfirmText(CharSequence rationaleConfirmText) {
            this.rationaleConfirmText = rationaleConfirmText;
            return this;
        }

        /** Reports at once when all are granted; otherwise asks (after the rationale, if the system wants one). */
        public void check() {
            final List<String> needed = new ArrayList<>();
            boolean rationale = false;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    needed.add(permission);
                    rationale |= context instanceof Activity
                            && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
                }
            }
            if (needed.isEmpty()) {
                listener.onPermissionGranted();
            } else if (!(context instanceof ComponentActivity)) {
                listener.onPermissionDenied(needed);
            } else if (rationale && rationaleMessage != null) {
                new AlertDialog.Builder(context)
                        .setMessage(rationaleMessage)
                        .setCancelable(false)
                        .setPositiveButton(rationaleConfirmText != null ? rationaleConfirmText : context.getString(android.R.string.ok),
                                (dialog, which) -> request(needed))
                        .show();
            } else {
                request(needed);
            }
        }

        private void request(List<String> needed) {
            ComponentActivity activity = (ComponentActivity) context;
            SharedPreferences.Editor asked = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
            for (String permission : needed) asked.putBoolean(permission, true);
            asked.apply();
            // TedPermission's activity receives the platform result. Here a launcher is registered
            // on the caller's activity under a new key each time, and it unregisters itself once
            // the result arrives.
            final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> request = activity.getActivityResultRegistry().register(
                    "tedpermission#" + (requestCount++), new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : needed) {
                            if (!Boolean.TRUE.equals(result.get(permission))) denied.add(permission);
                        }
                        if (denied.isEmpty()) listener.onPermissionGranted();
                        else listener.onPermissionDenied(denied);
                    });
            launcher[0] = request;
            request.launch(needed.toArray(new String[0]));
        }
    }
}
