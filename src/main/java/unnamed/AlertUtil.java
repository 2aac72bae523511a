/*
 * Builds and shows an AlertDialog whose single OK button has no listener, so pressing it only
 * closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows a message in a dialog with an OK button. */
public final class AlertUtil {
    private AlertUtil() {
    }

    public static void show(Activity activity, String title, String message) {
        // Must run on the activity's UI thread.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton("确定", null).show();
    }
}
