/*
 * Shows a searchable list of specialty names kept in memory, with no presenter and no network
 * request. initData fills three fixed names and wires up the refresh view and the search box. Pull
 * to refresh and each text change both go through initList, which rebuilds one shared bean list
 * and hands it to the adapter. View fields are set by ButterKnife in onCreateView and cleared in
 * onDestroyView, so they are usable only between those two calls.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.MatchingUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.RecycleViewDivider;
import com.weltania.xinpenchengedu.mvp.model.entity.SchoolDirectorySpecialtyBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.SchoolDirectoryDepartmentAdapater;

import java.util.ArrayList;
import java.util.List;

public class SchoolDirectoryDepartmentFragment extends BaseFragment {
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;

    @BindView(R.id.edSearchSchool)
    EditText edSearchSchool;

    Unbinder unbinder;
    /**
     * Only initData adds to this list, and initList reads the list it is given without changing
     * it, so a refresh can always rebuild from every name.
     */
    List<String> specialtyNameList = new ArrayList<>();
    /**
     * The same instance is reused on every rebuild: initList clears it and refills it before
     * passing it to the adapter.
     */
    List<SchoolDirectorySpecialtyBean> list = new ArrayList<>();
    SchoolDirectoryDepartmentAdapater adapater;

    /**
     * Left empty because this fragment has no injected presenter, unlike the person and specialty
     * fragments.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.school_directory_specialty_information, container, false);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        specialtyNameList.add("计算机专业");
        specialtyNameList.add("广告艺术");
        specialtyNameList.add("土木工程");

        adapater = new SchoolDirectoryDepartmentAdapater(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRefreshView.getRecyclerView().setLayoutManager(linearLayoutManager);

        mRefreshView.getRecyclerView().addItemDecoration(new RecycleViewDivider(
                getActivity(), LinearLayoutManager.VERTICAL, 1, R.color.divider_color));
        // Load more is switched off because the whole list is built locally; onLoadMore is left
        // empty.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapater);

        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                // Refresh ignores the search box text and rebuilds from every name, so a view
                // filtered down to one name shows all three again.
                initList(specialtyNameList);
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
                // Each keystroke filters the full name list rather than the previous result, so
                // deleting characters widens the match again.
                List<String> matchingList = MatchingUtils.listMatching(specialtyNameList, s.toString(),"");
                initList(matchingList);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fills the list with every name before any search text exists.
        initList(specialtyNameList);
    }

    /**
     * Turns the names into beans in the order given; an empty list leaves the adapter with zero
     * rows.
     */
    private void initList(List<String> l) {
        this.list.clear();
        for (String name : l) {
            this.list.add(new SchoolDirectorySpecialtyBean(name));
        }
        adapater.updateData(list);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields onto the base view and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null; a second unbind throws, because the binding
        // clears its target.
        unbinder.unbind();
    }
}
