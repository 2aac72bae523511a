package unnamed;

import android.content.DialogInterface;

final class VerifyCouponCancelListener implements android.content.DialogInterface.OnCancelListener {

    VerifyCouponCancelListener(VerifyCouponTask verifycoupontask)
    {
        task = verifycoupontask;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        task.activity.verifyTask.cancel(true);
    }

    final VerifyCouponTask task;
}
