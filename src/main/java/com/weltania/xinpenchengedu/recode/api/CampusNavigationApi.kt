/*
 * Declares Retrofit calls for campus locations: reading one location's detail for a user, and
 * adding, updating and deleting a user's saved location. Each method returns an RxJava Observable
 * that emits the server's Response wrapper.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.mvp.model.entity.LocationBean
import com.weltania.xinpenchengedu.recode.bean.Response
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * addPoi and modifyPoi post to the same path, so only the map the caller passes tells the two
 * apart. The user parameter is named userID in one query and UserID in another. A null userID in
 * deletePoi is left out of the query by Retrofit.
 */
interface CampusNavigationApi {


    /**
     * 根据id获取地点信息详情
     */
    @POST("/campusapp/schoolLocation/getNavigationById")
    fun getPoiDetail(@Query("id") id: String, @Query("userID") userID: String): Observable<Response<LocationBean>>

    /**
     * 新增地点收藏
     */
    @POST("/campusapp/schoolLocation/addNavigation")
    fun addPoi(@QueryMap map: HashMap<String, String>): Observable<Response<Any>>

    /**
     * 更新地点收藏
     */
    @POST("/campusapp/schoolLocation/addNavigation")
    fun modifyPoi(@QueryMap map: HashMap<String, String>): Observable<Response<Any>>

    /**
     * 删除地点收藏
     */
    @POST("/campusapp/schoolLocation/deleteNavigationById")
    fun deletePoi(@Query("markId") markId: String, @Query("UserID") userID: String?): Observable<Response<Any>>

}
