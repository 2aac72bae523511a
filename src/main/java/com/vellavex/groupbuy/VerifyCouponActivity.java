/*
 * Lets the user verify a coupon by typing its code and secret, or by scanning them with
 * CaptureActivity. Submit first checks that both fields are filled. It then copies them into
 * couponInputs and starts a VerifyCouponTask for this activity, cancelling any earlier one. Static
 * accessors expose the inputs and the progress dialog slot to code outside the class. A scan
 * result arrives as one "code,secret" string that is split back into the two fields.
 */
package com.vellavex.groupbuy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.vellavex.groupbuy.zxing.CaptureActivity;

import unnamed.VerifyCouponTask;

public class VerifyCouponActivity extends Activity implements View.OnClickListener {
    /**
     * Holds at most one task; each valid submit replaces it.
     */
    public VerifyCouponTask verifyTask;

    private EditText codeEdit, secetEdit;
    private Button submitButton, scanButton;

    private ProgressDialog progressDialog;
    /**
     * Index 0 is the code and index 1 the secret. The array is created on the first valid submit,
     * so getCouponInputs returns null before then.
     */
    private String[] couponInputs;

    public static String[] getCouponInputs(VerifyCouponActivity activity) {
        return activity.couponInputs;
    }

    public static ProgressDialog getProgressDialog(VerifyCouponActivity activity) {
        return activity.progressDialog;
    }

    public static void setProgressDialog(VerifyCouponActivity activity, ProgressDialog dialog) {
        activity.progressDialog = dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_coupon);
        codeEdit = (EditText) findViewById(R.id.codeEdit);
        secetEdit = (EditText) findViewById(R.id.secretEdit);
        submitButton = (Button) findViewById(R.id.submitInputBtn);
        scanButton = (Button) findViewById(R.id.scanCode);
        submitButton.setOnClickListener(this);
        scanButton.setOnClickListener(this);
        ((Button) findViewById(R.id.backButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitInputBtn) {
            boolean allInputRight = true;
            // The code is checked before the secret, so when both are empty only the empty-code
            // message shows.
            if (TextUtils.isEmpty(codeEdit.getText().toString())) {
                allInputRight = false;
                Toast.makeText(this, getString(R.string.empty_code), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(secetEdit.getText().toString())) {
                allInputRight = false;
                Toast.makeText(this, getString(R.string.empty_secret), Toast.LENGTH_SHORT).show();

            }
            if (allInputRight) {
                // The same array is reused on later submits, so its contents always reflect the
                // latest submission.
                if (couponInputs == null)
                    couponInputs = new String[2];
                couponInputs[0] = codeEdit.getText().toString();
                couponInputs[1] = secetEdit.getText().toString();

                // Any earlier task is cancelled with interruption allowed before a new one starts.
                if (verifyTask != null) {
                    verifyTask.cancel(true);
                    verifyTask = null;
                }
                verifyTask = new VerifyCouponTask(this);
                // Only the code goes in as the task argument; the full pair stays reachable
                // through getCouponInputs.
                verifyTask.execute(new String[] {couponInputs[0]});

            }
        } else if (v.getId() == R.id.backButton) {
            finish();
        } else if (v.getId() == R.id.scanCode) {
            Intent intent = new Intent(this, CaptureActivity.class);
            // Request code 1 is the value onActivityResult checks for scan results.
            startActivityForResult(intent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String codeInfo = data.getStringExtra("coupon_code");
                // A missing extra is ignored silently and shows no message.
                if (codeInfo != null) {
                    // Example: "123,456" fills code 123 and secret 456. "123", "1,2,3" or "123,"
                    // (trailing empties are dropped by split) give a length other than 2 and show
                    // the failure message.
                    String[] codes = codeInfo.split(",");
                    if (codes.length != 2) {
                        Toast.makeText(this, getString(R.string.scanCode_failure), Toast.LENGTH_SHORT).show();
                    } else {
                        codeEdit.setText(codes[0]);
                        secetEdit.setText(codes[1]);
                    }
                }
            }
        }
    }
}
