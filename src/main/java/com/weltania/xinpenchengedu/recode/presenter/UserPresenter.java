/*
 * Wraps the app's user-account server calls as RxJava observables and keeps the locally stored
 * user, held by UserDataHelper, in step with their results. Most request methods run on the IO
 * scheduler, map the Response wrapper either to its data or to a thrown error, and deliver on the
 * Android main thread. Static state is shared by every instance: the listener list notified on
 * logout, the single login-state dialog and its shown flag, and the token-refresh timestamp and
 * validity flag used by updateToken. Login flows call syncUserInfo with login true, which saves
 * the fetched user and then resets per-user config through login(). Logout notifies listeners
 * before the stored user is cleared.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.DataHelper;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthUserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.HomeMainEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.UserApi;
import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.bean.AuthBean;
import com.weltania.xinpenchengedu.recode.bean.LoginStateBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.dialog.LoginStateOtherLoginDialog;
import com.weltania.xinpenchengedu.recode.imp.OnUserLifeListener;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.UtilDevice;
import com.weltania.xinpenchengedu.recode.util.UtilDiskCacheApi;
import com.weltania.xinpenchengedu.recode.util.UtilSM2;
import com.weltania.xinpenchengedu.recode.util.buy_point.UserModule;
import com.weltania.xinpenchengedu.recode.util.config_dao.ConfigDBHelper;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class UserPresenter {
    /**
     * Listeners added through addOnUserLifeListener. The list is static, so it is shared by all
     * UserPresenter instances. A listener added twice is notified twice by logout.
     */
    private static ArrayList<OnUserLifeListener> mUserLifeList = new ArrayList<>();

    public final static String user_agreement ="https://res.appvendor.example/cc2/html/cc_user.html";
    public final static String privacy_agreement ="https://res.appvendor.example/cc2/html/cc_privacy_seizin.html";
    public final static String user_userDel ="https://res.appvendor.example/cc2/html/cc_userdel.html";
    public final static String user_payNoPwd ="https://res.appvendor.example/cc2/html/cc_paynopass.html";

    public static void addOnUserLifeListener(OnUserLifeListener listener) {
        mUserLifeList.add(listener);
    }

    public UserEntity getUser() {
        return UserDataHelper.getInstance().getUser();
    }

    /**
     * Reads the flag from the locally stored user and makes no server call.
     */
    public boolean isAuth() {
        return getUser().isAuth();
    }


    /**
     * Sends the key with the stored user id and emits the Response's data field without checking
     * its code.
     */
    public Observable<AuthUserEntity> getUserPublicMessage(String key) {
        return Api.obtain(UserApi.class).getUserPublicMessage(key, UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(Response::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Disk-cache key where getIdentityInfo keeps the last identity response as JSON and reads it
     * back when the request fails.
     */
    public static final String CACHE_IDENTITY = "UserPresenter.getIdentityInfo";

    /**
     * Builds the list the home screen renders. It returns one view-type-0 item when the user is
     * logged out or not identified. Otherwise it returns a type-2 item carrying the full entity,
     * followed by a type-1 item carrying only the back background.
     */
    public Observable<ArrayList<HomeMainEntity.MainData>> getIdentityInfo() {
        // Logged-out users get the placeholder list at once, with no network call.
        if (!UserDataHelper.getInstance().isLogined()) {
            ArrayList<HomeMainEntity.MainData> arr = new ArrayList<>();
            HomeMainEntity.MainData main = new HomeMainEntity.MainData();
            main.setViewType(0);
            arr.add(main);
            return Observable.just(arr);
        }
        // Observable.create is lazy, so the cached fallback is read only when the request errors
        // and the fallback is subscribed. If the cache yields nothing, Gson returns null and the
        // stream fails with a bare Exception.
        return Api.obtain(UserApi.class).getAuthUserInfo(UserDataHelper.getInstance().getUser().getUserID())
                .onErrorResumeNext(Observable.create(emitter -> {
                    // Fall back to the last cached response when the request fails
                    Response<AuthUserEntity> res = new Gson().fromJson(UtilDiskCacheApi.getInstance().get(CACHE_IDENTITY), new TypeToken<Response<AuthUserEntity>>() {
                    }.getType());
                    if (res != null) {
                        emitter.onNext(res);
                        emitter.onComplete();
                    } else {
                        emitter.onError(new Exception());
                    }
                }))
                .map(new Function<Response<AuthUserEntity>, ArrayList<HomeMainEntity.MainData>>() {
                    @Override
                    public ArrayList<HomeMainEntity.MainData> apply(Response<AuthUserEntity> response) throws Exception {
                        // Each response that reaches the map is written to the cache before it is
                        // checked, including one just read back from the cache. A 201 or
                        // non-identified response therefore also replaces the cached one.
                        UtilDiskCacheApi.getInstance().put(CACHE_IDENTITY, new Gson().toJson(response));
                        ArrayList<HomeMainEntity.MainData> arr = new ArrayList<>();
                        // For example, code "200" with data.isIdentify() true gives [type 2, type
                        // 1]. Code "201" gives [type 0] even when the data says the user is
                        // identified.
                        if (response != null && response.getData() != null && !response.code.equals("201") && response.getData().isIdentify()) {
                            HomeMainEntity.MainData main = new HomeMainEntity.MainData();
                            main.setViewType(2);
                            main.setModel(response.getData());
                            arr.add(main);

                            HomeMainEntity.MainData main2 = new HomeMainEntity.MainData();
                            main2.setViewType(1);
                            // A fresh entity with only the background set, so the type-1 item
                            // carries nothing else from the response.
                            AuthUserEntity fakeModel = new AuthUserEntity();
                            fakeModel.setBackBackground(response.getData().getBackBackground());
                            main2.setModel(fakeModel);
                            arr.add(main2);

                        } else {
                            HomeMainEntity.MainData main = new HomeMainEntity.MainData();
                            main.setViewType(0);
                            arr.add(main);
                        }
                        return arr;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Defaults to login true, so the privacy consent and first-use flag are reset after saving.
     */
    public Observable<UserEntity> syncUserInfo(final UserEntity user) {
        return syncUserInfo(user, true);
    }

    /** A login (login true) drops the user's privacy consent; a refresh of the stored user keeps it. */
    public Observable<UserEntity> syncUserInfo(final UserEntity user, final boolean login) {
        // The profile is fetched by user.getId(), not getUserID(). Status, token, default-password
        // flag and token key are copied from the passed-in user onto the server result, replacing
        // whatever the server sent. This keeps the saved session values those of the caller's
        // user.
        return Api.obtain(UserApi.class).getUserInfo(user.getId()).subscribeOn(Schedulers.io())
                .map(userEntityBaseResponse -> {
                    if (userEntityBaseResponse.isSuccess()) {
                        UserEntity result = userEntityBaseResponse.getResult();
                        result.setStatus(user.getStatus());
                        result.setToken(user.getToken());
                        result.setIsDefaultPassword(user.getIsDefaultPassword());
                        result.setTokenkey(user.tokenkey);
                        UserDataHelper.getInstance().save(result);
                        // Posted after the save, so a subscriber that reads the stored user on
                        // this event sees the fresh copy.
                        RxBusImpl.getInstance().postEvent(new RxMessage(4096, null));
                        // Runs on the IO thread after the save, so login() opens the config
                        // database for the newly saved user's id.
                        if (login) login();
                        return result;
                    } else {
                        // An unsuccessful response becomes an error carrying the server's message,
                        // and nothing is saved.
                        throw new Exception(userEntityBaseResponse.getMsg());
                    }
                }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Refresh path: uses the stored user with login false, so the privacy consent is kept.
     */
    public Observable<UserEntity> syncUserInfo() {
        return syncUserInfo(getUser(), false);
    }

    /**
     * Merges the school name, logo and certificate URL into the stored user only when they are
     * non-empty, so blanks never overwrite existing values. The status is always overwritten. An
     * unsuccessful response yields NO_AUTH rather than an error.
     */
    public Observable<UserEntity.AuthStatus> getUserAuthStatus() {

        return Api.obtain(UserApi.class).getAuthInfo(ParamUtils.appendParams()).subscribeOn(Schedulers.io())
                .map(authResultBeanResponse -> {
                    if (authResultBeanResponse.isSuccess()) {
                        UserEntity currentUser = UserDataHelper.getInstance().getUserNotNull();
                        AuthResultBean authResult = authResultBeanResponse.getResult();
                        if (!TextUtils.isEmpty(authResult.getSchoolName())) {
                            currentUser.setSchool(authResult.getSchoolName());
                        }
                        if (!TextUtils.isEmpty(authResult.getSchoolSign())) {
                            currentUser.setSchoolLogo(authResult.getSchoolSign());
                        }
                        if (!TextUtils.isEmpty(authResult.getCer())) {
                            currentUser.setCerUrl(authResult.getCer());
                        }
                        currentUser.setStatus(authResult.getAuthStatus());
                        UserDataHelper.getInstance().save(currentUser);
                        // Integer.valueOf throws on a non-numeric status, which reaches the
                        // subscriber as an error after the user has already been saved.
                        return UserEntity.AuthStatus.getStatus(Integer.valueOf(authResult.getAuthStatus()));
                    }
                    return UserEntity.AuthStatus.NO_AUTH;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Logged-out users get false without a request. Otherwise a locally cached certificate path
     * gives false. An auth success with isInstallCer() also gives false, and any other case gives
     * true. For example, a successful auth with isInstallCer() false and no cached path gives
     * true.
     */
    public Observable<Boolean> needInstallCert() {
        if (UserDataHelper.getInstance().isLogined()) {
            return getUserAuthStatus()
                    .map(authStatus -> {
                        // getCertFile also writes the cached path onto the stored user and saves
                        // it, after getUserAuthStatus has saved its own changes.
                        String filePath = getCertFile();
                        if (!TextUtils.isEmpty(filePath)) {
                            return false;
                        } else if (authStatus == UserEntity.AuthStatus.AUTH_SUCCESS && UserDataHelper.getInstance().getUser().isInstallCer()) {
                            return false;
                        }else {
                            return true;
                        }
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.just(false);
        }
    }

    public boolean isLogin() {
        return UserDataHelper.getInstance().isLogined();
    }

    /**
     * Only wraps the stored user; it neither checks the login state nor opens the login screen.
     */
    public Observable<UserEntity> needLogin() {
        return Observable.just(UserDataHelper.getInstance().getUser());
    }

    /**
     * Only code "200" is accepted. Any other code throws the Throwable returned by
     * getDefaultErrorMessage.
     */
    public Observable<PersonInfoBean> upLoadUserHeader(String imgUrl) {
        return Api.obtain(UserApi.class).updateHeadImg(imgUrl, getUser().getUserID())
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<PersonInfoBean>, PersonInfoBean>() {
                    @Override
                    public PersonInfoBean apply(Response<PersonInfoBean> response) throws Exception {
                        if (!response.code.equals("200")) {
                            throw response.getDefaultErrorMessage();
                        }
                        return response.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * When logged out, this starts the login navigation and returns an error so that a chain built
     * on it stops. It does not wait for the login to finish.
     */
    public Observable<Boolean> requireLogin() {
        if (isLogin()) return Observable.just(true);
        UserDataHelper.getInstance().jumpLogin();
        return Observable.error(new Exception("请登录"));
    }

    /**
     * One dialog instance shared across the app, created lazily by logoutDialog.
     */
    public static LoginStateOtherLoginDialog sLoginStateDialog;
    /**
     * Set true just before the dialog is shown; while it stays true, logoutDialog shows nothing.
     */
    public static Boolean isShowLoginDialog = false;

    /**
     * Hops to the main thread because showNow performs a fragment transaction, which must run
     * there. The class lock makes the check-then-show sequence atomic across threads.
     */
    public void logoutDialog(LoginStateBean model) {
        Observable.just(model)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GlobalSubscriber<LoginStateBean>() {
                    @Override
                    public void onNext(LoginStateBean loginStateBean) {
                        synchronized (UserPresenter.class) {
                            // The first call creates the dialog. Later calls return if the flag is
                            // set or the dialog is visible, added or being removed, so repeated
                            // notices produce at most one dialog.
                            if (sLoginStateDialog == null) {
                                sLoginStateDialog = new LoginStateOtherLoginDialog();
                            } else if (isShowLoginDialog || sLoginStateDialog.isVisible() || sLoginStateDialog.isRemoving() || sLoginStateDialog.isAdded()) {
                                return;
                            }
                            sLoginStateDialog.setArgument(loginStateBean);
                            Activity activity = ((AppApplication) AppApplication.getInstance()).getTopActivity();
                            // If the top activity is not an AppCompatActivity, nothing is shown
                            // and the flag stays false, so a later call can try again. The
                            // argument has already been replaced by then.
                            if (activity instanceof AppCompatActivity) {
                                isShowLoginDialog = true;
                                sLoginStateDialog.showNow(((AppCompatActivity) activity).getSupportFragmentManager(),
                                        "LoginStateDialog");
                            }
                        }
                    }
                });
    }


    /**
     * Opens the config database for the stored user's id, so it must run after the new user is
     * saved. It then deletes the "privacy" entry and resets the "isFirstUse" cache entry.
     */
    public static void login() {
        ConfigDBHelper.INSTANCE.init(AppApplication.getInstance(), UserDataHelper.getInstance().getUserId());
        ConfigDBHelper.INSTANCE.getDb().configDao().delete("privacy");
        UtilCache.INSTANCE.saveAsync("isFirstUse","");
    }

    public void logout() {
        logout(null);
    }

    /**
     * Does nothing when no user is stored. The server logout is fire-and-forget: its result is
     * ignored, and its errors are only printed. Listeners, forgetting the stored user, the saved
     * phone and the runnable run at once, without waiting for it.
     */
    public void logout(Runnable runnable) {
        UserEntity user = UserDataHelper.getInstance().getUser();
        if (user == null) return;

        Api.obtain(UserApi.class).logout(user.getUserID()).subscribeOn(Schedulers.io())
                .subscribe(new GlobalSubscriber<Response>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                    @Override
                    public void onNext(Response response) {
                    }
                });
        // The tracking event is sent before listeners run and before the stored user is cleared.
        new UserModule().logout().send();
        // Listeners get the user object and run before clearUser, so they can still read the
        // stored user.
        for (OnUserLifeListener userLife : mUserLifeList) {
            userLife.onLogout(user);
        }
        UserDataHelper.getInstance().clearUser();
        // Written after clearUser, so the phone stays in shared preferences under "account_info"
        // after the user is gone.
        DataHelper.setStringSF("account_info",user.getPhone());
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Maps the user id to the user's local certificate path in UtilCache, which is where
     * getCertFile reads it back from.
     */
    public void saveCertFile() {
        UserEntity user = UserDataHelper.getInstance().getUser();
        UtilCache.INSTANCE.saveAsync(user.getUserID(), user.getCerLocalPath());
    }

    /**
     * Writes the current path under the user id, then blanks the stored user's local path and
     * clears the SM2 public key.
     */
    public static void clearCertFile() {
        UserEntity user = UserDataHelper.getInstance().getUser();
        UtilCache.INSTANCE.saveAsync(user.getUserID(), user.getCerLocalPath());
        user.setCerLocalPath("");
        UserDataHelper.getInstance().save(user);
        UtilSM2.clearPublicKey();
    }

    /**
     * The cache, not the user object, is the source of the path. The value read is copied onto the
     * stored user and saved on every call. An empty user id returns "" without touching storage.
     */
    public String getCertFile() {
        UserEntity user = UserDataHelper.getInstance().getUser();
        if (!TextUtils.isEmpty(user.getUserID())) {
            String filePath = UtilCache.INSTANCE.get(user.getUserID());
            user.setCerLocalPath(filePath);
            UserDataHelper.getInstance().save(user);
            return filePath;
        }
        return "";
    }

    /**
     * The user object is read when the method is called. That same object gets the new phone and
     * is saved when the response arrives. The data is returned via string concatenation, so a null
     * data field yields "null".
     */
    public Observable<String> updateUserPhone(String phone, String smsCode, String imgCode) {
        UserEntity user = UserDataHelper.getInstance().getUser();

        return Api.obtain(UserApi.class).updateUserPhone(phone, smsCode, user.getUserID(), imgCode)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (response.isSuccess()) {
                        user.setPhone(phone);
                        UserDataHelper.getInstance().save(user);
                        return "" + response.getData();
                    } else {
                        throw response.getDefaultErrorMessage();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AuthBean> getReAuth() {
        UserEntity user = UserDataHelper.getInstance().getUser();
        // Fetches with the stored user's id. An unsuccessful response is thrown as its default
        // error.
        return Api.obtain(UserApi.class).getReAuth(user.getUserID(), "0")
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<AuthBean>, AuthBean>() {
                    @Override
                    public AuthBean apply(Response<AuthBean> response) throws Exception {
                        if (response.isSuccess()) {
                            return response.getData();
                        } else {
                            throw response.getDefaultErrorMessage();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Mutates the caller's map, adding an empty ipaddress, the cached address text and the device
     * MAC as phonemode. Code "202" counts as success like isSuccess(), and in both cases the
     * server message is shown as a toast.
     */
    public Observable<Boolean> changePasswordByIdCard(HashMap<String, String> params) {
        params.put("ipaddress", "");
        params.put("address", Presenter.obtain(AddressPresenter.class).getCacheAddress().address);
        params.put("phonemode", UtilDevice.INSTANCE.getMac());
        return Api.obtain(UserApi.class).changePasswordByIdCard(params)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if ("202".equals(response.code) || response.isSuccess()) {
                            Util.showToast(response.getMsg());
                            return true;
                        } else {
                            throw response.getDefaultErrorMessage();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Any unsuccessful response becomes a fixed wrong-password message, and the server's own
     * message is dropped.
     */
    public Observable<Boolean> checkPassword(String password) {
        return Api.obtain(UserApi.class).checkPassword(UserDataHelper.getInstance().getUserId(), password)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (response.isSuccess()) {
                            return true;
                        } else {
                            throw new Exception("密码错误");
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Skipped when the stored token key is "-1". Otherwise the request is sent and its response is
     * discarded, because onNext is empty.
     */
    public  void checkLoginValid() {
        String tokenKey = UserDataHelper.getInstance().getUser().getTokenKey();
        if (!"-1".equals(tokenKey)) {
            Api.obtain(UserApi.class).checkUserLoginInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new GlobalSubscriber<Response>() {
                        @Override
                        public void onNext(Response response) {

                        }
                    });
        }
    }

    /**
     * Sends the code, the MAC, the city from the cached address, the content, the device info and
     * "0". The Response's data is emitted without checking its code.
     */
    public Observable<UserEntity> jPushLogin(String jCode, String jContent){
        AddressBean addressBean = Presenter.obtain(AddressPresenter.class).getCacheAddress();
        return Api.obtain(UserApi.class).getJPushPhone(jCode, UtilDevice.INSTANCE.getMac(), addressBean.city, jContent, UtilDevice.INSTANCE.getDeviceInfo(), "0")
                .subscribeOn(Schedulers.io())
                .map(Response::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits true only for a successful response whose data is the string "0". Any other successful
     * data gives false, and a failure is thrown.
     */
    public Observable<Boolean> getOneClickLogin(){
        return Api.obtain(UserApi.class).getOneClickLogin()
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<String>, Boolean>() {
                    @Override
                    public Boolean apply(Response<String> stringResponse) throws Exception {
                        if (stringResponse.isSuccess()) {
                            return "0".equals(stringResponse.getData());
                        } else {
                            throw stringResponse.getDefaultErrorMessage();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Success gives true; failure throws the response's default error. No local state changes.
     */
    public Observable<Boolean> reInitPasswordByPhone(String phone,String smsCode){
        return Api.obtain(UserApi.class).retrievePwdByPhone(phone,smsCode)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (response.isSuccess()) {
                            return true;
                        } else {
                            throw response.getDefaultErrorMessage();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }
    /**
     * Same pattern as reInitPasswordByPhone, and it also sends the new password.
     */
    public Observable<Boolean> reInitPasswordBySMS(String phone,String password,String smsCode){
        return Api.obtain(UserApi.class).retrievePwdBySMS(phone, password, smsCode)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (response.isSuccess()) {
                            return true;
                        } else {
                            throw response.getDefaultErrorMessage();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * On success, the stored user's default-password flag is set to "0" and saved before true is
     * emitted.
     */
    public Observable<Boolean> reInitPasswordByForce(String password) {
        return Api.obtain(UserApi.class).retrievePwdByForce(password)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Boolean>() {
                    @Override
                    public Boolean apply(Response response) throws Exception {
                        if (response.isSuccess()) {
                            UserEntity user = UserDataHelper.getInstance().getUser();
                            user.setIsDefaultPassword("0");
                            UserDataHelper.getInstance().save(user);
                            return true;
                        } else {
                            throw response.getDefaultErrorMessage();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * This call blocks, because it uses execute(). Android forbids network calls on the main
     * thread, so it needs a background thread. Because it is synchronized, concurrent callers
     * queue. After one succeeds, the next one hits the 10-second window and returns true without a
     * second request. For example, a refresh at t=0 means a call at t=4s returns true at once,
     * while a call at t=12s refreshes again.
     */
    public static synchronized boolean updateToken() {
        // Skip the refresh if the token was renewed within the last 10 seconds
        if(System.currentTimeMillis()-lastUpdateTime<10000)return true;
        // The token is marked invalid and the SM2 key is cleared before the request. Both stay
        // that way if the refresh fails.
        isTokenValid = false;
        UtilSM2.clearPublicKey();
        try {
            UserEntity userEntity = UserDataHelper.getInstance().getUser();
            // Exchanges the stored token key for a new token. Only the token field of the result
            // is copied onto the stored user.
            Response<UserEntity> response = Api.obtain(UserApi.class).updateVoucher(userEntity.getTokenKey()).execute().body();
            if (response != null && response.isSuccess()) {
                userEntity.setToken(response.getData().token);
                UserDataHelper.getInstance().save(userEntity);
                lastUpdateTime = System.currentTimeMillis();
                isTokenValid = true;
                return true;
            }
        } catch (IOException e) {
            // Only an IOException is caught here and turned into false; other exceptions propagate
            // to the caller.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only after a successful updateToken. It is reset to false at the start of every refresh
     * that passes the 10-second window.
     */
    public static volatile boolean isTokenValid = false;
    /**
     * Starts at 0, so the first updateToken call always passes the window and sends a request.
     */
    public static volatile Long lastUpdateTime = 0l;

    public static void updateLocalUserInfo(UserEntity user) {}
}
