/*
 * Tests the QR scan path: VerifyCouponActivity starts CaptureActivity for a result. capture() runs
 * that activity under Robolectric by creating the preview surface by hand and feeding the camera
 * shadow a blank frame, then one holding a QR code drawn from the given text. The scanned text
 * must be two parts joined by exactly one comma, which fill the code and secret fields.
 */
package com.vellavex.groupbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.vellavex.groupbuy.zxing.CaptureActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void scannedQrCodeFillsCodeAndSecret() throws Exception {
        VerifyCouponActivity verify = Robolectric.setupActivity(VerifyCouponActivity.class);
        verify.findViewById(R.id.scanCode).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(verify).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        Intent result = capture(scan.intent, "8000000101,111111");
        shadowOf(verify).receiveResult(scan.intent, Activity.RESULT_OK, result);
        assertEquals("8000000101", ((EditText) verify.findViewById(R.id.codeEdit)).getText().toString());
        assertEquals("111111", ((EditText) verify.findViewById(R.id.secretEdit)).getText().toString());
    }

    @Test
    public void scannedTextWithoutExactlyOneCommaIsRefused() throws Exception {
        VerifyCouponActivity verify = Robolectric.setupActivity(VerifyCouponActivity.class);
        // Zero commas and two commas are both refused. Toasts are reset each round so the second
        // check cannot pass on the first one's toast.
        for (String text : new String[] {"8000000101", "1,2,3"}) {
            ShadowToast.reset();
            verify.findViewById(R.id.scanCode).performClick();
            Intent scan = shadowOf(verify).getNextStartedActivityForResult().intent;
            shadowOf(verify).receiveResult(scan, Activity.RESULT_OK, capture(scan, text));
            assertEquals(verify.getString(R.string.scanCode_failure), ShadowToast.getTextOfLatestToast());
            assertEquals("", ((EditText) verify.findViewById(R.id.codeEdit)).getText().toString());
        }
    }

    @Test
    public void cameraRefusedOrCancelFinishesWithoutResult() {
        CaptureActivity denied = Robolectric.setupActivity(CaptureActivity.class);
        surfaceCreated(denied);
        // -1 is PackageManager.PERMISSION_DENIED, so the activity finishes with the camera error
        // toast.
        denied.onRequestPermissionsResult(0, new String[] {Manifest.permission.CAMERA}, new int[] {-1});
        assertTrue(denied.isFinishing());
        assertEquals(denied.getString(R.string.msg_camera_framework_bug), ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CaptureActivity capture = Robolectric.setupActivity(CaptureActivity.class);
        capture.findViewById(R.id.btn_cancel_scan).performClick();
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(capture).getResultCode());
    }

    /** Runs CaptureActivity: the surface appears, a blank frame, then a frame showing text as a QR code. */
    private static Intent capture(Intent intent, String text) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Built from the intent VerifyCouponActivity sent, so the capture sees the same extras.
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        // The camera opens and previews only once the surface exists, as the isPreviewing check
        // confirms.
        surfaceCreated(capture);
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Preview frames are YUV 4:2:0: a luminance plane of width by height bytes followed by
        // half as many chroma bytes, so 640 by 480 needs 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // All bytes at 255 give a uniformly bright frame with nothing to decode, so the activity
        // stays open.
        Arrays.fill(frame, (byte) 255);
        shadowOf(camera).invokePreviewCallback(frame);
        assertFalse(capture.isFinishing());

        // A square QR code as tall as the frame is drawn into the top-left of the luminance plane.
        // Row y starts at byte y times width, dark modules are 0 and light ones 255.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.height, size.height);
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) {
                frame[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertTrue(capture.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        return shadowOf(capture).getResultIntent();
    }

    /**
     * Robolectric never creates the preview surface, so each callback registered on its holder is
     * told the surface exists.
     */
    private static void surfaceCreated(CaptureActivity capture) {
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
    }
}
