/*
 * Form-encoded lookups for the school directory and major information: a member list filtered by
 * userName, one member's detail, and several queries for major records keyed by school, teacher
 * and student codes. Four methods post to the same zy/zyjbxxInfo path with different field sets,
 * so the server can tell them apart only by which fields arrive.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.schooldirectory;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectorySpecialtyBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SchoolDirectoryService {

    @FormUrlEncoded
    @POST("campusapp/schoolAddress/memberEmpList")
    Observable<BaseResponse<List<SchoolDirectoryPersonBuffBean>>> getSchoolDirectoryPerson(@Field("UserID") String UserID
            , @Field("userName") String userName);

    /**
     * This call takes teamMemberId first and UserID second, the reverse of the other methods, so
     * callers must pass arguments in that order.
     */
    @FormUrlEncoded
    @POST("campusapp/schoolAddress/memberEmpDetail")
    Observable<BaseResponse<SchoolDirectoryPersonDetailsBean>> getSchoolDirectoryPersonDetailsInfo(@Field("teamMemberId") String teamMemberId,
                                                                                                   @Field("UserID") String UserID);


    /**
     * This path lacks the zy segment used by the major queries below and returns
     * SchoolDirectorySpecialtyBean items. Because null fields are omitted, passing null for jgh or
     * xjh sends only the codes that are given.
     */
    @FormUrlEncoded
    @POST("campusapp/zyjbxxInfo")
    Observable<BaseResponse<List<SchoolDirectorySpecialtyBean>>> getSchoolDirectorySpecialtyInfoList(@Field("jgh") String jgh
            , @Field("xjh") String xjh
            , @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentiaInfo(@Field("xxdm") String schoolCode);

    /**
     * Overload of the one-argument version that adds jgh; it sends the same fields as
     * queryMajorEssentialInfoTeacher.
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentiaInfo(@Field("jgh") String teacherNo,
                                                                                  @Field("xxdm") String schoolCode);

    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfoStudent(@Field("xxdm") String schoolCode, @Field("xjh") String studentNo);

    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfoTeacher(@Field("jgh") String teacherNo, @Field("xxdm") String schoolCode);


}
