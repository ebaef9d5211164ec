/*
 * Declares an empty contract whose View extends the framework's com.jess.arms.mvp.IView, not
 * IBaseView.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MeetingDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView{
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
    }
}
