/*
 * Declares one parameterless POST that returns an OcrTokenBean wrapped in BaseResponse.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface OcrApi {


    /**
     * Because this annotation holds a full URL, it replaces the Retrofit base URL for this call.
     */
    @POST("https://api.example" + "//campusapp/getOcrToken")
    Observable<BaseResponse<OcrTokenBean>> getOcrToken();



}
