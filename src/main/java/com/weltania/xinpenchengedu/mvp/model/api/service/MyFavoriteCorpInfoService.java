package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanyBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 我的收藏 - 一级页面 - 获取感兴趣企业信息
 */

public interface MyFavoriteCorpInfoService {

    /**
     * 获取一级企业详情
     * @param companyId 企业id
     * @param userID 收藏人id
     * @param collectionID 数据id
     * @param collectionType 收藏类型
     */
    @POST("campusapp/personCollection/companyDetail")
    @FormUrlEncoded
    Observable<BaseResponse<MyfavoriteCompanyBean>> getCompanyInfo(@Field("companyId") String companyId,
                                                                   @Field("UserID") String userID,
                                                                   @Field("collectionId") String collectionID,
                                                                   @Field("collectionType") String collectionType);
}
