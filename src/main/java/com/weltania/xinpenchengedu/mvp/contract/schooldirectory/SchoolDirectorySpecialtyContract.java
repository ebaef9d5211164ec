/*
 * Contracts for a specialty list screen in the school directory. A search by keyword, token and
 * category_id returns specialties to onSuccess. Essential info comes from one of two Model calls,
 * one for teachers and one for students, and both end in showMajorEssentialInfo.
 */
package com.weltania.xinpenchengedu.mvp.contract.schooldirectory;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectorySpecialtyBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolDirectorySpecialtyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void onSuccess(List<SchoolDirectorySpecialtyBean> list);
        void showMajorEssentialInfo(List<MajorEssentialInfoBean> list);
        void onError(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<SchoolDirectorySpecialtyBean>>> getSchoolDirectorySpecialtyInfoList(String keyword, String token, String category_id);
        /**
         * This shares its signature and result type with getMajorEssentialInfoStudent, so the View
         * cannot tell which call produced a list it receives.
         */
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoTeacher(String thinktank_id, String token);
        Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoStudent(String thinktank_id, String token);
    }
}
