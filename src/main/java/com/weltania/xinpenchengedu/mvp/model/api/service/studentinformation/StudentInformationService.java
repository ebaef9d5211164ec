/*
 * Declares the Retrofit endpoints that fetch one student's records. Every method posts the same
 * three form fields, bh, xjh and xxdm, to its own path under campusapp/xs. Each returns an
 * Observable of the BaseResponse wrapper, and no request is sent until that Observable is
 * subscribed. Eight methods return a list of beans, while the photo method xssctp returns a single
 * StudentImageBean.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.studentinformation;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentCorporateRecordsInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentFamilyInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPerformanceInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPunishInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentQualificationCertificateInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentRewardInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentSchoolRollInformationBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The paths are relative, so Retrofit resolves each one against the base URL of the Retrofit
 * instance that builds this service. Renaming a path or a Field name changes what is sent to the
 * server.
 */
public interface StudentInformationService {

    /**
     * FormUrlEncoded puts each Field into an application/x-www-form-urlencoded body. Retrofit
     * leaves a null argument out of the body instead of sending it as an empty value.
     */
    @FormUrlEncoded
    @POST("campusapp/xs/xjInfo")
    Observable<BaseResponse<List<StudentSchoolRollInformationBean>>> querySchoolRollInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                    @Field("xxdm") String xxdm);

    /**
     * Takes the same three fields in the same order as the method above, so a caller can reuse one
     * set of identifiers across every query here.
     */
    @FormUrlEncoded
    @POST("campusapp/xs/stInfo")
    Observable<BaseResponse<List<StudentCorporateRecordsInformationBean>>> queryStudentCorporateRecordsInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                                      @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/xs/jtInfo")
    Observable<BaseResponse<List<StudentFamilyInformationBean>>> queryStudentFamilyInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                    @Field("xxdm") String xxdm);

    /**
     * The converter turns the response into a BaseResponse holding a list of
     * StudentPerformanceInformationBean, so the element type must match the JSON this path
     * returns.
     */
    @FormUrlEncoded
    @POST("campusapp/xs/cjInfo")
    Observable<BaseResponse<List<StudentPerformanceInformationBean>>> queryStudentPerformanceInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                                      @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/xs/cfInfo")
    Observable<BaseResponse<List<StudentPunishInformationBean>>> queryStudentPunishInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                     @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/xs/zgzsInfo")
    Observable<BaseResponse<List<StudentQualificationCertificateInformationBean>>> queryStudentQualificationCertificateInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                     @Field("xxdm") String xxdm);

    @FormUrlEncoded
    @POST("campusapp/xs/jlInfo")
    Observable<BaseResponse<List<StudentRewardInformationBean>>> queryStudentRewardInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                   @Field("xxdm") String xxdm);
    /**
     * The result is typed as a list, so callers have to handle zero entries or several entries.
     */
    @FormUrlEncoded
    @POST("campusapp/xs/xsjbxxInfo")
    Observable<BaseResponse<List<StudentEssentialInformationBean>>> querystudentInformationInfo(@Field("bh") String bh, @Field("xjh") String xjh,
                                                                                                 @Field("xxdm") String xxdm);

    /**
     * Unlike the other methods this wraps a single bean, not a list.
     * TeacherInformationService.jzgsctp reuses StudentImageBean for staff photos, so a change to
     * that bean affects both.
     */
    @FormUrlEncoded
    @POST("campusapp/xs/xssctp")
    Observable<BaseResponse<StudentImageBean>> xssctp(@Field("bh") String bh, @Field("xjh") String xjh,
                                                      @Field("xxdm") String xxdm);


}
