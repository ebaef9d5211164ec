/*
 * Builds JSON request bodies for semester, user-info and report-audit calls, sends them through
 * the Api service proxies and hands the results back as RxJava Observables. Each method subscribes
 * on the io scheduler and delivers on the Android main thread. Each map step unwraps the response,
 * so callers receive only its data field rather than the whole wrapper. The two semester methods
 * and getTeacherUserInfo read the current user from UserDataHelper when they are called, so a user
 * must already be stored by then. The request body is built synchronously, before anything
 * subscribes.
 */
package com.weltania.xinpenchengedu.recode.presenter;

import com.google.gson.Gson;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.UserInfoBean;
import com.weltania.xinpenchengedu.recode.api.Api;
import com.weltania.xinpenchengedu.recode.api.OverallMeritApi;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.SemesterBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OverallMeritPresenter {

    public static final String CACHE_CTO_LOGIN = "OverallMeritPresenter.ctoLogin";

    /**
     * Fetches semesters for the current user: the body carries the school code from the user's
     * info, a fixed taskType and the user's bh as userId, and the map step emits only the data
     * list.
     */
    public Observable<ArrayList<SemesterBean>> getSemesterList() {
        UserEntity user = UserDataHelper.getInstance().getUser();
        Map<String, String> map = new HashMap<>();
        map.put("xxbm", user.getInfo().xxdm);
        map.put("taskType", "13");
        map.put("userId", user.bh);
        // Gson turns the map into a flat JSON object of string fields; this happens on the calling
        // thread, not on the io scheduler.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        return Api.obtain(OverallMeritApi.class)
                .getSemester(body)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<SemesterBean>>, ArrayList<SemesterBean>>() {
                    @Override
                    public ArrayList<SemesterBean> apply(Response<ArrayList<SemesterBean>> arrayListResponse) throws Exception {
                        return arrayListResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same request shape as getSemesterList but with a different taskType and no userId, sent to
     * the teacher semester endpoint.
     */
    public Observable<ArrayList<SemesterBean>> getTeacherSemesterList() {
        UserEntity user = UserDataHelper.getInstance().getUser();
        Map<String, String> map = new HashMap<>();
        map.put("xxbm", user.getInfo().xxdm);
        map.put("taskType", "18");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        return Api.obtain(OverallMeritApi.class)
                .getTeacherSemester(body)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response<ArrayList<SemesterBean>>, ArrayList<SemesterBean>>() {
                    @Override
                    public ArrayList<SemesterBean> apply(Response<ArrayList<SemesterBean>> arrayListResponse) throws Exception {
                        return arrayListResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The given bh is passed straight to the service with no local user lookup; the data field of
     * the response is emitted.
     */
    public Observable<UserInfoBean> getStudentUserInfo(String bh) {
        return Api.obtain(UserService.class)
                .getStudentUserInfo(bh)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResponse<UserInfoBean>, UserInfoBean>() {
                    @Override
                    public UserInfoBean apply(BaseResponse<UserInfoBean> baseResponse) throws Exception {
                        return baseResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Identifies the current user by the bh of the stored user, sent as the body {"bh": ...}; the
     * emitted value is the list held in the data field.
     */
    public Observable<List<UserInfoBean>> getTeacherUserInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bh", UserDataHelper.getInstance().getUser().bh);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        return Api.obtain(UserService.class)
                .getTeacherUserInfo(body)
                .subscribeOn(Schedulers.io())
                .map(new Function<BaseResponse<List<UserInfoBean>>, List<UserInfoBean>> () {

                    @Override
                    public List<UserInfoBean> apply(BaseResponse<List<UserInfoBean>> baseResponse) throws Exception {
                        return baseResponse.getData();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Sends one audit decision for a single report: the id is wrapped in a one-element list of
     * longs, so a non-numeric id throws NumberFormatException here, before any Observable is
     * returned.
     */
    public Observable<Object> teacherReportAudit(String id, boolean isPass, String describe) {

        Map<String, Object> map = new HashMap<>();
        ArrayList<Long> idList = new ArrayList<>();
        idList.add(Long.parseLong(id));
        map.put("reportIds", idList);

        // A pass sends auditResult "1" with no reason; a rejection sends "0" and passes describe
        // as auditReason. auditType is "2" either way. E.g. id "5", isPass false, describe "late"
        // gives reportIds [5], auditResult "0", auditType "2", auditReason "late".
        if (isPass) {
            map.put("auditResult", "1");
            map.put("auditType", "2");
        } else {
            map.put("auditResult", "0");
            map.put("auditType", "2");
            map.put("auditReason", describe);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));

        return Api.obtain(OverallMeritApi.class)
                .teacherReportAudit(body)
                .subscribeOn(Schedulers.io())
                .map(new Function<Response, Object>() {
                    @Override
                    public Object apply(Response response) throws Exception {
                        // Any code other than "0" is turned into an error signal built from the
                        // response, so onNext is reached only on success.
                        if(!"0".equals(response.code)){
                            throw  response.getDefaultErrorMessage();
                        }
                        Object data = response.getData();
                        // RxJava 2 forbids null items, so a successful response without data emits
                        // a plain placeholder Object instead.
                        return data != null ? data : new Object();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
