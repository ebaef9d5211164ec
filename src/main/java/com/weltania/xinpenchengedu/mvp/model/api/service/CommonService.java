/*
 * Declares the Retrofit calls of the evaluation module, each returning an RxJava Observable. Every
 * annotation carries an absolute URL, so these calls do not use the client's base URL. List reads
 * and submissions post a JSON RequestBody, and the per-section info reads use GET with a query
 * map. The information form and the friend request are form-encoded field maps instead.
 * getEvaluationData is overloaded: the RequestBody version posts for the evaluation list, while
 * the HashMap version uses GET for the task list of the current and past terms.
 */
package com.weltania.xinpenchengedu.mvp.model.api.service;

import com.weltania.xinpenchengedu.mvp.model.entity.AnswerDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ClassBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EachOtherEvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationTaskBean;
import com.weltania.xinpenchengedu.mvp.model.entity.EvalutionDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.FriendBean;
import com.weltania.xinpenchengedu.mvp.model.entity.InformationProvidedBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitArtBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitMoralityBean;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitPracticeBean;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Calls of the quality-evaluation module. The school, class and task lists answer with code/data
 * (cq-cqevos-api), the forms and evaluation lists with status/data (cqszpj); friend requests go to
 * the chat host.
 */
public interface CommonService {
    //学校列表
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/school/list")
    Observable<BaseResponse<List<SchoolBean>>> getSchoolData(@Body RequestBody body);

    /**
     * Same path, body and reply type as getSchoolData, so both names send the same school-list
     * request.
     */
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/school/list")
    Observable<BaseResponse<List<SchoolBean>>> getSchoolListData(@Body RequestBody body);

    //班级列表---教师
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/class/teacherClassList")
    Observable<BaseResponse<List<ClassBean>>> getTeacherClassData(@Body RequestBody body);

    //班级列表
    @POST("http://203.0.113.10/cq-cqevos-api/api/sys/class/list")
    Observable<BaseResponse<List<ClassBean>>> getClassData(@Body RequestBody body);

    //任务列表
    @POST("http://203.0.113.10/cq-cqevos-api/api/task/list")
    Observable<BaseResponse<TaskDataBean>> getTaskData(@Body RequestBody body);

    /**
     * Typed as a raw BaseResponse, so any data in the reply comes back without a declared type,
     * and only status, code and msg are typed.
     */
    @POST("http://203.0.113.10/cq-cqevos-api/api/task/submit")
    Observable<BaseResponse> submitTaskData(@Body RequestBody body);

    //评价列表
    @POST("http://203.0.113.10/cqszpj/evaluation/list")
    Observable<BaseResponse<EvalutionDataBean>> getEvaluationData(@Body RequestBody body);

    /**
     * Teacher variant of the evaluation list. It takes the same body and returns the same
     * EvalutionDataBean reply as getEvaluationData; only the path differs.
     */
    @POST("http://203.0.113.10/cqszpj/teacher/evaluationList")
    Observable<BaseResponse<EvalutionDataBean>> getTeacherEvaluationData(@Body RequestBody body);

    /**
     * Head-teacher variant, with the same body and reply shape as the two calls above.
     */
    @POST("http://203.0.113.10/cqszpj/headmaster/evaluationList")
    Observable<BaseResponse<EvalutionDataBean>> getHeadTeacherEvaluationData(@Body RequestBody body);

    //自评、互评
    @POST("http://203.0.113.10/cqszpj/evaluation/ownList")
    Observable<BaseResponse<List<EvaluationBean>>> getOwnEvaluationData(@Body RequestBody body);

    /**
     * Mutual-evaluation list, answered with the same List of EvaluationBean as the self-evaluation
     * list.
     */
    @POST("http://203.0.113.10/cqszpj/evaluation/eachList")
    Observable<BaseResponse<List<EvaluationBean>>> getEachEvaluationData(@Body RequestBody body);

    //评价学生---班主任、教师、实习指导
    @POST("http://203.0.113.10/cqszpj/headmaster/studentEvaluationList")
    Observable<BaseResponse<EachOtherEvaluationBean>> getClassTeacherEvaluationListData(@Body RequestBody body);

    /**
     * Teacher's list of students to evaluate, with the same EachOtherEvaluationBean reply as the
     * head-teacher call above.
     */
    @POST("http://203.0.113.10/cqszpj/teacher/studentEvaluationList")
    Observable<BaseResponse<EachOtherEvaluationBean>> getTeacherEvaluationListData(@Body RequestBody body);

    /**
     * Practice-guidance counterpart of the two student-evaluation lists, also answered with
     * EachOtherEvaluationBean.
     */
    @POST("http://203.0.113.10/cqszpj/studypractice/evaluationList")
    Observable<BaseResponse<EachOtherEvaluationBean>> getPracticeEvaluationData(@Body RequestBody body);

    //评价任务(当期、往期)
    @GET("http://203.0.113.10/cqszpj/evaluation/taskList")
    Observable<BaseResponse<EvaluationTaskBean>> getEvaluationData(@QueryMap HashMap<String, String> params);

    //思想品德
    @GET("http://203.0.113.10/cqszpj/morality/info")
    Observable<BaseResponse<LastSubmitMoralityBean>> getMoralityData(@QueryMap HashMap<String, String> params);

    /**
     * Posts the edited morality section as a body, while the matching read is a GET with query
     * parameters, so the two calls take their input in different ways.
     */
    @POST("http://203.0.113.10/cqszpj/morality/update")
    Observable<BaseResponse> submitMorality(@Body RequestBody body);

    //实践创新
    @GET("http://203.0.113.10/cqszpj/studypractice/info")
    Observable<BaseResponse<LastSubmitPracticeBean>> getPractice(@QueryMap HashMap<String, String> params);

    /**
     * Update of the practice section, answered with a raw BaseResponse like the other section
     * updates.
     */
    @POST("http://203.0.113.10/cqszpj/studypractice/update")
    Observable<BaseResponse> submitPracticeData(@Body RequestBody body);

    //身心健康与艺术素养
    @GET("http://203.0.113.10/cqszpj/healthartistic/info")
    Observable<BaseResponse<LastSubmitArtBean>> getArtData(@QueryMap HashMap<String, String> params);

    /**
     * Saves the health and art section. It is named save rather than submit, but it posts a body
     * in the same way as the other updates.
     */
    @POST("http://203.0.113.10/cqszpj/healthartistic/update")
    Observable<BaseResponse> saveArtData(@Body RequestBody body);

    //信息填报
    @GET("http://203.0.113.10/cqszpj/informationProvided/info")
    Observable<BaseResponse<InformationProvidedBean>> getReportInfoData(@QueryMap HashMap<String, String> params);

    /**
     * Form-encoded, so each map entry is sent as a separate field. Unlike the other updates, the
     * reply is typed as InformationProvidedBean.
     */
    @FormUrlEncoded
    @POST("http://203.0.113.10/cqszpj/informationProvided/update")
    Observable<BaseResponse<InformationProvidedBean>> submitInfoProvider(@FieldMap HashMap<String, String> params);

    //答题
    @GET("http://203.0.113.10/cqszpj/exam/info")
    Observable<BaseResponse<AnswerDataBean>> getAnswerData(@QueryMap HashMap<String, String> params);

    /**
     * The topic list posts a body, while the exam info above is a GET, and the two answer with
     * different bean types.
     */
    @POST("http://203.0.113.10/cqszpj/exam/topicList")
    Observable<BaseResponse<TopicDataBean>> getTopicData(@Body RequestBody body);

    /**
     * Exam answers are posted as a body, and the reply comes back as a raw BaseResponse.
     */
    @POST("http://203.0.113.10/cqszpj/exam/submit")
    Observable<BaseResponse> submitExam(@Body RequestBody body);

    //扫码加好友
    @FormUrlEncoded
    @POST("https://chat.school-app.example/ccchat/friendcontroller/addFriend")
    Observable<BaseResponse<FriendBean>> addFriend(@FieldMap HashMap<String, String> params);
}
