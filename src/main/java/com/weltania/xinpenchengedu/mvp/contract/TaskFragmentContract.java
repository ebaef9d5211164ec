/*
 * Loads and submits tasks, passing request parameters as a HashMap of String keys to Object
 * values. The View receives the whole BaseResponse of TaskDataBean along with an isRefresh flag.
 * getTaskFailed gets the same flag, so the screen knows which kind of load failed.
 */
package com.weltania.xinpenchengedu.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.weltania.xinpenchengedu.mvp.base.IView;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * des：我的任务契约
 */

public interface TaskFragmentContract {

    interface View extends IView {
        void getTaskSuccess(BaseResponse<TaskDataBean> o, boolean isRefresh);

        void getTaskFailed(boolean isRefresh);

        void submitTaskSuccess(BaseResponse response);
    }

    interface Model extends IModel {
        /**
         * This signature does not fix the map's keys, so the callers and the Model must agree on
         * them.
         */
        Observable<BaseResponse<TaskDataBean>> getTaskData(HashMap<String, Object> map);

        Observable<BaseResponse> submitTask(HashMap<String, Object> map);
    }
}
