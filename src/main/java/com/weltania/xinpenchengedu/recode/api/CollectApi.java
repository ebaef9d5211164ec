/*
 * Declares the calls for a user's favourites and news likes: paging the favourites list, adding
 * and removing a favourite by relation id, and liking or unliking a news item. Every argument goes
 * as a URL query parameter on a POST, and page numbers and sizes are passed as strings.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.ListBean;
import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Path style is mixed: the favourites calls start with a slash and the like calls do not, yet both
 * resolve against the root of the base URL. deleteCollect identifies the favourite by user and
 * relationId alone, without the relationType that addCollect sends. cancelPraiseNews likewise
 * omits the schoolId and status that praiseNews carries.
 */
public interface CollectApi {

    /**
     * 功能描述: 获取收藏列表
     * @params: [userId, pageNumber, pageSize]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response<com.weltania.xinpenchengedu.recode.bean.ListBean<com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean>>>
     */
    @POST("/campusapp/getCollectByUserId")
    Observable<Response<ListBean<ResourceBean>>> collectList(
            @Query("UserID") String userId,
            @Query("pageNumber") String pageNumber,
            @Query("pageSize") String pageSize);

    /**
     * 功能描述: 添加收藏
     * @params: [userId, relationId, relationType]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST("/campusapp/addCollect")
    Observable<Response> addCollect(
            @Query("UserID") String userId,
            @Query("relationId") String relationId,
            @Query("relationType") String relationType);

    /**
     * 功能描述: 取消收藏
     * @params: [userId, relationId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST("/campusapp/deleteCollectById")
    Observable<Response> deleteCollect(
            @Query("UserID") String userId,
            @Query("relationId") String relationId);

    /**
     * 功能描述: 新闻点赞
     * @params: [userId, schoolId, newsId, status]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST("campusapp/addLikeRecordByNews")
    Observable<Response> praiseNews(
            @Query("UserID") String userId,
            @Query("schoolId") String schoolId,
            @Query("newsId") String newsId,
            @Query("status") String status
    );
    /**
     * 功能描述: 取消新闻点赞
     * @params: [userId, newsId]
     * @return: io.reactivex.Observable<com.weltania.xinpenchengedu.recode.bean.Response>
     */
    @POST("campusapp/deleteLikeRecord")
    Observable<Response> cancelPraiseNews(@Query("UserID")String userId,@Query("newsId")String newsId);
}
