/*
 * Declares the Retrofit contract for the app's HTTP calls: login and registration, school, grade,
 * class and department lookups, verification codes, passwords, profile and company data, student
 * report records, messages, OCR tokens, and file upload and download. Each method describes one
 * request. Its annotations give the verb, the path or absolute address, and how arguments travel:
 * form fields, raw request bodies, query strings, path segments or multipart parts. Most results
 * are wrapped in BaseResponse<T>; getUsers and downloadFile are not. Callers get a working
 * implementation from Retrofit.create, which needs an RxJava call adapter registered because every
 * method returns an Observable. Apart from one header constant, the interface holds no state.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.AuthResultBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.CompanyEditJsonBean;
import com.weltania.xinpenchengedu.mvp.model.entity.DepartmentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EditInfoJsonBean;
import com.weltania.xinpenchengedu.mvp.model.entity.GradeClazzBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ImgHeaderBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginLogBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LoginPicCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MessagePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowListItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowNationItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowPartyItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSkillBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowSpecBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MineShowVoServiceBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MsgListDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MyClassmateItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MyPupilBean;
import com.weltania.xinpenchengedu.mvp.model.entity.MyPupilItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.OcrTokenBean;
import com.weltania.xinpenchengedu.mvp.model.entity.PersonInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ReportExceptInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SGradeEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.StudentReportItemBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TeacherReportDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.UploadResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.User;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.UserInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.MyPrizeDictListBean;
import com.weltania.xinpenchengedu.recode.bean.ZPUserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Where a request goes depends on the annotation path. A path with a scheme replaces the
 * configured base URL completely. A path with no leading slash is appended to the base path: with
 * a base of host/api/, "campusapp/Login" resolves to host/api/campusapp/Login. A path with a
 * leading slash keeps only the host, so "/campusapp/updatePwd" resolves to
 * host/campusapp/updatePwd. Several methods share one name with different parameters, for example
 * updateUserInfo, uploadHeader, getClassList, updatePwd, sendVerifyCode and EvalCtologin; Java
 * picks the overload by argument types. Several delete methods also post to the same address and
 * differ only in name, so the request body alone decides which record is removed.
 */
public interface UserService {
    /**
     * 通过账号密码模式登录
     *
     * @param postBody
     * @return
     */
    @FormUrlEncoded
    @POST("campusapp/Login")
    Observable<BaseResponse<UserEntity>> loginForUserInfo(@FieldMap Map<String, String> postBody);

    /**
     * 通过账号密码模式登录
     *
     * @param body
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/login/tologin")
    Observable<BaseResponse<UserEntity>> loginForUserInfoEval(@Body RequestBody body);

    /**
     * 注册
     *
     * @param postBody
     * @return
     */
    @FormUrlEncoded
    @POST("campusapp/Register")
    Observable<BaseResponse<UserEntity>> register(@FieldMap Map<String, String> postBody);


    /**
     * 读取学校名称
     *
     * @param schoolId 根据学校ID获取学校编号
     * @return
     */
    @FormUrlEncoded
    @POST("campusapp/getSchoolSign")
    Observable<BaseResponse<SchoolBean>> getSchool(@FieldMap Map<String, Object> schoolId);

    /**
     * 用户认证
     *
     * @param userId 身份信息
     * @return
     */
    @FormUrlEncoded
    @POST("campusapp/verifyAccount")
    Observable<BaseResponse<BaseResponse>> authUser(@FieldMap Map<String, Object> userId);

    /**
     * 获取学校列表
     *
     * @return
     */
    @POST("campusapp/schoolList")
    Observable<BaseResponse<List<SchoolBean>>> getSchoolList();

    /**
     * 获取学校列表
     *
     * @return
     */
    @POST("campusapp/schoolList")
    Observable<BaseResponse<BasePageBean<SchoolBean>>> getSchoolListPage(@QueryMap Map<String, Object> body);

    /**
     * 获取年级列表
     *
     * @return
     */
    @POST("campusapp/gradeList")
    Observable<BaseResponse<List<GradeClazzBean>>> getGradeList(@Query("schoolCode") String schoolCode);


    /**
     * 获取班级列表
     *
     * @return
     */
    @POST("campusapp/classList")
    Observable<BaseResponse<List<ClassBean>>> getClassList(@Query("schoolCode") String schoolCode, @Query("gradeCode") String gradeCode);

    /**
     * 获取院系列表
     *
     * @return
     */
    @POST("campusapp/departList")
    Observable<BaseResponse<List<DepartmentBean>>> getDepartmentList(@Query("schoolCode") String schoolCode);


    /**
     * 发送验证码
     *
     * @return
     */
    @POST("campusapp/GetVerificationCode")
    Observable<BaseResponse<VerifyCodeBean>> sendVerifyCode(@Query("Mobile") String mobile, @Query("templateType") String templateType);

    /**
     * 修改用户信息
     *
     * @param userId 用户信息
     * @return
     */
    @FormUrlEncoded
    @POST("/campusapp/EditUserInfo")
    Observable<BaseResponse<PersonInfoBean>> updateUserInfo(@FieldMap Map<String, Object> userId);

    /**
     * 提交用户信息
     *
     * @param body
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/stuinfo/update")
    Observable<BaseResponse> updateUserInfo(@Body RequestBody body);

    /**
     * 注销卡
     *
     * @param userId 身份信息
     * @return
     */
    @FormUrlEncoded
    @POST("campusapp/delCard")
    Observable<BaseResponse> unregisterCard(@FieldMap Map<String, Object> userId);

    /**
     * 设置密码
     *
     * @param userId 身份信息
     * @return
     */
    @FormUrlEncoded
    @POST("/campusapp/updatePayPwd")
    Observable<BaseResponse> updateSecurityPwd(@FieldMap Map<String, Object> userId);


    /**
     * 上传照片
     */
    @Multipart
    @POST("campusapp/UploadPhoto")
    Observable<BaseResponse<ImgHeaderBean>> uploadHeader(@Part() List<MultipartBody.Part> file);

    /**
     * This overload of uploadHeader sends no file. It passes a single string as the headImg query
     * parameter of a GET to an absolute address and reads a BaseResponse<String> back. The
     * multipart overload above instead posts file parts to a path relative to the base URL and
     * returns an ImgHeaderBean. Passing null for headImg makes Retrofit drop the query parameter
     * instead of sending an empty value. The compiler tells the two overloads apart by their
     * parameter type, a List of parts versus a String.
     */
    @GET("http://203.0.113.10//cqszpj/user/updateHeadImg")
    Observable<BaseResponse<String>> uploadHeader(@Query("headImg")String headImg);

    /**
     * 获取核对信息
     *
     * @param userId 身份信息
     * @return
     */
    @FormUrlEncoded
    @POST("campusapp/authResult")
    Observable<BaseResponse<AuthResultBean>> getAuthInfo(@FieldMap Map<String, Object> userId);

    /**
     * 找回密码
     *
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("/campusapp/retrievePwd")
    Observable<BaseResponse> retrivePwd(@FieldMap Map<String, Object> userId);

    /**
     * 获取学生列表
     *
     * @return
     */
    @POST("http://203.0.113.10//cqszpj/teacher/getStudentsList")
    Observable<BaseResponse<BasePageBean<MyPupilItemBean>>> getStudentList(@Body RequestBody params);

    /**
     * 获取班级列表
     *
     * @return
     */
    @Headers(HEADER_API_VERSION)
    @POST("http://203.0.113.10//cqszpj/teacher/selectClassesList")
    Observable<BaseResponse<BasePageBean<MyPupilBean>>> getClassList(@Body RequestBody params);

    /**
     * 学生统计老师列表
     *
     * @return
     */
    @GET("http://203.0.113.10//cqszpj/stuStatistic/teacherlist")
    Observable<BaseResponse<BasePageBean<MyClassmateItemBean>>> getTeacherList(@Query("pageSize") String pageSize, @Query("currentPage") String currentPage);

    /**
     * 学生统计同学列表
     *
     * @return
     */
    @GET("http://203.0.113.10//cqszpj/stuStatistic/cmatelist")
    Observable<BaseResponse<BasePageBean<MyClassmateItemBean>>> getClassmateList(@Query("pageSize") String pageSize, @Query("currentPage") String currentPage);

    /**
     * 学生班主任获取班级列表
     *
     * @return
     */
    @Headers(HEADER_API_VERSION)
    @POST("http://203.0.113.10/cqszpj/headmaster/getClassesList")
    Observable<BaseResponse<BasePageBean<MyPupilBean>>> getHeaderMasterClassList(@Body RequestBody params);

    /**
     * 学生班主任获取班级学生列表
     *
     * @return
     */
    @POST("http://203.0.113.10//cqszpj/headmaster/getStudentsList")
    Observable<BaseResponse<BasePageBean<MyPupilItemBean>>> getHeaderStudentList(@Body RequestBody params);

    /**
     * 获取字典表
     *
     * @return
     */
    @POST("/campusapp/getDicList")
    Observable<BaseResponse<List<MyPrizeDictListBean>>> getDicList(@Query("dictType") String dictType);

    /**
     * 报告列表
     *
     * @return
     */
    @GET("http://203.0.113.10/cqszpj/reportRole/list")
    Observable<BaseResponse<BasePageBean<ReportBean>>> getStuReportList(@Query("userId") String userId);

    /**
     * 学生考评档案详情
     *
     * @return
     */
    @POST("http://203.0.113.10/cqszpj/evaluation-report/list-stu")
    Observable<BaseResponse<BasePageBean<ReportBean>>> getStudentReport(@Body RequestBody body);

    /**
     * 学生成绩列表
     *
     * @return
     */
    @GET("http://203.0.113.10/cqszpj/stuStatistic/companyStuMarklst")
    Observable<BaseResponse<BasePageBean<SGradeEntity>>> getStudentGrade(@Query("userId") String userId, @Query("pageSize") int pageSize, @Query("currentPage") int currentPage);

    /**
     * 删除校外专业证书
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/delete")
    Observable<BaseResponse<String>> delMineSkillCertData(@Body RequestBody body);

    /**
     * 更新校外专业证书
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/updateProfessionalSkillExam")
    Observable<BaseResponse<String>> updateSkillCertData(@Body RequestBody body);

    /**
     * 新增校外专业证书
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/saveProfessionalSkillExam")
    Observable<BaseResponse<String>> addMineSkillCertData(@Body RequestBody body);

    /**
     * 删除技能大赛
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/delete")
    Observable<BaseResponse<String>> delMineSkillGameData(@Body RequestBody body);

    /**
     * 更新技能大赛
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/updateCompetitionPerformance")
    Observable<BaseResponse<String>> updateSkillGameData(@Body RequestBody body);

    /**
     * 新增技能大赛
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/saveCompetitionPerformance")
    Observable<BaseResponse<String>> addMineSkillGameData(@Body RequestBody body);

    /**
     * 删除创新创效活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/delete")
    Observable<BaseResponse<String>> delMineCreateData(@Body RequestBody body);

    /**
     * 更新创新创效活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/updateInvention")
    Observable<BaseResponse<String>> updateMineCreateData(@Body RequestBody body);

    /**
     * 新增创新创效活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/saveInvention")
    Observable<BaseResponse<String>> addMineCreateData(@Body RequestBody body);

    /**
     * 删除科技活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/delete")
    Observable<BaseResponse<String>> delMineTechActionData(@Body RequestBody body);

    /**
     * 更新科技活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/updateScientificActivity")
    Observable<BaseResponse<String>> updateTechActionData(@Body RequestBody body);

    /**
     * 新增科技活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/saveScientificActivity")
    Observable<BaseResponse<String>> addMineTechActionData(@Body RequestBody body);

    /**
     * 删除艺术实践
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/delete")
    Observable<BaseResponse<String>> delMineYiShuActionData(@Body RequestBody body);

    /**
     * 更新艺术实践
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/updateArtPractice")
    Observable<BaseResponse<String>> updateMineYiShuActionData(@Body RequestBody body);

    /**
     * 新增艺术实践
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/saveArtPractice")
    Observable<BaseResponse<String>> addMineYiShuActionData(@Body RequestBody body);

    /**
     * 删除其他活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/delete")
    Observable<BaseResponse<String>> delMineOtherData(@Body RequestBody body);

    /**
     * 更新其他活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/updateOtherReward")
    Observable<BaseResponse<String>> updateMineOtherData(@Body RequestBody body);

    /**
     * 新增其他活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/saveOtherReward")
    Observable<BaseResponse<String>> addMineOtherData(@Body RequestBody body);

    /**
     * 删除高级别荣誉
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/delete")
    Observable<BaseResponse<String>> delMineHonorData(@Body RequestBody body);

    /**
     * 更新高级别荣誉
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/updateAdvancedPersonalHonour")
    Observable<BaseResponse<String>> updateMineHonorData(@Body RequestBody body);

    /**
     * 新增高级别荣誉
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/saveAdvancedPersonalHonour")
    Observable<BaseResponse<String>> addMineHonorData(@Body RequestBody body);

    /**
     * 删除组建国防项目
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/delete")
    Observable<BaseResponse<String>> delMineNationProject(@Body RequestBody body);

    /**
     * 更新组建国防项目
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/updateDefenseItem")
    Observable<BaseResponse<String>> updateMineNationProject(@Body RequestBody body);

    /**
     * 新增组建国防项目
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/saveDefenseItem")
    Observable<BaseResponse<String>> addMineNationProject(@Body RequestBody body);

    /**
     * 删除党团组织
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/delete")
    Observable<BaseResponse<String>> delMinePartyData(@Body RequestBody body);

    /**
     * 更新党团组织
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/updatePartyActivity")
    Observable<BaseResponse<String>> updateMinePartyData(@Body RequestBody body);

    /**
     * 新增党团组织
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/savePartyActivity")
    Observable<BaseResponse<String>> addMinePartyData(@Body RequestBody body);

    /**
     * 删除体育竞技特长
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/delete")
    Observable<BaseResponse<String>> delMineSportSpecData(@Body RequestBody body);

    /**
     * 更新体育竞技特长
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/updateSportsSpecialty")
    Observable<BaseResponse<String>> updateMineSportSpecData(@Body RequestBody body);

    /**
     * 新增体育竞技特长
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/saveSportsSpecialty")
    Observable<BaseResponse<String>> addMineSportSpecData(@Body RequestBody body);

    /**
     * 删除参加体育活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/delete")
    Observable<BaseResponse<String>> delMineSportGameData(@Body RequestBody body);

    /**
     * 更新参加体育活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/updateParticipateSports")
    Observable<BaseResponse<String>> updateMineSportGameData(@Body RequestBody body);

    /**
     * 新增参加体育活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/saveParticipateSports")
    Observable<BaseResponse<String>> addMineSportGameData(@Body RequestBody body);

    /**
     * 删除学生团队
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/delete")
    Observable<BaseResponse<String>> delMineStudentTeamData(@Body RequestBody body);

    /**
     * 更新学生团队
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/updateParticipateCityArt")
    Observable<BaseResponse<String>> updateStudentTeamData(@Body RequestBody body);

    /**
     * 新增学生团队
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/saveParticipateCityArt")
    Observable<BaseResponse<String>> addMineStudentTeamData(@Body RequestBody body);

    /**
     * 学生团队数据
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/listParticipateCityArt")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineCityTeamData(@Body RequestBody params);

    /**
     * 文体活动数据
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/listParticipateSports")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineSportData(@Body RequestBody params);

    /**
     * 体育特长数据
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/listSportsSpecialty")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineSportSpecData(@Body RequestBody params);

    /**
     * 专业竞赛数据
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/listCompetitionPerformance")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineMajorSportData(@Body RequestBody params);

    /**
     * 专业活动数据
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/listProfessionalSkillExam")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineMajorData(@Body RequestBody params);

    /**
     * 科技活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/listScientificActivity")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineTeacActionData(@Body RequestBody params);

    /**
     * 艺术实践活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/listArtPractice")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineYiShuSportData(@Body RequestBody params);

    /**
     * 创新创效活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/listInvention")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineCreateData(@Body RequestBody params);

    /**
     * 其他活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxjkrecord/listOtherReward")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineOtherData(@Body RequestBody params);

    /**
     * 高级别荣誉
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/listAdvancedPersonalHonour")
    Observable<BaseResponse<List<MineShowListItemBean>>> getMineHonorData(@Body RequestBody params);

    /**
     * 组建国防项目
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/listDefenseItem")
    Observable<BaseResponse<List<MineShowNationItemBean>>> getMineNationProject(@Body RequestBody params);

    /**
     * 党团组织活动
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsxpdrecord/listPartyActivity")
    Observable<BaseResponse<List<MineShowPartyItemBean>>> getMinePartyData(@Body RequestBody params);

    /**
     * 老师列表平均成绩
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportindex/list")
    Observable<BaseResponse<TeacherReportDataBean>> getTeacherReportList(@Body RequestBody params);


    /**
     * 学生列表详情
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportindex/myReportList")
    Observable<BaseResponse<List<StudentReportItemBean>>> getStudentReportList(@Body RequestBody params);

    /**
     * 测评异常列表
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportindex/myReportExceptionList")
    Observable<BaseResponse<List<ReportExceptInfoBean>>> getReportException(@Body RequestBody params);

    /**
     * 获取学生信息
     *
     * @return
     */
    @POST("http://203.0.113.10/cq-cqevos-api/api/user/stuinfo/info/{bh}")
    Observable<BaseResponse<UserInfoBean>> getStudentUserInfo(@Path("bh") String bh);

    /**
     * 获取老师信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/sysuser/bzrInfo")
    Observable<BaseResponse<List<UserInfoBean>>> getTeacherUserInfo(@Body RequestBody params);

    /**
     * 老师信息更新
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/sysuser/updatebzrInfo")
    Observable<BaseResponse> updateTeacherInfo(@Body RequestBody params);

    /**
     * 密码更新
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/sysuser/updatepw")
    Observable<BaseResponse<String>> updatePwd(@Body RequestBody params);

    /**
     * 密码更新1.2
     *
     * @return
     */
    @POST("/campusapp/updatePwd")
    Observable<BaseResponse<String>> updatePwd_v1_2(@Query("userId") String userId, @Query("oldPwd") String oldPwd, @Query("newPwd") String newPwd);


    /**
     * 密码更新
     *
     * @return
     */
    @POST("/cqszpj/user/setOwnPassword")
    Observable<BaseResponse<String>> updatePwd(@Query("oldPassword") String oldPassword, @Query("password") String password, @Query("confirmPassword") String confirmPassword);

    /**
     * 重置密码
     *
     * @return
     */
    @POST("/cqszpj/user/updateUser4App")
    Observable<BaseResponse> resetPwd(@Body RequestBody params);

    /**
     * 获取验证码
     *
     * @return
     */
    @GET("http://203.0.113.10//cqszpj/mail/getVerify")
    Observable<BaseResponse<String>> sendVerifyCode(@Query("email") String email);

    /**
     * 验证验证码
     *
     * @return
     */
    @GET("http://203.0.113.10//cqszpj/mail/makeSure")
    Observable<BaseResponse<String>> checkVerifyCode(@Query("email") String email, @Query("sfzjh") String idCard, @Query("verifi") String verifyCode);

    /**
     * 获取单位信息
     *
     * @return
     */
    @POST("http://203.0.113.10/cq-cqevos-api/api/company/companyinfo/info/{zzjgdm}")
    Observable<BaseResponse<CompanyEditJsonBean>> getUnitInfoData(@Path("zzjgdm") String uid);

    /**
     * 修改单位信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.10/cq-cqevos-api/api/company/companyinfo/updateById")
    Observable<BaseResponse> editUnitInfoData(@Body RequestBody params);

    /**
     * 获取单位联系人信息
     *
     * @return
     */
    @POST("http://203.0.113.10/cq-cqevos-api/api/company/companycontact/info/{bh}")
    Observable<BaseResponse<EditInfoJsonBean>> getInfoData(@Path("bh") String uid);

    /**
     * 更新单位联系人信息
     *
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("http://203.0.113.10/cq-cqevos-api/api/company/companycontact/updateCompanyContactInfo")
    Observable<BaseResponse> editUnitPersonInfo(@Body RequestBody params);

    /**
     * 学校列表
     *
     * @param params 学校请求
     * @return
     */
    @POST("http://203.0.113.10/cqszpj/admin/school/getAllList")
    Observable<BaseResponse<List<SchoolEntity>>> getSchools(@Body RequestBody params);

    /**
     * @param since
     * @param perPage
     * @return
     */
    @GET("http://203.0.113.10//users")
    @Headers(HEADER_API_VERSION)
    Observable<List<User>> getUsers(@Query("since") int since, @Query("per_page") int perPage);


    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";

    /**
     * @param fileUrl
     * @return 使用 Streaming 注解在下载大文件时候特别重要，不然会出现IO异常，小文件可以不加。
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String fileUrl);

    //===================================================================================
    //===================================================================================
    //+++++++++++众评接口

    /**
     * 获取图片验证码
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/verifycode/get")
    Observable<BaseResponse<LoginPicCodeBean>> getLoginPicCodeEval(@Body RequestBody params);

    /**
     * 登录获得loginlog
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/sysloginlog/getLoginInfo")
    Observable<BaseResponse<LoginLogBean>> getLoginLogDataEval(@Body RequestBody params);

    /**
     * 获取消息列表
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/sysusermessage/listpage")
    Observable<BaseResponse<MsgListDataBean>> getMsgListData(@Body RequestBody params);

    /**
     * 查询未读消息
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/sysusermessage/countunreadmessage")
    Observable<BaseResponse<String>> getNoReadMsgCountEval(@Body RequestBody params);

    /**
     * 签收消息
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/sysusermessage/setreaded")
    Observable<BaseResponse<String>> upateMsgState(@Body RequestBody params);

    /**
     * 签收消息1
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/sysusermessage/setreaded")
    Observable<BaseResponse<String>> updateMsgState(@Body RequestBody params);

    /**
     * 学生报告投诉
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportexception/apply")
    Observable<BaseResponse<String>> submitReportComplain(@Body RequestBody params);

    /**
     * 个人信息获取
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/stuinfo/getStuInfo")
    Observable<BaseResponse<MineShowSpecBean>> getMineShowSpecData(@Body RequestBody params);


    /**
     * 修改个人信息
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/user/stuinfo/updateStuInfo")
    Observable<BaseResponse<String>> saveMineShowSpecData(@Body RequestBody params);

    /**
     * 志愿服务获取
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/stureportitemsxpd/listVolunteerService")
    Observable<BaseResponse<MineShowVoServiceBean>> getMineShowService(@Body RequestBody params);

    /**
     * 志愿服务添加
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/stureportitemsxpd/saveVolunteerService")
    Observable<BaseResponse<String>> addMineShowService(@Body RequestBody params);

    /**
     * 志愿服务修改
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/stureportitemsxpd/updateVolunteerService")
    Observable<BaseResponse<String>> updateMineShowService(@Body RequestBody params);

    /**
     * 技能评价获取
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/listStudentTeacherRemark")
    Observable<BaseResponse<MineShowSkillBean>> getMineShowSkillData(@Body RequestBody params);

    /**
     * 技能评价添加
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/saveStudentTeacherRemark")
    Observable<BaseResponse<String>> addMineShowSkillData(@Body RequestBody params);

    /**
     * 技能评价修改
     *
     * @return
     */
    @POST("http://203.0.113.10//cq-cqevos-api/api/report/stureportitemsjcxrecord/updateStudentTeacherRemark")
    Observable<BaseResponse<String>> updateMineShowSkillData(@Body RequestBody params);

    /**
     * OCR识别token
     *
     * @return
     */
    @POST("https://cert.example//campusapp/getOcrToken")
    Observable<BaseResponse<OcrTokenBean>> getOcrToken();

    @POST("http://203.0.113.10//cq-cqevos-api/api/sys/login/Ctologin")
    Observable<BaseResponse<UserEntity>> EvalCtologin(@Body RequestBody body);

    //上传文件
    @Multipart
    @POST("https://upload.example/fileCenter/fileManage/multipartUpload")
    Observable<BaseResponse<List<UploadResponse>>> multipartUploadName(@PartMap Map<String, RequestBody> params);


    /**
     * The leading slash resolves this path against the host of the base URL, discarding any base
     * path. So, unlike getMsgListData, the request does not go to a fixed address. msgType is sent
     * as a query string on a GET. If it is null, Retrofit omits the parameter, and the server
     * receives the request without any type filter. The result is paged through BasePageBean, so
     * callers read the items of one page from the wrapped bean rather than from a plain list.
     */
    @GET("/cqszpj/msg/myMsg")
    Observable<BaseResponse<BasePageBean<MessagePageBean>>> getMsgList(@Query("msgType") String msgType);

    /**
     * Marks messages as read by posting the caller-built body to a host-relative path. This goes
     * to a different endpoint from upateMsgState and updateMsgState, which both post to the same
     * absolute address. The body's media type is taken from the RequestBody passed in, so the
     * caller must build it in the format this endpoint expects. The response is a
     * BaseResponse<String>, and any result detail arrives in that string.
     */
    @POST("/cqszpj/msg/readMsg")
    Observable<BaseResponse<String>> signReaded(@Body RequestBody params);


    @POST("/campusapp/getCtoLogin")
    Observable<BaseResponse<ZPUserBean>> EvalCtologin(@Query("UserID") String UserID);

}
