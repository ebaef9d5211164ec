/*
 * Retrofit endpoints with no parameters that fetch the app version, the privacy agreement version
 * and the dictionary version from campusapp, each as an Observable of a Response envelope.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.DictVersionBean;
import com.weltania.xinpenchengedu.recode.bean.PrivacyBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface VersionApi {



    /**
     * 版本更新接口
     */
    @POST("campusapp/getAppVersion")
    Observable<Response<VersionBean>> getVersion();

    /**
     * app隐私协议版本接口
     */
    @POST("campusapp/getYsXyVersion")
    Observable<Response<PrivacyBean>> getPrivacyVersion();

    /**
     * 字典版本接口
     * @return DictVersionBean
     */
    @POST("campusapp/getQgDictVersion")
    Observable<Response<DictVersionBean>> getYgzzzDictVersion();


}
