// Stand-in for the OTP screens' pin-entry view (its library is not served): a digit field whose value is the typed pin.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class Pinview extends EditText {
    private static final int PIN_LENGTH = 4;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PIN_LENGTH)});
    }

    public String getValue() {
        return getText().toString();
    }
}
