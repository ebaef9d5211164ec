/*
 * Shows and edits the signed-in user's profile. The cached user record is drawn at once, then
 * synced from the server and drawn again, while real-name status and résumé fields (email, nation,
 * native place) are fetched on their own. Phone, nickname and email are edited in other
 * activities, and their changes come back through the event-bus subscriber or the refetch in
 * onResume. Nation and native place are picked on this screen and sent straight to the résumé edit
 * call. A new avatar comes from the camera or album flow, and its path goes to the presenter for
 * upload. The nation list loads on a background executor and comes back through a Handler that
 * holds the activity only weakly.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.BottomDialog;
import com.weltania.commonres.SimpleRxGalleryFinal;
import com.weltania.commonres.ToastUtils;
import com.weltania.commonres.rxgalleryfinal.RxGalleryFinalApi;
import com.weltania.commonres.rxgalleryfinal.rxbus.RxBusResultDisposable;
import com.weltania.xinpenchengedu.mvp.model.event.ImageRadioResultEvent;
import com.weltania.commonres.rxgalleryfinal.ui.base.IRadioImageCheckedListener;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerAccountInfoComponent;
import com.weltania.xinpenchengedu.di.module.AccountInfoModule;
import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.event.RefrenshPersionInfoEvent;
import com.weltania.xinpenchengedu.mvp.presenter.AccountInfoPresenter;
import com.weltania.xinpenchengedu.recode.activity.JobResumeEditActivity;
import com.weltania.xinpenchengedu.recode.activity.JobResumeType;
import com.weltania.xinpenchengedu.recode.activity.RealNameAuthReshowActivity;
import com.weltania.xinpenchengedu.recode.activity.RealNameAuthSubmitActivity;
import com.weltania.xinpenchengedu.recode.activity.UpdatePhoneActivity;
import com.weltania.xinpenchengedu.recode.activity.UserRoleAuthListActivity;
import com.weltania.xinpenchengedu.recode.activity.WrittenOffStateActivity;
import com.weltania.xinpenchengedu.recode.base.ReDialog;
import com.weltania.xinpenchengedu.recode.bean.DictTitleBean;
import com.weltania.xinpenchengedu.recode.bean.QGAddressBean;
import com.weltania.xinpenchengedu.recode.bean.RealNameAuthBean;
import com.weltania.xinpenchengedu.recode.bean.job.PersonalResumeBean;
import com.weltania.xinpenchengedu.recode.dialog.BigImgDialog;
import com.weltania.xinpenchengedu.recode.dialog.InputPasswordDialog;
import com.weltania.xinpenchengedu.recode.imp.OnNextListener;
import com.weltania.xinpenchengedu.recode.mvpimp.realname_auth.RealNameAuthModelImpl;
import com.weltania.xinpenchengedu.recode.presenter.JobPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilExecutor;
import com.weltania.xinpenchengedu.recode.util.UtilString;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.picker.PickerAddressHelper;
import com.weltania.xinpenchengedu.recode.util.picker.PickerOptionHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

/**
 * 个人信息页
 */
public class AccountInfoActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.BaseView {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    ImageLoader imageLoader;

    @BindView(R.id.identity_type)
    TextView mUserTypeName;
    @BindView(R.id.tv_digital_card)
    TextView tvDigitalCard;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_identity)
    TextView tvIdentity;
    @BindView(R.id.tv_nation)
    TextView tvNation;
    @BindView(R.id.tv_native_place)
    TextView tvNativePlace;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.iv_header)
    ImageView ivHeader;

    @BindView(R.id.linear_verify_info)
    LinearLayout linearVerifyInfo;
    @BindView(R.id.tv_written_off)
    TextView mWrittenOff;
    @BindView(R.id.tv_reauth)
    TextView mReAuth;

    /**
     * Built on the first avatar tap and reused after that; onDestroy sets it back to null.
     */
    private BottomDialog bottomDialog;
    /**
     * Created on the first native-place edit; onDestroy releases it if it exists.
     */
    private PickerAddressHelper mPickerAddressHelper;
    private PickerOptionHelper mPickerOptionHelper;
    /**
     * Fallback avatar drawable for circle loads; setData picks it from the user role before any
     * image is loaded.
     */
    int defPic = R.mipmap.ic_avatar;
    private SimpleRxGalleryFinal simpleRxGalleryFinal;
    /**
     * Raw real-name state from the server, with "-500" meaning the detail has not arrived yet;
     * realNameAuthClick checks for that value before it navigates.
     */
    String realNameAuthState = "-500";
    /**
     * Built while the activity is being constructed, so the no-argument Handler constructor ties
     * it to the looper of that thread.
     */
    private MyHandler mHandler = new MyHandler(this);


    /**
     * Static, with only a weak link to the activity, so a message still queued after the activity
     * has been collected does nothing. Message 1 carries a chosen nation to save, and message 2
     * opens the nation picker with the list stored in the list field.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AccountInfoActivity> weakReference;
        /**
         * Written by the background task in showNationPicker before it sends message 2, so the
         * main thread reads the new list when it handles that message.
         */
        public ArrayList<DictTitleBean> list = new ArrayList<>();

        public MyHandler(AccountInfoActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // The super call runs the default handleMessage first; the switch below does the
            // actual work.
            super.dispatchMessage(msg);
            AccountInfoActivity activity = weakReference.get();
            // The activity may already be collected, and then the message is dropped.
            if (activity == null) return;
            switch (msg.what) {
                case 1: {
                    // Text of the nation picker's chosen pair, as set in the listener in
                    // showNationPicker.
                    String s = msg.obj.toString();
                    HashMap<String, String> param = new HashMap<>();
                    param.put(JobResumeType.Nation.getKey(), s);
                    JobPresenter.INSTANCE.editPersonalResume(param)
                            .compose(RxUtils.applySchedulers(activity))
                            .subscribe(new GlobalSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    // The label changes only after the server accepts the edit, so
                                    // a failed save leaves the old nation shown.
                                    activity.tvNation.setText(s);
                                    Util.showToast("编辑成功", true);
                                }
                            });
                    return;
                }
                case 2: {
                    // Opens with the nation currently shown as the preselected value.
                    activity.mPickerOptionHelper.openWithDefaultValue(list, activity.tvNation.getText().toString());
                }
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountInfoComponent
                .builder()
                .appComponent(appComponent)
                .accountInfoModule(new AccountInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // setData draws the local copy at once, and updateUserData draws it again once the server
        // sync returns.
        setData();
        updateUserData();
        mReAuth.setSelected(true);
        mWrittenOff.setSelected(false);
        // Called once at startup, before the native-place picker can be opened.
        PickerAddressHelper.Companion.getAddressDict();
    }

    /**
     * Fills every view from the stored user. updateUserData calls it again after a sync, which
     * also registers the avatar click listener again and asks for the real-name state again.
     */
    private void setData() {
        final UserEntity userNotNull = UserDataHelper.getInstance().getUserNotNull();
        // The verify-info block is shown only when the auth status is AUTH_SUCCESS.
        if (userNotNull.getAuthStatus() == UserEntity.AuthStatus.AUTH_SUCCESS) {
            linearVerifyInfo.setVisibility(View.VISIBLE);
        } else {
            linearVerifyInfo.setVisibility(View.GONE);
        }
        tvDigitalCard.setText(userNotNull.getCardId());
        tvPwd.setText(userNotNull.getStudentNum());
        mUserTypeName.setText(userNotNull.isStudent() ? "学号" : "工号");
        tvPhoneNum.setText(UtilString.getStarString(userNotNull.getPhone()));
        tvNickname.setText(userNotNull.getNickName());
        tvUserName.setText(userNotNull.getFullName());

        // With no stored gender, the sex is read from the card id when one exists; with a stored
        // gender, "0" and "1" map to the two labels and any other value shows unknown.
        if (TextUtils.isEmpty(userNotNull.getGender())) {
            if (!TextUtils.isEmpty(userNotNull.getCardId())) {
                try {
                    String sex = "男";
                    // Reads the second-to-last character of the card id. For an id ending in
                    // "...1234" it reads 3, which is odd, so the default male label stays. A
                    // non-digit there, or an id shorter than two characters, throws; the catch
                    // logs it and leaves tvSex as it was.
                    int bNum = Integer.parseInt(userNotNull.getCardId().substring(userNotNull.getCardId().length() - 2, userNotNull.getCardId().length() - 1));
                    if (bNum % 2 == 0) {
                        sex = "女";
                    }
                    tvSex.setText(sex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            switch (userNotNull.getGender()) {
                case "0":
                    tvSex.setText("男");
                    break;
                case "1":
                    tvSex.setText("女");
                    break;
                default:
                    tvSex.setText("未知");
                    break;
            }
        }
        tvIdentity.setText(userNotNull.getUserRoleString());

        // Role 1 gets the student avatar, and role 2 and every other role get the teacher avatar.
        if (userNotNull.getUserRole() == 2) {
            defPic = R.mipmap.ic_avator_teacher;
        } else if (userNotNull.getUserRole() == 1) {
            defPic = R.mipmap.ic_avator_student;
        } else {
            defPic = R.mipmap.ic_avator_teacher;
        }
        ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BigImgDialog bigImgDialog = new BigImgDialog();
                bigImgDialog.setOneImg(userNotNull.getPhoto());
                bigImgDialog.setDismissListener(new Runnable() {
                    @Override
                    public void run() {
                        // Runs when the full-screen image dialog closes, to redo the status bar
                        // styling for this screen.
                        UtilView.clearStateBar(AccountInfoActivity.this,2);
                    }
                });
                bigImgDialog.showFullDialog(getSupportFragmentManager());

            }
        });
        ImageHope.loadImageCircle(this, userNotNull.getPhoto(), ivHeader, defPic);

        findViewById(R.id.iv_real_name_arrow).setVisibility(View.GONE);
        setRealNameAuthState();
    }

    /**
     * Fetches the real-name detail without a loading indicator, stores the raw state for
     * realNameAuthClick and sets the label. A failed check shows the same "not verified" text as a
     * user who has never applied.
     */
    private void setRealNameAuthState() {
        final TextView stateView = findViewById(R.id.tv_real_name_state);
        new RealNameAuthModelImpl().getRealNameAuthDetail()
                .compose(RxUtils.applyNoLoadingSchedulers(this))
                .subscribe(new GlobalSubscriber<RealNameAuthBean>() {
                    @Override
                    public void onNext(RealNameAuthBean bean) {
                        // Stored before any label branch runs, so realNameAuthClick can route on
                        // it even if none of the checks below match.
                        realNameAuthState = bean.getState();
                        if (bean.isAuthNo()) stateView.setText("未实名");
                        else if (bean.isAuthing()) stateView.setText("实名中");
                        else if (bean.isAuthSuccess()) stateView.setText("已实名");
                        else if (bean.isAuthFailed()) stateView.setText("未实名");
                    }
                });
    }

    /**
     * Reloads email, nation and native place from the résumé. onResume calls it, so edits made in
     * JobResumeEditActivity show up on return.
     */
    private void setOtherData() {
        JobPresenter.INSTANCE.getPersonalResumeBean(UserDataHelper.getInstance().getUserId())
                .compose(RxUtils.applyNoLoadingSchedulers(this))
                .subscribe(new GlobalSubscriber<PersonalResumeBean>() {
                    @Override
                    public void onNext(PersonalResumeBean personalResumeBean) {
                        tvEmail.setText(personalResumeBean.getEmail());
                        tvNation.setText(personalResumeBean.getFamily());
                        tvNativePlace.setText(personalResumeBean.getNativePlace());
                    }

                    // An empty error handler, so a failed fetch leaves the three fields showing
                    // their earlier values.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Syncs only for a logged-in user; a successful sync redraws everything through setData.
     */
    private void updateUserData() {
        if (UserDataHelper.getInstance().isLogined()) {
            Presenter.obtain(UserPresenter.class).syncUserInfo()
                    .compose(RxUtils.applyNoLoadingSchedulers(this))
                    .subscribe(new GlobalSubscriber<UserEntity>() {
                        @Override
                        public void onNext(UserEntity entity) {
                            setData();
                        }
                    });
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    //昵称
    public void onFramNickNameClicked() {
        Intent intent = new Intent(this, UpdatePersonInfoActivity.class);
        intent.putExtra("update_type", "nickname");
        startActivity(intent);
    }

    //手机号
    public void onFramPhoneNumClicked() {
        startActivity(new Intent(this, UpdatePhoneActivity.class));
    }

    public void writtenOff() {
        startActivity(new Intent(this, WrittenOffStateActivity.class));
    }

    InputPasswordDialog inputPasswordDialog;

    /**
     * Creates the password dialog once and reuses it; the role-auth list opens only when the
     * dialog calls its next callback.
     */
    public void reAuth() {
        if (inputPasswordDialog == null) {
            inputPasswordDialog = new InputPasswordDialog();
            inputPasswordDialog.setNext(new ReDialog.OnNext() {
                @Override
                public void next(Object o) {
                    Intent intent = new Intent(AccountInfoActivity.this, UserRoleAuthListActivity.class);
                    startActivity(intent);
                }
            });
        }
        inputPasswordDialog.show(getSupportFragmentManager(), "InputPasswordDialog");
    }

    /**
     * While the state is still "-500", this shows a toast and asks for the state again, so the
     * user has to tap again. "0" and "-1" open the submit screen, "1" and "2" open the reshow
     * screen, and any other value keeps the submit intent set before the switch.
     */
    public void realNameAuthClick() {
        if ("-500".equals(realNameAuthState)) {
            Util.showToast("实名信息获取中....");
            setRealNameAuthState();
            return;
        }
        Intent intent = new Intent(this, RealNameAuthSubmitActivity.class);
        switch (realNameAuthState) {
            case "0":
                intent = new Intent(this, RealNameAuthSubmitActivity.class);
                break;
            case "1":
                intent = new Intent(this, RealNameAuthReshowActivity.class);
                break;
            case "2":
                intent = new Intent(this, RealNameAuthReshowActivity.class);
                break;
            case "-1":
                intent = new Intent(this, RealNameAuthSubmitActivity.class);
                break;
        }
        startActivity(intent);
    }


    public void onFramHeaderClicked() {
        // From Android 11 on, the avatar flow first needs all-files access. Without it, a prompt
        // is shown and the method returns, so the user taps again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("C证需要您授予管理所有文件的权限，才能使用相机和图片。")
                        .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    // Tries the app-specific all-files settings page first, then
                                    // falls back to the general list if that intent cannot be
                                    // started.
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    intent.setData(Uri.parse("package:" + getPackageName()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                                        startActivity(intent);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        })
                        .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                ToastUtils.showToast(AccountInfoActivity.this, "取消授权！", 2);
                            }
                        });
                //显示权限申请框
                builder.create();
                builder.show();
                return;
            }
        }
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(this, R.style.my_dialog);
        }
        bottomDialog.setTxt("拍照", "相册");
        // Top button starts the camera path and bottom button the album path, each through the
        // presenter's permission request.
        bottomDialog.setTopListener((view) -> mPresenter.requestCameraPermission(AccountInfoActivity.this));
        bottomDialog.setBottomListener((view) -> mPresenter.requestAlbumPermission(AccountInfoActivity.this));
        bottomDialog.show();
    }


    //民族
    public void OnChangeNation() {
        showNationPicker();
    }

    /**
     * Creates the picker and its listener once. Every call submits a new background load of the
     * nation dictionary, and that task opens the picker through message 2 on the handler's thread
     * instead of touching views from the executor.
     */
    private void showNationPicker() {
        if (mPickerOptionHelper == null) {
            mPickerOptionHelper = new PickerOptionHelper(AccountInfoActivity.this);
            mPickerOptionHelper.setListener(new OnNextListener<Pair<String, String>>() {
                @Override
                public void onNext(Pair<String, String> s) {
                    Message message = Message.obtain();
                    // The second element of the chosen pair is the text that gets saved and shown
                    // as the nation.
                    message.obj = s.getSecond();
                    message.what = 1;
                    mHandler.sendMessage(message);
                }
            });
        }
        UtilExecutor.executorService.submit(new Runnable() {
            @Override
            public void run() {
                List<DictTitleBean> nation = JobPresenter.INSTANCE.getDictionBeanListForJava(JobPresenter.INSTANCE.getDictKey("nation"));
                mHandler.list = new ArrayList<>(nation);
                Message message = Message.obtain();
                message.what = 2;
                mHandler.sendMessage(message);

            }
        });
    }

    //籍贯
    public void OnChangeNativePlace() {
        showNativePlacePicker();
    }

    /**
     * Creates the address picker once. A selection is joined into one string and saved to the
     * résumé, and the label changes only after the save succeeds.
     */
    private void showNativePlacePicker() {
        if (mPickerAddressHelper == null) {
            mPickerAddressHelper = new PickerAddressHelper(AccountInfoActivity.this);
            mPickerAddressHelper.setListener(new OnNextListener<ArrayList<QGAddressBean>>() {
                @Override
                public void onNext(ArrayList<QGAddressBean> selects) {
                    // Joins the NAME values of the first three selected entries without
                    // separators, so "A", "B", "C" become "ABC". The list needs at least three
                    // entries, or get throws IndexOutOfBoundsException.
                    String nativePlace = selects.get(0).getNAME() + selects.get(1).getNAME() + selects.get(2).getNAME();

                    //调用接口，更新籍贯
                    HashMap<String, String> param = new HashMap<>();
                    param.put(JobResumeType.NativePlace.getKey(), nativePlace);
                    JobPresenter.INSTANCE.editPersonalResume(param)
                            .compose(RxUtils.applySchedulers(AccountInfoActivity.this))
                            .subscribe(new GlobalSubscriber<Boolean>() {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    tvNativePlace.setText(nativePlace);
                                    Util.showToast("编辑成功", true);
                                }
                            });

                }
            });
        }
        mPickerAddressHelper.open();
    }

    //邮箱
    public void OnChangeEmail() {
        //本界面需要下个界面执行完后，修改显示
        Intent intent = new Intent(this, JobResumeEditActivity.class);
        intent.putExtra(JobResumeType.class.getSimpleName(), JobResumeType.Email);
        // Passes the email currently shown so the editor can start from it; the new value is read
        // again by setOtherData in onResume.
        intent.putExtra("content", tvEmail.getText());
        startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Shows the phone from the stored user again, since UpdatePhoneActivity may have changed
        // it while this screen was hidden.
        UserEntity user = UserDataHelper.getInstance().getUser();
        tvPhoneNum.setText(UtilString.getStarString(user.getPhone()));
        setOtherData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to SimpleRxGalleryFinal, so the camera and crop result reaches the
        // listener set up in goToCameraPage.
        SimpleRxGalleryFinal.get().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called through the view contract. It sets up the crop listener, then opens the camera; a
     * non-null cropped Uri has its path uploaded through the presenter.
     */
    @Override
    public void goToCameraPage() {


        //拍照
        SimpleRxGalleryFinal.get().init(new SimpleRxGalleryFinal.RxGalleryFinalCropListener() {
            @Override
            public AppCompatActivity getSimpleActivity() {
                return AccountInfoActivity.this;
            }

            @Override
            public void onCropCancel() {
                Toast.makeText(getSimpleActivity(), "操作取消", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCropSuccess(Uri outUri) {
                if (outUri != null) {
                    mPresenter.uploadHeader(outUri.getPath());
                }
            }

            @Override
            public void onCropError(String errorMsg) {
                Toast.makeText(getSimpleActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }
        }).openCamera();
    }

    /**
     * The result of the album path arrives in cropAfter, not in onEvent; the object's string form
     * is uploaded as the image path. Nothing is uploaded if the presenter or the object is null.
     */
    @Override
    public void goToAlbumPage() {

        RxGalleryFinalApi mRxGalleryFinalApi = RxGalleryFinalApi.getInstance(this);
        mRxGalleryFinalApi.openGalleryRadioImgDefault(new RxBusResultDisposable<ImageRadioResultEvent>() {
            @Override
            protected void onEvent(ImageRadioResultEvent imageRadioResultEvent) throws Exception {

            }
        }).onCropImageResult(new IRadioImageCheckedListener() {
            @Override
            public void cropAfter(Object o) {
                if (mPresenter == null || o == null) {
                    return;
                }
                mPresenter.uploadHeader(o.toString());
            }

            @Override
            public boolean isActivityFinish() {
                Logger.i("返回false不关闭，返回true则为关闭");
                return true;
            }
        });
    }

    /* 头像 */
    @Override
    public void showHeaderImage(String path) {
        // Loads the new avatar as a circle, with the role-based fallback picked in setData.
        ImageHope.loadImageCircle(this, path, ivHeader, defPic);
    }

    /**
     * Receives events posted with the tag "refresh_person_info". A phone or nickname change
     * updates the view and the cached user, and any other type changes nothing but still saves the
     * user again. RESULT_OK is set so the caller can tell the profile changed.
     */
    @Subscriber(tag = "refresh_person_info")
    public void onUserInfoUpdate(RefrenshPersionInfoEvent updateEvnet) {
        UserEntity user = UserDataHelper.getInstance().getUserNotNull();
        if ("phone".equals(updateEvnet.updateType)) {
            tvPhoneNum.setText(UtilString.getStarString(updateEvnet.updateData));
            user.setPhone(updateEvnet.updateData);
        } else if ("nickname".equals(updateEvnet.updateType)) {
            tvNickname.setText(updateEvnet.updateData);
            user.setNickName(updateEvnet.updateData);
        }
        UserDataHelper.getInstance().save(user);
        setResult(RESULT_OK);
    }

    @Override
    protected void onDestroy() {
        // The bottom dialog is only set to null, while the address picker gets an explicit
        // release.
        super.onDestroy();
        bottomDialog = null;
        if (mPickerAddressHelper != null) {
            mPickerAddressHelper.release();
        }

    }
}
