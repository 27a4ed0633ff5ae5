// Plain stand-in for Google Sign-In (cannot work here): the account comes from the stand-in sign-in screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_REQUEST_EMAIL = "standin.requestEmail", EXTRA_REQUEST_ID_TOKEN = "standin.requestIdToken";
    static final String EXTRA_EMAIL = "email", EXTRA_NAME = "name";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        // The saved account always comes back with an email and an ID token, unlike Google
        // Sign-In, which keeps only the fields the sign-in asked for.
        String email = prefs(context).getString(EXTRA_EMAIL, null);
        return email == null ? null
                : new GoogleSignInAccount(email, prefs(context).getString(EXTRA_NAME, null), "google:" + email);
    }

    /** The result of the stand-in screen: the account, or ApiException SIGN_IN_CANCELLED when nothing was chosen. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_EMAIL);
        if (email == null) return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        boolean withEmail = data.getBooleanExtra(EXTRA_REQUEST_EMAIL, false) && !email.isEmpty();
        boolean withIdToken = data.getBooleanExtra(EXTRA_REQUEST_ID_TOKEN, false) && !email.isEmpty();
        return Tasks.forResult(new GoogleSignInAccount(withEmail ? email : null, data.getStringExtra(EXTRA_NAME),
                withIdToken ? "google:" + email : null));
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("google_signin_standin", Context.MODE_PRIVATE);
    }
}
