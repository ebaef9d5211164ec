package com.weltania.xinpenchengedu.mvp.presenter;

import com.jess.arms.base.IBaseView;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

/**
 * 轻聊页的 presenter 类型;页面不注入,聊天请求在 recode.presenter.ChatPresenter
 */
public class ChatPresenter extends BasePresenter<IModel, IBaseView> {
}
