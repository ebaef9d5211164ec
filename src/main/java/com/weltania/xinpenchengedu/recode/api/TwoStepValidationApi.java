/*
 * Declares calls to list the applications available for binding, fetch a verification code for one
 * of them, and bind or unbind an application account by its id.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.TestResponse;
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationAppBean;
import com.weltania.xinpenchengedu.recode.bean.two_step_validation.TwoStepValidationCodeBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * bind returns TestResponse, while every other call here uses Response. bind's username and pwd
 * are sent as query parameters in the URL rather than in a body. Passing null for any argument
 * omits that parameter. Each path starts with a slash, so it resolves against the host root of the
 * base URL.
 */
public interface TwoStepValidationApi {

    /**
     * 获取绑定APP
     * */
    @POST("/campusapp/getApplicationList")
    Observable<Response<ArrayList<TwoStepValidationAppBean>>> getApplicationList(@Query("UserID") String userId);

    /**
     * 获取验证码
     * */
    @POST("/campusapp/getApplicationCode")
    Observable<Response<TwoStepValidationCodeBean>> getApplicationCode(@Query("UserID") String userId,
                                                       @Query("id") String id);

    /**
     * 绑定
     * */
    @POST("/campusapp/bind")
    Observable<TestResponse> bind(@Query("UserID") String userId,
                              @Query("id") String id,
                              @Query("username") String username,
                              @Query("pwd") String pwd);

    /**
     * 取消绑定
     * */
    @POST("/campusapp/cancleBind")
    Observable<Response> cancelBind(@Query("UserID") String userId,
                                    @Query("id") String id);

}
