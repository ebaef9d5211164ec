// Stand-in for the Baidu Face SDK (not served): the liveness screen. With no liveness engine it takes one photo with the
// device's camera (ACTION_IMAGE_CAPTURE) and completes with it as bestImage0; no liveness is judged. No photo: a liveness timeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {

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
                onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "活体检测不可用", new HashMap<String, String>());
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
        HashMap<String, String> images = photo(resultCode, data);
        if (images.isEmpty()) {
            onLivenessCompletion(FaceStatusEnum.Error_LivenessTimeout, "活体检测超时", images);
        } else {
            onLivenessCompletion(FaceStatusEnum.OK, "活体检测成功", images);
        }
    }

    /** The camera's photo (its "data" thumbnail) as BASE64 under bestImage0; empty when none was taken. */
    static HashMap<String, String> photo(int resultCode, Intent data) {
        HashMap<String, String> images = new HashMap<>();
        Bitmap bitmap = resultCode == RESULT_OK && data != null ? (Bitmap) data.getParcelableExtra("data") : null;
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            images.put("bestImage0", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        }
        return images;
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
