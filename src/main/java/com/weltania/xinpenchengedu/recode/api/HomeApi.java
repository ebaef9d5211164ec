/*
 * Declares the home-screen calls: which entries the home and mine bars show, school notices, the
 * home advert, a service URL lookup, customer service contact data and the guide list. Each call
 * is a POST that carries its arguments as URL query parameters.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.AdvertBean;
import com.weltania.xinpenchengedu.recode.bean.AnnounceBean;
import com.weltania.xinpenchengedu.recode.bean.CustomerServiceBean;
import com.weltania.xinpenchengedu.recode.bean.EnterBean;
import com.weltania.xinpenchengedu.recode.bean.GuideBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getServerUrl returns a raw LinkedHashMap rather than a bean, so callers read its keys
 * themselves. Gson fills the map with whatever keys the response holds, keeping the order in which
 * they arrive.
 */
public interface HomeApi {

    /**
    * 功能描述: 获取应用入口控制
    * @params: [schoolCode]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<java.util.ArrayList<com.weltania.xinpenchengedu.recode.bean.EnterBean>>>
    */
    @POST("/campusapp/queryHomeBar")
    Observable<Response<ArrayList<EnterBean>>> getHomeEnterControl(
            @Query("schoolCode") String schoolCode
    );
    /**
     * Keyed by user rather than by school, unlike getHomeEnterControl. The parameter is spelled
     * UserId here while getAdvert uses UserID, so each spelling must match what its endpoint
     * expects.
     */
    @POST("/campusapp/queryMineBar")
    Observable<Response<ArrayList<EnterBean>>> getMineEnterControl(
            @Query("UserId") String userId
    );

    /**
     *公告
     * @param schoolcode
     * @return
     */
    @POST("/campusapp/getHomeNotice")
    Observable<Response<ArrayList<AnnounceBean>>> getAnnounceList(@Query("schoolcode") String schoolcode);

    /**
     * 首页广告
     * @param userId
     * @return
     */
    @POST("/campusapp/getAdvertisement")
    Observable<Response<AdvertBean>> getAdvert(@Query("UserID")String userId);

    /**
     * 获取动态地址
     * @param baseUrl
     * @return
     */
    @POST("/campusapp/getServiceUrl")
    Observable<Response<LinkedHashMap>> getServerUrl(@Query("dcAppsId") String baseUrl);

    /**
    * 功能描述: 获取客服QQ号码
    * @params: [sysId]
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.CustomerServiceBean>>
    */
    @POST("/campusapp/share/getKeFu")
    Observable<Response<CustomerServiceBean>> getQQCustomerService(
            @Query("sysId") String sysId
    );

    /**
    * 功能描述: 获取新手引导界面列表
    * @params: []
    * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.GuideBean>>
    */
    @POST("/campusapp/guideList")
    Observable<Response<GuideBean>> getGuideList();
}
