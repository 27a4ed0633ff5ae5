// Plain stand-in for Google Play services Tasks (sign-in and Firebase cannot work here): completion listener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
