/*
 * Contract for the detail view of prepared lesson materials, with the same three operations as
 * ClassDetailContract: page a list, delete, share. The keys differ: listing goes by year, semester
 * and week id, while deletion and sharing go by dataId, mySchoolId and recordId.
 */
package com.weltania.xinpenchengedu.mvp.contract.mycourses;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.DeleteBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.ShareBean;

import io.reactivex.Observable;

public interface PrepareClassDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中，如显示隐藏进度条，和显示文字消息
    interface View extends IBaseView {
        void showPrepareLessonsMaterialList(
                PrepareLessonsMaterialBean prepareLessonsMaterialBean);

        void showPrepareLessonsMaterialDelete(DeleteBean deleteBean);

        void showShareUrl(ShareBean shareBean);
    }

    interface Model extends IModel {
        /**
         * page and pageSize are ints and come after the three String keys.
         */
        Observable<BaseResponse<PrepareLessonsMaterialBean>> getPrepareLessonsMaterialList(
                String eduYear, String semesterName, String weekId, int page, int pageSize);

        /**
         * deletePrepareLessonsMaterialList and getShare take the same three Strings in the same
         * order, so a call to one can be switched to the other without changing its arguments.
         */
        Observable<BaseResponse<DeleteBean>> deletePrepareLessonsMaterialList(String dataId,
                                                                              String mySchoolId, String recordId);

        Observable<BaseResponse<ShareBean>> getShare(String dataId, String mySchoolId, String recordId);
    }
}
