// Plain stand-in for Google Sign-In (cannot work here): the account typed on the stand-in sign-in screen.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email, displayName, idToken;

    GoogleSignInAccount(String email, String displayName, String idToken) {
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    /** "google:" + email, the form the stub backend accepts for that email. */
    public String getIdToken() {
        return idToken;
    }
}
