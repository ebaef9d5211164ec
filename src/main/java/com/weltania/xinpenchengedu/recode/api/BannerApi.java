/*
 * Declares one POST that sends region, school, banner type and user id as URL query parameters and
 * emits the matching banner list.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.BannerBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BannerApi {
    /**
     * Retrofit drops any query argument passed as null, so an unknown region field can be left
     * out.
     */
    @POST("/campusapp/getBanners")
    Observable<Response<ArrayList<BannerBean>>> getBannerList(
         @Query("province")String province,
         @Query("city")String city,
         @Query("area")String area,
         @Query("schoolId")String schoolId,
         @Query("bannerType")String bannerType,
         @Query("UserID")String userId
    );
}
