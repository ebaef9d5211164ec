/*
 * Retrofit endpoints for the learning-materials screens: listing and filtering public materials,
 * reading detail and catalogue pages, checking and adding collection and purchase state, placing
 * an order, bumping reading counts and attaching a material to a course. Each method returns an
 * RxJava Observable of BaseResponse, whose type argument decides how the response body is parsed.
 * All calls but addReadingTimes are form-encoded, so each @Field value goes into the request body
 * under its literal name. Several calls post to one server path and differ only in which fields
 * they send.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials;

import com.weltania.xinpenchengedu.mvp.model.BuyCollectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LearnMaterialsService {
    /**
     * 查询学习资料信息
     */
    @FormUrlEncoded
    @POST("campusapp/attendCourse/queryClassList")
    Observable<BaseResponse<List<LearnMaterialsInfoBean>>> queryLearnMaterialsInfo(@Field("UserID") String UserID, @Field("professionId") String professionId);


    /**
     * 查询课程基本信息
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfo(@Field("jgh") String jgh, @Field("xxdm") String xxdm, @Field("xjh") String xjh);


    /**
     * 根据学生和老师 获取全部课程List接口
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfoStudent(@Field("xxdm") String xxdm, @Field("xjh") String xjh);

    /**
     * Posts to the same path as the two methods above. It leaves out xjh, while the student
     * variant leaves out jgh, so the server receives only the identifiers the caller passes.
     * Parameter order in the signature does not matter, since each value is sent under its own
     * name; the three-field version and getProfession in MyClassService list the same fields in
     * different orders.
     */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfoTeacher(@Field("jgh") String jgh, @Field("xxdm") String xxdm);


    /**
     * 获取查询条件
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/getScreen")
    Observable<BaseResponse<List<DictBean>>> queryTypeEssentialInfo(@Field("UserID") String UserID, @Field("dictCode") String dictCode);

    /**
     * Sends the same fields to the same path as queryTypeEssentialInfo, so only the dictCode value
     * the caller passes tells the two requests apart. In the same way, getSchoolLearnCollectButton
     * and getCollectionAndPurchase below post identical fields to addCollection. addReadingTimes
     * is the one call here that is not form-encoded: it puts newsId in the URL query string and
     * posts no form fields.
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/getScreen")
    Observable<BaseResponse<List<DictBean>>> queryNatureEssentialInfo(@Field("UserID") String UserID, @Field("dictCode") String dictCode);


    /**
     * 公开学习资料
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/screenlearnDataInfo")
    Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(@Field("UserID") String UserID, @Field("page") String page,
                                                                                @Field("pageSize") String pageSize, @Field("resourceMajor") String resourceMajor,
                                                                                @Field("resourceNature") String resourceNature, @Field("resourceType") String resourceType,
                                                                                @Field("schoolId") String schoolId);

    /**
     * 公开学习资料搜索接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/screenlearnDataInfo")
    Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetailSearch(@Field("UserID") String UserID, @Field("name") String name, @Field("page") String page,
                                                                                      @Field("pageSize") String pageSize, @Field("resourceMajor") String resourceMajor,
                                                                                      @Field("resourceNature") String resourceNature, @Field("resourceType") String resourceType,
                                                                                      @Field("schoolId") String schoolId);


    /**
     * 购买接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/addorder")
    Observable<BaseResponse<String>> getSchoolLearnAddBuy(@Field("amount") String amount, @Field("body") String body, @Field("goodid") String goodid, @Field("title") String title, @Field("userId") String userId);


    /**
     * 已购买的学习资料接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/screensclearnDataInfo")
    Observable<BaseResponse<BuyCollectionBean>> getBuyCollectionDetail(@Field("UserID") String UserID, @Field("page") String page,
                                                                           @Field("pageSize") String pageSize,@Field("resourceMajor") String resourceMajor,
                                                                           @Field("resourceNature") String resourceNature, @Field("resourceType") String resourceType);


    /**
     * 添加课程资料
     */
    @FormUrlEncoded
    @POST("campusapp/attendCourse/addCourseMaterial")
    Observable<BaseResponse<String>> addCourseMaterial(@Field("UserID") String UserID, @Field("courseId") String courseId, @Field("materialType") String materialType, @Field("materialId") String materialId);

    /**
     * 公开学习资料详情页
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/learnDataById")
    Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(@Field("UserID") String UserID, @Field("learnId") String learnId);

    /**
     * 收藏接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/addCollection")
    Observable<BaseResponse<List<CollectPurchasesBean>>> getSchoolLearnCollectButton(@Field("UserID") String UserID, @Field("learnId") String learnId);

    /**
     * 校本学习资料详情页查询是否收藏和购买
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/isCollectionOrBuy")
    Observable<BaseResponse<List<CollectPurchasesBean>>> isCollectionOrBuy(@Field("UserID") String UserID, @Field("learnId") String learnId);

    /**
     * 校本个人购买和收藏列表接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/getNum")
    Observable<BaseResponse<List<CollectPurchasesBean>>> getCollectPurchases(@Field("UserID") String UserID, @Field("learnId") String learnId);


    /**
     * 收藏接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/addCollection")
    Observable<BaseResponse<List<CollectPurchasesBean>>> getCollectionAndPurchase(@Field("UserID") String UserID, @Field("learnId") String learnId);


    /**
     * 学习资料根据ID获取课程
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/schoolLearnDataCourse")
    Observable<BaseResponse<ScreenlearnDataSearchBean>> getSchoolLearnDataCourse(@Field("UserID") String UserID, @Field("learnId") String learnId, @Field("page") String page,
                                                                                 @Field("pageSize") String pageSize);

    /**
     * 学习资料根据ID获取课程目录
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/schoolLearnDataDetail")
    Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetail(@Field("UserID") String UserID, @Field("learnId") String learnId, @Field("page") String page,
                                                                             @Field("pageSize") String pageSize);


    /**
     * 学习资料根据ID获取课程目录--学资料课程目录更多接口
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/schoolLearnDataDetails")
    Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetails(@Field("UserID") String UserID, @Field("catalogueId") String catalogueId, @Field("page") String page,
                                                                              @Field("pageSize") String pageSize);


    /**
     * 公开学习资料——积阅读数
     */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/jiajiaNum")
    Observable<BaseResponse<String>> jiajiaNum(@Field("UserID") String UserID, @Field("learnId") String learnId);


    /**
     * 公开学习资料——阅读数
     */
    @POST("campusapp/xxzljbxx/addReadingTimes")
    Observable<BaseResponse<String>> addReadingTimes(@Query("newsId") String newsId);



}
