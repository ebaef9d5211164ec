/*
 * Shows a screen whose only bound view is the toolbar title, which gets a fixed label once data is
 * initialised. Every view callback is an empty body and no component is injected, so the fragment
 * shows its layout and does nothing else.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.IBaseView;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.presenter.ChatPresenter;

public class ChatFragment extends BaseFragment<ChatPresenter> implements IBaseView {

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;


    public static ChatFragment newInstance() {
        ChatFragment fragment = new ChatFragment();
        return fragment;
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_chat_web, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Relies on toolbar_title having already been filled from the inflated layout by
        // ChatFragment_ViewBinding.
        toolbar_title.setText("轻聊");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }


    /**
     * Injects nothing, so this class never supplies a ChatPresenter.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
