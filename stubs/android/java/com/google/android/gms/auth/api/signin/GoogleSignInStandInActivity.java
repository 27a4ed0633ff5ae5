// Plain stand-in for Google Sign-In (cannot work here): the sign-in screen where the user types the account.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Views: email android.R.id.text1, name android.R.id.text2, sign-in button android.R.id.button1. */
public class GoogleSignInStandInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Sign in with Google");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText email = new EditText(this);
        email.setId(android.R.id.text1);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText name = new EditText(this);
        name.setId(android.R.id.text2);
        name.setHint("Name");
        Button signIn = new Button(this);
        signIn.setId(android.R.id.button1);
        signIn.setText("Sign in");
        // Unlike Google Sign-In, which returns an account on the device that Google has verified,
        // this screen returns whatever email and name are typed, unchecked, and returns RESULT_OK
        // even with an empty email.
        signIn.setOnClickListener(v -> {
            String typedEmail = email.getText().toString().trim(), typedName = name.getText().toString().trim();
            if (!typedEmail.isEmpty()) {
                GoogleSignIn.prefs(this).edit().putString(GoogleSignIn.EXTRA_EMAIL, typedEmail)
                        .putString(GoogleSignIn.EXTRA_NAME, typedName).apply();
            }
            setResult(RESULT_OK, new Intent().putExtras(getIntent())
                    .putExtra(GoogleSignIn.EXTRA_EMAIL, typedEmail).putExtra(GoogleSignIn.EXTRA_NAME, typedName));
            finish();
        });
        layout.addView(email);
        layout.addView(name);
        layout.addView(signIn);
        setContentView(layout);
    }
}
