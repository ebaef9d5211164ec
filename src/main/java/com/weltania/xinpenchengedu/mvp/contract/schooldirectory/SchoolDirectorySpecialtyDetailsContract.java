/*
 * Contracts for the detail screen of a specialty. The Model looks it up by major_id and token but
 * returns the department bean type, List<SchoolDirectoryDepartmentDetailsBean>. The View's only
 * method has the same name as the one in the department details contract.
 */
package com.weltania.xinpenchengedu.mvp.contract.schooldirectory;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryDepartmentDetailsBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolDirectorySpecialtyDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void showSchoolDirectoryDepartmentDetailsInfo(List<SchoolDirectoryDepartmentDetailsBean> data);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<SchoolDirectoryDepartmentDetailsBean>>> getSchoolDirectoryDepartmentDetailsInfo(String major_id, String token);
    }
}
