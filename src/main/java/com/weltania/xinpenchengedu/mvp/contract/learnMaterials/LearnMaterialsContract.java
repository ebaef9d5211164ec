/*
 * Drives the learning materials browser. The Model fetches the type, nature and major filter
 * lists, a filtered search page and per-item info, each wrapped in a BaseResponse Observable. The
 * View has one show callback per result and a single onError. Majors come in three variants:
 * filtered by type and nature, or by type alone for teachers and for students.
 */
package com.weltania.xinpenchengedu.mvp.contract.learnMaterials;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * ================================================
 * LearnMaterialsContract
 * <p>
 * ================================================
 */
public interface LearnMaterialsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean);

        void showTypeEssentialInfo(List<DictBean> dictBeans);

        void showNatureEssentialInfo(List<DictBean> dictBeans);

        void showMajorEssentialInfo(List<MajorEssentialInfoBean> majorEssentialInfoBeans);

        void showLearnMaterialsInfo(List<LearnMaterialsInfoBean> learnMaterialsInfoBeans);

        void onError(String error);
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        /**
         * Takes six positional Strings: user, type, nature, major, keyword, page. The search
         * contract adds a page size after these.
         */
        Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String userId, String typeId, String natureId, String majorId, String keyword, String page);

        /**
         * The type and nature lookups share this signature and both return DictBean lists. Only
         * the method called differs.
         */
        Observable<BaseResponse<List<DictBean>>> getTypeEssentialInfo(String userId, String usage);

        Observable<BaseResponse<List<DictBean>>> getNatureEssentialInfo(String userId, String usage);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String userId, String typeId, String natureId);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoTeacher(String userId, String typeId);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoStudent(String userId, String typeId);

        /**
         * Returns a list even though it takes a single material id.
         */
        Observable<BaseResponse<List<LearnMaterialsInfoBean>>> getLearnMaterialsInfo(String userId, String learnMaterialId);


    }
}
