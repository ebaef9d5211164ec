/*
 * Shows the material list of a PrepareLessonsMaterialBean in a four-column grid through
 * PrepareClassImgAdapater and returns the ids that adapter has collected. initData needs
 * mRefreshView, bound from the layout that initView inflates. It turns pull-to-refresh and
 * load-more off, installs the adapter and loads the list from the bean field. getImgMaterialList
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
import com.weltania.xinpenchengedu.mvp.ui.adapter.PrepareClassImgAdapater;

public class PrepareClassDetailImgFragment extends BaseFragment {

    /**
     * Filled by PrepareClassDetailImgFragment_ViewBinding and nulled by its unbind().
     */
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    /**
     * Starts as a fresh bean. initData and onRefresh read this field each time they run, so a bean
     * assigned before then is the one shown.
     */
    PrepareLessonsMaterialBean bean = new PrepareLessonsMaterialBean();

    /**
     * Created in initData; null before it, so initList and getImgMaterialList need initData to
     * have run.
     */
    PrepareClassImgAdapater adapater;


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
        return inflater.inflate(R.layout.fragment_courses_reviewed, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Pull-to-refresh and load-more are both turned off. The listener is still set, and its
        // onRefresh reloads from bean and ends with complete().
        mRefreshView.setRefreshEnable(false);
        adapater = new PrepareClassImgAdapater(getContext());
        // Four columns, so items fill the grid in rows of four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mRefreshView.getRecyclerView().setLayoutManager(gridLayoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                initList(bean);
                // The reload before it is synchronous, so the refresh can be marked complete
                // immediately.
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {
            }
        });

        initList(bean);
    }

    /**
     * A null bean is ignored and leaves the adapter as it was; otherwise the adapter gets the
     * bean's material list.
     */
    public void initList(PrepareLessonsMaterialBean bean) {
        if (bean != null) {
            adapater.updateData(bean.getMaterialList());
        }
    }


    /**
     * Returns null when ids is null. When ids has length 6, it returns the first 5 characters. An
     * empty ids makes substring(0, -1) throw StringIndexOutOfBoundsException.
     */
    public String getImgMaterialList(){
        // drop the trailing separator
        if (adapater.ids != null) {
            return adapater.ids.substring(0, adapater.ids.length() - 1);
        } else {
            return adapater.ids;
        }
    }
}
