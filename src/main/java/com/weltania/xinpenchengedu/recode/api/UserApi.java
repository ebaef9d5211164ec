/*
 * Declares account endpoints: password recovery and reset, one-click and phone-based login,
 * registration, logout, phone and avatar updates, identity checks, and third-party user-info and
 * permission lookups. Every call is a POST. Most send query parameters, two take no arguments,
 * getAuthInfo and getUserInfo send form fields and parse BaseResponse, and thirdGetUserInfo and
 * checkUserInfoPermission post a prebuilt RequestBody. Every call except updateVoucher returns an
 * RxJava Observable. Paths without a leading slash go under the base URL's path, while CtoLogin's
 * slash-led path resolves from the host root.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.mvp.model.entity.AuthResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AuthUserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.recode.bean.AuthBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.ThirdSystemShareUserInfo;
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermissionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Query names are sent exactly as written, so their mixed casing (Password, Mobile and UserID next
 * to userId) must match the endpoint's expected names. changePasswordByIdCard's map entries become
 * query parameters, and Retrofit throws if any value in that map is null.
 */
public interface UserApi {

    //根据身份证找回密码（第一步）
    @POST("campusapp/resetPassByIdNum")
    Observable<Response> changePasswordByIdCard(@QueryMap HashMap<String,String> map);

    //通过短信验证码重置密码
    @POST("campusapp/retrievePwd3")
    Observable<Response>retrievePwdBySMS(@Query("Password")String Password,
                                         @Query("md5Hex")String md5Hex,
                                         @Query("Mobile")String Mobile);

    /**
     * Takes no arguments and returns a bare String payload inside Response.
     */
    @POST("campusapp/getOneClickLogin")
    Observable<Response<String>>getOneClickLogin();

    /**
     * Sends the password as a query parameter next to the user id; the untyped Response reports
     * only the status.
     */
    @POST("campusapp/checkPassWord")
    Observable<Response>checkPassword(@Query("UserID")String userId,@Query("password")String password);

    /**
     * Sends a login token plus device details and gets back a UserEntity. Passing null for any
     * argument leaves that parameter out.
     */
    @POST("campusapp/getJPushPhone")
    Observable<Response<UserEntity>> getJPushPhone(@Query("loginToken")String loginToken,
                                             @Query("macid")String macid,
                                             @Query("address")String address,
                                             @Query("type")String type,
                                             @Query("device_info")String device_info,
                                             @Query("device_type")String device_type);
    //检查用户登录信息
    @POST("campusapp/checkUserLoginInfo")
    Observable<Response>checkUserLoginInfo();
    //手机号注册
    @POST("campusapp/zpRegister")
    Observable<Response<UserEntity>>bindPhone(@Query("Mobile")String Mobile,
                                              @Query("Password")String Password,
                                              @Query("VerificationCode")String VerificationCode,
                                              @Query("idNum")String idNum,
                                              @Query("type")String type);
    //注销
    @POST("campusapp/logout")
    Observable<Response>logout(@Query("userId")String userId);
    //首次登录修改密码
    @POST("campusapp/retrievePwd4")
    Observable<Response>retrievePwdByForce(@Query("Password")String Password);
    //手机号修改更换手机使用
    @POST("campusapp/updateUserPhone")
    Observable<Response<String>>updateUserPhone(@Query("Mobile")String Mobile,
                                                @Query("Password")String Password,
                                                @Query("UserID")String UserID,
                                                @Query("VerificationCode")String VerificationCode);
    //修改用户头像
    @POST("campusapp/updateHeadImg")
    Observable<Response<PersonInfoBean>>updateHeadImg(@Query("headImgUrl")String headImgUrl,
                                           @Query("UserID")String userID);

    //查询一模几的实名认证信息
    @POST("campusapp/getIdentityInformation")
    Observable<Response<AuthUserEntity>>getAuthUserInfo(@Query("UserID")String userId);
    //实名认证
    @FormUrlEncoded
    @POST("campusapp/authResult")
    Observable<BaseResponse<AuthResultBean>> getAuthInfo(@FieldMap Map<String, Object> map);

    @POST("campusapp/UserInfo")
    @FormUrlEncoded
    Observable<BaseResponse<UserEntity>> getUserInfo(@Field("UserID") String UserID);

    /**
     * Both arguments are query parameters, so passing null for showDetail leaves it out of the
     * request; the result is parsed as an AuthBean.
     */
    @POST("campusapp/getReAuth")
    Observable<Response<AuthBean>>getReAuth(@Query("UserID")String UserID, @Query("showDetail")String showDetail);



    /**
     * Returns a Call rather than an Observable, so nothing is sent until execute() or enqueue()
     * runs. A Call can be executed only once, and clone() gives a fresh copy for a retry.
     */
    @POST("campusapp/getVoucher")
    Call<Response<UserEntity>> updateVoucher(@Query("voucher") String voucher);

    //根据凭证重置密码
    @POST("campusapp/retrievePwd2")
    Observable<Response>retrievePwdByPhone(@Query("Password")String Password,@Query("Mobile")String Mobile);

    //云平台
    @POST("/cq-cqevos-api//api/sys/login/Ctologin")
    Observable<Response>CtoLogin(@Query("zh")String zh,@Query("jsbh")String jsbh);

    //第三方系统
    @POST("campusapp/third/thirdGetUserInfo")
    Observable<Response<ThirdSystemShareUserInfo>>thirdGetUserInfo(@Body RequestBody body);

    //查询权限
    @POST("campusapp/third/checkUserInfoPermission")
    Observable<Response<GrantPermissionBean>>checkUserInfoPermission(@Body RequestBody body);

    //查询其它人的详细信息
    @POST("campusapp/getOtherIdentityInformation")
    Observable<Response<AuthUserEntity>>getUserPublicMessage(@Query("OtherUserId") String otherUserId,
                                                             @Query("UserID") String userId);
}
