/*
 * Drives the account info screen: signing out, permission checks for changing the avatar, and
 * uploading a new avatar. Signing out clears stored user data and then resets the activity stack
 * to the login page. Avatar changes request camera or storage permission before the view opens its
 * camera or album page. An upload first sends the file, then passes the returned URL to a second
 * request; only when that succeeds does it update the cached user, the view and the activity
 * result, and then broadcast the new photo on the event bus.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.weltania.commonres.rxgalleryfinal.utils.PermissionCheckUtils;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.AccountInfoContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ImgHeaderBean;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.bean.EventBusMessage;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Also receives permission results through the RequestPermission callbacks; here only their two
 * failure callbacks act, by showing a toast.
 */
@ActivityScope
public class AccountInfoPresenter extends BasePresenter<AccountInfoContract.Model, AccountInfoContract.BaseView>
        implements PermissionUtil.RequestPermission
{

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AccountInfoPresenter(AccountInfoContract.Model model, AccountInfoContract.BaseView rootView) {
        super(model, rootView);
    }

    /**
     * 清楚所有用户信息
     */
    public void clearUserInfo() {

        UserDataHelper.getInstance().getUser();

        // User data is cleared before navigating, so the login page starts after the cached user
        // is gone.
        UserDataHelper.getInstance().clearUser();

        // Depends on mAppManager, so this must run before onDestroy sets it to null.
        killAllToLogin();
    }

    /**
     * 启动相机的
     */
    boolean isCamera;

    /**
     * Marks the flow as camera. The permission request starts only when
     * PermissionCheckUtils.checkCameraPermission returns true for this activity; otherwise nothing
     * further happens in this method.
     */
    public void requestCameraPermission(final AppCompatActivity activity) {
        isCamera = true;
        if (PermissionCheckUtils.checkCameraPermission(activity, "", 103)) {
            // Requests camera together with both storage permissions, and the listener either
            // opens the view's camera page or shows a toast.
            AppPermissionUtil.requestPermissions(activity, 2000,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new AppPermissionUtil.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        mRootView.goToCameraPage();
                    }

                    @Override
                    public void onPermissionDenied() {
                        // On denial only a toast explaining the required camera and media access
                        // is shown; no state changes.
                        Toast.makeText(activity, "该功能需要允许'c证'拍摄或录制视频,以及访问设备上的照片,媒体内容,否则无法使用相机拍照功能", Toast.LENGTH_SHORT).show();
                    }
                });
        }

    }

    /**
     * Unlike the camera path there is no pre-check; only the two storage permissions are requested
     * before the album page can open.
     */
    public void requestAlbumPermission(final AppCompatActivity activity) {
        isCamera = false;
        AppPermissionUtil.requestPermissions(activity, 2000,
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
            new AppPermissionUtil.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    mRootView.goToAlbumPage();
                }

                @Override
                public void onPermissionDenied() {
                    Toast.makeText(activity, "该功能需要允许'c证'访问你的设备上的照片,媒体内容和文件,否则相册功能将无法使用", Toast.LENGTH_SHORT).show();
                }
            });
    }


    @Override
    public void onRequestPermissionSuccess() {

    }

    /**
     * Both failure callbacks show the same toast, whether or not the user asked not to be prompted
     * again.
     */
    @Override
    public void onRequestPermissionFailure(List<String> permissions) {
        Util.showToast("请求相机、存储权限失败，无法使用相机或相册");
    }

    @Override
    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
        Util.showToast("请求相机、存储权限失败，无法使用相机或相册");
    }

    /**
     * Clears the injected references after the base teardown; later calls that use them, such as
     * killAllToLogin, would then meet null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 杀掉所有Activity，跳到登录页
     */
    public void killAllToLogin() {
        // Starts the login page first, then closes the other activities, passing
        // LoginActivity.class to killAll as the class to spare.
        mAppManager.startActivity(LoginActivity.class);
        mAppManager.killAll(LoginActivity.class);
    }

    public void uploadHeader(String filePath) {

        // First step: uploads the file at filePath, composed with RxUtils.applySchedulers given
        // the view and a loading message.
        Presenter.obtain(UtilPresenter.class).uploadFile(filePath)
            .compose(RxUtils.<String>applySchedulers(mRootView, "头像上传中..."))
            .subscribe(new GlobalSubscriber<String>() {
                @Override
                public void onNext(final String headerUrl) {
                    // Runs only after the upload emits its URL, which is sent in a second request
                    // that updates the user's header; if the upload fails, this step never starts.
                    Presenter.obtain(UserPresenter.class).upLoadUserHeader(headerUrl)
                        .compose(RxUtils.<PersonInfoBean>applySchedulers(mRootView, "头像上传中..."))
                        .subscribe(new GlobalSubscriber<PersonInfoBean>() {
                            @Override
                            public void onNext(final PersonInfoBean personInfoBean) {
                                // The server's photo value, not the local file path, is written
                                // into the cached user and saved before the view updates, so
                                // readers of UserDataHelper see the new photo.
                                UserEntity userEntity = UserDataHelper.getInstance().getUserNotNull();
                                userEntity.setPhoto(personInfoBean.getPhoto());
                                UserDataHelper.getInstance().save(userEntity);
                                // Shows the photo, then casts mRootView to AccountInfoActivity to
                                // set RESULT_OK; the cast throws if the view is any other type.
                                mRootView.showHeaderImage(personInfoBean.getPhoto());
                                ((AccountInfoActivity) mRootView).setResult(Activity.RESULT_OK);

                                // The anonymous EventBusMessage subclass fills event and object in
                                // its initializer, so subscribers to that event name receive the
                                // new photo value.
                                EventBus.getDefault().post(new EventBusMessage() {
                                    {
                                        event = "EventBus_User_Photo_changed";
                                        object = personInfoBean.getPhoto();
                                    }
                                });
                            }
                        });

                }
            });


    }

    /**
     * Saves the photo into the cached user only when the response reports success, and returns the
     * same response either way; the result must be an ImgHeaderBean or the cast throws.
     */
    private static BaseResponse updateUserPhoto(BaseResponse response) throws Exception {
        if (response.isSuccess()) {
            UserEntity userEntity = UserDataHelper.getInstance().getUserNotNull();
            userEntity.setPhoto(((ImgHeaderBean) response.getResult()).getPhoto());
            UserDataHelper.getInstance().save(userEntity);
        }
        return response;
    }

    /**
     * 显示上传后的头像并把结果设为成功
     */
    static class HeaderImageSubscriber extends IGlobalHandleSubscriber<BaseResponse<ImgHeaderBean>> {
        /**
         * Held so the subscriber can reach the presenter's view when a response arrives.
         */
        final AccountInfoPresenter presenter;

        HeaderImageSubscriber(AccountInfoPresenter presenter, RxErrorHandler rxErrorHandler) {
            super(rxErrorHandler);
            this.presenter = presenter;
        }

        /**
         * Shows the returned photo and sets RESULT_OK, with the same AccountInfoActivity cast
         * requirement as the upload path; it does not touch the cached user.
         */
        @Override
        public void onSuccess(BaseResponse<ImgHeaderBean> resp) {
            presenter.mRootView.showHeaderImage(resp.getResult().getPhoto());
            ((AccountInfoActivity) presenter.mRootView).setResult(Activity.RESULT_OK);

        }
    }
}
