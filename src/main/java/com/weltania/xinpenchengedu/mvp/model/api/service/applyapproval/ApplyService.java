/*
 * Declares the HTTP calls the client makes to look up, file and re-file leave, business-travel and
 * reimbursement applications, using Retrofit and RxJava. Each method maps to one POST endpoint and
 * returns an Observable whose value is a BaseResponse wrapping the typed result, or a bare
 * BaseResponse for submissions. Lookups of dictionaries, superiors, majors, campus areas and
 * approvers supply the data the application forms need. Receipt files go through the separate
 * multipart upload, which targets a full URL of its own, so the Retrofit base URL does not apply
 * to it.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ApplyPersonBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Paths with a leading slash, such as getDicList, resolve from the host root and drop any path on
 * the base URL; the others are appended to it. getDicList sends dictType in the query string, not
 * in a form body. Both superiors lookups hit the same endpoint and differ only by sending xjh or
 * jgh. In form-encoded calls Retrofit leaves out any field whose value is null. Page numbers and
 * sizes travel as strings. reapply always sends the record id as btId, whatever approvalType says.
 * The carbon-copy field is named ccuser for travel and reimbursement but copySendList for leave.
 */
public interface ApplyService {

    /**
     * 字典列表查询
     */
    @POST("/campusapp/getDicList")
    Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList(@Query("dictType") String dictType);

    /**
     * 学生上级信息查询
     */
    @POST("/campusapp/jzg/superiorsInfoByJgh")
    @FormUrlEncoded
    Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getStudentSuperiorsInfo(@Field("xxdm") String xxdm,
                                                                                            @Field("xjh") String xjh);

    /**
     * 教师上级信息查询
     */
    @POST("/campusapp/jzg/superiorsInfoByJgh")
    @FormUrlEncoded
    Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getTeacherSuperiorsInfo(@Field("xxdm") String xxdm,
                                                                                            @Field("jgh") String jgh);

    /**
     * 请假申请列表查询
     */
    @POST("campusapp/applicationApproval/leaveInfoList")
    @FormUrlEncoded
    Observable<BaseResponse<LeaveApplyBuffBean>> searchLeaveInfoList(@Field("UserID") String userId,
                                                                     @Field("page") String page,
                                                                     @Field("pageSize") String pageSize);

    /**
     * 请假申请详情查询
     */
    @POST("campusapp/applicationApproval/leaveInfoDetail")
    @FormUrlEncoded
    Observable<BaseResponse<LeaveApplyDetailBean>> getLeaveDetail(@Field("UserID") String userId,
                                                                  @Field("leaveId") String Id);

    /**
     * 出差申请列表查询
     */
    @POST("campusapp/applicationApproval/businessTravelList")
    @FormUrlEncoded
    Observable<BaseResponse<TravelApplyBuffBean>> searchTravelInfoList(@Field("UserID") String userId,
                                                                         @Field("page") String page,
                                                                         @Field("pageSize") String pageSize);


    /**
     * 报销申请列表查询
     */
    @POST("campusapp/applicationApproval/reimbursementList")
    @FormUrlEncoded
    Observable<BaseResponse<ReimburseApplyBuffBean>> searchReimburseInfoList(@Field("UserID") String userId,
                                                                             @Field("page") String page,
                                                                             @Field("pageSize") String pageSize);

    /**
     * 出差申请详情查询
     */
    @POST("campusapp/applicationApproval/businessTravelDetail")
    @FormUrlEncoded
    Observable<BaseResponse<TravelApplyDetailBean>> getTravelDetail(@Field("UserID") String userId,
                                                                    @Field("BtId") String Id);

    /**
     * 报销申请详情查询
     */
    @POST("campusapp/applicationApproval/reimbursementDetail")
    @FormUrlEncoded
    Observable<BaseResponse<ReimburseApplyDetailBean>> getReimburseDetail(@Field("UserID") String userId,
                                                                          @Field("reimbursementId") String Id);

    /**
     * 再次申请
     */
    @POST("campusapp/applicationApproval/applyAgain")
    @FormUrlEncoded
    Observable<BaseResponse> reapply(@Field("UserID") String userId,
                                     @Field("approvalType") String approvalType,
                                     @Field("btId") String Id,
                                     @Field("supplementaryReasons") String supplementaryReasons);

    /**
     * 专业基本信息查询
     */
    @POST("campusapp/zy/zyjbxxInfo")
    @FormUrlEncoded
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(@Field("jgh") String jgh,
                                                                         @Field("xjh") String xjh,
                                                                         @Field("xxdm") String xxcod);

    /**
     * 查询校区
     */
    @POST("campusapp/getResArea")
    @FormUrlEncoded
    Observable<BaseResponse<AreaBuffBean>> getResArea(@Field("xqm") String xqm);

    /**
     * 审批人信息查询
     */
    @POST("campusapp/spgl/sprInfo")
    @FormUrlEncoded
    Observable<BaseResponse<List<ApplyPersonBean>>> getsprInfo(@Field("type") String xqm,
                                                               @Field("xxdm") String xxdm);

    /**
     * 新增出差申请
     */

    @POST("campusapp/applicationApproval/addBusinessTravel")
    @FormUrlEncoded
    Observable<BaseResponse> addBusinessTravel(@Field("btPlace") String BtDestination,
                                               @Field("btStartTime") String BtStarttime,
                                               @Field("btEndTime") String BtEndtime,
                                               @Field("btDuration") String BtDuration,
                                               @Field("btReason") String BtReason,
                                               @Field("btProve") String BtCertification,
                                               @Field("UserID") String UserID,
                                               @Field("approval")String FirstReviewerId,
                                               @Field("ccuser") String CcUser);



    /**
     * 新增请假申请
     */
    @POST("campusapp/applicationApproval/addLeaveInfo")
    @FormUrlEncoded
    Observable<BaseResponse> addBusinessLeave(@Field("UserID") String UserID,
                                              @Field("leaveType") String LeaveTimeItem,
                                              @Field("leaveStartTime") String LeaveStarttime,
                                              @Field("leaveEndTime") String LeaveEndtime,
                                              @Field("leaveReason") String LeaveReason,
                                              @Field("leaveProve") String LeaveCertification,
                                              @Field("leaveDuration") String LeaveDuration,
                                              @Field("approval") String FirstReviewerId,
                                              @Field("copySendList") String CcUser);




    /**
     * 新增报销申请
     */
    @POST("campusapp/applicationApproval/addReimbursement")
    @FormUrlEncoded
    Observable<BaseResponse> addBusinessReimburse(@Field("reimbursementImgs") String ReimbursementVoucher,
                                                  @Field("UserID") String UserID,
                                                  @Field("reimbursementType") String Reimbursementtype,
                                                  @Field("reimbursementAmount") String ReimbursementMoney,
                                                  @Field("detailsOfExpenses") String ExpenseDetail,
                                                  @Field("reimbursementReason") String ReimbursementReason,
                                                  @Field("approval")String FirstReviewerId,
                                                  @Field("ccuser") String CcUser);



    /**
     * 上传报销凭证
     */
    @Multipart
    @POST("https://upload.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap Map<String, RequestBody> params);
}
