package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.RecognitionResultBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Text recognition: the campus server hands out an OCR access token, then the picture (base64) is
 * sent with it to the recognition service, which answers its own JSON (words_result), unwrapped.
 */
public interface OcrService {

    @POST("https://api.example//campusapp/getOcrToken")
    Observable<BaseResponse<OcrTokenBean>> getOcrToken();

    @FormUrlEncoded
    @POST("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic")
    Observable<RecognitionResultBean> getRecognitionResultByImage(@Query("access_token") String token, @Field("image") String image);
}
