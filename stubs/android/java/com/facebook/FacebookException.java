// Plain stand-in for the Facebook SDK (Facebook login cannot work here): an SDK error.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
