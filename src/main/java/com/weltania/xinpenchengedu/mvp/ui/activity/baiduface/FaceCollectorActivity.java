/*
 * Runs a liveness check with one randomly chosen action, can compare the captured face with a
 * stored image, then registers the face with a remote face set and returns the outcome to the
 * caller. onCreate reads the comparison flag and reference image, rebuilds the shared liveness
 * action list, asks for camera permission and configures the SDK. When liveness completes, a
 * background task scores the match if asked; a pass, or no comparison, runs networkTask, which
 * posts the registration and then messages handler to toast and finish with RESULT_CODE two
 * seconds later. A failed match or a timeout shows a dialog whose buttons finish with
 * RESULT_FILED_CODE. The fields base64ImageInfo, OcrToken and addresult carry data between these
 * threads.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.google.gson.Gson;
import com.weltania.commonres.ShowToastFaceUtil;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DigestUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.widget.BaiduFaceLoserDialog;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class FaceCollectorActivity extends FaceLivenessActivity {

    private boolean isNeedContrast = false;//是否进行认证判断
    /**
     * Result codes that FaceActivity checks: RESULT_CODE for success, RESULT_FILED_CODE for
     * failure.
     */
    public static int RESULT_CODE = 1;
    public static int RESULT_FILED_CODE = 2;
    /**
     * Replaced only when isNeedContrast is set; getStringExtra returns null if the caller put no
     * faceImg extra.
     */
    private String faceImg = "";
    private BaiduFaceLoserDialog mMyDialog;

    /**
     * Runs in onCreate, before liveness can complete, because the match step reads both fields.
     */
    private void setArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            isNeedContrast = intent.getBooleanExtra("isNeedContrast", false);
            if (isNeedContrast) {
                faceImg = intent.getStringExtra("faceImg");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //读取是否需要认证
        setArgument();
        // livenessList is a shared static list; clearing it leaves exactly one action, and initLib
        // reads the list, so these steps must come before initLib.
        AppApplication.livenessList.clear();
        //随机一种动作
        int index = (int) (Math.random() * 7);
        AppApplication.livenessList.add(LivenessTypeEnum.values()[index]);
        // Permission is requested only after the privacy agreement is accepted; the SDK is
        // initialized either way.
        if (PrivacyHelper.INSTANCE.checkIsAgree()) {
            AppPermissionUtil.requestPermissions(this, 2000, new String[]{Manifest.permission.CAMERA}, new AppPermissionUtil.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {

                }

                @Override
                public void onPermissionDenied() {
                    // Denial only shows a toast; the activity stays open.
                    Toast.makeText(FaceCollectorActivity.this, "该功能需要允许'c证'拍摄照片和录制视频,否则人脸识别功能无法使用", Toast.LENGTH_SHORT).show();
                }
            });
        }
        initLib();
        // Created once and reused by every showDialog call.
        mMyDialog = new BaiduFaceLoserDialog(FaceCollectorActivity.this, R.style.student_note_folder_add_dialog);
    }

    private String OcrToken;
    private String addresult;
    private String base64ImageInfo;

    /**
     * Runs on the executor: it performs the blocking registration post, then sends an empty
     * message so handler continues on the main thread.
     */
    Runnable networkTask = new Runnable() {

        @Override
        public void run() {
            BaiduFaceAdd();
            Message message = new Message();
            handler.sendMessage(message);
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there and can show toasts.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Gson gson = new Gson();
            BaiduFaceAddResult AddAddResult = gson.fromJson(addresult, BaiduFaceAddResult.class);
            ShowToastFaceUtil.showToast(FaceCollectorActivity.this, "认证成功！", 3000);
            // The 2000 ms delay keeps the toast on screen before finish; the timer is cancelled
            // after its single run so its thread ends.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent mIntent = new Intent();
                    // faceData "成功" is the exact string FaceActivity tests for before reporting
                    // the collection.
                    mIntent.putExtra("image", base64ImageInfo);
                    mIntent.putExtra("faceData", "成功");
                    setResult(RESULT_CODE, mIntent);
                    finish();
                    timer.cancel();
                }
            }, 2000);
        }

    };

    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        super.onLivenessCompletion(status, message, base64ImageMap);
        // Proceeds only when the status is OK and the base class's mIsCompletion flag is set.
        if (status == FaceStatusEnum.OK && mIsCompletion) {

            // Takes the image stored under "bestImage0"; it is null if the map has no such key.
            base64ImageInfo = base64ImageMap.get("bestImage0");

            // Matching and registration are network calls, so they run off the main thread.
            UtilExecutor.executorService.execute(new Runnable() {
                @Override
                public void run() {
                    // Cached token later sent with the registration request in BaiduFaceAdd.
                    OcrToken = UtilCache.INSTANCE.get("OcrToken");
                    boolean success = true;
                    if (isNeedContrast) {
                        //进行认证
                        success = false;
                        String result = FaceMatch.match(base64ImageInfo, faceImg);
                        try {
                            JSONObject resultJson = new JSONObject(result);
                            if (resultJson.getJSONObject("result") != null) {
                                // The score is parsed from its string form and truncated: "19.8"
                                // gives 19 and fails, "20.3" gives 20 and passes; a missing score
                                // becomes "null", which throws and is caught.
                                int score = (int) Float.parseFloat(resultJson.getJSONObject("result").opt("score") + "");
                                //分数低于20认证失败
                                success = score >= 20;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // With no comparison requested, registration always runs.
                    if (!isNeedContrast || success) {
                        UtilExecutor.executorService.execute(networkTask);
                    } else {
                        // Called from the executor thread; showDialog moves the show call onto the
                        // UI thread.
                        showDialog();
                    }
                }
            });
        } else if (status == FaceStatusEnum.Error_DetectTimeout ||
                status == FaceStatusEnum.Error_LivenessTimeout ||
                status == FaceStatusEnum.Error_Timeout) {
            // The three timeout statuses share the failure dialog; other non-OK statuses do
            // nothing here.
            showDialog();
        }
    }

    private void showDialog(){
        // The listener is replaced on each call, so only the latest one handles the buttons.
        mMyDialog.setPayClickListener(new BaiduFaceLoserDialog.OnPayClickListener() {
            @Override
            public void onFaceAgain() {
                mMyDialog.dismiss();
                Intent mIntent = new Intent();
                mIntent.putExtra("faceData", "采集失败再次采集");
                setResult(RESULT_FILED_CODE, mIntent);
                finish();
            }

            @Override
            public void onClose() {
                mMyDialog.dismiss();
                Intent mIntent = new Intent();
                mIntent.putExtra("faceData", "采集失败取消");
                setResult(RESULT_FILED_CODE, mIntent);
                finish();
            }
        });
        mMyDialog.setCancelable(true);

        // Dialogs must be shown on the UI thread, and callers of this method may be on the
        // executor.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mMyDialog.show();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
    }

    // 初始化人脸识别
    private void initLib() {
        // The SDK is initialized with the license from Config before setFaceConfig reads and
        // changes its config.
        FaceSDKManager.getInstance().initialize(this, Config.licenseID, Config.licenseFileName);
        setFaceConfig();
    }

    // 设置人脸检测参数
    private void setFaceConfig() {
        // Starts from the SDK's current config, changes the values below, and writes it back at
        // the end.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数（推荐参数），您也根据实际需求进行数值调整

        // 设置活体动作，通过设置list，LivenessTypeEunm.Eye, LivenessTypeEunm.Mouth,
        // LivenessTypeEunm.HeadUp, LivenessTypeEunm.HeadDown, LivenessTypeEunm.HeadLeft,
        // LivenessTypeEunm.HeadRight, LivenessTypeEunm.HeadLeftOrRight
        config.setLivenessTypeList(AppApplication.livenessList);
        // 设置动作活体是否随机
        config.setLivenessRandom(AppApplication.isLivenessRandom);
        // 模糊度范围 (0-1) 推荐小于0.7
        config.setBlurnessValue(0.5f);
        // 光照范围
        config.setBrightnessValue(40);
        // 裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸yaw,pitch,row三项的角度，误差范围（角度数据）
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 最小检测人脸（在图片人脸能够被检测到最小值）80-200， 越小越耗性能，推荐120-200
        config.setMinFaceSize(200);
        // 非人脸判断阈值
        config.setNotFaceValue(0.6f);
        // 人脸遮挡范围 （0-1） 推荐小于0.5
        config.setOcclusionValue(0.5f);
        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        // 解码线程数 1-3
        config.setFaceDecodeNumberOfThreads(2);
        // Writing the config back is what makes the changed values take effect.
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    // 人脸注册
    private void BaiduFaceAdd() {
        // Any exception is printed and swallowed, so addresult keeps its previous value and
        // networkTask still messages handler.
        try {
            //组织请求内容
            Map<String, String> map = new HashMap<String, String>();
            map.put("image", base64ImageInfo);//采集的人脸图片的base64字符串
            map.put("group_id", Config.groupID);
            // user_id is the MD5 digest of the user id, while user_info carries the plain id.
            map.put("user_id", DigestUtils.md5(UserDataHelper.getInstance().getUserId()));//当前用户id，md5加密
            map.put("user_info", UserDataHelper.getInstance().getUserId());//当前用户id
            map.put("liveness_control", "NORMAL");
            map.put("image_type", "BASE64");
            map.put("quality_control", "LOW");
            // The map is serialized to a JSON body and posted together with OcrToken.
            String param = GsonUtils.toJson(map);
            // The raw response is stored for handler, which parses it on the main thread.
            addresult = HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v3/faceset/user/add", OcrToken, "application/json", param);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
