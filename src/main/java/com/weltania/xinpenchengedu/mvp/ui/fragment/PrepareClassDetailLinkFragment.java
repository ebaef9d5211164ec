/*
 * Shows the material list of a PrepareLessonsMaterialBean as a single column through
 * PrepareClassDetailLinkAdapter and returns the ids that adapter has collected. initData needs
 * mRefreshView, bound from the layout that initView inflates. It turns pull-to-refresh and
 * load-more off, installs the adapter and loads the list from the bean field. getLinkMaterialList
 * works only after initData has created the adapter.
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
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrepareClassDetailLinkAdapter;

public class PrepareClassDetailLinkFragment extends BaseFragment {

    /**
     * Filled by PrepareClassDetailLinkFragment_ViewBinding and nulled by its unbind().
     */
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    /**
     * Starts as a fresh bean. initData and onRefresh read this field whenever they run, so a bean
     * assigned before then is the one displayed.
     */
    PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();

    /**
     * Created in initData; null before it, so initList and getLinkMaterialList rely on initData
     * having run.
     */
    PrepareClassDetailLinkAdapter adapater;


    /**
     * The passed data is ignored; the list comes only from the bean field.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * No dependency injection is set up for this fragment.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reviewed, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Refresh and load-more are disabled. The listener's onRefresh still reloads from bean and
        // then calls complete().
        mRefreshView.setRefreshEnable(false);
        adapater = new PrepareClassDetailLinkAdapter(getContext());
        // One column, so each item spans the full width as its own row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        mRefreshView.getRecyclerView().setLayoutManager(gridLayoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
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

    /**
     * A null bean leaves the adapter unchanged; otherwise the adapter is given the bean's material
     * list.
     */
    public void initList(PrepareLessonsMaterialBean bean) {
        if (bean != null) {
            adapater.updateData(bean.getMaterialList());
        }
    }


    /**
     * Returns null when ids is null. When ids has length 4, it returns the first 3 characters. An
     * empty ids makes substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    public String getLinkMaterialList() {
        // drop the trailing separator
        if (adapater.ids != null) {
            return adapater.ids.substring(0, adapater.ids.length() - 1);
        } else {
            return adapater.ids;
        }
    }


}
