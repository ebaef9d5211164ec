/*
 * Declares the favorites contract, where each query has a View callback that takes its unwrapped
 * payload: person collection info, company favorites, major essentials, and StudyInfoBean from
 * getNewFavoriteInfo. cancelCollection removes an entry identified by collectType and profileId
 * and emits a list of CollectPurchasesBean that no View method accepts. Failures reach the View as
 * a message string through onError.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Explain:我的收藏详情部分
 */

public interface MyFavoriteContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean infoBean);

        Observable<BaseResponse<List<MyfavoriteCompanBean>>> getMyfavoriteCompanyInfo(String userId, String collectType);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String majorId, String majorType);

        /**
         * page is passed as a String, not an int as in the paged searches of sibling contracts.
         */
        Observable<BaseResponse<StudyInfoBean>> getNewFavoriteInfo(String userId, String collectType, String page);

        Observable<BaseResponse<List<CollectPurchasesBean>>> cancelCollection(String collectType, String profileId);

    }

    interface View extends IBaseView {

        void showFavoriteInfo(List<PersonCollectionInfo> collectionInfoList);

        void showMyfavoriteCompanyInfo(List<MyfavoriteCompanBean> companyBeanList);

        void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorList);

        /**
         * Despite the parameter name, it receives a single StudyInfoBean, not a list.
         */
        void showNewStudyInfo(StudyInfoBean infoBeanList);

        void onError(String message);
    }
}
