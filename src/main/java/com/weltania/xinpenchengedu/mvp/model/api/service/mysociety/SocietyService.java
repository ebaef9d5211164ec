/*
 * Declares the Retrofit contract for student societies: overview and header images, society search
 * and detail, my societies, member lists and member detail, join review, applying and application
 * history, activities and honours, and the list of majors. Each method is a form-urlencoded POST
 * that returns an RxJava Observable wrapping a BaseResponse. Most paths sit under
 * campusapp/societyInfo. querySocietyInfoList, getPageHeadImgs and zy/zyjbxxInfo live higher up.
 * Paged lists take page and pageSize as strings.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.mysociety;

import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.FriendVerifyReturnBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityParentInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHonerParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoApplicationParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyRecordParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewDetailsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewIfBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyReviewListInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Some endpoints are declared twice with different result types. querySocietyMemberInfo is parsed
 * as member detail by one method and as review detail by another, using the same three keys.
 * querySocietyMemberList backs both the plain and the search member list. friendVerify sends the
 * key exactly as spelled, firendId, because the server matches keys literally. getProfession posts
 * to the same zyjbxxInfo path as CoursesService.queryMajorEssentialInfo, but adds the key xjh.
 */
public interface SocietyService {
    /**
     * 获取整个社团信息
     */
    @FormUrlEncoded
    @POST("campusapp/querySocietyInfoList")
    Observable<BaseResponse<SocietyInfoBean>> getSocietyInfosBean(@Field("UserID") String mUserId);
    /**
     * 获取精彩瞬间图片
     */
    @FormUrlEncoded
    @POST("campusapp/getPageHeadImgs")
    Observable<BaseResponse<SocietyHeadParentBean>> getPageHeadImgs(@Field("pageFlg") String pageFlg);
    /**
     * 加载社团信息
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/societyInfoList")
    Observable<BaseResponse<SocietyInfoApplicationParentBean>> societyInfoList(@Field("UserID") String id,
                                                                               @Field("societyName") String name,
                                                                               @Field("page") String page,
                                                                               @Field("pageSize") String pageSize);
    /**
     * 加载社团信息详情
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyInfo")
    Observable<BaseResponse<SocietyInfoBean>> querySocietyInfo(@Field("UserID") String id,
                                                               @Field("societyId") String societyId);

    /**
     * 加载我的社团信息
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/mySocietyInfoList")
    Observable<BaseResponse<SocietyInfoBufferBean>> getSocietyInfoBean(@Field("UserID") String id,
                                                                       @Field("page") String page,
                                                                       @Field("pageSize") String pageSize);

    /**
     * 加载成员列表详情
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyMemberInfo")
    Observable<BaseResponse<SocietyMemberlistDetailsInfoBean>> getSocietyMemberlistDetailsInfoBean(@Field("memberId") String memberId,
                                                                                                   @Field("UserID") String id,
                                                                                                   @Field("societyId") String societyId);
    /**
     * 加载成员列表
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyMemberList")
    Observable<BaseResponse<List<SocietyMemberlistInfoBuffBean>>> getSocietyMemberlistInfoBean(@Field("societyId") String id,
                                                                                               @Field("searchOption") String searchOption);
    /**
     * 加载成员列表 搜索
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyMemberList")
    Observable<BaseResponse<List<SocietyMemberlistInfoBuffBean>>> getSocietyMemberlistSearchInfoBean(@Field("societyId") String id,
                                                                                                     @Field("searchOption") String searchOption);

    /**
     * 加载社团审核详情
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyMemberInfo")
    Observable<BaseResponse<SocietyReviewDetailsInfoBean>> getSocietyReviewDetailsInfoBean(@Field("memberId") String memberId,
                                                                                           @Field("UserID") String id,
                                                                                           @Field("societyId") String societyId);


    /**
     * 加载社团审核详情 审核
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/societyApplyReview")
    Observable<BaseResponse<SocietyReviewIfBean>> getSocietyReviewDetailsCheckBean(@Field("userClubId") String userClubId,
                                                                                    @Field("UserID") String id,
                                                                                    @Field("reviewFlg") String reviewFlg);



    /**
     * 加载社团审核列表信息
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/queryApplySocietyMemberList")
    Observable<BaseResponse<List<SocietyReviewListInfoBean>>> getSocietyReviewListInfoBean(@Field("societyId") String id);


    /**
     * 加入 退出
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/applyJoinSociety")
    Observable<BaseResponse<SocietyInfoBean>> applyJoinSociety(@Field("UserID") String id,
                                                               @Field("societyId") String societyId);
    /**
     * 提交申请社团
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/friendVerify")
    Observable<BaseResponse<FriendVerifyReturnBean>> friendVerify(@Field("firendId") String firendId,
                                                                  @Field("UserID") String id,
                                                                  @Field("sendMessage") String message);
    /**
     * 查询申请社团记录
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/queryApplySocietyList")
    Observable<BaseResponse<SocietyRecordParentBean>> queryApplySocietyList(@Field("UserID") String id,
                                                                            @Field("page") String page,
                                                                            @Field("pageSize") String pageSize);
    /**
     * 活动列表
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyActivityList")
    Observable<BaseResponse<SocietyActivityParentInfo>> querySocietyActivityList(@Field("UserID") String mUserId,
                                                                                 @Field("societyId") String mSocietyId,
                                                                                 @Field("page") String page,
                                                                                 @Field("pageSize") String pageSize);

    /**
     * 社团荣誉列表
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyHonorList")
    Observable<BaseResponse<SocietyHonerParentBean>> querySocietyHonorList(@Field("UserID") String mUserId,
                                                                           @Field("societyId") String mSocietyId,
                                                                           @Field("page") String page,
                                                                           @Field("pageSize") String pageSize);

    /**
     * 社团活动详情
     */
    @FormUrlEncoded
    @POST("campusapp/societyInfo/querySocietyActivityInfo")
    Observable<BaseResponse<SocietyActivityInfo>> querySocietyActivityInfo(@Field("UserID") String mUserId,
                                                                           @Field("activityId") String mActivityId);

    /**
     * 获取专业
     *
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(@Field("jgh") String jgh,
                                                                         @Field("xjh") String xjh,
                                                                         @Field("xxdm") String xxdm);

}
