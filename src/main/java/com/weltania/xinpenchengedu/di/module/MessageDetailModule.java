/*
 * Supplies activity-scoped MVP bindings for the message detail screen: the view passed at
 * construction and the contract model backed by MessageDetailModel, which is passed through
 * unchanged.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.MessageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MessageDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageDetailModule {

    private final String[] messages = {"身份认证成功<br/><a href='https://www.baidu.com'>请点击下载证书</a><br><imgdef src='http://pic3.nipic.com/20090520/1242397_100025082_2.jpg'/>"};

    private MessageDetailContract.BaseView view;

    /**
     * 构建MessageDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view view实现类
     */
    public MessageDetailModule(MessageDetailContract.BaseView view) {
        // The stored view is what provideMessageDetailView returns; no other member writes it, so
        // the module serves one view for its lifetime.
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageDetailContract.BaseView provideMessageDetailView() {
        return view;
    }


    @ActivityScope
    @Provides
    MessageDetailContract.Model provideMessageDetailModel(MessageDetailModel model) {
        return model;
    }


}
