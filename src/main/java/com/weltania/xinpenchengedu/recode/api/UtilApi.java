/*
 * Retrofit endpoints for the campusapp backend's shared utilities: SMS verification, account
 * tokens, class and major lookup and insertion, platform permissions, an encryption test and file
 * uploads. Most methods return an RxJava Observable of the Response envelope, while toNext returns
 * a Retrofit Call of a raw Response. Relative paths resolve against the Retrofit base URL, but the
 * two upload methods give absolute URLs, which Retrofit uses instead of the base.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.recode.bean.AuthUserCustomBean;
import com.weltania.xinpenchengedu.recode.bean.CompressImgBean;
import com.weltania.xinpenchengedu.recode.bean.EncryptBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.util.permission.GrantPermissionBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation, and each method becomes one POST whose annotations fix
 * the path and the parameter names.
 */
public interface UtilApi {


    /**
     * @param path    地址
     * @param fileStr 提交的数据
     */
    @POST("campusapp/{path}")
    Call<Response> toNext(@Path(value = "path", encoded = true) String path, @Query("data") String fileStr);


    /**
     * 功能 单文件上传到文件服务器
     *
     * @param file
     */
    @Multipart
    @POST("https://file.example/fileCenter/fileManage/upload")
    Observable<ResponseBody> upload( @Part MultipartBody.Part file);

    /**
     * 获取加密串
     * @param token token值
     * @param encryptString 要加密的字符串
     */
    @POST("campusapp/testSM2")
    Observable<Response<EncryptBean>> encryptTest(@Query("token") String token, @Query("encryptString") String encryptString);

    /**
     * 获取手机扫码分配的短验证码token
     * @param phoneToken 手机唯一标识token
     */
    @POST("campusapp/getPhoneJpush")
    Observable<Response<String>> getMachinePhoneToken(@Query("phoneToken") String phoneToken);

    /**
     * 用手机扫码获取短验证码的手机号码接口
     * @param mobileToken 手机号唯一标识标识token
     */
    @POST("campusapp/getMachinePhone")
    Observable<Response<String>> getMachinePhone(@Query("mobileToken") String mobileToken);

    /**
     * Mobile and templateType are appended to the URL as query parameters, and the payload is
     * parsed into VerifyCodeBean.
     */
    @POST("campusapp/GetVerificationCode")
    Observable<Response<VerifyCodeBean>> sendVerifyCode(@Query("Mobile") String Mobile, @Query("templateType") String templateType);

    /**
     * Checks a phone number against a verification code and yields a String payload inside the
     * Response envelope.
     */
    @POST("campusapp/checkVerificationCode")
    Observable<Response<String>> getSMSToken(@Query("Mobile") String Mobile, @Query("VerificationCode") String VerificationCode);

    /**
     * The account and password go into the URL query string, not the request body.
     */
    @POST("campusapp/getAToken")
    Observable<Response<String>> getToken(@Query("account") String account, @Query("password") String password);

    /**
     * Both codes go to the server as filters, and the result is a list of ClassBean.
     */
    @POST("campusapp/classList")
    Observable<Response<ArrayList<ClassBean>>> getSchoolClazzList(@Query("schoolCode") String schoolCode, @Query("gradeCode") String gradeCode);

    /**
     * Posts to insertClass despite the method name; all five values are query parameters and the
     * reply is an AuthUserCustomBean.
     */
    @POST("campusapp/insertClass")
    Observable<Response<AuthUserCustomBean>> updateClass(@Query("UserID") String UserID, @Query("className") String className, @Query("schoolCode") String schoolCode, @Query("gradeID") String gradeID, @Query("classCode") String classCode);

    /**
     * Majors come back as AuthUserCustomBean items, the same type that updateClass and updateMajor
     * return.
     */
    @POST("campusapp/getProvinceMajor")
    Observable<Response<ArrayList<AuthUserCustomBean>>> getProvinceMajorList(@Query("UserID") String UserID, @Query("schoolCode") String schoolCode);

    @POST("campusapp/insertMajor")
    Observable<Response<AuthUserCustomBean>> updateMajor(@Query("UserID") String UserID, @Query("majorName") String majorName, @Query("schoolCode") String schoolCode);

    /**
     * The only form-encoded call here, so schoolCode travels in the body under the field name
     * xxdm.
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<Response<ArrayList<MajorEssentialInfoBean>>> getSchoolMajorList(@Field("xxdm") String schoolCode);

    //获取产品运行平台
    @POST("campusapp/getAppPlatForm")
    Observable<Response<ArrayList<GrantPermissionBean>>> getGrantPermission();

    /**
     * 单文件上传并自动压缩图片
     *
     * @param file 图片文件
     * @return CompressImgBean
     */
    @Multipart
    @POST("https://quality.example/fileCenter/fileManage/uploadQuality")
    Observable<Response<CompressImgBean>> uploadImgAndAutoCompress(@Part MultipartBody.Part file);
}
