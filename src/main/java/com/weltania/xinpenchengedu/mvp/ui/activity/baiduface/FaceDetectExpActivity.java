/*
 * Runs a face liveness capture with one randomly chosen action, then checks the captured face and
 * reports the outcome to the launching screen through setResult. When the SDK reports a completed
 * OK detection, a cached token is fetched asynchronously and networkTask runs getBaiduResultInfo
 * on a background executor. The handler then parses the shared result field and either finishes
 * with RESULT_CODE after a delay or shows the retry dialog through lookAgain. The type extra
 * selects which of two result payloads goes back to the caller.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.google.gson.Gson;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentNoteBean;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.mvp.ui.widget.BaiduFaceLoserDialog;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class FaceDetectExpActivity extends FaceDetectActivity {


    /**
     * Result code for a passing match; both the payment and note-unlock branches of the success
     * timer use it.
     */
    public static int RESULT_CODE = 1;
    /**
     * Result code for every retry or cancel choice in the failure dialog; the faceData extra tells
     * the caller which of the two it was.
     */
    public static int RESULT_FILED_CODE = 2;


    //手机本地的凭证token
    private String OcrToken;

    //返回的结果
    private String result;
    /**
     * Base64 of the best crop, set in the token callback before networkTask is queued and read by
     * getBaiduResultInfo.
     */
    private String base64ImageInfo;
    /**
     * Read once from the type extra and compared against two fixed strings; any other value leaves
     * the dialog buttons dismissing without setting a result.
     */
    private String sType;
    private String myScore;
    private StudentNoteBean studentNoteBean;

    //自定义的带按钮的dialog
    private BaiduFaceLoserDialog mMyDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sType = getIntent().getStringExtra("type");

        // livenessList is a shared static list that setFaceConfig later hands to the SDK, so it
        // must be reset and filled before initLib runs.
        AppApplication.livenessList.clear();
        // Math.random() is in [0,1), so index is 0 to 6 and picks one of the first seven constants
        // in declaration order; for example 0.5 gives 3.
        int index = (int)(Math.random() * 7);  // 随机选取一种活体动作
        AppApplication.livenessList.add(LivenessTypeEnum.values()[index]);
        // Camera permission is requested only after privacy consent, and initLib below runs
        // whatever the outcome.
        if (PrivacyHelper.INSTANCE.checkIsAgree()) {
            AppPermissionUtil.requestPermissions(FaceDetectExpActivity.this,
                    2000, new String[]{Manifest.permission.CAMERA}, new AppPermissionUtil.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied() {
                            Toast.makeText(FaceDetectExpActivity.this,"该功能需要允许'c证'拍摄照片和录制视频,否则人脸识别功能无法使用",Toast.LENGTH_SHORT).show();
                        }
                    });
        }
        // The dialog is created after the SDK is set up and must exist before onDetectCompletion
        // or lookAgain can show it.
        initLib();

        // 自定义dialog

        mMyDialog= new BaiduFaceLoserDialog(FaceDetectExpActivity.this, R.style.student_note_folder_add_dialog);

    }

    /**
     * 检测结果回调
     *
     * @param status       FaceStatusEnum 检测结果
     * @param message      说明
     * @param base64ImageCropMap 检测的图片，value：图片BASE64
     */
    @Override
    public void onDetectCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageCropMap) {
        super.onDetectCompletion(status, message, base64ImageCropMap);

        // Success needs both an OK status and the inherited mIsCompletion flag; only the
        // bestImage0 crop is sent for matching.
        if (status == FaceStatusEnum.OK && mIsCompletion) {  //成功

            //获取本地保存的token凭证
            UtilCache.INSTANCE.getAsync("OcrToken", string -> {
                // 成功拿到token后请求
                OcrToken = string;
                base64ImageInfo = base64ImageCropMap.get("bestImage0"); //第一张图的最清晰的图
                // The token callback only queues the work; the match runs on the executor and its
                // answer comes back through handler.
                UtilExecutor.executorService.execute(networkTask);

            });


        } else if (status == FaceStatusEnum.Error_DetectTimeout || status == FaceStatusEnum.Error_LivenessTimeout
                || status == FaceStatusEnum.Error_Timeout) {   //超时
            // A timeout offers the same retry and close outcomes as lookAgain, without any network
            // call.
            mMyDialog.setPayClickListener(new BaiduFaceLoserDialog.OnPayClickListener() {
                @Override
                public void onFaceAgain() {

                    mMyDialog.dismiss();
                    if(sType.equals("人脸支付")){
                        Intent data = new Intent();
                        data.putExtra("faceData","人脸支付再次识别");
                        setResult(RESULT_FILED_CODE,data);
                        finish();

                    }else if(sType.equals("解锁笔记")){

                        studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
                        Intent data = new Intent();
                        data.putExtra("studentNoteBean",studentNoteBean);
                        data.putExtra("faceData","解锁笔记再次识别");
                        setResult(RESULT_FILED_CODE,data);
                        finish();

                    }

                }
                @Override
                public void onClose() {
                    mMyDialog.dismiss();
                    if(sType.equals("人脸支付")){
                        Intent data = new Intent();
                        data.putExtra("faceData","人脸支付取消");
                        setResult(RESULT_FILED_CODE,data);
                        finish();

                    }else if(sType.equals("解锁笔记")){
                        studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
                        Intent data = new Intent();
                        data.putExtra("studentNoteBean",studentNoteBean);
                        data.putExtra("faceData","解锁笔记失败取消");
                        setResult(RESULT_FILED_CODE,data);
                        finish();

                    }
                }

            });

                            mMyDialog.setCancelable(true);
                            mMyDialog.show();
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
        // initialize must run before setFaceConfig, which reads the SDK's current FaceConfig,
        // changes it and sets it back.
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



    /**
     * Fills the shared result field with a JSON reply and returns nothing, so the handler learns
     * of failure only when result is still null or carries an error.
     */
    private void getBaiduResultInfo() {

        // 使用本地图片验证比对
        if (!TextUtils.isEmpty(UserDataHelper.getInstance().getUser().faceImg)) {
            // A stored face image on the user switches to a direct comparison between the capture
            // and that image, and the group search below is skipped.
            result = FaceMatch.match(base64ImageInfo, UserDataHelper.getInstance().getUser().faceImg);
            return;
        }

        try {
            // The request searches the capture, as BASE64, against the pthink_user_face group with
            // NORMAL liveness control and LOW quality control; the token goes to HttpUtil.post
            // separately.
            Map<String, Object> map = new HashMap<>();
            map.put("image", base64ImageInfo);
            map.put("liveness_control", "NORMAL");  //正常等级的活体检测控制
            map.put("group_id_list", "pthink_user_face");
            map.put("image_type", "BASE64");
            map.put("quality_control", "LOW");
            String params = GsonUtils.toJson(map);
            result = HttpUtil.post("https://aip.baidubce.com/rest/2.0/face/v3/search", this.OcrToken,  "application/json", params);
        } catch (Exception e) {
            // On an exception result stays unset, so the handler sees null and shows the retry
            // dialog.
            e.printStackTrace();
        }
    }

    Runnable networkTask = new Runnable() {

        @Override
        public void run() {
            getBaiduResultInfo();
            // The empty message only signals completion; the handler reads the result field
            // written just before.
            Message message = new Message();
            handler.sendMessage(message);
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there and may show the dialog.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Gson returns null for a null string, which is how a failed request reaches
            // lookAgain.
            BaiduFaceResult baiduFaceResult  = new Gson().fromJson(result,BaiduFaceResult.class);
            if (baiduFaceResult == null) { // 请求失败，没有返回结果
                lookAgain();
                return;
            }
            if(baiduFaceResult.getError_code() > 0){ // 错误信息的话 再次弹出失败操作

                lookAgain();

            } else if(baiduFaceResult.getError_code() == 0){ // 调用百度的回调成功了
                // The score comes from result.score when that string is present, otherwise from
                // the first entry of user_list.
                double score = TextUtils.isEmpty(baiduFaceResult.getResult().score)
                        ? baiduFaceResult.getResult().getUser_list().get(0).getScore()
                        : Double.parseDouble(baiduFaceResult.getResult().score);


                // The minimum score comes from the cache key BAIDU_FACE_MIN, defaulting to 80; for
                // example 82.5 against 80 passes, while 79.9 opens the retry dialog.
                myScore = UtilCache.INSTANCE.get("BAIDU_FACE_MIN");
                if (TextUtils.isEmpty(myScore)) {
                    myScore = "80";
                }

                // Integer.valueOf needs a whole-number threshold string.
                if (score >= Integer.valueOf(myScore)) {  //比对阈值
                    // On a match the result is set after 3000 ms on the Timer thread, which
                    // cancels its timer on the first run so it fires once.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {

                        public void run() {
                            timer.cancel();
                            if (sType.equals("人脸支付")) {
                                Intent data = new Intent();
                                data.putExtra("faceData", "成功");
                                setResult(RESULT_CODE, data);
                                finish();
                            } else if (sType.equals("解锁笔记")) {
                                // For note unlock only the original studentNoteBean is returned,
                                // with no faceData extra.
                                studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
                                Intent data = new Intent();
                                data.putExtra("studentNoteBean", studentNoteBean);
                                setResult(RESULT_CODE, data);
                                finish();
                            }
                        }

                    }, 3000);
                } else { // 弹出再次识别的页面

                    lookAgain();

                }
            } else { // 调用百度的回调失败了

                lookAgain();
            }
        }
    };

    /**
     * Installs retry and close handlers on the shared dialog and shows it; both end the activity
     * with RESULT_FILED_CODE and differ only in the faceData text.
     */
    private void lookAgain() {
        mMyDialog.setPayClickListener(new BaiduFaceLoserDialog.OnPayClickListener() {
            @Override
            public void onFaceAgain() {

                mMyDialog.dismiss();
                if(sType.equals("人脸支付")){
                    Intent data = new Intent();
                    data.putExtra("faceData","人脸支付再次识别");
                    setResult(RESULT_FILED_CODE,data);
                    finish();

                }else if(sType.equals("解锁笔记")){

                    studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
                    Intent data = new Intent();
                    data.putExtra("studentNoteBean",studentNoteBean);
                    data.putExtra("faceData","解锁笔记再次识别");
                    setResult(RESULT_FILED_CODE,data);
                    finish();

                }

            }
            @Override
            public void onClose() {
                mMyDialog.dismiss();
                if(sType.equals("人脸支付")){
                    Intent data = new Intent();
                    data.putExtra("faceData","人脸支付取消");
                    setResult(RESULT_FILED_CODE,data);
                    finish();

                }else if(sType.equals("解锁笔记")){
                    studentNoteBean = (StudentNoteBean) getIntent().getSerializableExtra("studentNoteBean");
                    Intent data = new Intent();
                    data.putExtra("studentNoteBean",studentNoteBean);
                    data.putExtra("faceData","解锁笔记失败取消");
                    setResult(RESULT_FILED_CODE,data);
                    finish();

                }
            }

        });
        mMyDialog.setCancelable(true);
        mMyDialog.show();
    }

}
