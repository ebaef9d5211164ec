// Stand-in for the Baidu Face SDK (not served): the liveness screen; with no engine it reports a liveness timeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

    /** 检测是否已结束 */
    protected boolean mIsCompletion = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (!mIsCompletion) {
            mIsCompletion = true;
            onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "活体检测不可用", new HashMap<String, String>());
        }
    }

    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
    }

    /**
     * @return BASE64 图片解出的 Bitmap，不是图片时为 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
