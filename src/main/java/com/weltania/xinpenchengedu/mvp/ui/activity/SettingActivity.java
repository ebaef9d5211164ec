/*
 * Settings screen that shows the cache size, app version and the user's phone number, and lets the
 * user toggle push notifications, the shake-to-feedback sensor and the floating ball, clear the
 * cache, manage a certificate, check for updates and log out. initData copies stored state into
 * each switch before attaching its listener, so restoring state never fires the handlers. onResume
 * refreshes the version and, after a 500 ms delay, the certificate state; the click handlers later
 * read these through mVersionBean and isNeedLoadCer. SettingPresenter replies through the
 * SettingContract.View callbacks, and float-ball changes made elsewhere arrive through the
 * EventBus subscriber registered at the end of initData.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.PhoneUtil;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UriParser;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerSettingComponent;
import com.weltania.xinpenchengedu.di.module.SettingModule;
import com.weltania.xinpenchengedu.mvp.contract.SettingContract;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.MyselectUserInfoResponse;
import com.weltania.xinpenchengedu.mvp.model.faceResponse.upFaceDetectionResponse;
import com.weltania.xinpenchengedu.mvp.presenter.SettingPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.baiduface.FaceActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.feedback.FeedbackActivity;
import com.weltania.xinpenchengedu.mvp.ui.widget.AuthPlusDialog;
import com.weltania.xinpenchengedu.recode.activity.ForgetPasswordByIdCardActivity;
import com.weltania.xinpenchengedu.recode.activity.ProblemActivity;
import com.weltania.xinpenchengedu.recode.activity.SafeActivity;
import com.weltania.xinpenchengedu.recode.activity.TestActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.bean.VersionBean;
import com.weltania.xinpenchengedu.recode.dialog.IconDialog;
import com.weltania.xinpenchengedu.recode.dialog.InputPasswordDialog;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.presenter.VersionPresenter;
import com.weltania.xinpenchengedu.recode.util.OnShakeListener;
import com.weltania.xinpenchengedu.recode.util.ShakeSensor;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilApkHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;
import com.weltania.xinpenchengedu.recode.view.floatview.FloatHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Timer;
import java.util.TimerTask;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_message_setting)
    Switch messageSwitch;
    @BindView(R.id.tv_floatBall_setting)
    Switch floatBallSwitch;
    //摇一摇开关
    @BindView(R.id.tv_shake_setting)
    Switch shakeSwitch;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.fram_phone)
    FrameLayout framPhone;
    @BindView(R.id.fram_xiugaimima)
    FrameLayout framXiugaimima;
    @BindView(R.id.frame_face_setting)
    FrameLayout frameFaceSetting;
    @BindView(R.id.fram_debug)
    FrameLayout frameDebug;
    @BindView(R.id.fram_safe)
    FrameLayout framSafe;
    @BindView(R.id.fram_clear_cer)
    FrameLayout frameClearCer;
    @BindView(R.id.tv_cer_handler)
    TextView tvCerHandler;

    /**
     * Read once when the activity object is constructed and used only for the getselectUserInfo
     * request; onCheckedChanged reads the id again from UserDataHelper.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    /**
     * True makes the certificate row open AuthPlusDialog to download; false makes it clear the
     * certificate. onResume's needInstallCert result and a successful clear both set it.
     */
    private boolean isNeedLoadCer = false;

    InputPasswordDialog inputPasswordDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a SettingModule bound to this
        // view, then injects this activity, which supplies the presenter that initData uses.
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Face-detection results are ignored on this screen.
     */
    @Override
    public void setupFaceDetection(upFaceDetectionResponse upFaceDetectionResponse) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The phone row is hidden, so its click case in onViewClicked is not reached from the
        // layout.
        findViewById(R.id.fram_phone).setVisibility(View.GONE);
        tvCache.setText(mPresenter.getCacheSize());
        tvVersion.setText(getString(R.string.str_versoin, PhoneUtil.getVersion()));

        // Asynchronous; the reply arrives in setselectUserInfo, which fills tvPhone.
        mPresenter.getselectUserInfo(userId);
        // Per the comment in onCheckedChanged, 0 means on and 1 means off; -1 is also treated as
        // on, so only a value outside {0, -1}, such as 1, leaves the switch off.
        int sw = DataHelper.getIntergerSF(this, "switch");
        messageSwitch.setChecked((sw == 0 || sw == -1));
        // Attached after setChecked so restoring the stored state does not post a bind or unbind
        // request.
        messageSwitch.setOnCheckedChangeListener(this);

        findViewById(R.id.fram_cache).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the downloaded apk file first, then has the presenter clear the cache.
                UtilApkHelper.unInstallApkFile();
                mPresenter.clearCache();
            }
        });

        shakeSwitch.setChecked(ShakeSensor.Companion.getInstance().isNeedShake());
        shakeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is stored for both states, but only turning the switch on initializes
                // the sensor with the application context and adds a listener that opens
                // FeedbackActivity on a shake.
                ShakeSensor.Companion.getInstance().setNeedShake(isChecked);

                if (isChecked) {
                    ShakeSensor.Companion.getInstance().init(AppApplication.getInstance());
                    ShakeSensor.Companion.getInstance().addShakeListener(new OnShakeListener() {
                        @Override
                        public void onShake() {
                            FeedbackActivity.start();
                        }
                    });
                }
            }
        });

        floatBallSwitch.setChecked(FloatHelper.INSTANCE.getIsOpenFloatBall());
        floatBallSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the choice in FloatHelper first, then shows or dismisses the ball to
                // match.
                FloatHelper.INSTANCE.setIsOpenFloatBall(isChecked);
                if (isChecked) {
                    FloatHelper.INSTANCE.show();
                } else {
                    FloatHelper.INSTANCE.dismiss();
                }
            }
        });

        // Does nothing until onResume has stored a VersionBean; if no install is needed a toast is
        // shown, otherwise an update dialog is built.
        findViewById(R.id.fram_version).setOnClickListener(view -> {
            if (mVersionBean == null) {
                return;
            }
            if (!Presenter.obtain(VersionPresenter.class).needInstall(mVersionBean)) {
                Util.showToast("当前是最新版本", true);
                return;
            }
            IconDialog dialog = new IconDialog();
            dialog.setBean(new DialogBean() {
                {
                    // isNeedInstall marks a forced update: it picks the forced title here and,
                    // further down, makes the dialog non-cancelable with no negative button.
                    if (mVersionBean.isNeedInstall()) {
                        setTitle("新版本强制升级");
                    } else {
                        setTitle("新版本升级");
                    }
                    // The log carries the two characters backslash and n; replace turns each pair
                    // into a real newline, so "a\nb" from the server displays on two rows.
                    setContent(mVersionBean.versionLog.replace("\\n", "\n"));
                    setIcon(R.mipmap.rocket);
                    setWeb(true);
                    setPositiveText("更新到:" + mVersionBean.versionName);
                    // The confirm action hands the bean to VersionPresenter's shared download
                    // progress dialog and shows it with this activity's fragment manager.
                    setPositiveCallBack(() -> {
                        VersionPresenter.getApkDownLoadProgressDialog().setVersionBean(mVersionBean);
                        VersionPresenter.getApkDownLoadProgressDialog().show(SettingActivity.this.getSupportFragmentManager(),
                                "ApkDownLoadProgressDialog");
                    });
                    if (mVersionBean.isNeedInstall()) {
                        setCancelable(false);
                    } else {
                        setCancelable(true);
                        setNegativeText(AppApplication.getInstance().getResources().getString(R.string.cancel));
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "apkInstallDialog");
        });

        // Returning true consumes the long press, so the cache-clearing click listener does not
        // also run after it.
        findViewById(R.id.fram_cache).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });

        findViewById(R.id.fram_about).setVisibility(View.GONE);

        // The row switches mode: after a clear, isNeedLoadCer becomes true and the label changes,
        // so the next tap opens the download dialog.
        frameClearCer.setOnClickListener(view -> {
            if (isNeedLoadCer) {
                AuthPlusDialog.showDialog(this, getSupportFragmentManager());
            } else {
                UserPresenter.clearCertFile();
                Util.showToast("证书清理成功");
                tvCerHandler.setText("下载证书");
                isNeedLoadCer = true;
            }

        });
        // Registered last in initData and paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails the precondition check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Subscriber
    public void onGetMessage(EventBusMessage msg) {
        // Only "isOpenFloatBall" events with a Boolean payload are applied; since the float-ball
        // listener is attached, a real change also reaches FloatHelper and shows or dismisses the
        // ball.
        if (msg.event.equals("isOpenFloatBall")) {
            if (msg.object instanceof Boolean) {
                floatBallSwitch.setChecked((Boolean) msg.object);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The debug row is hidden again on every resume.
        frameDebug.setVisibility(View.GONE);

        Presenter.obtain(VersionPresenter.class).getVersion()
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<VersionBean>() {
                    @Override
                    public void onNext(VersionBean versionBean) {
                        // A null result falls back to an empty VersionBean; Long.parseLong then
                        // throws NumberFormatException if versionCode is null or not numeric.
                        if (versionBean == null) {
                            versionBean = new VersionBean();
                        }
                        UtilApkHelper.getInstance().updateApkFile(Long.parseLong(versionBean.versionCode));

                        // Stored for the version row's click handler, which returns early while
                        // this is null.
                        mVersionBean = versionBean;
                        boolean needInstall = Presenter.obtain(VersionPresenter.class).needInstall(mVersionBean);
                        // Only appends the new-version marker; the text is not reset here when no
                        // update is needed.
                        if (needInstall) {
                            tvVersion.setText(PhoneUtil.getVersion() + "(发现新版本)");
                        }
                    }
                });
        // Each resume creates a new one-shot Timer; run cancels it first so its thread ends, then
        // asks whether a certificate must be installed 500 ms after resume.
        Timer certTimer = new Timer();
        certTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                certTimer.cancel();
                Presenter.obtain(UserPresenter.class).needInstallCert()
                        .compose(RxUtils.applyNoLoadingSchedulers(SettingActivity.this))
                        .subscribe(new GlobalSubscriber<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                // True shows the download label and makes the row download; false
                                // shows the clear label.
                                isNeedLoadCer = aBoolean;
                                if (aBoolean) {
                                    tvCerHandler.setText("下载证书");
                                } else {
                                    tvCerHandler.setText("清空证书");
                                }
                            }
                        });
            }
        }, 500);

    }

    /**
     * Null until the first getVersion reply in onResume.
     */
    VersionBean mVersionBean = null;

    @OnClick({R.id.login_out})
    public void onLoginOutClick() {
        // Posts RxMessage code 2 and clears the cache before logging out; the logout callback
        // clears user info, closes all activities and opens LoginActivity.
        RxBusImpl.getInstance().postEvent(new RxMessage(2, null));
        mPresenter.clearCache();
        Presenter.obtain(UserPresenter.class)
                .logout(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.clearUserInfo();
                        AppApplication.getAppApplication().killAll();
                        ArmsUtils.startActivity(LoginActivity.class);
                    }
                });

    }

    @OnClick({R.id.fram_debug})
    public void setDebugModel() {
        startActivity(new Intent(SettingActivity.this, TestActivity.class));
    }

    @OnClick({R.id.fram_problem_layout})
    public void getToProblemModel() {
        Intent intent = new Intent(SettingActivity.this, ProblemActivity.class);
        // The problem screen receives systemId "1" as a string extra.
        intent.putExtra("systemId", "1");
        startActivity(intent);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.fram_about})
    public void onFramAboutClicked(View view) {
        if(view.getId() == R.id.fram_about){
            UriParser.parse(this, "https://res.cert-portal.example/cc2/html/aboutus.html");
        }
    }


    @Override
    public void updateCacheSize() {
        tvCache.setText(mPresenter.getCacheSize());
    }

    @Override
    public void setselectUserInfo(MyselectUserInfoResponse myselectUserInfoResponse) {
        // A null or empty phone number shows a placeholder text instead.
        if (myselectUserInfoResponse.getPhoneno() != null && !"".equals(myselectUserInfoResponse.getPhoneno())) {
            tvPhone.setText("" + myselectUserInfoResponse.getPhoneno());
        } else {
            tvPhone.setText("暂无手机号码");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 0 means notifications on, 1 means off
        DataHelper.setIntergerSF("switch", (!isChecked ? 1 : 0));
        // The device token and model come from static fields on MainActivity and are sent as query
        // parameters.
        String token = com.weltania.xinpenchengedu.recode.activity.MainActivity.deviceToken;
        String phoneType = com.weltania.xinpenchengedu.recode.activity.MainActivity.model;
        String userId = UserDataHelper.getInstance().getUser().getId();

        // The preference is saved before the request; turning on posts bindMyMobile with userid,
        // deviceToken and model, turning off posts unbindMyMobile with userid, and either error
        // calls revertMessageSwitch.
        if (isChecked) {
            OkGo.<String>post("http://campus.example:10102/campusapp/bindMyMobile?userid=" + userId +
                    "&deviceToken=" + token + "&model=" + phoneType).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {


                }

                @Override
                public void onError(Response<String> response) {
                    revertMessageSwitch(isChecked);
                }
            });
        } else {
            OkGo.<String>post("http://campus.example:10102/campusapp/unbindMyMobile?userid=" + userId).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }

                @Override
                public void onError(Response<String> response) {
                    revertMessageSwitch(isChecked);
                }
            });
        }
    }

    /**
     * isChecked is the state that failed: turning on and failing stores 1 (off) and sets the
     * switch back to off. The listener is removed around setChecked so the revert does not send
     * another request.
     */
    private void revertMessageSwitch(boolean isChecked) {
        DataHelper.setIntergerSF("switch", (isChecked ? 1 : 0));
        messageSwitch.setOnCheckedChangeListener(null);
        messageSwitch.setChecked(!isChecked);
        messageSwitch.setOnCheckedChangeListener(this);
        Util.showToast("设置失败");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated fields and click handlers against this activity's views after
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.fram_phone, R.id.fram_role_auth, R.id.fram_safe, R.id.fram_restore_password, R.id.fram_xiugaimima, R.id.frame_face_setting, R.id.fram_information_search_settings})
    public void onViewClicked(View view) {
        // Dispatches by view id; fram_phone has no case, so a click on it does nothing.
        switch (view.getId()) {
            case R.id.fram_role_auth:
                startActivity(new Intent(SettingActivity.this, UserRoleAuthListActivity.class));
                break;
            case R.id.fram_safe:
                ArmsUtils.startActivity(SafeActivity.class);
                break;
            case R.id.fram_xiugaimima:
                ArmsUtils.startActivity(UpdatePasswordActivity.class);
                break;
            case R.id.fram_restore_password:
                startActivity(new Intent(SettingActivity.this, ForgetPasswordByIdCardActivity.class));
                break;
            case R.id.frame_face_setting:
                ArmsUtils.startActivity(new Intent(SettingActivity.this, FaceActivity.class));
                break;
            case R.id.fram_information_search_settings:
                ArmsUtils.startActivity(InforSearchSettingActivity.class);
                break;
        }
    }
}
