/*
 * Drives shared-bicycle rides: it starts a ride from a scanned QR code and the device location,
 * polls an order until its status changes, fetches the active order and the ride list, and pays an
 * unpaid order through PaymentThroughPayActivity. Network calls run on the io scheduler and
 * deliver on the Android main thread. A static list of type hosts is filled from the local cache
 * by the constructor and replaced by getBicycleTypeMap, and isBicycleAction matches URI hosts
 * against it. Polling state lives in one Disposable field, so a new poll cancels the previous one,
 * and stopQuery and isQuery act on whichever poll is current.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;
import android.util.Log;

import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughPayActivity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.BicycleApi;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.bean.BicycleBean;
import com.weltania.xinpenchengedu.recode.bean.BicycleTypeBean;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BicyclePresenter {
    /**
     * Static, so every presenter instance shares it; in this class it is only read, by
     * loopQueryOrderStatus, to choose the polling period.
     */
    public static BicycleStatus bicycleStatus = BicycleStatus.idle; // 当前骑行状态

    /**
     * Type dictionary shared by all instances; getBicycleTypeMap returns it without a request once
     * it is non-empty.
     */
    public static ArrayList<BicycleTypeBean> sBicycleTypeBeans = new ArrayList<>();

    /**
     * Host names that mark a bicycle action for isBicycleAction; filled from the cache by the
     * constructor and replaced by getBicycleTypeMap.
     */
    public static ArrayList<String> bicycleType = new ArrayList<>();

    public static String EventBicyclePay = "eventBicyclePay";

    // 轮询等待时间
    private long periodTime = 10;

    public enum BicycleStatus {
        idle,           // 未使用
        waitingLock,    // 等待锁车
        lockFailed,     // 锁车失败
        cycling,        // 骑行中
        end              // 结束
    }

    public BicyclePresenter() {
        // Rebuilds the host list from the cached string that getBicycleTypeMap writes as an
        // ArraySet's toString: braces are stripped and the rest is split on ", ", so "{bike,
        // ride}" gives "bike" and "ride". Entries are appended to the static list without clearing
        // it, and empty pieces, such as the one left by "{}", are skipped.
        UtilCache.INSTANCE.getAsync("bicycleType", s -> {
            String[] replace = s.replace("{", "").replace("}", "").split(", ");
            for (String replaceItem : replace) {
                if (!TextUtils.isEmpty(replaceItem)) {
                    bicycleType.add(replaceItem);
                }
            }
        });
    }

    /**
     * 开始骑行
     */
    public Observable<BicycleBean> startCycle(String qr) {
        // The location comes first: the address callback either emits the position or fails the
        // stream, and only an emitted position reaches the request below.
        return Observable.create(new ObservableOnSubscribe<AddressBean>() {
            @Override
            public void subscribe(ObservableEmitter<AddressBean> emitter) throws Exception {
                Presenter.obtain(AddressPresenter.class).asyncAddress(new AddressPresenter.OnCallBack() {
                    @Override
                    public void call(AddressBean addressBean) {
                        // A missing address, or one at exactly 0,0, is treated as a failed lookup.
                        if (addressBean == null ||
                                (addressBean.latitude == 0 && addressBean.longitude == 0)) {
                            emitter.onError(new Exception("地址获取失败"));
                            return;
                        }
                        emitter.onNext(addressBean);
                    }
                });
            }
        }).flatMap(new Function<AddressBean, ObservableSource<BicycleBean>>() {
            @Override
            public ObservableSource<BicycleBean> apply(AddressBean addressBean) throws Exception {
                // The JSON body carries userId, longitude, latitude and the scanned code as
                // out_qr; a JSONException is only printed, and the body is then sent with the keys
                // put so far.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("userId", UserDataHelper.getInstance().getUser().getUserID());
                    jsonObject.put("longitude", addressBean.longitude);
                    jsonObject.put("latitude", addressBean.latitude);
                    jsonObject.put("out_qr", qr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody jsonObjectBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return Api.obtain(BicycleApi.class)
                        .startCycle(jsonObjectBody)
                        .subscribeOn(Schedulers.io())
                        .map(response -> {
                            // Only a "200" code with data gives a bean; any other code, or a "200"
                            // without data, fails with the server's msg.
                            if ("200".equals(response.code)) {
                                if (response.getData() != null) {
                                    return response.getData();
                                } else {
                                    throw new Exception(response.msg);
                                }
                            } else {
                                throw new Exception(response.msg);
                            }
                        }).observeOn(AndroidSchedulers.mainThread());
            }
        });
    }

    /**
     * Disposable of the interval behind the current poll; it is set in onSubscribe, so it tracks
     * only the most recent loopQueryOrderStatus subscription.
     */
    private Disposable subscribe;

    /**
     * True while a poll's interval is running; false before any poll and after stopQuery.
     */
    public boolean isQuery() {
        return (subscribe != null && !subscribe.isDisposed());
    }

    /**
     * 等订单状态
     */
    public Observable<BicycleBean> queryOrderStatus(String orderId) {
        // The response body is passed through as is; RxJava 2's map fails with
        // NullPointerException when getData returns null, so an empty body arrives as an error.
        return Api.obtain(BicycleApi.class)
                .queryOrderStatus(orderId)
                .subscribeOn(Schedulers.io())
                .map(Response::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 轮询等待订单状态
     */
    public Observable<BicycleBean> loopQueryOrderStatus(String id, String status) {

        // The period is chosen when this method is called: 10 seconds while cycling and 3 seconds
        // in every other state.
        if (bicycleStatus == BicycleStatus.cycling) {
            periodTime = 10;
        } else {
            periodTime = 3;
        }

        return Observable.create(new ObservableOnSubscribe<BicycleBean>() {
            @Override
            public void subscribe(ObservableEmitter<BicycleBean> emitter) throws Exception {
                // Cancels any earlier poll first, because only one Disposable is kept and
                // overwriting it would leave the old interval running out of reach.
                stopQuery();
                // The first query happens one period after subscription and then once per period;
                // ticks run on the main thread, and each one starts a separate request, so a slow
                // reply can overlap the next tick.
                Observable.interval(periodTime, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                subscribe = d;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                queryOrderStatus(id).subscribe(new GlobalSubscriber<BicycleBean>() {
                                    @Override
                                    public void onNext(BicycleBean bicycleBean) {
                                        // Polling continues while the server reports the given
                                        // status. The first different value, including a null
                                        // order_status, stops the interval and is emitted: for
                                        // status "0", replies "0", "0", "1" emit once, on the
                                        // third tick. status must not be null, because equals is
                                        // called on it.
                                        if (!status.equals(bicycleBean.order_status)) {
                                            stopQuery();
                                            emitter.onNext(bicycleBean);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });

    }

    /**
     * 停止轮询
     */
    public void stopQuery() {
        // Does nothing when no poll exists or it is already disposed; disposing does not complete
        // the Observable returned by loopQueryOrderStatus.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            Log.e("loopQueryOrderStatus", "结束轮询");
        }
    }

    /**
     * 我的单车订单和状态    开始骑行  -->  使用中的单车订单和状态
     */
    public Observable<BicycleBean> activeCycle() {
        // Active order for the current user. A non-"200" code or missing data fails with the
        // Response's default error, and code is read with equals, so it must not be null.
        return Api.obtain(BicycleApi.class)
                .queryActiveOrder(UserDataHelper.getInstance().getUser().getUserID())
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.code.equals("200")) {
                        if (response.getData() != null) {
                            return response.getData();
                        } else {
                            throw response.getDefaultErrorMessage();
                        }
                    } else {
                        throw response.getDefaultErrorMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 我的单车列表
     */
    public Observable<ArrayList<BicycleBean>> getBicycleList(int page, int size) {
        // Page and size are sent as strings, so page 2 and size 10 become "2" and "10".
        return Api.obtain(BicycleApi.class)
                .bicycleList(UserDataHelper.getInstance().getUser().getUserID(), page + "", size + "")
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(Observable.create(new ObservableOnSubscribe<Response<ListBean<BicycleBean>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Response<ListBean<BicycleBean>>> e) throws Exception {
                        e.onNext(new Response<ListBean<BicycleBean>>() {{
                            this.code = "203";
                        }});
                        e.onComplete();
                    }
                }))
                .map(response -> {
                    // Every code other than "200" yields an empty list, so an empty page and a
                    // failed request look the same to the caller.
                    if ("200".equals(response.getCode())) {
                        return response.getData().getList();
                    } else {
                        return new ArrayList<BicycleBean>();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 单车订单详情
     */
    public Observable<BicycleBean> getBicycleDetail() {
        // Emits a fresh, unfilled BicycleBean without any request.
        return Observable.just(new BicycleBean());
    }

    /**
     * 获取单车类型字典
     */
    public Observable<ArrayList<BicycleTypeBean>> getBicycleTypeMap() {
        // Memory cache: once the list is filled, the same static list is returned on every call
        // without contacting the server.
        if (sBicycleTypeBeans.size() != 0) {
            return Observable.just(sBicycleTypeBeans);
        } else {
            return Api.obtain(BicycleApi.class)
                    .getBicycleTypeListMap()
                    .map(response -> {
                        // Runs on the io scheduler, since the subscribeOn below applies to the
                        // whole chain. Hosts are copied into bicycleType and then deduplicated
                        // through an ArraySet, whose toString, such as "{bike, ride}", is cached
                        // for later constructors to parse.
                        ArrayList<BicycleTypeBean> list = response.getData().getList();
                        bicycleType.clear();
                        for (BicycleTypeBean bicycleTypeBean : list) {
                            bicycleType.add(bicycleTypeBean.host);
                        }
                        ArraySet<String> strings = new ArraySet<>();
                        strings.addAll(bicycleType);
                        UtilCache.INSTANCE.save("bicycleType", strings.toString());
                        sBicycleTypeBeans = response.getData().getList();
                        return sBicycleTypeBeans;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * 是否是要跳转到单车的action
     */
    public boolean isBicycleAction(String action) {
        boolean contains = false;
        for (String s : bicycleType) {
            try {
                if (s.equals(Uri.parse(action).getHost())) {
                    contains = true;
                }
            } catch (Exception e) {
            }

        }
        return contains;
    }

    /**
     * 付款
     */
    public Observable<BicycleBean> pay(ReActivity reActivity, BicycleBean bicycleBean) {
        // Re-reads the order first so that the paid flag comes from the server. Inside, the name
        // bicycleBean refers to that fresh bean rather than the argument; only out_trade_no is
        // taken from the argument.
        return Observable.create(new ObservableOnSubscribe<BicycleBean>() {
            @Override
            public void subscribe(ObservableEmitter<BicycleBean> emitter) throws Exception {
                queryOrderStatus(bicycleBean.out_trade_no).subscribe(new GlobalSubscriber<BicycleBean>() {
                    @Override
                    public void onNext(BicycleBean bicycleBean) {
                        // An order already marked "1" is emitted at once. Otherwise the amount is
                        // riding_expense plus penalty_fee as a double string, so "3.5" and "1"
                        // give "4.5".
                        if (bicycleBean != null && !"1".equals(bicycleBean.is_pay)) {
                            String orderNo = bicycleBean.order_id;
                            String paymentAmount = (Double.parseDouble(bicycleBean.riding_expense) +
                                    Double.parseDouble(bicycleBean.penalty_fee)) + "";
                            Intent intent = new Intent();
                            intent.putExtra("type", "单车骑行");
                            intent.putExtra("chargeId", bicycleBean.out_trade_no);
                            intent.putExtra("orderNo", orderNo);
                            intent.putExtra("paymentAmount", paymentAmount);
                            // The payment screen reports back through openActivityForResult; a
                            // result with no data, or with paySuccess missing or false, fails the
                            // stream with a bare Exception.
                            intent.setClass(reActivity, PaymentThroughPayActivity.class);
                            reActivity.openActivityForResult(intent, new ReActivity.OnOpenResult() {
                                @Override
                                public void result(int resultCode, Intent data) {
                                    if (data == null) {
                                        emitter.onError(new Exception());
                                        return;
                                    }
                                    if (data.getBooleanExtra("paySuccess", false)) {
                                        // The paid flag is set locally, without querying the order
                                        // again, before the bean is emitted.
                                        bicycleBean.is_pay = "1";
                                        emitter.onNext(bicycleBean);
                                    } else {
                                        emitter.onError(new Exception());
                                    }
                                }
                            });
                        } else {
                            emitter.onNext(bicycleBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is shown here, and the payment fails as a refused one does
                        // (tryOnError: the caller's screen may be gone by then).
                        super.onError(e);
                        emitter.tryOnError(new Exception());
                    }
                });
            }
        });

    }

    /**
     * 刷新位置信息
     */
    public void uploadPosition() {

    }

    /**
     * 停止刷新位置信息
     */
    public void stopUploadPosition() {

    }
}
