/*
 * Declares the HTTP calls for class newspapers: listing, viewing, creating, editing, deleting, a
 * pre-edit query and a file upload. The form calls take their parameters from a caller-built map,
 * and results come back as RxJava Observables of BaseResponse.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.classnewspaper;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.classNewspaper.ClassNewspaperListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

public interface ClassNewspaperService {
    /**
     * 班报列表
     */
    @POST("campusapp/classBn/classBnList")
    @FormUrlEncoded
    Observable<BaseResponse<ClassNewspaperListBean>> getClassNewspaperList(@FieldMap Map<String, Object> param);

    /**
     * 班报详情
     */
    @POST("campusapp/classBn/classBnDetail")
    @FormUrlEncoded
    Observable<BaseResponse<ClassNewspaperDetailBean>> classNewspaperDetail(@FieldMap Map<String, Object> param);

    /**
     * 创建班报
     */
    @POST("campusapp/classBn/addClassBn")
    @FormUrlEncoded
    Observable<BaseResponse> addClassNewspaper(@FieldMap Map<String, Object> param);

    /**
     * 编辑班报
     */
    @POST("campusapp/classBn/classBnUpdate")
    @FormUrlEncoded
    Observable<BaseResponse> updateClassNewspaper(@FieldMap Map<String, Object> param);

    /**
     * 删除班报
     */
    @POST("campusapp/classBn/classBnDelete")
    @FormUrlEncoded
    Observable<BaseResponse> deleteClassNewspaper(@FieldMap Map<String, Object> param);

    /**
     * 编辑前查询
     */
    @POST("campusapp/classBn/classBnEditOut")
    @FormUrlEncoded
    Observable<BaseResponse> editCheck(@FieldMap Map<String, Object> param);

    /**
     * 上传文件
     */
    @Multipart
    @POST("https://upload.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap Map<String, RequestBody> params);
}
