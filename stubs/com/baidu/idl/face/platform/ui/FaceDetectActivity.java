// Stand-in for the Baidu Face SDK (not served): the detection screen. With no detection engine it takes one photo with the
// device's camera (ACTION_IMAGE_CAPTURE) and completes with it as the crop map's bestImage0. No photo: a detection timeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceDetectActivity extends Activity {

    private static final int REQUEST_PHOTO = 0xFACE;

    /** 检测是否已结束 */
    protected boolean mIsCompletion = false;
    private boolean mAsked = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion && !mAsked) {
            mAsked = true;
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
            } catch (Exception e) {
                mIsCompletion = true;
                onDetectCompletion(FaceStatusEnum.Error_DetectTimeout, "人脸检测不可用", new HashMap<String, String>());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PHOTO || mIsCompletion) {
            return;
        }
        mIsCompletion = true;
        HashMap<String, String> crops = FaceLivenessActivity.photo(resultCode, data);
        if (crops.isEmpty()) {
            onDetectCompletion(FaceStatusEnum.Error_DetectTimeout, "人脸检测超时", crops);
        } else {
            onDetectCompletion(FaceStatusEnum.OK, "人脸检测成功", crops);
        }
    }

    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
    }
}
