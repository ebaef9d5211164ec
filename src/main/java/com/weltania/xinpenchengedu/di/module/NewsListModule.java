/*
 * Exposes the news-list view passed to the constructor and an injected NewsListModel as the
 * NewsListContract View and Model bindings, each scoped to the activity.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.NewsListContract;
import com.weltania.xinpenchengedu.mvp.model.NewsListModel;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsListModule {

    /**
     * Assigned once in the constructor, and a null value is not rejected here.
     */
    private NewsListContract.View view;

    public NewsListModule(NewsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsListContract.View provideNewsListView() {
        return view;
    }

    @ActivityScope
    @Provides
    NewsListContract.Model provideNewsListModel(NewsListModel model) {
        return model;
    }
}
