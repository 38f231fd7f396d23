/*
 * Dialog button handler that closes the home screen: any click, whatever the button index,
 * finishes the activity it was built with.
 */
package app.ui;

import android.content.DialogInterface;

import com.sylenex.naatsharif.activity.Home_Screen_Activity;

public class HomeExitClickListener implements
        DialogInterface.OnClickListener {

    public final Home_Screen_Activity activity;

    public HomeExitClickListener(final Home_Screen_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
