package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 获取我的收藏信息
 */

public interface MyFavoriteService {

    /**
     * 获取我的收藏（老接口）
     */
    @POST("campusapp/personCollection/queryPersonCollection")
    @FormUrlEncoded
    Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(@Field("UserID") String userId, @Field("collectionType") String collectionType);

    /**
     * 获取我的收藏(新的学习资料接口)
     * @param userId userId
     */
    @POST("campusapp/xxzljbxx/getCollection")
    @FormUrlEncoded
    Observable<BaseResponse<StudyInfoBean>> getNewFavoriteInfo(@Field("userId") String userId,
                                                     @Field("page") String page,
                                                     @Field("pageSize") String pageSize);

    /**
     * 取消收藏
     */
    @POST("campusapp/xxzljbxx/addCollection")
    @FormUrlEncoded
    Observable<BaseResponse<List<CollectPurchasesBean>>> cancelCollection(@Field("UserID") String UserID,
                                                                          @Field("learnId") String learnId);

    /**
     * 获取专业信息
     */
    @POST("campusapp/zy/zyjbxxInfo")
    @FormUrlEncoded
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfo(@Field("jgh") String jgh,
                                                                                   @Field("xxdm") String schoolCode);

    /**
     * 获取企业信息
     */
    @POST("campusapp/qy/xqhzInfo")
    @FormUrlEncoded
    Observable<BaseResponse<List<MyfavoriteCompanBean>>> queryMyfavoriteCompanyInfo(@Field("dwmc") String companyName,
                                                                          @Field("xxdm") String schoolCode);

}
