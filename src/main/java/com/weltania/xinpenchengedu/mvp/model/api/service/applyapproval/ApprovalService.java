/*
 * Declares the approver-side HTTP calls for leave, business-travel and reimbursement applications.
 * For each type there is a paged list filtered by approval status, a detail lookup by record id,
 * and an approve-or-reject operation. Every call is a form-encoded POST whose path is relative to
 * the Retrofit base URL. Each returns an RxJava Observable of a BaseResponse, which carries a
 * typed payload for lists and details and no payload for the operations.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalDetailBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each application type names its parameters differently, so the names cannot be swapped between
 * them. The status filter is approvalStatus, btApprovalStatus or reApprovalStatus. The id sent to
 * the operation endpoints is leaveIdList, evectionIds or reimbursementId. Every operation sends
 * the decision as approvalFlg and the comment as approvalOpinion, all as plain strings. The
 * several ids go in as one string, so any joining of them must happen before the call. A null
 * argument drops that form field from the request.
 */
public interface ApprovalService {
    /**
     * 请假审批列表查询
     */
    @POST("campusapp/applicationApproval/leaveApprovalList")
    @FormUrlEncoded
    Observable<BaseResponse<LeaveApprovalBuffBean>> getLeavelApprovalInfoList(@Field("approvalStatus") String approvalStatus,
                                                                              @Field("UserID") String userId,
                                                                              @Field("page") String page,
                                                                              @Field("pageSize") String pageSize);

    /**
     * 请假详情查询
     */
    @POST("campusapp/applicationApproval/leaveApprovalDetail")
    @FormUrlEncoded
    Observable<BaseResponse<LeaveApprovalDetailBean>> getLeavelDetail(@Field("UserID") String userId,
                                                                       @Field("leaveId") String Id);

    /**
     * 出差审批列表查询
     */
    @POST("campusapp/applicationApproval/btApprovalList")
    @FormUrlEncoded
    Observable<BaseResponse<TravelApprovalBuffBean>> getTravelApprovalInfoList(@Field("btApprovalStatus") String approvalStatus,
                                                                               @Field("UserID") String userId,
                                                                               @Field("page") String page,
                                                                               @Field("pageSize") String pageSize);

    /**
     * 出差申请详情查询
     */
    @POST("campusapp/applicationApproval/btApprovalDetail")
    @FormUrlEncoded
    Observable<BaseResponse<TravelApprovalDetailBean>> getTravelDetail(@Field("UserID") String userId,
                                                                      @Field("btId") String Id);

    /**
     * 报销审批列表查询
     */
    @POST("campusapp/applicationApproval/reimbursementApprovalList")
    @FormUrlEncoded
    Observable<BaseResponse<ReimburseApprovalBuffBean>> getReimburseApprovalInfoList(@Field("reApprovalStatus") String approvalStatus,
                                                                                     @Field("UserID") String userId,
                                                                                     @Field("page") String page,
                                                                                     @Field("pageSize") String pageSize);

    /**
     * 报销申请详情查询
     */
    @POST("campusapp/applicationApproval/reimbursementApprovalDetail")
    @FormUrlEncoded
    Observable<BaseResponse<ReimburseApprovalDetailBean>> getReimburseDetail(@Field("UserID") String userId,
                                                                            @Field("reimbursementId") String Id);


    /**
     * 审批请假
     */
    @POST("campusapp/applicationApproval/leaveApprovalOperation")
    @FormUrlEncoded
    Observable<BaseResponse> submitLeave(@Field("UserID") String userId,
                                                                               @Field("leaveIdList") String ids,
                                                                               @Field("approvalFlg") String agree,
                                                                               @Field("approvalOpinion") String reason);

    /**
     * 审批出差申请
     */
    @POST("campusapp/applicationApproval/btApprovalOperation")
    @FormUrlEncoded
    Observable<BaseResponse> submitTravel(@Field("UserID") String userId,
                                                                             @Field("evectionIds") String ids,
                                                                             @Field("approvalFlg") String agree,
                                                                             @Field("approvalOpinion") String reason);

    /**
     * 审批报销申请
     */
    @POST("campusapp/applicationApproval/reimbursementApprovalOperation")
    @FormUrlEncoded
    Observable<BaseResponse> submitReimburse(@Field("UserID") String userId,
                                                                                @Field("reimbursementId") String ids,
                                                                                @Field("approvalFlg") String agree,
                                                                                @Field("approvalOpinion") String reason);
}
