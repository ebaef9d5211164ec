/*
 * Contract for the courses home page. The Model loads ClassEssentialInfoBean entries for an edu
 * year, semester and school, and a MajorEssentialInfoBean list for a school and term. The View
 * shows each list or an error message.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ClassEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface CourcesHomePageContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IView {
        void showClassEssentialInfo(List<ClassEssentialInfoBean> classEssentialInfoBeans);

        void showMajorEssentialInfo(List<MajorEssentialInfoBean> list);

        void onError(String str);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ClassEssentialInfoBean>>> getClassEssentialInfo(
                String eduYear, String semesterName, String mySchoolId);

        /**
         * Shares its name with ClassBuyCollectionContract.Model.getMajorEssentialInfo but takes
         * (schoolId, term) instead of three arguments, so calls to one don't fit the other.
         */
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String schoolId,
                                                                                     String term);
    }
}
