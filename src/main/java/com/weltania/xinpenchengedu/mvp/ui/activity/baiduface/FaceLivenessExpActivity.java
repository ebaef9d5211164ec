/*
 * Runs a liveness capture over seven face and head actions and, once it completes, searches the
 * captured face against a user group, reporting the outcome only through toasts.
 * onLivenessCompletion fetches a cached token asynchronously and queues networkTask on a
 * background executor. networkTask posts the JSON reply in a Bundle to handler, which finishes the
 * activity after the success toast when the top score is above 80. No activity result is set, and
 * a failed or low-scoring search leaves the activity open.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.google.gson.Gson;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.util.HashMap;
import java.util.Map;

public class FaceLivenessExpActivity extends FaceLivenessActivity {

    private SharedPreferences sp;
    private SharedPreferences.Editor editor;

    //手机本地的凭证token
    private String OcrToken;

    //返回的结果
    private String result;
    /**
     * Best crop in Base64, written by the token callback just before networkTask is queued.
     */
    private String base64ImageInfo;

    /**
     * Runs on the executor; an exception sets result to null, so the handler still gets a message
     * and reports failure.
     */
    Runnable networkTask = new Runnable() {

        @Override
        public void run() {
            // 在这里进行 http request.网络请求相关操作
            try {

                Map<String, Object> map = new HashMap<>();
                map.put("image",base64ImageInfo);
                map.put("liveness_control","NORMAL");  //正常等级的活体检测控制
                map.put("group_id_list","pthink_user_face");
                map.put("image_type","BASE64");
                map.put("quality_control","LOW");

                String params = GsonUtils.toJson(map);
                String token = OcrToken;
                result = HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v3/search",token,"application/json",params);

            } catch (Exception e) {
                result = null;
                e.printStackTrace();
            }
            Message message = new Message();
            Bundle bundle = new Bundle();
            // The reply travels in the message bundle under the key value, so the handler does not
            // read the shared field.
            bundle.putString("value",result);
            message.setData(bundle);
            handler.sendMessage(message);
        }
    };

    /**
     * The default Handler binds to the looper of the thread that creates the activity, so the
     * toasts and finish run there.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String resultText=msg.getData().getString("value");

            Log.i("mylog","请求结果为-->"+resultText);

            BaiduFaceResult baiduFaceResult = new Gson().fromJson(resultText,BaiduFaceResult.class);
            // A null reply, a missing result, or a null or empty user_list all end in the same
            // failure toast.
            if (baiduFaceResult == null || baiduFaceResult.getResult() == null
                    || baiduFaceResult.getResult().getUser_list() == null
                    || baiduFaceResult.getResult().getUser_list().isEmpty()) {
                Util.showToast("人脸识别失败");
                return;
            }

            // Only the top entry's score counts and it must be strictly above 80; a score of
            // exactly 80.0 shows nothing and keeps the activity open.
            double score  =  baiduFaceResult.getResult().getUser_list().get(0).getScore();
            if (score > 80){
                Util.showToast("人脸活体检测成功",true, () -> {
                    finish(); // 延时后执行的代码
                });
            }

        }
    };



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static list is reset, then filled with all seven actions; setFaceConfig passes it to
        // the SDK, so this must come before initLib.
        AppApplication.livenessList.clear();
        AppApplication.livenessList.add(LivenessTypeEnum.Eye);
        AppApplication.livenessList.add(LivenessTypeEnum.Mouth);
        AppApplication.livenessList.add(LivenessTypeEnum.HeadUp);
        AppApplication.livenessList.add(LivenessTypeEnum.HeadDown);
        AppApplication.livenessList.add(LivenessTypeEnum.HeadLeft);
        AppApplication.livenessList.add(LivenessTypeEnum.HeadRight);
        AppApplication.livenessList.add(LivenessTypeEnum.HeadLeftOrRight);

        // Permission is requested only after privacy consent, and initLib runs either way.
        if (PrivacyHelper.INSTANCE.checkIsAgree()) {
            AppPermissionUtil.requestPermissions(FaceLivenessExpActivity.this,
                    2000, new String[]{Manifest.permission.CAMERA}, new AppPermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied() {
                            Toast.makeText(FaceLivenessExpActivity.this,"该功能需要允许'c证'拍摄照片和录制视频,否则人脸识别功能无法使用",Toast.LENGTH_SHORT).show();
                        }
                    });
        }

        initLib();
    }



    /**
     * 检测结果回调
     *
     * @param status       FaceStatusEnum 检测结果
     * @param message      说明
     * @param base64ImageCropMap 检测的图片，value：图片BASE64
     */
    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
        super.onLivenessCompletion(status, message, base64ImageCropMap);

        // Work starts only on an OK status with the inherited mIsCompletion flag set; timeouts
        // only show a toast, and other statuses are ignored.
        if (status == FaceStatusEnum.OK && mIsCompletion) {  //成功

            //获取本地保存的token凭证
            UtilCache.INSTANCE.getAsync("OcrToken", string -> {
                // 成功拿到token后请求
                OcrToken = string;
                base64ImageInfo = base64ImageCropMap.get("bestImage0"); //第一张图的最清晰的图
                UtilExecutor.executorService.execute(networkTask);

            });


        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {   //超时
            Util.showToast("活体检测采集超时");
        }
    }


    @Override
    public void finish() {
        super.finish();
    }




    /**
     * 初始化人脸SDK并设置检测参数
     */
    private void initLib() {
        // initialize runs before setFaceConfig, which edits the SDK's current config and sets it
        // back with the same thresholds as the detect activity.
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
        setFaceConfig();
    }

    /**
     * 设置人脸检测参数
     */
    private void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        // 设置活体动作
        config.setLivenessTypeList(AppApplication.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(AppApplication.isLivenessRandom);

        // 设置模糊度阈值
        config.setBlurnessValue(0.5F);
        // 设置光照阈值
        config.setBrightnessValue(40.0F);
        // 设置裁剪人脸大小
        config.setCropFaceValue(400);
        // 设置人脸yaw,pitch,row角度阈值
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 人脸最小检测值
        config.setMinFaceSize(200);

        // 设置非人脸阈值
        config.setNotFaceValue(0.6F);
        // 设置遮挡阈值
        config.setOcclusionValue(0.5F);

        // 设置是否进行人脸图片质量检测
        config.setCheckFaceQuality(true);

        // 设置解码线程的数量
        config.setFaceDecodeNumberOfThreads(2);

        FaceSDKManager.getInstance().setFaceConfig(config);
    }
}
