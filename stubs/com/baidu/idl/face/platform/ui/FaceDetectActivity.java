// Stand-in for the Baidu Face SDK (not served): the detection screen; with no engine it reports a detection timeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceDetectActivity extends Activity {

    /** 检测是否已结束 */
    protected boolean mIsCompletion = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion) {
            mIsCompletion = true;
            onDetectCompletion(FaceStatusEnum.Error_DetectTimeout, "人脸检测不可用", new HashMap<String, String>());
        }
    }

    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
    }
}
