/*
 * Ties the camera's lifecycle to the preview surface. onResume opens the camera at once if the
 * surface exists, and otherwise waits for surfaceCreated; onPause always releases it. openCamera
 * does nothing when a camera is open, asks for the CAMERA permission first, and then starts the
 * preview with this activity as the frame callback. Each frame goes to a ZXing QRCodeReader. The
 * first successful decode ends the activity with the text, and a failed decode resets the reader
 * for the next frame.
 */
package com.vellavex.groupbuy.zxing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.vellavex.groupbuy.R;

import java.io.IOException;

/**
 * Scans a QR code: shows the camera's preview, decodes each preview frame until a QR code reads,
 * then returns its text as extra "coupon_code" with RESULT_OK. The cancel button finishes.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private Camera camera;
    private SurfaceHolder holder;
    /**
     * Set by surfaceCreated and cleared by surfaceDestroyed. onResume uses it to choose between
     * opening the camera now and waiting.
     */
    private boolean hasSurface;
    private final QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera);
        holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        findViewById(R.id.btn_cancel_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasSurface) {
            openCamera();
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            // The callback is cleared before stop and release, so no frame arrives for a released
            // camera. camera becomes null so that the next openCamera opens a fresh one.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        // Activity.checkSelfPermission needs API 23 or newer. Without the grant, openCamera
        // requests it and returns, and a refusal finishes the activity in
        // onRequestPermissionsResult.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {Manifest.permission.CAMERA}, 0);
            return;
        }
        try {
            // Camera.open returns null when there is no back-facing camera. The
            // NullPointerException from setPreviewDisplay is then a RuntimeException, so that
            // failure ends in the catch as well.
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, R.string.msg_camera_framework_bug, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result means the request was interrupted, and it is treated like a refusal.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, R.string.msg_camera_framework_bug, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read on every frame. The buffer is taken as the default NV21 layout,
        // whose first width×height bytes are the luminance that PlanarYUVLuminanceSource reads; a
        // 640×480 preview uses the first 307200 bytes. The crop covers the whole frame, and false
        // means no mirroring.
        Camera.Size size = camera.getParameters().getPreviewSize();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                data, size.width, size.height, 0, 0, size.width, size.height, false)));
        try {
            String text = reader.decode(bitmap).getText();
            setResult(RESULT_OK, new Intent().putExtra("coupon_code", text));
            // Frames can still arrive until onPause clears the callback.
            finish();
        } catch (ReaderException e) {
            // ReaderException covers not-found, checksum and format failures. reset clears the
            // reader's state before the next frame.
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        hasSurface = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // The camera is not released here; onPause does that.
        hasSurface = false;
    }
}
