/*
 * Button listener for the verification-failure dialog; a click cancels that dialog and does
 * nothing else.
 */
package unnamed;

import android.content.DialogInterface;

final class VerifyCouponDismissListener implements android.content.DialogInterface.OnClickListener {

    VerifyCouponDismissListener(VerifyCouponTask task)
    {
        this.task = task;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    final VerifyCouponTask task;
}
