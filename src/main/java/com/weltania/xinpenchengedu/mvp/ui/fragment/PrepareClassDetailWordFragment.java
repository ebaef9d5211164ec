/*
 * Lists a prepared lesson's document materials through PrepareClassWordAdapater in a one-column
 * list inside a CustomRefreshView, inflated from fragment_class. initData must run before anything
 * else: it builds the adapter, sets up the list and fills it through initList from the bean field,
 * as a refresh also does. getFileMaterialList reads the ids the adapter has gathered, which needs
 * adapater to exist.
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
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.PrepareLessonsMaterialBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrepareClassWordAdapater;

public class PrepareClassDetailWordFragment extends BaseFragment {

  @BindView(R.id.mRefreshView)
  CustomRefreshView mRefreshView;


  /**
   * A fresh empty bean that this class never reassigns, so every initList call made here receives
   * this one instance.
   */
  PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();
  PrepareClassWordAdapater adapater;

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container,
               Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_class, container, false);
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mRefreshView.setRefreshEnable(false); //关闭下拉
    adapater = new PrepareClassWordAdapater(getContext());

    // A single span lays the items out as one column.
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
    mRefreshView.getRecyclerView().setLayoutManager(layoutManager);
    mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(),1,1,R.color.divider_color));
    mRefreshView.setLoadMoreEnable(false);//禁止上拉加载
    mRefreshView.setAdapter(adapater);
    mRefreshView.setEmptyView("页面暂无数据~");
    mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
      @Override
      public void onRefresh() {
        initList(bean);
        mRefreshView.complete();
      }

      @Override
      public void onLoadMore() {

      }
    });

    initList(bean);


  }


  /**
   * Shadows the bean field. A null bean is ignored and a null material list shows the empty view.
   * An empty list keeps whatever rows the adapter already has, and a non-empty list is passed to
   * updateData.
   */
  public void initList(PrepareLessonsMaterialBean bean){
    if (bean != null){
      if (bean.getMaterialList() == null){
        mRefreshView.setEmptyView();
      }else  if (bean.getMaterialList().size() > 0){
        adapater.updateData(bean.getMaterialList());
      }
    }

  }

  /**
   * Strips the last character of the adapter's ids, so a 6-character value becomes its first 5; a
   * null value passes through as null.
   */
  public String getFileMaterialList(){
    String ids = adapater.ids;
    if(ids!=null){
      ids = ids.substring(0,ids.length()-1);
    }
    return ids;
  }
}
