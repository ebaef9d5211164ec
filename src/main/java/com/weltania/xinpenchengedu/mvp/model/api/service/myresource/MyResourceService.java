/*
 * Declares one Retrofit form POST that fetches a user's purchased or collected study resources one
 * page at a time.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.myresource;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myresource.MyResourceBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyResourceService {
    /**
     * Unlike most other services, this one sends the user key in lowercase as userId, and it sends
     * paging values as strings.
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/getBuyCollection")
    Observable<BaseResponse<MyResourceBean>> getMyResource(@Field("page") String page,
                                                           @Field("pageSize") String pageSize,
                                                           @Field("userId") String userId);

}
