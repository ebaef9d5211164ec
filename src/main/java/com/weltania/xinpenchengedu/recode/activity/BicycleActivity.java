/*
 * Runs the bike-rental screen through a single button whose look and click action come from a
 * per-status view policy. changeStatus swaps the policy on mButton and records the status in the
 * static BicyclePresenter.bicycleStatus. It also starts side work: unlocking or polling while
 * waiting for the lock, polling while cycling, and handing the order to the end view. Orders from
 * activeCycle, startCycle and loopQueryOrderStatus all go through setActiveOrder, which maps
 * order_status and is_pay to a status. The scanned code is kept in qr and the current order in
 * mActiveBicycleBean.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.ScanCodeActivity;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.BicycleBean;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.presenter.BicyclePresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.ScanCodePresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.agent.TypeViewAgent;
import com.weltania.xinpenchengedu.recode.view.bicycle_view.BicycleButtonView;
import com.weltania.xinpenchengedu.recode.view.bicycle_view.BicycleButtonViewCycling;
import com.weltania.xinpenchengedu.recode.view.bicycle_view.BicycleButtonViewEnd;
import com.weltania.xinpenchengedu.recode.view.bicycle_view.BicycleButtonViewFailed;
import com.weltania.xinpenchengedu.recode.view.bicycle_view.BicycleButtonViewIdle;
import com.weltania.xinpenchengedu.recode.view.bicycle_view.BicycleButtonWaitLock;

import java.net.URLDecoder;
import java.util.HashMap;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class BicycleActivity extends ReActivity {

    /**
     * Assigned in onCreate; changeStatus dereferences it, so no status change may happen before
     * that assignment.
     */
    private BicycleButtonView mButton;

    /**
     * Maps each status to the view policy that changeStatus sets on mButton; built in an instance
     * initializer so the anonymous views can call the activity's methods and reach
     * mActiveBicycleBean.
     */
    private HashMap<BicyclePresenter.BicycleStatus, TypeViewAgent> policyMap = new HashMap<BicyclePresenter.BicycleStatus, TypeViewAgent>() {
        {
            // Idle click checks for an ongoing order first and only opens the scanner when
            // activeCycle reports an error.
            put(BicyclePresenter.BicycleStatus.idle, new BicycleButtonViewIdle() {
                {
                    setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Presenter.obtain(BicyclePresenter.class).activeCycle().compose(bindLife()).subscribe(new GlobalSubscriber<BicycleBean>() {
                                @Override
                                public void onNext(BicycleBean bicycleBean) {
                                    // An ongoing order takes over the screen instead of a new
                                    // scan, via the same mapping used everywhere else.
                                    setActiveOrder(bicycleBean);
                                    Util.showToast("检测到您有进行中订单,已帮您自动跳转");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any error here, whatever its cause, leads to scanning.
                                    startQR();
                                }
                            });
                        }
                    });
                }
            });
            put(BicyclePresenter.BicycleStatus.waitingLock, new BicycleButtonWaitLock());
            put(BicyclePresenter.BicycleStatus.lockFailed, new BicycleButtonViewFailed() {
            });
            put(BicyclePresenter.BicycleStatus.cycling, new BicycleButtonViewCycling());
            // End click pays mActiveBicycleBean, the same order changeStatus(end) gives to this
            // view.
            put(BicyclePresenter.BicycleStatus.end, new BicycleButtonViewEnd() {
                {
                    setOnClickListener(v -> Presenter.obtain(BicyclePresenter.class).pay(BicycleActivity.this, mActiveBicycleBean).compose(bindLife()).subscribe(new GlobalSubscriber<BicycleBean>() {
                        @Override
                        public void onNext(BicycleBean o) {
                            // Cleared so that the next waitingLock sees no order and calls
                            // startLock for the new scan instead of polling the paid order.
                            mActiveBicycleBean = null;
                            changeStatus(BicyclePresenter.BicycleStatus.idle);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    }));
                }
            });

        }
    };
    /**
     * Decoded scan text; empty means no bike chosen, which makes queryActiveOrder fall back to
     * idle instead of waitingLock, and its value is sent to startCycle.
     */
    private String qr = "";

    /**
     * Reads the "body" extra and URL-decodes it as UTF-8, e.g. "a%20b" becomes "a b"; a null
     * intent, a missing extra or a decode exception leaves qr at its previous value.
     */
    private void setArgument(Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            String body = intent.getStringExtra("body");
            if (body != null)
                qr = URLDecoder.decode(body, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result callback ignores resultCode and relies only on the data intent and its resultText
     * extra.
     */
    private void startQR() {
        Intent intent = new Intent(this, ScanCodeActivity.class);
        intent.putExtra("needResult", true);
        openActivityForResult(intent, new OnOpenResult() {
            @Override
            public void result(int resultCode, Intent data) {
                if (data == null) {
                    return;
                }
                // 扫码结果在 data 的 resultText 中
                String str = data.getStringExtra("resultText");
                if (str == null) {
                    return;
                }

                // Only codes classified as BICYCLE are kept; the text is copied into "body" so
                // setArgument decodes it the same way as a launch intent.
                if (Presenter.obtain(ScanCodePresenter.class).getScanCodeType(str)
                        == ScanCodePresenter.ScanCodeType.BICYCLE) {
                    data.putExtra("body", data.getStringExtra("resultText"));
                    setArgument(data);
                } else {
                    Util.showToast("扫码失败", true);
                    return;
                }
                // With qr now set, an error from the active-order query moves to waitingLock,
                // which starts the unlock.
                queryActiveOrder();
            }
        });
    }

    /**
     * onNext routes a found order through setActiveOrder; onError picks idle or waitingLock
     * depending on whether a code has been scanned.
     */
    private void queryActiveOrder() {
        Presenter.obtain(BicyclePresenter.class).activeCycle().compose(bindLife()).subscribe(new GlobalSubscriber<BicycleBean>() {
            @Override
            public void onNext(BicycleBean bicycleBean) {
                setActiveOrder(bicycleBean);
                Util.showToast("检测到您有进行中订单,已帮您自动跳转");
            }

            @Override
            public void onError(Throwable e) {
                if (TextUtils.isEmpty(qr)) {
                    changeStatus(BicyclePresenter.BicycleStatus.idle);
                } else {
                    changeStatus(BicyclePresenter.BicycleStatus.waitingLock);
                }

            }
        });
    }

    /**
     * Steps are ordered: mButton must be found before changeStatus, and setArgument must run
     * before queryActiveOrder so a code passed at launch can lead straight to waitingLock.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_bicycle);
        UtilView.setStateBar(this, Color.parseColor("#ffffff"), 1);
        mButton = (BicycleButtonView) findViewById(R.id.openQR);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        findViewById(R.id.record).setOnClickListener(view -> startActivity(new Intent(this, BicycleListActivity.class)));
        setArgument(getIntent());
        // Gives the button an idle policy while the active-order query is still pending.
        changeStatus(BicyclePresenter.BicycleStatus.idle);
        queryActiveOrder();
    }

    /**
     * Creates an order for qr; on success the order becomes active and polling starts with "0",
     * and on failure the server message is shown and the screen returns to idle.
     */
    private void startLock() {
        Presenter.obtain(BicyclePresenter.class).startCycle(qr).compose(bindLife()).subscribe(new GlobalSubscriber<BicycleBean>() {
            @Override
            public void onNext(BicycleBean bicycleBean) {
                mActiveBicycleBean = bicycleBean;
                loopOrderStatus("0");
            }

            @Override
            public void onError(Throwable e) {
                Util.showToast(e.getMessage());
                changeStatus(BicyclePresenter.BicycleStatus.idle);
            }
        });
    }

    /**
     * 轮询查询订单状态
     * 查询单车订单状态,必须要有活动订单
     */
    private void loopOrderStatus(String active) {
        // changeStatus and onResume both call here; this check keeps them from starting another
        // poll while isQuery() is true.
        if (Presenter.obtain(BicyclePresenter.class).isQuery()) {
            return;
        }
        if (mActiveBicycleBean == null) {
            return;
        }
        // Each emitted order goes to setActiveOrder, which can call changeStatus and loop back
        // here, and the guard above then returns early.
        Presenter.obtain(BicyclePresenter.class).loopQueryOrderStatus(mActiveBicycleBean.out_trade_no, active)
                .compose(bindLife())
                .subscribe(new GlobalSubscriber<BicycleBean>() {
                    @Override
                    public void onNext(BicycleBean bicycleBean) {
                        setActiveOrder(bicycleBean);// 这里会修改mActiveBicycleBean
                    }
                });
    }

    /**
     * Current order, null when none; written by setActiveOrder and startLock, and cleared after
     * the end-view payment.
     */
    private BicycleBean mActiveBicycleBean = null;

    /**
     * A null order sends the screen to idle. Otherwise the order is stored before any status
     * change, so changeStatus can read it.
     */
    private void setActiveOrder(BicycleBean bicycleBean) {
        if (bicycleBean == null) {
            changeStatus(BicyclePresenter.BicycleStatus.idle);
            return;
        }
        mActiveBicycleBean = bicycleBean;
        /** 0.锁车中
         * 1.骑行中
         * 2.骑行结束*/

        int action = -1;
        // Unknown order_status values leave action at -1, so the order is stored but the status
        // does not change.
        switch (bicycleBean.order_status) {
            case "0":
                action = 0;
                break;
            case "1":
                action = 1;
                break;
            case "2":
                action = 2;
                break;
        }
        switch (action) {
            case 0:
                changeStatus(BicyclePresenter.BicycleStatus.waitingLock);
                break;
            case 1:
                changeStatus(BicyclePresenter.BicycleStatus.cycling);
                break;
            // Finished rides go to end only while is_pay is "0"; e.g. order_status "2" with is_pay
            // "1" returns to idle.
            case 2:


                if ("0".equals(bicycleBean.is_pay)) {
                    Util.showToast("骑行结束,去支付");
                    changeStatus(BicyclePresenter.BicycleStatus.end);
                } else {
                    changeStatus(BicyclePresenter.BicycleStatus.idle);
                }
                break;
        }
    }

    /**
     * The parameter holds whichever status is entered; the static field is written after the
     * policy swap, and onResume reads it.
     */
    private void changeStatus(BicyclePresenter.BicycleStatus idle) {

        mButton.setBicycleViewPolicy(policyMap.get(idle));

        BicyclePresenter.bicycleStatus = idle;
        switch (idle) {

            // Without an order a new one is created via startLock; with one, only its status is
            // polled.
            case waitingLock:
                if (mActiveBicycleBean == null) {
                    startLock();
                } else {
                    loopOrderStatus("0");
                }
                break;
            case cycling:
                // Cycling is entered only from setActiveOrder, which has already stored the bean
                // whose start time is read here.
                if (policyMap.get(idle) instanceof BicycleButtonViewCycling) {
                    ((BicycleButtonViewCycling) policyMap.get(idle)).setStartTime(mActiveBicycleBean.riding_start_time);
                }
                loopOrderStatus("1");
                break;
            case end:
                // Hands the end view the order its click will pay.
                if (policyMap.get(idle) instanceof BicycleButtonViewEnd) {
                    ((BicycleButtonViewEnd) policyMap.get(idle)).setBicycleBean(mActiveBicycleBean);
                }
                break;
            default:
                break;
        }

    }

    @Subscriber
    public void onGetMessage(EventBusMessage message) {
        // The pay event returns the screen to idle without touching mActiveBicycleBean.
        if (message.event.equals(BicyclePresenter.EventBicyclePay)) {
            changeStatus(BicyclePresenter.BicycleStatus.idle);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops polling on the presenter obtained through Presenter.obtain before the activity
        // leaves the event bus.
        Presenter.obtain(BicyclePresenter.class).stopQuery();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts polling after the screen returns while a ride is ongoing; loopOrderStatus
        // itself blocks a duplicate loop.
        if (BicyclePresenter.bicycleStatus == BicyclePresenter.BicycleStatus.cycling) {
            loopOrderStatus("1");
        }
    }
}
