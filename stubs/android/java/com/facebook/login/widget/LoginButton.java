// Plain stand-in for the Facebook SDK (Facebook login cannot work here): a button that opens the stand-in login screen.
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.FacebookLoginStandInActivity;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

public class LoginButton extends Button {
    /** The request code the login screen's result comes back with. */
    public static final int REQUEST_CODE = 64206;
    private String[] permissions = {"public_profile"};

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Continue with Facebook");
        setOnClickListener(v -> {
            Context c = getContext();
            while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            ((Activity) c).startActivityForResult(new Intent(c, FacebookLoginStandInActivity.class), REQUEST_CODE);
        });
    }

    public void setPermissions(String... permissions) {
        this.permissions = permissions;
    }

    /** The login screen's result reaches the callback through the manager: an account, or a cancel. */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            String email = data == null ? null : data.getStringExtra(FacebookLoginStandInActivity.EXTRA_EMAIL);
            if (resultCode != Activity.RESULT_OK || email == null) {
                callback.onCancel();
                return;
            }
            String name = data.getStringExtra(FacebookLoginStandInActivity.EXTRA_NAME);
            String userId = UUID.nameUUIDFromBytes(email.getBytes()).toString();
            callback.onSuccess(new LoginResult(new AccessToken("facebook:" + email, userId, name, email,
                    new HashSet<>(Arrays.asList(permissions)))));
        });
    }
}
