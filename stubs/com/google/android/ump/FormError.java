/*
 * Stand-in for the Google User Messaging Platform SDK: a consent error with a message.
 */
package com.google.android.ump;

public class FormError {

    private final String message;

    FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
