// Plain stand-in for the Facebook SDK (Facebook login cannot work here): the token of the account typed on the stand-in screen.
package com.facebook;

import java.util.Set;

public class AccessToken {
    private final String token, userId;
    final String name, email;
    final Set<String> permissions;

    public AccessToken(String token, String userId, String name, String email, Set<String> permissions) {
        this.token = token;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.permissions = permissions;
    }

    /** "facebook:" + email, the form the stub backend accepts for that email. */
    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "{AccessToken token:" + token + " permissions:" + permissions + "}";
    }
}
