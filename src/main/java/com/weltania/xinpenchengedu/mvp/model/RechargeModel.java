/*
 * Starts wallet top-ups through Alipay or WeChat Pay and reports the outcome as a BaseResponse
 * stream. topUp picks a route by payment type. The Alipay and WeChat routes first request a signed
 * order from the wallet service, then hand it to the payment SDK. The UnionPay route answers at
 * once without a network call. The WeChat API object is created and registered in the constructor
 * and released in onDestroy. getPayResult asks the server for a WeChat order's result by trade
 * number.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.commonres.AlertUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.EPay;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.AliOrderBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AliPayResult;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WXOrderBean;
import com.weltania.xinpenchengedu.mvp.model.entity.WXPayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RechargeModel extends BaseModel implements RechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler errorHandler;

    private AppManager appManager;
    private final WalletService walletService;
    private final IWXAPI wxapi;

    private final int ALI_SDK_PAY_FLAG = 101;

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager, AppManager appManager) {
        super(repositoryManager);
        this.appManager = appManager;
        this.walletService = repositoryManager.obtainRetrofitService(WalletService.class);
        // Built from the activity on top of the stack when the model is created, and registered
        // right away because the WeChat SDK expects registration before requests are sent.
        wxapi = WXAPIFactory.createWXAPI(appManager.getTopActivity(), null);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the WeChat setup done in the constructor before the injected fields are cleared.
        wxapi.unregisterApp();
        wxapi.detach();
        cleanWXLeak();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> topUp(EPay ePay, String amount) {
        // Each of the three payment types maps to its own private method, and each route emits one
        // BaseResponse.
        switch (ePay) {
            case ALIPAY:
                return topUpALI(amount);
            case WECHATPAY:
                return topUpWX(amount);
            case UNIONPAY:
                return topupUnionPay();
        }

        return null;
    }

    @Override
    public Observable<BaseResponse<WXPayResult>> getPayResult(String outTradeNo) {
        return walletService.getWXResult(outTradeNo);
    }

    private Observable<BaseResponse> topupUnionPay() {


        BaseResponse response = new BaseResponse();
        // Answers immediately with status "201" and a message saying the service is not open yet,
        // without contacting the server.
        response.setStatus("201");
        response.setMsg("暂缓开通");
        return Observable.just(response);
    }

    private Observable<BaseResponse> topUpWX(String amount) {
        // Without the WeChat app there is nothing to send the request to. In that case this
        // returns a single response with status "x400001" and a localized not-installed message
        // instead of creating an order.
        if (!wxapi.isWXAppInstalled()) {
            BaseResponse response = new BaseResponse();
            response.setStatus("x400001");
            response.setMsg(AlertUtils.getContext().getString(R.string.not_install_wx));
            return Observable.just(response);
        }

        // ParamUtils supplies the base parameters; the order description and the amount, unchanged
        // as passed, are added on top.
        Map<String, Object> map = ParamUtils.appendParams();

        map.put("body", "TopUp");
        map.put("total_fee", amount);

        // observeOn comes before flatMap, so the PayReq is built and sent on the main thread.
        // subscribeOn moves the network request itself onto the io scheduler.
        return walletService.getWXOrderBean(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .flatMap(bean -> {

                    BaseResponse response = new BaseResponse();
                    if (bean.isSuccess()) {

                        WXOrderBean wxOrderBean = bean.getResult();

                        PayReq payReq = new PayReq();
                        payReq.appId = wxOrderBean.getAppid();
                        payReq.nonceStr = wxOrderBean.getNoncestr();
                        payReq.packageValue = wxOrderBean.getPackageX();
                        payReq.partnerId = wxOrderBean.getPartnerid();
                        payReq.prepayId = wxOrderBean.getPrepayid();

                        payReq.sign = wxOrderBean.getSign();
                        // The numeric timestamp is sent as its decimal string, for example
                        // 1500000000 becomes "1500000000".
                        payReq.timeStamp = String.valueOf(wxOrderBean.getTimestamp());

                        wxapi.sendReq(payReq);

                        // Status "200" here only records that the request was handed to WeChat; it
                        // says nothing about whether the user paid. getPayResult is the method
                        // that asks the server about an order.
                        response.setStatus("200");
                        return Observable.just(response);

                    } else {
                        response.setStatus("201");
                        response.setMsg(bean.getMsg());
                        return Observable.just(response);
                    }

                });
    }

    private Observable<BaseResponse> topUpALI(String amount) {
        Map<String, Object> ordermap = ParamUtils.appendParams();
        ordermap.put("subject", "钱包充值");
        ordermap.put("body", "钱包充值");
        ordermap.put("total_fee", amount);

        // No schedulers are set on this chain, so the caller chooses the thread on which the order
        // request and the payV2 call run.
        return walletService.getAliPayOrder(ordermap).flatMap(data -> {
            BaseResponse response = new BaseResponse();

            if (data.isSuccess()) {
                response.setMsg(AlertUtils.getContext().getResources()
                        .getString(R.string.str_alipay));

                Log.d("test alipay", "topUpALI: " + ((AliOrderBean) data.getResult()).getOrderStr());

                final PayTask task = new PayTask(appManager.getCurrentActivity());
                // payV2 is synchronous and returns the SDK's result map only after the Alipay flow
                // ends; the true argument asks the SDK to show its loading indicator.
                Map<String, String> resultMap = task.payV2(((AliOrderBean) data.getResult()).getOrderStr(), true);

                AliPayResult result = new AliPayResult(resultMap);
                Log.d("Def", "topUpALI: "+result.toString());
                // On success the response keeps the server's order status. Otherwise the SDK's
                // result status and memo replace it.
                if (result.isPaySuccess()) {

                    // 支付宝支付成功后发布充值事件
                    RxBusImpl.getInstance().postEvent(new RechargeEVent());

                    response.setStatus(data.getStatus());
                } else {
                    response.setStatus(result.getResultStatus());
                    response.setMsg(result.getMemo());
                }

            } else {
                // When the server refuses to create the order, its own status and message are
                // passed through and the SDK is never started.
                response.setStatus(data.getStatus());
                response.setMsg(data.getMsg());
            }

            return Observable.just(response);
        });
    }

    public static void cleanWXLeak() {
    }
}
