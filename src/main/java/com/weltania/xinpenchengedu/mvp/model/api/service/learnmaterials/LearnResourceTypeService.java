/*
 * Single Retrofit endpoint that reads a user's class list for one profession and parses it as
 * resource-type entries.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnResourceTypeInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Hits the same path with the same form fields as queryLearnMaterialsInfo in
 * LearnMaterialsService, but Retrofit parses the response into LearnResourceTypeInfoBean items
 * instead.
 */
public interface LearnResourceTypeService {
    /**
     * 查询学习资料信息
     */
    @FormUrlEncoded
    @POST("campusapp/attendCourse/queryClassList")
    Observable<BaseResponse<List<LearnResourceTypeInfoBean>>> queryLearnResourceTypeInfo(@Field("UserID") String UserID, @Field("professionId") String professionId);

}
