/*
 * Account requests built on Rx: third-party user lookup, share-permission check, phone binding and
 * verification-code sending, plus a local password rule check. Each request method wraps an Api
 * call and turns an unsuccessful Response into an error signal, so subscribers only get data in
 * onNext. The network call runs on the io scheduler. The static methods deliver on the io thread,
 * while bindPhone and sendVerifyCode switch back to the main thread. sendVerifyCode first shows a
 * VerifyDialog and sends the code only after the dialog confirms.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.UserApi;
import com.weltania.xinpenchengedu.recode.api.UtilApi;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.ThirdSystemShareUserInfo;
import com.weltania.xinpenchengedu.recode.dialog.VerifyDialog;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.buy_point.UserModule;
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermissionBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountPresenter {

    /**
     * 通过客户端第三方id和applicationId提取密码,账户信息
     * @param appId
     * @param appKey
     * @param applicationId
     * @return
     */
    public static io.reactivex.Observable<JSONObject> getUserInfoByOtherSystem(String appId,String appKey,String applicationId){

        // If a put fails, the exception is only printed and the partly filled object is still sent
        // as the JSON body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("applicationId", applicationId);
            jsonObject.put("appId", appId);
            jsonObject.put("appKey", appKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No observeOn is applied, so subscribers receive the JSON on the io thread and must
        // switch threads before touching views.
        return Api.obtain(UserApi.class)
                .thirdGetUserInfo(RequestBody.create
                        (MediaType.parse("application/json"), jsonObject.toString()))
                .map(new Function<Response<ThirdSystemShareUserInfo>, JSONObject>() {
                    @Override
                    public JSONObject apply(Response<ThirdSystemShareUserInfo> listResponse) throws Exception {
                        // Throwing here ends the stream with onError carrying the response's
                        // default error, instead of emitting data.
                        if (!listResponse.isSuccess()) {
                            throw listResponse.getDefaultErrorMessage();
                        }
                        return listResponse.data.toJson();
                    }
                })
                .subscribeOn(Schedulers.io());
    }
    /**
     * 检查获取其他系统用户信息权限
     * @param name
     * @param password
     * @param applicationId
     * @return
     */
    public static Observable<GrantPermissionBean> checkShareUserInfoGrantPermission(String name,String password,String applicationId){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("password", password);
            jsonObject.put("applicationId", applicationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return Api.obtain(UserApi.class)
                .checkUserInfoPermission(RequestBody.create(MediaType.parse("application/json"),
                        jsonObject.toString()))
                .map(new Function<Response<GrantPermissionBean>, GrantPermissionBean>() {
                    @Override
                    public GrantPermissionBean apply(Response<GrantPermissionBean> grantPermissionBeanResponse) throws Exception {
                        // Same pattern as above: a failure becomes onError, and only the data
                        // payload is emitted, on the io thread.
                        if (!grantPermissionBeanResponse.isSuccess()) {
                            throw grantPermissionBeanResponse.getDefaultErrorMessage();
                        }
                        return grantPermissionBeanResponse.data;
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }

    /**
     * pwd must not be null. The character class allows 8 to 20 letters, digits and the listed
     * symbols. Each negative lookahead rejects a string made only from one pair of the four groups
     * (upper, lower, digit, symbol), so at least three groups are required. For example,
     * "Abcdefg1" passes and "abcdefg1" fails. On failure a toast is shown and false is returned.
     */
    public boolean checkPwd(String pwd) {
        if(!pwd.matches("^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z._~!@#$%^&*]+$)(?![a-z0-9]+$)(?![a-z._~!@#$%^&*]+$)(?![0-9._~!@#$%^&*]+$)[a-zA-Z0-9._~!@#$%^&*]{8,20}$")){
            Util.showToast("密码需要包含8到20位大小写英文,数字,特殊字符至少三种",true);
            return false;
        }
        return true;
    }

    /**
     * 倒计时常量
     */
    public static int sVerifyDelay = 180;
    public void checkPhone(){

    }

    public Observable<UserEntity> bindPhone(String telephone,String verificationCode,String password,String openId,String authType){
        // The API method takes the arguments as telephone, password, openId, authType,
        // verificationCode, which differs from this method's parameter order, so match them by
        // name when editing.
        return Api.obtain(UserApi.class)
                .bindPhone(telephone,password,openId,authType,verificationCode)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<Response<UserEntity>, ObservableSource<UserEntity>>() {
                    @Override
                    public ObservableSource<UserEntity> apply(Response<UserEntity> userEntityResponse) throws Exception {
                        // On success the user is saved locally before syncUserInfo runs, and
                        // subscribers receive the synced entity. The map is an identity
                        // pass-through.
                        if (userEntityResponse.isSuccess()) {
                            UserDataHelper.getInstance().save(userEntityResponse.data);
                            return Presenter.obtain(UserPresenter.class).syncUserInfo(userEntityResponse.getData()).map(new Function<UserEntity, UserEntity>() {
                                @Override
                                public UserEntity apply(UserEntity userEntity) throws Exception {
                                    return userEntity;
                                }
                            });
                        }
                        // A failed response becomes an error signal with a default message for a
                        // failed phone binding.
                        return Observable.error(userEntityResponse.getDefaultErrorMessage("绑定手机号失败"));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<VerifyCodeBean> sendVerifyCode(String telephone,String source){
        // The dialog is shown only when the top activity is an AppCompatActivity, but the returned
        // stream is still built from the dialog's verifyCode().
        Activity activity = ((AppApplication) AppApplication.getInstance()).getTopActivity();
        VerifyDialog dialog = new VerifyDialog();
        if(activity instanceof AppCompatActivity){
            dialog.show(((AppCompatActivity) activity).getSupportFragmentManager(),"VerifyDialog");
        }
        return dialog.verifyCode().flatMap(new Function<Boolean, ObservableSource<VerifyCodeBean>>() {
            @Override
            public ObservableSource<VerifyCodeBean> apply(Boolean aBoolean) throws Exception {
                // Only a true result from the dialog triggers the network request; false ends the
                // stream with an error.
                if(aBoolean){
                    return Api
                            .obtain(UtilApi.class)
                            .sendVerifyCode(telephone,source)
                            .subscribeOn(Schedulers.io())
                            .map(
                                    response -> {
                                        if (!response.isSuccess()) {
                                            throw response.getDefaultErrorMessage("发送失败");
                                        }
                                        // Runs only after a successful response, just before the
                                        // code data is emitted.
                                        new UserModule().sendMsg(source).send();
                                        return response.getData();
                                    })
                            .observeOn(AndroidSchedulers.mainThread());
                }
                return Observable.error(new Exception("发送失败"));
            }
        });
    }

}
