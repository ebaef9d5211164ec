/*
 * Contract for the prepared materials of one class week. The Model pages a
 * PrepareLessonsMaterialBean list, deletes materials and fetches a ShareBean, with each call keyed
 * by year, semester and week. The View has one show method for each result.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

public interface ClassDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void showPrepareLessonsMaterialList(PrepareLessonsMaterialBean prepareLessonsMaterialBean);

        void showLessonsMaterialDelete(DeleteBean deleteBean);

        void showShareUrl(ShareBean shareBean);
    }

    interface Model extends IModel {
        /**
         * Paging uses int pageIndex and count, unlike the String paging in the learning-materials
         * contracts.
         */
        Observable<BaseResponse<PrepareLessonsMaterialBean>> getCourseMaterialList(String year,
            String semester, String week, int pageIndex, int count);
        
        /**
         * Deletion and sharing take only year, semester and week, with no material or record id.
         */
        Observable<BaseResponse<DeleteBean>> deleteLessonsMaterialList(String year, String semester, String week);

        Observable<BaseResponse<ShareBean>> getShare(String year, String semester, String week);
    }
}
