/*
 * Declares form-encoded Retrofit POSTs for three approval flows: leave, business travel and
 * reimbursement. Each flow can add a request, list the user's own requests, list requests waiting
 * for the user, list requests copied to the user, load one request and approve or reject. Leave
 * also has calls to resubmit, add an approver and mark a copy as read. Area and dictionary lookups
 * sit alongside. Paged lists come back as ListBean of ExamineBean and details as a single
 * ExamineBean, each inside the Response wrapper of an RxJava Observable.
 */
package com.weltania.xinpenchengedu.recode.api

import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.AreaBuffBean
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean
import com.weltania.xinpenchengedu.recode.bean.ExamineBean
import com.weltania.xinpenchengedu.recode.bean.ListBean
import com.weltania.xinpenchengedu.recode.bean.Response
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.ArrayList

/**
 * Paths without a leading slash resolve against the Retrofit base URL's path, while getDicList's
 * leading slash resolves from the host root; getDicList is also the only call sending its value as
 * a query parameter instead of a form field. Null values for the nullable add-request fields are
 * left out of the form by Retrofit. Field names are case-sensitive and differ between flows, e.g.
 * BtId versus btId and leaveType versus leavetype. The pending-list status field is likewise named
 * per flow: approvalStatus, btApprovalStatus or reApprovalStatus. Batch approval passes its ids as
 * one string field, leaveIdList or evectionIds.
 */
interface ExamineApi {



    /**
     * 获取待我审批的请假
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/leaveApprovalList")
    fun getExamineListLeave(@Field("approvalStatus") approvalStatus: String, @Field("UserID") userID: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 获取我的请假申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/leaveInfoList")
    fun getExamineRecordListLeave(@Field("UserID") userId: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>


    /**
     * 获取请假详情
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/leaveInfoDetail")
    fun getExamineDetailLeave(@Field("UserID") userID: String, @Field("leaveId") leaveId: String): Observable<Response<ExamineBean>>


    /**
     * 审批操作
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/leaveApprovalOperation")
    fun submitExamineLeave(@Field("UserID") userID: String, @Field("leaveIdList") leaveIdList: String, @Field("approvalFlg") approvalFlg: String, @Field("approvalOpinion") approvalOpinion: String): Observable<Response<Any>>


    /**
     * 再次提交申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/applyAgain")
    fun reExamine(@Field("UserID") userID: String, @Field("approvalType") approvalType: String, @Field("btId") btId: String, @Field("supplementaryReasons") supplementaryReasons: String): Observable<Response<Any>>


    /**
     * 获取地区划分
     */
    @FormUrlEncoded
    @POST("campusapp/getResArea")
    fun getResArea(@Field("xqm") code: String): Observable<Response<AreaBuffBean>>


    /**
     * 添加请假申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/addLeaveInfo")
    fun addExamineLeave(@Field("UserID") userID: String, @Field("leaveType") leaveType: String?, @Field("leaveStartTime") leaveStartTime: String?, @Field("leaveEndTime") leaveEndTime: String?, @Field("leaveReason") leaveReason: String?, @Field("leaveDuration") leaveDuration: String?, @Field("leaveProve") leaveProve: String?, @Field("approval") approval: String?, @Field("copySendList") copySendList: String?): Observable<Response<Any>>

    /**
     * 添加审批人
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/addApprovalUser")
    fun addExaminePerson(@Field("otherUserID") otherUserID: String, @Field("leaveId") id: String, @Field("type") type: String, @Field("leavetype") leavetype: String): Observable<Response<Any>>

    /**
     * 设置抄送为已读
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/setCcIsRead")
    fun setCcIsRead(@Field("UserID") userID: String, @Field("leaveId") id: String): Observable<Response<Any>>

    /**
     * 获取抄送我的请假信息
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/ccleaveApprovalList")
    fun getCCExamineListLeave(@Field("UserID") userID: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>


    /** 以下是出差 */

    /**
     * 添加申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/addBusinessTravel")
    fun addExamineTravel(@Field("UserID") userID: String, @Field("btPlace") btPlace: String?, @Field("btStartTime") btStartTime: String?, @Field("btEndTime") btEndTime: String?, @Field("btDuration") btDuration: String?, @Field("btReason") btReason: String?, @Field("btProve") btProve: String?, @Field("approval") approvalId: String?, @Field("copySendList") ccuser: String?): Observable<Response<Any>>

    /**
     * 获取我的申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/businessTravelList")
    fun getExamineRecordListTravel(@Field("UserID") userId: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 获取待我审批的
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/btApprovalList")
    fun getExamineListTravel(@Field("btApprovalStatus") btApprovalStatus: String, @Field("UserID") userID: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 抄送我的
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/ccEvectionApprovalList")
    fun getCCExamineListTravel(@Field("UserID") userID: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 详情
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/businessTravelDetail")
    fun getExamineDetailTravel(@Field("UserID") userID: String, @Field("BtId") btId: String): Observable<Response<ExamineBean>>

    /**
     * 审批操作
     * @param evectionIds     对应id获取
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/btApprovalOperation")
    fun submitExamineTravel(@Field("UserID") userID: String, @Field("evectionIds") evectionIds: String, @Field("approvalFlg") approvalFlg: String, @Field("approvalOpinion") approvalOpinion: String): Observable<Response<Any>>

    /** 以下是报销 */

    /**
     * 添加申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/addReimbursement")
    fun addExamineReimburse(@Field("UserID") userID: String, @Field("reimbursementType") reimbursementType: String?, @Field("reimbursementAmount") reimbursementAmount: String?, @Field("detailsOfExpenses") detailsOfExpenses: String?, @Field("reimbursementReason") reimbursementReason: String?, @Field("reimbursementImgs") reimbursementImgs: String?, @Field("approval") approval: String?, @Field("copySendList") ccuser: String?): Observable<Response<Any>>


    /**
     * 获取我的申请
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/reimbursementList")
    fun getExamineRecordListReimburse(@Field("UserID") userId: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 获取待我审批的
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/reimbursementApprovalList")
    fun getExamineListReimburse(@Field("reApprovalStatus") reApprovalStatus: String, @Field("UserID") userID: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 获取抄送我的
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/ccReimbursementApprovalList")
    fun getCCExamineListReimbursement(@Field("UserID") userID: String, @Field("page") page: String, @Field("pageSize") pageSize: String): Observable<Response<ListBean<ExamineBean>>>

    /**
     * 详情
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/reimbursementDetail")
    fun getExamineDetailReimburse(@Field("UserID") userID: String, @Field("reimbursementId") reimbursementId: String): Observable<Response<ExamineBean>>

    /**
     * 审批操作
     * @param reimbursementId     对应id获取
     */
    @FormUrlEncoded
    @POST("campusapp/applicationApproval/reimbursementApprovalOperation")
    fun submitExamineReimburse(@Field("UserID") userID: String, @Field("reimbursementId") reimbursementId: String, @Field("approvalFlg") approvalFlg: String, @Field("approvalOpinion") approvalOpinion: String): Observable<Response<Any>>

    /**
     * 获取字典表
     */
    @POST("/campusapp/getDicList")
    fun getDicList(@Query("dictType") dictType: String): Observable<Response<ArrayList<MyPrizeDictListBean>>>

}
