/*
 * Ties a shown dialog to the connection it concerns, so one receiver can both dismiss the dialog
 * and disconnect that connection's client.
 */
package app.playservices.internal;

import android.app.Dialog;

/** An error dialog shown about a connection, with the connection whose client it concerns. */
public final class ErrorDialogHolder {

    public final ApiConnectionState<?> manager;

    public final Dialog dialog;

    public ErrorDialogHolder(ApiConnectionState<?> manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }
}
