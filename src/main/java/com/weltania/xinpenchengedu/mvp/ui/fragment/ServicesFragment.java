/*
 * Shows a screen inflated from fragment_services whose toolbar title gets a fixed text in
 * initData. Every IBaseView callback and the component setup are left empty, so loading, messages,
 * launching and closing do nothing in this class.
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
import com.weltania.xinpenchengedu.mvp.presenter.ServicesPresenter;

public class ServicesFragment extends BaseFragment<ServicesPresenter> implements IBaseView {

  @BindView(R.id.toolbar_title)
  TextView title;


  /**
   * Builds the fragment without an arguments Bundle; each call returns a new instance.
   */
  public static ServicesFragment newInstance() {
    ServicesFragment fragment = new ServicesFragment();
    return fragment;
  }


  @Override
  public View initView(LayoutInflater inflater, ViewGroup container,
               Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_services, container, false);
  }


  @Override
  public void initData(Bundle savedInstanceState) {
    title.setText("就业服务");
  }


  @Override
  public void launchActivity(Intent intent) {

  }

  @Override
  public void killMyself() {

  }


  /**
   * No component is built or injected here, so this class supplies nothing for the presenter.
   */
  @Override
  public void setupFragmentComponent(AppComponent appComponent) {

  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void showMessage(String message) {

  }

  @Override
  public void showLoading(String message) {

  }

}
