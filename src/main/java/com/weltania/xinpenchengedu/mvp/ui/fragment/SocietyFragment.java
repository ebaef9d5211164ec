/*
 * Shows four clubs as DigtalBean items in a two-column grid; the names are built in code rather
 * than loaded. initData sets up the adapter and layout, then calls initList. A refresh reruns
 * initList and then calls complete() to end the refresh state. Load-more is turned off, and
 * refresh is not switched off in this class.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.DigtalListAdapater;

import java.util.ArrayList;
import java.util.List;

public class SocietyFragment extends BaseFragment {

  @BindView(R.id.mRefreshView)
  CustomRefreshView mRefreshView;

  /**
   * Reused across refreshes; initList empties it before adding.
   */
  List<DigtalBean> list = new ArrayList<>();
  DigtalListAdapater adapater;

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_digtalcert,container,false);
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    adapater = new DigtalListAdapater(getContext());
    // Span count 2 puts two items on each row.
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
    mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
    mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(),1,1,R.color.divider_color));
    mRefreshView.setLoadMoreEnable(false);//禁止上拉加载
    mRefreshView.setAdapter(adapater);
    mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
      @Override
      public void onRefresh() {
        initList();
        mRefreshView.complete();
      }

      @Override
      public void onLoadMore() {

      }
    });

    initList();
  }

  private void initList() {
    // Clearing first stops a refresh from appending another four entries, so after this method the
    // list holds exactly four.
    list.clear();
    DigtalBean digtalBean = new DigtalBean("摄影社");

    list.add(digtalBean);
    digtalBean = new DigtalBean("登山社");
    list.add(digtalBean);
    digtalBean = new DigtalBean("篮球社");
    list.add(digtalBean);
    digtalBean = new DigtalBean("音乐社");
    list.add(digtalBean);

    // adapater must already exist, which initData ensures by creating it before the first call.
    adapater.updateData(list);

  }


  @Override
  public void setupFragmentComponent(AppComponent appComponent) {

  }
}
