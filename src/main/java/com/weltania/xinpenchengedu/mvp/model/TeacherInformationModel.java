/*
 * Fetches the parts of a teacher's profile, plus one image call, as Observables of wrapped
 * responses. The constructor obtains TeacherInformationService once from the repository manager
 * and stores it in a final field. Each query passes its arguments unchanged to one service method.
 * No method reads the injected Gson or Application; onDestroy only clears them.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.teacherinformation.TeacherInformationService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherConnectInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherPatentAchievementBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherProfessionalInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherQualificationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherTrainingRecordBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkBean;
import com.weltania.xinpenchengedu.mvp.model.entity.teacherinformation.TeacherWorkHistoryBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TeacherInformationModel extends BaseModel implements TeacherInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TeacherInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The final field is declared further down but must be assigned here, because Java
        // requires every final field to be set by the end of the constructor.
        teacherInformationService = repositoryManager.obtainRetrofitService(TeacherInformationService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Shared by all queries, and unlike mGson, onDestroy leaves it in place.
     */
    private final TeacherInformationService teacherInformationService;


    /**
     * Essential information arrives as a list. teacherId and studentId go to the service
     * unchanged, with no check for null or empty ids.
     */
    @Override
    public Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getTeacherEssentialInformation(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherEssentialInformationInfo(teacherId, studentId);
    }

    /**
     * This is the only profile query typed as a single object rather than a list.
     */
    @Override
    public Observable<BaseResponse<TeacherConnectInformationBean>> getTeacherConnectInformation(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherConnectInformationInfo(teacherId, studentId);
    }

    /**
     * Returns work history as a list for the given teacher and student ids.
     */
    @Override
    public Observable<BaseResponse<List<TeacherWorkHistoryBean>>> getTeacherWorkHistory(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherWorkHistoryInfo(teacherId, studentId);
    }

    /**
     * Like the other list queries, this one adds no paging, and whatever the service returns is
     * passed through.
     */
    @Override
    public Observable<BaseResponse<List<TeacherProfessionalInformationBean>>> getTeacherProfessionalInformation(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherProfessionalInformationInfo(teacherId, studentId);
    }

    @Override
    public Observable<BaseResponse<List<TeacherQualificationBean>>> getTeacherQualification(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherQualificationInfo(teacherId, studentId);
    }

    @Override
    public Observable<BaseResponse<List<TeacherPatentAchievementBean>>> getTeacherPatentAchievement(String teacherId, String studentId) {
        // Each of these calls returns a new Observable and nothing is cached between calls, so
        // calling twice sends two requests once each is subscribed.
        return teacherInformationService.queryTeacherPatentAchievementInfo(teacherId, studentId);
    }

    @Override
    public Observable<BaseResponse<List<TeacherWorkBean>>> getTeacherWork(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherWorkInfo(teacherId, studentId);
    }

    @Override
    public Observable<BaseResponse<List<TeacherTrainingRecordBean>>> getTeacherTrainingRecord(String teacherId, String studentId) {
        return teacherInformationService.queryTeacherTrainingRecordInfo(teacherId, studentId);
    }

    /**
     * Takes imgFile as a String and passes it with teacherId straight to the service's jzgsctp;
     * the response wraps a StudentImageBean.
     */
    @Override
    public Observable<BaseResponse<StudentImageBean>> jzgsctp(String teacherId,String imgFile){
        return teacherInformationService.jzgsctp(teacherId,imgFile);
    }

}
