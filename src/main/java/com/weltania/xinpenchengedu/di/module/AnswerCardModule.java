/*
 * Dagger module for the answer card screen. Under ActivityScope it binds the constructor-supplied
 * view, a new AnswerCardAdapter, and an injected AnswerCardModel as AnswerCardContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;
import com.weltania.xinpenchengedu.mvp.model.AnswerCardModel;
import com.weltania.xinpenchengedu.mvp.ui.adapter.AnswerCardAdapter;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class AnswerCardModule {
    private AnswerCardContract.View view;

    /**
     * 构建AnswerCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AnswerCardModule(AnswerCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AnswerCardContract.View provideAnswerCardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AnswerCardAdapter provideAnswerCardAdapter() {
        // The adapter is built over a new, empty ArrayList. With ActivityScope, everything
        // injected from the same component shares this one adapter.
        return new AnswerCardAdapter(new ArrayList<>());
    }

    @ActivityScope
    @Provides
    AnswerCardContract.Model provideAnswerCardModel(AnswerCardModel model) {
        return model;
    }
}
