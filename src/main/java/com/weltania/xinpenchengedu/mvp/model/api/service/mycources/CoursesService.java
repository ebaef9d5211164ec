/*
 * Declares the Retrofit contract for the course, lesson-preparation, term, study-material and
 * share requests. Every method is a form-urlencoded POST to a relative path under campusapp.
 * Retrofit builds the implementation, sends each parameter under its @Field key, and unwraps the
 * JSON into the typed BaseResponse. Several method pairs hit the same endpoint, so they differ
 * only in which screen calls them, or in one extra field. Each call returns an RxJava Observable,
 * so no request is sent until it is subscribed.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service.mycources;

import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassDetailsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.CoursesWeekBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareTermBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CoursesService {
    /**
     * 获取本知对应本专科专业基本信息
     * @param jgh  教工号
     * @param xxdm 学校代码
     * */
    @FormUrlEncoded
    @POST("campusapp/zy/zyjbxxInfo")
    Observable<BaseResponse<List<MajorEssentialInfoBean>>> queryMajorEssentialInfo(@Field("jgh") String jgh,
                                                                               @Field("xxdm") String xxdm);


    /**
     * 查询指定专业，指定年级，对应班级的信息
     * @param jgh  教工号
     * @param xxdm 学校代码
     * @param zybh 专业代码
     * */
    @FormUrlEncoded
    @POST("campusapp/bj/bjjbxxInfo")
    Observable<BaseResponse<List<ClassEssentialInfoBean>>> queryClassEssentialInfo(@Field("jgh") String jgh,
                                                                                   @Field("xxdm") String xxdm,
                                                                                   @Field("zybh") String zybh);


    /**
     * 查询指定学期，本学年，对应某一班级的课程信息
     * @param jgh  教工号
     * @param xn   学年
     * @param xxdm 学校代码
     * @param zhs  所在周
     * */
    @FormUrlEncoded
    @POST("campusapp/kc/kcjbxxInfoByJgh")
    Observable<BaseResponse<List<ClassDetailsBean>>> queryCourseList(@Field("jgh") String jgh,
                                                                   @Field("xn") String xn,
                                                                   @Field("xxdm") String xxdm,
                                                                   @Field("zhs") String zhs);


    /**
     * 查询指定班级，指定学年，学期，周数课程的信息
     * @param classId
     * @param userId
     * @param courseId
     * @param materialId
     * */
    @FormUrlEncoded
    @POST("campusapp/attendCourse/queryCourseWeekList")
    Observable<BaseResponse<CoursesWeekBean>> queryCourseWeekList(@Field("classId") String classId,
                                                                  @Field("UserID") String userId,
                                                                  @Field("professionId") String courseId,
                                                                  @Field("courseYearName") String materialId);


    /**
     * 查询本课收藏素材
     * @param userId   用户ID
     * @param courseId   课程id
     * @param materialType   素材类型
     * @param page     页数
     * @param pageSize 每页数量
     * */
    @FormUrlEncoded
    @POST("campusapp/prepareCourse/queryCourseMaterialList")
    Observable<BaseResponse<PrepareLessonsMaterialBean>> queryCourseMaterialList(@Field("UserID") String userId,
                                                                                 @Field("courseId") String courseId,
                                                                                 @Field("materialType") String materialType,
                                                                                 @Field("page") int page,
                                                                                 @Field("pageSize") int pageSize);


    /**
     * 课前准备
     * 查询指定专业，指定年级，指定班级的信息
     * @param bh   班级号
     * @param jgh  教工号
     * @param xn   学年
     * @param xxdm 学校代码
     * @param zhs  所在周
     * */
    @FormUrlEncoded
    @POST("campusapp/kc/kcjbxxInfoByJgh")
    Observable<BaseResponse<List<ClassDetailsBean>>> queryPrepareLessonsCourseList(@Field("bh") String bh,
                                                                                   @Field("jgh") String jgh,
                                                                                   @Field("xn") String xn,
                                                                                   @Field("xxdm") String xxdm,
                                                                                   @Field("zhs") String zhs);


    /**
     * 课前准备
     * 查询指定班级，指定学年，学期，周数课程的信息
     * @param classId
     * @param userId
     * @param courseId
     * @param materialId
     * */
    @FormUrlEncoded
    @POST("campusapp/attendCourse/queryCourseWeekList")
    Observable<BaseResponse<CoursesWeekBean>> queryPrepareLessonsInfo(@Field("classId") String classId,
                                                                      @Field("UserID") String userId,
                                                                      @Field("professionId") String courseId,
                                                                      @Field("courseYearName") String materialId);


    /**
     * 课前准备
     * 查询本地收藏素材
     * @param userId   用户ID
     * @param materialType   素材类型
     * @param courseId   课程id
     * @param page     页数
     * @param pageSize 每页数量
     * */
    @FormUrlEncoded
    @POST("campusapp/prepareCourse/queryCourseMaterialList")
    Observable<BaseResponse<PrepareLessonsMaterialBean>> queryPrepareLessonsMaterialList(@Field("UserID") String userId,
                                                                                         @Field("courseId") String courseId,
                                                                                         @Field("materialType") String materialType,
                                                                                         @Field("page") int page,
                                                                                         @Field("pageSize") int pageSize);


    /**
     * 课前准备添加课件资料
     * */
    @FormUrlEncoded
    @POST("campusapp/prepareCourse/addCourseMaterial")
    Observable<BaseResponse<String>> addCourseMaterial(@Field("UserID") String userId,
                                                           @Field("courseId") String courseId,
                                                           @Field("materialType") String materialType,
                                                           @Field("materialId") String materialId);


    /**
     * 课前准备删除本课收藏素材
     * */
    @FormUrlEncoded
    @POST("campusapp/prepareCourse/delCourseMaterial")
    Observable<BaseResponse<DeleteBean>> delCourseMaterial(@Field("UserID") String userId,
                                                           @Field("materialId") String materialId,
                                                           @Field("materialType") String materialType);



    /**
     * 备课详情
     * 删除本课收藏素材
     * */
    @FormUrlEncoded
    @POST("campusapp/prepareCourse/delCourseMaterial")
    Observable<BaseResponse<DeleteBean>> delCourseMaterialBeiKe(@Field("UserID") String userId,
                                                                @Field("materialId") String materialId,
                                                                @Field("materialType") String materialType);





    /**
     * 查询本学年学期信息
     * @param xxdm 学校代码
     * */
    @FormUrlEncoded
    @POST("campusapp/jxgl/xqInfo")
    Observable<BaseResponse<List<PrepareTermBean>>> getPrepareTermInfo(@Field("xxdm") String xxdm);

    //获取当前周
    @FormUrlEncoded
    @POST("campusapp/jxgl/zsInfo")
    Observable<BaseResponse<List<String>>> getWeekSemesterInfo(@Field("xqm") String xqm,
                                                       @Field("xxdm") String xxdm);


    /**
     * 学习资料一级列表接口
     * 点击数据传入userId   和 learnId
     * */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/schoolLearnDataDetail")
    Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetail(@Field("UserID") String userId,
                                                                          @Field("learnId") String ID,
                                                                          @Field("page") String page,
                                                                          @Field("pageSize") String pageSize);

    /**
     * 学习资料一级列表接口
     * 点击数据传入userId   和 catalogueId
     * */
    @FormUrlEncoded
    @POST("campusapp/xxzljbxx/schoolLearnDataDetails")
    Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetails(@Field("UserID") String userId,
                                                                          @Field("catalogueId") String catalogueId,
                                                                          @Field("page") String page,
                                                                          @Field("pageSize") String pageSize);

    /**
     * 获取分享
     * @param userId 用户ID
     * @param type   分享类型
     * @param newsId 分享资讯解码
     * */
    @FormUrlEncoded
    @POST("campusapp/share/getShare")
    Observable<BaseResponse<ShareBean>> getShare(@Field("UserID") String userId,
                                                 @Field("shareType") String type,
                                                 @Field("shareId") String newsId);

}
