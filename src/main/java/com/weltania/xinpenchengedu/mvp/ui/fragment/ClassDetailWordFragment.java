/*
 * Shows the document materials of a PrepareLessonsMaterialBean in a single-column list, with
 * refresh and load-more turned off. initData wires BeginClassWordAdapater into the refresh view
 * and loads the bean field through initList, which the refresh callback repeats before completing.
 * A null material list shows the empty view, a non-empty one is handed to the adapter, and an
 * empty one changes nothing. getFileMaterialList returns the adapter's ids string minus its last
 * character and needs the adapter created by initData.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.weltania.xinpenchengedu.mvp.ui.adapter.BeginClassWordAdapater;

/**
 * 备课详情  word
 */
public class ClassDetailWordFragment extends BaseFragment {

    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    BeginClassWordAdapater adapater;

    /**
     * Begins as an empty bean, so initList is first called with a non-null value.
     */
    PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView( LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_class, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mRefreshView.setRefreshEnable(false);

        adapater = new BeginClassWordAdapater(getContext());
        GridLayoutManager manager = new GridLayoutManager(getActivity(),1);
        mRefreshView.getRecyclerView().setLayoutManager(manager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(),
                LinearLayoutManager.VERTICAL ,1, R.color.divider_color));
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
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

    public void initList(PrepareLessonsMaterialBean bean) {
        if(bean !=null){
            if(bean.getMaterialList() ==null){
                // Null material list: the refresh view shows its empty state and the adapter is
                // not updated.
                mRefreshView.setEmptyView();
            }else{
                // A list of size zero skips the update, leaving earlier adapter content in place.
                if(bean.getMaterialList().size()>0){
                    adapater.updateData(bean.getMaterialList());
                }
            }

        }
    }


    @Override
    public void setupFragmentComponent( AppComponent appComponent) {

    }

    public String getFileMaterialList(){
        String ids=adapater.ids;
        if(ids!=null){
            // Cuts the last character, so "5,6," would give "5,6"; a null ids is returned
            // unchanged.
            ids=ids.substring(0,ids.length()-1);
        }
        return ids;

    }

}
