package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.WrittenOffBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 注销账号
 */

public interface WrittenOffApi {

    /**
     * 查看是否可以申请注销账号
     * @param UserID
     */
    @POST("/campusapp/selectCancellation")
    Observable<Response<WrittenOffBean>> selectCancellation( @Query("UserID") String UserID);


    /**
     * 申请注销账号
     *
     * @param UserID
     * @param VerificationCode
     */
    @POST("/campusapp/updateCancellation")
    Observable<Response> cancellation( @Query("UserID") String UserID,  @Query("VerificationCode") String VerificationCode);


    /**
     * 注销提交手机号
     * @param Mobile
     */
    @POST("/campusapp/updateCancellation2")
    Observable<Response> cancellation(@Query("Mobile") String Mobile);
}
