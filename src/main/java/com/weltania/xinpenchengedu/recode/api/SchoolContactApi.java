/*
 * Declares campus directory lookups at three levels (a menu of groups, the member kinds for a
 * type, and the contacts themselves), plus a search by user name. Every argument is sent as a
 * query parameter. Each result is an ArrayList wrapped in Response.
 */
package com.weltania.xinpenchengedu.recode.api;

import com.weltania.xinpenchengedu.recode.bean.Response;
import com.weltania.xinpenchengedu.recode.bean.SchoolContactBean;
import com.weltania.xinpenchengedu.recode.bean.SchoolContactFragmentBean;
import com.weltania.xinpenchengedu.recode.bean.SchoolContactLevelBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getContactList and searchContactList post to the same path and differ only in which query values
 * they send: getContactList sends primaryKey and searchContactList sends userName. Passing null
 * for an argument drops that parameter. Because each path starts with a slash, it resolves against
 * the host root of the base URL.
 */
public interface SchoolContactApi {

    /**
     * 获取校园通讯录功能列表（拆装家教/我的班级所在组织）
     * */
    @POST("/campusapp/schoolAddress/menuList")
    Observable<Response<ArrayList<SchoolContactFragmentBean>>> getFragmentList(@Query("UserID") String userId);

    /**
     * 获取校园通讯录人员种类列表（教职工/学生）
     * */
    @POST("/campusapp/schoolAddress/memberEmpTypeList")
    Observable<Response<ArrayList<SchoolContactLevelBean>>> getLevelList(@Query("UserID") String userId, @Query("type") String type);

    /**
     * 获取校园通讯录信息列表（教师及教职工/学生）
     * */
    @POST("/campusapp/schoolAddress/memberEmpListByType")
    Observable<Response<ArrayList<SchoolContactBean>>> getContactList(@Query("UserID") String userId, @Query("type") String type, @Query("primaryKey") String primaryKey);

    /**
     *
     * 模糊查询获取校园通讯录信息列表（教师及教职工/学生）
     * */
    @POST("/campusapp/schoolAddress/memberEmpListByType")
    Observable<Response<ArrayList<SchoolContactBean>>> searchContactList(@Query("UserID") String userId, @Query("userName") String userName, @Query("type") String type);

}
