/*
 * Declares two score-lookup calls: one lists the semesters for a school code, and the other
 * fetches the scores for one semester code.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.ScoreInquiryBean;
import com.weltania.xinpenchengedu.recode.bean.SemesterBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The semesterCode argument is sent under the query name xqm. The query names are sent exactly as
 * written in the annotations, including the capitalised SchoolCode.
 */
public interface ScoreInquiryApi {

    /**
     * 获取成绩查询学期数据
     * */
    @POST("/campusapp/getSchoolSemester")
    Observable<Response<ArrayList<SemesterBean>>> getSchoolSemester(@Query("UserID") String userId, @Query("SchoolCode") String SchoolCode);

    /**
     * 获取成绩查询数据
     * */
    @POST("/campusapp/getUserPoint")
    Observable<Response<ArrayList<ScoreInquiryBean>>> getScoreInquiry(@Query("UserID") String userId, @Query("xqm") String semesterCode);

}
