/*
 * Two form-encoded calls for personal reading statistics, both decoded into ReadingResponse:
 * getdateList fetches data for a user and type, and getReadList fetches records between startDate
 * and endDate.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.mystudystatistics;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReadingResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyReadingService {
    /**
     * Field names such as UserID are sent exactly as written, and Retrofit leaves out any field
     * whose argument is null.
     */
    @FormUrlEncoded
    @POST("campusapp/personCount/queryPersonCount")
    Observable<BaseResponse<ReadingResponse>> getReadList(@Field("UserID") String UserID, @Field("startDate") String startDate,
                                                        @Field("endDate") String endDate, @Field("type") String type);

    @FormUrlEncoded
    @POST("campusapp/personCount/getPersonCountDate")
    Observable<BaseResponse<ReadingResponse>> getdateList(@Field("UserID") String UserID, @Field("type") String type);

}
