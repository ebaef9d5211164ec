/*
 * Declares one Retrofit call that posts a caller-filled map of query parameters to
 * campusapp/baiduSearch and emits the returned list of address beans.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.AddressBean;
import com.weltania.xinpenchengedu.recode.bean.Response;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AddressApi {

    @POST("/campusapp/baiduSearch")
    Observable<Response<ArrayList<AddressBean>>> searchAddress(@QueryMap HashMap<String,String> maps);


}
