/*
 * Activity-scoped model for learning materials. It routes each query to a Retrofit
 * LearnMaterialsService that the constructor obtains once from the repository manager. Most
 * methods pass their arguments straight through and return the service's Observable unchanged.
 * getLearnMaterialsDetail also adds the current user's school id, read at call time. The injected
 * Gson and Application fields are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LearnMaterialsModel extends BaseModel implements LearnMaterialsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Final and set only in the constructor; every request method goes through this one instance.
     */
    private final LearnMaterialsService coursesService;

    @Inject
    public LearnMaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<LearnMaterialsInfoBean>>> getLearnMaterialsInfo(String pageIndex,String pageSize) {
        // Paging values travel as Strings exactly as given; nothing here checks or converts them.
        return coursesService.queryLearnMaterialsInfo(pageIndex,pageSize);
    }

    @Override
    public Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String schoolID, String ResourceName, String CustomerID, String Major,String Capter,String CheckIndex) {

        // The user lookup runs when this method is called, not when the Observable is subscribed,
        // so the request carries the school of whichever user is stored at call time.
        String schoolId= UserDataHelper.getInstance().getUser().getSchoolID();


        // Both the caller's schoolID and the stored user's schoolId are sent, with the user's
        // value last. The two can differ, since nothing here compares them.
        return coursesService.getLearnMaterialsDetail(schoolID,ResourceName,CustomerID,Major,Capter,CheckIndex,schoolId);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String level, String pcode, String type) {

        // Only this variant forwards a type argument; the Student and Teacher variants below take
        // just level and pcode.
        return coursesService.queryMajorEssentialInfo(level,pcode,type);
    }

    @Override
    public Observable<BaseResponse<List<DictBean>>> getNatureEssentialInfo(String dictType, String dictFlag) {
        // Same parameters as getTypeEssentialInfo, but the request goes to a different service
        // method, so the two are not interchangeable.
        return coursesService.queryNatureEssentialInfo(dictType,dictFlag);
    }

    @Override
    public Observable<BaseResponse<List<DictBean>>> getTypeEssentialInfo(String dictType, String dictFlag) {
        return coursesService.queryTypeEssentialInfo(dictType,dictFlag);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoStudent(String level, String pcode) {
        // Forwards to the service's student-specific query with the arguments unchanged.
        return coursesService.queryMajorEssentialInfoStudent(level,pcode);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoTeacher(String level, String pcode) {
        // Forwards to the service's teacher-specific query with the same argument shape as the
        // student variant.
        return coursesService.queryMajorEssentialInfoTeacher(level,pcode);
    }
}
