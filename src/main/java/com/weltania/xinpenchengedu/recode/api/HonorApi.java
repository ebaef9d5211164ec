/*
 * Declares the calls for a user's honour records: a paged list, deletion by honour id, and upload.
 * All three POST their arguments as URL query parameters, and the upload takes them from a
 * caller-filled map.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.HonorBean;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * uploadHonor sends every map entry as a query parameter, so the honour's fields travel in the URL
 * rather than in a body. getHonorList takes pageSize before pageNumber, the reverse of the order
 * in CollectApi's collectList.
 */
public interface HonorApi {

    /**
     * 功能描述: 获取荣誉列表
     * @params: [userId, pageSize, pageNumber]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.ListBean<com.weltania.xinpenchengedu.recode.bean.HonorBean>>>
     */
    @POST("/campusapp/getHonorInfoByUserId")
    Observable<Response<ListBean<HonorBean>>> getHonorList(
            @Query("UserID") String userId,
            @Query("pageSize") String pageSize,
            @Query("pageNumber") String pageNumber
    );

    /**
     * 功能描述: 删除荣誉
     * @params: [userId, honorId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST("/campusapp/deleteHonorInfoById")
    Observable<Response> deleteHonor(
            @Query("UserID") String userId,
            @Query("honorId") String honorId
    );

    /**
     * 功能描述: 上传荣誉
     * @params: [maps]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST("/campusapp/uploadHonorInfo")
    Observable<Response> uploadHonor(@QueryMap HashMap<String,String> maps);
}
