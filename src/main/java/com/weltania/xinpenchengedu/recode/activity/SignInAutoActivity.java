/*
 * Shows one sign-in record read-only or lets the user sign in now, choosing the mode from the
 * "isSigned" intent extra. In sign-in mode it shows today's date and a clock ticking once a second
 * from an Rx interval. The user picks an address through AddressPoiSearchActivity, which fills
 * mAddressBean. The sign-in button sends that address, its coordinates and signId to
 * SignInPresenter. On success it switches to display mode and saves the address. stopRefreshTime
 * disposes the ticking clock and is shared by display mode and onDestroy.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.bean.SignInBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.SignInPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilNearbyAddress;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * 签到界面
 */
public class SignInAutoActivity extends ReActivity {
    TextView mTime;
    ImageView mSignOkImg;
    TextView mDay;
    TextView mAddressEdit;
    TextView mSignTime;
    TextView mAddress; //地址
    TextView mType;
    View signIn;

    /**
     * An empty or absent signId (getStringExtra gives null) makes TextUtils.isEmpty true, which
     * selects TYPE_AUTO on sign-in.
     */
    private String signId = "";
    private boolean isSigned = false;
    AddressBean mAddressBean;
    SignInBean mSignInBean;
    Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_auto);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        mTime = (TextView) findViewById(R.id.time);
        mSignOkImg = (ImageView) findViewById(R.id.mSignOkImg);
        mDay = (TextView) findViewById(R.id.day);
        mAddressEdit = (TextView) findViewById(R.id.mAddressEdit);
        mSignTime = (TextView) findViewById(R.id.mSignTime);
        mAddress = (TextView) findViewById(R.id.deviceType);
        mType = (TextView) findViewById(R.id.type);
        signIn = findViewById(R.id.signIn);

        // The check image stays hidden until setOnlyShowModel reveals it.
        mSignOkImg.setVisibility(View.GONE);

        // setArgument must come first because init branches on the isSigned it reads.
        setArgument();
        init();
        setClick();
    }

    private void setArgument() {
        if (getIntent() == null) return;
        // Any exception while reading extras is ignored; the fields keep whatever had been
        // assigned before it.
        try {
            signId = getIntent().getStringExtra("signId");
            isSigned = getIntent().getBooleanExtra("isSigned", false);
            mSignInBean = getIntent().getParcelableExtra(SignInBean.class.getSimpleName());
        } catch (Exception e) {

        }
    }

    private void init() {
        if (isSigned) {
            // Display mode skips setTime, so mDisposable stays null and no clock runs.
            setOnlyShowModel();
        } else {
            setDay();
            setTime();
            setAddress();
        }
    }

    private void setClick() {
        mAddressEdit.setOnClickListener(v -> {
            openActivityForResult(new Intent(this, AddressPoiSearchActivity.class), new OnOpenResult() {
                @Override
                public void result(int resultCode, Intent data) {
                    // A cancelled pick with no data keeps the previously chosen address.
                    if (data == null) return;
                    try {
                        // If the result lacks the parcelable, mAddressBean becomes null and
                        // reading its name throws. The catch resets the label, and a later sign-in
                        // tap then hits the null-address toast.
                        mAddressBean = data.getParcelableExtra(AddressBean.class.getSimpleName());
                        mAddress.setText(mAddressBean.name);
                    } catch (Exception e) {
                        setAddress();
                    }
                }
            });
        });
        signIn.setOnClickListener(v -> {
            // No address has been chosen yet, so nothing is sent.
            if (mAddressBean == null) {
                Util.showToast("正在获取当前定位...");
                return;
            }
            // Coordinates are sent as strings built with + "". The type is TYPE_AUTO for an empty
            // signId and TYPE_CODE otherwise.
            Presenter.obtain(SignInPresenter.class).signIn(
                    mAddressBean.name,
                    mAddressBean.latitude + "",
                    mAddressBean.longitude + "",
                    signId,
                    TextUtils.isEmpty(signId) ? SignInBean.TYPE_AUTO : SignInBean.TYPE_CODE //如果是手动创建的签到 应该传TYPE_CODE
            ).compose(bindLife()).subscribe(new GlobalSubscriber<SignInBean>() {
                @Override
                public void onNext(SignInBean bean) {
                    mType.setText("签到成功");
                    mSignInBean = bean;
                    setOnlyShowModel();
                    // The "sign" tag matches the one setNearbyLocation sets before looking up a
                    // saved nearby address.
                    mAddressBean.typeId = "sign";
                    UtilNearbyAddress.Companion.getInstance().save(mAddressBean);
                }
            });
        });
    }

    /***只展示的模式***/
    final void setOnlyShowModel() {
        // The timer is stopped first so a pending tick cannot overwrite mTime afterwards.
        stopRefreshTime();
        isSigned = true;
        mType.setText("已签到");
        mAddressEdit.setVisibility(View.GONE);
        signIn.setEnabled(false);
        mAddress.setEnabled(false);
        mSignOkImg.setVisibility(View.VISIBLE);
        // Without a bean, only the controls change; the date, time and address keep the values
        // already shown.
        if (mSignInBean != null) {
            mDay.setText(getDay(mSignInBean.createTime));
            mAddress.setText(mSignInBean.address);
            // createTime is expected as "yyyy-MM-dd HH:mm:ss"; index 1 of the split on spaces is
            // the HH:mm:ss part.
            mTime.setText(mSignInBean.createTime.split(" ")[1]);
            mTime.setVisibility(View.INVISIBLE);
            try {
                mSignTime.setText(mSignInBean.createTime.split(" ")[1]); //显示签到时间
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private String getDay(String day) {
        // Parses with the first pattern and reformats with the second. Unparseable input returns
        // an empty string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            return sdf2.format(sdf.parse(day));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    final void setAddress() {
        mAddress.setText("正在获取当前定位...");
    }

    //设置当前正在使用的地址
    private void setNearbyLocation(AddressBean addressBean) {
        addressBean.typeId = "sign";
        // A stored nearby entry replaces only the name; the coordinates stay those of the passed
        // bean.
        AddressBean addressBeanDb = UtilNearbyAddress.Companion.getInstance().getNearbyLocation(addressBean);
        if (addressBeanDb != null) {
            addressBean.name = addressBeanDb.name;
        }
        if (addressBean != null) {
            mAddressBean = addressBean;
            mAddress.setText(mAddressBean.name);
        }
    }

    private void setDay() {
        mTime.setText("获取时间...");
        Calendar calendar = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
        // Calendar.MONTH counts from 0, hence + 1. Month and day are not zero-padded here, unlike
        // setTime.
        sb.append(calendar.get(Calendar.YEAR)).append("年")
                .append(calendar.get(Calendar.MONTH) + 1).append("月")
                .append(calendar.get(Calendar.DAY_OF_MONTH)).append("日");
        mDay.setText(sb.toString());
    }

    private void setTime() {
        mTime.setText("获取时间...");
        // An initial delay of 0 makes the first tick immediate. Ticks run on the io scheduler and
        // are observed on the main thread so the TextView can be updated.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so stopRefreshTime can cancel the interval.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // Reads the wall clock on every tick rather than using the tick count, so
                        // missed ticks cannot drift the display.
                        Calendar calendar = Calendar.getInstance();
                        int h = calendar.get(Calendar.HOUR_OF_DAY);
                        int m = calendar.get(Calendar.MINUTE);
                        int s = calendar.get(Calendar.SECOND);
                        StringBuffer sb = new StringBuffer();
                        // Pads each field to two digits, so h=9, m=5, s=30 gives "09:05:30".
                        sb.append(h < 10 ? "0" : "").append(h).append(":")
                                .append(m < 10 ? "0" : "").append(m).append(":")
                                .append(s < 10 ? "0" : "").append(s);
                        mTime.setText(sb.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void stopRefreshTime() {
        // Null when setTime never ran, as in display mode.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval from ticking after the activity is gone.
        stopRefreshTime();
    }
}
