/*
 * Declares the teacher-information contract: a Model whose queries each return an RxJava
 * Observable of BaseResponse, and a View with one display callback per query plus gainFailed for
 * errors. Unlike the student queries, every teacher query takes only userID and schoolCode, with
 * no per-record key. Payloads are lists except for two: the photo, which reuses StudentImageBean,
 * and the connect information, which arrives as a single TeacherConnectInformationBean. Each View
 * show method takes exactly the payload type of one Model method, so the unwrapped data of a query
 * fits its matching callback.
 */
package com.weltania.xinpenchengedu.mvp.contract.teacherinformation;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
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

/**
 * A pure namespace for the nested View and Model; it declares no methods itself.
 */
public interface TeacherInformationContract {

    /**
     * Nine show callbacks plus gainFailed; nothing here requires a payload to be non-null or
     * non-empty, so a View has to tolerate empty lists and a null connect bean.
     */
    interface  View extends IView{

        /**
         * Single failure path for all nine queries; it carries only text, so error details beyond
         * the message do not cross this boundary.
         */
        void gainFailed(String msg);
        //老师照片
        void showTeacherImage(StudentImageBean studentImageBean);
        //老师基本信息
        void showTeacherEssentialInformation(List<TeacherEssentialInformationBean> teacherEssentialInformationBean);
        //老师联系信息
        void showTeacherConnectInformation(TeacherConnectInformationBean teacherConnectInformationBean);
        //老师资格证书
        void showTeacherQualification(List<TeacherQualificationBean> teacherQualificationBean);
        //老师专业信息
        void showTeacherProfessionalInformation(List<TeacherProfessionalInformationBean> teacherProfessionalInformationBean);
        //老师工作经历
        void showTeacherWorkHistory(List<TeacherWorkHistoryBean> teacherWorkHistoryBean);
        //老师岗位信息
        void showTeacherWork(List<TeacherWorkBean> teacherWorkBean);
        //老师科研成果
        void showTeacherPatentAchievement(List<TeacherPatentAchievementBean> teacherPatentAchievementBean);
        //老师培训记录
        void showTeacherTrainingRecord(List<TeacherTrainingRecordBean> teacherTrainingRecordBean);
    }

    /**
     * The photo query is jzgsctp and returns the same StudentImageBean type the student contract
     * uses, so code that reads the image can treat both alike.
     */
    interface  Model extends IModel{
        //图片
        Observable<BaseResponse<StudentImageBean>> jzgsctp(
                String userID, String schoolCode
        );
        //老师基本信息
        Observable<BaseResponse<List<TeacherEssentialInformationBean>>> getTeacherEssentialInformation(
                String userID, String schoolCode
        );
        //老师联系信息
        Observable<BaseResponse<TeacherConnectInformationBean>> getTeacherConnectInformation(
                String userID, String schoolCode
        );
        //老师资格证书
        Observable<BaseResponse<List<TeacherQualificationBean>>> getTeacherQualification(
                String userID, String schoolCode
        );
        //老师专业信息
        Observable<BaseResponse<List<TeacherProfessionalInformationBean>>> getTeacherProfessionalInformation(
                String userID, String schoolCode
        );
        //老师工作经历
        Observable<BaseResponse<List<TeacherWorkHistoryBean>>> getTeacherWorkHistory(
                String userID, String schoolCode
        );
        //老师岗位信息
        Observable<BaseResponse<List<TeacherWorkBean>>> getTeacherWork(
                String userID, String schoolCode
        );
        //老师科研成果
        Observable<BaseResponse<List<TeacherPatentAchievementBean>>> getTeacherPatentAchievement(
                String userID, String schoolCode
        );
        //老师培训记录
        Observable<BaseResponse<List<TeacherTrainingRecordBean>>> getTeacherTrainingRecord(
                String userID, String schoolCode
        );
    }
}
