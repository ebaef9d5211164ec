/*
 * Runs a payment screen that reads an order number, amount and charge id from the starting Intent,
 * asks the presenter for the payer's wallet options, and lets the user pay by wallet, WeChat or
 * Alipay. The three method icons carry tag "0" or "1" as selection state, and the pay click reads
 * these tags to choose a path. The wallet goes through face detection or a password dialog before
 * getWalletPayOrder, while WeChat and Alipay call getPay and are launched from setPay. Success is
 * reported through the Alipay handler, a "com.pay.sucess" broadcast or setWalletPayOrder.
 * Depending on the path and the "type" extra, these write the "payStatus" preference, flag
 * resultIntent or notify other screens.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.DigestUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.paymentthrough.DaggerPaymentThroughPayComponent;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughPayModule;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughPayResponse;
import com.weltania.xinpenchengedu.mvp.presenter.paymentthrough.PaymentThroughPayPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingSecurityPwdActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceDetectExpActivity;
import com.weltania.xinpenchengedu.mvp.model.entity.AliPayResult;
import com.weltania.xinpenchengedu.mvp.ui.view.PayPassDialog;
import com.weltania.xinpenchengedu.mvp.ui.view.PayPassView;
import com.weltania.xinpenchengedu.recode.fragment.AppsFragment;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PaymentThroughPayActivity extends BaseActivity<PaymentThroughPayPresenter> implements PaymentThroughPayContract.View {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.pay_money)
    TextView payMoney;
    @BindView(R.id.iv_qianbao)
    ImageView ivQianbao;
    @BindView(R.id.Re_pay_qianbao)
    RelativeLayout RePayQianbao;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.Re_pay_wx)
    RelativeLayout RePayWx;
    @BindView(R.id.iv_zhifubao)
    ImageView ivZhifubao;
    @BindView(R.id.Re_pay_zhifubao)
    RelativeLayout RePayZhifubao;
    @BindView(R.id.Re_pay_qianbao_no)
    RelativeLayout RePayQianbaoNo;
    @BindView(R.id.line_qianbao)
    View lineQianbao;
    @BindView(R.id.linear_pay)
    LinearLayout linearPay;
    /**
     * Filled in initData from extras. It is shown with a yuan sign and passed unchanged to wallet
     * payment.
     */
    String paymentAmount;
    String chargeId;
    String orderNo;
    /**
     * Set to "1" for WeChat or "2" for Alipay just before getPay. setPay calls equals on it, so it
     * must be set before setPay runs.
     */
    String payType;
    /**
     * Read once when the activity object is built, so a later user change is not seen by this
     * screen.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    /**
     * Registered in initData and unregistered in onDestroy.
     */
    MyPaySucessReceiver payreceiver = new MyPaySucessReceiver();
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set only when the wallet response has chargeFlg "0". "1" sends wallet payment through face
     * detection; any other value, including null, goes straight to the password dialog.
     */
    private String isfaceOpen;
    /**
     * Request code for the face detection screen, which onActivityResult matches on.
     */
    public static int REQUEST_CODE = 1;
    /**
     * Both are set in initData. Every status write commits under key "payStatus" in the
     * "payStatus" file, and each write replaces the previous value.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    String id="";//应用详情购买成功后返回我的应用所需
    /**
     * Copied from the "type" extra. setWalletPayOrder calls equals on it, so starting without that
     * extra fails there with a NullPointerException.
     */
    String mTypeInfo="";

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResult payResult = new AliPayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Util.showToast("支付成功");
                        editor.putString("payStatus", "支付成功");
                        editor.commit();
                        // setIntent only changes what getIntent returns from now on. The result
                        // data registered with setResult is resultIntent, which is flagged below.
                        Intent intent = new Intent();
                        intent.putExtra("paySuccess", true);
                        setIntent(intent);
                        sendPaySuccessBroadcast();
                         resultIntent.putExtra("paySuccess", true);
                        finish();

                    }
                    // A status other than "9000" reaches this point with no toast and no
                    // preference write, and the screen stays open.
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaymentThroughPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .paymentThroughPayModule(new PaymentThroughPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_payment_through_pay; //同样给该布局生成ButterKnife Check,并导入,免去findViewById()
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTypeInfo = this.getIntent().getStringExtra("type");
        orderNo = this.getIntent().getStringExtra("orderNo");
         // Registers result code 100 with resultIntent, which carries orderNo from the start, so
         // finishing by any path, tv_back included, reports that code.
         resultIntent.putExtra("orderNo", orderNo);
        setResult(100,resultIntent);
        paymentAmount = this.getIntent().getStringExtra("paymentAmount");
        chargeId = this.getIntent().getStringExtra("chargeId");
        id = this.getIntent().getStringExtra("id");

        payMoney.setText("¥" + paymentAmount);
        // Asks the presenter for the wallet options tied to this charge. setPayAmount applies such
        // a response.
        mPresenter.getPayAmount(userId, chargeId);
        // All methods start unselected. A pay click before setPayAmount or any row click therefore
        // only shows the choose-a-method toast.
        ivQianbao.setTag("0");
        ivWx.setTag("0");
        ivZhifubao.setTag("0");
        sp = getSharedPreferences("payStatus", MODE_PRIVATE);
        editor = sp.edit();
        //接收app支付成功的广播
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.pay.sucess");
        // From API 33 (TIRAMISU) a receiver registered in code must state its export mode.
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app; older versions use the
        // plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payreceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payreceiver, intentFilter);
        }

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setMsg(String responseBody) {

    }


    @OnClick({R.id.Re_pay_qianbao, R.id.Re_pay_wx, R.id.Re_pay_zhifubao, R.id.tv_back, R.id.tv_pay})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.Re_pay_qianbao:
                ivQianbao.setBackgroundResource(R.mipmap.sucess_select);
                ivWx.setBackgroundResource(R.mipmap.no_select);
                ivZhifubao.setBackgroundResource(R.mipmap.no_select);
                ivQianbao.setTag("1");
                ivWx.setTag("0");
                ivZhifubao.setTag("0");
                break;
            case R.id.Re_pay_wx:
                ivWx.setBackgroundResource(R.mipmap.sucess_select);
                ivQianbao.setBackgroundResource(R.mipmap.no_select);
                ivZhifubao.setBackgroundResource(R.mipmap.no_select);
                ivWx.setTag("1");
                ivQianbao.setTag("0");
                ivZhifubao.setTag("0");
                break;
            case R.id.Re_pay_zhifubao:
                ivZhifubao.setBackgroundResource(R.mipmap.sucess_select);
                ivWx.setBackgroundResource(R.mipmap.no_select);
                ivQianbao.setBackgroundResource(R.mipmap.no_select);
                ivZhifubao.setTag("1");
                ivQianbao.setTag("0");
                ivWx.setTag("0");
                break;
            case R.id.tv_back:
                // Back stores "直接返回" before finishing, so the preference does not keep an earlier
                // payment's status.
                editor.putString("payStatus", "直接返回");
                editor.commit();
                finish();
                break;
            case R.id.tv_pay:
                if (ivQianbao.getTag().equals("0")&&ivWx.getTag().equals("0")&&ivZhifubao.getTag().equals("0")){
                    Util.showToast("请先选择支付方式",true);
                }else if (ivQianbao.getTag().equals("1")){
                    resultIntent.putExtra("payMethod","wallet");
                    // The wallet uses face detection first when the wallet response had faceOpen
                    // "1", and the password dialog otherwise.
                    if ("1".equals(isfaceOpen)){
                        Intent intent=new Intent();
                        intent.setClass(PaymentThroughPayActivity.this, FaceDetectExpActivity.class);
                        intent.putExtra("type", "人脸支付");
                        this.startActivityForResult(intent, REQUEST_CODE);
                    }else {
                        payDialog();
                    }
                }else if (ivZhifubao.getTag().equals("1")){
                    resultIntent.putExtra("payMethod","alipay");
                    payType = "2";
                    mPresenter.getPay(userId, orderNo, payType);
                }else if (ivWx.getTag().equals("1")){
                    resultIntent.putExtra("payMethod","wechat");
                    payType = "1";
                    mPresenter.getPay(userId, orderNo, payType);
                }

                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Face success pays with an empty password, flag "1" and a fixed digest in the last
        // argument. The password path in payDialog instead sends the hashed password, "0" and an
        // empty string.
        if (requestCode == REQUEST_CODE && resultCode == FaceDetectExpActivity.RESULT_CODE) {
            String faceData = data.getExtras().getString("faceData");
            Log.i(TAG, faceData);
            mPresenter.getWalletPayOrder(userId, orderNo, paymentAmount, "", "1",
                    DigestUtils.md5("PTHINK-SUCCESS"));
        } else if (requestCode == REQUEST_CODE && resultCode == FaceDetectExpActivity.RESULT_FILED_CODE) {
            // Failure results branch on faceData. A retry request relaunches detection with the
            // same request code, a cancel or recognition failure falls back to the password
            // dialog, and any other text does nothing.
            String faceData = data.getExtras().getString("faceData");
            if (faceData.equals("人脸支付再次识别")) {
                Intent intent = new Intent();
                intent.setClass(PaymentThroughPayActivity.this, FaceDetectExpActivity.class);
                intent.putExtra("type", "人脸支付");
                PaymentThroughPayActivity.this.startActivityForResult(intent, REQUEST_CODE);
            } else if (faceData.equals("人脸支付取消") || faceData.equals("百度识别失败")) {
                payDialog();
            }
        }
    }
    private void payDialog() {
        // The listener drives the dialog. A finished password is sent as its MD5 with flag "0",
        // close only dismisses, and forget opens the reset screen with type "重置密码".
        final PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String password) {
                mPresenter.getWalletPayOrder(userId, orderNo, paymentAmount, DigestUtils.md5(password), "0", "");
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                Intent intent = new Intent(mContext, SettingSecurityPwdActivity.class);
                intent.putExtra("type", "重置密码");
                ArmsUtils.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void setPayAmount(PaymentThroughPayResponse paymentThroughPayResponse) {
        // chargeFlg "0" shows the wallet row, saves faceOpen and preselects the wallet. "1" hides
        // the wallet row and its divider, shows the non-clickable disabled row, and preselects
        // WeChat. Any other value changes nothing, so every tag stays "0".
        if (paymentThroughPayResponse.getChargeFlg().equals("0")) {
            RePayQianbao.setVisibility(View.VISIBLE);
            RePayQianbaoNo.setVisibility(View.GONE);
            RePayQianbao.setBackgroundColor(getResources().getColor(R.color.white));
            isfaceOpen=paymentThroughPayResponse.getFaceOpen();
            ivQianbao.setBackgroundResource(R.mipmap.sucess_select);
            ivWx.setBackgroundResource(R.mipmap.no_select);
            ivZhifubao.setBackgroundResource(R.mipmap.no_select);
            ivQianbao.setTag("1");
            ivWx.setTag("0");
            ivZhifubao.setTag("0");
        } else if (paymentThroughPayResponse.getChargeFlg().equals("1")) {
            RePayQianbao.setVisibility(View.GONE);
            lineQianbao.setVisibility(View.GONE);
            RePayQianbaoNo.setVisibility(View.VISIBLE);
            RePayQianbaoNo.setClickable(false);
            ivWx.setBackgroundResource(R.mipmap.sucess_select);
            ivQianbao.setBackgroundResource(R.mipmap.no_select);
            ivZhifubao.setBackgroundResource(R.mipmap.no_select);
            ivWx.setTag("1");
            ivQianbao.setTag("0");
            ivZhifubao.setTag("0");
        }
    }


    @Override
    public void setWalletPayOrder(PaymentThroughPayResponse paymentThroughPayResponse) {
        // The toast shows for every type, but what follows depends on mTypeInfo. "缴费通" writes the
        // preference, "课程" and "应用购买" broadcast, and "单车骑行" and "第三方系统支付" flag resultIntent. Each
        // of these finishes; an unrecognised type leaves the screen open.
        Util.showToast("支付成功");

        if (mTypeInfo.equals("缴费通")) {
            editor.putString("payStatus", "支付成功");
            editor.commit();
            finish();
        }
        else if (mTypeInfo.equals("课程")){
            sendPaySuccessBroadcast();
             finish();
        }
       else if (mTypeInfo.equals("单车骑行")){
             resultIntent.putExtra("paySuccess", true);
             finish();
        }
       else if (mTypeInfo.equals("应用购买")){
            sendPaySuccessBroadcast();
            finish();
        }else if (mTypeInfo.equals("第三方系统支付")) {
             resultIntent.putExtra("paySuccess", true);
             finish();
         }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    //支付
    @Override
    public void setPay(PaymentThroughPayResponse paymentThroughPayResponse) {
        // For WeChat, the response supplies every PayReq field, including the signature. sendReq
        // only hands the request off, and no outcome is handled in this method.
        if (payType.equals("1")) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(PaymentThroughPayActivity.this, null);
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
            PayReq req = new PayReq();
            req.appId = paymentThroughPayResponse.getAppid();
            req.partnerId = paymentThroughPayResponse.getPartnerid();
            req.prepayId = paymentThroughPayResponse.getPrepayid();
            req.nonceStr = paymentThroughPayResponse.getNoncestr();
            req.timeStamp = paymentThroughPayResponse.getTimestamp();
            req.packageValue = paymentThroughPayResponse.getPackageSign();
            req.sign = paymentThroughPayResponse.getSign();
            wxapi.sendReq(req);
        } else if (payType.equals("2")) {
            final String orderInfo = paymentThroughPayResponse.getAliPay();
            // payV2 runs on the shared executor rather than the main thread. Its result map
            // returns through mHandler with what set to SDK_PAY_FLAG.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(PaymentThroughPayActivity.this);
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            UtilExecutor.executorService.execute(payRunnable);
        }
    }

    /**
     * Declared after its uses, but as a field it exists before any method runs. initData registers
     * it as the activity result.
     */
    private Intent resultIntent=new Intent();

    /**
     * Only "课程" and "应用购买" send a follow-up broadcast; other types, null included, send nothing.
     * For example, type "应用购买" with id "12" sends AppsFragment's pay-success action carrying id
     * "12".
     */
    private void sendPaySuccessBroadcast() {
        if ("课程".equals(mTypeInfo)) {
            sendBroadcast(new Intent("com.pay.kechengsucess"));
        } else if ("应用购买".equals(mTypeInfo)) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(AppsFragment.sIntentFilterAction_PaySuccess);
            sendIntent.putExtra("id", id);
            sendBroadcast(sendIntent);
        }
    }
    /**
     * app支付成功的广播
     */
    public class MyPaySucessReceiver extends BroadcastReceiver {
        /**
         * Treats "com.pay.sucess" like an Alipay "9000" result: it sends the follow-up broadcast,
         * writes the preference, flags paySuccess and finishes.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("111", "接收成功");
            sendPaySuccessBroadcast();
            editor.putString("payStatus", "支付成功");
            editor.commit();
            resultIntent.putExtra("paySuccess", true);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(payreceiver);

    }

}
