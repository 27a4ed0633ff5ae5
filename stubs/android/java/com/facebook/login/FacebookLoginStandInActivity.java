// Plain stand-in for the Facebook SDK (Facebook login cannot work here): the login screen where the user types the account.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Views: email android.R.id.text1, name android.R.id.text2, sign-in button android.R.id.button1. */
public class FacebookLoginStandInActivity extends Activity {
    public static final String EXTRA_EMAIL = "email", EXTRA_NAME = "name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Log in with Facebook");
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
        signIn.setText("Log in");
        // Unlike the SDK's login, nothing is checked: the email and name go back trimmed, as
        // typed, even when empty.
        signIn.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_EMAIL, email.getText().toString().trim())
                    .putExtra(EXTRA_NAME, name.getText().toString().trim()));
            finish();
        });
        layout.addView(email);
        layout.addView(name);
        layout.addView(signIn);
        setContentView(layout);
    }
}
