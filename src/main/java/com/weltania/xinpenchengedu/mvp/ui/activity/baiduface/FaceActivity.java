/*
 * Shows whether the current user has a collected face and lets them turn face detection on or off.
 * On start the presenter fetches the user's info, and setselectUserInfo shows either the collect
 * prompt (linearShibie) or the switch panel (frameZhifu), setting the switch from the "0"/"1"
 * flags. Tapping the switch sends "1" or "0" through upFaceDetection, and setupFaceDetection
 * toasts the reported state. The collect button opens FaceCollectorActivity for a result: success
 * calls upFaceCollected, whose response triggers a fresh info fetch, while failure either
 * relaunches collection or shows a failure toast.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.baiduface;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.ShowToastFaceUtil;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerFaceComponent;
import com.weltania.xinpenchengedu.di.module.FaceModule;
import com.weltania.xinpenchengedu.mvp.contract.FaceContract;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;
import com.weltania.xinpenchengedu.mvp.presenter.FacePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;

public class FaceActivity extends BaseActivity<FacePresenter> implements FaceContract.View {
    TextView tvBack;
    TextView tvTitle;
    TextView btShibie;
    LinearLayout linearShibie;
    Switch tvFaceSetting;
    FrameLayout frameZhifu;
    /**
     * Read once when the activity object is constructed, so every presenter call here uses the id
     * that was current at that moment.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    /**
     * Request code matched in onActivityResult for both the first collection and any retry.
     */
    public static int REQUEST_CODE = 1;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_face;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Supplies mPresenter; initData dereferences mPresenter, so this injection must already
        // have run by then.
        DaggerFaceComponent
                .builder()
                .appComponent(appComponent)
                .faceModule(new FaceModule(this))
                .faceModule(new FaceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mPresenter.getselectUserInfo(userId);

        // A click listener, not a checked-change listener, so setChecked calls in
        // setselectUserInfo update the switch without sending a request.
        tvFaceSetting.setOnClickListener(v -> {
            // By the time the click listener runs, the switch has already toggled, so isChecked is
            // the new state the user chose.
            if (tvFaceSetting.isChecked()) {
                mPresenter.upFaceDetection(userId,"1");
            }else {
                mPresenter.upFaceDetection(userId,"0");
            }
        });
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void setselectUserInfo(MyselectUserInfoResponse data) {
        // Flags are compared as strings; null or any value other than "0" or "1" leaves every view
        // unchanged.
        if ("0".equals(data.getIsFaceCollected())){
            frameZhifu.setVisibility(View.GONE);
            linearShibie.setVisibility(View.VISIBLE);
            tvFaceSetting.setChecked(false);
        }else if ("1".equals(data.getIsFaceCollected())){
            linearShibie.setVisibility(View.GONE);
            frameZhifu.setVisibility(View.VISIBLE);
            // The switch follows the detection flag only once a face is collected; an unknown
            // value keeps its current position.
            if ("0".equals(data.getIsFaceDetection())){
                tvFaceSetting.setChecked(false);
            }else if ("1".equals(data.getIsFaceDetection())){
                tvFaceSetting.setChecked(true);
            }
        }
    }

    @Override
    public void setupFaceDetection(upFaceDetectionResponse data) {
        // Only "0" and "1" produce a toast; any other value is silent.
        String isFaceDetection = data.getIsFaceDetection();
        if ("0".equals(isFaceDetection)){
            Util.showToast("关闭成功");
        }else if ("1".equals(isFaceDetection)){
            Util.showToast("开启成功");
        }
    }

    @Override
    public void setupFaceCollected(upFaceDetectionResponse data) {
        // The panels switch at once instead of waiting for the refreshed info, which
        // setselectUserInfo applies when it arrives.
        mPresenter.getselectUserInfo(userId);
        linearShibie.setVisibility(View.GONE);
        frameZhifu.setVisibility(View.VISIBLE);
    }


    /**
     * Click target for tv_back and bt_shibie, attached by FaceActivity_ViewBinding.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.bt_shibie:
                // 跳转到人脸采集页面
                Intent intent = new Intent(this,FaceCollectorActivity.class);
                // isNeedContrast true makes the collector score the new capture against faceImg
                // before registering it.
                intent.putExtra("isNeedContrast",true);
                intent.putExtra("faceImg", UserDataHelper.getInstance().getUser().faceImg);
                startActivityForResult(intent, REQUEST_CODE);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE means the collector succeeded; RESULT_FILED_CODE means failure, with
        // faceData telling retry from cancel.
        if (requestCode == REQUEST_CODE && resultCode == FaceCollectorActivity.RESULT_CODE) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("faceData");
            Log.i(TAG, result);
            // Only the exact success string written by the collector's handler triggers
            // upFaceCollected.
            if ("成功".equals(result)){
                // 保存认证成功信息
                mPresenter.upFaceCollected(userId,"1");
            }
        }else if (requestCode == REQUEST_CODE && resultCode == FaceCollectorActivity.RESULT_FILED_CODE) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("faceData");
            Log.i(TAG, result);
            if ("采集失败再次采集".equals(result)){
                // Uses the same REQUEST_CODE, so the retry's result comes back through this method
                // again.
                Intent intentFiledCode = new Intent(this,FaceCollectorActivity.class);
                startActivityForResult(intentFiledCode, REQUEST_CODE);
            }else if ("采集失败取消".equals(result)){
                ShowToastFaceUtil.showFailedToast(this,"采集失败！",3000);
            }
        }
    }


}
