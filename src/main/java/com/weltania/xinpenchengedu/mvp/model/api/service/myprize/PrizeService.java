package com.weltania.xinpenchengedu.mvp.model.api.service.myprize;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeBaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * 个人奖项
 */

public interface PrizeService {

    /**
     * 文件上传
     */
    @Multipart
    @POST("https://upload.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap Map<String, RequestBody> map);


    //获奖类型
    @POST("/campusapp/getDicList")
    Observable<BaseResponse<List<MyPrizeDictListBean>>> getAwardsTypeList(@Query("dictType") String dictType);

    //获奖级别
    @POST("/campusapp/getDicList")
    Observable<BaseResponse<List<MyPrizeDictListBean>>> getAwardsLevelList(@Query("dictType") String dictType);

    /**
     * 上传奖项信息
     */
    @FormUrlEncoded
    @POST("campusapp/personAwards/uploadPersonAwards")
    Observable<BaseResponse> uploadPrize(@FieldMap Map<String, Object> params);

    /**
     * 奖项信息列表
     */
    @FormUrlEncoded
    @POST("campusapp/personAwards/queryPersonAwards")
    Observable<BaseResponse<PrizeBaseResponse>> queryPrizeInfoList(@FieldMap Map<String, Object> params);

    /**
     * 加载个人奖项详情
     */
    @FormUrlEncoded
    @POST("campusapp/personAwards/queryPersonAwardsDetail")
    Observable<BaseResponse<PrizeDetailBean>> queryPersonAwardsInfoDetail(@FieldMap Map<String, Object> params);

}
