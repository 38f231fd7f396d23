// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.tasks;

/** Success listener of a task: receives the result. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
