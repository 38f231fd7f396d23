// Part of a plain stand-in for Google Play services (not served here).
package com.google.android.gms.tasks;

/** Complete listener of a task: receives the finished task. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
