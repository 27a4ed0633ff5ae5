// Stand-in for com.an.biometric (not served by any registry): fingerprint prompt on the platform FingerprintManager.
package com.an.biometric;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class BiometricManager {
    private final Context context;
    private final String title, subtitle, description, negativeButtonText;

    private BiometricManager(BiometricBuilder builder) {
        context = builder.context;
        title = builder.title;
        subtitle = builder.subtitle;
        description = builder.description;
        negativeButtonText = builder.negativeButtonText;
    }

    /** Runs the device checks, then shows the prompt while the fingerprint sensor listens. */
    public void authenticate(final BiometricCallback callback) {
        if (!BiometricUtils.isSdkVersionSupported()) {
            callback.onSdkVersionNotSupported();
        } else if (!BiometricUtils.isPermissionGranted(context)) {
            callback.onBiometricAuthenticationPermissionNotGranted();
        } else if (!BiometricUtils.isHardwareSupported(context)) {
            callback.onBiometricAuthenticationNotSupported();
        } else if (!BiometricUtils.isFingerprintAvailable(context)) {
            callback.onBiometricAuthenticationNotAvailable();
        } else {
            final CancellationSignal cancellationSignal = new CancellationSignal();
            // The prompt is a plain platform AlertDialog whose only button cancels. It is used on
            // every Android version, whereas the library shows its own fingerprint dialog and
            // turns to BiometricPrompt from Android 9.
            final AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(subtitle + "\n" + description)
                    .setCancelable(false)
                    .setNegativeButton(negativeButtonText, (d, which) -> {
                        cancellationSignal.cancel();
                        callback.onAuthenticationCancelled();
                    })
                    .show();
            try {
                // The sensor gets no crypto object, unlike the library, which binds a keystore
                // cipher, so success here unlocks no key.
                BiometricUtils.fingerprintManager(context).authenticate(null, cancellationSignal, 0,
                        new FingerprintManager.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                                dialog.dismiss();
                                callback.onAuthenticationSuccessful();
                            }

                            @Override
                            public void onAuthenticationFailed() {
                                callback.onAuthenticationFailed();
                            }

                            @Override
                            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                                callback.onAuthenticationHelp(helpCode, helpString);
                            }

                            @Override
                            public void onAuthenticationError(int errorCode, CharSequence errString) {
                                if (cancellationSignal.isCanceled()) return; // our own cancel, already reported
                                dialog.dismiss();
                                callback.onAuthenticationError(errorCode, errString);
                            }
                        }, null);
            } catch (RuntimeException e) {
                dialog.dismiss();
                callback.onBiometricAuthenticationInternalError(e.getMessage());
            }
        }
    }

    public static class BiometricBuilder {
        private final Context context;
        private String title, subtitle, description, negativeButtonText;

        public BiometricBuilder(Context context) {
            this.context = context;
        }

        public BiometricBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public BiometricBuilder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public BiometricBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public BiometricBuilder setNegativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return this;
        }

        public BiometricManager build() {
            return new BiometricManager(this);
        }
    }
}
