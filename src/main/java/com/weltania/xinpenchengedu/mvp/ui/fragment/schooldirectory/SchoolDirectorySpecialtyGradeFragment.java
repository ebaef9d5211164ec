/*
 * Shows a searchable list of class names inside a pull-to-refresh view. initData fills
 * gradeNameList with a fixed set of names, sets up the list view and adapter, and adds a refresh
 * listener and a search-text watcher. The first display, each refresh and each search all go
 * through initList, which turns names into beans and hands them to the adapter. The view fields
 * stay null until ButterKnife binds them in onCreateView, and they are nulled again in
 * onDestroyView.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.MatchingUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectoryGradeBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolDirectoryGradeAdapater;

import java.util.ArrayList;
import java.util.List;

public class SchoolDirectorySpecialtyGradeFragment extends BaseFragment {

    CustomRefreshView mRefreshView;
    EditText edSearchSchool;
    Unbinder unbinder;
    SchoolDirectoryGradeAdapater adapater;
    /**
     * The full name set that searches filter from and refreshes rebuild from; only initData adds
     * to it.
     */
    List<String> gradeNameList = new ArrayList<>();
    /**
     * The beans currently handed to the adapter; initList clears and refills this one instance
     * each time.
     */
    List<SchoolDirectoryGradeBean> list = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.school_directory_specialty_information, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //假数据
        gradeNameList.add("101班");
        gradeNameList.add("102班");
        gradeNameList.add("103班");

        adapater = new SchoolDirectoryGradeAdapater(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);
        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Rebuilds from the full name list whatever the search box holds, then tells the
                // view the refresh is done.
                initList(gradeNameList);
                mRefreshView.complete();
            }

            @Override
            public void onLoadMore() {

            }
        });
        edSearchSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each text change replaces the shown rows with whatever MatchingUtils returns for
                // the current text and the name list.
                initList(MatchingUtils.listMatching(gradeNameList, s.toString(), ""));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs after the adapter exists, because initList calls adapater.updateData.
        initList(gradeNameList);
    }

    //假数据集合初始化
    private void initList(List<String> gradeNameList) {
        // The parameter shadows the field of the same name. Clearing first means a filter from
        // three names down to one leaves exactly one bean.
        list.clear();
        for (String gradeName : gradeNameList) {
            list.add(new SchoolDirectoryGradeBean(gradeName));
        }
        adapater.updateData(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // mRefreshView and edSearchSchool, which initData uses, stay null until this bind runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the unbinder throws if it is reached a second time.
        unbinder.unbind();
    }
}
