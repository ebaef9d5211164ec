/*
 * Declares the bicycle calls: a paged bicycle list, starting a ride, uploading positions, polling
 * an order by id, fetching the user's active order and loading two forms of the type list. Calls
 * with simple arguments send them as URL query parameters on a POST. startCycle and uploadPosition
 * instead take a caller-built okhttp3 RequestBody, so the caller chooses its content type and
 * encoding.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.BicycleBean;
import com.weltania.xinpenchengedu.recode.bean.BicycleTypeBean;
import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * pageNo and pageSize are strings, so the caller must format the numbers. The two calls without
 * parameters post an empty body. The type lists come from separate endpoints: bicycleTypeList
 * yields strings, while bicycleTypeListMap yields BicycleTypeBean objects.
 */
public interface BicycleApi {
    /**
     * 功能描述: 获取自行车列表
     * @params: [userId, pageNo, pageSize]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.ListBean<com.weltania.xinpenchengedu.recode.bean.BicycleBean>>>
     */
    @POST("/campusapp/bicycle/bicycleList")
    Observable<Response<ListBean<BicycleBean>>> bicycleList(@Query("userId") String userId,
                                                                      @Query("pageNo") String pageNo,
                                                                      @Query("pageSize") String pageSize);

    /**
    * 功能描述: 请求骑行
    * @params: [requestBody]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.BicycleBean>>
    */
    @POST("/campusapp/bicycle/precreate")
    Observable<Response<BicycleBean>> startCycle(@Body okhttp3.RequestBody requestBody);

    /**
     * 功能描述: 上报点位
     * @params: [requestBody]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.BicycleBean>>
     */
    @POST("/campusapp/bicycle/upload")
    Observable<Response<BicycleBean>> uploadPosition(@Body RequestBody requestBody);

    /**
    * 功能描述: 查询骑行信息
    * @params: [id]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.BicycleBean>>
    */
    @POST("/campusapp/bicycle/query")
    Observable<Response<BicycleBean>> queryOrderStatus(@Query("id")String id);

    /**
    * 功能描述: 获取正在骑行的订单
    * @params: [userId]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.BicycleBean>>
    */
    @POST("/campusapp/bicycle/activeOrder")
    Observable<Response<BicycleBean>> queryActiveOrder(@Query("userId")String userId);

    /**
    * 功能描述: 骑行车型列表
    * @params: []
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.ListBean<java.lang.String>>>
    */
    @POST("/campusapp/bicycle/bicycleTypeList")
    Observable<Response<ListBean<String>>> getBicycleTypeList();

    /**
    * 功能描述: 骑行车型列表
    * @params: []
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.ListBean<com.weltania.xinpenchengedu.recode.bean.BicycleTypeBean>>>
    */
    @POST("/campusapp/bicycle/bicycleTypeListMap")
    Observable<Response<ListBean<BicycleTypeBean>>> getBicycleTypeListMap();
}
