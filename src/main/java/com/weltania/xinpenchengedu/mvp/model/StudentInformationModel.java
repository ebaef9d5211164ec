/*
 * Fetches student records through a Retrofit service obtained from the repository manager. Each of
 * the nine query methods forwards its three string arguments to one matching service call and
 * returns that call's Observable of BaseResponse. Eight of them yield lists of beans for
 * essential, family, school roll, performance, qualification certificate, reward, punishment and
 * corporate records, and xssctp yields a single StudentImageBean. Apart from the service, the
 * model keeps no state used by these methods: the injected Gson and Application are never read
 * here and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.studentinformation.StudentInformationService;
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

import javax.inject.Inject;

@ActivityScope
public class StudentInformationModel extends BaseModel implements StudentInformationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Built once in the constructor and kept for the model's lifetime. Unlike the injected fields,
     * it is final and is not cleared in onDestroy.
     */
    private final StudentInformationService studentInformationService;

    @Inject
    public StudentInformationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Taken from the constructor argument rather than an injected field, because mGson and
        // mApplication are still null while the constructor runs.
        this.studentInformationService = repositoryManager.obtainRetrofitService(StudentInformationService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are cleared; the service reference stays set, so the query
        // methods still reach it.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<StudentEssentialInformationBean>>> getStudentEssentialInformation(String sfzh, String ksh, String metjh) {
        // Each getter passes sfzh, ksh and metjh through in the same order and returns the
        // service's Observable unchanged. No scheduler, mapping or error handling is added here,
        // so the subscriber chooses threads and handles failures and error codes inside
        // BaseResponse.
        return studentInformationService.querystudentInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentFamilyInformationBean>>> getStudentFamilyInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.queryStudentFamilyInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentSchoolRollInformationBean>>> getSchoolRollInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.querySchoolRollInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentPerformanceInformationBean>>> getStudentPerformanceInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.queryStudentPerformanceInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentQualificationCertificateInformationBean>>> getStudentQualificationCertificateInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.queryStudentQualificationCertificateInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentRewardInformationBean>>> getStudentRewardInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.queryStudentRewardInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentPunishInformationBean>>> getStudentPunishInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.queryStudentPunishInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<List<StudentCorporateRecordsInformationBean>>> getStudentCorporateRecordsInformation(String sfzh, String ksh, String metjh) {
        return studentInformationService.queryStudentCorporateRecordsInformationInfo(sfzh,ksh,metjh);
    }

    @Override
    public Observable<BaseResponse<StudentImageBean>> xssctp(String sfzhm, String ksh, String metjh) {
        // Unlike the other calls, this one returns one StudentImageBean rather than a list, and
        // its first parameter is named sfzhm. It is still passed through unchanged, in the same
        // order.
        return studentInformationService.xssctp(sfzhm,ksh,metjh);
    }
}
