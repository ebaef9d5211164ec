/*
 * Runs a camera preview on a SurfaceView built in code and decodes frames one at a time. A
 * one-shot preview callback hands one frame to a single background thread. The UI thread then
 * either handles the decoded text or arms the next one-shot callback. The camera opens only once
 * both the permission and the surface are present, and it is released when either the surface or
 * the activity goes away. mHandled keeps a decoded result from being handled twice until rescan
 * clears it.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.bean.BicycleTypeBean;
import com.weltania.xinpenchengedu.recode.bean.SweepEntity;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ScanCodePresenter;
import com.weltania.xinpenchengedu.recode.presenter.SweepPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * QR scanner on the camera preview (ZXing decodes the frames). With the "needResult" extra the text
 * goes back as "resultText"; otherwise ScanCodePresenter opens what the code stands for (bicycle,
 * sign-in, user card), and a code carrying "mac" confirms a web login in networkLoginActivity.
 */
public class ScanCodeActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Used only from mDecoder's single thread and reset after every frame, so no decode state
     * crosses frames.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();
    /**
     * One thread means frames are decoded in order and never in parallel against mReader.
     */
    private final ExecutorService mDecoder = Executors.newSingleThreadExecutor();
    private Camera mCamera;
    private SurfaceHolder mHolder;
    /**
     * Checked together with mHolder in openCamera, so whichever arrives last, permission or
     * surface, is the one that opens the camera.
     */
    private boolean mPermitted;
    private boolean mHandled;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // initData builds and sets its own content view instead of inflating a layout.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("扫一扫");
        FrameLayout root = new FrameLayout(this);
        SurfaceView preview = new SurfaceView(this);
        root.addView(preview);
        TextView hint = new TextView(this);
        hint.setText("将二维码放入框内，即可自动扫描");
        hint.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams hintParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // 48dp converted to pixels, for example 96 px at density 2.
        hintParams.bottomMargin = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(hint, hintParams);
        setContentView(root);
        preview.getHolder().addCallback(this);
        // a bike's code is told by the bike types' hosts (BicyclePresenter.isBicycleAction): have them before a code is read
        Presenter.obtain(BicyclePresenter.class).getBicycleTypeMap().subscribe(new GlobalSubscriber<ArrayList<BicycleTypeBean>>() {
            @Override
            public void onNext(ArrayList<BicycleTypeBean> bicycleTypeBeans) {
            }
        });
        AppPermissionUtil.requestPermissions(this, 2000, new String[]{Manifest.permission.CAMERA},
                new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mPermitted = true;
                        openCamera();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Util.showToast("需要相机权限才能扫码", true);
                        finish();
                    }
                });
    }

    private void openCamera() {
        // Returns until both permission and surface are present. mCamera != null stops a second
        // open when both paths reach here.
        if (!mPermitted || mHolder == null || mCamera != null) {
            return;
        }
        try {
            // Camera.open() returns the first back-facing camera, or null on a device that has
            // none.
            mCamera = Camera.open();
            if (mCamera == null) {
                return;
            }
            // Rotates only the on-screen preview to portrait. The frames handed to onPreviewFrame
            // keep the sensor's orientation.
            mCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = mCamera.getParameters();
            // Continuous focus is set only when listed as supported, because setParameters rejects
            // unsupported values.
            if (parameters.getSupportedFocusModes() != null
                    && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                mCamera.setParameters(parameters);
            }
            mCamera.setPreviewDisplay(mHolder);
            // Asks for exactly one frame. The next frame is requested only after this one is
            // decoded, so frames never pile up behind the decoder.
            mCamera.setOneShotPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
            Util.showToast("相机打开失败", true);
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The preview callback is cleared before stopping, so no frame is delivered to a
            // released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        // The size is read now on the UI thread, because the camera may already be released by the
        // time the decoder runs.
        final Camera.Size size = camera.getParameters().getPreviewSize();
        mDecoder.execute(() -> {
            String text = decode(data, size.width, size.height);
            runOnUiThread(() -> {
                // Runs on the UI thread. Only the first decoded text is handled; a miss re-arms
                // the callback while the camera is open, and otherwise the loop simply stops.
                if (text != null && !mHandled) {
                    mHandled = true;
                    handleResult(text);
                } else if (mCamera != null) {
                    mCamera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    private String decode(byte[] data, int width, int height) {
        try {
            // The whole frame is scanned, with no crop. The source reads the first width*height
            // bytes as luminance, which is the Y plane of the default NV21 preview format.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException | IllegalArgumentException e) {
            // A frame without a readable code ends up here; null tells onPreviewFrame to ask for
            // the next frame.
            return null;
        } finally {
            mReader.reset();
        }
    }

    private void handleResult(String text) {
        // A caller that asked for the raw text gets it back under "resultText". The presenter is
        // skipped.
        if (getIntent().getBooleanExtra("needResult", false)) {
            setResult(RESULT_OK, new Intent().putExtra("resultText", text));
            finish();
            return;
        }
        ScanCodePresenter scanCodePresenter = Presenter.obtain(ScanCodePresenter.class);
        String scanUri = scanCodePresenter.parse(text);
        // getQueryParameter throws on an opaque URI such as "mailto:x", so the hierarchy check
        // comes first. Plain text without a scheme is hierarchical and just yields null.
        String mac = Uri.parse(text).isHierarchical() ? Uri.parse(text).getQueryParameter("mac") : null;
        // A non-empty parse result wins over a "mac" parameter. parse must not return null, since
        // isEmpty is called on its result.
        if (!scanUri.isEmpty()) {
            scanCodePresenter.execute(this, scanUri);
            finish();
        } else if (mac != null) {
            // On success, networkLoginActivity gets the returned callbackurl and token and the
            // scanner closes. On failure, scanning resumes.
            new SweepPresenter().syncUserInfo(UserDataHelper.getInstance().getUserId(), mac)
                    .subscribe(new GlobalSubscriber<SweepEntity>() {
                        @Override
                        public void onNext(SweepEntity sweepEntity) {
                            Intent intent = new Intent(ScanCodeActivity.this, networkLoginActivity.class);
                            intent.putExtra("callbackurl", sweepEntity.getCallbackurl());
                            intent.putExtra("token", sweepEntity.getToken());
                            startActivity(intent);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            rescan();
                        }
                    });
        } else {
            Util.showToast("无法识别的二维码", true);
            rescan();
        }
    }

    /**
     * Clears the guard and asks for one more frame. If the camera is already released this does
     * nothing.
     */
    private void rescan() {
        mHandled = false;
        if (mCamera != null) {
            mCamera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // mPermitted stays true, so the next surfaceCreated reopens the camera.
        mHolder = null;
        releaseCamera();
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        // shutdownNow interrupts a running decode and drops queued ones. A UI step posted earlier
        // then finds mCamera null and does not re-arm.
        mDecoder.shutdownNow();
        super.onDestroy();
    }
}
