/*
 * Declares three POST calls that each take a prebuilt OkHttp RequestBody. Two return semester
 * lists and one submits a report audit. Every path is an absolute URL, so the configured base URL
 * plays no part.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.SemesterBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OverallMeritApi {


    /**
     * The body must not be null, and its content type comes from the RequestBody itself.
     */
    @POST("http://203.0.113.3//cq-cqevos-api" + "/api/teach/teachterm/selectxqNew")
    Observable<Response<ArrayList<SemesterBean>>> getSemester(@Body RequestBody body);


    @POST("http://203.0.113.3//cq-cqevos-api" + "/api/teach/teachterm/selectxq")
    Observable<Response<ArrayList<SemesterBean>>> getTeacherSemester(@Body RequestBody body);


    /**
     * This call uses the raw Response type, so no typed payload is parsed.
     */
    @POST("http://203.0.113.3//cq-cqevos-api" + "/api/report/stureportindex/audit")
    Observable<Response> teacherReportAudit(@Body RequestBody body);

}
