/*
 * Pages through a society's member list. getSocietyMemberlistInfo takes a society_id and a page
 * and returns an Observable of BaseResponse wrapping a List of SocietyMemberlistInfoBuffBean,
 * which the View receives.
 */
package com.weltania.xinpenchengedu.mvp.contract.mysociety;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyMemberlistInfoBuffBean;

import io.reactivex.Observable;

import java.util.List;

public interface MySocietyMemberlistContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void showSocietyMemberlistInfo(List<SocietyMemberlistInfoBuffBean> memberlistInfoBuffBeans);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The page is a String, so a numeric page number must be converted before the call.
         */
        Observable<BaseResponse<List<SocietyMemberlistInfoBuffBean>>> getSocietyMemberlistInfo(String society_id, String page);
    }
}
