package unnamed;

import android.content.DialogInterface;

final class VerifyCouponDismissListener implements android.content.DialogInterface.OnClickListener {

    VerifyCouponDismissListener(VerifyCouponTask verifycoupontask)
    {
        task = verifycoupontask;
    }

    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    final VerifyCouponTask task;
}
