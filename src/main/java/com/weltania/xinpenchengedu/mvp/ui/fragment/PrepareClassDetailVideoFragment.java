/*
 * Lists a prepared lesson's video materials through PrepareClassVideoAdapater in a one-column
 * RecyclerView inside a CustomRefreshView. initData must run first. It creates the adapter,
 * configures the list and fills it through initList from the bean field, and a refresh does the
 * same. getVideoMaterialList then reads the ids string the adapter holds; before initData,
 * adapater is still null.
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
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrepareClassVideoAdapater;

public class PrepareClassDetailVideoFragment extends BaseFragment {

  @BindView(R.id.mRefreshView)
  CustomRefreshView mRefreshView;


  /**
   * Starts as a new empty bean and nothing in this class replaces it, so initData and onRefresh
   * both pass this same instance to initList.
   */
  PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();
  PrepareClassVideoAdapater adapater;

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_courses_reviewed, container, false);
  }

  @Override
  public void setData(Object data) {

  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mRefreshView.setRefreshEnable(false); //关闭下拉
    adapater = new PrepareClassVideoAdapater(getContext());

    // One span makes the grid act as a single-column list.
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
   * The parameter shadows the field. A null bean does nothing and a null material list switches to
   * the empty view. An empty list leaves the adapter's current rows as they are, and only a
   * non-empty list replaces them through updateData.
   */
  public void initList(PrepareLessonsMaterialBean bean){
    if (bean != null){
      if (bean.getMaterialList() == null){
        mRefreshView.setEmptyView();
      } else if (bean.getMaterialList().size() > 0){
        adapater.updateData(bean.getMaterialList());
      }
    }

  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {

  }

  /**
   * Returns the adapter's ids with the last character dropped, so a 4-character value comes back
   * as its first 3; null is returned unchanged.
   */
  public String getVideoMaterialList(){
    String ids = adapater.ids;
    if(ids!=null){
      ids = ids.substring(0,ids.length()-1);
    }
    return ids;
  }
}
