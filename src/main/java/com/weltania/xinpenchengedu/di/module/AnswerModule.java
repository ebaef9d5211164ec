/*
 * Dagger module for the answer screen. Under ActivityScope it binds the constructor-supplied view,
 * a new AnswerOptionAdapter, and an injected AnswerModel as AnswerContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;
import com.weltania.xinpenchengedu.mvp.model.AnswerModel;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerOptionAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AnswerModule {
    private AnswerContract.View view;

    /**
     * 构建AnswerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AnswerModule(AnswerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AnswerContract.View provideAnswerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AnswerOptionAdapter provideAnswerAdapter() {
        // The adapter starts over a new, empty ArrayList. ActivityScope keeps one adapter per
        // component, so all injection points in that component share it.
        return new AnswerOptionAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    AnswerContract.Model provideAnswerModel(AnswerModel model) {
        return model;
    }
}
