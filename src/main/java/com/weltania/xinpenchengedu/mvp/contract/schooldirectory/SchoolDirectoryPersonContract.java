/*
 * Contracts for searching people in the school directory. The Model takes a keyword and a token
 * and returns a list of SchoolDirectoryPersonBuffBean. The View then receives either that list
 * through onSuccess or a message through onError.
 */
package com.weltania.xinpenchengedu.mvp.contract.schooldirectory;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.schooldirectory.SchoolDirectoryPersonBuffBean;

import io.reactivex.Observable;

import java.util.List;

public interface SchoolDirectoryPersonContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IBaseView {
        void onSuccess(List<SchoolDirectoryPersonBuffBean> list);
        void onError(String msg);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<SchoolDirectoryPersonBuffBean>>> getSchoolDirectoryPersonInfoList(String keyword, String token);
    }
}
