/*
 * Declares the two halves of the student-information contract: a Model that fetches each kind of
 * student record as an RxJava Observable wrapped in BaseResponse, and a View that receives the
 * fetched data. Every Model query takes the same three strings, userID, schoolCode and xsbh, and
 * each returns its own bean type. Each of the nine View show methods accepts exactly the payload
 * type of one of the nine Model queries, the image as a single StudentImageBean and every other
 * category as a list. gainFailed is one failure callback that carries a message string and is not
 * tied to any single category.
 */
package com.weltania.xinpenchengedu.mvp.contract.studentinformation;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentCorporateRecordsInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentEssentialInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentFamilyInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentImageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPerformanceInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentPunishInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentQualificationCertificateInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentRewardInformationBean;
import com.weltania.xinpenchengedu.mvp.model.entity.studentinformation.StudentSchoolRollInformationBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Declares no members of its own; it only groups the nested View and Model so other code can refer
 * to StudentInformationContract.View and StudentInformationContract.Model.
 */
public interface StudentInformationContract {

    /**
     * Extends the framework IView, so implementers carry whatever IView declares in addition to
     * these callbacks.
     */
    interface  View extends IView{

        /**
         * Takes a message string rather than an exception, so an error has to be turned into
         * readable text before this is called.
         */
        void gainFailed(String msg);

        /**
         * Receives one StudentImageBean, the payload type of the Model's xssctp query, not a list.
         */
        void showStudentImage(StudentImageBean studentImageBean);

        /**
         * The List type allows zero entries, so an implementation has to handle an empty list as
         * well as a populated one; the same holds for every list callback below.
         */
        void showStudentEssentialInformation( List<StudentEssentialInformationBean> studentEssentialInformationBeans);

        void showStudentFamilyInformation( List<StudentFamilyInformationBean> studentFamilyInformationBeans);

        void showSchoolRollInformation( List<StudentSchoolRollInformationBean> studentSchoolRollInformationBeans);

        void showStudentPerformanceInformation( List<StudentPerformanceInformationBean> studentPerformanceInformationBeans);

        void showStudentRewardInformation( List<StudentRewardInformationBean> studentRewardInformationBeans);

        void showStudentPunishInformation( List<StudentPunishInformationBean> studentPunishInformationBeans);

        void showStudentQualificationCertificateInformation( List<StudentQualificationCertificateInformationBean> StudentQualificationCertificateInformationBeans);

        void showStudentCorporateRecordsInformation( List<StudentCorporateRecordsInformationBean> studentCorporateRecordsInformationBeans);

    }

    /**
     * Every query is keyed by the same userID, schoolCode and xsbh trio and wraps its payload in
     * the same BaseResponse envelope, so callers unwrap each category the same way.
     */
    interface  Model extends IModel{

        //图片
        Observable<BaseResponse<StudentImageBean>> xssctp(
                String userID, String schoolCode, String xsbh
        );

        //基本信息
        Observable<BaseResponse<List<StudentEssentialInformationBean>>> getStudentEssentialInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的家庭信息
        Observable<BaseResponse<List<StudentFamilyInformationBean>>> getStudentFamilyInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的学籍异动
        Observable<BaseResponse<List<StudentSchoolRollInformationBean>>> getSchoolRollInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的成绩信息
        Observable<BaseResponse<List<StudentPerformanceInformationBean>>> getStudentPerformanceInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的奖励信息
        Observable<BaseResponse<List<StudentRewardInformationBean>>> getStudentRewardInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的处罚信息
        Observable<BaseResponse<List<StudentPunishInformationBean>>> getStudentPunishInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的资质证书信息
        Observable<BaseResponse<List<StudentQualificationCertificateInformationBean>>> getStudentQualificationCertificateInformation(
                String userID, String schoolCode, String xsbh
        );

        //学生的课内外成果信息
        Observable<BaseResponse<List<StudentCorporateRecordsInformationBean>>> getStudentCorporateRecordsInformation(
                String userID, String schoolCode, String xsbh
        );

    }

}
