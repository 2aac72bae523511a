/*
 * Button listener for the consume-result dialog; a click cancels that dialog and does nothing
 * else.
 */
package unnamed;

import android.content.DialogInterface;

final class ConsumeDialogCancelListener implements android.content.DialogInterface.OnClickListener {

    ConsumeDialogCancelListener(ConsumeCouponTask task)
    {
        this.task = task;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    final ConsumeCouponTask task;
}
