/*
 * Wraps the sign-in endpoints of SignInApi as RxJava Observables that run the request on the io
 * scheduler, unwrap the response payload in map, and deliver results on the Android main thread.
 * Most calls read the current user id from UserDataHelper rather than taking it as a parameter.
 * The write calls check the response and throw, so subscribers receive onError instead of data.
 * host validates its required fields before any request. signIn first checks device-token
 * ownership, and after a successful sign-in refreshes the "sign" device token for the current
 * user.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.SignInApi;
import com.weltania.xinpenchengedu.recode.bean.SignClockBean;
import com.weltania.xinpenchengedu.recode.bean.SignInBean;
import com.weltania.xinpenchengedu.recode.bean.SignInUserBean;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilDevice;
import com.weltania.xinpenchengedu.recode.util.device.DeviceTokenBean;
import com.weltania.xinpenchengedu.recode.util.device.UtilDeviceToken;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInPresenter {

    //获取签到详情
    public Observable<SignInBean> getSignInDetail(String id) {
        // Only the data payload reaches subscribers; the wrapper's status is dropped in map
        // without being checked.
        return Api.obtain(SignInApi.class).getDetail(UserDataHelper.getInstance().getUserId(),id)
                .subscribeOn(Schedulers.io())
                .map(response -> response.getData())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取签到记录列表
    public Observable<ArrayList<SignInBean>> getSignInRecordList(int page, int pageSize) {

        // page and pageSize travel as strings, so page 2 with size 20 is sent as "2" and "20"; map
        // pulls the list out of the paged data wrapper.
        return Api.obtain(SignInApi.class).getEnjoyList(UserDataHelper.getInstance().getUserId(),page + "", pageSize + "")
                .subscribeOn(Schedulers.io())
                .map(response -> response.getData().getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取发起记录列表
    public Observable<ArrayList<SignInBean>> getHostRecordList(int page, int pageSize) {

        return Api.obtain(SignInApi.class).getHostList(UserDataHelper.getInstance().getUserId(),page + "", pageSize + "")
                .subscribeOn(Schedulers.io())
                .map(response -> response.getData().getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取签到用户列表
    public Observable<ArrayList<SignInUserBean>> getSignInUserList(String id, int page, int pageSize) {

        // Unlike the two record lists, the user id goes last here, after the sign-in id and the
        // paging strings.
        return Api.obtain(SignInApi.class).getEnjoyUserList(id, page + "", pageSize + "",UserDataHelper.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .map(response -> response.getData().getList())
                .observeOn(AndroidSchedulers.mainThread());
    }

    // 打卡
    public Observable<SignClockBean> signClock(String id, String time, String address, String lat, String lng, String type,String remark){
        return Api.obtain(SignInApi.class).signClock(id,time, address, lat, lng, type,remark)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    // A failed response throws its default error on the io thread, ending the
                    // stream in onError, which is then delivered on the main thread.
                    if (!response.isSuccess()) {
                        throw response.getDefaultErrorMessage();
                    }
                    return response.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //获取打卡记录
    public Observable<ArrayList<SignClockBean>> signClockList(String id,String userId) {

        // userId comes from the caller rather than UserDataHelper, so the clock records of any
        // user can be requested for a given id.
        return Api.obtain(SignInApi.class).getSignClockList(id,userId)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw response.getDefaultErrorMessage();
                    }
                    return response.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //发起签到
    public Observable<SignInBean> host(String endTime, String startTime, String scope, String name, String desc) {
        // Checks run in the order title, start time, end time and stop at the first miss, so with
        // name and startTime both empty only the title message is emitted; no request is made.
        if (TextUtils.isEmpty(name)) {
            return Observable.error(new Exception("请填写主题"));
        }
        if (TextUtils.isEmpty(startTime)) {
            return Observable.error(new Exception("请选择开始时间"));
        }
        if (TextUtils.isEmpty(endTime)) {
            return Observable.error(new Exception("请选择有效时间"));
        }
        JSONObject jsonObject = new JSONObject();
        // A JSONException is only logged, so the request still goes out with whatever fields were
        // put before it.
        try {
            jsonObject.put("endtime", endTime);
            jsonObject.put("scene", scope);
            jsonObject.put("starttime", startTime);
            jsonObject.put("title", name);
            // The type is always SignInBean.TYPE_CODE, never taken from the caller.
            jsonObject.put("type", SignInBean.TYPE_CODE);
            jsonObject.put("description",  desc);
            jsonObject.put("userid", UserDataHelper.getInstance().getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return Api.obtain(SignInApi.class).host(body)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    if (!response.isSuccess()) {
                        // The throwable built from the creation-failed message becomes the
                        // subscriber's onError.
                        throw response.getDefaultErrorMessage("创建失败");
                    }
                    return response.getData();
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    //签到
    public Observable<SignInBean> signIn(String address, String lat, String lng,String signTypeId, String type) {
        // Parameters are gathered in a map that Gson serializes to a flat JSON object; the device
        // MAC from UtilDevice is sent as macid.
        HashMap<String,String> params = new HashMap<>();
        params.put("userid",UserDataHelper.getInstance().getUserId());
        params.put("address",address);
        params.put("latitude",lat);
        params.put("longitude",lng);
        params.put("signTypeId",signTypeId);
        params.put("type",type);
        params.put("macid",UtilDevice.INSTANCE.getMac());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),new Gson().toJson(params));

        // The ownership check runs after the body is built but before any network call; on failure
        // the user sees a toast and the stream errors with a message-less Exception, so
        // subscribers should not rely on getMessage.
        if (!UtilDeviceToken.Companion.getInstance().checkIsOwner(UserDataHelper.getInstance().getUserId(), "sign")){
            Util.showToast("请不要代他人签到",true);
            return Observable.error(new Exception());
        }
        return Api.obtain(SignInApi.class).enjoy(body)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    // Success here is judged by the code string "200" rather than isSuccess; any
                    // other code becomes a generic failure.
                    if (!"200".equals(response.getCode())) {
                        throw new Exception("签到失败");
                    }
                    // Only after a successful sign-in is the device token written, with the same
                    // user id and "sign" type that the check above uses and a one-day validity;
                    // this runs on the io thread inside map.
                    DeviceTokenBean deviceTokenBean = new DeviceTokenBean();
                    deviceTokenBean.setUserMessage(UserDataHelper.getInstance().getUserId());
                    deviceTokenBean.setType("sign");
                    deviceTokenBean.setValidTime(UtilDeviceToken.Companion.getInstance().getOneDayValidTime());
                    UtilDeviceToken.Companion.getInstance().updateDeviceTokenMessage(deviceTokenBean);
                    return response.getData();
                }).observeOn(AndroidSchedulers.mainThread());

    }
}
