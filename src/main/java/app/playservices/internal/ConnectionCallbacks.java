/*
 * Declares two callbacks: one for when a connection is made, one for when it is suspended.
 */
package app.playservices.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {

    void onConnected(Bundle hint);

    void onConnectionSuspended(int cause);
}
