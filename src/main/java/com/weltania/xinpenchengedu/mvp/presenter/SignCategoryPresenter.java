/*
 * Fragment-scoped presenter that only passes its model and view on to BasePresenter. It adds no
 * fields, injected members or methods of its own.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.SignCategoryContract;

import javax.inject.Inject;

/**
 * 签到考勤的类别: 类别是固定的, 界面自己列出, 没有请求
 */
@FragmentScope
public class SignCategoryPresenter extends BasePresenter<SignCategoryContract.Model, SignCategoryContract.View> {

    @Inject
    public SignCategoryPresenter(SignCategoryContract.Model model, SignCategoryContract.View rootView) {
        super(model, rootView);
    }
}
