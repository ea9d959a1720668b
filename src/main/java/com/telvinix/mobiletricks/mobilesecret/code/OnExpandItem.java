/*
 * Declares a callback with one no-argument method, Expand, for implementers to run.
 */
package com.telvinix.mobiletricks.mobilesecret.code;

public interface OnExpandItem {

    void Expand();
}
