/*
 * Retrofit endpoints for sending a feedback form and uploading files as multipart parts, each
 * returning an RxJava Observable that wraps the parsed BaseResponse.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.feekback;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The upload path is an absolute URL, so Retrofit sends that request to its own host rather than
 * to the base URL that the relative feedback path is appended to.
 */
public interface FeekbackService {

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("campusapp/submitUseProblem")
    Observable<BaseResponse> uploadFeekback(@FieldMap Map<String, Object> params);

    /**
     * 文件上传
     */
    @Multipart
    @POST("https://files.service.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap Map<String, RequestBody> requestBodyMap);


}
