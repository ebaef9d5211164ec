/*
 * Declares study-resource and news endpoints as POST requests whose arguments travel only as query
 * parameters, never in a body. Results come back inside Response in several shapes: lists as an
 * ArrayList of ResourceBean or StudyTypeBean, sections inside ListBean, a detail as a single
 * ResourceBean, and the download counter as an untyped Response. Every call sends the user id
 * under the query name UserID, often together with school and region filters. Paging values such
 * as page and pageSize are strings, so callers format the numbers themselves, for example "1" and
 * "10".
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.bean.resource.SectionBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StudyTypeBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ResourceApi {

    /**
     * 学习资料列表
     **/
    @POST("/campusapp/xxzljbxx/getLearningMaterialsByQuery")
    Observable<Response<ArrayList<ResourceBean>>> getHomeStudyList(@Query("schoolId") String schoolId,
                                                                   @Query("province") String province,
                                                                   @Query("city") String city,
                                                                   @Query("area") String area,
                                                                   @Query("UserID") String userId);

    /**
     * 首页章节列表
     * */
    @POST("/campusapp/getSectionList")
    Observable<Response<ListBean<SectionBean>>> getSection(@Query("UserID") String userId);

    /**
     * 首页视频新闻列表
     * */
    @POST("/campusapp/getInfoByNewsType")
    Observable<Response<ArrayList<ResourceBean>>> getVideoNews(@Query("UserID") String userId,
                                     @Query("schoolId") String schoolId,
                                     @Query("newsId") String newsId,
                                     @Query("page") String page,
                                     @Query("pageSize") String pageSize);


    /**
     * 学习资料列表(一级页面)
     **/
    @POST("campusapp/xxzljbxx/queryLearningType")
    Observable<Response<ArrayList<StudyTypeBean>>> getLearningType(@Query("province") String province,
                                         @Query("city") String city,
                                         @Query("area") String area,
                                         @Query("schoolId") String schoolId,
                                        @Query("UserID") String userId);

    /**
     * 学习内容列表（资源包）（二级页面）
     **/
    @POST("/campusapp/xxzljbxx/getLearningMaterialsByType")
    Observable<Response<ArrayList<ResourceBean>>> getStudyMaterials(@Query("schoolId") String schoolId,
                                              @Query("learningTypeId") String learningTypeId,
                                              @Query("page") String page,
                                              @Query("pageSize") String pageSize,
                                              @Query("resourceTitle") String resourceTitle,
                                              @Query("holdertype") String holdertype,
                                              @Query("sortParams") String sortParams,
                                              @Query("isCharge") String isCharge,
                                              @Query("UserID") String userId);

    /**
     * 内容详情
     * */
    @POST("/campusapp/xxzljbxx/learnDataById")
    Observable<Response<ResourceBean>> getStudyMaterialDetail(@Query("learnId") String learnId,
                                                            @Query("UserID") String userId);

    /**
     * 新闻列表
     * */
    @POST("/campusapp/getNews")
    Observable<Response<ArrayList<ResourceBean>>> getNews(@Query("province") String province,
                                                          @Query("city") String city,
                                                          @Query("area") String area,
                                                          @Query("newstype") String newstype,
                                                          @Query("schoolId") String schoolId,
                                                          @Query("page") String page,
                                                          @Query("pageSize") String pageSize,
                                                          @Query("UserID") String userId);

    /**
     * 资源包被下载
     * */
    @POST("/campusapp/xxzljbxx/updateDownloadNum")
    Observable<Response> addDownloadNum(@Query("materialsId") String materialsId,
                                        @Query("UserID") String userId);

}
