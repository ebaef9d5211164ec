/*
 * Declares two kinds of sign-in endpoints. Published sign-ins are created and joined by posting a
 * prebuilt RequestBody. Clock-in tasks report a position, a state and a time as query parameters.
 * Paged lists (the user's sign-ins, the ones they created, and the users who signed a given
 * typeId) come back inside ListBean, while the clock-in task list is a plain ArrayList. Most calls
 * send the user id as userId, but getSignClockList sends it as UserID, and each annotation's
 * spelling is sent exactly as written.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.SignClockBean;
import com.weltania.xinpenchengedu.recode.bean.SignInBean;
import com.weltania.xinpenchengedu.recode.bean.SignInUserBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignInApi {

    /**
     * 发布签到
     * */
    @POST("/campusapp/createSignin")
    Observable<Response<SignInBean>> host(@Body RequestBody body);

    /**
     * 进入签到
     * */
    @POST("/campusapp/signinUser")
    Observable<Response<SignInBean>> enjoy(@Body RequestBody body);

    /**
     * 我的签到
     * */
    @POST("/campusapp/mySigninList")
    Observable<Response<ListBean<SignInBean>>> getEnjoyList(@Query("userId") String userId,
                                                      @Query("pageNo") String pageNo,
                                                      @Query("pageSize") String pageSize);

    /**
     * 发起的签到
     * */
    @POST("/campusapp/iCreatedSigninList")
    Observable<Response<ListBean<SignInBean>>> getHostList(@Query("userId") String userId,
                                                     @Query("pageNo") String pageNo,
                                                     @Query("pageSize") String pageSize);

    /**
     * 以沟通教务为准的签到列表
     * */
    @POST("/campusapp/signWorkList")
    Observable<Response<ArrayList<SignClockBean>>> getSignClockList(@Query("UserID") String userId,
                                                                    @Query("schoolCode") String schoolCode);

    /**
     * 以沟通教务为准的签到
     * */
    @POST("/campusapp/signRegister")
    Observable<Response<SignClockBean>> signClock(@Query("longitude") String longitude,
                                                  @Query("latitude") String latitude,
                                                  @Query("address") String address,
                                                  @Query("signState") String signState,
                                                  @Query("signTime") String signTime,
                                                  @Query("taskId") String taskId,
                                                  @Query("userId") String userId);

    /**
     * 签到详情
     * */
    @POST("/campusapp/signinDetail")
    Observable<Response<SignInBean>> getDetail(@Query("userId") String userId,
                                               @Query("typeId") String typeId);

    /**
     * 获取menu下的已签到名单
     * #pageNo	页数
     * #pageSize	每页条数
     * #userid#	签到凭证
     * */
    @POST("/campusapp/signinUserList")
    Observable<Response<ListBean<SignInUserBean>>> getEnjoyUserList(@Query("typeId") String typeId,
                                                                    @Query("pageNo") String pageNo,
                                                                    @Query("pageSize") String pageSize,
                                                                    @Query("userId") String userId);

}
