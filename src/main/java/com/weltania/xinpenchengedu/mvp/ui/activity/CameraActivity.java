/*
 * Asks for the camera permission, then starts the system capture intent so that the picture is
 * written straight into the file named by outputFilePath. When the camera returns, the activity
 * reports success only if that file now holds bytes. Without a path it finishes at once; when the
 * permission is denied or no camera app exists, it shows a toast and finishes. setResult is called
 * only in onActivityResult, so any early finish leaves the platform's default cancelled result for
 * the caller.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.io.File;

/**
 * Takes one photo for recognition (ID card front/back, bank card, general text) with the device
 * camera into "outputFilePath". On success the result echoes "contentType", which
 * the callers use to tell their captures apart; otherwise the result is cancelled without data.
 */
public class CameraActivity extends BaseActivity {
    /**
     * Marks the capture's answer in onActivityResult; answers carrying any other request code are
     * ignored there.
     */
    private static final int REQUEST_CAPTURE = 0x61;

    private File mOutput;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns 0, so this activity supplies no content layout of its own.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String path = getIntent().getStringExtra("outputFilePath");
        if (path == null) {
            finish();
            return;
        }
        mOutput = new File(path);
        // After a re-creation the capture is already running, so asking again would open a second
        // camera; the path is still read first so that the coming result can be checked.
        if (savedInstanceState != null) {
            return;
        }
        AppPermissionUtil.requestPermissions(this, 2000, new String[]{Manifest.permission.CAMERA},
                new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        capture();
                    }

                    @Override
                    public void onPermissionDenied() {
                        Util.showToast("需要相机权限才能拍照", true);
                        finish();
                    }
                });
    }

    private void capture() {
        // The camera app writes into this file, so its folder has to exist before the intent
        // starts.
        File dir = mOutput.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is handed over as a Uri from WebviewActivity.getUriFromFile, and the write
        // grant lets the camera app fill it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, WebviewActivity.getUriFromFile(this, mOutput));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            Util.showToast("没有可用的相机", true);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // RESULT_OK alone is not enough: a missing file or a 0-byte file after OK still gives
        // RESULT_CANCELED.
        if (resultCode == RESULT_OK && mOutput.exists() && mOutput.length() > 0) {
            Intent result = new Intent();
            // Only the caller's contentType is echoed back; the picture itself is not in the
            // result, and the caller reads it from its own outputFilePath.
            result.putExtra("contentType", getIntent().getStringExtra("contentType"));
            setResult(RESULT_OK, result);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
