/*
 * Declares the View and Model interfaces for a study statistics screen. The Model's getList yields
 * an Observable of BaseResponse<StudyStatisticsResponse>, while the View's setList takes a
 * List<StudyStatisticsBean>, so the code that connects them must take the list out of the response
 * first.
 */
package com.weltania.xinpenchengedu.mvp.contract.mystudytatistics;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyStatisticsBean;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyStatisticsResponse;

import io.reactivex.Observable;

import java.util.List;

// 用于保存契约类，注意 契约类是一个接口

public interface MyStudyStatisticsContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void setList(List<StudyStatisticsBean> data);
        void setMsg(String msg);
    }

    // 请求数据的方法

    interface Model extends IModel {

        Observable<BaseResponse<StudyStatisticsResponse>> getList(String userid, String token, String organization);

    }

}
