/*
 * Contract for a bought or collected learning-materials screen with filters. The Model fetches a
 * BuyCollectionBean filtered by keyword, major, nature and type. It also fetches the filter option
 * lists: majors as MajorEssentialInfoBean, nature and type as DictBean. A paged
 * ScreenlearnDataSearchBean comes from getLearnMaterialsDetail. Three Model methods return the
 * major list, including a teacher and a student variant, and the View has a single
 * showMajorEssentialInfo that accepts that list type.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.BuyCollectionBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface ClassBuyCollectionContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showBuyCollectionDetail(BuyCollectionBean buyCollectionBean);

        void showMajorEssentialInfo(List<MajorEssentialInfoBean> list);

        void showTypeEssentialInfo(List<DictBean> list);

        void showNatureEssentialInfo(List<DictBean> list);

        void showLearnMaterialsDetailInfo(ScreenlearnDataSearchBean screenlearnDataSearchBean);

        void onError(String str);
    }

    interface Model extends IModel {
        /**
         * Six String arguments in the order dataId, keyword, userId, majorId, natureId, typeId;
         * nothing in their types tells them apart, so argument order must be checked at each call.
         */
        Observable<BaseResponse<BuyCollectionBean>> getBuyCollectionDetail(String dataId,
                                                                           String keyword,
                                                                           String userId,
                                                                           String majorId,
                                                                           String natureId,
                                                                           String typeId);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String schoolId,
                                                                              String majorId,
                                                                              String dictId);

        /**
         * getNatureEssentialInfo and getTypeEssentialInfo share the signature (schoolId, dictId)
         * and the return type but feed separate View methods, so a result passed to the wrong one
         * still compiles.
         */
        Observable<BaseResponse<List<DictBean>>> getNatureEssentialInfo(String schoolId,
                                                                        String dictId);

        Observable<BaseResponse<List<DictBean>>> getTypeEssentialInfo(String schoolId,
                                                                      String dictId);

        /**
         * The teacher variant takes majorId as its second argument and the student variant takes
         * id; both return the same list type as getMajorEssentialInfo.
         */
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoTeacher(String schoolId,
                                                                                     String majorId);

        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoStudent(String schoolId,
                                                                                            String id);

        /**
         * pageIndex and pageSize are Strings here, while ClassDetailContract pages with ints. The
         * filter order majorId, typeId, natureId differs from getBuyCollectionDetail's majorId,
         * natureId, typeId.
         */
        Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(
                String classId, String pageIndex, String pageSize,
                String majorId, String typeId, String natureId);
    }
}
