// Plain stand-in for the Facebook SDK (Facebook login cannot work here): the login result callback.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
